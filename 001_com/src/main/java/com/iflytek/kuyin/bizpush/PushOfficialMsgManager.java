/*
 * Process-wide singleton holding an in-memory list of pushed official messages and an unread count
 * kept in preferences. The list lasts only as long as the process, while the count survives
 * restarts; the code here reads and zeroes the count but never raises it.
 */
package com.iflytek.kuyin.bizpush;

import android.content.Context;

import com.iflytek.corebusiness.model.PushMessage;
import com.iflytek.lib.utility.PrefsStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送收到的官方消息：内存中的消息列表和保存在本地的未读数
 */
public class PushOfficialMsgManager {
    private static final String KEY_UNREAD_COUNT = "push_official_unread_count";
    private static PushOfficialMsgManager instance;
    private final List<PushMessage> cachedMessages = new ArrayList<>();

    /**
     * Lazily created under the class lock, so concurrent first calls still get one instance.
     */
    public static synchronized PushOfficialMsgManager getInstance() {
        if (instance == null) {
            instance = new PushOfficialMsgManager();
        }
        return instance;
    }

    public List<PushMessage> getCachedMessages() {
        // Returns the live list itself, so a caller's changes are seen by every other caller.
        return cachedMessages;
    }

    public void clearCache() {
        cachedMessages.clear();
    }

    public int getUnreadCount(Context context) {
        return new PrefsStore(context).getInt(KEY_UNREAD_COUNT, 0);
    }

    public void clearUnreadCount(Context context) {
        new PrefsStore(context).setInt(KEY_UNREAD_COUNT, 0);
    }
}
