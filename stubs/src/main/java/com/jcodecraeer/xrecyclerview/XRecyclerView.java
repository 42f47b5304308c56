// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview, not served), in the form of the app's
// own fork: a RecyclerView whose adapter gets a load-more footer as its last row. Scrolling to the
// end asks the LoadingListener for more; the footer then shows the state the app sets:
//   setLoadMoreState(int): STATE_COMPLETE loaded (more may follow), STATE_NO_MORE no more data (what
//           the app's onNoMoreData sets), STATE_ERROR load failed, STATE_NETWORK_ERROR network error
//           (a click on the footer then asks again);
//   setNoMoreData(boolean): no more loading (true while the empty or error page stands in for the
//           list);
//   reset(): back to the start, before a new first page is set.
// pull-to-refresh is left to the app's own PtrFrameLayout.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class XRecyclerView extends RecyclerView {
    public static final int STATE_NETWORK_ERROR = -1;
    public static final int STATE_ERROR = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NO_MORE = 2;
    private static final int STATE_LOADING = 3;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    public interface LoadingListener {
        default void onRefresh() {
        }

        default void onLoadMore() {
        }
    }

    private LinearLayout footer;
    private ProgressBar footerProgress;
    private TextView footerText;
    /** A footer holder has been made: the next one gets a footer view of its own. */
    private boolean footerHeld;
    private LoadingListener loadingListener;
    private WrapAdapter wrapAdapter;
    private boolean loadingMoreEnabled = true;
    private boolean noMore;
    private boolean loading;
    private boolean hideFooterWave;
    private int footerState = STATE_COMPLETE;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        buildFooter(context);
        showFooter(STATE_COMPLETE);
    }

    /**
     * A new footer view. Each footer holder gets its own, because the list may still keep the
     * holder of the old one (scrapped or leaving) while it asks for another; the footer bound last
     * shows the state.
     */
    private void buildFooter(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        footer = new LinearLayout(context);
        footer.setGravity(Gravity.CENTER);
        footer.setMinimumHeight((int) (44 * density));
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        footerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        footer.addView(footerProgress);
        footerText = new TextView(context);
        footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        footerText.setTextColor(Color.parseColor("#FF999999"));
        footerText.setPadding((int) (8 * density), 0, 0, 0);
        footer.addView(footerText);
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (footerState == STATE_ERROR || footerState == STATE_NETWORK_ERROR) {
                    startLoadMore();
                }
            }
        });
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            showFooter(STATE_COMPLETE);
        }
    }

    /** Shows the footer's loading text without the spinning wheel. */
    public void setHideFooterWave(boolean hide) {
        hideFooterWave = hide;
        showFooter(footerState);
    }

    /** Back to the start: more may be loaded, nothing is loading. */
    public void reset() {
        noMore = false;
        loading = false;
        showFooter(STATE_COMPLETE);
    }

    /** true: load no more (the list is replaced by an empty or error page); false: more may come. */
    public void setNoMoreData(boolean noMore) {
        this.noMore = noMore;
        loading = false;
        if (noMore && footerState == STATE_LOADING) {
            showFooter(STATE_COMPLETE);
        }
    }

    /** The outcome of a load: STATE_COMPLETE, STATE_NO_MORE, STATE_ERROR or STATE_NETWORK_ERROR. */
    public void setLoadMoreState(int state) {
        loading = false;
        if (state == STATE_NO_MORE) {
            noMore = true;
        }
        showFooter(state);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && isAtEnd()) {
            startLoadMore();
        }
    }

    private boolean isAtEnd() {
        LayoutManager lm = getLayoutManager();
        if (lm == null || wrapAdapter == null || lm.getChildCount() == 0) {
            return false;
        }
        int last;
        if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            int[] into = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            last = 0;
            for (int p : into) {
                last = Math.max(last, p);
            }
        } else {
            return false;
        }
        int count = lm.getItemCount();
        return last >= count - 1 && count > lm.getChildCount();
    }

    private void startLoadMore() {
        if (loadingListener == null || !loadingMoreEnabled || noMore || loading) {
            return;
        }
        loading = true;
        showFooter(STATE_LOADING);
        loadingListener.onLoadMore();
    }

    private void showFooter(int state) {
        footerState = state;
        boolean visible = loadingMoreEnabled && state != STATE_COMPLETE;
        footer.setVisibility(visible ? VISIBLE : GONE);
        footerProgress.setVisibility(state == STATE_LOADING && !hideFooterWave ? VISIBLE : GONE);
        switch (state) {
            case STATE_LOADING:
                footerText.setText("正在加载...");
                break;
            case STATE_NO_MORE:
                footerText.setText("没有更多了");
                break;
            case STATE_ERROR:
                footerText.setText("加载失败，点击重试");
                break;
            case STATE_NETWORK_ERROR:
                footerText.setText("网络不给力，点击重试");
                break;
            default:
                footerText.setText("");
                break;
        }
    }

    /** The app's adapter with the footer as one more row at the end. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> inner;

        @SuppressWarnings("unchecked")
        WrapAdapter(Adapter adapter) {
            inner = adapter;
            super.setHasStableIds(adapter.hasStableIds());
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == inner.getItemCount() ? TYPE_FOOTER : inner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return position == inner.getItemCount() ? NO_ID : inner.getItemId(position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_FOOTER) {
                if (footerHeld) {
                    buildFooter(getContext());
                    showFooter(footerState);
                }
                footerHeld = true;
                return new ViewHolder(footer) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position != inner.getItemCount()) {
                inner.onBindViewHolder(holder, position);
            } else if (holder.itemView != footer) {
                footer = (LinearLayout) holder.itemView;
                footerProgress = (ProgressBar) footer.getChildAt(0);
                footerText = (TextView) footer.getChildAt(1);
                showFooter(footerState);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, java.util.List<Object> payloads) {
            if (position != inner.getItemCount()) {
                inner.onBindViewHolder(holder, position, payloads);
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            inner.onAttachedToRecyclerView(recyclerView);
            LayoutManager lm = recyclerView.getLayoutManager();
            if (lm instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) lm;
                final GridLayoutManager.SpanSizeLookup appLookup = grid.getSpanSizeLookup();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return position == inner.getItemCount() ? grid.getSpanCount() : appLookup.getSpanSize(position);
                    }
                });
            }
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            inner.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            if (holder.itemView == footer) {
                ViewGroup.LayoutParams lp = footer.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
                }
                return;
            }
            inner.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (holder.itemView != footer) {
                inner.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            if (holder.itemView != footer) {
                inner.onViewRecycled(holder);
            }
        }
    }
}
