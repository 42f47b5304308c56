/*
 * Shows a debug screen where testers switch request-debug options and read the directories used
 * for mock data, saved responses and request logs. onCreate inflates the layout, wires the back
 * button, fills the list with TestOptionAdapter and shows hint text built from
 * RequestDebugManager's static path fields.
 */
package com.iflytek.kuyin.bizmine.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.http.debug.RequestDebugManager;

/**
 * Description: 测试人员可选功能脚手架
 *
 */
public class TestOptionActivity extends Activity implements View.OnClickListener {

    private View backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.biz_mine_test_option_layout);

        ((TextView) findViewById(R.id.tv_title)).setText("测试者选项");
        // Kept as a field so onClick can tell the back button apart from other views.
        backButton = findViewById(R.id.iv_goback);
        backButton.setOnClickListener(this);

        ListView listView = findViewById(R.id.test_option_lv);
        TestOptionAdapter adapter = new TestOptionAdapter(this);
        listView.setAdapter(adapter);
        ((TextView) findViewById(R.id.hint_msg_tv)).setText(buildHintText());

    }

    /**
     * The paths are read once, when the screen is created; later changes to those fields show up
     * only after the screen is opened again.
     */
    private String buildHintText() {
        StringBuilder builder = new StringBuilder();
        builder.append("接口mock数据存放地址：\n")
                .append(RequestDebugManager.localMockDir)
                .append("\n\n").append(" 接口response文件存放地址：\n")
                .append(RequestDebugManager.responseDir)
                .append("\n\n").append(" 接口请求日志保存地址:\n")
                .append(RequestDebugManager.requestLogDir);
        return builder.toString();
    }

    @Override
    public void onClick(View v) {
        // Only the back button registers this listener; any other view is ignored.
        if (v == backButton) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
