/*
 * Lets a proxy push raw audio buffers into a stream player. The player given to setPlayer must
 * implement IStreamPlayer, because both methods cast it.
 */
package com.iflytek.drip.playerhubs.library.proxy;

import android.content.Context;

import com.iflytek.drip.playerhubs.library.DripPlayerConfig;
import com.iflytek.drip.playerhubs.library.player.IStreamPlayer;

public class DripStreamPlayerProxyImpl extends DripPlayerProxyImpl implements DripStreamPlayerProxy {

    public DripStreamPlayerProxyImpl(Context context,  DripPlayerConfig dripPlayerConfig) {
        super(context, dripPlayerConfig);
    }

    @Override
    public void play(byte[] buffer) {
        // play skips when no player is set, while reset casts without that check.
        if (player != null) {
            ((IStreamPlayer) player).play(buffer);
        }
    }

    @Override
    public void reset() {
        ((IStreamPlayer) player).reset();
    }
}
