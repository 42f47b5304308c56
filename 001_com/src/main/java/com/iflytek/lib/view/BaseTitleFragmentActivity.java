/*
 * Hosts fragments under a fixed title bar with a back button, a right image button and a right
 * text button. onCreate finds these views and keeps or replaces the fragment container depending
 * on getFragmentCount. After the first layout pass it fills the title and right actions from the
 * current fragment. onClick sends clicks to overridable handlers, which pass select, deselect or
 * cancel to the current fragment when it implements the matching interface. The right image and
 * the right text are never shown together.
 */
package com.iflytek.lib.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.lib.view.inter.Cancelable;
import com.iflytek.lib.view.inter.Selectable;
import com.iflytek.lib.view.inter.TitleProvider;

/**
 * BaseFragmentActivity with a small title layout.
 */
public class BaseTitleFragmentActivity extends BaseFragmentActivity implements View.OnClickListener {
	protected RelativeLayout rootLayout;
	protected View fragmentContainer;

	protected View titleLayout;

	protected ImageView backButton;
	protected ImageView rightButton;
	protected TextView rightTextView;
	protected TextView titleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The lookups below rely on the content view from getLayoutResId already being in place
		// once super.onCreate returns.
		super.onCreate(savedInstanceState);

		rootLayout = (RelativeLayout) findViewById(R.id.root_layout);
		titleLayout = findViewById(R.id.title_layout);

		backButton = (ImageView) findViewById(R.id.go_back);
		backButton.setOnClickListener(this);

		rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setOnClickListener(this);

		titleView = (TextView) findViewById(R.id.title);

		rightTextView = (TextView) findViewById(R.id.right_tv);
		rightTextView.setOnClickListener(this);

		// With one fragment, the layout's own container is used. Otherwise it is removed from its
		// parent and replaced by the layout from getContentLayoutId, placed below the title bar.
		// With the default id 0 nothing is added and fragmentContainer stays null.
		if (getFragmentCount() == 1) {
			fragmentContainer = findViewById(R.id.fragment_container);
		} else {
			fragmentContainer = findViewById(R.id.fragment_container);
			if (fragmentContainer != null) {
				ViewParent parent = fragmentContainer.getParent();
				if (parent != null && parent instanceof ViewGroup) {
					((ViewGroup) parent).removeView(fragmentContainer);
				}
				fragmentContainer = null;
			}
			int layoutId = getContentLayoutId();
			if (layoutId > 0) {
				try {
					fragmentContainer = LayoutInflater.from(this).inflate(layoutId, null);
				} catch (Exception e) {

				}
				if (fragmentContainer != null) {
					RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
							RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
					containerParams.addRule(RelativeLayout.BELOW, R.id.title_layout);
					rootLayout.addView(fragmentContainer, containerParams);
				}
			}
		}

		titleView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// The listener removes itself first, so the title and right actions are
						// filled once, on the first layout pass.
						titleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						titleView.setText(getTitleText());
						if (currentFragment != null && currentFragment instanceof TitleProvider) {
							TitleProvider titleProvider = (TitleProvider) currentFragment;
							CharSequence rightText = titleProvider.getActionText();
							if (!TextUtils.isEmpty(rightText)) {
								setRightText(rightText);
							}
							// A positive getItemCount() value is used as the drawable resource id
							// for the right image button.
							int rightImage = titleProvider.getItemCount();
							if (rightImage > 0) {
								setRightImage(rightImage);
							}
						}
					}
				});

		titleLayout.setOnClickListener(this);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.lib_view_activity_fragment_title;
	}

	protected int getContentLayoutId() {
		return 0;
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			onBackClick();
		} else if (v == rightButton) {
			onRightClick();
		} else if (v == rightTextView) {
			onRightTextClick();
		} else if (v == titleLayout) {
			// Tapping the title bar asks a Cancelable fragment to cancel.
			if (currentFragment instanceof Cancelable) {
				((Cancelable) currentFragment).onCancel();
			}
		}
	}

	public String getTitleText() {
		if (currentFragment != null) {
			CharSequence title = currentFragment.getTitle();
			return title != null ? title.toString() : null;
		}
		return null;
	}

	/**
	 * refresh the title of activity.
	 */
	public void refreshTitle() {
		if (currentFragment != null && titleView != null) {
			String title = currentFragment.getTitle();
			titleView.setText(title);
		}
	}

	public void onBackClick() {
		// A Selectable fragment in its selectable state blocks leaving. Otherwise a non-null
		// result intent is returned with RESULT_OK before the activity finishes.
		if (currentFragment != null && currentFragment instanceof Selectable
				&& ((Selectable) currentFragment).isSelectable()) {
			return;
		} else {
			Intent intent = getResultIntent();
			if (intent != null) {
				setResult(RESULT_OK, intent);
			}
			finish();
		}
	}

	public void setBackVisible(boolean backVisible) {
		// INVISIBLE rather than GONE keeps the button's space, so the title does not shift.
		backButton.setVisibility(backVisible ? View.VISIBLE : View.INVISIBLE);
	}

	public void setRightImage(int resId) {
		// Showing the image hides the right text; setRightText does the reverse.
		rightButton.setImageResource(resId);
		rightButton.setVisibility(View.VISIBLE);
		rightTextView.setVisibility(View.GONE);
	}

	public void onRightClick() {
		if (currentFragment instanceof TitleProvider) {
			((TitleProvider) currentFragment).deselect();
		}
	}

	public void onRightTextClick() {
		if (currentFragment instanceof TitleProvider) {
			((TitleProvider) currentFragment).select();
		}
	}

	public void setRightText(CharSequence text) {
		rightTextView.setText(text);
		rightTextView.setVisibility(View.VISIBLE);
		rightButton.setVisibility(View.GONE);
	}

	public void hideRightViews() {
		rightTextView.setVisibility(View.GONE);
		rightButton.setVisibility(View.GONE);
	}

	/**
	 * Mode 1 shows only the text and mode 2 only the image; any other value changes nothing.
	 */
	public void setRightMode(int mode) {
		if (mode == 1) {
			rightTextView.setVisibility(View.VISIBLE);
			rightButton.setVisibility(View.GONE);
		} else if (mode == 2) {
			rightTextView.setVisibility(View.GONE);
			rightButton.setVisibility(View.VISIBLE);
		}
	}
}
