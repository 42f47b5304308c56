/*
 * Builds a stats record from a user's profile: the user id, follow and fan counts (both plain and
 * real), audio and video counts as strings, plus birthday, signature and area. The source comes
 * from the location info when one is given.
 */
package com.iflytek.corebusiness.stats.user;

import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.stats.BaseStats;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class UserOptStats extends BaseStats {

    public UserOptStats(User owner, StatsLocInfo locInfo) {
        // With a null owner every field stays null, including d_src even when locInfo is given.
        if (owner != null) {
            i_userid = owner.usid;
            // The int counts are turned into their decimal text, so 12 followers becomes "12".
            i_followno = String.valueOf(owner.followCount);
            i_follownoreal = String.valueOf(owner.followCountReal);
            i_fansno = String.valueOf(owner.fansCount);
            i_fansnoreal = String.valueOf(owner.fansCountReal);
            i_audiono = String.valueOf(owner.musicCount);
            i_videono = String.valueOf(owner.movieCount);

            // Only d_src depends on locInfo; d_loc ends up as owner.area on both branches, since
            // that assignment runs after either one.
            if (locInfo != null) {
                d_src = locInfo.getOptStatsSrc();
            } else {
                d_loc = "";
            }

            i_age = owner.birthday;
            i_sign = owner.signature;
            d_loc = owner.area;
        }
    }

    public String i_userid;
    public String i_followno;
    public String i_follownoreal;
    public String i_fansno;
    public String i_fansnoreal;
    public String i_audiono;
    public String i_videono;
    public String i_age;
    public String i_sign;
    public String d_loc;
    public String d_src;
}
