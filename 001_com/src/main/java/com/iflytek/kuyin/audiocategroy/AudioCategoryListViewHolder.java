/*
 * Row for one category group: an icon, an optional name and a grid of the group's tags. bindData
 * sizes the theme area and the grid by the number of tag rows. It reuses one
 * AudioCategoryTagAdapter across rebinds and loads the icon through Fresco. The holder listens for
 * tag clicks from that adapter and opens the tag detail screen.
 */
package com.iflytek.kuyin.audiocategroy;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.kuyin.model.CategoryVO;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.AbstractViewHolder;

public class AudioCategoryListViewHolder extends AbstractViewHolder<AudioCategoryPresenter> implements AudioCategoryTagAdapter.TagClickListener {

    private Context context;

    private SimpleDraweeView icon;

    private TextView nameView;

    private FrameLayout themeLayout;

    private GridView gridView;

    private AudioCategoryTagAdapter tagAdapter;

    private CategoryVO category;

    private int position;
    /**
     * Height of one tag row, 50dp converted to px.
     */
    private int itemHeight;

    public AudioCategoryListViewHolder(Context c, View convertView) {
        super(convertView);
        this.context = c;
        itemHeight = DimensionUtil.dpToPx(50f, context);
        themeLayout = (FrameLayout) convertView.findViewById(R.id.flyt_theme);
        icon = (SimpleDraweeView) convertView.findViewById(R.id.sdv_icon);
        nameView = (TextView) convertView.findViewById(R.id.tv_name);
        gridView = (GridView) convertView.findViewById(R.id.gridview);
    }

    @Override
    public void bindData(Object item, int position, int itemViewType) {
        this.position = position;
        this.category = (CategoryVO) item;
        CategoryVO categoryVO = (CategoryVO) item;
        // The presenter removes categories whose tag list is null or empty, so tags is expected to
        // be non-null here.
        int tagsize = categoryVO.tags.size();
        // Rows of three tags, at least two rows high.
        int tagRow = tagsize / 3 + (tagsize % 3 == 0 ? 0 : 1);
        tagRow = tagRow < 2 ? 2 : tagRow;
        // E.g. 7 tags: 7/3 is 2, plus 1 for the remainder, gives 3 rows and 150dp. Any count from
        // 1 to 6 gives 2 rows and 100dp, which matches the adapter's padding to whole rows.
        int viewheight = itemHeight * tagRow;
        ((LinearLayout.LayoutParams) themeLayout.getLayoutParams()).height = viewheight;
        ((LinearLayout.LayoutParams) gridView.getLayoutParams()).height = viewheight;
        // Each holder keeps one adapter. On rebind, setTags notifies only when the list object has
        // changed, and setting the adapter again refreshes the grid. The adapter's title remains
        // the name of the first category bound.
        if (tagAdapter == null) {
            tagAdapter = new AudioCategoryTagAdapter(context, categoryVO.tags, this, categoryVO.name);
            gridView.setAdapter(tagAdapter);
        } else {
            tagAdapter.setTags(categoryVO.tags);
            gridView.setAdapter(tagAdapter);
        }
        // Blank names hide the name view, so no empty label is shown.
        if (StringUtils.isNotBlank((CharSequence) categoryVO.name)) {
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(categoryVO.name);
        } else {
            nameView.setVisibility(View.GONE);
        }
        FrescoImageLoader.loadImage(icon, categoryVO.icon);
    }

    @Override
    public void onItemClick(TagVO tag, int position) {
        if (item != null) {
            // Opens the detail screen in the current task, with no stats location.
            AudioCategoryDetailFragment.start(context, tag, false, null);
        }
    }
}
