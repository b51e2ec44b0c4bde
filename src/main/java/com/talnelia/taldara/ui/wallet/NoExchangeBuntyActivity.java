/*
 * Screen listing bounty rewards not yet exchanged, built from a QuerybuntyResult passed in the
 * launch intent. setup reads that extra, then builds seven NoExchangeBuntyFragment pages in a
 * tabbed ViewPager and fills the header from the result. Clicks on the title or the learn-more
 * link ask the presenter for description content, and showSaveDesc opens SaveDescriptionActivity
 * with it. The rules button opens AwardIntrooduceActiviy with the same result and logs a
 * statistics event. Load and submit errors are shown as toasts.
 */
package com.talnelia.taldara.ui.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.common.model.DescParam;
import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.taldara.ui.wallet.fragments.NoExchangeBuntyFragment;
import com.talnelia.taldara.ui.wallet.model.NoExchangeBuntyListBean;
import com.talnelia.taldara.ui.wallet.model.QuerybuntyResult;
import com.talnelia.taldara.ui.wallet.presenter.NoExchangeBuntyPresenter;
import com.talnelia.taldara.ui.wallet.view.NoExchangeBuntyView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NoExchangeBuntyActivity extends BaseMvpActivity implements NoExchangeBuntyView {
    @AutowiredPresenter
    NoExchangeBuntyPresenter presenter;

    /**
     * Stores the result under the "extra_data" key that initArgs reads back, so the two keys must
     * stay the same.
     */
    public static Intent newIntent(Context context, QuerybuntyResult QuerybuntyResult){
        Intent intent=new Intent(context,NoExchangeBuntyActivity.class);
        intent.putExtra("extra_data", QuerybuntyResult);
        return intent;
    }

    @Override
    public void showNoData() {

    }

    @Override
    public void showNoExchangeList(NoExchangeBuntyListBean NoExchangeBuntyBean) {

    }

    @Override
    public void showSaveDesc(SaveDescResultModel saveDescResultModel) {
        // Nothing opens when the response has no common JSON object; otherwise that object is
        // serialized with fastjson and handed over as a string.
        if(saveDescResultModel.getCommonJsonRespVo() != null){
            startActivity(SaveDescriptionActivity.newIntent(this,JSON.toJSONString(saveDescResultModel.getCommonJsonRespVo())));
        }
    }

    @Override
    public void showLoadError(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void showSubmitError(String msg) {
        ToastUtil.show(this,msg);
    }

    @Override
    public void dismissProgress5() {

    }

    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.save_title)
    TextView saveTitle;
    @BindView(R.id.tv_sympol)
    TextView tvSympol;
    @BindView(R.id.tv_save_money)
    TextView tvSaveMoney;
    @BindView(R.id.tv_award)
    TextView tvAward;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_knowmore)
    TextView tvKnowMore;
    @BindView(R.id.ll_check_no_author)
    LinearLayout llNoAuthor;
    @BindView(R.id.view_pager_save)
    ViewPager viewPagerSave;
    @BindView(R.id.tab_save)
    SlidingTabLayout saveTab;
    private TabFragmentAdapter pagerAdapter;
    private List<Fragment> fragments;
    /**
     * Set once in initArgs and read by initView and the rules button; it must be non-null before
     * initView runs.
     */
    private QuerybuntyResult bountyResult;
    private void initArgs(){
        // Throws if the activity was started without extras, so launches should go through
        // newIntent.
        bountyResult=( QuerybuntyResult) getIntent().getExtras().get("extra_data");
    }
    @SuppressLint("WrongConstant")
    private void initView() {
        // Page i holds a fragment with business type i, from 0 to 6, and its tab title is element
        // i of the title array passed to the adapter.
        fragments=new ArrayList<>();
        NoExchangeBuntyFragment beforeActivityFragment=new NoExchangeBuntyFragment();
        beforeActivityFragment.setBusinessType(0);
        NoExchangeBuntyFragment beforeTrainFragment=new NoExchangeBuntyFragment();
        beforeTrainFragment.setBusinessType(1);
        NoExchangeBuntyFragment beforeAirFragment=new NoExchangeBuntyFragment();
        beforeAirFragment.setBusinessType(2);
        NoExchangeBuntyFragment beforeEatFragment=new NoExchangeBuntyFragment();
        beforeEatFragment.setBusinessType(3);
        NoExchangeBuntyFragment beforeHotelFragment=new NoExchangeBuntyFragment();
        beforeHotelFragment.setBusinessType(4);
        NoExchangeBuntyFragment beforeCarFragment=new NoExchangeBuntyFragment();
        beforeCarFragment.setBusinessType(5);
        NoExchangeBuntyFragment beforeOtherFragment=new NoExchangeBuntyFragment();
        beforeOtherFragment.setBusinessType(6);

        fragments.add(beforeActivityFragment);
        fragments.add(beforeTrainFragment);
        fragments.add(beforeAirFragment);
        fragments.add(beforeEatFragment);
        fragments.add(beforeHotelFragment);
        fragments.add(beforeCarFragment);
        fragments.add(beforeOtherFragment);

        // A value of 1 shows the detail panel and the rules button; any other value shows the
        // not-configured panel and hides the rules button, so the rules click can only happen in
        // the first case.
        if(bountyResult.getVoucherActHasStrategy() == 1){
            llDetail.setVisibility(View.VISIBLE);
            llNoAuthor.setVisibility(View.GONE);
            actionbarTitle.setText("待兑换奖励");
            actionbarRight.setVisibility(View.VISIBLE);
            actionbarRight.setText("奖励规则");
        }else{
            llDetail.setVisibility(View.GONE);
            llNoAuthor.setVisibility(View.VISIBLE);
            actionbarTitle.setText("未配置节省奖励");
            actionbarRight.setVisibility(View.GONE);
        }
        // The amount is divided by 100 before formatting: an amount of 150000 becomes 1500, then
        // 1500.0 as a double. Dividing by 100 always gives a terminating decimal, so divide
        // without a MathContext cannot throw here, but a null amount would.
        tvSaveMoney.setText("" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(bountyResult.getBountyAmount().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue()));
        tvAward.setText(bountyResult.getExchangeVoucherTimeContent());
        // The seven titles pair with the seven fragments by index, so adding or reordering a page
        // requires changing both lists together.
        pagerAdapter = new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, new String[]{"全部", "机票", "酒店", "火车票", "用车", "外卖", "用餐"});
        pagerAdapter.notifyDataSetChanged();
        viewPagerSave.setAdapter(pagerAdapter);
        // Keeps two pages on each side of the current one alive, so neighbouring fragments are not
        // rebuilt on every swipe.
        viewPagerSave.setOffscreenPageLimit(2);
        saveTab.setViewPager(viewPagerSave);
        saveTab.notifyDataSetChanged();
    }
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initArgs must run before initView, since initView dereferences bountyResult.
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_exchange_bunty;
    }

    @OnClick({R.id.actionbar_back,R.id.actionbar_right,R.id.tv_knowmore,R.id.save_title})
    public void onViewClicked(View view){
        // The title and learn-more clicks differ only in the functionPage sent: the title sends 1
        // and learn-more sends 3. Only the rules and learn-more clicks log statistics events.
        switch (view.getId()){
            case R.id.actionbar_back:
                this.finish();
                break;
            case R.id.actionbar_right:
                Intent intent=AwardIntrooduceActiviy.newIntent(this,bountyResult);
                startActivity(intent);
                EventStatistics.event(this, "Wallet_Reward_Rules_Click");
                break;
            case R.id.save_title:
                DescParam param=new DescParam();
                param.setFunctionPage(1);
                presenter.loadSaveAwardDesc(param);
                break;
            case R.id.tv_knowmore:
                DescParam param1=new DescParam();
                param1.setFunctionPage(3);
                presenter.loadSaveAwardDesc(param1);
                EventStatistics.event(this, "Wallet_Reward_Null_More_Click");
                break;
        }
    }
}
