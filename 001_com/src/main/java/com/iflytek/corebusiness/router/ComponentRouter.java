/*
 * Process-wide holder through which one component reaches another's callback without a direct
 * dependency. Each component registers its implementation through a setter, and others fetch it
 * through the matching getter on the shared instance. Each field holds only one registration at a
 * time, and a getter returns null until something has been set.
 */
package com.iflytek.corebusiness.router;

import com.iflytek.corebusiness.inter.CommonCallback;
import com.iflytek.corebusiness.inter.MainCallback;
import com.iflytek.corebusiness.inter.MovieNavigator;
import com.iflytek.corebusiness.inter.PushModule;
import com.iflytek.corebusiness.inter.audiodiy.AudioDiyCallback;
import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.inter.ringres.RingResCallback;
import com.iflytek.corebusiness.inter.search.SearchCallback;
import com.iflytek.corebusiness.inter.user.LoginNavigator;

/**
 * 组件间回调的中转类
 */
public class ComponentRouter
{
	/**
	 * The single shared instance, created lazily by getInstance.
	 */
	public static ComponentRouter instance;
	private CommonCallback commonCallback;
	private SearchCallback searchCallback;
	private LoginNavigator userCallback;
	private PushModule sdkCallback;
	private MainCallback mainCallback;
	private RingResCallback ringResCallback;
	private MvDiyCallback mvDiyCallback;
	private MovieNavigator playCallback;
	private AudioDiyCallback audioDiyCallback;

	/**
	 * Double-checked creation. The outer null test skips the lock once the instance exists, and
	 * the inner test under the lock stops two threads that both saw null from each making an
	 * instance.
	 */
	public static ComponentRouter getInstance()
	{
		if (instance == null)
		{
			synchronized (ComponentRouter.class)
			{
				if (instance == null)
				{
					instance = new ComponentRouter();
				}
			}
		}
		return instance;
	}

	/**
	 * Each setter replaces any earlier registration, and passing null clears it.
	 */
	public void setSearchCallback(SearchCallback callback)
	{
		searchCallback = callback;
	}

	/**
	 * Each getter may return null when nothing has registered, so callers need a null check before
	 * use.
	 */
	public SearchCallback getSearchCallback()
	{
		return searchCallback;
	}

	public void setCommonCallback(CommonCallback callback)
	{
		commonCallback = callback;
	}

	public CommonCallback getCommonCallback()
	{
		return commonCallback;
	}

	/**
	 * The field is named for users but stores a LoginNavigator, and getUserCallback returns that
	 * same object.
	 */
	public void setUserCallback(LoginNavigator callback)
	{
		userCallback = callback;
	}

	public LoginNavigator getUserCallback()
	{
		return userCallback;
	}

	public void setSdkCallback(PushModule callback)
	{
		sdkCallback = callback;
	}

	public PushModule getSdkCallback()
	{
		return sdkCallback;
	}

	public void setMainCallback(MainCallback callback)
	{
		mainCallback = callback;
	}

	public MainCallback getMainCallback()
	{
		return mainCallback;
	}

	public void setRingResCallback(RingResCallback callback)
	{
		ringResCallback = callback;
	}

	public RingResCallback getRingResCallback()
	{
		return ringResCallback;
	}

	public void setMvDiyCallback(MvDiyCallback callback)
	{
		mvDiyCallback = callback;
	}

	public MvDiyCallback getMvDiyCallback()
	{
		return mvDiyCallback;
	}

	/**
	 * The play callback is typed as MovieNavigator.
	 */
	public void setPlayCallback(MovieNavigator callback)
	{
		playCallback = callback;
	}

	public MovieNavigator getPlayCallback()
	{
		return playCallback;
	}

	public void setAudioDiyCallback(AudioDiyCallback callback)
	{
		audioDiyCallback = callback;
	}

	public AudioDiyCallback getAudioDiyCallback()
	{
		return audioDiyCallback;
	}
}
