/*
 * Decompresses gzip bytes held in a ByteArrayOutputStream into a new one, reading up to 100 KB per
 * pass.
 */
package com.iflytek.lib.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public class GzipUtil {
    public GzipUtil() {
    }

    public static final ByteArrayOutputStream gunzip(ByteArrayOutputStream out) throws IOException {
        ByteArrayInputStream in = null;
        GZIPInputStream gis = null;
        ByteArrayOutputStream result = new ByteArrayOutputStream();

        ByteArrayOutputStream unzipped;
        // Works on a copy of the buffered bytes and leaves the input stream unchanged.
        try {
            in = new ByteArrayInputStream(out.toByteArray());
            gis = new GZIPInputStream(in);
            byte[] buf = new byte[102400];

            int read;
            while((read = gis.read(buf)) != -1) {
                result.write(buf, 0, read);
            }

            unzipped = result;
        } catch (IOException e) {
            e.printStackTrace();
            // A read error, such as input that is not gzip, is printed and rethrown. Both input
            // streams are closed either way.
            throw e;
        } finally {
            FileUtil.closeQuietly(in);
            FileUtil.closeQuietly(gis);
        }

        return unzipped;
    }
}
