/*
 * Submits one content report in the background. run uploads any chosen image files through
 * MultiFileUploader; with no images, the request is sent at once. When the upload finishes or
 * fails, submitReport builds an ApiContentReportReq from the base request info, type, id, reason,
 * description and whatever picture URIs were obtained. It then enqueues that request as a
 * ContentReportRequest. The task is also the upload listener and the HTTP callback, and both
 * outcomes of the request are only logged.
 */
package com.iflytek.kuyin.bizcomplaint;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiContentReportReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.upload.MultiFileUploader;
import com.iflytek.kuyin.bizcomplaint.request.ContentReportRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.logprinter.Logger;

import java.util.ArrayList;
import java.util.List;

public class ComplaintTask implements MultiFileUploader.BatchUploadListener, RequestCallback<BaseResult>, Runnable {

    private int complaintType;
    private String workId;
    private String content;
    private String describe;
    /**
     * Local paths of the chosen images; may be null or empty, in which case nothing is uploaded.
     */
    private List<String> images;
    private MultiFileUploader uploader;

    public ComplaintTask(int complaintType, String workId, String content, String describe, List<String> images) {
        this.complaintType = complaintType;
        this.workId = workId;
        this.content = content;
        this.describe = describe;
        this.images = images;
    }

    @Override
    public void run() {
        if (!CollectionUtil.isEmpty(images)) {
            // Created lazily and reused if run is called again on the same task.
            if (uploader == null) {
                uploader = new MultiFileUploader();
            }
            Logger.getInstance().debug("UploadComplaintTask", "开始上传图片: 文件个数：" + CollectionUtil.size(images));
            // run returns without waiting; the result comes back through onAllUploaded or
            // onUploadFailed on this object.
            uploader.upload(images, this);
        } else {
            Logger.getInstance().debug("UploadComplaintTask", "没有选择图片: 直接上传");
            submitReport(null);
        }
    }

    @Override
    public void onAllUploaded(ArrayList<String> uris) {
        Logger.getInstance().debug("UploadComplaintTask", "图片上传成功: 图片个数：" + CollectionUtil.size(uris));
        // The URIs returned by the uploader, not the local paths, go into the request.
        submitReport(uris);
    }

    @Override
    public void onUploadFailed(ArrayList<String> uploadedUris) {
        Logger.getInstance().debug("UploadComplaintTask", "图片上传失败: 成功上传的图片个数：" + CollectionUtil.size(uploadedUris));
        // 不管是否上传成成功，都要保证用户的输入信息能够上传
        submitReport(uploadedUris);
    }

    @Override
    public void onProgress(int percents) {
        Logger.getInstance().debug("UploadComplaintTask", "正在上传举报图片: percents：" + percents);
    }

    /**
     * The parameter shadows the field: here it holds uploaded URIs, not local paths. A null or
     * empty list leaves the pictures unset.
     */
    private void submitReport(List<String> images) {
        ApiContentReportReqProtobuf.ApiContentReportReq.Builder builder = ApiContentReportReqProtobuf.ApiContentReportReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setType(complaintType);
        builder.setId(workId);
        builder.setContent(content);
        builder.setDescribe(describe);
        if (!CollectionUtil.isEmpty(images)) {
            builder.addAllPictures(images);
        } else {
            Logger.getInstance().debug("UploadComplaintTask", "调用举报没有举报的图片地址: ");
        }
        // Passing this routes the response to onSuccess or onError below.
        HttpRequestManager.getInstance().createRequest(new ContentReportRequest(builder.build())).enqueueWith(this, null, false);
    }

    @Override
    public void onSuccess(BaseResult result) {
        // Nothing reaches the UI; the detail screen closes on its own one-second timer whatever
        // happens here.
        Logger.getInstance().debug("UploadComplaintTask", "举报成功: ");
    }

    @Override
    public void onError(int rspCode, String msg) {
        Logger.getInstance().debug("UploadComplaintTask", "举报失败: " + "httpCode:" + rspCode + "  desc:" + msg);
    }
}
