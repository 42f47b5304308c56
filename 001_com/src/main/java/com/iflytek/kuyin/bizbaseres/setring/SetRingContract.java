/*
 * Declares the calls through which the ring-setting logic drives its view: show the options, show
 * a failure, report download progress, and close.
 */
package com.iflytek.kuyin.bizbaseres.setring;

public class SetRingContract {
    public interface SetRingCallback {
        void showOptions();

        void showFailed(int fileLoadState);

        void updateProgress(long progress, long totalLength, long speed);

        void finish();
    }
}
