/*
 * Base fragment for the view layer. It builds a presenter from the fragment arguments, loads data
 * lazily once the fragment is both laid out and visible to the user, and wraps one reusable
 * loading dialog and short toasts. Order matters in onCreate: the StatsLocInfo argument is read
 * before createPresenter, so the presenter receives it. The initialized flag, shared by
 * onViewCreated and setUserVisibleHint, makes loadData run at most once per onCreate. Messages go
 * through a handler that holds the fragment only weakly, and onDestroy clears pending messages,
 * dismisses the dialog and destroys the presenter.
 */
package com.iflytek.lib.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.dialog.LoadingDialog;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.lang.ref.WeakReference;

public abstract class BaseFragment<T extends Presenter> extends Fragment implements BaseView {

    protected StatsLocInfo statsLocInfo;
    /**
     * Created in onCreate, so it is null before that. Messages reach handleMessage only while the
     * fragment is active and visible.
     */
    protected Handler handler;
    // 正在加载的对话框
    protected LoadingDialog loadingDialog;

    // fragment界面是否第一次显示
    private boolean initialized = true;
    // onActivityResult回调接口监听
    private SparseArray<ActivityResultListener> listeners = null;

    // 用户是否可见
    private boolean userVisible = true;
    /**
     * Set from createPresenter, which yields null unless overridden; onDestroy calls destroy on it
     * and then clears it.
     */
    protected T presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new WeakFragmentHandler(this);
        // Resetting the flag here lets a recreated fragment load again even if setUserVisibleHint
        // ran before onCreate.
        initialized = true;

        Bundle bundle = getArguments();
        if (bundle != null) {
            statsLocInfo = (StatsLocInfo) bundle.getSerializable("bundle_argument_stslocinfo");
        }

        // locInfo is the deserialized argument, or null when there are no arguments or the key is
        // absent.
        presenter = createPresenter(savedInstanceState, bundle, statsLocInfo);


    }

    /**
     * Subclasses override this to build their presenter. The default null leaves presenter unset,
     * so onDestroy skips destroy.
     */
    public T createPresenter(Bundle savedInstanceState, Bundle bundle, StatsLocInfo locInfo) {
        return null;
    }

    protected void loadData() {

    }

    // 用户是否显示立即，fragment切换时使用。如果需要再切换时做动作，看自己
    public void onUserVisibilityChanged(boolean visible) {

    }

    //根据userVisible读数据
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers fragments shown directly. userVisible stays true unless a pager has set it false,
        // so the first view creation triggers loadData; a fragment hidden in a pager skips it here
        // and loads later in setUserVisibleHint.
        if (initialized && userVisible) {
            initialized = false;
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;

        // Before the view exists only the flag is stored, and onViewCreated acts on it later.
        // Example: a pager calls setUserVisibleHint(false), onViewCreated then skips loading, and
        // a later setUserVisibleHint(true) finds initialized still true and calls loadData.
        if (getView() != null) {
            //可见
            if (isVisibleToUser) {
                // The first visible hint with a view loads data; later ones only report
                // onUserVisibilityChanged(true).
                if (initialized) {
                    initialized = false;
                    loadData();
                } else {
                    onUserVisibilityChanged(true);
                }
                onVisibleShow();
            } else {
                onUserVisibilityChanged(false);
                onVisibleHide();
            }
        }
        //当前Fragment是嵌在tab中的的时候需要再调用这个方法定义统计
        if (isVisibleToUser) {
            // Runs on every visible hint, even before the view exists.
            onTabStatEvent();
        }

    }

    public void onTabStatEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are passed on only when the fragment is also the page visible to the
        // user.
        if (getUserVisibleHint()) {
            onVisibleShow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onVisibleHide();
        }
    }


    private void onVisibleHide() {

    }

    private void onVisibleShow() {

    }

    /**
     * 处理handler消息
     */
    protected void handleMessage(final Message msg) {
    }


    public String getTitle() {
        return null;
    }


    public Intent getResultIntent() {
        return null;

    }

    public final void showCancelableLoading() {
        showCancelableLoading(true);
    }

    public final void showCancelableLoading(boolean cancelable) {
        if (isFragmentActive()) {
            // One dialog is reused across calls. The flags are updated every time, but show is
            // skipped when the dialog is already showing.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity());
            }
            loadingDialog.setCanceledOnTouchOutside(cancelable);
            loadingDialog.setCancelable(cancelable);
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }


    @Override
    public final void setCancelListener(DialogInterface.OnCancelListener listener) {
        if (isFragmentActive()) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity());
            }
            if (listener != null) {
                loadingDialog.setOnCancelListener(listener);
            }
            // Besides setting the listener, this shows the dialog. A null listener leaves any
            // earlier listener in place.
            loadingDialog.show();
        }
    }

    public final void showLoadingWithMessage(String msg) {
        if (isFragmentActive()) {
            // msg is used only when the dialog is first created; an existing dialog is shown with
            // the text it was built with.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), msg);
            }
            loadingDialog.show();
        }
    }

    public final void showLoadingWithMessageAndListener(DialogInterface.OnCancelListener cancelListener,
                                                        String msg) {
        if (isFragmentActive()) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity(), msg);
            }

            if (cancelListener != null) {
                loadingDialog.setOnCancelListener(cancelListener);
            }
            loadingDialog.show();
        }
    }

    public void setLoadingCancelable(boolean cancelable) {
        if (isFragmentActive() && loadingDialog != null) {
            loadingDialog.setCanceledOnTouchOutside(cancelable);
            loadingDialog.setCancelable(cancelable);
        }
    }

    @Override
    public void hideLoading() {
        if (isFragmentActive() && loadingDialog != null) {
            // The reference is cleared only after a showing dialog is dismissed, so a dialog that
            // was created but is not showing stays for reuse.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    @Override
    public void showMessage(CharSequence csq) {
        if (isFragmentActive()) {
            Toast.makeText(getContext(), csq, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessageRes(int resId) {
        if (isFragmentActive()) {
            Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 设置高亮。高亮部分为第一个换行符之后到最后
     */
    protected CharSequence highlightSecondLine(CharSequence csq) {
        if (!StringUtils.isBlank(csq)) {
            // Example: "Title\nDetail" has its newline at index 5, so indices 6 up to 12, the word
            // Detail, get the grey span. Text without a newline comes back unchanged.
            int index = csq.toString().indexOf("\n");
            if (index >= 0) {
                SpannableString text = new SpannableString(csq);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#676B78"));
                text.setSpan(span, index + 1, csq.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                csq = text;
            }
        }

        return csq;
    }

    /**
     * 拦截Fragment的返回操作
     *
     * @return true 拦截 false 不拦截
     */
    public boolean onBackIntercept() {

        return false;
    }

    /**
     * fragment当前状态是否可用,子类可以复写
     */
    public boolean isFragmentActive() {
        // Every UI helper here checks this first, so dialogs and toasts are skipped once the
        // fragment has no host, no context or is not added.
        return getHost() != null && getContext() != null && isAdded();
    }

    @Override
    public boolean isLoading() {
        return isDetached();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Dropping all queued callbacks and messages keeps posted work from running after
            // destroy.
            handler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    /**
     * Holds the fragment weakly so queued messages do not keep it in memory. A message is dropped
     * when the fragment has been collected, is inactive or is not visible.
     */
    private static class WeakFragmentHandler extends Handler {
        private WeakReference<BaseFragment> fragmentRef;

        private WeakFragmentHandler(BaseFragment frag) {
            this.fragmentRef = new WeakReference<>(frag);
        }

        @Override
        public void handleMessage(Message msg) {
            if (fragmentRef != null) {
                BaseFragment fragment = fragmentRef.get();
                if (fragment != null && fragment.isFragmentActive() && fragment.isVisible()) {
                    fragment.handleMessage(msg);
                }
            }
        }

    }

}
