/*
 * Lists four fixed debug options, each row with a checkbox that reads and writes one
 * RequestDebugManager switch. The row position links label to switch: 0 is local mock, 1 is saving
 * responses, 2 is saving logs and 3 is mocking on HTTP error. Because of that, the order of the
 * labels in the constructor must match the position cases in getView and in the checkbox listener.
 */
package com.iflytek.kuyin.bizmine.debug;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.http.debug.RequestDebugManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 测试人员可选项目
 *
 */
public class TestOptionAdapter extends BaseAdapter {

    private Context context;

    /**
     * Insertion order defines the position-to-switch mapping used in getView.
     */
    private List<String> options = new ArrayList<>();

    public TestOptionAdapter(Context context) {
        this.context = context;
        options.add("本地mock");
        options.add("保存接口response文件");
        options.add("保存网络请求文件日志");
        options.add("网络不通时是否mock结果");
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so each checkbox
        // starts with no listener attached.
        View view = LayoutInflater.from(context).inflate(R.layout.biz_mine_test_option_item_layout, null);
        TextView textView = view.findViewById(R.id.option_name_tv);
        CheckBox checkBox = view.findViewById(R.id.option_checkbox);
        textView.setText((CharSequence) getItem(position));
        // Restores each checkbox from the manager's current value, so the rows show stored state
        // rather than defaults.
        switch (position){
            case 0:
                checkBox.setChecked(RequestDebugManager.getInstance().isLocalMock());
                break;
            case 1:
                checkBox.setChecked(RequestDebugManager.getInstance().isSaveResponse());
                break;
            case 2:
                checkBox.setChecked(RequestDebugManager.getInstance().isSaveLog());
                break;
            case 3:
                checkBox.setChecked(RequestDebugManager.getInstance().isMockWhenHttpError());
                break;
            default:
                break;
        }

        // The listener is attached after setChecked, so restoring the initial state does not write
        // back to the manager.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (position == 0) {
                    RequestDebugManager.getInstance().setLocalMock(isChecked);
                    // Redrawing re-inflates every row and re-reads each value from the manager, so
                    // the checkboxes always show what was stored.
                    notifyDataSetChanged();
                } else if (position == 1) {
                    RequestDebugManager.getInstance().setSaveResponse(isChecked);
                    notifyDataSetChanged();
                } else if (position == 2) {
                    RequestDebugManager.getInstance().setSaveLog(isChecked);
                    notifyDataSetChanged();
                } else if(position == 3){
                    RequestDebugManager.getInstance().setMockWhenHttpError(isChecked);
                    notifyDataSetChanged();
                }
            }
        });

        return view;
    }


}
