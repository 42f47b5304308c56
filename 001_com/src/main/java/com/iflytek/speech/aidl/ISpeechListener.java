package com.iflytek.speech.aidl;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.iflytek.speech.SpeechObserver;

/**
 * 监听者AIDL。
 *
 */
public interface ISpeechListener extends IInterface {
	
	/**
	 * 添加监听器。
	 * @param observer 对应的监听器。
	 */
	public void registerObserver(SpeechObserver observer) throws RemoteException;
	
	/**
	 * 是否存在监听器。
	 * @return true：存在，false：不存在。
	 */
	public boolean hasObserver() throws RemoteException;
	
	/**
     * 分发意图，并绑定监听器。
     * @param intent 执行意图。
     * @param observer 监听器。
	 */
	public void dispatchEvent(Intent intent, SpeechObserver observer) throws RemoteException;
}
