/*
 * Runs one voice-effect job that reads an input audio file and writes the processed result to an
 * output path, reporting success or an error code through the AudioTask base. The run method first
 * checks that the input exists and that the output path is not blank, then branches on effectType.
 * Type 8 streams the file through VoiceChanger.addEffect in 4 KB chunks, and type 7 hands both
 * paths to addEcho. All other types choose semitone and percent values, either fixed or derived by
 * buildParams from the file's average frequency, and pass them to voiceChangeOnFile.
 */
package com.iflytek.lib.audioprocessor.runnable;

import android.util.Log;

import com.iflytek.lib.utility.StringUtils;
import com.iflytek.voicechange.VoiceChangeParams;
import com.iflytek.voicechange.VoiceChanger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class VoiceChangeTask extends AudioTask{
    private VoiceChangeParams params;
    private int effectType;

    public VoiceChangeTask(String inputFileName, String outputFileName, TaskListener listener, int effectType)
    {
        super(inputFileName,outputFileName,listener);
        taskType = 3;
        params = new VoiceChangeParams();
        this.effectType = effectType;
    }

    @Override
    public void run() {
        // The path is copied into a local once, so a later cancel() that nulls the field does not
        // change the path this run uses.
        String outputPath = this.outputPath;
        File inputFile = new File(inputPath);
        if(!inputFile.exists()){
            reportError(-1);
            return;
        }

        if(StringUtils.isBlank(outputPath)){
            reportError(-1);
            return;
        }

        File outputFile = new File(outputPath);
        // Per java.io.File, this marks the output for removal when the virtual machine terminates
        // normally.
        outputFile.deleteOnExit();

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(inputFile);
            outputStream = new FileOutputStream(outputFile);

            if(effectType == 8){

                byte[] buffer = new byte[1024*4];
                int readSize = 0;
                readSize = inputStream.read(buffer);
                // Each pass applies the effect in place to the readSize bytes just read, then
                // writes the same count. The loop stops at end of stream, when read returns -1,
                // and cancellation is checked after each step.
                while(!cancelled && readSize>0){
                    VoiceChanger.addEffect(buffer,readSize,1);
                    if(cancelled){
                        break;
                    }
                    outputStream.write(buffer, 0, readSize);
                    if(cancelled){
                        break;
                    }
                    readSize = inputStream.read(buffer);
                }

            }else if(effectType == 7){//加回音

                if(!cancelled){
                    // The echo routine works on the two paths directly, and the streams opened
                    // above are only closed afterwards.
                    VoiceChanger.addEcho(inputPath,outputPath);
                }

            }else {
                // Types 1, 5 and 6 use fixed values. Type 1 raises pitch 7 semitones with percents
                // 5, while 5 and 6 keep pitch and set percents to +50 and -50.
                if (effectType == 1) {
                    params.semitones = 7;
                    params.percents = 5;
                    params.engine = 0;
                } else if (effectType == 5) {
                    params.semitones = 0;
                    params.percents = 50;
                    params.engine = 0;
                } else if (effectType == 6) {
                    params.semitones = 0;
                    params.percents = -50;
                    params.engine = 0;
                } else {
                    float avgFreq = 0;
                    avgFreq = VoiceChanger.getAvgFreqParamOnFile(inputPath);
                    params = buildParams(avgFreq, effectType);

                    if (cancelled) {
                        return;
                    }

                    if (inputStream != null) {
                        inputStream.close();
                    }
                }

                if (!cancelled) {

                    Log.e("变声线程","原始文件长度"+inputFile.length());
                    int userParam = params.semitones;
                    int userParam2 = params.percents;
                    int result = VoiceChanger.voiceChangeOnFile(inputPath, outputPath, userParam, userParam2);
                    Log.e("变声线程","变声数据长度"+result);
                    // A negative result is reported as error -1. Otherwise the returned length is
                    // only logged.
                    if (result < 0) {
                        reportError(-1);
                        return;
                    }
                }
            }

            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            reportSuccess();
        }catch (FileNotFoundException fe) {
            reportError(-1);
            fe.printStackTrace();
        }catch (IOException ie){
            // An IOException whose message contains "No space left on device" maps to error -3,
            // and every other IOException maps to -1.
            if(ie.getMessage() != null && ie.getMessage().contains("No space left on device")){
                reportError(-3);
            }else {
                reportError(-1);
            }
            ie.printStackTrace();
        }finally {
            // Streams already closed on the success path are closed again here, which has no
            // effect for file streams.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }catch (IOException ie){
                ie.printStackTrace();
            }
        }
    }

    @Override
    public void cancel() {
        outputPath = null;
        // The path is cleared before the base class marks the cancellation.
        super.cancel();
    }

    // Pitch shift in semitones from the average frequency towards a target frequency, rounded and clamped per type
    private VoiceChangeParams buildParams(float avgFreq,int type){
        int semitones = 0;
        int percents = 0;
        VoiceChangeParams p = new VoiceChangeParams();
        p.engine = 0;
        switch(type){
            case 3:
                percents = -5;
                if(avgFreq != ((float)0)){
                    double limitFreq = 90;
                    // This rounds 12*log2(target/avg) by adding 0.5 and truncating toward zero.
                    // For avg 180 it gives -12+0.5 = -11.5, which truncates to -11, and the clamp
                    // keeps anything below -10 at -10.
                    double tmp = Math.log(limitFreq / avgFreq)/Math.log(2)*12 + 0.5;
                    semitones=(int) tmp;
                    if(semitones<-10){semitones=-10;}
                }else {
                    semitones=-10;
                }
                break;
            case 4:
                // This branch only lowers pitch, and averages at or below 180 leave semitones at
                // 0. For avg 360 the result is -11.
                if(avgFreq > 180) {
                    double limitFreq = 180;
                    double tmp = Math.log(limitFreq / avgFreq)/Math.log(2)*12 + 0.5;
                    semitones=(int) tmp;
                    if(semitones < -15){semitones = -15;}
                }
                break;
            case 9:
                // For avg 0 the ratio is infinite, so the cast yields Integer.MAX_VALUE and the
                // clamp reduces it to 15.
                if(avgFreq < 350) {
                    double limitFreq = 350;
                    double tmp = Math.log(limitFreq / avgFreq)/Math.log(2)*12 + 0.5;
                    semitones=(int) tmp;
                    if(semitones > 15) {semitones = 15;}
                }
                break;
            case 10:
                double limitFreq = 75;
                // This branch has no zero check, so avg 0 likewise ends at +15. For avg 150 it
                // gives -11.
                double tmp = Math.log(limitFreq / avgFreq)/Math.log(2)*12 + 0.5;
                semitones=(int) tmp;
                if(semitones < -15){semitones = -15;}
                if(semitones > 15){semitones = 15;}
                break;
            case 2:
                // For avg 100 the formula gives 24.5, which becomes 24 and is then clamped to 15.
                // For avg 200 it gives 12.
                if(avgFreq == ((float)0) || avgFreq >= 400) {
                    semitones = 15;
                } else {
                    double limitFreq2 = 400;
                    double flatValue = limitFreq2 / (double)avgFreq;
                    double temp = Math.log(flatValue);
                    double temp2 = Math.log(2);

                    double tmp2 = (temp/temp2)*12 + 0.5;
                    semitones = (int)tmp2;
                        if(semitones > 15){semitones = 15;}
                    }
                break;
            // Only type 3 sets a nonzero percents value (-5). Every other branch leaves it at 0.
            default:
                    percents = 0;
                    semitones = 0;

        }
        p.semitones=semitones;
        p.percents = percents;
        return p;
    }

}
