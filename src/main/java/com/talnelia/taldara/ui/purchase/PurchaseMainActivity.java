/*
 * Purchase home with tabs at the bottom. onCreate builds the page list from the order-type extra
 * and gives the pages' fragments to a pager adapter. It gives the same pages, as tab entries, to
 * the tab layout, and links the two through PurchaseTabListener and FragmentTabHolder. It then
 * moves to the requested tab. Because the cart tab's index depends on the mode, updateCartBadge
 * finds that tab by fragment type. The shared handler is emptied in onDestroy.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.talnelia.taldara.R;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.purchase.fragment.CollectionFragment;
import com.talnelia.taldara.ui.purchase.fragment.PurchaseCategoryFragment;
import com.talnelia.taldara.ui.purchase.fragment.PurchasePersonalMainFragment;
import com.talnelia.taldara.ui.purchase.fragment.ShoppingCartFragment;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购 with tabs at the bottom. Mode is the order type: 个人 (2) has 首页, 分类, 购物车, 收藏;
 * 企业 (1) has 分类, 购物车, 收藏. {@link FragmentTabHolder} relies on these positions.
 */
public class PurchaseMainActivity extends BaseActivity {

    /**
     * Intent keys read in onCreate: the order type and the starting tab position.
     */
    static final String EXTRA_MODE = "extra_mode";
    static final String EXTRA_TAB = "extra_tab";

    int mode;
    /**
     * Main-thread handler; every pending callback and message is dropped in onDestroy.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    final List<Page> pages = new ArrayList<>();
    CommonTabLayout tabLayout;
    ViewPager viewPager;

    /** Opens on the first tab. */
    public static Intent actIntent(Context context, int orderType) {
        return skipIntent(context, 0, orderType);
    }

    /** Opens on tab position {@code tab}. */
    public static Intent skipIntent(Context context, int tab, int orderType) {
        return new Intent(context, PurchaseMainActivity.class)
                .putExtra(EXTRA_TAB, tab)
                .putExtra(EXTRA_MODE, orderType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_main);
        // Without the extra the screen runs in enterprise mode.
        mode = getIntent().getIntExtra(EXTRA_MODE, Constants.TripScope.PUBLIC.getCode());
        // Only personal mode gets the 首页 page, and it comes first. That shifts the other tabs: 购物车
        // is index 2 in personal mode and index 1 in enterprise mode.
        if (mode == Constants.TripScope.PERSONAL.getCode()) {
            pages.add(new Page("首页", PurchasePersonalMainFragment.newInstance()));
        }
        pages.add(new Page("分类", PurchaseCategoryFragment.newInstance(mode)));
        pages.add(new Page("购物车", ShoppingCartFragment.newInstance(mode)));
        pages.add(new Page("收藏", CollectionFragment.newInstance(mode)));

        List<Fragment> fragments = new ArrayList<>();
        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        String[] titles = new String[pages.size()];
        for (int i = 0; i < pages.size(); i++) {
            fragments.add(pages.get(i).getFragment());
            entities.add(pages.get(i));
            titles[i] = pages.get(i).title;
        }
        viewPager = findViewById(R.id.purchase_view_pager);
        tabLayout = findViewById(R.id.purchase_tab_layout);
        // A limit equal to the page count keeps every fragment alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(pages.size());
        viewPager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, titles));
        tabLayout.setTabData(entities);
        tabLayout.setOnTabSelectListener(new PurchaseTabListener(this));
        viewPager.addOnPageChangeListener(new FragmentTabHolder(this));
        int tab = getIntent().getIntExtra(EXTRA_TAB, 0);
        // Tab 0 is already current, and out-of-range values are ignored. For example, tab 3 in
        // enterprise mode, which has 3 pages, stays on 分类.
        if (tab > 0 && tab < pages.size()) {
            viewPager.setCurrentItem(tab);
        }
    }

    /** Shows the cart's item count on the 购物车 tab; a count of 0 or less hides it. */
    public void updateCartBadge(int count) {
        // Searches by fragment type instead of a fixed index, because the cart's position depends
        // on the mode.
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).getFragment() instanceof ShoppingCartFragment) {
                if (count > 0) {
                    tabLayout.showMsg(i, count);
                } else {
                    tabLayout.hideMsg(i);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the callbacks before super.onDestroy so none run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** One tab: its title and fragment; no icons. */
    static final class Page implements CustomTabEntity {
        final String title;
        private final Fragment fragment;

        Page(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        Fragment getFragment() {
            return fragment;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            // 0 means no icon for either state; only titles are shown.
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
