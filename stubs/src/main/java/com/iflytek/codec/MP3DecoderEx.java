// Stand-in for iFlytek's audio codec library (native, not served): divideStereoPcm splits
// interleaved 16-bit stereo PCM (length bytes from offset start) into a left and a right mono
// file. Returns 0, or -1 when a file can't be read or written.
package com.iflytek.codec;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public class MP3DecoderEx {
    public static int divideStereoPcm(String inputPath, String leftPath, String rightPath, int start, int length) {
        RandomAccessFile in = null;
        OutputStream left = null;
        OutputStream right = null;
        try {
            in = new RandomAccessFile(inputPath, "r");
            in.seek(start);
            left = new BufferedOutputStream(new FileOutputStream(leftPath));
            right = new BufferedOutputStream(new FileOutputStream(rightPath));
            byte[] buf = new byte[16384];
            long remaining = Math.min(length, in.length() - start);
            while (remaining >= 4) {
                int n = (int) Math.min(buf.length, remaining - remaining % 4);
                in.readFully(buf, 0, n);
                for (int i = 0; i < n; i += 4) {
                    left.write(buf, i, 2);
                    right.write(buf, i + 2, 2);
                }
                remaining -= n;
            }
            return 0;
        } catch (IOException e) {
            return -1;
        } finally {
            closeQuietly(in);
            closeQuietly(left);
            closeQuietly(right);
        }
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
                // already failed or done
            }
        }
    }
}
