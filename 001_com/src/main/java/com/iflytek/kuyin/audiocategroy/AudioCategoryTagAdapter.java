/*
 * Backs the tag grid inside a category row. getCount pads the count to whole rows of three, so
 * getView fills real tags at the front and blank, unclickable cells after them. A tap on a tag
 * goes to the TagClickListener with the tag and its position.
 */
package com.iflytek.kuyin.audiocategroy;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.iflytek.corebusiness.model.TagVO;

import java.util.List;

public class AudioCategoryTagAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<TagVO> tags;
    private TagClickListener listener;
    private String title;

    /**
     * Receives the tapped tag and its grid position.
     */
    public interface TagClickListener {
        public void onItemClick(TagVO theme, int position);
    }

    public void setTags(List<TagVO> tags) {
        // Passing the same list instance skips the redraw, so in-place edits to that list are not
        // picked up here.
        if (tags != this.tags) {
            this.tags = tags;
            notifyDataSetChanged();
        }
    }

    public AudioCategoryTagAdapter(Context c, List<TagVO> tagList, TagClickListener play, String title) {
        inflater = LayoutInflater.from(c);
        tags = tagList;
        listener = play;
        this.title = title;
    }

    // Pads the grid to whole rows of three, at least two rows.
    @Override
    public int getCount() {
        if (tags == null) {
            return 0;
        } else {
            int size = tags.size();
            // E.g. 4 tags give 6 cells, 7 tags give 7/3*3+3 = 9, and 9 tags give 9.
            if (size < 6) {
                return 6;
            } else if (size % 3 != 0) {
                return size / 3 * 3 + 3;
            } else {
                return size;
            }
        }
    }

    @Override
    public Object getItem(int relative) {
        // Positions serve as both item and id; getView reads tags by position directly.
        return relative;
    }

    @Override
    public long getItemId(int relative) {
        return relative;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TagViewHolder holder;
        // Recycled cells reuse the holder stored in the view's tag.
        if (convertView == null) {
            holder = new TagViewHolder();
            // Inflating with a null parent gives the cell no layout params from the grid.
            convertView = inflater.inflate(R.layout.biz_audiores_item_catgory_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (TagViewHolder) convertView.getTag();
        }
        // Cells past the end of the tag list are padding. They are cleared and lose their
        // listener, so a recycled cell neither shows nor opens a stale tag.
        if (position < tags.size()) {
            final TagVO tag = tags.get(position);
            holder.nameView.setText(tag.name);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(tag, position);
                    }
                }
            });
        } else {
            holder.nameView.setText("");
            convertView.setOnClickListener(null);
        }
        return convertView;
    }
}
