/*
 * Home screen for petty cash. It shows the available balance and a paged list of past petty-cash
 * applications. Each time it resumes, it refreshes through request and the presenter, and
 * showHomeList then updates the balance and the list. Tapping the bottom button runs a chain of
 * gates: a positive balance blocks the application, and otherwise a bank-card check runs. That
 * check either opens a web page or calls reloadList, whose petty check leads to an error dialog or
 * to the create screen.
 */
package com.talnelia.taldara.ui.petty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.CreatePettyActivity;
import com.talnelia.taldara.ui.petty.model.ApplyPettyList;
import com.talnelia.taldara.ui.petty.model.PettyHomeListResponse;
import com.talnelia.taldara.ui.petty.presenter.ApplyPettyListPresenter;
import com.talnelia.taldara.ui.petty.view.PettyHomeView;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.virtual.model.CheckParam;

import java.math.BigDecimal;

/**
 * 用于显示备用金首页
 */
public class PettyHomeActivity extends SupportRecyclerActivity<ApplyPettyList> implements PettyHomeView {

    /**
     * Read from the intent extra, defaulting to 2; the bank-card listener opens the web flow only
     * when it is 1.
     */
    int type;
    /**
     * Raw balance from the last response, not divided by 100; it may become null when the response
     * has none.
     */
    BigDecimal balance = new BigDecimal(0);
    /**
     * Sent as the operation source in the bank-card check.
     */
    private final String operationSource = "APPLY";
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.ll_recycel)
    LinearLayout llRecycel;
    @BindView(R.id.tv_use_amount)
    TextView tvUseAmount;
    @BindView(R.id.tv_use_desc)
    TextView tvUseDesc;

    /**
     * Injected by the MVP framework, and it calls back into the PettyHomeView methods below.
     */
    @AutowiredPresenter
    ApplyPettyListPresenter presenter;


    /**
     * 请求网络
     */
    final void reloadList() {
        // The progress shown here is dismissed in showCheckError or showCheckResult, whichever the
        // check ends in.
        showProgress();
        presenter.checkPetty();
    }

    /**
     * A missing extra gives type 2; with no intent at all, type stays 0.
     */
    private void readIntentType() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("extra_type", 2);
        }
    }

    /**
     * Builds the intent that starts this screen, carrying the type that readIntentType reads.
     */
    public static Intent actIntent(Context context, int type) {
        Intent intent = new Intent(context, PettyHomeActivity.class);
        intent.putExtra("extra_type", type);
        return intent;
    }

    /**
     * Only stops the refresh indicator; the message is not shown.
     */
    @Override
    public void showListError(String message) {
        getRefreshView().stopRefresh();
    }

    /**
     * The check failed, so the server message is shown in a one-button dialog that cannot be
     * cancelled.
     */
    @Override
    public void showCheckError(String message) {
        dismissProgress();
        DialogUtil.build1BtnTitleUnregularDialog(
                this,
                "不可申请备用金",
                message,
                "知道了",
                false,
                new PettyHomeRejectDialogListener(this)
        ).show();
    }

    /**
     * The check passed, so the create-petty screen opens.
     */
    @Override
    public void showCheckResult(BaseBean result) {
        dismissProgress();
        startActivity(CreatePettyActivity.buildCreatePettyIntent(this));
    }

    /**
     * Returning null means the list adds no item decoration.
     */
    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petty_home;
    }

    /**
     * Super is not called: the flag is set and the main screen is started instead of simply
     * closing this one.
     */
    @Override
    public void onBackPressed() {
        RequestState.setReturnToMain(true);
        startActivity(MainActivity.newIntent(this));
    }


    @OnClick({R.id.tv_bottom_action_btn})
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any dialog or request starts.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        if (view.getId() == R.id.tv_bottom_action_btn) {
            //判断余额 如果有余额 不可申请
            if (balance != null && balance.doubleValue() > 0) {
                DialogUtil.build1BtnTitleUnregularDialog(
                        this,
                        "不可申请备用金",
                        "您还有剩余备用金未用完,如需申请请先退还剩余备用金",
                        "知道了",
                        false,
                        new PettyHomeBalanceDialogListener(this)
                ).show();

            } else {
                // A null, zero or negative balance goes on to the bank-card check.
                checkBankCard();
            }
        }

    }

    private void checkBankCard() {
        // The stored card name defaults to an empty string when none has been saved.
        String bankName = (String) SpUtils.get(this).get("bank_card_name", "");
        CheckParam param = new CheckParam();
        param.setCategoryType(126);
        param.setBankName(bankName);
        param.setOperationSrc(operationSource);
        // The listener either opens the limit web page when type is 1 or calls reloadList, so the
        // petty check runs only after the card check succeeds.
        ApiRequestFactory.bankCardCheck(this, param, new PettyHomeBankCardCheckListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the balance and list current after returning from the
        // create or detail screens.
        refresh();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle("额度管理");
        readIntentType();

    }

    @Override
    public void request() {
        // Uses the stored card number, or an empty string, together with the count of items
        // already loaded.
        String cardNo = (String) SpUtils.get(this).get("bank_card_no", "");
        presenter.loadPettyList(cardNo, getItemCount());

    }

    @Override
    public RecyclerAdapter<ApplyPettyList> createAdapter() {
        return new PettyHomeListAdapter(this, R.layout.layout_item_before_petty);
    }

    /**
     * Formats the balance for display as the raw value divided by 100 with trailing zeros removed;
     * for example, 12345 shows as 123.45 and 10000 as 100.
     */
    private void updateBalance(PettyHomeListResponse response) {

        if (response.getBalance() != null) {
            double balance = response.getBalance().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue();
            PriceFormatUtil.standardPriceFormat(this, tvUseAmount, balance);
        } else {
            PriceFormatUtil.standardPriceFormat(this, tvUseAmount, 0.0);
        }
        // The raw value, which may be null, is kept for the positive-balance gate in onClick.
        balance = response.getBalance();
        if (response.getBalance() != null) {
            if (response.getBalance().doubleValue() > 0) {
                tvUseDesc.setText("可用总额用完后才可再次申请");
            } else {
                tvUseDesc.setText("可通过申请备用金获得额度");
            }
        } else {
            tvUseDesc.setText("可通过申请备用金获得额度");
        }


    }

    @Override
    public void showHomeList(PettyHomeListResponse response) {
        // A null response returns early and leaves the refresh indicator running.
        if (response == null) {
            return;
        }

        updateBalance(response);

        getRefreshView().stopRefresh();
        onDataLoaded(-1, response.getDataList());

        // The empty view shows only when both the new page and the adapter's full list are empty,
        // so an empty later page keeps the loaded rows visible.
        if (ListUtil.isEmpty(response.getDataList()) && ListUtil.isEmpty(getAdapter().getAll())) {
            llRecycel.setVisibility(View.GONE);
            linearEmptyview.setVisibility(View.VISIBLE);
        } else {
            llRecycel.setVisibility(View.VISIBLE);
            linearEmptyview.setVisibility(View.GONE);
        }
    }


}
