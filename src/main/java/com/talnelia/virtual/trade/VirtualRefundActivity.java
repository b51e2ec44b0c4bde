/*
 * Shows what is owed for one virtual-card consumption order and starts its repayment. setup reads
 * the order id, and the detail presenter then loads the total, the consumption orders and any
 * earlier refunds, which bindRefundDetail puts on screen. Tapping confirm first asks the check
 * presenter. A failed check shows the server's message, while a passed check shows a warning
 * dialog that VirtualRefundConfirmListener handles. A return-amount result carrying an order id
 * opens the private cashier for bank-card expenses.
 */
package com.talnelia.virtual.trade;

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

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.biz.invoice.presenter.CheckReturnAmountPresenter;
import com.talnelia.biz.invoice.presenter.ReturnAmountDetailPresenter;
import com.talnelia.biz.invoice.presenter.ReturnAmountPresenter;
import com.talnelia.biz.invoice.view.ReturnAmountCheckView;
import com.talnelia.biz.invoice.view.ReturnAmountDetailView;
import com.talnelia.biz.invoice.view.ReturnAmountView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.model.CheckReturnAmountResult;
import com.talnelia.virtual.model.ReturnAmountDetail;
import com.talnelia.virtual.model.ReturnAmountResult;
import com.talnelia.virtual.model.VirtualRefundModel;
import com.talnelia.virtual.model.VirtualRefundOrder;
import com.talnelia.virtual.trade.adapter.VirtualRefundAdapter;
import com.talnelia.virtual.trade.adapter.VirtualRefundOrderAdapter;

public class VirtualRefundActivity extends BaseMvpActivity implements ReturnAmountDetailView, ReturnAmountCheckView
        , ReturnAmountView {

    @AutowiredPresenter
    ReturnAmountDetailPresenter detailPresenter;
    @AutowiredPresenter
    CheckReturnAmountPresenter checkPresenter;
    @AutowiredPresenter
    ReturnAmountPresenter returnAmountPresenter;

    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.consumption_list)
    RecyclerView consumptionList;
    @BindView(R2.id.refund_list)
    RecyclerView refundList;
    @BindView(R2.id.confirm_refund)
    TextView confirmRefund;

    /**
     * The order id from the intent, or "" when it is absent. It is sent as is to both the detail
     * request and the check request.
     */
    String orderId;
    /**
     * Assigned only when the detail load succeeds. bindRefundDetail dereferences it, so
     * bindRefundDetail runs only after this assignment.
     */
    ReturnAmountDetail returnDetail;
    @BindView(R2.id.ll_refund_detail)
    LinearLayout llRefundDetail;
    @BindView(R2.id.dash_line)
    View dashLine;
    @BindView(R2.id.ll_data_view)
    LinearLayout llDataView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_refund;
    }

    private void initArgs() {
        // Reads the key that createIntent writes. The "" default applies only when the extras
        // exist but lack this key.
        orderId = getIntent().getExtras().getString("extra_key_order_id", "");
    }

    /**
     * The progress shown here is dismissed in both the success callback and the error callback.
     */
    private void initData() {
        showProgress();
        detailPresenter.loadReturnAmountDetail(orderId);
    }

    private void initView() {
        setCenterTitle("虚拟卡消费还款");
    }

    /**
     * llDataView is never made visible on this path, so only the toast reports the failed load.
     */
    @Override
    public void showReturnAmountDetailError(HttpError error) {
        ToastUtil.show(this, error);
        dismissProgress();
    }

    private void submitRefund() {
        checkPresenter.checkReturnAmount(orderId);
    }

    /**
     * The step after the user confirms is left to VirtualRefundConfirmListener, which is given
     * this activity.
     */
    private void showRefundWarning() {
        DialogUtils.build1BtnTitleDialog(this, "温馨提示", "请您仔细核对交易详情和待还款金额，还款完成后，该笔消费将无需进行核销。",
                "我知道了，继续", false, new VirtualRefundConfirmListener(this)).show();
    }

    private void showMessageDialog(String msg) {
        DialogUtils.build1BtnTitleDialog(this, "提示", msg, "知道了", false,
                new VirtualRefundDialogListener(this)).show();
    }

    @OnClick(R2.id.confirm_refund)
    public void onClick() {
        submitRefund();
    }

    /**
     * The money font is applied before the total is set. Consumption orders are filled only when
     * present. With no earlier refunds, the refund section and its dash line are hidden. The data
     * view becomes visible only here, after both adapters are set up.
     */
    private void bindRefundDetail() {
        FontCache.setMoneyFont(money, this);
        money.setText("¥" + returnDetail.getTotalPrice());

        consumptionList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerAdapter<VirtualRefundOrder> orderAdapter = new VirtualRefundOrderAdapter();
        consumptionList.setAdapter(orderAdapter);


        RecyclerAdapter<VirtualRefundModel> refundAdapter = new VirtualRefundAdapter();
        refundList.setLayoutManager(new LinearLayoutManager(this));
        refundList.setAdapter(refundAdapter);

        if (!ListUtil.isEmpty(returnDetail.getOrder())) {
            orderAdapter.setData(returnDetail.getOrder());
        }
        if (!ListUtil.isEmpty(returnDetail.getRefundList())) {
            refundAdapter.setData(returnDetail.getRefundList());
        } else {
            llRefundDetail.setVisibility(View.GONE);
            dashLine.setVisibility(View.GONE);
        }
        llDataView.setVisibility(View.VISIBLE);

    }

    @Override
    public void showReturnAmountDetail(ReturnAmountDetail returnAmountDetail) {
        this.returnDetail = returnAmountDetail;
        bindRefundDetail();
        dismissProgress();
    }

    @Override
    public void showReturnAmountCheckError(HttpError httpError) {
        ToastUtil.show(this, httpError);
    }

    /**
     * A null result does nothing. A failed check with an empty description also shows nothing. Any
     * type other than 0 shows the warning dialog before repayment.
     */
    @Override
    public void showReturnAmountCheck(CheckReturnAmountResult checkReturnAmountResult) {

        if (checkReturnAmountResult != null) {
            if (checkReturnAmountResult.getType() == 0) {
                //校验不通过
                if (!StringUtil.isEmpty(checkReturnAmountResult.getDesc())) {
                    showMessageDialog(checkReturnAmountResult.getDesc());
                }
            } else {
                showRefundWarning();

            }
        }

    }

    @Override
    public void showReturnAmountError(HttpError httpError) {
        ToastUtil.show(this, httpError);
    }

    /**
     * The cashier opens only when the result carries a non-empty order id. It receives the
     * bank-card expense code and that id, and in every other case nothing happens.
     */
    @Override
    public void showReturnAmount(ReturnAmountResult returnAmountResult) {
        if (returnAmountResult != null) {
            if (!StringUtil.isEmpty(returnAmountResult.getOrderId())) {
                AppRouter.getInstance().openPrivateCashierV2(Constants.ExpenseType.BANKCARD.getCode(), returnAmountResult.getOrderId()).navigation();
            }
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
        initData();
    }

    /**
     * Builds the launch intent with the order id stored under the key that initArgs reads.
     */
    public static Intent createIntent(Context context, String orderId) {
        Intent intent = new Intent(context, VirtualRefundActivity.class);
        intent.putExtra("extra_key_order_id", orderId);
        return intent;
    }
}
