/*
 * When a user is logged in, stores the current time in milliseconds in a private preferences file,
 * under a key built from the user's id. A later call overwrites the earlier value, and nothing is
 * written while logged out.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.content.Context;
import android.content.SharedPreferences;

import com.iflytek.corebusiness.UserManager;

public class DailyRegisterCache {

    public static void recordRegisterTime(Context context){
        if(UserManager.getInstance().isLoggedIn()) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("dayregister_cache.xml", Context.MODE_PRIVATE);
            // commit() writes synchronously on the calling thread, so the time is on disk before
            // the login callback goes on to enter the market.
            sharedPreferences.edit().putLong("register_time_"+ UserManager.getInstance().getUsid(), System.currentTimeMillis())
                    .commit();
        }
    }
}
