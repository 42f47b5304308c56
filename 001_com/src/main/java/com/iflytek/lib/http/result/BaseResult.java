/*
 * Holds the status fields shared by every response and interprets retcode by comparing it,
 * ignoring case, with fixed code strings. merge copies another result's status into this one.
 */
package com.iflytek.lib.http.result;

import java.io.Serializable;

/**
 * <p>通用请求返回基类。<br>
 * 提供功能</p>
 * <br/>
 * <p>判断retCode是否为成功的方法{@link #requestSuccess()}、
 * {@link #useCache()}和{@link #noMore()}。</p>
 * <br/>
 * <p>获取失败描述的方法{@link #getRequestFailedMsg()}</p>
 * <br/>
 * 
 */
public class BaseResult implements Serializable {

	private static final long serialVersionUID = 6925460443878402233L;

	public static final int DEF_PAGE_SIZE = 20;

    /**
     * 分页大小
     */
    public int pageSize = DEF_PAGE_SIZE;

    private static final String TAG = "kuyinRequest";

    /**
     * 结果码，描述当前请求是否为成功状态，或者请求过程中出了什么错误，
     */
    public String retcode;

    /**
     * 描述当前请求是否为成功状态，或者请求过程中出了什么错误
     */
    public String retdesc;

    public String tc;
	
	public long px;

	public long total;
	
	public String lresid;
    
    public boolean hasmore;
   

    /**
     * 判断当前请求是否成功
     * 
     * @return 请求状态，true-成功，false-失败
     */
    public boolean requestSuccess() {
        // A null retcode counts as failure, because equalsIgnoreCase returns false for null.
        return "0000".equalsIgnoreCase(retcode);
    }

    public boolean useCache() {
        return "2001".equalsIgnoreCase(retcode);
    }

    /**
     * 服务器返回没有更多的内容
     */
    public boolean noMore() {
        return "2000".equalsIgnoreCase(retcode);
    }
    
    public boolean isBlackList(){
        return "4101".equalsIgnoreCase(retcode);
    }


    
    public boolean hasMore(){
    	return true;
    }

    /**
     * 只有在请求成功的情况下才允许缓存
     */
    public boolean canCache() {
        // Caching follows success exactly: only retcode 0000 may be cached.
        return requestSuccess();
    }


    public void merge(BaseResult result) {
        // A null result leaves everything unchanged; otherwise every status field is overwritten,
        // while pageSize keeps its own value.
        if (result != null) {
            retcode = result.retcode;
            retdesc = result.retdesc;
            tc = result.tc;
            px = result.px;
            total = result.total;
            lresid = result.lresid;
            hasmore = result.hasmore;
        }
    }
    
    public String getRequestFailedMsg() {
        // Null fields print as the text null: retcode 1001 with no desc and no tc gives
        // "retCode:1001 retDesc:null tc:null".
        return "retCode:" + retcode + " retDesc:" + retdesc + " tc:" + tc;
    }
}
