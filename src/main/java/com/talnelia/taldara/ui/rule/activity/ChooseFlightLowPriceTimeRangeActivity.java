/*
 * Lists six hour options, from 1 to 6 hours, for the low-price window around departure time, and
 * returns the tapped one. setup reads the current choice from the intent built by actIntent, sets
 * the title and fills the list locally. A tap stores the choice as position + 1 and finishes at
 * once with it as the result.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;

import java.util.ArrayList;

/**
 * 航班时间范围 6小时前后
 */

public class ChooseFlightLowPriceTimeRangeActivity extends SupportRecyclerActivity<String> {

    public static final String EXTRA_DATA = "extra_data";

    /**
     * The chosen hour count, 1 to 6, sent back under EXTRA_DATA; it is 0 when the intent carries
     * no value.
     */
    int selectedIndex = 0;

    private void returnResult() {

        Intent intent = new Intent();
        intent.putExtra(EXTRA_DATA, selectedIndex);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void readExtras() {
        if (getIntent() != null) {
            selectedIndex = getIntent().getIntExtra(EXTRA_DATA, 0);
        }
    }

    private void loadHourOptions() {
        // The loop runs for i = 1 to 6, so the list holds six formatted strings, and row n shows n
        // + 1 hours.
        hourOptions = new ArrayList<>(6);
        for (int i = 1; i < 7; i++) {
            hourOptions.add(getResources().getString(R.string.rule_plane_x_hour, i));
        }
        // The whole list is handed to the base class in one call, with 0 as the first argument.
        onDataLoaded(0, hourOptions);
    }

    public static Intent actIntent(Context context, int lowPriceTimeStrategy) {
        Intent intent = new Intent(context, ChooseFlightLowPriceTimeRangeActivity.class);
        intent.putExtra(EXTRA_DATA, lowPriceTimeStrategy);
        return intent;
    }

    private ArrayList<String> hourOptions;

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readExtras();
        setCenterTitle("起飞前后最低价限制");
        loadHourOptions();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flight_low_price_hour_range;
    }

    @Override
    public RecyclerAdapter<String> createAdapter() {
        final RecyclerAdapter<String> adapter = new TimeRangeAdapter2(this, R.layout.cell_simple_left_text_right_checkbox);
        adapter.setOnItemClickListener(new RecyclerAdapter.OnItemClickListener2<String>() {
            @Override
            public void onItemClick(int position, String s) {
                // Positions are 0-based and the options start at 1 hour, so tapping the third row
                // (position 2) gives 3.
                selectedIndex = position + 1;
                adapter.notifyDataSetChanged();
                // The result is returned straight after the tap; the screen has no separate
                // confirm step.
                returnResult();
            }
        });
        return adapter;
    }

    /**
     * Nothing to fetch: the options are built in setup by loadHourOptions.
     */
    @Override
    public void request() {

    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }
}
