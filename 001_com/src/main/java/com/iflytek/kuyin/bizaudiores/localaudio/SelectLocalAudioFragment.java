/*
 * Hosts two list fragments in one container and switches between them by showing and hiding, not
 * replacing: tab 1 is LocalAudioListFragment and tab 2 is the ESAudioListFragment folder browser.
 * Each child is created and added the first time its tab is selected, and is then kept. Tapping
 * the title toggles the tab, the back icon finishes the activity, and back presses are passed to
 * the visible child. As TitleListener it receives folder names from the browser and shows them on
 * the title.
 */
package com.iflytek.kuyin.bizaudiores.localaudio;

import com.iflytek.kuyin.bizaudiores.R;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iflytek.kuyin.bizaudiores.localaudio.esaudio.ESAudioListFragment;
import com.iflytek.kuyin.bizaudiores.localaudio.mediastore.LocalAudioListFragment;
import com.iflytek.lib.view.BaseFragment;

/**
 * 本地音乐选择界面
 */
public class SelectLocalAudioFragment extends BaseFragment implements View.OnClickListener, TitleListener{

    private View goBackView;
    private TextView titleView;

    private LocalAudioListFragment localAudioFragment;
    private ESAudioListFragment esAudioFragment;

    private FragmentManager fragmentManager;
    private int tabType;
    /**
     * Last title reported by the browser child. It is kept because tab 1 overwrites the TextView,
     * and updateTitle restores it when tab 2 is shown again.
     */
    private String title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.biz_audiores_localaudio_select_fragment, null);

        goBackView = rootView.findViewById(R.id.go_back_iv);
        titleView = (TextView)rootView.findViewById(R.id.title_tv);
        goBackView.setOnClickListener(this);
        titleView.setOnClickListener(this);

        fragmentManager = getFragmentManager();
        // The screen always opens on tab 1.
        selectTab(1);
        return rootView;
    }

    private void selectTab(int type){
        tabType = type;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // On the first visit the child is added, and later it is only shown again. The other child
        // is hidden, so only one list is visible in container_flyt.
        if(type == 1){
            if(localAudioFragment == null){
                localAudioFragment = new LocalAudioListFragment();
                transaction.add(R.id.container_flyt, localAudioFragment);
            }else {
                transaction.show(localAudioFragment);
            }

            if(esAudioFragment != null){
                transaction.hide(esAudioFragment);
            }
        }else if(type == 2){
            if(esAudioFragment == null){
                esAudioFragment = new ESAudioListFragment();
                // The listener is set once, at creation, so every later title change from the
                // browser reaches this fragment.
                esAudioFragment.setTitleListener(this);
                transaction.add(R.id.container_flyt, esAudioFragment);
            }else{
                transaction.show(esAudioFragment);
            }

            if(localAudioFragment != null){
                transaction.hide(localAudioFragment);
            }
        }
        transaction.commit();
        updateTitle(tabType);
    }

    private void updateTitle(int tabType){
        if(tabType == 1){
            titleView.setText("本地音乐");
        }else if(tabType == 2){
            // If the browser has not reported a title yet, the text set by tab 1 stays.
            if(!TextUtils.isEmpty(title)){
                titleView.setText(title);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v == goBackView){
            getActivity().finish();
        }else if(v == titleView){
            // Example: tabType 1 → 2, tabType 2 → 1. Any value other than 2 goes to tab 2.
            int targetTab = tabType == 2 ? 1 : 2;
            selectTab(targetTab);
        }
    }

    @Override
    public boolean onBackIntercept() {
        // The back press is consumed only if the visible child consumes it. super is reached only
        // if tabType is neither 1 nor 2.
        if(tabType == 2){
            return esAudioFragment != null && esAudioFragment.onBackIntercept();
        }else if(tabType == 1){
            return localAudioFragment != null && localAudioFragment.onBackIntercept();
        }

        return super.onBackIntercept();
    }

    @Override
    public void onTitleChanged(String title) {
        // The title is stored so that updateTitle can restore it after a switch to tab 1 and back.
        this.title = title;
        titleView.setText(title);
    }
}
