/*
 * Installs a process-wide handler for uncaught exceptions. It prints and logs the error, passes it
 * to the previously installed handler, then kills the process if enabled. install() must run
 * before any of this takes effect.
 */
package com.iflytek.lib.utility.logprinter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /** 单例 */
    private static CrashHandler instance = null;
    /** 系统默认异常处理器 */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /** 开关开启时，才结束进程 */
    private boolean enabled = true;

	/** 构造函数私有化 */
	private CrashHandler() {
	}

	/**
	 * 获取单例实例
	 */
	public static CrashHandler getInstance() {
		if (instance == null) {
			instance = new CrashHandler();
		}
		return instance;
	}

	/** 安装 */
	public void install() {
		// Once a previous handler has been captured, later calls change nothing.
		if (defaultHandler == null) {
			//获取系统默认的UncaughtException处理器
			defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
			//设置该CrashHandler为程序的默认处理器
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
	}

	/**
	 * 设置处理未捕获异常后是否结束进程的开关.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/** 捕获异常 */
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		// The log is written before the previous handler runs, since Android's default handler
		// ends the process. Any Throwable raised in this chain is only printed.
		try {
			//保存日志文件
			saveException(ex);
			//如果系统提供了默认的异常处理器，则交给系统处理
			if (defaultHandler != null) {
				defaultHandler.uncaughtException(thread, ex);
			}
			//开关开启时结束进程
			if(this.enabled){
			    android.os.Process.killProcess(android.os.Process.myPid());
	        }
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

    /**
	 * 保存日志文件
	 */
	private void saveException(Throwable ex) {
		//捕获的异常为空，不保存。
	    if(ex==null){
			return;
		}else{
			ex.printStackTrace();
		}

		//是否保存异常
		if(Logger.enabled) {
            Logger.getWriter("exception").writeException(ex);
        }
	}
}
