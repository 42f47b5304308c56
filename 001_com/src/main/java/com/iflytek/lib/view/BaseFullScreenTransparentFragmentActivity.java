/*
 * Fragment host that differs from the base only by its layout, lib_view_transparent_activity,
 * which must also provide fragment_container.
 */
package com.iflytek.lib.view;

import android.os.Bundle;

/**
 * 透明的Fragment容器
 */
public class BaseFullScreenTransparentFragmentActivity extends BaseFragmentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
  }

  @Override
  protected int getLayoutResId() {

    return R.layout.lib_view_transparent_activity;
  }
}
