package com.iflytek.corebusiness.inter.user;

import java.util.Map;

/**
 * The answer of an unread-count query: the count per message type.
 */
public interface UserMessageCallback {
    void onResult(Map<String, Long> result);

    void onError(int httpCode, String desc);
}
