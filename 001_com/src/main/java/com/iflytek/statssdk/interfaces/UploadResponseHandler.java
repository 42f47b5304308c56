/*
 * Handles the status code and header map of an upload result, together with that upload's
 * UploadListener, and returns a boolean outcome.
 */
package com.iflytek.statssdk.interfaces;

import com.iflytek.statssdk.upload.UploadListener;

import java.util.List;
import java.util.Map;

/**
 * Response处理器
 *
 */
public interface UploadResponseHandler {
    boolean onUploadResult(int statusCode, Map<String, List<String>> header, UploadListener listener);
}
