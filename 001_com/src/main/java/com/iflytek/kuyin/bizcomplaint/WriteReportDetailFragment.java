/*
 * Collects the free-text description and evidence images for a report whose reason was picked on
 * the previous screen, then submits it. Arguments from the reason screen fill in the reason,
 * title, type, target id and stat. The fragment registers with the shared ImagePickerManager in
 * onCreate, and in onDestroy it unregisters and clears the selection. The submit button follows
 * whether any image is selected. Submitting runs a ComplaintTask through ThreadUtils and clears
 * the selection; one second later a completion toast appears and the screen finishes with
 * RESULT_OK, without waiting for the request's outcome.
 */
package com.iflytek.kuyin.bizcomplaint;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.kuyin.bizcomplaint.pick.ImagePickerManager;
import com.iflytek.kuyin.bizcomplaint.pick.ImageItem;
import com.iflytek.kuyin.bizcomplaint.stat.ReportBaseStat;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.EditTextLengthFilter;
import com.iflytek.lib.utility.NetworkUtil;
import com.iflytek.lib.utility.TextLengthUtils;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.divider.VerticalDividerItemDecoration;
import com.iflytek.lib.view.inter.Marker;

import java.util.List;

public class WriteReportDetailFragment extends BaseFragment implements TextWatcher, View.OnClickListener, ImagePickerManager.OnSelectionCountListener, Marker {

    private int complaintType;
    private String workId;
    private String title;
    private String reason;
    private TextView tipView;
    private EditText reasonEdit;
    private RecyclerView imageRecycler;
    private Button submitButton;
    /**
     * Set once on a successful submit and never reset, so each fragment instance submits at most
     * once.
     */
    private boolean submitting = false;
    /**
     * May be null when the previous screen had none; recordReason checks for that.
     */
    private ReportBaseStat stat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            reason = bundle.getString("argument_reason");
            title = bundle.getString("argument_title");
            // Falls back to 0 when the key is missing, which matches none of the types used
            // elsewhere.
            complaintType = bundle.getInt("argument_complaint_type");
            workId = bundle.getString("argument_complaint_work_id");
            stat = (ReportBaseStat) bundle.getSerializable("argument_report_stat_obj");
        }
        // Paired with removeListener in onDestroy.
        ImagePickerManager.getInstance().addListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.biz_comment_write_complaint_detail_layout, null);
        TextView textView = (TextView) view.findViewById(R.id.complaint_reason_title_tv);
        textView.setText(reason);
        reasonEdit = (EditText) view.findViewById(R.id.edit_reason_et);
        tipView = (TextView) view.findViewById(R.id.reason_detail_tip_tv);
        // The counter starts at 0 out of a fixed limit of 200.
        tipView.setText(getString(R.string.biz_comment_text_length_tip, 0, 200));
        EditTextLengthFilter filter = new EditTextLengthFilter(reasonEdit, getContext(), 2, 200);
        filter.setFilterEnabled(false);
        reasonEdit.setFilters(new InputFilter[]{filter});
        reasonEdit.addTextChangedListener(this);
        submitButton = (Button) view.findViewById(R.id.report_complaint_btn);
        submitButton.setOnClickListener(this);
        imageRecycler = (RecyclerView) view.findViewById(R.id.complaint_img_rv);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        imageRecycler.setLayoutManager(manager);
        VerticalDividerItemDecoration.Builder builder = new VerticalDividerItemDecoration.Builder(getContext());
        // An 11 dp transparent divider spaces the thumbnails apart.
        builder.size(DimensionUtil.dpToPx(11.f, getContext())).color(Color.TRANSPARENT);
        imageRecycler.addItemDecoration(builder.build());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter keeps the list returned here. The refresh in onActivityResult re-reads this
        // same list object, so new picks show only if the manager updates it in place.
        List<ImageItem> images = ImagePickerManager.getInstance().getSelectedItems();
        submitButton.setEnabled(!CollectionUtil.isEmpty(images));
        imageRecycler.setAdapter(new ReportImgAdapter(getContext(), images));
    }

    @Override
    protected void handleMessage(Message msg) {
        switch (msg.what) {
            // Posted by onClick one second after submitting. It hides the loading view, shows a
            // custom toast centred on screen, and defers finishing by 200 ms to message 101.
            case 100:
                hideLoading();
                View view = LayoutInflater.from(getContext()).inflate(R.layout.biz_comment_report_complete_toast_layout, null);
                Toast toast = new Toast(getContext());
                toast.setView(view);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                handler.sendEmptyMessageDelayed(101, 200);
                break;
            case 101:
                // RESULT_OK makes SelectReportReasonFragment's listener finish its activity too.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 100 is handled: the button state and thumbnails are recomputed
            // after picking. This code is separate from handler message 100, even though the
            // number is the same.
            switch (requestCode) {
                case 100:
                    submitButton.setEnabled(!CollectionUtil.isEmpty(ImagePickerManager.getInstance().getSelectedItems()));
                    imageRecycler.getAdapter().notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The figure shown is whatever getNonAsciiLength returns for the whole current text, set
        // against the fixed 200.
        int len = TextLengthUtils.getNonAsciiLength(s.toString());
        tipView.setText(getString(R.string.biz_comment_text_length_tip, len, 200));
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored once a submission has started.
        if (v == submitButton && !submitting) {
            if (NetworkUtil.isNetworkAvailable(getContext())) {
                // When offline, only a message is shown and submitting stays false, so the user
                // can try again.
                showCancelableLoading();
                submitting = true;
                // The selected paths are read here, before clearSelection runs on the next line.
                ThreadUtils.execute(new ComplaintTask(complaintType, workId, reason, reasonEdit.getText().toString(), ImagePickerManager.getInstance().getSelectedPaths()));
                ImagePickerManager.getInstance().clearSelection();
                // The fixed 1000 ms delay does not depend on the request result, which
                // ComplaintTask only logs.
                handler.sendEmptyMessageDelayed(100, 1000);
                recordReason(reason);
            } else {
                showMessageRes(R.string.lib_view_network_exception_check_network);
            }
        }
    }

    /**
     * With a null stat this only logs; otherwise the picked reason is stored on the stat object
     * shared through the intents.
     */
    private void recordReason(String reason) {
        if (stat == null) {
            Logger.getInstance().debug("WriteReportDetailF", "举报事件统计对象为空: ");
            return;
        }
        stat.setReportReason(reason);
        if (complaintType != 2 && complaintType != 3 && complaintType != 5 && complaintType == 4) {
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImagePickerManager.getInstance().removeListener(this);
        // Clearing here makes the next report start with an empty selection.
        ImagePickerManager.getInstance().clearSelection();
    }

    @Override
    public void onSelectedCountChanged(int count) {
        // Updates the button only while the fragment is active and visible; onViewCreated and
        // onActivityResult recompute it from the manager otherwise.
        if (isFragmentActive() && getUserVisibleHint()) {
            submitButton.setEnabled(count > 0);
        }
    }

}
