/*
 * Pull-to-refresh container that installs its own header at construction.
 */
package com.iflytek.lib.view.ptrkuyin;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 特制的下拉刷新
 */

public class PtrKuyinFrameLayout extends PtrFrameLayout {
    private PtrKuyinHeader header;

    public PtrKuyinFrameLayout(Context context) {
        super(context);
        initHeader();
    }

    public PtrKuyinFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    public PtrKuyinFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
    }

    /**
     * Every constructor runs this. It creates the header, mounts it as the header view and
     * registers it as a UI handler, so the header receives the pull, refresh and reset callbacks
     * that drive its display.
     */
    private void initHeader() {
        header = new PtrKuyinHeader(getContext());
        setHeaderView(header);
        addPtrUIHandler(header);
    }

    public PtrKuyinHeader getHeader() {
        return header;
    }
}
