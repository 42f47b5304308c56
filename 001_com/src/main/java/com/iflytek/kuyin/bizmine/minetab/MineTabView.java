package com.iflytek.kuyin.bizmine.minetab;

/**
 * MineTabFragment View interface
 */
public interface MineTabView {
    /**
     * refresh userInfo
     */
    void refreshUserInfo();

    /**
     * show UnLoggedIn state
     */
    void showLoggedOutState();

    /**
     * update gold coins
     * @param goldCoinCount coin number
     */
    void updateGoldCoin(long goldCoinCount);
}
