package com.iflytek.audiomix;

/**
 * 用于把输入的两个音频经过拼接，混合，调整音量最后输出一个音频
 */
public class AudioMix
{
	static
	{
		// Runs once, on first use of the class. If the library cannot be loaded, class
		// initialization fails and neither native method can be called.
		System.loadLibrary("audiomix");
	}
	
	/**
	 * mix3Audio 将两个音频混合成一个音频。
	 * 输入：			inputswf1
	 *                  inputswf2
	 *                  outputswf
	 *                  自定义：
	 *                  volume1（音量倍数）
	 *                  volume2（音量倍数）
	 */
	public static native int mix3Audio(String inputswf1,String inputswf2,String outputswf, float volume1, float volume2);
	/**
	 *   expandAudio	此函数用于对输入音频进行处理后输出，若原音频长度小于指定的音频长度，则会在音频后补上静音，若原长度大于所
	 *			指定的长度，则会将音频截取到指定的长度以内。
	 * 输入：inputswf1指明音频输入文件（####.*）
                                           output指明音频输出文件名 （####.*）
	         自定义：
			 start_time
			 sample_rate：录制的音频采样率
			 des_sample_rate：最终视频的音频采样率
			 des_length:期望输出视频的时长 （毫秒）
	 */
	public static native int expandAudio(String inputswf1, String output, long start_time, long sample_rate,long des_sample_rate,long des_length);
}
