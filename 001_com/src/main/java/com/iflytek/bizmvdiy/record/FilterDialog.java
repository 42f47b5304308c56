/*
 * A horizontal list of filters in a bottom dialog that keeps exactly one item flagged as selected.
 * Taps go to a FilterSelectListener right away, and optional OK/cancel buttons report the final
 * choice to a FilterDialogActionListener. The recycler view exists only after onCreate, so
 * selectFilter and clearSelection must not be called before the dialog has been shown.
 */
package com.iflytek.bizmvdiy.record;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.MagicFilterItem;
import com.iflytek.bizmvdiy.record.adapter.FilterAdapter;
import com.iflytek.lib.view.BaseDialog;

import java.util.ArrayList;

public class FilterDialog extends BaseDialog implements View.OnClickListener {
    private RecyclerView recyclerView;
    private ArrayList<MagicFilterItem> filters;
    private MagicFilterItem selectedFilter;

    private View buttonBar;
    private ImageView okButton;
    private ImageView cancelButton;
    private FilterDialogActionListener actionListener;
    private FilterSelectListener filterListener;

    /**
     * Read only in onCreate, so showButtons has to be called before the first show.
     */
    private boolean buttonsVisible = false;

    /**
     * Position reported with onConfirm. Updated only by list taps, not by selectFilter.
     */
    private int selectedIndex = 0;

    public FilterDialog(Context context, ArrayList<MagicFilterItem> items, MagicFilterItem item) {
        super(context, 0, R.style.lib_view_transparentdialog);
        this.filters = items;
        this.selectedFilter = item;
        // Touching outside closes the dialog without calling onCancel.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
    }

    /**
     * Moves the selected flag from the old item to the given one, which must be non-null, then
     * redraws the list. selectedIndex is left as it was.
     */
    public void selectFilter(MagicFilterItem item) {
        if (selectedFilter != null) {
            selectedFilter.selected = false;
        }
        selectedFilter = item;
        selectedFilter.selected = true;
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_mvdiy_filter_dialog);
        recyclerView = (RecyclerView) findViewById(R.id.recleView);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(manager);
        FilterAdapter adapter = new FilterAdapter(getContext(), filters);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);

        buttonBar = findViewById(R.id.btn_rlyt);
        // The button bar is only ever made visible here; otherwise it keeps whatever visibility
        // the layout gives it.
        if (buttonsVisible) {
            buttonBar.setVisibility(View.VISIBLE);
        }
        okButton = (ImageView) findViewById(R.id.ok_btn);
        okButton.setOnClickListener(this);
        cancelButton = (ImageView) findViewById(R.id.cancel_btn);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == okButton) {
            if (actionListener != null) {
                actionListener.onConfirm(selectedFilter, selectedIndex);
            }
            dismiss();
        } else if (v == cancelButton) {
            if (actionListener != null) {
                actionListener.onCancel();
            }
            dismiss();
        }
    }

    /**
     * Tap handling runs only while a filter listener is set. Positions outside the list are
     * ignored for selection but still stored in selectedIndex.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (filterListener != null) {
                if (filters.size() > position && position >= 0) {
                    if (selectedFilter != null) {
                        selectedFilter.selected = false;
                    }
                    selectedFilter = filters.get(position);
                    selectedFilter.selected = true;
                    recyclerView.getAdapter().notifyDataSetChanged();
                    filterListener.onItemSelected(filters.get(position), position);
                }
                selectedIndex = position;
            }
        }
    };

    public void setFilterListener(FilterSelectListener filterListener) {
        this.filterListener = filterListener;
    }

    public void setActionListener(FilterDialogActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void showButtons() {
        buttonsVisible = true;
    }

    /**
     * Clears the flag but keeps selectedFilter, so a later OK still reports that item.
     */
    public void clearSelection() {
        if (selectedFilter != null) {
            selectedFilter.selected = false;
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public interface FilterSelectListener {
        void onItemSelected(MagicFilterItem item, int position);
    }

    public interface FilterDialogActionListener {
        void onCancel();

        void onConfirm(MagicFilterItem item, int position);
    }

}
