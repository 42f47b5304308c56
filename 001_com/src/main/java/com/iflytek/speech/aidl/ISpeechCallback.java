package com.iflytek.speech.aidl;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.iflytek.speech.ResultCallback;

/**
 * 结果回调AIDL。
 *
 */
public interface ISpeechCallback extends IInterface {
	
	/**
	 * 分发意图并绑定相应的ResultCallback。
	 * @param intent 执行意图。
	 * @param callback 回调实体。
	 */
	public void dispatchResult(Intent intent, ResultCallback callback) throws RemoteException;
	
	/** 
     * 为指定的意图发送音频数据。
     * 
     * @param intent 执行意图。
     * @param audio 音频数据。
     * @param offset 数据偏移。
     * @param length 数据长度。
     */
	public void sendAudioData(Intent intent, byte[] audio, int offset, int length) throws RemoteException;
	
	/**
     * 注册结果回调ResultCallback。
     * @param callback 回调。
     */
	public void registerCallback(ResultCallback callback) throws RemoteException;
	
	/**
     * 注销结果回调ResultCallback。
     * @param callback 回调。
     */
	public void unregisterCallback(ResultCallback callback) throws RemoteException;
	
	/**
     * 是否处于活动状态。
     */
	public boolean isActive() throws RemoteException;
}
