/*
 * Tracks the most recently started activity through application lifecycle callbacks and uses it to
 * react to server error codes and to the answers of a dialog. register adds the tracker to the
 * application; onActivityStarted stores a weak reference and marks ProcessState as foreground,
 * while onActivityStopped clears both only when the stopped activity is the stored one. matches
 * logs the user out and opens the login screen for code "1098". onOk and onCancel both bring the
 * home tab forward, and onOk also opens login. Each of these acts only while the stored reference
 * still resolves to an activity.
 */
package com.iflytek.kuyin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.SplashLoginActivity;
import com.iflytek.kuyin.ui.HomeTabActivity;
import com.iflytek.lib.basefunction.process.ProcessState;
import com.iflytek.lib.http.StringMatcher;
import com.iflytek.lib.utility.BaseUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.AskDialog;

import java.lang.ref.WeakReference;

public class ForegroundActivityTracker implements Application.ActivityLifecycleCallbacks,
		StringMatcher, AskDialog.AskListener {
	/**
	 * Held weakly so the tracker does not keep a stopped activity alive; null after the tracked
	 * activity stops and before the next start.
	 */
	private WeakReference<Activity> currentActivity;

	@Override
	public boolean matches(String errCode, String reason) {
		// Returns true only when the login screen was actually launched; any other code, a
		// logged-out user or no live activity returns false.
		boolean isReLogging = false;
		if ("1098".equals(errCode) && UserManager.getInstance().isLoggedIn()
				&& currentActivity != null && currentActivity.get() != null) {
			// Logout runs before the launch, and CLEAR_TOP finishes whatever sits above an
			// existing login activity in the task.
			UserManager.getInstance().logout(BaseUtils.getAppContext());
			if (currentActivity != null && currentActivity.get() != null) {
				Intent intent = new Intent(currentActivity.get(), SplashLoginActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				currentActivity.get().startActivity(intent);
				isReLogging = true;
			}
		}
		return isReLogging;
	}

	public void register(Application app) {
		if (app != null) {
			app.registerActivityLifecycleCallbacks(this);
		}
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityStarted(Activity activity) {
		// Each start overwrites the reference, so the latest started activity wins: with A started
		// and then B started, a later stop of A leaves B stored and foreground true.
		currentActivity = new WeakReference<>(activity);
		ProcessState.isForeground = true;
	}

	@Override
	public void onActivityResumed(Activity activity) {

	}

	@Override
	public void onActivityPaused(Activity activity) {

	}

	@Override
	public void onActivityStopped(Activity activity) {
		// Identity comparison, so only a stop of the stored activity clears the state and marks
		// the process as background.
		if (currentActivity != null && currentActivity.get() == activity) {
			currentActivity = null;
			ProcessState.isForeground = false;
		}
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

	}

	@Override
	public void onActivityDestroyed(Activity activity) {

	}

	@Override
	public void onOk() {
		if (currentActivity != null && currentActivity.get() != null) {
			Intent intent = new Intent(currentActivity.get(), HomeTabActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			currentActivity.get().startActivity(intent);
			// Login is opened from the same activity right after the home tab is brought forward,
			// so the home tab ends up beneath it.
			ComponentRouter.getInstance().getUserCallback().openLogin(currentActivity.get(),
					false, new StatsLoginLocInfo("9", "登录过期重新登录"));
		}

	}

	@Override
	public void onCancel() {
		// Only logs here; the user still lands on the home tab if an activity is available.
		Logger.getInstance().info("KuyinRetCodePrep", "用户现在不登录了: ");
		if (currentActivity != null && currentActivity.get() != null) {
			Intent intent = new Intent(currentActivity.get(), HomeTabActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			currentActivity.get().startActivity(intent);
		}
	}
}
