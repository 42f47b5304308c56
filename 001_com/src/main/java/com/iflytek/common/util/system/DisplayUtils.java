/*
 * Gives the SDK level and the screen's pixel metrics. getDisplayMetrics2 reads metrics from the
 * WindowManager's default display and falls back to the Resources metrics when the service call
 * throws or returns no display. getScreenSize copies width and height from that result into an
 * array the caller supplies.
 */
package com.iflytek.common.util.system;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.security.InvalidParameterException;

public final class DisplayUtils
{
	/** 
	 * 获取SDK版本号
	 * @return 返回当前设备上的SDK版本号
	 */
	public static int getSdkVersion()
	{ 
		return android.os.Build.VERSION.SDK_INT; 
	}

    public static DisplayMetrics getDisplayMetrics2(Context context)
    {
        DisplayMetrics dm = null;
        
        try 
        {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            
            if(null != display)
            {
                dm = new DisplayMetrics();
                display.getMetrics(dm);
            }
        } 
        catch (Exception e)
        {
            dm = null;
        }
        
        // Resources metrics are the fallback when the display path produced nothing.
        if(null == dm)
        {
            Resources resources = context.getResources();
            dm = resources.getDisplayMetrics();
        }
        
        return dm;
    }

    public static void getScreenSize(Context context, int[] screen)
    {
        // The array needs at least two slots: index 0 receives the width and index 1 the height,
        // e.g. {1080, 2340}.
        if(null == screen || screen.length < 2)
        {
            throw new InvalidParameterException("the size is invalid");
        }
        
        DisplayMetrics dm = getDisplayMetrics2(context);
        
        screen[0] = dm.widthPixels;
        screen[1] = dm.heightPixels;
    }
}
