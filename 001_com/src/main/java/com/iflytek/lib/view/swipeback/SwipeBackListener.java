/*
 * Single-method callback interface; implementers receive onSwipeBack with no arguments.
 */
package com.iflytek.lib.view.swipeback;

/**
 * Title: SwipeBackListener
 */
public interface SwipeBackListener {
	void onSwipeBack();
}
