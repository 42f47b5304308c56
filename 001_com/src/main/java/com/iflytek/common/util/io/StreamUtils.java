package com.iflytek.common.util.io;

import java.io.Closeable;

public final class StreamUtils
{
    private StreamUtils()
    {
    }

    /**
     * Closes a stream or reader, ignoring null and any error on close.
     */
    public static void closeQuietly(Closeable closeable)
    {
        if (closeable != null)
        {
            try
            {
                closeable.close();
            }
            catch (Exception e)
            {
            }
        }
    }
}
