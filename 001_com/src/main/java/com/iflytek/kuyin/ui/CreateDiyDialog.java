/*
 * Bottom-anchored full-screen dialog with two creation paths, ringtone recording and MV making,
 * plus cancel. Each path first asks SysConfigManager about its action id (1 for MV, 3 for
 * ringtone); a true answer shows a toast and stops. Otherwise MV creation goes through the
 * router's MvDiyCallback, and the ringtone path requests storage permission. The dialog is its own
 * PermissionCallbacks, so a grant with request code 201 opens the audio creation fragment.
 */
package com.iflytek.kuyin.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.R;
import com.iflytek.kuyin.bizaudiodiy.AudioDiyContainerFragment;
import com.iflytek.lib.permission.PermissionCallbacks;
import com.iflytek.lib.utility.ActivityContextUtil;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseDialog;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * 创作弹窗
 */
public class CreateDiyDialog extends BaseDialog implements OnClickListener, PermissionCallbacks {
    private StatsLocInfo statsLoc;
    private View diyRingView, diyMvView, cancelView;
    // 自动点击模式 ：0=不自动点击（默认） 1：自动点击铃声制作 2：自动点击MV
    private int autoClickMode;

    /**
     * The window matches the parent in both directions with a transparent decor, so the layout
     * draws the visible sheet; statsLoc is only forwarded to MV creation.
     */
    public CreateDiyDialog(Context context, int theme, StatsLocInfo statsLoc) {
        super(context, theme);
        Window window = getWindow();
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        this.statsLoc = statsLoc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_dlg);
        diyRingView = findViewById(R.id.diy_ring_flyt);
        diyMvView = findViewById(R.id.diy_mv_flyt);
        cancelView = findViewById(R.id.cancel_tv);
        diyRingView.setOnClickListener(this);
        diyMvView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    public void setAutoClickMode(int mode) {
        this.autoClickMode = mode;
    }

    @Override
    public void onClick(View view) {
        if (view == diyMvView) {
            // A true result blocks MV creation; with autoClickMode 0 the early return leaves the
            // dialog open, while an auto-click closes it.
            if (SysConfigManager.getInstance().isActionAllowed(1)) {
                Toast.makeText(ActivityContextUtil.getActivityContext(getContext()), R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
                if (autoClickMode != 0) {
                    this.dismiss();
                }
                return;
            } else {
                MvDiyCallback mvCallback = ComponentRouter.getInstance().getMvDiyCallback();
                // With no MV callback registered, the click only reaches the dismiss below.
                if (mvCallback != null) {
                    mvCallback.startMvDiy(getContext(), null, null, statsLoc);
                }
            }
        } else if (view == diyRingView) {
            if (SysConfigManager.getInstance().isActionAllowed(3)) {
                Toast.makeText(ActivityContextUtil.getActivityContext(getContext()), R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
                if (autoClickMode != 0) {
                    this.dismiss();
                }
                return;
            } else {
                requestStoragePermission();
            }
        } else if (view == cancelView) {
            this.dismiss();
        }

        // Every path that gets here closes the dialog, including cancel, which has already
        // dismissed once.
        this.dismiss();
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the views exist before the auto-click;
        // any mode other than 1 or 2 clicks nothing.
        super.show();
        if (autoClickMode == 1) {
            if (diyRingView != null) {
                diyRingView.performClick();
            }
        } else if (autoClickMode == 2) {
            if (diyMvView != null) {
                diyMvView.performClick();
            }
        }
    }

    /**
     * The context must resolve to a BaseActivity or the cast throws ClassCastException; 201 is the
     * code both permission callbacks check.
     */
    private void requestStoragePermission() {
        ((BaseActivity) ActivityContextUtil.getActivityContext(getContext()))
                .requestPermission("存储卡使用权限被禁用", R.string.lib_view_request_contract_permission,
                        R.string.lib_view_cancel, 201, this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onReturnFromSettings(int i) {

    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {
        if (i == 201) {
            Intent intent = new Intent(getContext(), BaseFragmentActivity.class);
            // This extra tells BaseFragmentActivity which fragment class to host.
            intent.putExtra("fragment_class_name", AudioDiyContainerFragment.class.getName());
            getContext().startActivity(intent);
        }

    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        if (i == 201) {
            Toast.makeText(getContext(), "存储卡使用权限被禁用", Toast.LENGTH_LONG).show();
        }
    }
}
