/*
 * Adds a typed item list to BaseResult so that merge can append the items of a following page onto
 * this one.
 */
package com.iflytek.lib.http.result;

import java.util.List;

public abstract class BaseListResult<T> extends BaseResult {

    private static final long serialVersionUID = 5186153274398176578L;

    public abstract List<T> getList();

    public boolean isListEmpty() {
        return getList() == null || getList().isEmpty();
    }

    @Override
    public void merge(BaseResult result) {
        super.merge(result);
        // result must be a BaseListResult or the cast throws; items are appended only when this
        // list is non-null and the other list has items.
        if (result != null && !((BaseListResult) result).isListEmpty() && getList() != null) {
            getList().addAll(((BaseListResult) result).getList());
        }
    }
}
