/*
 * Hosts the user's feedback lists as two tabs, order feedback first and opinion feedback second,
 * in a ViewPager driven by a SlidingTabLayout. setup reads the requested starting tab from the
 * intent before init builds the pages, because init selects the tab from selectedPage. Taps on the
 * right title are handled by AddFeedBackClickListener.
 */
package com.talnelia.taldara.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.udesk.R;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.ui.feedback.fragment.FeedBackListFragment;
import com.talnelia.taldara.ui.feedback.fragment.FeedBackOrderListFragment;
import com.talnelia.taldara.ui.index.adapter.IndexFragmentAdapter;
import com.talnelia.taldara.ui.index.model.PageBean;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class FeedbackListActivity extends BaseMvpActivity {
    @BindView(R.id.sliding_tab_feedback)
    SlidingTabLayout slidingTabFeedback;
    @BindView(R.id.view_pager_feedback)
    ViewPager viewPagerFeedback;

    private IndexFragmentAdapter pagerAdapter;
    /**
     * Index 0 is the order feedback page and index 1 is the opinion feedback page. The page number
     * passed to actIntent indexes this list.
     */
    private ArrayList<PageBean> pageBeans = new ArrayList<>(2);
    private int selectedPage = 0;

    public static Intent createIntent(Context context) {
        return new Intent(context, FeedbackListActivity.class);
    }

    /**
     * selectedPage is meant to be 0 or 1, matching the two tabs built in init.
     */
    public static Intent actIntent(Context context, int selectedPage) {
        Intent intent = new Intent(context, FeedbackListActivity.class);
        intent.putExtra("SELECTED_PAGE", selectedPage);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    private void init() {
        PageBean pageBean1 = new PageBean();
        pageBean1.setTitle("订单反馈");
        pageBean1.setFragment(new FeedBackOrderListFragment());

        PageBean pageBean2 = new PageBean();
        pageBean2.setTitle("意见反馈");
        pageBean2.setFragment(new FeedBackListFragment());

        pageBeans.add(pageBean1);
        pageBeans.add(pageBean2);

        pagerAdapter = new IndexFragmentAdapter(getSupportFragmentManager(), pageBeans);
        viewPagerFeedback.setAdapter(pagerAdapter);
        slidingTabFeedback.setViewPager(viewPagerFeedback);
        slidingTabFeedback.setCurrentTab(selectedPage);
    }

    private void readSelectedPage() {
        if (getIntent() == null)
            return;

        // Defaults to the first tab when the extra is absent.
        selectedPage = getIntent().getIntExtra("SELECTED_PAGE", 0);
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("我的反馈");
        setRightTitle("反馈途径");
        setRightClickHander(new AddFeedBackClickListener(this));
        // Must stay before init, which reads selectedPage.
        readSelectedPage();
        init();
    }
}
