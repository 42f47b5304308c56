/*
 * One tab as read from the config: TabPageConfigParser fills the string fields, and loadResources
 * turns them into a fragment instance and drawables. Type 1 tabs need a fragment built from
 * className, type 2 tabs only need a className, and any other type is invalid.
 */
package com.iflytek.kuyin.ui.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseFragment;

public class TabPageItem {
    public String title;
    public String iconNormal;
    public String iconSelected;
    private Drawable normalIconDrawable;
    private Drawable selectedIconDrawable;
    public String className;
    public boolean readPoint;

    public String animName;
    public String animSelName;
    private Drawable selAnimDrawable;

    // 1：Fragment 页面，2：Activity 页面
    public int type;

    private BaseFragment fragment;

    /**
     * Must run before getFragment, getNormalIcon, getSelectedIcon or isValid return anything but
     * null or false.
     */
    public void loadResources(Context context) {
        if (StringUtils.isNotBlank(className) && type == 1) {
            try {
                // Reflection needs a public no-argument constructor; each caught failure leaves
                // fragment null, which makes isValid false.
                fragment = (BaseFragment) Class.forName(className).newInstance();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        if (StringUtils.isNotBlank(iconNormal)) {
            normalIconDrawable = getMipmapDrawable(context, iconNormal);
        }

        if (StringUtils.isNotBlank(iconSelected)) {
            selectedIconDrawable = getMipmapDrawable(context, iconSelected);
        }

        if (StringUtils.isNotBlank(animSelName)) {
            selAnimDrawable = getDrawableResource(context, animSelName);
        }
    }

    private Drawable getMipmapDrawable(Context context, String name) {
        Resources res = context.getResources();
        // getIdentifier returns 0 for an unknown name, so a misspelled icon name gives a null
        // drawable instead of an exception.
        int resId = res.getIdentifier(name, "mipmap", context.getPackageName());
        if (resId <= 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, resId);
    }

    private Drawable getDrawableResource(Context context, String name) {
        Resources res = context.getResources();
        int resId = res.getIdentifier(name, "drawable", context.getPackageName());
        if (resId <= 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, resId);
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    public Drawable getNormalIcon() {
        return normalIconDrawable;
    }

    public Drawable getSelectedIcon() {
        return selectedIconDrawable;
    }

    /**
     * For example a type 2 tab with className set is valid without any fragment.
     */
    public boolean isValid() {
        return (type == 1 && fragment != null) || (type == 2 && StringUtils.isNotBlank(className));
    }
}
