/*
 * Shows order home pages as tabs. refreshTabs fills a ViewPager with one OrderHomeFragment for
 * business orders if CompanySettings enables them, and one for personal orders if enabled. When
 * neither is enabled, it shows a single blank page instead. The tabs are built in each
 * onCreateView and rebuilt whenever an EventBus UserRefreshInfo reports a change. Becoming visible
 * requests fresh login info, and each resume fetches car constants if none are cached.
 */
package com.talnelia.taldara.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseFragment;
import com.talnelia.taldara.ui.index.adapter.IndexFragAdapter;
import com.talnelia.taldara.ui.index.model.UserRefreshInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表
 */

public class OrderHomeFragmentV2 extends BaseFragment {
    @BindView(R.id.order_tab)
    SlidingTabLayout orderTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_order_company)
    LinearLayout llOrderCompany;
    @BindView(R.id.frame_content_order)
    FrameLayout frameContentOrder;
    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;
    /**
     * Reused across refreshTabs calls: cleared and refilled rather than replaced.
     */
    List<Fragment> fragments;

    private Unbinder unbinder;
    private String orderDate;


    /**请求刷新用户登录信息*/
    private void requestLoginInfo() {
        // The response is handled by OrderHomeLoginListener, which receives this fragment.
        ApiRequestFactory.requestRefreshLogininfo(this, new OrderHomeLoginListener(this));
    }

    /**
     * 按照公私订单入口开启状态加载Tab层
     */
    final void refreshTabs() {
        if (fragments != null) fragments.clear();
        else
            fragments = new ArrayList<>();
        // Order types 1 (business) and 2 (personal) match the meaning OrderHomeFragment gives
        // orderType; the kinds come from the Constants.OrderType codes.
        OrderHomeFragment publicFragment = OrderHomeFragment.newInstance(1,Constants.OrderType.PUBLIC.getCode(),orderDate);
        OrderHomeFragment privateFragment = OrderHomeFragment.newInstance(2,Constants.OrderType.PERSONAL.getCode(),orderDate);
        List<String> strings = new ArrayList<>();
         if (CompanySettings.getInstance().isBusinessCardOrderEnabled()) {
            fragments.add(publicFragment);
             strings.add("商务消费订单");
        }
        if (CompanySettings.getInstance().isPersonalCardOrderEnabled()) {
            fragments.add(privateFragment);
            strings.add("个人消费订单");
        }
        // Keeps the pager from being empty: with both entries disabled, it shows one blank tab
        // titled "订单中心".
        if (ListUtil.isEmpty(fragments)) {
             Fragment fragment = new Fragment();
            fragments.add(fragment);
            strings.add("订单中心");
        }
        // A new adapter on the child fragment manager is created on every refresh; the titles
        // array is parallel to fragments, one title per page.
        viewpager.setAdapter(new IndexFragAdapter(getChildFragmentManager(),fragments, strings.toArray(new String[]{})));
        viewpager.setCurrentItem(0);
        // The tab strip is reattached after the adapter is replaced so that its tabs follow the
        // new pages.
        orderTab.setViewPager(viewpager);
        orderTab.notifyDataSetChanged();
    }


    /**
     * The key "ORDER_DATE" is the one onCreate reads; it is distinct from the "order_date" key
     * OrderHomeFragment uses.
     */
    public static OrderHomeFragmentV2 newInstance(String orderDate) {

        Bundle args = new Bundle();
        args.putString("ORDER_DATE", orderDate);

        OrderHomeFragmentV2 fragment = new OrderHomeFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 拉取车型
     */
    private void loadCarConstantIfMissing() {
        // Fetches only when no result is cached, so a resume after a successful load sends no
        // request.
        if (CompanySettings.getInstance().getCarTypeResult() == null) {
            ApiRequestFactory.getCarConstant(this,new CarConstantCallback(this));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers once per fragment instance; onCreateView registers again only after
        // onDestroyView has unregistered, since EventBus throws on a double registration.
        EventBus.getDefault().register(this);
        orderDate = getArguments().getString("ORDER_DATE");

    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_order_home_v2, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        refreshTabs();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING runs the handler on the thread that posted the event, and refreshTabs then updates
     * the pager and tabs on that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserRefreshInfo userRefreshInfo) {
        if (userRefreshInfo.isChange()) refreshTabs();

    }

    @Override
    public void onResume() {
        super.onResume();
        loadCarConstantIfMissing();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run while the fragment has no view; requestLoginInfo only sends a request and
        // does not touch the views.
        if (isVisibleToUser) requestLoginInfo();
    }


}
