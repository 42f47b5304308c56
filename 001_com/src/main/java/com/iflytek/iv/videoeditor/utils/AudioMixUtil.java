/*
 * Builds audio edits by chaining FFmpeg commands, where each command's success callback decides
 * and launches the next. A single call to mixAudio or changeSpeed therefore runs a short pipeline
 * of cut, concatenate, filter and join steps through intermediate files. Those two methods share
 * static state (the step counter, the busy flag, the current callback and concatPath), so only one
 * such chain can run at a time, and a call made while busy is refused with code 3. adjustVolume
 * runs one command with its own callback and leaves that shared state alone. Results come back
 * through Callback with codes 0 (unsupported extension), 1 (FFmpeg failure or exception), 2 (no
 * executor or bad input) and 3 (busy).
 */
package com.iflytek.iv.videoeditor.utils;

import android.content.Context;
import android.util.Log;

import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.iv.libffmpeg.FFmpegCallback;
import com.iflytek.iv.libffmpeg.FFmpegExecutor;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.StringUtils;

import java.io.File;

public class AudioMixUtil {
    /**
     * Kept static rather than local because the success handler may repoint it to the clip file
     * when only one copy is needed, and the mix step then reads it.
     */
    private static String concatPath;
    private static String TAG = "AudioMixUtil";
    /**
     * Stored statically so each success handler can pass the same callback to the next execute
     * call; starting a new chain replaces it.
     */
    private static FFmpegCallback ffmpegCallback;
    private static int step;//当前执行的 ffmpeg 命令阶段，0 表示空闲/起始
    /**
     * Set just before a chain's first command and cleared on its final success, on any failure, or
     * when the first execute throws.
     */
    private static boolean busy;

    /**
     * 混音：截取源文件片段，重复拼接到总时长后与另一音频混合
     *
     * @param cacheDir      中间文件目录
     * @param sourcePath    源文件路径（mp3/aac）
     * @param mixPath       参与混音的文件路径，为空时源文件与自身混合
     * @param outPath       混合后输出文件路径
     * @param totalDuration 拼接后的总时长
     * @param startTime     源文件截取开始时间
     * @param endTime       源文件截取结束时间
     * @param sourceVolume  源文件混音音量
     * @param mixVolume     混音文件音量
     */
    public static void mixAudio(final Context context, final String cacheDir, final String sourcePath, final String mixPath,
                                final String outPath, float totalDuration, float startTime, float endTime,
                                final float sourceVolume, final float mixVolume, final Callback callback) throws Exception {
        // A set busy flag means a chain is still running. The call is refused with code 3 and the
        // shared state is left untouched.
        if (busy) {
            if (callback != null)
                callback.onError(3);
            return;
        }
        final FFmpegExecutor executor = FFmpegExecutor.getInstance(context.getApplicationContext());
        if (executor == null) {
            if (callback != null)
                callback.onError(2);
            return;
        }

        //输出格式
        String endString;
        // Only names ending in mp3 or aac are accepted, and the intermediate clip and concat files
        // reuse that extension; anything else returns code 0.
        if (sourcePath.endsWith("mp3")) {
            endString = ".mp3";
        } else if (sourcePath.endsWith("aac")) {
            endString = ".aac";
        } else {
            if (callback != null)
                callback.onError(0);
            return;
        }

        // Number of clip copies is the ratio plus one, truncated. For example, total 10000, start
        // 1000 and end 4000 give 10000/3000 + 1 = 4.33, so 4 copies of a 3000 clip span 12000. An
        // exact multiple such as total 9000 still gives 4. Because it is a ratio, totalDuration
        // must use the same unit as the times.
        final int concatCount = (int) (totalDuration / (endTime - startTime) + 1.0F);
        // cacheDir is concatenated directly, so it must end with a path separator.
        final String cutPath = cacheDir + "clip" + endString;
        concatPath = cacheDir + "concat" + endString;
        final File cache = new File(cacheDir);
        if (!cache.exists())
            cache.mkdirs();
        ffmpegCallback = new FFmpegCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(String message) {
                Log.e(TAG, "fail:"+message);

                step = 0;
                busy = false;
                if (callback != null)
                    callback.onError(1);
            }

            @Override
            public void onSuccess(String message) {
                Log.e(TAG,"suc:"+message);
                try {
                    // With a single copy the concat pass is skipped: the clip itself becomes
                    // concatPath and step jumps to 1, so the mix command below runs in this same
                    // callback.
                    if (step == 0 && concatCount == 1) {
                        concatPath = cutPath;
                        step++;
                    }
                    if (step == 0) {
                        // Builds FFmpeg's concat protocol input, the clip path repeated
                        // concatCount times and joined by |, e.g. a|a|a for three copies.
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < concatCount; i++) {
                            buffer.append(cutPath);
                            if (i + 1 < concatCount)
                                buffer.append("|");
                        }
                        executor.execute(formatCommand("-y -i concat:%s -acodec copy %s", buffer.toString(), concatPath), ffmpegCallback);
                    } else if (step == 1) {
                        // With a second file, the repeated source is mixed against it with both
                        // volumes doubled; duration=first makes the output as long as the
                        // concatenated source.
                        if (StringUtils.isNotEmpty(mixPath)) {
                            executor.execute(formatCommand("-y -i %s -i %s -filter_complex [0:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=%s[a0];[1:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=%s[a1];[a0][a1]amix=inputs=2:duration=first[aout] -map [aout] -ac 2 -strict -2 %s",
                                    concatPath, mixPath, sourceVolume * 2, mixVolume * 2, outPath), ffmpegCallback);
                        } else {
                            // Without a second file, the concatenated track is mixed with itself;
                            // here mixVolume goes to the first input and sourceVolume to the
                            // second, and neither is doubled.
                            executor.execute(formatCommand("-y -i %s -i %s -filter_complex [0:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=%s[a0];[1:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=%s[a1];[a0][a1]amix=inputs=2:duration=first[aout] -map [aout] -ac 2 -strict -2 %s",
                                    concatPath, concatPath, mixVolume, sourceVolume, outPath), ffmpegCallback);
                        }

                    } else {
                        // Reached when the mix command succeeds at step 2, which ends the chain.
                        step = 0;
                        busy = false;
                        if (callback != null)
                            callback.onSuccess();
                        return;
                    }
                    // Advances past the command just launched, so the next success lands on the
                    // following branch; the finishing branch returns before reaching this.
                    step++;
                } catch (Exception e) {
                    e.printStackTrace();
                    step = 0;
                    busy = false;
                    if (callback != null)
                        callback.onError(1);
                }
            }

            @Override
            public void onProgress(String message) {
                Log.e(TAG, "pro:"+message);

            }

            @Override
            public void onFinish() {

            }
        };
        busy = true;
        try {
            // The first command cuts the clip. Times arrive in milliseconds and are passed as
            // seconds, e.g. start 1500 and end 4500 give -ss 1.5 -t 3.0.
            executor.execute(formatCommand("-y -i %s -ss %s -t %s -acodec copy %s", sourcePath, String.valueOf(startTime / 1000.0f), String.valueOf((endTime - startTime) / 1000.0f), cutPath), ffmpegCallback);
        } catch (Exception e) {
            // If launching fails, busy is cleared so later calls are not refused, and the
            // exception goes on to the caller.
            busy = false;
            throw e;
        }


    }

    /**
     * 调整音量
     *
     * @param originPath 源文件路径
     * @param outPath    输出文件路径
     * @param volume     新的音量
     */
    public static void adjustVolume(final Context context, String originPath, final float volume, final String outPath, final Callback callback) throws Exception {
        FFmpegExecutor executor = FFmpegExecutor.getInstance(context.getApplicationContext());
        if (executor == null) {
            if (callback != null)
                callback.onError(2);
            return;
        }
        // Single command with no step or busy bookkeeping, so it can run alongside a chain; the
        // float is formatted with %s, e.g. 1.5f gives volume=1.5.
        executor.execute(formatCommand("-y -i %s -af volume=%s %s", originPath, volume, outPath),new FFmpegCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(String oss) {
                Log.e(TAG, "fail:"+oss);

                if (callback != null)
                    callback.onError(1);
            }

            @Override
            public void onSuccess(String oss) {
                Log.e(TAG, "suc:"+oss);

                if (callback != null)
                    callback.onSuccess();
            }

            @Override
            public void onProgress(String oss) {
                Log.e(TAG, "pro:"+oss);

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 调整音频播放速度
     *
     * @param originPath 源文件路径
     * @param outPath    输出文件路径
     * @param startTime  加速/减速音频开始时间（毫秒）
     * @param endTime    加速/减速音频结束时间（毫秒）
     * @param value      播放速度比例
     */
    public static void changeSpeed(final Context context, final String originPath, final String outPath, long startTime, long endTime, final float value, final Callback callback) throws Exception {
        if (busy) {
            if (callback != null)
                callback.onError(3);
            return;
        }
        final FFmpegExecutor executor = FFmpegExecutor.getInstance(context.getApplicationContext());
        if (executor == null || startTime >= endTime) {
            if (callback != null)
                callback.onError(2);
            return;
        }
        // Times are truncated to whole seconds (2500 ms becomes 2), and every cut below works in
        // these second values.
        final int startSec = (int) (startTime / 1000);
        final int endSec = (int) (endTime / 1000);
        // Duration in seconds from MediaUtil; zero or less is treated as bad input and reported
        // with code 2.
        final int durationSec = (int) (MediaUtil.getDuration(context, originPath) / 1000);
        if(durationSec<=0){
            if (callback != null)
                callback.onError(2);
            return;
        }
        // If the range starts at or past the end of the file there is nothing to change, so the
        // source is copied to outPath and success is reported before this method returns.
        if (startSec >= durationSec) {
            FileUtil.copyFile(originPath, outPath);
            if (callback != null)
                callback.onSuccess();
            return;
        }
        final String extention = FileUtil.getFileExtension(originPath);
        // Head, middle, tail and sped-up middle pieces go to the temp directory, each named with a
        // millisecond timestamp prefix and the source extension.
        final String tmp1Path = FileCacheManager.getInstance().getMvDiyTmpDir()+System.currentTimeMillis()+ "tmp1."+extention;
        final String tmp2Path = FileCacheManager.getInstance().getMvDiyTmpDir()+System.currentTimeMillis()+ "tmp2."+extention;
        final String tmp3Path = FileCacheManager.getInstance().getMvDiyTmpDir()+System.currentTimeMillis()+ "tmp3."+extention;
        final String tmpSpeedPath = FileCacheManager.getInstance().getMvDiyTmpDir()+System.currentTimeMillis()+ "speed."+extention;
        ffmpegCallback = new FFmpegCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(String oss) {
                step = 0;
                busy = false;
                if (callback != null)
                    callback.onError(1);
            }

            @Override
            public void onSuccess(String oss) {
                try {
                    // Step 0 means the head (tmp1) was just cut; next, the middle range from
                    // startSec to endSec goes into tmp2.
                    if (step == 0) {
                        step++;
                        executor.execute(formatCommand("-i %s -vn -acodec copy -ss %d -t %d %s", originPath, startSec, endSec - startSec, tmp2Path), ffmpegCallback);
                    } else if (step == 1) {
                        // If the range reaches the end of the file there is no tail, so the tail
                        // cut is skipped and step jumps to 3 with the tempo change.
                        if (endSec >= durationSec) {
                            step = 3;
                            executor.execute(formatCommand("-i %s -filter:a atempo=%s -vn %s", tmp2Path, value, tmpSpeedPath), ffmpegCallback);
                        } else {
                            // Otherwise the tail from endSec to the end of the file is cut into
                            // tmp3 first.
                            step = 2;
                            executor.execute(formatCommand("-i %s -vn -acodec copy -ss %d -t %d %s", originPath, endSec, durationSec - endSec, tmp3Path), ffmpegCallback);
                        }
                    } else if (step == 2) {
                        step = 3;
                        // atempo rescales the playback speed of the middle piece by value.
                        executor.execute(formatCommand("-i %s -filter:a atempo=%s -vn %s", tmp2Path, value, tmpSpeedPath), ffmpegCallback);
                    } else if (step == 3) {
                        step = 4;
                        // Joins whichever of head and tail exist around the sped-up middle, using
                        // file existence to tell which cuts ran. For example, start 0, end 5000
                        // and a 10 s duration produce no head, so the join is speed|tmp3.
                        if (FileUtil.exists(tmp1Path) && FileUtil.exists(tmp3Path)) {
                            executor.execute(formatCommand("-i concat:%s|%s|%s -c copy %s", tmp1Path, tmpSpeedPath, tmp3Path, outPath), ffmpegCallback);
                        } else if (FileUtil.exists(tmp1Path)) {
                            executor.execute(formatCommand("-i concat:%s|%s -c copy %s", tmp1Path, tmpSpeedPath, outPath), ffmpegCallback);
                        } else if (FileUtil.exists(tmp3Path)) {
                            executor.execute(formatCommand("-i concat:%s|%s -c copy %s", tmpSpeedPath, tmp3Path, outPath), ffmpegCallback);
                        } else {
                            // With neither head nor tail, the sped-up piece is the whole result;
                            // it is copied straight to outPath and the chain finishes here.
                            FileUtil.copyFile(tmpSpeedPath, outPath);
                            step = 0;
                            busy = false;
                            if (callback != null)
                                callback.onSuccess();
                        }
                    } else if (step == 4) {
                        // Reached after the join command succeeds.
                        step = 0;
                        busy = false;
                        if (callback != null)
                            callback.onSuccess();
                    }
                } catch (Exception e) {
                    // Any exception while launching the next step stops the chain, clears the
                    // shared state and reports code 1.
                    step = 0;
                    busy = false;
                    if (callback != null)
                        callback.onError(1);
                }
            }

            @Override
            public void onProgress(String oss) {
            }

            @Override
            public void onFinish() {

            }
        };
        busy = true;
        try {
            // With startSec above zero, the chain begins by cutting the head 0..startSec into tmp1
            // at step 0. At zero there is no head, so the middle 0..endSec is cut straight into
            // tmp2 and the chain starts at step 1.
            if (startSec > 0) {
                step = 0;
                executor.execute(formatCommand("-i %s -vn -acodec copy -ss %d -t %d %s", originPath, 0, startSec, tmp1Path), ffmpegCallback);
            } else {
                step = 1;
                executor.execute(formatCommand("-i %s -vn -acodec copy -ss %d -t %d %s", originPath, 0, endSec, tmp2Path), ffmpegCallback);
            }
        } catch (Exception e) {
            busy = false;
            throw e;
        }
    }

    /**
     * Splits the formatted command on single spaces into FFmpeg arguments, so no path or value may
     * contain a space; the filter graphs above contain none.
     */
    private static String[] formatCommand(String format, Object... args) {
        return String.format(format, args).split(" ");
    }

    /**
     * For the early exits in both chained methods, onSuccess or onError is called synchronously
     * before the method returns; otherwise it comes from an FFmpeg callback.
     */
    public interface Callback {
        void onSuccess();

        void onError(int code);
    }
}
