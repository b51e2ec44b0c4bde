/*
 * Centered dialog that shows the hotel rules a booking broke and offers four ways on: ask for
 * over-rule approval, pay the excess personally, open the user's own rules, or cancel. The caller
 * sets the listener, rule type and approval mode, then calls setPayText and showErrorCodes to fill
 * the views. Button taps arrive through onClick, which branches on the view id. initDialog builds
 * the list with item spacing and caps its height at half the screen.
 */
package com.talnelia.taldara.ui.dialog;

import com.talnelia.biz.ui.dialog.BreakRuleNewDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.taldara.ui.dialog.adapter.BreakRuleHotelAdapter;
import com.talnelia.taldara.ui.employee.MyRuleAuthorityActivity;
import com.talnelia.util.app.Constants.ExpenseType;
import com.talnelia.util.utils.FontCache;

public class BreakRuleNewHotelDialog extends CenteredDialog implements View.OnClickListener {
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.rvContent)
    RecyclerView mRvContent;

    @BindView(R.id.double_btn_layout)
    LinearLayout doubleBtnLayout;

    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.go_myrules)
    TextView go_myrules;
    @BindView(R.id.tvApproval)
    TextView tvApproval;
    @BindView(R.id.tvPersonPay)
    TextView tvPersonPay;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.view_line)
    View view_line;

    private BreakRuleHotelAdapter adapter;
    private BreakRuleNewDialog.ButtonClickListener listener;
    private ExpenseType ruleType;
    /**
     * Half the screen height in pixels, truncated, so 2400 px gives 1200.
     * BreakRuleNewHotelLayoutListener reads it at each layout.
     */
    int maxHeight;
    private double amount;

    public void setApprovalMode(boolean approvalMode) {
        this.approvalMode = approvalMode;
    }

    /**
     * Decides how setPayText styles the pay button and whether tapping that button does anything.
     * Set it before setPayText, because that method reads it only once.
     */
    private boolean approvalMode;

    public BreakRuleNewHotelDialog(@NonNull Context context) {
        super(context);
        maxHeight = (int) ((float) context.getResources().getDisplayMetrics().heightPixels * 0.5);
    }


    @Override
    protected void initDialog() {
        mRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvContent.addItemDecoration(new BreakRuleNewHotelDecoration(this));
        ViewTreeObserver viewTreeObserver = mRvContent.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new BreakRuleNewHotelLayoutListener(this, viewTreeObserver));
        adapter = new BreakRuleHotelAdapter(null);
        mRvContent.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_break_rule_new_hotel;
    }

    @Override
    @OnClick({R.id.go_myrules, R.id.tvApproval, R.id.tvPersonPay, R.id.cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_myrules:
                launchRuleAuthority();
                break;
            // leftClick goes to the listener only if one is set, but the dialog closes either way.
            case R.id.tvApproval:
                if (null != listener) {
                    listener.leftClick();
                }
                dismiss();
                break;
            case R.id.tvPersonPay:
                // Outside approval mode, or when no listener is set, the pay button ignores the
                // tap and the dialog stays open.
                if (null != listener && approvalMode) {
                    listener.rightClick();
                    dismiss();
                }
                break;
            // Cancel only dismisses, then falls into the empty default branch.
            case R.id.cancel:
                dismiss();
            default:
                break;
        }

    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setRuleType(ExpenseType ruleType) {
        this.ruleType = ruleType;
    }

    public void setOnButtonClickListener(BreakRuleNewDialog.ButtonClickListener listener) {
        this.listener = listener;
    }

    public void showErrorCodes(BreakRuleNewResponse.ErrMsgInfoBean ruleResponse) {
        try {
            // If the adapter or the response is null, the NullPointerException is caught and the
            // list keeps its old contents.
            adapter.setNewData(ruleResponse.getErr_code_list());
        } catch (NullPointerException npe) {
        }
    }

    public void setPayText(String text) {
        // In approval mode the pay button shows the caller's text on an orange background and the
        // tip is hidden. Otherwise the text argument is ignored, the tip is shown, and both
        // buttons get fixed labels.
        FontCache.setMoneyFont(tvPersonPay, getContext());
        if (approvalMode) {
            tv_tips.setVisibility(View.GONE);
            tvPersonPay.setBackgroundResource(R.drawable.background_conner_ff8e22_18dp);
            tvPersonPay.setText(text);
        } else {
            tv_tips.setVisibility(View.VISIBLE);
            tvPersonPay.setBackgroundResource(R.drawable.bg_person_pay);
            tvApproval.setText("发起超规审批");
            tvPersonPay.setText("个人支付超规金额");
        }
    }

    /**
     * 跳转我的差旅规则
     */
    private void launchRuleAuthority() {
        // MEISHI is replaced by DINNER before its code goes into the intent, and the ruleType
        // field keeps the replacement.
        if (ruleType == ExpenseType.MEISHI) {
            ruleType = ExpenseType.DINNER;
        }
        Intent intent = new Intent(getContext(), MyRuleAuthorityActivity.class).putExtra("extra_type", ruleType.getCode());
        getContext().startActivity(intent);
    }

    public interface BreakRuleNewHotelCallback {

        void leftClick();

        void rightClick();

    }

}
