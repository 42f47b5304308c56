package com.iflytek.drip.driphttpsdk.callback;

import java.nio.charset.Charset;

/**
 * Hands on the answer as text, in the charset the server names (UTF-8 when it names none).
 */
public abstract class StringCallback extends Callback<String> {

    @Override
    protected String convert(byte[] body, String contentType) {
        Charset charset = Charset.forName("UTF-8");
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.regionMatches(true, 0, "charset=", 0, 8)) {
                    try {
                        charset = Charset.forName(part.substring(8).replace("\"", ""));
                    } catch (Exception e) {
                        // unknown charset: keep UTF-8
                    }
                }
            }
        }
        return new String(body, charset);
    }
}
