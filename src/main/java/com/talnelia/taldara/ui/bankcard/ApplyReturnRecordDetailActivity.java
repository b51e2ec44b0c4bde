/*
 * Loads one apply-or-return quota record by its apply number and shows its amount and detail rows.
 * setup reads the intent extras, then getData starts the refresh indicator and asks the presenter
 * for the record. The presenter answers through showApplyReturnQuotaDetail or
 * showApplyReturnQuotaError, and both stop the indicator. A successful record is kept in detail,
 * so the approval-detail link can later open one of two approval screens, chosen by the type
 * extra.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.ui.approval.PettyApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.VirtualCardApprovalDetailActivity;
import com.talnelia.taldara.ui.bankcard.presenter.ApplyReturnQuotaDetailPresenter;
import com.talnelia.taldara.ui.bankcard.view.ApplyReturnQuotaView;
import com.talnelia.taldara.ui.wallet.adpter.SavingAdapter;
import com.talnelia.taldara.ui.wallet.model.RowsDetailBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.ApplyReturnQuotaDetail;
import com.talnelia.virtual.model.DataBean;
import com.talnelia.virtual.model.RowsBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ApplyReturnRecordDetailActivity extends SupportRefreshActivity implements ApplyReturnQuotaView, View.OnClickListener {
    @BindView(R.id.total_content)
    RelativeLayout totalContent;
    @BindView(R.id.total_page_aardl)
    RelativeLayout totalPage;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.view_approval_detail)
    TextView viewApprovalDetail;

    @AutowiredPresenter
    ApplyReturnQuotaDetailPresenter presenter;

    /**
     * Apply number sent to the presenter. It stays null if the launching intent carried no
     * extra_data.
     */
    private String extraData;
    /**
     * Chooses the approval screen in onClick: 1 opens the petty approval page, and any other
     * value, including the default 0 from newIntent, opens the virtual card page.
     */
    private int type;
    /**
     * Null until a non-null record arrives, which is why onClick checks it before reading the
     * apply number.
     */
    private ApplyReturnQuotaDetail detail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_return_record_detail;
    }


    /**
     * Converts the raw apply amount to a display amount. It divides by 100, forces the value
     * positive, then negates it for every applyType other than 1. Example: applyAmount 12345 with
     * applyType 2 gives 123.45, then -123.45. The same amount with applyType 1 stays 123.45.
     */
    private void bindDetail(ApplyReturnQuotaDetail item) {
        BigDecimal gage = new BigDecimal(0);
        // Dividing by 100 always ends in a finite decimal, so BigDecimal.divide without a scale or
        // rounding mode cannot throw here.
        BigDecimal amount = new BigDecimal(item.getApplyAmount()).divide(new BigDecimal(100));
        amount = amount.abs();
        // Only applyType 1 keeps the approval-detail link visible. Every other type hides it and
        // shows the amount as negative.
        if (item.getApplyType() != 1) {
            viewApprovalDetail.setVisibility(View.GONE);
            amount = amount.negate();
        }
        bindRows(list, item.getRows());
        PriceFormatUtil.standardPriceFormat(this, money, amount);
    }

    private void readIntentExtras() {
        if (null != getIntent()) {
            type = getIntent().getIntExtra("extra_type", 0);
            extraData = getIntent().getStringExtra("extra_data");
        }
    }

    public static Intent newIntent(Context context, String applyNo) {
        Intent intent = new Intent(context, ApplyReturnRecordDetailActivity.class);
        intent.putExtra("extra_data", applyNo);
        return intent;
    }

    /**
     * Adds the type extra on top of newIntent. Without it, type reads as 0 and the virtual card
     * approval branch is used.
     */
    public static Intent newIntentWithType(Context context, String applyNo, int type) {
        Intent intent = newIntent(context, applyNo);
        intent.putExtra("extra_type", type);
        return intent;
    }

    @Override
    public void getData() {
        startRefresh();
        presenter.loadApplyReturnQuotaDetail(extraData);
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // readIntentExtras must run before getData, because getData sends extraData to the
        // presenter. In the other order the request would go out with null.
        super.setup(savedInstanceState);
        readIntentExtras();
        getData();
        setCenterTitle("详情");
        // Pull-to-refresh is turned off. The indicator is driven only by startRefresh and
        // stopRefresh around the one request.
        refreshLayout.setEnabled(false);
    }

    @Override
    public void showApplyReturnQuotaError(String error) {
        stopRefresh();
        ToastUtil.show(this, error);
    }

    @Override
    public void showApplyReturnQuotaDetail(ApplyReturnQuotaDetail detail) {
        stopRefresh();
        // A null record only stops the indicator. totalPage stays in its current visibility and
        // detail keeps its earlier value.
        if (null != detail) {
            this.detail = detail;
            totalPage.setVisibility(View.VISIBLE);
            bindDetail(detail);
        }
    }

    /**
     * Builds a new SavingAdapter and layout manager on each call. A null or empty flattened list
     * hides the RecyclerView and skips the adapter setup.
     */
    private void bindRows(RecyclerView recyclerView, List<RowsBean> rows) {
        SavingAdapter adapter = new SavingAdapter();
        List<RowsDetailBean> datas = toDetailItems(rows);
        if (null == datas || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }

        Logger.i("tz+ datas.size:" + datas.size());
        recyclerView.setVisibility(View.VISIBLE);
        adapter.setData(datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * Flattens each row's key/value pairs into detail items that carry the row's type. Null rows
     * and rows with null data are skipped. Example: rows [type 2 with data a,b; null; type 3 with
     * empty data] give two items, a and b, both tagged with type 2.
     */
    private List<RowsDetailBean> toDetailItems(List<RowsBean> rows) {
        List<RowsDetailBean> datas = new ArrayList<>();
        if (null == rows) {
            // Returns null rather than an empty list, which bindRows treats the same as empty.
            return null;
        }
        for (RowsBean row : rows) {
            if (null == row) continue;
            if (null == row.getData()) continue;
            if (row.getData().size() > 0) {
                int type = row.getType();
                List<DataBean> beans = row.getData();
                for (DataBean b : beans) {
                    datas.add(new RowsDetailBean(b.getKey(), b.getValue(), type));
                }
            }

        }
        return datas;
    }

    @Override
    @OnClick(R.id.view_approval_detail)
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.view_approval_detail:
                // Clicks before a record has loaded, or for a record with an empty sassApplyNo, do
                // nothing.
                if (null != detail && !TextUtils.isEmpty(detail.getSassApplyNo())) {
                    //小额
                    if (type == 1) {
                        startActivity(PettyApprovalDetailActivity.getStartIntent(this, detail.getSassApplyNo(), Constants.ApplicationTab.MYAPPLICATION.getCode()));
                    } else {
                        //虚拟卡
                        startActivity(VirtualCardApprovalDetailActivity.newIntent(this, detail.getSassApplyNo(), Constants.ApplicationTab.MYAPPLICATION.getCode()));
                    }
                }
                break;
        }
    }
}
