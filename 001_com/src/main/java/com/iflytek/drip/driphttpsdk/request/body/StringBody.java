/*
 * Holds text as UTF-8 bytes, encoded once in the constructor, so getBodySize and writeTo always
 * report and write the same bytes.
 */
package com.iflytek.drip.driphttpsdk.request.body;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * A text body, sent as UTF-8.
 */
public class StringBody extends RequestBody {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final byte[] content;

    public StringBody(String content) {
        // A null string becomes an empty body of size 0, and the size counts encoded bytes, not
        // characters: "é" gives 2.
        this.content = content == null ? new byte[0] : content.getBytes(UTF_8);
    }

    @Override
    public String getContentType() {
        return "text/plain; charset=utf-8";
    }

    @Override
    public long getBodySize() {
        return content.length;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(content);
    }
}
