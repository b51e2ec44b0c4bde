/*
 * Company info screen that fills its rows from CompanySettings and carries out leaving the
 * company. A logout or company click shows the progress dialog and requests ongoing orders.
 * initCheckOrderIsPay then branches on the waiting-payment count to a logout confirm dialog, an
 * unpaid-order tip, the cashier screen or finish. The logout request goes through
 * requestCompanyLogout with the uncheckApplyConfig flag. Its result, the coupon check and the
 * login refresh are handled by separate callback classes. showProgress2 and dismissProgress share
 * one ProgressDialog field.
 */
package com.talnelia.taldara.ui.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.account.dialog.LogoutCompanyDialog;
import com.talnelia.taldara.ui.account.model.LogoutCompanyBean;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.DialogUtils;

/*公司信息*/
public class UserInfoCompanyActivity extends BaseActivity {

    @BindView(R.id.textUserName)
    TextView textUserName;
    @BindView(R.id.textComName)
    TextView textComName;

    @BindView(R.id.textPhone)
    TextView textPhone;
    @BindView(R.id.department)
    TextView department;

    @BindView(R.id.btnLogoutCompany)
    TextView btnLogoutCompany;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;

    private ProgressDialog progressDialog;

    @Override
    @OnClick({R.id.text_user_name, R.id.text_com_name, R.id.btn_logout_company, R.id.ll_company})
    public void onClick(View view) {
        // super.onClick runs first for every id. text_user_name and text_com_name get nothing more
        // here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_logout_company:
            // The logout button and the company row start the same order check.
            case R.id.ll_company:
                showProgress2();
                checkOrderIsPay();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_company_info);
        ButterKnife.bind(this);

        initActionBar("公司信息", "");

        updateUi();
    }

    private void updateUi() {
        try {
            textUserName.setText(CompanySettings.getInstance().getUserName(1));
            textComName.setText(CompanySettings.getInstance().getComName());
            textPhone.setText(CompanySettings.getInstance().getUserPhone());
            department.setText(CompanySettings.getInstance().getOrgUnitName());

            // An empty stored email shows the 未绑定 label, so this row stays visible either way.
            if (StringUtil.isEmpty(CompanySettings.getInstance().getEmaiil())) {
                tvEmail.setText("未绑定");
            } else {
                tvEmail.setText(CompanySettings.getInstance().getEmaiil());
            }
            // When getRoleId returns 6 the company row is hidden. Nothing here shows it again, and
            // updateUi runs only from onCreate.
            if (CompanySettings.getInstance().getRoleId() == 6) {
                llCompany.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field is cleared before cancel, so a repeated call does nothing. A cancel that throws is
     * only printed.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            ProgressDialog progressDialogv = progressDialog;
            progressDialog = null;
            try {
                progressDialogv.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the dialog to the caller. After a dismiss, the next call builds a new non-cancelable
     * one.
     */
    protected ProgressDialog showProgress2() {
        if (progressDialog == null) {
            progressDialog = createProgressDialog(this, "正在提交…", false);
        }
        progressDialog.show();
        return progressDialog;
    }

    public static ProgressDialog createProgressDialog(Context context,
                                                      String blurb, boolean cancelable) {
        ProgressDialog dialog = newProgressDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setMessage(blurb);
        return dialog;
    }

    public static ProgressDialog newProgressDialog(Context context) {

        return new ProgressDialog(context);
    }


    /**
     * Both button labels and the non-cancelable flag are passed as given. The reaction to each
     * button is handled by UserInfoCompanyDialogListener.
     */
    final void showLogoutConfirm(String message) {
        DialogFactory.build2BtnDialog(this, message,
                "继续退出", "去用券", false, new UserInfoCompanyDialogListener(this)).show();
    }

    final void checkCouponUsable() {
        ApiRequestFactory.checkFbqCanUse(this, new UserInfoCompanyVoucherCheckCallback(this));
    }

    /**
     * logoutCompany sends the current value, which is false unless it is set from outside this
     * class.
     */
    boolean uncheckApplyConfig = false;

    final void logoutCompany() {
        requestCompanyLogout(uncheckApplyConfig);
    }

    /**
     * showProgress2 reuses an open dialog, so calling it here does not stack a second one.
     */
    final void requestCompanyLogout(boolean uncheckApplyConfig) {
        showProgress2();
        LogoutCompanyBean request = new LogoutCompanyBean();
        request.setUser_id(CompanySettings.getInstance().getUserId());
        request.setCompany_id(CompanySettings.getInstance().getComId());
        request.setUncheck_apply_config(uncheckApplyConfig);
        ApiRequestFactory.companylogout(this, request, new UserInfoCompanyExitCallback(this));
    }

    /**
     * The tip is built on ActivityStack's top activity rather than on this one, so it appears over
     * whatever screen is on top.
     */
    private void showUnpaidOrderTip() {
        DialogUtils.build1BtnDialog(ActivityStack.getInstance().getTopActivity(),
                "您有未完成支付的订单，请先完成支付", "知道了",
                false, new UserInfoCompanyEmptyDialogListener(this)).show();
    }

    private void checkOrderIsPay() {
        ApiRequestFactory.onGoingOrder(this, new UserInfoCompanyOrderCallback(this));
    }

    /**
     * Branches on the waiting-payment count. 0 opens the logout confirm dialog. 1 with a null or
     * empty order list finishes the screen. 1 with orders, or any other count except 999999 (for
     * example 3), shows the unpaid tip.
     */
    final void initCheckOrderIsPay(OnGoingOrder orderList) {
        if (orderList == null) {
            // A null result closes this screen without logging out.
            finish();
            return;
        }
        switch (orderList.getWait_pay_order_count()) {
            case 0:
                //弹出退出公司的提示框
                LogoutCompanyDialog logoutCompanyDialog = new LogoutCompanyDialog(this,
                        new UserInfoCompanyConfirmListener(this));
                logoutCompanyDialog.show();
                break;
            case 1:
                if (orderList.getWait_pay_order_list() == null || orderList.getWait_pay_order_list().isEmpty()) {
                    finish();
                } else {
                    showUnpaidOrderTip();
                }
                break;
            // This count opens the cashier screen with the car expense code instead of a tip.
            case 999999:
                // 跳转到收银台
                startActivity(PublicCashierV3Activity.createIntent(
                        UserInfoCompanyActivity.this,
                        Constants.ExpenseType.CAR.getCode(), "1234567"));
                break;
            default:
                showUnpaidOrderTip();
                break;
        }
    }

    /**
     * Refreshes the login info; the response is handled by UserInfoCompanyRefreshCallback.
     */
    final void refreshLoginInfo() {
        Logger.d("jdoe :requestRefreshLogininfo");
        ApiRequestFactory.requestRefreshLogininfo(UserInfoCompanyActivity.this,
                new UserInfoCompanyRefreshCallback(this));
    }

}
