/*
 * Reads the device contacts on a worker thread, turns each contact phone number into an item built
 * by a subclass, and hands the items to a ContactCallback. start stores the context and callback,
 * then runs the task on the given executor or on a new thread. run queries the contacts table, and
 * for each row it queries that contact's phone numbers, normalizes and optionally filters them,
 * and calls buildItem once per number. Items are optionally sorted with comparator and delivered
 * in batches of 20 or all at once, with a final call flagged as finished. cancel sets a volatile
 * flag that run checks after each contact, and the column indexes and seen-number set persist on
 * the instance between runs.
 */
package com.iflytek.lib.basefunction.contactlist;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.provider.ContactsContract;
import android.support.v4.content.ContentResolverCompat;
import android.text.TextUtils;

import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.logprinter.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ContactFetchTask<T> implements Runnable {
    /**
     * Static and mutable. run overwrites index 4 with phonebook_label on API 19 and later, or sets
     * it back to sort_key after a rejected query, and every instance sees the change because the
     * array is shared.
     */
    protected static String[] PROJECTION = {"_id", "display_name", "custom_ringtone", "photo_thumb_uri", "sort_key"};
    private static final String TAG = "ContactFetchTask";
    protected ContactCallback<T> callback;
    /**
     * cancel may be called from another thread, and volatile makes that write visible to the loop
     * in run.
     */
    protected volatile boolean cancelled = false;
    protected Comparator<T> comparator;
    protected Context context;
    /**
     * -1 means unresolved. Each index is looked up on the first cursor row and then kept for later
     * rows and for later runs of this instance.
     */
    protected int idColumn = -1;
    protected int nameColumn = -1;
    protected int photoColumn = -1;
    protected int ringtoneColumn = -1;
    private boolean sortEnabled = false;
    protected int sortKeyColumn = -1;
    /**
     * Every number accepted by queryPhoneNumbers is added here. It is only consulted when that
     * method is asked to skip duplicates, and run passes false.
     */
    private Set<String> containsNumbers = new HashSet<>();
    private boolean batchEnabled = true;
    private boolean filterInvalid;
    protected boolean running = false;

    /**
     * Called once per phone number while the cursor sits on the owning contact's row, so
     * implementations can read that row through the cached column indexes.
     */
    protected abstract T buildItem(ContentResolver contentResolver, Cursor cursor, String contactId, String phoneNumber);

    public ContactFetchTask(boolean filterInvalid, boolean sortEnabled, boolean batchEnabled) {
        this.filterInvalid = filterInvalid;
        this.sortEnabled = sortEnabled;
        this.batchEnabled = batchEnabled;
    }

    /**
     * Must be called before run, since run reads context and callback. With a null executor a new
     * Thread is started. Either way, callbacks arrive on the thread that runs the task, not on the
     * caller's thread.
     */
    public void start(Context context, ContactCallback<T> contactCallback, Executor executor) {
        this.context = context;
        this.callback = contactCallback;
        if (executor == null) {
            new Thread(this).start();
        } else {
            executor.execute(this);
        }
    }

    public void cancel() {
        this.cancelled = true;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A run that starts while another run of this instance is in progress only logs; it gives
        // no callback.
        if (this.running) {
            Logger.getInstance().log(TAG, "开始读取: 已经在读取了，取消该次请求...");
        } else {
            this.running = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                PROJECTION[4] = "phonebook_label";
            }
            ContentResolver contentResolver = this.context.getContentResolver();
            Cursor query;
            try {
                // A sort order is requested only when sortEnabled is set, and its text names
                // sort_key even when the projection uses phonebook_label.
                query = ContentResolverCompat.query(contentResolver, ContactsContract.Contacts.CONTENT_URI, PROJECTION, null,
                        null, this.sortEnabled ? "sort_key asc" : null, null);
            } catch (IllegalArgumentException e) {
                // Fall back to the sort_key column when the query is rejected
                PROJECTION[4] = "sort_key";
                query = ContentResolverCompat.query(contentResolver, ContactsContract.Contacts.CONTENT_URI, PROJECTION, null,
                        null, this.sortEnabled ? "sort_key asc" : null, null);
            }
            // With no cursor or no rows, the else branch reports finished with a null list rather
            // than an empty one.
            if (query != null && query.moveToFirst()) {
                // Starts as the number of contact rows and grows with each contact's extra
                // numbers. For example, 3 contacts where the first has 2 numbers gives 3 + 2 - 1 =
                // 4 expected items.
                int count = query.getCount();
                List<T> arrayList = new ArrayList<>(20);
                int batchCount = 0;
                int readTotal = 0;
                do {
                    if (this.idColumn == -1) {
                        this.idColumn = query.getColumnIndex("_id");
                    }
                    if (this.nameColumn == -1) {
                        this.nameColumn = query.getColumnIndex("display_name");
                    }
                    if (this.ringtoneColumn == -1) {
                        this.ringtoneColumn = query.getColumnIndex("custom_ringtone");
                    }
                    if (this.photoColumn == -1) {
                        this.photoColumn = query.getColumnIndex("photo_thumb_uri");
                    }
                    if (this.sortKeyColumn == -1) {
                        this.sortKeyColumn = query.getColumnIndex(PROJECTION[4]);
                    }
                    String string = query.getString(this.idColumn);
                    // Passes false, so a number already seen for another contact is not skipped. A
                    // null result, when the phone query gives no cursor, is handled like a contact
                    // with no numbers.
                    List<String> phoneNumbers = queryPhoneNumbers(contentResolver, string, false);
                    if (CollectionUtil.isNotEmpty(phoneNumbers)) {
                        // Each extra number of a contact becomes its own item
                        count = count + phoneNumbers.size() - 1;
                        for (String phoneNumber : phoneNumbers) {
                            arrayList.add(buildItem(contentResolver, query, string, phoneNumber));
                            batchCount++;
                            readTotal++;
                            // With batching on, every 20th item flushes the batch. The finished
                            // flag is true once readTotal reaches the running count; for example,
                            // count 25 and readTotal 20 sends false.
                            if (this.batchEnabled && batchCount >= 20) {
                                if (this.callback != null) {
                                    // Sorting happens per batch, so order holds only within one
                                    // delivered list, not across batches.
                                    if (!this.cancelled && this.sortEnabled && this.comparator != null && !CollectionUtil.isEmpty(arrayList)) {
                                        Collections.sort(arrayList, this.comparator);
                                    }
                                    this.callback.onResult(readTotal >= count, arrayList);
                                }
                                // A fresh list after each flush, so the callback can keep the list
                                // it received.
                                arrayList = new ArrayList<>(20);
                                batchCount = 0;
                            }
                        }
                    } else {
                        // A contact without numbers still counts as read, so readTotal can catch
                        // up with count, which included that contact.
                        readTotal++;
                    }
                } while (!this.cancelled && query.moveToNext());
                query.close();
                // Without batching, this is the only callback and it carries every item. A
                // cancelled task skips it.
                if (!this.cancelled && this.callback != null && (!this.batchEnabled || batchCount < 20 && readTotal <= count)) {
                    Logger.getInstance().log(TAG, "补充最后一次回调: readTotal：" + readTotal + " cursorCount:" + count);
                    if (this.sortEnabled && this.comparator != null && !CollectionUtil.isEmpty(arrayList)) {
                        Collections.sort(arrayList, this.comparator);
                    }
                    this.callback.onResult(true, arrayList);
                } else {
                    Logger.getInstance().log(TAG, "不回调最后一次了: readTotal：" + readTotal + " cursorCount:" + count);
                }
            } else {
                if (query != null) {
                    query.close();
                }
                // Cancelled tasks stay silent on the empty path too.
                if (!this.cancelled && this.callback != null) {
                    this.callback.onResult(true, null);
                }
            }
            // Cleared only at the end of a run, so this instance can run again afterwards.
            this.running = false;
        }
    }

    public boolean isRunning() {
        return this.running;
    }

    private boolean checkNumberValidate(String str) {
        // Accepts only 11-character strings beginning with 1, checked after normalization. For
        // example, +86 followed by 11 digits starting with 1 is reduced to those 11 digits and
        // passes, while a 10-digit entry fails.
        return !TextUtils.isEmpty(str) && str.length() == 11 && str.startsWith("1");
    }

    /**
     * Queries the Phone table for one contact id and reads data1, the number, from each row.
     * Returns null when the query gives no cursor, otherwise a list that may be empty. When z is
     * true, numbers already in containsNumbers are skipped.
     */
    protected List<String> queryPhoneNumbers(ContentResolver contentResolver, String str, boolean z) {
        List<String> arrayList = null;
        Cursor query = ContentResolverCompat.query(contentResolver, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{"data1", "data2"}, "contact_id = ?", new String[]{str}, null, null);
        if (query != null) {
            int columnIndex = query.getColumnIndex("data1");
            arrayList = new ArrayList<>();
            while (query.moveToNext()) {
                String string = query.getString(columnIndex);
                if (!TextUtils.isEmpty(string)) {
                    // Strips dashes, all whitespace and every +86 occurrence, so differently
                    // formatted forms of one number become the same string.
                    String replaceAll = string.replaceAll("-", "").replaceAll("\\s", "").replaceAll("\\+86", "");
                    if (this.filterInvalid && !checkNumberValidate(replaceAll)) {
                        Logger.getInstance().log(TAG, "过滤掉非法号码: " + replaceAll);
                        continue;
                    }
                    if (z && this.containsNumbers.contains(replaceAll)) {
                        Logger.getInstance().log(TAG, "列表中已经有该号码: " + replaceAll);
                        continue;
                    }
                    arrayList.add(replaceAll);
                    // Recorded whether or not z was set, so a later call with z true also skips
                    // numbers accepted by earlier calls.
                    this.containsNumbers.add(replaceAll);
                }
            }
            query.close();
        }
        return arrayList;
    }
}
