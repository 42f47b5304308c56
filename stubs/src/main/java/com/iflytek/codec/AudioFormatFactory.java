// Stand-in for iFlytek's audio codec library (native, not served): the audio formats it decodes
// (1 MP3, 2 WAV, 3 AAC in ADTS, 4 AAC in MP4/M4A), found by number or by a name such as a file
// extension or MIME type. getParser makes the app's header parser for the format
// (com.iflytek.lib.audioprocessor.parser.<Mp3|Wav|Aac>Parser), when the app has one.
package com.iflytek.codec;

import java.util.Locale;

public class AudioFormatFactory {
    public static final int FORMAT_MP3 = 1;
    public static final int FORMAT_WAV = 2;
    public static final int FORMAT_AAC = 3;
    public static final int FORMAT_M4A = 4;

    private static final String PARSER_PACKAGE = "com.iflytek.lib.audioprocessor.parser.";
    private static final AudioFormatFactory INSTANCE = new AudioFormatFactory();

    private final AudioFormatItem[] items = {
            new AudioFormatItem(FORMAT_MP3, "Mp3Parser", "mp3", "audio/mpeg", "audio/mp3"),
            new AudioFormatItem(FORMAT_WAV, "WavParser", "wav", "audio/wav", "audio/x-wav"),
            new AudioFormatItem(FORMAT_AAC, "AacParser", "aac", "audio/aac", "audio/aacp"),
            new AudioFormatItem(FORMAT_M4A, "AacParser", "m4a", "mp4", "audio/mp4", "audio/m4a", "audio/x-m4a"),
    };

    public static AudioFormatFactory getInstance() {
        return INSTANCE;
    }

    public AudioFormatItem findFormatInfo(int format) {
        for (AudioFormatItem item : items) {
            if (item.format == format) {
                return item;
            }
        }
        return null;
    }

    public AudioFormatItem getFormatInfo(String name) {
        if (name == null) {
            return null;
        }
        String key = name.trim().toLowerCase(Locale.US);
        if (key.startsWith(".")) {
            key = key.substring(1);
        }
        for (AudioFormatItem item : items) {
            for (String n : item.names) {
                if (n.equals(key)) {
                    return item;
                }
            }
        }
        return null;
    }

    public static class AudioFormatItem {
        private final int format;
        private final String parserClass;
        private final String[] names;

        AudioFormatItem(int format, String parserClass, String... names) {
            this.format = format;
            this.parserClass = PARSER_PACKAGE + parserClass;
            this.names = names;
        }

        public int getFormat() {
            return format;
        }

        /** A new decoder for this format. */
        public BaseAudioDecoder generate() {
            switch (format) {
                case FORMAT_MP3:
                    return new Mp3FrameDecoder();
                case FORMAT_WAV:
                    return new WavDecoder();
                case FORMAT_AAC:
                    return new AacAdtsDecoder();
                default:
                    return new Mp4AacDecoder();
            }
        }

        /** A new parser of the app's for this format, or null when the app has none. */
        @SuppressWarnings("unchecked")
        public <T> T getParser() {
            try {
                return (T) Class.forName(parserClass).newInstance();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
