/*
 * Shows the user's consumption figures and links to related detail screens. setup applies the
 * money font to four amount fields and asks QueryConsumePresenter for the wallet card behind a
 * progress indicator; the WalletCardView callbacks carry the answer, and onBusinessCard writes the
 * amounts. Tapping the reward tile sends a separate query through
 * QueryNoExchangeBoutyDataPresenter, whose QueryBuntyView callbacks open NoExchangeBuntyActivity
 * or toast an error. Other taps log an EventStatistics event, then open a screen or the
 * explanation dialog.
 */
package com.talnelia.taldara.ui.index;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.index.listener.QueryBuntyView;
import com.talnelia.taldara.ui.index.listener.WalletCardView;
import com.talnelia.taldara.ui.index.presenter.QueryConsumePresenter;
import com.talnelia.taldara.ui.index.presenter.QueryNoExchangeBoutyDataPresenter;
import com.talnelia.taldara.ui.wallet.DashBoardActivity;
import com.talnelia.taldara.ui.wallet.NoExchangeBuntyActivity;
import com.talnelia.taldara.ui.wallet.PersonalSaveRecordActivity;
import com.talnelia.taldara.ui.wallet.SpendAnalyzeDetailForPersonActivity;
import com.talnelia.taldara.ui.wallet.model.QuerybuntyParam;
import com.talnelia.taldara.ui.wallet.model.QuerybuntyResult;
import com.talnelia.taldara.ui.wallet.model.WalleatModel;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class MyConsumptionAnalysisActivity extends BaseMvpActivity implements QueryBuntyView,
    WalletCardView {
  @AutowiredPresenter
  QueryConsumePresenter queryConsumePresenter;

  @AutowiredPresenter
  QueryNoExchangeBoutyDataPresenter noExchangeBountyPresenter;

  @BindView(R.id.iv_explain)
  LinearLayout ivExplain;

  @BindView(R.id.ll_no_exchange_buntry)
  RelativeLayout llNoExchangeBuntry;

  @BindView(R.id.ll_save_money)
  RelativeLayout llSaveMoney;

  @BindView(R.id.rl_all_spent)
  RelativeLayout rlAllSpent;

  @BindView(R.id.rl_personal_dashboard_detail)
  RelativeLayout rlPersonalDashboardDetail;

  @BindView(R.id.tv_amount)
  TextView tvAmount;

  @BindView(R.id.tv_bounty_amount)
  TextView tvBountyAmount;

  @BindView(R.id.tv_save_all_amount)
  TextView tvSaveAllAmount;

  @BindView(R.id.tv_save_amount)
  TextView tvSaveAmount;

  /**
   * Each field gets the yen sign from Html.fromHtml("&yen;") followed by the raw value, with no
   * number formatting; for example, a total company pay of 1280.5 reads ¥1280.5.
   */
  private void bindBusinessCard(WalleatModel.WalletCardBean.BusinessCardBean businessCardBean) {
    TextView textView = this.tvAmount;
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(Html.fromHtml("&yen;"));
    stringBuilder.append(businessCardBean.getTotal_company_pay());
    textView.setText(stringBuilder.toString());
    textView = this.tvSaveAmount;
    stringBuilder = new StringBuilder();
    stringBuilder.append(Html.fromHtml("&yen;"));
    stringBuilder.append(businessCardBean.getCurrent_company_pay());
    textView.setText(stringBuilder.toString());
    textView = this.tvSaveAllAmount;
    stringBuilder = new StringBuilder();
    stringBuilder.append(Html.fromHtml("&yen;"));
    stringBuilder.append(businessCardBean.getPerson_savings());
    textView.setText(stringBuilder.toString());
    // A blank bounty amount reads ¥0.00 instead of a bare sign.
    if (!StringUtil.isEmpty(businessCardBean.getBounty_amount())) {
      textView = this.tvBountyAmount;
      stringBuilder = new StringBuilder();
      stringBuilder.append(Html.fromHtml("&yen;"));
      stringBuilder.append(businessCardBean.getBounty_amount());
      textView.setText(stringBuilder.toString());
    } else {
      TextView textView1 = this.tvBountyAmount;
      StringBuilder stringBuilder1 = new StringBuilder();
      stringBuilder1.append(Html.fromHtml("&yen;"));
      stringBuilder1.append("0.00");
      textView1.setText(stringBuilder1.toString());
    }
  }

  private void initData() {
    // In this class, the progress shown here is dismissed only by onWalletCardEmpty and
    // onQueryBuntyEmpty.
    showProgress();
    this.queryConsumePresenter.loadQueryConsume();
  }

  private void initView() {
    setCenterTitle("我的消费分析");
    FontCache.setMoneyFont(this.tvAmount, this);
    FontCache.setMoneyFont(this.tvSaveAmount, this);
    FontCache.setMoneyFont(this.tvSaveAllAmount, this);
    FontCache.setMoneyFont(this.tvBountyAmount, this);
  }

  private void queryNoExchangeBounty() {
    // Asks for activity details too. The QueryBuntyView methods below take the answer.
    showProgress();
    QuerybuntyParam querybuntyParam = new QuerybuntyParam();
    querybuntyParam.setQueryActDetail(true);
    this.noExchangeBountyPresenter.queryNoExchangeBountyData(querybuntyParam);
  }

  @Override
  public void onBusinessCard(WalleatModel.WalletCardBean.BusinessCardBean businessCardBean) {
    bindBusinessCard(businessCardBean);
  }

  @OnClick({R.id.rl_personal_dashboard_detail, R.id.iv_explain, R.id.rl_all_spent,
      R.id.ll_save_money, R.id.ll_no_exchange_buntry})
  public void onClick(View view) {
    switch (view.getId()) {
      default:
        return;
      case R.id.rl_personal_dashboard_detail:
        EventStatistics.event(this, "Purse_MonthlyBusinessPayment");
        startActivity(SpendAnalyzeDetailForPersonActivity.createIntent(this, true, 0, null));
        break;
      case R.id.rl_all_spent:
        EventStatistics.event(this, "Purse_TotallyBusinessPayment");
        // The event is logged either way, but DashBoardActivity opens only when CompanySettings
        // reports company binding enabled.
        if (CompanySettings.getInstance().companyBindEnable())
          startActivity(DashBoardActivity.actIntent(this, true, 1));
        break;
      case R.id.ll_save_money:
        EventStatistics.event(this, "Purse_TotallySaving");
        startActivity(new Intent(this, PersonalSaveRecordActivity.class));
        break;
      case R.id.ll_no_exchange_buntry:
        EventStatistics.event(this, "Wallet_Reward_Click");
        queryNoExchangeBounty();
        break;
      case R.id.iv_explain:
        DialogUtil.build1BtnTitleLeftDialog(this, "数据说明",
            "本数据为您所在企业已为您完成支付的累计消费总和；数据每12小时更新一次，展示结果可能会滞后于您的消费行为",
            "知道了", true, dialogView -> {}).show();
        break;
    } 
  }

  @Override
  public void onQueryBuntyEmpty() {
    dismissProgress();
  }

  @Override
  public void onQueryBuntyError(String message) {
    ToastUtil.show(this, message);
  }

  @Override
  public void onQueryBuntyResult(QuerybuntyResult querybuntyResult) {
    // A null result opens nothing and leaves the progress as it is.
    if (querybuntyResult != null)
      startActivity(NoExchangeBuntyActivity.newIntent(this, querybuntyResult));
  }

  @Override
  public void onWalletCardEmpty() {
    dismissProgress();
  }

  @Override
  public void onWalletCardError(String message) {}

  @Override
  protected int getLayoutId() {
    return R.layout.activity_my_consumption_analysis;
  }

  @Override
  protected void setup(@Nullable Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    initView();
    initData();
  }
}
