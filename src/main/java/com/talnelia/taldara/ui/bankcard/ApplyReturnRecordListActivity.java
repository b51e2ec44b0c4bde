/*
 * Shows a paged, grouped list of quota apply and return records, with a header whose two buttons
 * check the bank card before an apply or return. setup inflates the header, wires its clicks, then
 * getData triggers request, which sends the stored bank card name and the current item count to
 * the presenter. Results come back through showApplyReturnQuotaList, which flattens the grouped
 * responses, or through showApplyReturnQuotaListError. A RESULT_OK return for request code 100
 * reloads the list.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.base.view.GroupWithViewHeaderItemDecoration;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.presenter.ApplyRetrunQuotaPresenter;
import com.talnelia.taldara.ui.bankcard.view.ApplyReturnQuotaListView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.ApplyReturnQuotaItemBean;
import com.talnelia.virtual.model.ApplyReturnQuotaResponse;
import com.talnelia.virtual.model.CheckParam;

import java.util.ArrayList;
import java.util.List;

public class ApplyReturnRecordListActivity extends SupportRecyclerActivity<ApplyReturnQuotaItemBean> implements ApplyReturnQuotaListView {

    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    @AutowiredPresenter
    ApplyRetrunQuotaPresenter presenter;

    int companyModel;
    /**
     * These two strings are sent as the operationSrc of the bank card check. The header buttons
     * pick one or the other.
     */
    private final String applyOperation = "APPLY";
    private final String returnOperation = "REFUND";
    /**
     * The field name is shadowed by the onActivityResult parameter, so that method reads it as
     * this.requestCode.
     */
    private final int requestCode = 100;
    LinearLayout headerView;
    private String bankCardName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_return_record_list;
    }

    @Override
    public RecyclerAdapter<ApplyReturnQuotaItemBean> createAdapter() {
        return new ApplyReturnRecordAdapter(this, R.layout.activity_apply_return_record_list_2);
    }

    @Override
    public void request() {
        // The bank card name comes from SpUtils storage under bank_card_name, with an empty string
        // when nothing is stored.
        String cardName = (String) (SpUtils.get(ApplyReturnRecordListActivity.this).get("bank_card_name", ""));
        presenter.applyReturnQuota(cardName, getItemCount());

    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initHeader must run before setupHeaderClicks, which looks up the buttons inside
        // headerView.
        super.setup(savedInstanceState);
        initHeader();
        setupHeaderClicks();
        getData();
    }

    private void initHeader() {
        // getExtras() is read without a null check, so the activity expects to be started with an
        // intent from actIntent, which always puts this extra.
        companyModel = getIntent().getExtras().getInt("extra_key_companymodel", 0);
        setCenterTitle("额度管理");
        // Inflated without attaching to the RecyclerView, because the adapter places it as a
        // header row.
        headerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_apply_return_record_list_3, getRecyclerView(), false);
        getAdapter().header(headerView);
    }

    private void setupHeaderClicks() {
        LinearLayout llBalanceUp = headerView.findViewById(R.id.ll_balance_up);
        if (null != llBalanceUp) {
            llBalanceUp.setOnClickListener(v -> {
                EventStatistics.event(ApplyReturnRecordListActivity.this, "Home_VirtualCard_Home_Balance_Apply");
                checkBankCard(applyOperation);
            });

        }

        LinearLayout llReturnCash = headerView.findViewById(R.id.ll_return_cash);
        if (null != llReturnCash) {
            llReturnCash.setOnClickListener(v -> {
                EventStatistics.event(ApplyReturnRecordListActivity.this, "Home_VirtualCard_Home_Balance_Return");
                checkBankCard(returnOperation);
            });
        }

    }

    /**
     * 额度申请、额度退回前校验银行卡
     */
    private void checkBankCard(String operation) {
        // Builds the check request from category type 126, the stored bank card name and the given
        // operation. BankCardInfoCallback receives the same operation string.
        String bank_card_name = (String) (SpUtils.get(ApplyReturnRecordListActivity.this).get("bank_card_name", ""));
        CheckParam param = new CheckParam();
        param.setCategoryType(126);
        param.setBankName(bank_card_name);
        param.setOperationSrc(operation);
        ApiRequestFactory.bankCardCheck(this, param, new BankCardInfoCallback(this, operation));

    }

    @Override
    public void showApplyReturnQuotaList(List<ApplyReturnQuotaResponse> list) {
        // A non-empty page is added through addGroupedItems. An empty page shows the empty layout
        // only when the adapter already holds nothing, so earlier pages stay visible.
        if (!ListUtil.isEmpty(list)) {
            addGroupedItems(list);
        } else {
            if (ListUtil.isEmpty(getAdapter().getAll()))
                emptyLayout.setVisibility(View.VISIBLE);
            else
                emptyLayout.setVisibility(View.GONE);
            // Any exception from stopping the refresh view is swallowed, so the empty-result path
            // always returns normally.
            try {
                getRefreshView().stopRefresh();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * 处理分组数据
     */
    private void addGroupedItems(List<ApplyReturnQuotaResponse> list) {
        // Stamps every item with its response's timeInterval as its group name, then hands the
        // flat list to onDataLoaded. Null responses and responses with an empty dateList are
        // skipped. Example: responses X with items a,b and Y with item c give a(X), b(X), c(Y).
        List<ApplyReturnQuotaItemBean> datas = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ApplyReturnQuotaResponse response = list.get(i);
            if (null == response || ListUtil.isEmpty(response.getDateList())) {
                continue;
            }
            for (int j = 0; j < list.get(i).getDateList().size(); j++) {
                // This mutates the item objects inside the response lists, not copies of them.
                list.get(i).getDateList().get(j).setGroupName(list.get(i).getTimeInterval());
                datas.add(list.get(i).getDateList().get(j));
            }
        }

        onDataLoaded(-1, datas);
        if (ListUtil.isEmpty(getAdapter().getAll()))
            emptyLayout.setVisibility(View.VISIBLE);
        else
            emptyLayout.setVisibility(View.GONE);
    }


    @Override
    public void showApplyReturnQuotaListError(String error) {
        ToastUtil.show(this, error);
        try {
            getRefreshView().stopRefresh();
        } catch (Exception ex) {

        }
    }

    /**
     * ItemDecoration，添加分组，粘性头布局
     */
    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Builds the grouped header decoration from two colour resources, the two values 12, and
        // ApplyReturnGroupNameProvider.
        return new GroupWithViewHeaderItemDecoration(this, R.color.color_f7f8f9,
                R.color.color_999999, 12, 12,
                new ApplyReturnGroupNameProvider(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 100 reloads. Other results, and other request codes,
        // change nothing.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == this.requestCode) {
                    getData();
                }
                break;
        }

    }

    /**
     * Puts the company model extra that initHeader reads without a null check.
     */
    public static Intent actIntent(Context context, int companyModel) {
        Intent intent = new Intent(context, ApplyReturnRecordListActivity.class);
        intent.putExtra("extra_key_companymodel", companyModel);

        return intent;
    }
}
