/*
 * Shows a list of ActivityVO topics and returns the tapped one to the calling activity.
 * createPresenter and createAdapter give the base list fragment an ActivityListPresenter and an
 * ActivitiesAdapter that holds that same presenter. A tap is caught by a touch listener on the
 * list. If an item exists at that position, it is set as the activity result under key_actvo and
 * the host activity finishes. Two empty-state types get their own text and icon.
 */
package com.iflytek.bizmvdiy.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.iflytek.bizmvdiy.release.adapter.ActivitiesAdapter;
import com.iflytek.bizmvdiy.utils.RecyclerOnItemClickListener;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.ListPresenter;
import com.iflytek.lib.view.Presenter;
import com.iflytek.bizmvdiy.R;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class ActivitiesFragment extends BaseListFragment {
    @Override
    public Presenter createPresenter(Bundle savedInstanceState,
            Bundle arguments, StatsLocInfo parent) {
        return createActivitiesPresenter(savedInstanceState, arguments, parent);
    }

    @Override
    protected void initViews(View view) {
        // The touch listener goes on the base class's recyclerView only after super.initViews has
        // run.
        super.initViews(view);
        recyclerView.addOnItemTouchListener(new RecyclerOnItemClickListener(getContext(), recyclerView, new RecyclerOnItemClickListener.OnItemClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                selectActivity(position);
            }

            // Long presses do nothing; only a plain tap selects a topic.
            @Override
            public void onItemLongPress(View view, int position) {

            }
        }));
    }

    private void selectActivity(int position){
        // The size check ignores positions past the loaded items, e.g. a tap at position 5 with 5
        // items loaded does nothing.
        if (CollectionUtil.isNotEmpty(adapter.getItems()) && adapter.getItems().size() > position){
            ActivityVO activityVO = (ActivityVO) adapter.getItems().get(position);
            Intent intent = new Intent();
            // The caller reads the chosen topic back from its activity result under key_actvo.
            intent.putExtra("key_actvo", activityVO);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }


    public ActivityListPresenter createActivitiesPresenter(Bundle savedInstanceState,
            Bundle arguments, StatsLocInfo parent) {
        ActivityListPresenter presenter = new ActivityListPresenter(getContext(), this, parent);
        return presenter;
    }

    @Override
    public String getTitle() {
        return "话题";
    }

    @Override
    public BaseListAdapter createAdapter(List items) {
        // The adapter receives the fragment's presenter cast to ListPresenter, so the presenter
        // built in createActivitiesPresenter must implement that type.
        return new ActivitiesAdapter(getContext(), items, (ListPresenter) presenter);
    }



    @Override
    protected void showEmptyView(boolean show, int type, String tip) {
        // Type -4 shows the empty-topic text with the no-fans icon, and -2 shows the network-error
        // text and icon. Both ignore the passed tip. Any other type falls back to the base view
        // with that tip.
        if (-4 == type) {
            super.showEmptyViewWithIcon(show, type,
                    getString(R.string.lib_view_activity_empty_tip),
                    R.drawable.lib_view_empty_nofans);
        } else if (-2 == type) {
            super.showEmptyViewWithIcon(show, type,
                    getString(R.string.lib_view_activity_neterr_tip),
                    R.drawable.lib_view_empty_network_error);
        } else {
            super.showEmptyView(show, type, tip);
        }
    }
}
