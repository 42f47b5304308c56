/*
 * Adds data-source setting to the proxy by passing the source to the IPlayer installed by
 * setPlayer, so setPlayer must come first.
 */
package com.iflytek.drip.playerhubs.library.proxy;

import android.content.Context;

import com.iflytek.drip.playerhubs.library.DripPlayerConfig;
import com.iflytek.drip.playerhubs.library.dataSource.IDataSource;

public class DripPlayerProxyExImpl extends DripPlayerProxyImpl implements DripPlayerProxyEx {

    public DripPlayerProxyExImpl(Context context, DripPlayerConfig dripPlayerConfig) {
        super(context,dripPlayerConfig);
    }

    @Override
    public void setDataSource(IDataSource dataSource) throws Exception {
        // A null source is rejected before the player is touched.
        if (dataSource == null) {
            throw new NullPointerException("dataSource object can't be null!");
        }

        player.setDataSource(dataSource);
    }
}
