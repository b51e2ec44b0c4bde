/*
 * Shows flight search as two tabs, one-way and round-trip, each an AirlineSearchFragment for its
 * BookingMode. onCreate sets the layout, binds the views and sets the action bar. It then builds
 * the pager and pushes this activity onto GlobalValue's stack. Each onResume clears that stack, so
 * returning here empties it.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.utils.GlobalValue;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.airline.fragment.AirlineSearchFragment;
import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

public class AirlineSearchActivity extends BaseActivity {
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.indicator)
    TabIndicator indicator;

    List<Fragment> fragments;

    /**
     * The fragment order must match the title array: index 0 is one-way and index 1 is round-trip.
     */
    private void initViewPager(){
        fragments = new ArrayList<>();
        fragments.add(new AirlineSearchFragment(this, BookingMode.ONEWAY));
        fragments.add(new AirlineSearchFragment(this,  BookingMode.ROUNDTRIP));
        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments,
                new String[]{"单程", "往返"}));
        indicator.setViewPager(viewpager);
        // The second tab's title starts in the line colour. On each page selection, the chosen
        // tab's title is set to the main colour, and no other title is touched in that callback.
        indicator.getTitleTextViews().get(1).setTextColor(getResources().getColor(R.color.line));
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                indicator.getTitleTextViews().get(position).setTextColor(getResources().getColor(R.color.main_color));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_airline_search);
        // Binding must come after setContentView and before initViewPager, which dereferences
        // viewpager and indicator.
        ButterKnife.bind(this);
        initActionBar("预订机票","");
        initViewPager();
        GlobalValue.getIns().add2Stack(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //返回搜索页面销毁cacheActivity栈中的页面
        GlobalValue.getIns().clear();
    }
}
