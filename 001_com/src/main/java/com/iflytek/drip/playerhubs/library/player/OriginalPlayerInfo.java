package com.iflytek.drip.playerhubs.library.player;

/**
 * The object that really plays behind an IPlayer, and its type, for callers that need to reach
 * it (to set a volume or speed the wrapper doesn't offer).
 */
public class OriginalPlayerInfo {

    private final EPlayerType playerType;
    private Object object;

    public OriginalPlayerInfo(EPlayerType playerType) {
        this.playerType = playerType;
    }

    public EPlayerType getPlayerType() {
        return playerType;
    }

    /** The player object, or null while none exists. */
    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
