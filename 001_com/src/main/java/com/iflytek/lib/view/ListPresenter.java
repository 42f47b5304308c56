/*
 * Presenter for paged lists: full reload with an auto-refresh flag, plus the next page.
 */
package com.iflytek.lib.view;

public interface ListPresenter extends Presenter {
    void loadData(boolean autoRefresh);

    void loadMore();
}
