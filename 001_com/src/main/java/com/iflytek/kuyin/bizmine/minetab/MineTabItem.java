package com.iflytek.kuyin.bizmine.minetab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * RecycleView ListItem数据类,规范所有类型Item的创建
 */
public class MineTabItem {

    /**
     * item number
     */
    public long badgeCount;

    public final int type;

    public String title;

    public Drawable icon;


    public MineTabItem(int type){
        this.type = type;
    }

    public MineTabItem(Context context, int type, int iconRes, int titleRes){
        this.type = type;
        if(titleRes > 0) {
            this.title = context.getString(titleRes);
        } else {
            title = "";
        }
        this.icon = ContextCompat.getDrawable(context, iconRes);
    }

}
