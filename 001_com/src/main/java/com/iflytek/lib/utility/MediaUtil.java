/*
 * Media helpers: ask the system media scanner to index files, read a file's duration through
 * MediaMetadataRetriever, and check for an audio track with MediaExtractor. getDuration turns any
 * failure into 0, and hasAudioTrack treats an IOException as having no audio track. Both release
 * their native helper in a finally block.
 */
package com.iflytek.lib.utility;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public class MediaUtil {
    public MediaUtil() {
    }

    public static void scanMedia(Context context, String[] filePath) {
        if (context != null && filePath != null && filePath.length > 0) {
            // Uses the application context, no MIME types and no completion callback. scanFile
            // returns before the scan finishes.
            MediaScannerConnection.scanFile(context.getApplicationContext(), filePath, (String[]) null, (MediaScannerConnection.OnScanCompletedListener) null);
        }

    }

    public static long getDuration(Context context, String path) {
        if (!StringUtils.isBlank(path)) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, Uri.fromFile(new File(path)));
                // The duration is in milliseconds. If the value is missing, parseLong throws, and
                // the method returns 0 as it does for any other failure.
                String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return Long.parseLong(time);
            } catch (Exception e) {
            } finally {
                try {
                    // Release runs after the return value is computed, on success and failure
                    // alike.
                    retriever.release();
                } catch (Exception e) {
                }
            }
        }

        return 0L;
    }

    /**
     * True when any track's mime starts with "audio/". numTracks holds the index of the last such
     * track, or -1 if there is none.
     */
    public static boolean hasAudioTrack(String path) {
        MediaExtractor extractor = new MediaExtractor();
        int numTracks = -1;

        try {
            extractor.setDataSource(path);
            int trackCount = extractor.getTrackCount();

            for (int i = 0; i < trackCount; ++i) {
                MediaFormat mf = extractor.getTrackFormat(i);
                String mime = mf.getString("mime");
                if (mime.startsWith("audio/")) {
                    numTracks = i;
                }
            }
        } catch (IOException e) {
            // Only IOException is caught here; other exceptions propagate after the finally block
            // releases the extractor.
            e.printStackTrace();
        } finally {
            extractor.release();
        }

        return numTracks >= 0;
    }
}
