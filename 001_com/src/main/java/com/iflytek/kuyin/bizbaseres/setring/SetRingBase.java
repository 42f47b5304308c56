/*
 * Holds the shared state for putting a local audio file in place as a system sound, and does the
 * setting itself. A subclass is built with a Context and a callback, then calls setRing with a
 * type code and a file path. setRing picks one LocalRingSetUtil call for that code and stores the
 * path and name for later use. A missing or empty file ends the flow through the callback instead.
 */
package com.iflytek.kuyin.bizbaseres.setring;

import android.content.Context;
import android.widget.Toast;

import com.iflytek.kuyin.bizbaseres.R;
import com.iflytek.lib.localringset.utility.LocalRingSetUtil;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.view.BaseActivity;

public abstract class SetRingBase {
    protected Context context;
    protected BaseActivity activity;
    protected SetRingContract.SetRingCallback callback;
    protected String ringPath;
    protected String ringName;
    protected String userName;

    /**
     * The context is cast to BaseActivity here, so passing any other Context fails with a
     * ClassCastException at construction.
     */
    public SetRingBase(Context context, SetRingContract.SetRingCallback callback) {
        this.context = context;
        this.activity = (BaseActivity) this.context;
        this.callback = callback;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    // Returns the result code of the ring setting, 0 when nothing was set.
    public int setRing(int type, String ringPath, String ringName) {
        int ret = 0;
        // When the path has no content, a toast is shown, callback.finish closes the flow and ret
        // stays 0.
        if (!FileUtil.hasContent(ringPath)) {
            Toast.makeText(context, R.string.biz_baseres_set_ring_file_nonexist, Toast.LENGTH_LONG).show();
            callback.finish();
        } else {
            this.ringPath = ringPath;
            this.ringName = ringName;
            // Type codes 0, 1, 2 and 3 select ringtone, SMS, alarm and notification. Any other
            // code leaves ret at 0 while the path and name are still stored.
            switch (type) {
                case 0: {
                    ret = LocalRingSetUtil.setRingtone(this.context, ringPath, ringName, false);
                }
                break;
                case 1: {
                    ret = LocalRingSetUtil.setSms(this.context, ringPath, ringName, false);
                }
                break;
                case 2: {
                    ret = LocalRingSetUtil.setAlarm(this.context, ringPath, ringName, false);
                }
                break;
                case 3: {
                    ret = LocalRingSetUtil.setNotify(this.context, ringPath, ringName, false);
                }
                break;
            }
        }
        return ret;
    }
}
