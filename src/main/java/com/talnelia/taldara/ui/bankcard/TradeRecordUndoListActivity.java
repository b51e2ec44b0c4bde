/*
 * Lists virtual-card trade records, with check status 0 and remind type 2, paging them through the
 * base recycler activity. request builds or reuses a query parameter, reads the stored card number
 * and asks the trade record presenter to load. Results come back through showTradeRecord, which
 * toggles the empty view and passes the list to onDataLoaded. Alongside this, a function-status
 * query decides whether the bottom panel, whose button opens a new verification approval, is
 * shown. Its result is cached in shared preferences so the next launch starts with the last known
 * state.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.invoice.presenter.PostVirtualCardTradeRecordListPresenter;
import com.talnelia.biz.invoice.view.TradeRecordView;
import com.talnelia.taldara.ui.approval.CreateVerificationApprovalActivity;
import com.talnelia.taldara.ui.bankcard.adapter.TradeListV2Adapter;
import com.talnelia.taldara.ui.index.listener.QueryFunctionStatusView;
import com.talnelia.taldara.ui.index.presenter.QueryFunctionPresenter;
import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.model.TradeRecordListParam;
import com.talnelia.virtual.model.TradeRecordResult;

import java.util.ArrayList;

public class TradeRecordUndoListActivity extends SupportRecyclerActivity<TradeRecordDetail>
    implements TradeRecordView, QueryFunctionStatusView {

  @BindView(R.id.linear_emptyview) LinearLayout linearEmptyview;
  @AutowiredPresenter PostVirtualCardTradeRecordListPresenter tradeRecordPresenter;

  @BindView(R.id.create_hx_approval) TextView createHxApproval;
  private TradeRecordListParam listParam;

  @BindView(R.id.bottomButtonPannel) LinearLayout bottomButtonPannel;
  @AutowiredPresenter QueryFunctionPresenter functionPresenter;
  /**
   * Starts false, is replaced by the cached value in initView, and is then replaced by the server
   * answer in onQueryFunctionStatus.
   */
  private boolean bankApplyEnabled = false;

  private void loadApplyFunction() {
    // The answer arrives in onQueryFunctionStatus.
    functionPresenter.queryFunction("m_bank_individual_apply", "3");
  }

  private void updateBottomPanel() {
    if (bankApplyEnabled) {
      bottomButtonPannel.setVisibility(View.VISIBLE);
    } else {
      bottomButtonPannel.setVisibility(View.GONE);
    }
  }

  public static Intent createIntent(Context context) {
    return new Intent(context, TradeRecordUndoListActivity.class);
  }

  @Override
  public RecyclerView.ItemDecoration getItemDecoration() {
    return null;
  }

  private void initView() {
    setCenterTitle("催办提醒");
    createHxApproval.setOnClickListener(v -> {
      startActivity(CreateVerificationApprovalActivity.createIntent(this, Constants.ApprovalFormType.VERIFICATION));
    });
    // The flag cached by the last query, default false, lets the panel show its last known state
    // before the new query returns.
    bankApplyEnabled = (boolean) SpUtils.get(this).get(
            "bank_individual_apply", false);
    updateBottomPanel();
    loadApplyFunction();
    getData();
  }

  @Override
  public void showTradeRecordError(HttpError error) {
    ToastUtil.show(this, error);
  }

  @Override
  public void request() {
    // The parameter object is reused across pages. Every field is reset on each call, so only the
    // page index and the stored card number can differ between requests.
    if (listParam == null) {
      listParam = new TradeRecordListParam();
    }
    listParam.setCheck_status(0);
    listParam.setBank_account_no((String) SpUtils.get(this).get("bank_card_no", ""));
    // The page index comes from getItemCount() of the base class, and the page size is fixed at
    // 20.
    listParam.setPage_index(getItemCount());
    listParam.setPage_size(20);
    listParam.setRemind_type(2);
    listParam.setMonth_type("");
    // With no stored card number, no request is sent. Instead an empty result with zero totals
    // goes to showTradeRecord, so the list and the empty view update the same way as after a real
    // load.
    if (!TextUtils.isEmpty(listParam.getBank_account_no())) {
      tradeRecordPresenter.loadTradeRecords(listParam);
    } else {
        TradeRecordResult tradeRecordResult = new TradeRecordResult();
        tradeRecordResult.setTotalUse(0);
        tradeRecordResult.setUncheckUse(0);
        ArrayList list = new ArrayList(1);
        tradeRecordResult.setList(list);
        showTradeRecord(tradeRecordResult);
    }
  }

  @Override
  public void setup(Bundle savedInstanceState) {
    super.setup(savedInstanceState);
    initView();
  }

  @Override
  public RecyclerAdapter<TradeRecordDetail> createAdapter() {
    RecyclerAdapter<TradeRecordDetail> adapter = new TradeListV2Adapter(this);
    adapter.setOnItemClickListener(new TradeRecordUndoItemClickListener(this));
    return adapter;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_trade_record_list;
  }

  @Override
  public void showTradeRecord(TradeRecordResult tradeRecordResult) {
    // The empty view shows only when the returned list is empty and getItemCount() is exactly 1;
    // every other case hides it.
    if (ListUtil.isEmpty(tradeRecordResult.getList()) && getItemCount() == 1) {
      linearEmptyview.setVisibility(View.VISIBLE);
    } else {
      linearEmptyview.setVisibility(View.GONE);
    }
    onDataLoaded(-1, tradeRecordResult.getList());
  }

  @Override
  public void onQueryFunctionStatus(QuertFunctionModelResult result) {
    // The server value overrides the cached one and is stored under the same key that initView
    // reads.
    bankApplyEnabled = result.isM_bank_individual_apply();
    SpUtils.get(this).put("bank_individual_apply", bankApplyEnabled);
    updateBottomPanel();
  }
}
