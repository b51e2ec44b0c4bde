/*
 * Shows hotel orders in status tabs, with one HotelOrderListFragment per tab in a ViewPager.
 * initView reads the booking mode and expense type from intent extras and passes them to
 * BaseOrderActivity's setters. It then builds the fragment list in the same order as the titles
 * from getStatusTabs. The search icon opens OrderSearchActivity with the same two values, and the
 * two getters expose them to other code.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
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

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.order.fragment.HotelOrderListFragment;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒店订单列表
 */
public class HotelOrderActivity extends BaseOrderActivity {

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

    List<Fragment> fragments;

    /**
     * @param bookingMode 订单搜索分类
     */
    public static Intent createIntent(Context context, int bookingMode) {
        Intent intent = new Intent(context, HotelOrderActivity.class);
        intent.putExtra("order_search_category", bookingMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        KeyboardUtil.hideInput(this);
        // The defaults are 2 for the booking mode and 1 for the expense type. createIntent does
        // not set "order_search_order_type", so unless the caller adds it, the screen gets expense
        // type 1 and the warning tab.
        bookingMode = getIntent().getIntExtra("order_search_category", 2);
        expenseType = getIntent().getIntExtra("order_search_order_type", 1);
        updateTitle("酒店");
        setBookingMode(bookingMode);
        setExpenseType(expenseType);

        String[] tabs = getStatusTabs(Constants.ExpenseType.HOTEL.getCode());
        tablayout.setxTabDisplayNum(tabs.length);

        // 状态: 0 全部, 5 预警(仅商务), 3 待入住, 4 已完成, 2 已取消, 与Tab顺序一致
        fragments = new ArrayList<>();
        // TabFragmentAdapter pairs fragments and titles by position, so this list must line up
        // with tabs. For expense type 1 it holds states 0, 5, 3, 4, 2 (five pages); for any other
        // value it holds 0, 3, 4, 2 (four pages).
        fragments.add(newList(0));
        if (expenseType == 1) {
            fragments.add(newList(5));
        }
        fragments.add(newList(3));
        fragments.add(newList(4));
        fragments.add(newList(2));

        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, tabs));
        // Besides the visible page, one neighbouring page on each side stays created.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        tablayout.setupWithViewPager(viewpager);
    }

    /**
     * Each fragment gets its state before the adapter attaches it, so a tab's state is fixed.
     */
    private HotelOrderListFragment newList(int state) {
        HotelOrderListFragment fragment = new HotelOrderListFragment();
        fragment.setOrderState(state);
        return fragment;
    }

    @Override
    @OnClick({R.id.search_actionbar_back, R.id.iv_search_order})
    public void onClick(View view) {
        // The base handler runs for both bound ids; only the search icon gets extra handling here.
        super.onClick(view);
        if (view.getId() == R.id.iv_search_order) {
            Intent intent = new Intent(this, OrderSearchActivity.class);
            intent.putExtra("order_search_category", bookingMode);
            intent.putExtra("order_type", "hotel");
            intent.putExtra("order_search_order_type", expenseType);
            startActivity(intent);
        }
    }

    /** 订单类型: 1 商务, 2 个人 */
    public int getOrderType() {
        return expenseType;
    }

    /** 订单搜索分类 */
    public int getSearchCategory() {
        return bookingMode;
    }
}
