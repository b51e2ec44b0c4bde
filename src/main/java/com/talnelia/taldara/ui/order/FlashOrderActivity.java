/*
 * Shows the flash-delivery order lists as swipeable pages under a tab strip. initView reads the
 * booking mode, expense type and order kind from the launching intent and passes them to the
 * inherited setters. It then builds five list fragments, one each for order categories 0 to 4, and
 * attaches them to the view pager through a tab adapter. onCreate must inflate the layout and bind
 * views before initView runs, because initView uses the bound tab layout, pager and search icon.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.order.fragment.FlashOrderListFragment;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/FlashOrderActivity")
public class FlashOrderActivity extends BaseOrderActivity {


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
     * Order kind from the intent extra "order_kind" (default 1), passed to setUserType.
     */
    private int orderKind;

    List<Fragment> fragments;


    /**
     * Only the booking mode is put in the intent, so initView falls back to 1 for both expense
     * type and order kind; newIntent(ctx, 0) gives booking mode 0, expense type 1 and order kind
     * 1.
     */
    public static Intent newIntent(Context context, int bookingMode) {
        Intent intent = new Intent(context, FlashOrderActivity.class);
        intent.putExtra("order_search_category", bookingMode);
        return intent;
    }

    private void initView() {
        KeyboardUtil.hideInput(this);
        // Falls back to booking mode 2 when the extra is absent, for example when the screen is
        // opened by route path with no extras.
        bookingMode = getIntent().getIntExtra("order_search_category", 2);
        expenseType = getIntent().getIntExtra("order_search_order_type", 1);
        orderKind=getIntent().getIntExtra("order_kind",1);
        setUserType(orderKind);

        // The title is fixed here and does not depend on any intent extra.
        String title="闪送";
        updateTitle(title);
        setBookingMode(bookingMode);
        setExpenseType(expenseType);
        ivSearchOrder.setVisibility(View.GONE);

        // Tab titles come from the flash expense-type code, and their count sets how many tabs the
        // strip shows at once.
        String[] tabs = getStatusTabs(Constants.ExpenseType.FLASH.getCode());
        tablayout.setxTabDisplayNum(tabs.length); //设置显示数量

        // Page order is list order, so page i shows the fragment set to category i; each category
        // is set before the fragment goes to the adapter.
        fragments = new ArrayList<>();
        FlashOrderListFragment flashOrderListFragment1 = new FlashOrderListFragment();
        flashOrderListFragment1.setOrderCategory(0);
        FlashOrderListFragment flashOrderListFragment2 = new FlashOrderListFragment();
        flashOrderListFragment2.setOrderCategory(1);
        FlashOrderListFragment flashOrderListFragment3 = new FlashOrderListFragment();
        flashOrderListFragment3.setOrderCategory(2);
        FlashOrderListFragment flashOrderListFragment4 = new FlashOrderListFragment();
        flashOrderListFragment4.setOrderCategory(3);
        FlashOrderListFragment flashOrderListFragment5 = new FlashOrderListFragment();
        flashOrderListFragment5.setOrderCategory(4);
        fragments.add(flashOrderListFragment1);
        fragments.add(flashOrderListFragment2);
        fragments.add(flashOrderListFragment3);
        fragments.add(flashOrderListFragment4);
        fragments.add(flashOrderListFragment5);

        // The adapter pairs fragments and tab titles by position.
        viewpager.setAdapter(new TabFragmentAdapter(this,
                getSupportFragmentManager(), fragments, tabs));
        // Keeps one page on each side of the current one alive while swiping.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        tablayout.setupWithViewPager(viewpager);
    }


    /**
     * The back button's click is bound to this method, which hands it to the parent activity's
     * onClick.
     */
    @Override
    @OnClick({R.id.search_actionbar_back})
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        initView();
    }
}
