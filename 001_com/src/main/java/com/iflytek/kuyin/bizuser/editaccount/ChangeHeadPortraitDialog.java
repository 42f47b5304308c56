/*
 * Shows a bottom-anchored sheet with three choices: close, take a photo or pick from the album.
 * Taking a photo asks the hosting activity for camera permission with request code 101, and
 * picking from the album asks for storage permission with code 102. The permission callbacks route
 * a granted code to the presenter's matching action, and handle a denied one here. The presenter
 * is built in onCreate and receives the result listener at that moment, so setResultListener has
 * to run before the dialog is first shown. Activity results reach the presenter only through
 * forwardActivityResult.
 */
package com.iflytek.kuyin.bizuser.editaccount;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.permission.EasyPermissions;
import com.iflytek.lib.permission.PermissionCallbacks;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseDialog;

import java.util.List;

public class ChangeHeadPortraitDialog extends BaseDialog implements View.OnClickListener, PermissionCallbacks {
    private Activity activity;
    private Context context;
    /**
     * The host fragment, its host interface and its view interface are held only to be handed to
     * the presenter in onCreate.
     */
    private EditAccountFragment fragment;
    private EditAccountHost pageView;
    private EditAccountView accountView;
    private ChangeHeadPortraitPresenter presenter;
    private TextView closeView;
    private TextView takePhotoView;
    private TextView albumView;
    /**
     * Read only once, when onCreate builds the presenter; a listener set afterwards never reaches
     * it.
     */
    private PortraitChosenListener resultListener;


    /**
     * The activity is cast to BaseActivity in the click and permission callbacks, so it must be
     * one.
     */
    public ChangeHeadPortraitDialog(Context context, Activity activity, EditAccountFragment mainFragment, EditAccountHost pageView, int theme, EditAccountView accountView) {
        super(context, theme);
        // The dialog is made to fill the screen width, wrap its content's height and sit at the
        // bottom, with the default window background cleared.
        Window window = getWindow();
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

        this.activity = activity;
        this.context = context;
        this.fragment = mainFragment;
        this.pageView = pageView;
        this.accountView = accountView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.biz_user_change_head_portrait_dlg_layout);
        closeView = (TextView) findViewById(R.id.close_change_portrait_dlg);
        closeView.setOnClickListener(this);
        takePhotoView = (TextView) findViewById(R.id.take_photo);
        takePhotoView.setOnClickListener(this);
        albumView = (TextView) findViewById(R.id.album_choose);
        albumView.setOnClickListener(this);

        // Built here, after the views exist, so the presenter captures whatever resultListener
        // holds at this point.
        presenter = new ChangeHeadPortraitPresenter(getContext(), activity, fragment, this, pageView, accountView, resultListener);
    }

    @Override
    public void onClick(View v) {
        // Close dismisses the dialog, while the other two options only request a permission. The
        // work itself starts in onPermissionsGranted or onReturnFromSettings once the request code
        // comes back.
        if (v == closeView) {
            dismiss();
        } else if (v == takePhotoView) {
            ((BaseActivity) activity).requestPermission(context.getString(R.string.biz_user_permission_rational_camera),
                    R.string.lib_view_request_contract_permission,
                    R.string.lib_view_cancel, 101, this, Manifest.permission.CAMERA);
        } else if (v == albumView) {
            ((BaseActivity) activity).requestPermission("读取内存卡权限被禁用",
                    R.string.lib_view_request_contract_permission,
                    R.string.lib_view_cancel, 102, this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * The host must call this from its own onActivityResult so results of screens the photo
     * processor starts get back to it.
     */
    public void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 101 is the camera request from takePhotoView and 102 the storage request from albumView;
        // other codes are ignored.
        if (requestCode == 101) {
            presenter.takePhoto();
        } else if (requestCode == 102) {
            presenter.pickFromAlbum();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Either denial closes the dialog, but only a camera denial gets a message. When
        // checkDeniedPermissionsNeverAskAgain returns false, the rationale text is shown as a
        // toast instead, and a storage-only denial just closes.
        if (requestCode == 101 || requestCode == 102) {
            dismiss();
            if (perms.contains(Manifest.permission.CAMERA)) {
                boolean hasShowDetail = ((BaseActivity) activity).checkDeniedPermissionsNeverAskAgain(perms, context.getString(R.string.biz_user_permission_rational_camera));
                if (!hasShowDetail) {
                    Toast.makeText(context, context.getString(R.string.biz_user_permission_rational_camera), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onReturnFromSettings(int requestCode) {
        // Only the camera code is rechecked after the user returns from settings. Returning with
        // code 102 does nothing.
        if (requestCode == 101) {
            if (EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
                presenter.takePhoto();
            } else {
                Toast.makeText(context, context.getString(R.string.biz_user_permission_rational_camera), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void dismiss() {
        // The dialog closes first, then the presenter cancels its pending HTTP request if it has
        // one.
        super.dismiss();
        presenter.cancelRequest();
    }

    public void setResultListener(PortraitChosenListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Receives the result of uploading the chosen portrait
     */
    public interface PortraitChosenListener {

        /**
         * Called when the upload of the chosen portrait has finished.
         *
         * @param imagePath value returned by the upload on success
         */
        void onImageSelected(String imagePath);
    }
}
