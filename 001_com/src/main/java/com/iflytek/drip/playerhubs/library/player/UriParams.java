package com.iflytek.drip.playerhubs.library.player;

/**
 * A file path or URI for the MediaPlayer-backed player.
 */
public class UriParams extends MediaParams {

    private final String uri;

    public UriParams(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    @Override
    public EMediaParamsType getType() {
        return EMediaParamsType.URI;
    }
}
