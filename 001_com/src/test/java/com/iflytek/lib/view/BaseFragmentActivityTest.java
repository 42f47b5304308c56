/*
 * Checks how BaseFragmentActivity hosts a fragment. It creates the fragment class named by the
 * "fragment_class_name" extra and puts it in fragment_container under the tag "fragment", with the
 * intent's extras as its arguments. On back it sets the fragment's result intent as the activity
 * result. When the class name cannot be loaded, the activity finishes during setup.
 */
package com.iflytek.lib.view;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Fragment hosting: every screen after the home is a fragment in BaseFragmentActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseFragmentActivityTest {

    /**
     * Copies its "key" argument into the "picked" extra, so the activity result proves two things:
     * the arguments reached the fragment, and the result came from this fragment. The class is
     * public and static so it can be created by name.
     */
    public static class HostedFragment extends BaseFragment {
        @Override
        public Intent getResultIntent() {
            // getArguments() is used unchecked: the activity must have supplied arguments by the
            // time the result is asked for.
            return new Intent().putExtra("picked", getArguments().getString("key"));
        }
    }

    /**
     * A freshly set-up BaseActivity serves only as the context the explicit intent is built from;
     * the activity class is the intent's target.
     */
    private Intent hostIntent(Class<?> activity, String fragmentClass) {
        Intent intent = new Intent(Robolectric.setupActivity(BaseActivity.class), activity);
        intent.putExtra("fragment_class_name", fragmentClass);
        intent.putExtra("key", "value");
        return intent;
    }

    @Test
    public void showsTheNamedFragmentWithTheExtrasAsArguments() {
        BaseFragmentActivity activity = Robolectric.buildActivity(BaseFragmentActivity.class,
                hostIntent(BaseFragmentActivity.class, HostedFragment.class.getName())).setup().get();
        // The lookup by tag and the lookup by container id must give the same instance, so the
        // fragment was added once, into that container.
        BaseFragment fragment = (BaseFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment");
        assertTrue(fragment instanceof HostedFragment);
        assertSame(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        assertEquals("value", fragment.getArguments().getString("key"));

        // back hands the fragment's result to the caller
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The result intent is read from the shadow, which records what the activity passed to
        // setResult.
        assertEquals("value", Shadows.shadowOf(activity).getResultIntent().getStringExtra("picked"));
    }

    @Test
    public void unknownFragmentClassClosesTheScreen() {
        // "no.such.Fragment" cannot be loaded, yet setup completes without throwing and the
        // activity is left finishing.
        ActivityController<BaseFragmentActivity> controller = Robolectric.buildActivity(BaseFragmentActivity.class,
                hostIntent(BaseFragmentActivity.class, "no.such.Fragment")).setup();
        assertTrue(controller.get().isFinishing());
    }
}
