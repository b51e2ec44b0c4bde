/*
 * Shows takeaway orders as five status tabs. onCreate sets the layout, binds the views and only
 * then runs initView, which needs them. initView reads the booking mode and expense type from the
 * intent and stores them through the base class. It then builds one TakeawayOrderFragment for each
 * order category from 0 to 4 with those settings, and gives them, together with the status titles,
 * to a pager linked to the tab layout.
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

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.order.fragment.TakeawayOrderFragment;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

public class TakeawayOrderActivity extends BaseOrderActivity {

    @BindView(R.id.tv_order_list_title)
    TextView tvOrderListTitle;
    @BindView(R.id.search_actionbar_back)
    ImageButton searchActionbarBack;
    @BindView(R.id.iv_search_order)
    ImageView ivSearchOrder;

    @BindView(R.id.order_top_search)
    LinearLayout orderTopSearch;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    List<Fragment> fragments;

    @BindView(R.id.fl_line)
    FrameLayout flLine;

    /**
     * Only the search category is put in the intent, so a screen started through this method
     * always gets the expense type default of 1 in initView.
     */
    public static Intent buildIntent(Context context, int searchCategory) {
        Intent intent = new Intent(context, TakeawayOrderActivity.class);
        intent.putExtra("order_search_category", searchCategory);
        return intent;
    }

    private void initView() {
        KeyboardUtil.hideInput(this);
        // When the extras are missing, the booking mode defaults to 2 and the expense type to 1.
        // The values go both to inherited fields and to the base setters.
        bookingMode = getIntent().getIntExtra("order_search_category", 2);
        expenseType = getIntent().getIntExtra("order_search_order_type", 1);
        updateTitle("外卖");

        setBookingMode(bookingMode);
        setExpenseType(expenseType);

        ivSearchOrder.setVisibility(View.GONE);

        // The titles come from the base class for the takeaway expense type and are passed to the
        // adapter along with the fragments.
        String[] titles = getStatusTabs(Constants.ExpenseType.TAKEAWAY.getCode());
        tablayout.setxTabDisplayNum(titles.length);

        fragments = new ArrayList<>();
        // The fragments differ only in order category, which runs from 0 to 4 in the same order
        // they are added to the list below.
        TakeawayOrderFragment approvingOrdersFragment = new TakeawayOrderFragment();
        approvingOrdersFragment.setOrderCategory(0);
        approvingOrdersFragment.setSearchCategory(bookingMode);
        approvingOrdersFragment.setOrderType(expenseType);

        TakeawayOrderFragment approvedOrdersFragment = new TakeawayOrderFragment();
        approvedOrdersFragment.setOrderCategory(1);
        approvedOrdersFragment.setSearchCategory(bookingMode);
        approvedOrdersFragment.setOrderType(expenseType);
        TakeawayOrderFragment waitUseOrderFragment = new TakeawayOrderFragment();
        waitUseOrderFragment.setOrderCategory(2);
        waitUseOrderFragment.setSearchCategory(bookingMode);
        waitUseOrderFragment.setOrderType(expenseType);
        TakeawayOrderFragment canEvaluateFragment = new TakeawayOrderFragment();
        canEvaluateFragment.setOrderCategory(3);
        canEvaluateFragment.setSearchCategory(bookingMode);
        canEvaluateFragment.setOrderType(expenseType);
        TakeawayOrderFragment cancelOrdersFragment = new TakeawayOrderFragment();
        cancelOrdersFragment.setOrderCategory(4);
        cancelOrdersFragment.setSearchCategory(bookingMode);
        cancelOrdersFragment.setOrderType(expenseType);

        fragments.add(approvingOrdersFragment);
        fragments.add(approvedOrdersFragment);
        fragments.add(waitUseOrderFragment);
        fragments.add(canEvaluateFragment);
        fragments.add(cancelOrdersFragment);
        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments,
                titles));
        // Keeps one page on each side of the current tab in memory; pages further away have their
        // views destroyed.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        tablayout.setupWithViewPager(viewpager);
    }

    @Override
    @OnClick({R.id.iv_search_order, R.id.search_actionbar_back})
    public void onClick(View view) {
        // The base handler runs first for every click, including the back button, which this
        // override does not handle itself.
        super.onClick(view);
        if (view.getId() == R.id.iv_search_order) {
            Intent intent = new Intent(this, OrderSearchActivity.class);
            // Passes the current mode and expense type on, together with the takeaway tag.
            intent.putExtra("order_search_category", bookingMode);
            intent.putExtra("order_type", "takeaway");
            intent.putExtra("order_search_order_type", expenseType);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takeaway_order);
        // Binding must come after setContentView, because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        initView();
    }
}
