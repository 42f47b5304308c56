package com.iflytek.speech.aidl;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.iflytek.speech.QueryParams;

/**
 * 状态和参数查询AIDL。
 *
 */
public interface ISpeechQuery extends IInterface {
	
	/**
	 * 获取当前引擎是否可用。
	 */
	public boolean isAvailable() throws RemoteException;
	
	/**
	 * 获取引擎版本信息。
	 * @return 引擎版本。
	 */
	public String getVersion() throws RemoteException;
	
	/** 
	 * 查询指定状态项的值。
	 * 
	 * @param params 查询所需的参数。
	 * @return 状态项的值。
	 */
	public int getStatus(QueryParams params) throws RemoteException;
	
	/**
     * 查询指定意图的状态项的值。
     * 
     * @param intent 意图。
     * @param params 查询所需的参数。
     * @return 状态项的值。
	 */
	public int getStatusForIntent(Intent intent, QueryParams params) throws RemoteException;
	
	/**
	 * 查询指定结果项的值。
	 * @param params 查询所需的参数。
	 * @return 结果项的值。
	 */
	public int getResult(QueryParams params) throws RemoteException;
	
	/**
	 * 查询指定意图的结果项的值。
	 * @param intent 意图。
     * @param params 查询所需的参数。
     * @return 结果项的值。
	 */
	public int getResultForIntent(Intent intent, QueryParams params) throws RemoteException;
	
	/**
	 * 获取错误码。
	 * @param params 查询所需的参数。
	 * @return 错误码。
	 */
	public int getError(QueryParams params) throws RemoteException;
}
