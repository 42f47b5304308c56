/*
 * Lists report reasons from ReportReasonAdapter. When one is tapped, it opens
 * WriteReportDetailFragment in a new BaseTitleFragmentActivity, passing the reason, complaint
 * type, target id, stat object and this screen's title. Arguments are read in onCreate, with type
 * 2 and an empty id as fallbacks when no bundle arrives. When the detail screen returns RESULT_OK,
 * this hosting activity finishes too, so both report screens close together.
 */
package com.iflytek.kuyin.bizcomplaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.kuyin.bizcomplaint.stat.ReportBaseStat;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;

public class SelectReportReasonFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    private ReportReasonAdapter adapter;
    private ListView listView;
    /**
     * Stays 2 when there is no argument bundle or the type key is missing.
     */
    private int complaintType = 2;
    private String workId = "";
    private ReportBaseStat stat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            complaintType = bundle.getInt("argument_complaint_type", 2);
            // With a bundle present but no id key, getString returns null and replaces the empty
            // default.
            workId = bundle.getString("argument_complaint_work_id");
            // Casting a missing entry yields null. The stat is passed on as is, and
            // WriteReportDetailFragment copes with a null stat in recordReason.
            stat = (ReportBaseStat)bundle.getSerializable("argument_report_stat_obj");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the ListView is looked up here; the adapter is attached in onViewCreated, once the
        // view exists.
        View view = inflater.inflate(R.layout.biz_comment_select_complaint_reason_layout, null);
        listView = (ListView) view.findViewById(R.id.complaint_reason_lv);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new ReportReasonAdapter(getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public String getTitle() {
        String title;
        // Types 4 and 5 share the commentary title; any unknown type falls back to BaseFragment's
        // own title.
        switch (complaintType) {
            case 1:
                title = getString(R.string.biz_comment_complaint_user);
                break;
            case 2:
                title = getString(R.string.biz_comment_complaint_video);
                break;
            case 3:
                title = getString(R.string.biz_comment_complaint_audio);
                break;
            case 4:
            case 5:
                title = getString(R.string.biz_comment_complaint_commentary);
                break;
            default:
                title = super.getTitle();
                break;
        }
        return title;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (adapter != null) {
            Intent intent = new Intent(getContext(), BaseTitleFragmentActivity.class);
            intent.putExtra("fragment_class_name", WriteReportDetailFragment.class.getName());
            // Adapter items must be Strings, or this cast throws.
            intent.putExtra("argument_reason", (String) adapter.getItem(position));
            intent.putExtra("argument_complaint_type", complaintType);
            intent.putExtra("argument_complaint_work_id", workId);
            intent.putExtra("argument_report_stat_obj", stat);
            // Computed from complaintType, so the detail screen shows the same heading as this
            // one.
            intent.putExtra("argument_title",getTitle());
            ((BaseActivity) getContext()).startForResult(intent, 102, new ActivityResultListener() {
                @Override
                public void onResult(int rspCode, Intent data) {
                    if (rspCode == BaseActivity.RESULT_OK) {
                        getActivity().finish();
                    }
                }
            });
        }
    }
}
