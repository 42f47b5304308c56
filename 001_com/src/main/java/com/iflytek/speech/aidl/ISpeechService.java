package com.iflytek.speech.aidl;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.iflytek.speech.IIntentCallback;
import com.iflytek.speech.SpeechListener;
import com.iflytek.speech.SpeechRequest;

/** 
 * 语音服务AIDL接口。
 *
 */
public interface ISpeechService extends IInterface {
	
    /**
     * 注册监听器。
     * @param listener 监听器。
     */
	public void registerListener(SpeechListener listener) throws RemoteException;
	/**
	 * 注销监听器。
	 * @param listener 监听器。
	 */
	public void unregisterListener(SpeechListener listener) throws RemoteException;
	/**
	 * 服务是否已经可用。
	 */
	public boolean isReady() throws RemoteException;
	
    /** 
     * 分发意图并指定监听器。
     * 
     * @param intent 执行意图。
     * @param listener 监听器。
     */
    public void dispatchIntentWithListener(Intent intent, SpeechListener listener) throws RemoteException;
    
	/**
	 * 分发意图并指定回调。
	 * @param intent  执行意图。
	 * @param callback 回调。
	 */
	public void dispatchIntentWithCallback(Intent intent, IIntentCallback callback) throws RemoteException;
	
	/**
	 * 分发意图。
	 * 
	 * @param intent 执行意图。
	 * @param request 请求参数。
	 */
	public void dispatchIntent(Intent intent, SpeechRequest request) throws RemoteException;
	
	/**
	 * 为指定的意图发送音频数据。
	 * @param intent  执行意图。
	 * @param audio 音频数据。
	 * @param offset 数据偏移。
	 * @param length 数据长度。
	 */
    public void sendAudio(Intent intent, byte[] audio, int offset, int length) throws RemoteException;
}
