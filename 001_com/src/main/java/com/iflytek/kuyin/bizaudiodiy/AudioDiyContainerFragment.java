/*
 * Hosts an edit screen and a record screen as child fragments in one container and switches
 * between them from tab labels. onCreateView wires the tab views to onClick and opens the record
 * tab. showTab swaps the child into container_flyt and restyles the labels, and currentTab routes
 * back presses to the child on screen. onDestroy clears the MemoryCache entries of the current
 * audio edit.
 */
package com.iflytek.kuyin.bizaudiodiy;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.iflytek.corebusiness.cache.MemoryCache;
import com.iflytek.kuyin.bizaudiodiy.databinding.ContainerFragmentBinding;
import com.iflytek.kuyin.bizaudiodiy.edit.AudioEditFragment;
import com.iflytek.kuyin.bizaudiodiy.record.AudioRecordFragment;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.custom.ActivityStyler;

public class AudioDiyContainerFragment extends BaseFragment implements View.OnClickListener,
        TabVisibilityController {
    private ContainerFragmentBinding binding;
    /**
     * The activity's fragment manager, not a child manager; children are placed in container_flyt,
     * which lives inside this fragment's view.
     */
    private FragmentManager fragmentManager;
    // 1 = edit tab, 2 = record tab
    private int currentTab;
    /**
     * Each child is created on the first switch to its tab and kept after being replaced, so
     * switching back reuses the same instance.
     */
    private AudioEditFragment editFragment;
    private AudioRecordFragment recordFragment;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ActivityStyler.applyStyle(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = ContainerFragmentBinding.inflate(inflater);
        binding.leftTabTv.setOnClickListener(this);
        binding.rightTabTv.setOnClickListener(this);
        binding.tabRecord.setOnClickListener(this);
        binding.tabEdit.setOnClickListener(this);
        fragmentManager = getFragmentManager();
        // Runs on every view creation, so a recreated view always starts on the record tab
        // whatever currentTab held before.
        showTab(2);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // leftTabTv and tabRecord open the record tab (2), and rightTabTv and tabEdit open the
        // edit tab (1); centerTabTv has no listener.
        if (v == binding.leftTabTv || v == binding.tabRecord) {
            showTab(2);
        } else if (v == binding.rightTabTv || v == binding.tabEdit) {
            showTab(1);
        }
    }

    private void showTab(int tabIndex) {
        currentTab = tabIndex;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (tabIndex == 1) {
            if (editFragment == null) {
                editFragment = new AudioEditFragment();
            }
            editFragment.setEditor(this);
            fragmentTransaction.replace(R.id.container_flyt, editFragment);
        } else if (tabIndex == 2) {
            if (recordFragment == null) {
                recordFragment = new AudioRecordFragment();
            }
            recordFragment.setDiyListener(this);
            fragmentTransaction.replace(R.id.container_flyt, recordFragment);
        }
        // commit only schedules the transaction, so the child is not yet attached when
        // updateTabStyles runs.
        fragmentTransaction.commit();
        updateTabStyles(tabIndex);
    }

    private void updateTabStyles(int tab) {
        // Runs for every tab, so the tabLlyt strip is INVISIBLE after any switch and still takes
        // up space.
        binding.tabLlyt.setVisibility(View.INVISIBLE);
        // The selected label gets white 16sp text with the underline drawable, and the other label
        // gets 14sp text in #87878D with a transparent drawable.
        if (tab == 1) {
            binding.tabEdit.setTextColor(Color.WHITE);
            binding.tabEdit.setTextSize(16);
            binding.tabEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                    R.drawable.biz_audiodiy_tab_sel_line);

            binding.tabRecord.setTextColor(Color.parseColor("#87878D"));
            binding.tabRecord.setTextSize(14);
            binding.tabRecord.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                    R.drawable.lib_view_transparent);
        } else if (tab == 2) {
            binding.tabRecord.setTextColor(Color.WHITE);
            binding.tabRecord.setTextSize(16);
            binding.tabRecord.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                    R.drawable.biz_audiodiy_tab_sel_line);

            binding.tabEdit.setTextColor(Color.parseColor("#87878D"));
            binding.tabEdit.setTextSize(14);
            binding.tabEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                    R.drawable.lib_view_transparent);
        }
    }

    @Override
    public void hideTabs() {
        // Only a VISIBLE strip becomes GONE; an INVISIBLE one, as updateTabStyles leaves it, stays
        // INVISIBLE.
        if (binding.tabLlyt.getVisibility() == View.VISIBLE) {
            binding.tabLlyt.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onBackIntercept() {
        // Before showTab has run, currentTab is 0 and the base class decides; otherwise the child
        // on screen decides.
        return currentTab == 1 ? editFragment.onBackIntercept()
                : currentTab == 2 ? recordFragment.onBackIntercept() : super
                        .onBackIntercept();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // drop the cached state of the current audio edit
        MemoryCache.getInstance().remove("audioedit_name");
        MemoryCache.getInstance().remove("audioedit_desc");
        MemoryCache.getInstance().remove("audioedit_cover");
        // The path is read first because the last two keys are derived from it; the path entry
        // itself is not removed here.
        String srcPath = (String) MemoryCache.getInstance().get("audioedit_path");
        if (!TextUtils.isEmpty(srcPath)) {
            // Each key is Md5Util.md5 of a fixed prefix plus the path, so every source path has
            // its own entries; a null or empty path skips both removals.
            MemoryCache.getInstance().remove(Md5Util.md5("audioedit_cheapfile" + srcPath));
            MemoryCache.getInstance().remove(Md5Util.md5("audioedit_workurl" + srcPath));
        }
    }
}
