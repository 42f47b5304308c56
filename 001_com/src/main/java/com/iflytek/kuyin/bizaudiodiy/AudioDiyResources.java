package com.iflytek.kuyin.bizaudiodiy;

/**
 * Resources of the audio DIY pages that are handed on as image URIs rather than ids: the voice
 * effect icons, which VoiceEffectItem carries as strings for the image loader. Every other
 * resource is reached through R.
 */
public final class AudioDiyResources {

    private AudioDiyResources() {
    }

    public static final class ImageRes {
        private static final String RES = "res:///";

        public static final String voicechange_origin_nor = RES + R.drawable.voicechange_origin_nor;
        public static final String voicechange_echo_nor = RES + R.drawable.voicechange_echo_nor;
        public static final String voicechange_kid_nor = RES + R.drawable.voicechange_kid_nor;
        public static final String voicechange_robot_nor = RES + R.drawable.voicechange_robot_nor;
        public static final String voicechange_faster_nor = RES + R.drawable.voicechange_faster_nor;
        public static final String voicechange_slower_nor = RES + R.drawable.voicechange_slower_nor;
        public static final String voicechange_male_nor = RES + R.drawable.voicechange_male_nor;
        public static final String voicechange_tomcat_nor = RES + R.drawable.voicechange_tomcat_nor;

        private ImageRes() {
        }
    }
}
