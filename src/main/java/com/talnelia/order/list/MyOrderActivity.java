/*
 * Shows the user's orders in six tabbed pages. Each page is a MyOrderListFragment created with its
 * own status code. setup reads the starting tab from the intent, creates one OrderListRequest and
 * the fragment list, and then builds the pager and tabs. Selecting a page writes its view type and
 * filter status into that shared request. The filter buttons read the request's account type,
 * search opens with the whole request, and getOrderListRequest returns the same instance.
 */
package com.talnelia.order.list;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.order.list.customview.MyOrderBottomFilterView;
import com.talnelia.order.list.fragment.MyOrderListFragment;
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.router.app.AppNavigator;
import com.talnelia.router.order.OrderRouter;
import com.talnelia.util.utils.EventUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

@Route(path = "/order_list/OrderListActivity")
public class MyOrderActivity extends BaseMvpActivity {
    @BindView(R2.id.order_tab)
    SlidingTabLayout orderTab;
    @BindView(R2.id.fl_line)
    FrameLayout flLine;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.tv_type_fliter)
    TextView tvTypeFliter;
    @BindView(R2.id.tv_scene_filter)
    TextView tvSceneFilter;
    @BindView(R2.id.orderfliter)
    MyOrderBottomFilterView llMyOrderFilter;
    @BindView(R2.id.iv_type_fliter)
    ImageView ivTypeFliter;
    @BindView(R2.id.iv_scene_fliter)
    ImageView ivSceneFliter;
    @BindView(R2.id.et_search_top)
    TextView etSearchTop;

    /**
     * One instance, created in initArgs and never replaced. The page listener writes into it, the
     * bottom filter reads its account type, and search receives it.
     */
    OrderListRequest orderListRequest;
    ArrayList<Fragment> fragments;
    int filterType;

    /**
     * Index of the starting tab, read from the intent. It defaults to 0, which is the first tab.
     */
    private int orderCategory;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @OnClick({R2.id.ll_type_fliter, R2.id.ll_scene_fliter, R2.id.actionbar_right,R2.id.ll_search})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_type_fliter) {
            EventUtil.getInstance().event(this, "My_Order_Consumption_Type");
            llMyOrderFilter.setFilterMode(1);
            // Only the account type from the shared request goes to the filter view, not the
            // request itself.
            llMyOrderFilter.setOrderListRequest(orderListRequest.getAccount_type());
            llMyOrderFilter.show();
            llMyOrderFilter.setConfirmgOrderFilterListener(new MyOrderFilterChangeListener(this));
        } else if (id == R.id.ll_scene_fliter) {
            EventUtil.getInstance().event(this, "My_Order_Scene");
            llMyOrderFilter.setFilterMode(2);
            llMyOrderFilter.setOrderListRequest(orderListRequest.getAccount_type());
            llMyOrderFilter.show();
            llMyOrderFilter.setConfirmgOrderFilterListener(new MyOrderFilterChangeListener(this));
        } else if (id == R.id.actionbar_right) {
            AppNavigator.openSaveDescription("operation_info_orderdesc");
        }else if (id==R.id.ll_search){
            // Search gets the shared request as it stands at that moment, including the view type
            // and filter status of the selected tab.
            OrderRouter.getInstance().openMyOrderSearch(orderListRequest).navigation();
        }
    }

    public OrderListRequest getOrderListRequest() {
        return orderListRequest;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initArgs must run before initView, because initView fills the fragment list and uses the
        // request that initArgs creates.
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    private void initArgs() {
        if (getIntent() != null) {
            // If the intent has no such extra, the result is 0, so the first tab is shown.
            orderCategory = getIntent().getIntExtra("extra_order_category", 0);
        }
        // Created on every setup, so a recreated activity starts from a fresh request.
        orderListRequest = new OrderListRequest();
        fragments = new ArrayList<>();
    }

    private void initView() {

        setRightTitle("说明");
        //全部

        fragments.add(MyOrderListFragment.newInstance(0));
        //待审批
        fragments.add(MyOrderListFragment.newInstance(101));
        //待支付
        fragments.add(MyOrderListFragment.newInstance(102));
        //进行中
        fragments.add(MyOrderListFragment.newInstance(103));
        //已完成
        fragments.add(MyOrderListFragment.newInstance(100));
        //退款/售后
        fragments.add(MyOrderListFragment.newInstance(104));

        // Fragments and titles are matched by index, so both lists must stay the same length and
        // in the same order.
        viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"全部", "待审批", "待支付", "进行中", "已完成", "退款/售后"}));
        // Keeps one page on each side of the current page alive.
        viewpager.setOffscreenPageLimit(1);
        viewpager.setCurrentItem(0);
        orderTab.setViewPager(viewpager);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The first tab sets view type 1 and every other tab sets 0.
                if (position == 0) {
                    orderListRequest.setOrder_view_type(1);
                } else {
                    orderListRequest.setOrder_view_type(0);
                }
                // The filter status is the tab position, not the fragment's status code. For
                // example, selecting the fifth tab stores 4, although its fragment was created
                // with 100.
                orderListRequest.setOrder_filter_status(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the tab layout and the page listener are attached, without animation, so a
        // starting tab other than 0 updates the request as a swipe to it would.
        viewpager.setCurrentItem(orderCategory, false);
        etSearchTop.setHint("请输入姓名");
    }
}
