/*
 * Lets the user cancel an after-sale request for an order by entering a reason. setup reads the
 * order id and type from the launching intent, sets the title and button text by type, and
 * attaches a text watcher to the input. Tapping the cancel button sends the trimmed reason through
 * the presenter. The presenter answers through showMessage, which shows a toast, or
 * showCancelSuccess, which returns RESULT_OK and closes the screen.
 */
package com.talnelia.taldara.ui.purchase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.order.presenter.CancelAftersalePresenter;
import com.talnelia.biz.order.view.CancelAftersaleView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ToastUtil;

@Route(path = "/app/PurchaseCancelAftersaleApplyActivity")
public class PurchaseCancelAftersaleApplyActivity extends BaseMvpActivity implements View.OnClickListener,
        CancelAftersaleView {
    @BindView(R.id.problem_input_et)
    EditText problemInputEt;
    @BindView(R.id.problem_describe_input_text_num)
    TextView problemDescribeInputTextNum;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;

    @AutowiredPresenter
    CancelAftersalePresenter presenter;

    private String orderId;
    private int aftersaleType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_cancel_aftersale_apply;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);

        readArguments();
        setupViews();
    }

    /**
     * A missing type (default -1) or an empty order id finishes the activity. setup still goes on
     * to setupViews afterward.
     */
    private void readArguments() {
        if (getIntent() != null) {
            aftersaleType = getIntent().getIntExtra("extra_type", -1);
            orderId = getIntent().getStringExtra("order_id");
        }

        if (aftersaleType == -1 || TextUtils.isEmpty(orderId)) {
            finish();
        }
    }

    private void setupViews() {
        // 10: 退货, 20: 换货, 30: 维修
        switch (aftersaleType) {
            case 10:
                setCenterTitle("取消退货");
                cancelTv.setText(getResources().getString(R.string.confirm_cancel_retreat, "退货"));
                break;
            case 20:
                setCenterTitle("取消换货");
                cancelTv.setText(getResources().getString(R.string.confirm_cancel_retreat, "换货"));
                break;
            case 30:
                setCenterTitle("取消维修");
                cancelTv.setText(getResources().getString(R.string.confirm_cancel_retreat, "维修"));
                break;
        }

        // The counter text starts from the values 0 and 80. Later updates are left to the watcher.
        String format = getResources().getString(R.string.problem_describe_inputnum, 0, 80);
        problemDescribeInputTextNum.setText(format);
        problemInputEt.addTextChangedListener(new ProblemDescribeTextWatcher(this));
    }

    @OnClick(R.id.cancel_tv)
    @Override
    public void onClick(View v) {
        checkData();
    }

    /**
     * Input made only of whitespace is rejected, because the trimmed text must be non-empty. The
     * trimmed text is what goes to the presenter.
     */
    private void checkData() {
        if (problemInputEt.getText() != null &&
                !TextUtils.isEmpty(problemInputEt.getText().toString()) &&
                !TextUtils.isEmpty(problemInputEt.getText().toString().trim())) {
            presenter.cancelAftersale(orderId, problemInputEt.getText().toString().trim());
        } else {
            ToastUtil.show(this, "请填写取消原因");
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(this, message);
    }

    @Override
    public void showCancelSuccess() {
        ToastUtil.show(this, "取消申请成功");
        setResult(RESULT_OK);
        finish();
    }
}
