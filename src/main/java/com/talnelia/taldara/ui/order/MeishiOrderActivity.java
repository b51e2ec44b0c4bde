/*
 * Shows the food-order list as a tab strip over a pager of five MeishiOrderFragment pages, one for
 * each order category from 0 to 4. initView reads the booking mode and expense type from the
 * launch intent and sets the title from the expense type. It passes both values to the base class
 * and to every fragment, then attaches a new adapter and links the tabs to the pager. It runs from
 * onCreate after the layout is set and the views are bound, and again from onNewIntent, which
 * rebuilds the pages. An optional SKIP_POSITION extra picks the first page shown.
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
import com.talnelia.taldara.ui.order.fragment.MeishiOrderFragment;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

public class MeishiOrderActivity extends BaseOrderActivity {
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.tv_order_list_title)
    TextView tvOrderListTitle;
    @BindView(R.id.iv_search_order)
    ImageView ivSearchOrder;
    @BindView(R.id.order_top_search)
    LinearLayout orderTopSearch;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.search_actionbar_back)
    ImageButton searchActionbarBack;
    @BindView(R.id.fl_line)
    FrameLayout flLine;

    /**
     * Index of the page to open. The default of 0 keeps the first page.
     */
    private int skipPosition;
    List<Fragment> fragments;

    /**
     * Only the booking mode is set here, under the key initView reads into bookingMode. The
     * expense type then falls back to 1 and the skip position to 0.
     */
    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, MeishiOrderActivity.class);
        intent.putExtra("order_search_category", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_meishi_order);
        // Binding must follow setContentView because views are looked up in the layout just set,
        // and initView uses them.
        ButterKnife.bind(this);

        skipPosition = getIntent().getIntExtra("SKIP_POSITION", 0);
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        skipPosition = getIntent().getIntExtra("SKIP_POSITION", 0);
        initView();
    }


    private void initView() {
        KeyboardUtil.hideInput(this);

        // bookingMode and expenseType are not declared in this class and are written here. Without
        // extras they default to 2 and 1.
        bookingMode = getIntent().getIntExtra("order_search_category", 2);
        expenseType = getIntent().getIntExtra("order_search_order_type", 1);
        // Expense type 1 gives one title and any other value gives the other.
        if (expenseType == 1) {
            updateTitle("用餐");
        } else {
            updateTitle("美食");
        }
        setBookingMode(bookingMode);
        setExpenseType(expenseType);
        ivSearchOrder.setVisibility(View.GONE);
        // Tab titles come from the status list for the food expense type. Their count sets how
        // many tabs the strip displays.
        String[] tabs = getStatusTabs(Constants.ExpenseType.MEISHI.getCode());
        tablayout.setxTabDisplayNum(tabs.length);
        fragments = new ArrayList<>();
        // All five pages share the same search category and order type. They differ only in order
        // category, in the order they are added below.
        MeishiOrderFragment pending = new MeishiOrderFragment();
        pending.setOrderCategory(0);
        pending.setSearchCategory(bookingMode);
        pending.setOrderType(expenseType);
        MeishiOrderFragment unpaid = new MeishiOrderFragment();
        unpaid.setOrderCategory(1);
        unpaid.setSearchCategory(bookingMode);
        unpaid.setOrderType(expenseType);
        MeishiOrderFragment done = new MeishiOrderFragment();
        done.setOrderCategory(2);
        done.setOrderType(expenseType);
        done.setSearchCategory(bookingMode);
        MeishiOrderFragment canceled = new MeishiOrderFragment();
        canceled.setOrderCategory(3);
        canceled.setSearchCategory(bookingMode);
        canceled.setOrderType(expenseType);
        MeishiOrderFragment refunded = new MeishiOrderFragment();
        refunded.setOrderCategory(4);
        refunded.setOrderType(expenseType);
        refunded.setSearchCategory(bookingMode);
        fragments.add(pending);
        fragments.add(unpaid);
        fragments.add(done);
        fragments.add(canceled);
        fragments.add(refunded);
        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, tabs));
        // Keeps one page on each side of the current one alive in the pager.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        tablayout.setupWithViewPager(viewpager);
        // Applied after setupWithViewPager so the tab strip follows the change. For example,
        // SKIP_POSITION 3 opens the fourth page, which has order category 3.
        if (skipPosition != 0) {
            viewpager.setCurrentItem(skipPosition);
        }
    }


    @Override
    @OnClick({R.id.search_actionbar_back})
    public void onClick(View v) {
        // All handling is done in the base class; the switch adds no case.
        super.onClick(v);
        switch (v.getId()) {
            default:
                break;
        }
    }
}
