/*
 * Statistics record carrying a day count and a result, both as strings, set once by the
 * constructor.
 */
package com.iflytek.kuyin.bizuser.sign.stats;

import com.iflytek.corebusiness.stats.BaseStats;

public class SignStats extends BaseStats {

    public String d_days;

    public String d_result;

    public SignStats(String days, String result) {
        this.d_days = days;
        this.d_result = result;
    }
}
