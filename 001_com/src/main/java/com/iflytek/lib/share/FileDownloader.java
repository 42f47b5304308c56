/*
 * Downloads a URL to a local file on a new background thread and reports the outcome through a
 * DownloadListener. If the target file already exists with nonzero length, download reports
 * success at once on the caller's thread and skips the network; otherwise a worker thread streams
 * the HTTP body into the file in 1 KB chunks. cancel sets a volatile flag and clears the listener.
 * The worker checks that flag before connecting, after the response and before each chunk write. A
 * file left unfinished by failure or cancellation is deleted in the finally block.
 */
package com.iflytek.lib.share;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {

	/**
	 * Written by cancel on the caller's thread and read by the worker, hence volatile; nothing
	 * resets it, so cancellation is final for this instance.
	 */
	private volatile boolean cancelled;
	/**
	 * Set by each download that starts a thread and cleared by cancel; the notify methods copy it
	 * to a local first so it cannot turn null between the check and the call.
	 */
	private volatile DownloadListener listener;

	public interface DownloadListener {
		void onSuccess();
		void onFailure();
	};

	public void download (final String url, final String path, DownloadListener listener) {

		// A null, empty or whitespace-only URL returns with no callback at all.
		if (url == null || "".equals(url.trim())) {
			return;
		}

		// A nonempty existing file counts as done: onSuccess runs synchronously here and the
		// listener field is left unchanged.
		if (fileExists(path)) {
			if (listener != null) {
				listener.onSuccess();
			}
		} else {

			this.listener = listener;

			Runnable runnable = new Runnable() {
				@Override
				public void run() {

                    URL urlObj = null;
                    InputStream is = null;
                    FileOutputStream fos = null;
                    HttpURLConnection urlConn = null;
                    boolean done = false;

                    try {
                        urlObj = new URL(url);

                        if (cancelled) {
                            return;
                        }

                        urlConn = (HttpURLConnection) urlObj.openConnection();

                        // Any status other than 200 reports failure; the return still runs the
                        // finally block, which disconnects.
                        if (HttpURLConnection.HTTP_OK == urlConn.getResponseCode()) {
                            is = urlConn.getInputStream();
                        } else {
                            notifyFailure();
                            return;
                        }

                        if (cancelled) {
                            return;
                        }

                        File file = new File(path);
                        fos = new FileOutputStream(file);

                        //download picture to local
                        byte[] bs = new byte[1024];
                        int len = 0;
                        // A cancel mid-stream returns without a callback and leaves done false, so
                        // the finally block deletes the partial file.
                        while (-1 != (len = is.read(bs))) {
                            if (cancelled) {
                                return;
                            }
                            fos.write(bs, 0, len);
                            fos.flush();
                        }

                        // done is set before notifying so the finally block keeps the finished
                        // file.
                        done = true;
                        notifySuccess();

                    } catch (MalformedURLException e) {
                        notifyFailure();
                    } catch (IOException e) {
                        notifyFailure();
                    } finally {
                        try {
                            if(is != null){
                                is.close();
                            }
                            if(fos != null){
                                fos.close();
                            }
                        } catch (IOException e) {
                        }
                        // fos is non-null only once the file was opened, so this deletes only a
                        // file this run created and did not finish.
                        if (fos != null && !done) {
                            new File(path).delete();
                        }
                        if (urlConn != null) {
                            urlConn.disconnect();
                        }
                    }
                }
			};

			new Thread(runnable).start();
		}
	}

	private boolean fileExists(String path) {
		boolean result = false;
		if (!TextUtils.isEmpty(path)) {
			File file = new File(path);
			// An empty file does not count, so a zero-length leftover is downloaded again.
			if (file.exists() && file.length() > 0) {
				result = true;
			}
		}
		return result;
	}

	public void cancel () {
		cancelled = true;
		listener = null;
	}

	private void notifySuccess () {
		DownloadListener l = listener;
		// A cancel that lands after the download finished still suppresses the callback.
		if (l != null && !cancelled) {
			l.onSuccess();
		}
	}

	private void notifyFailure () {
		DownloadListener l = listener;
		if (l != null && !cancelled) {
			l.onFailure();
		}
	}
}
