package com.iflytek.corebusiness.inter;

import android.content.Context;

import com.iflytek.corebusiness.model.PushMessage;

import java.util.List;

/**
 * The push SDK module: registration, account binding, tags and the official messages it received.
 */
public interface PushModule {
    /**
     * Registers the device; an empty accountId registers it without an account.
     */
    void initUser(Context context, String accountId);

    void bindAccount(Context context, String accountId);

    void unbindAccount(Context context, String accountId);

    void addTag(Context context, String tagName);

    void deleteTag(Context context, String tagName);

    List<PushMessage> getMessages();

    void clearMessages();

    int getUnreadCount(Context context);

    void syncMessages(Context context);
}
