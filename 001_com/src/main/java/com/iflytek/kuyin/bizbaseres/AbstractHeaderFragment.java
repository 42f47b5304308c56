/*
 * Provides a list screen base whose title bar starts transparent over a top cover area and turns
 * into a solid, titled bar once the list scrolls past that area. initViews looks up the status bar
 * spacer, the title bar, the title text and the back and share buttons, then installs the scroll
 * listener. On the first scroll the listener works out headerHeight and scrollThreshold, and on
 * every scroll it compares the first row's offset with the threshold. Subclasses supply the
 * presenter type and may override the layout or setupScrollListener.
 */
package com.iflytek.kuyin.bizbaseres;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.ListPresenter;
import com.iflytek.lib.view.custom.ActivityStyler;

public abstract class AbstractHeaderFragment<T extends ListPresenter> extends BaseListFragment<T> implements View.OnClickListener {
    protected ImageView shareButton;
    protected ImageView backButton;
    /**
     * Scroll offset in pixels at which the bar turns solid; 0 means not yet computed, and it is
     * filled in on the first onScrolled.
     */
    protected int scrollThreshold;
    /**
     * Pixel height of the title bar, read from albumTitleView on the first scroll, with 48 dp as
     * the fallback; 0 means not yet computed.
     */
    protected int headerHeight;

    protected View statusBarView;
    protected TextView titleText;
    protected View titleDivider;
    protected View albumTitleView;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityStyler.applyStyle(getActivity());
    }

    protected int getLayoutResId() {
        return ResourceIds.LayoutRes.biz_baseres_fragment_header_detail;
    }

    protected void initViews(View view) {
        super.initViews(view);
        statusBarView = view.findViewById(ResourceIds.IdRes.view_statebar);
        albumTitleView = view.findViewById(ResourceIds.IdRes.album_title_view);
        // On Lollipop and later the spacer takes the status bar's height so the title bar sits
        // below it; earlier versions collapse the spacer to zero height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarView.getLayoutParams().height = ActivityStyler.getStatusBarHeight(getActivity());
        } else {
            statusBarView.getLayoutParams().height = 0;
        }
        titleDivider = view.findViewById(ResourceIds.IdRes.title_divider);
        titleText = (TextView) view.findViewById(ResourceIds.IdRes.title_tv);
        backButton = (ImageView) view.findViewById(ResourceIds.IdRes.back_iv);
        backButton.setOnClickListener(this);
        shareButton = (ImageView) view.findViewById(ResourceIds.IdRes.share_iv);
        shareButton.setOnClickListener(this);
        // Runs last so the list and title views the listener touches are already looked up.
        setupScrollListener();
    }

    @Override
    public void onItemChanged(int position) {
        // Adapter rows sit one slot after the data index, so data item 0 is redrawn at adapter
        // position 1.
        if (adapter != null) {
            adapter.notifyItemChanged(position + 1);
        }
    }

    public void onClick(View view) {
        super.onClick(view);
        // Back closes the host activity; every click first goes to the superclass handler.
        if (view == backButton) {
            getActivity().finish();
        } else if (view == shareButton) {
            // no share action
        }
    }

    protected void setupScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Sizes are cached on the first scroll because views have no height before layout;
                // a title bar that still measures 0 falls back to 48 dp.
                if (headerHeight == 0) {
                    headerHeight = albumTitleView.getHeight();
                    if (headerHeight == 0) {
                        headerHeight = DimensionUtil.dpToPx(48.0F, getContext());
                    }
                }
                if (scrollThreshold == 0) {
                    int coverImgHeight = DimensionUtil.dpToPx(156.0F,getContext());
                    if (coverImgHeight == 0) {
                        return;
                    }
                    // Threshold is the 156 dp cover height less the title bar, e.g. 312 px minus
                    // 96 px gives 216 px, so the bar turns solid as the cover slides under it.
                    scrollThreshold = coverImgHeight - headerHeight;
                }
                int firstVisibleItemPositions = 0;
                // Gets the adapter position of the first visible row for whichever layout manager
                // the list uses; for a staggered grid the first span's value is used.
                if (layoutManager instanceof LinearLayoutManager) {
                    firstVisibleItemPositions = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

                } else if (layoutManager instanceof GridLayoutManager) {
                    firstVisibleItemPositions = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();

                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    int[] lastVisiblePositions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
                    if (lastVisiblePositions != null && lastVisiblePositions.length > 0)
                        firstVisibleItemPositions = lastVisiblePositions[0];
                }
                // While row 0 is on screen its negated top is the distance scrolled; e.g. top -250
                // gives 250, which at a 216 px threshold shows the solid bar and title, while a
                // smaller offset makes bar and spacer transparent and hides the title.
                if (firstVisibleItemPositions == 0) {
                    View itemView = layoutManager.findViewByPosition(firstVisibleItemPositions);
                    // 已滑动距离
                    int mDistanceY = -itemView.getTop();
                    if (mDistanceY >= scrollThreshold) {
                        albumTitleView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_bg_view_title);
                        statusBarView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_bg_view_title);
                        titleText.setVisibility(View.VISIBLE);
                        titleText.setText(StringUtils.isNotBlank(getTitle()) ? getTitle() : "");
                        titleText.setTextColor(Color.parseColor("#ffffff"));
                    } else if (mDistanceY < scrollThreshold) {
                        albumTitleView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_transparent);
                        statusBarView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_transparent);
                        titleText.setVisibility(View.GONE);
                    }
                } else if (firstVisibleItemPositions > 0) {
                    albumTitleView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_bg_view_title);
                    statusBarView.setBackgroundResource(ResourceIds.DrawableRes.lib_view_bg_view_title);
                    titleText.setVisibility(View.VISIBLE);
                    titleText.setText(StringUtils.isNotBlank(getTitle()) ? getTitle() : "");
                    titleText.setTextColor(Color.parseColor("#ffffff"));
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
