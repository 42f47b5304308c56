// Stand-in for iFlytek's voice-change engine (a native library, not served): the settings of a
// change — pitch in semitones, speed in percent (50 plays 1.5 times as fast), and the engine.
package com.iflytek.voicechange;

public class VoiceChangeParams {
    public int semitones;
    public int percents;
    public int engine;

    public VoiceChangeParams() {
    }
}
