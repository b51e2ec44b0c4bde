/*
 * Lets the user pick trade records for a verification approval and returns the picks to the
 * caller. setup seeds the selection from the intent and calls getData, which reads the stored bank
 * card name and asks the presenter for the card. The presenter's callbacks then put the account
 * number and paging onto the shared listParam and load the record list. showTradeRecords marks
 * records that are already selected and switches between the list and the empty view. addRecord
 * and removeRecord change the selection, which the right title button returns.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.taldara.ui.bankcard.presenter.PersonalVirtualCardPresenter;
import com.talnelia.taldara.ui.bankcard.view.BankCardInfoView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.BankCardInformation;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.model.TradeRecordListParam;
import com.talnelia.virtual.model.TradeRecordResult;

import java.util.ArrayList;

public class VerificationApprovalAddRecordActivity extends SupportRecyclerActivity<TradeRecordDetail> implements BankCardInfoView {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @AutowiredPresenter
    PersonalVirtualCardPresenter presenter;
    /**
     * Recreated by getData and by request. showBankCardInfo and showBankCardLoading write into
     * whichever instance is current, so getData must have run before them.
     */
    private TradeRecordListParam listParam;
    private int pageSize = 10000;
    /**
     * Used only by the first load through showBankCardLoading; request uses the item count
     * instead.
     */
    private int pageIndex = 1;
    private String bankAccountNo;
    /**
     * Records chosen so far, matched to loaded records by order id. It is set in setup, possibly
     * to the caller's list, and returned as the activity result.
     */
    ArrayList<TradeRecordDetail> selectedRecords;
    boolean needReset;

    /**
     * Shows the selection size in the right title; for example, three selected records give 确定(3).
     * An empty or null selection shows the plain label.
     */
    final void refreshRightTitle() {
        if (!ListUtil.isEmpty(this.selectedRecords)) {
            setRightTitle("确定(" + this.selectedRecords.size() + ")");
        } else {
            setRightTitle("确定");
        }
    }

    /**
     * Removes the first selected record whose order id equals the argument's, so the argument's
     * order id must be non-null. With an empty selection, or with no match leaving j at -1, the
     * list is unchanged.
     */
    final void removeRecord(TradeRecordDetail tradeRecordDetail) {
        int j = 0;
        if (!ListUtil.isEmpty(selectedRecords)) {
            j = -1;
            for (int i = 0; i < selectedRecords.size(); i++) {
                if (tradeRecordDetail.getOrderId().equals(selectedRecords.get(i).getOrderId())) {
                    j = i;
                    break;
                }
            }
            if (j != -1) {
                this.selectedRecords.remove(j);
            }
        }

    }

    @Override
    public void showTradeRecordError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void showTradeRecordDetail(TradeRecordResult tradeRecordResult) {

    }

    @Override
    public void getData() {
        getRefreshView().startRefresh();
        this.listParam = new TradeRecordListParam();
        // The card name comes from shared preferences, with a default used when nothing is stored.
        String bankCardName = (String) SpUtils.get(this).get("bank_card_name", "");
        presenter.loadBankCardInformation(bankCardName);
    }

    @Override
    public void showBankCardInfoError(String message) {
    }

    @Override
    public void showBankCardEmpty() {
    }

    @Override
    public void showTradeRecordEmpty() {
    }

    /**
     * Issues the first record list request with page index 1 and the fixed page size. It uses the
     * listParam from getData together with any account number that showBankCardInfo has already
     * set on it.
     */
    @Override
    public void showBankCardLoading() {
        this.listParam.setPage_index(pageIndex);
        this.listParam.setPage_size(pageSize);
        presenter.loadVerificationRecordList(this.listParam);
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Returns the current selection under the same key that setup reads, with RESULT_OK, and then
     * closes. A caller can pass that list back in to preselect records next time.
     */
    @OnClick({R.id.actionbar_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.actionbar_right) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("extra_key_record", selectedRecords);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_card_bill;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * Builds a fresh listParam for each call, carrying the saved account number and the current
     * item count as the page index. For example, with 3 items loaded, the page index sent is 3.
     */
    @Override
    public void request() {
        getRefreshView().startRefresh();
        this.listParam = new TradeRecordListParam();
        if (getItemCount() == 1) {
            this.needReset = false;
        }
        this.listParam.setBank_account_no(this.bankAccountNo);
        this.listParam.setPage_index(getItemCount());
        this.listParam.setPage_size(this.pageSize);
        presenter.loadVerificationRecordList(this.listParam);
    }

    @Override
    protected void setup(@Nullable Bundle bundle) {
        super.setup(bundle);
        setCenterTitle("添加交易记录");
        setRightTitle("");
        this.selectedRecords = new ArrayList<>();
        // When the caller passed records, they replace the empty list created just above;
        // otherwise the selection starts empty. getData then starts the first load.
        ArrayList<TradeRecordDetail> extraRecords = getIntent().getParcelableArrayListExtra("extra_key_record");
        if (extraRecords != null) {
            selectedRecords = getIntent().getParcelableArrayListExtra("extra_key_record");
        }
        getData();
    }

    @Override
    public RecyclerAdapter<TradeRecordDetail> createAdapter() {
        return new VerificationAddRecordAdapter(this, R.layout.item_verification_add_record_list);
    }

    @Override
    public void showTradeRecords(TradeRecordResult tradeRecordResult) {
        // Compares each selected record with each returned record by order id, and marks the
        // matches as selected before the page reaches the adapter.
        if (!ListUtil.isEmpty(this.selectedRecords)) {
            for (int i = 0; i < this.selectedRecords.size(); i++) {
                for (int k = 0; k < tradeRecordResult.getList().size(); k++) {
                    if (selectedRecords.get(i).getOrderId().equals(tradeRecordResult.getList().get(k).getOrderId())) {
                        tradeRecordResult.getList().get(k).setSelected(true);
                    }
                }
            }
        }
        // An empty page shows the empty view. The right title count is refreshed only when the
        // page has records.
        if (ListUtil.isEmpty(tradeRecordResult.getList())) {
            this.mRecyclerView.setVisibility(View.GONE);
            this.linearEmptyview.setVisibility(View.VISIBLE);
        } else {
            this.mRecyclerView.setVisibility(View.VISIBLE);
            //刷新数量
            refreshRightTitle();
            this.linearEmptyview.setVisibility(View.GONE);
        }
        // Called for empty pages as well, passing the total page count from the result.
        onDataLoaded(tradeRecordResult.getTotalPages(), tradeRecordResult.getList());
    }


    @Override
    public void showBankCardInfo(BankCardInformation bankCardInformation) {
        // A null card leaves bankAccountNo and listParam as they were. Otherwise the account
        // number is kept for later request calls and set on the current listParam.
        if (bankCardInformation != null) {
            this.bankAccountNo = bankCardInformation.getBankAccountNo();
            this.listParam.setBank_account_no(this.bankAccountNo);
        }
    }

    @Override
    public void showBankCardLoadError(String message) {
        ToastUtil.show(this, message);
    }

     /**
      * Appends without checking for an existing order id, so the same record can be added twice,
      * and removeRecord then removes only one copy.
      */
     void addRecord(TradeRecordDetail tradeRecordDetail) {
        this.selectedRecords.add(tradeRecordDetail);

    }
}
