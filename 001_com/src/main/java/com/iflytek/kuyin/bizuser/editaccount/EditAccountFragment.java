/*
 * Hosts the account-edit screen. It creates the presenter in onCreate, and in onCreateView it sets
 * up a vertical list and asks the presenter to load items. The items come back through
 * showAccountItems, which builds a new adapter each time. It also serves as the host and view that
 * the portrait dialog and presenter call into. notifyItemChanged arms a cancel listener that
 * forwards the position to whatever setValueListener stored, and refresh only hides the loading
 * view. The back key and isSelectable both run presenter.saveProfile, and when it returns true the
 * activity finishes with RESULT_OK.
 */
package com.iflytek.kuyin.bizuser.editaccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.custom.ActivityStyler;
import com.iflytek.lib.view.inter.KeyEventHandler;
import com.iflytek.lib.view.inter.Marker;
import com.iflytek.lib.view.inter.Selectable;

import java.util.List;

public class EditAccountFragment extends BaseFragment implements EditAccountHost, EditAccountView, Marker, Selectable, KeyEventHandler {

    private EditAccountPresenter editAccountPresenter;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private EditAccountAdapter adapter;
    private OnValueSelectedListener cancelHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStyler.applyStyle(getActivity());
        // The fragment is passed three times, as host, view and third argument, so the presenter
        // reaches the screen only through this object.
        editAccountPresenter = new EditAccountPresenter(getContext(), getActivity(), this, this, this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.biz_user_edit_account_layout, null);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lib_view_app_basic_bg_color));

        recyclerView = (RecyclerView) view.findViewById(R.id.edit_account_xrecyclerview);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Must run after the list's layout manager is set, because showAccountItems may attach the
        // adapter.
        editAccountPresenter.loadItems();
        return view;
    }

    public void showAccountItems(List<EditItem> items) {
        // Each call replaces the adapter. The adapter edits the items of the list passed here.
        adapter = new EditAccountAdapter(getContext(), items, editAccountPresenter);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public String getTitle() {
        return "个人资料";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are forwarded. A cancelled capture or pick is dropped here and
        // never reaches the presenter.
        if (resultCode == Activity.RESULT_OK) {
            editAccountPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * @param pos 代换item的位置
     */
    public void refreshItem(int pos) {
        // adapter stays null until showAccountItems runs, so earlier calls do nothing.
        if (adapter != null) {
            adapter.notifyItemChanged(pos);
        }
    }

    @Override
    public void notifyItemChanged(final int position) {
        setCancelListener(new DialogInterface.OnCancelListener() {//头像裁切取消取消上传
            @Override
            public void onCancel(DialogInterface dialog) {
                cancelHandler.onValueSelected(position);
            }
        });
    }

    @Override
    public void refresh() {
        // Only hides the loading view; the list is not rebound.
        hideLoading();
    }

    @Override
    public void setValueListener(OnValueSelectedListener listener) {
        cancelHandler = listener;
    }


    @Override
    public boolean isSelectable() {
        // saveProfile runs on every call, and the result is true whether or not the activity is
        // finished.
        if (hasUnsavedChanges()) {//修改了信息的话
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }

        return true;
    }

    @Override
    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        // Only the first back press, with a repeat count of 0, is handled. It returns true when
        // saveProfile reports false, and otherwise finishes with RESULT_OK and returns false. Any
        // other key also returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            if (!hasUnsavedChanges()) {
                return true;
            } else {//需要保存修改了信息
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
        return false;
    }

    /**
     * 检测用户是否编辑过数据
     */
    private boolean hasUnsavedChanges() {
        // Every check runs saveProfile, so checking also does whatever saving that method
        // performs.
        return editAccountPresenter.saveProfile();
    }
}
