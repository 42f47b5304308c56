/*
 * Callbacks a list presenter uses to send refresh and load-more results, errors and item changes
 * to its screen.
 */
package com.iflytek.lib.view;

import java.util.List;

public interface ListDataView extends BaseView {
    void onNoMoreData();

    void onDataChanged();

    void onRefreshData(List<?> list, boolean noMore);

    void onRefreshError(int code, String error);

    void onItemChanged(int position);

    void onLoadMoreError(int code, String error);

    void onLoadMoreData(List<?> list, boolean noMore);

    void onRefreshComplete();
}
