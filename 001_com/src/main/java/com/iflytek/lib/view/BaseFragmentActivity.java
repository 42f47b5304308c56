/*
 * Activity that hosts one BaseFragment in fragment_container, creating it by reflection from a
 * class name in the launching intent and passing all intent extras as its arguments. It then
 * routes events to that fragment. Activity results go to it when it implements Marker. The back
 * key first records its result intent as RESULT_OK. Key events may be consumed when it implements
 * KeyEventHandler, and onBackIntercept can stop the activity from closing.
 */
package com.iflytek.lib.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;

import com.iflytek.lib.view.inter.KeyEventHandler;
import com.iflytek.lib.view.inter.Marker;

/**
 * 单Fragment Activity
 */
public class BaseFragmentActivity extends BaseActivity {

    // fragment容器
    protected FragmentManager fragmentManager;
    /**
     * Set only in onCreate when getFragmentCount returns 1; otherwise it stays null and every
     * forwarding method falls back to the default behaviour.
     */
    protected BaseFragment currentFragment;

    /*
     * (non-Javadoc)
     * @see com.iflytek.lib.view.BaseActivity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain fragment_container, since the transaction below adds the
        // fragment into it.
        setContentView(getLayoutResId());


        if (getFragmentCount() == 1) {
            //当且仅当一个Fragment才初始化Fragemnt
            currentFragment = createFragment(getIntent());
            // A missing name or a class that cannot be created ends the activity at once.
            if (currentFragment == null) {
                finish();
            } else {
                fragmentManager = getSupportFragmentManager();
                FragmentTransaction t = fragmentManager.beginTransaction();
                t.add(R.id.fragment_container, currentFragment, "fragment");
                // commitAllowingStateLoss lets the add go through even if the activity state was
                // already saved.
                t.commitAllowingStateLoss();
            }
        }


    }


    /**
     * 获取Fragment数量，为1时由Intent创建并添加Fragment
     *
     * @return Fragment数量
     */
    protected int getFragmentCount() {
        return 1;
    }

    protected int getLayoutResId() {
        return R.layout.lib_view_activity_fragment;
    }

    /**
     * 子类可以复写该函数
     */
    protected BaseFragment createFragment(Intent intent) {

        // A name of a BaseFragment subclass with a public no-argument constructor yields a new
        // instance. A null name, an unknown class or a failed cast ends in null.
        String className = intent.getStringExtra("fragment_class_name");

        if (className != null) {
            try {
                BaseFragment fragment = (BaseFragment) Class.forName(className).newInstance();
                // Intent的所有extras作为Fragment参数
                fragment.setArguments(intent.getExtras());
                return fragment;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    protected Intent getResultIntent() {
        Intent result = null;
        if (currentFragment != null) {
            result = currentFragment.getResultIntent();
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment != null && currentFragment instanceof Marker) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // 返回键时回传Fragment的结果
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                // The result is recorded before the fragment sees the key, so it is set even if
                // the fragment then consumes the event. A null intent leaves the current result
                // untouched.
                Intent intent = getResultIntent();
                if (intent != null) {
                    setResult(Activity.RESULT_OK, intent);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }

        }

        if (currentFragment != null && currentFragment instanceof KeyEventHandler) {
            // True from the fragment stops the key here, so the default back handling does not
            // run.
            if (((KeyEventHandler) currentFragment).onKeyEvent(keyCode, event)) {
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

        final BaseFragment fragment = currentFragment;
        if (fragment == null || !fragment.onBackIntercept()) {
            super.onBackPressed();
        }
    }

}
