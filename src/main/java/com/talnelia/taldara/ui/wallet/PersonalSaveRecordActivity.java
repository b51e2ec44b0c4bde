/*
 * Shows a user's savings record: a summary header with the total saved and, when a bounty applies,
 * the total reward, above seven swipeable category tabs. During setup the presenter is asked for
 * the summary, the seven category fragments are built, and the pager and tab strip are wired to
 * them. The presenter later answers through showPersonalSaveInfo or showInfoError. Tapping the
 * title opens the configured savings explanation, and tapping share opens the share screen.
 */
package com.talnelia.taldara.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.ui.wallet.fragments.PersonalSaveClassifyFragment;
import com.talnelia.taldara.ui.wallet.model.PersonalSaveInfo;
import com.talnelia.taldara.ui.wallet.presenter.PersonalSaveRecordPresenter;
import com.talnelia.taldara.ui.wallet.view.PersonalSaveView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonalSaveRecordActivity extends BaseMvpActivity implements PersonalSaveView{

    @AutowiredPresenter
    PersonalSaveRecordPresenter presenter;

    //需配置返回键和标题
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;


    @BindView(R.id.save_title)
    TextView saveTitle;
    @BindView(R.id.tv_save_money)
    TextView tvSaveMoney;
    @BindView(R.id.tv_award)
    TextView tvAward;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.save_tab)
    SlidingTabLayout saveTab;
    @BindView(R.id.viewPager_save)
    ViewPager viewPagerSave;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;


    // 分类节省记录的片段集合
    private List<Fragment> fragments;
    // 控制fragment转换
    private TabFragmentAdapter tabAdapter;


    /**
     * Leaves the header untouched when the info or its share info is null. Otherwise it shows the
     * detail block, hides the reward line when the bounty status is 0 and shows it for any other
     * value, and writes the total saved amount.
     */
    private void renderSaveInfo(PersonalSaveInfo info) {
        if (info != null && info.getShareInfo() != null) {
            llDetail.setVisibility(View.VISIBLE);
            if (info.getShareInfo().getBountyStatus() == 0) {
                tvAward.setVisibility(View.GONE);
            } else {
                tvAward.setVisibility(View.VISIBLE);
                // Html.fromHtml("&yen;") yields the yen sign, which is then joined with a
                // two-decimal amount that has thousand separators.
                tvAward.setText("累计节省奖励金 " + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(info.getShareInfo().getTotalBountyAmount()));
            }
            tvSaveMoney.setText(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(info.getShareInfo().getTotalSaveAmount()));
        }
    }



    /**
     * Starts the summary load, then builds one PersonalSaveClassifyFragment per category, numbered
     * 1 to 7 through setPage.
     */
    private void initArgs() {
        presenter.loadPersonalSaveInfo();

        // 实例化片段页面
        fragments = new ArrayList<>();
        PersonalSaveClassifyFragment airpage = new PersonalSaveClassifyFragment();
        airpage.setPage(1);
        PersonalSaveClassifyFragment hotelpage = new PersonalSaveClassifyFragment();
        hotelpage.setPage(2);
        PersonalSaveClassifyFragment ticketpage = new PersonalSaveClassifyFragment();
        ticketpage.setPage(3);
        PersonalSaveClassifyFragment trainpage = new PersonalSaveClassifyFragment();
        trainpage.setPage(4);
        PersonalSaveClassifyFragment carpage = new PersonalSaveClassifyFragment();
        carpage.setPage(5);
        PersonalSaveClassifyFragment foodpage = new PersonalSaveClassifyFragment();
        foodpage.setPage(6);
        PersonalSaveClassifyFragment meishipage = new PersonalSaveClassifyFragment();
        meishipage.setPage(7);

        // 将页面父存到集合中
        fragments.add(airpage);
        fragments.add(hotelpage);
        fragments.add(ticketpage);
        fragments.add(trainpage);
        fragments.add(carpage);
        fragments.add(foodpage);
        fragments.add(meishipage);
    }

    private void initView() {
        // The seven titles pair by index with the seven fragments, so adding a fragment without a
        // title, or a title without a fragment, breaks that pairing.
        tabAdapter = new TabFragmentAdapter(this,getSupportFragmentManager(), fragments, new String[]{"全部","机票","酒店","火车票","用车","外卖","用餐"});
        tabAdapter.notifyDataSetChanged();
        viewPagerSave.setAdapter(tabAdapter);
        // Keeps up to two pages on each side of the current one alive, so swiping between
        // neighbouring categories does not rebuild their fragments.
        viewPagerSave.setOffscreenPageLimit(2);
        // The tab strip takes its tabs from the pager's adapter, so the adapter has to be set on
        // the pager first.
        saveTab.setViewPager(viewPagerSave);
        saveTab.notifyDataSetChanged();
    }



    @Override
    public void showPersonalSaveInfo(PersonalSaveInfo info) {
        renderSaveInfo(info);
    }

    @Override
    public void showInfoError(String str) {
        ToastUtil.show(getBaseContext(),str);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_save_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because the money font is applied to the bound TextViews.
        FontCache.setMoneyFont(tvSaveMoney, this);
        FontCache.setMoneyFont(tvAward, this);
    }


    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("节省记录");
        // initArgs runs before initView because the adapter needs the fragment list that initArgs
        // creates.
        initArgs();
        initView();
    }

    @OnClick({R.id.save_title, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save_title:
                // The explanation screen opens only when operation info exists and carries
                // non-empty save-record tips; otherwise the tap does nothing.
                OperationInfo operationInfo = OperationManager.getInstance().getOperationInfo();
                if (operationInfo != null && !StringUtil.isEmpty(operationInfo.getWallet_notice()
                        .getSave_record_tips())) {
                    startActivity(SaveDescriptionActivity.newIntent(PersonalSaveRecordActivity.this,
                                            operationInfo.getWallet_notice().getSave_record_tips()));

                }
                break;
            case R.id.tv_share:
                // The click is recorded under this event name before the share screen starts.
                EventStatistics.event(this, "Wallet_Save_Share_Click");
                startActivity(new Intent(PersonalSaveRecordActivity.this, SaveMoneyShareActivity.class));


                break;
        }
    }
}
