/*
 * Hosts the personal savings analysis screen: a ViewPager of five SaveMoneyFragment pages with
 * tabs shown by an XTabLayout. onCreate inflates the layout, binds the views and then builds the
 * pages, in that order, because initView writes into the bound fields. The back button and the
 * share view share one click handler that switches on the view id.
 */
package com.talnelia.taldara.ui.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.wallet.fragments.SaveMoneyFragment;
import com.talnelia.taldara.view.xtablayout.XTabLayout;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SaveMoneyActivity extends BaseActivity {

    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.indicator)
    XTabLayout indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Holds the pages in tab order. The fragment at index i appears under the i-th title passed to
     * the adapter.
     */
    private List<Fragment> fragments;

    private void initView() {
        actionbarTitle.setText("个人节省分析");
        actionbarRight.setVisibility(View.GONE);

        fragments = new ArrayList<>();
        SaveMoneyFragment saveMoneyFragment1 = new SaveMoneyFragment();
        SaveMoneyFragment saveMoneyFragment2 = new SaveMoneyFragment();
        SaveMoneyFragment saveMoneyFragment3 = new SaveMoneyFragment();
        SaveMoneyFragment saveMoneyFragment4 = new SaveMoneyFragment();
        SaveMoneyFragment saveMoneyFragment5 = new SaveMoneyFragment();

        fragments.add(saveMoneyFragment1);
        fragments.add(saveMoneyFragment2);
        fragments.add(saveMoneyFragment3);
        fragments.add(saveMoneyFragment4);
        fragments.add(saveMoneyFragment5);

        // The titles pair with the fragments by position, so index 2 gets the third title. Adding
        // or removing a page needs a matching change to this array.
        TabFragmentAdapter tabPagerAdapter = new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"全部", "机票", "酒店", "火车票", "用车"});
        viewpager.setAdapter(tabPagerAdapter);
        viewpager.setCurrentItem(0);
        // Keeps the views of one page on each side of the current page alive, so swiping to a
        // neighbour does not rebuild it.
        viewpager.setOffscreenPageLimit(1);
        indicator.setupWithViewPager(viewpager);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_money);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.actionbar_back, R.id.save_money_activity_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                this.finish();
                break;
            case R.id.save_money_activity_view:
                ToastUtil.show(SaveMoneyActivity.this, "分享");
                break;
        }
    }
}
