package com.iflytek.corebusiness.inter.user;

import android.support.v4.app.Fragment;

/**
 * A works tab (videos or ringtones) on a user's main page.
 */
public interface IWorksCallback {
    Fragment getFragment();

    void loadIfEmpty();

    boolean isDataEmpty();

    void setUserId(String userId);

    void setWorksListener(UserWorksListener listener);

    void setWorksCallback(UserWorksCallback callback);
}
