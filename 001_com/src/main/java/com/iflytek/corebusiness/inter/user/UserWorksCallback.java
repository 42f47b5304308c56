package com.iflytek.corebusiness.inter.user;

/**
 * The user main page, told when the number of works on a tab changes.
 */
public interface UserWorksCallback {
    void onWorksCountChanged(int position, int action);
}
