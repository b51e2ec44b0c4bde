/*
 * Shows the movie order list as three swipeable pages of MovieOrderListFragment, each created with
 * its own order status and paired with a status tab. onCreate inflates the layout, binds the views
 * through ButterKnife, then builds the pages in initView. Clicks on the bound back and search
 * views reach onClick, which lets BaseOrderActivity handle them first and opens
 * OrderSearchActivity for the search icon.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.order.fragment.MovieOrderListFragment;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

public class MovieOrderListActivity extends BaseOrderActivity {
    @BindView(R.id.search_actionbar_back)
    ImageButton searchActionbarBack;
    @BindView(R.id.tv_order_list_title)
    TextView tvOrderListTitle;
    @BindView(R.id.iv_search_order)
    ImageView ivSearchOrder;
    @BindView(R.id.order_top_search)
    LinearLayout orderTopSearch;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Page order of the pager; the same index order is handed to the adapter together with the tab
     * titles.
     */
    List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_order_list);
        // Must follow setContentView, since binding looks up views in the inflated layout, and
        // must precede initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        KeyboardUtil.hideInput(this);
        // Falls back to 2 and 1 when the starting intent carries no such extras; both values are
        // then passed to setBookingMode and setExpenseType.
        bookingMode = getIntent().getIntExtra("order_search_category", 2);
        expenseType = getIntent().getIntExtra("order_search_order_type", 1);
        tvOrderListTitle.setText("个人消费电影票订单");
        setBookingMode(bookingMode);
        setExpenseType(expenseType);
        ivSearchOrder.setVisibility(View.GONE);
        // Tab titles come from the movie expense type, and the tab bar is told to show that many
        // tabs at once.
        String[] tabList = getStatusTabs(Constants.ExpenseType.MOVIE.getCode());
        tablayout.setxTabDisplayNum(tabList.length);
        fragments = new ArrayList<>();
        MovieOrderListFragment fragment = new MovieOrderListFragment();
        // Each page gets one status code, 0, 1 and 80 for pages 0 to 2, matching the order in
        // which they are added to the list.
        fragment.setOrderStatus(0);
        MovieOrderListFragment fragment1 = new MovieOrderListFragment();
        fragment1.setOrderStatus(1);
        MovieOrderListFragment fragment2 = new MovieOrderListFragment();
        fragment2.setOrderStatus(80);
        fragments.add(fragment);
        fragments.add(fragment1);
        fragments.add(fragment2);
        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, tabList));
        // Keeps one page on each side of the current one alive, so with three pages the third is
        // only created once the user moves past the first.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        // Tabs are linked last, after the adapter and the starting page are in place.
        tablayout.setupWithViewPager(viewpager);
    }


    @OnClick({R.id.iv_search_order, R.id.search_actionbar_back})
    @Override
    public void onClick(View view) {
        // BaseOrderActivity sees every click first; the back button has no case below.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_search_order:
                Intent intent = new Intent(this, OrderSearchActivity.class);
                // The search carries the current booking mode, but its scope is always the
                // personal code rather than the expenseType read at start-up.
                intent.putExtra("order_search_category", bookingMode);
                intent.putExtra("order_type", "movie");
                intent.putExtra("order_search_order_type", Constants.TripScope.PERSONAL.getCode());
                startActivity(intent);
                break;
        }
    }
}
