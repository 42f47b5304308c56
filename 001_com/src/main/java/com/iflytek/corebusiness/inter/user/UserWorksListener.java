package com.iflytek.corebusiness.inter.user;

/**
 * The user main page, told when a works tab changes its state.
 */
public interface UserWorksListener {
    void onWorksScrollStateChanged(int state);
}
