/*
 * Array adapter that shows each frame bitmap from the trimming strip as one image row.
 */
package com.iflytek.bizmvdiy.videoedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.iflytek.bizmvdiy.R;

public class VideoThumbListAdapter extends ArrayAdapter<Bitmap> {

    public VideoThumbListAdapter(Context context) {
        // Resource id 0 is never used, because getView inflates its own item layout.
        super(context, 0);
    }

    /**
     * Reuses recycled row views through the holder stored in their tag, so findViewById runs only
     * when a row is first inflated. The bitmap is set on each call.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ThumbHolder thumbHolder;
        if (convertView == null){
            thumbHolder = new ThumbHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.biz_mvdiy_video_thumb_itme_layout, null);
            thumbHolder.imageView = (ImageView) convertView.findViewById(R.id.thumb);
            convertView.setTag(thumbHolder);
        }else{
            thumbHolder = (ThumbHolder) convertView.getTag();
        }
        thumbHolder.imageView.setImageBitmap(getItem(position));
        return convertView;
    }

    /**
     * Caches the row's image view between getView calls.
     */
    private static class ThumbHolder{
        public ImageView imageView;
    }
}
