/*
 * A URL span whose click goes to an optional ClickListener with the stored url. Without a listener
 * the click falls back to URLSpan's own handling, and drawing is left to the superclass.
 */
package com.iflytek.lib.utility;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

public class CustomUrlSpan extends URLSpan {

  @SuppressWarnings("unused")
protected CustomUrlSpan() {
    super((String) null);
  }

  @Override
  public void updateDrawState(TextPaint paramTextPaint)
  {
    super.updateDrawState(paramTextPaint);
  }

  @Override
  public void onClick(View paramView)
  {
    // A set listener fully replaces the default click behavior.
    if (this.clickListener != null)
      this.clickListener.onUrlClick(this.url);
    else
      super.onClick(paramView);
  }

  private String url;
  private CustomUrlSpan.ClickListener clickListener;
  
  public static interface ClickListener {
  	public void onUrlClick(String url);
  }
}
