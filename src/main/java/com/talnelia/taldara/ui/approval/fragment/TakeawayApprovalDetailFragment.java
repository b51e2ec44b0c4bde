/*
 * Shows one takeaway journey from an approval: its date and time slot, the delivery address with a
 * home or company badge, the estimated amount, an optional remaining-money line, and either a use
 * button or a rule link. newInstance packs the arguments, and setup reads them before binding, so
 * journey must be present; bindViews dereferences it without a null check. Pressing the use button
 * starts a user-auth request whose success action opens MeituanHomeActivity and whose cancel
 * action asks the presenter for the employee address. The presenter then reports through
 * showAddressList, which requests a food order URL.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.manager.OrderReasonManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.employee.MyRuleAuthorityActivity;
import com.talnelia.taldara.ui.food.view.FoodAddressView;
import com.talnelia.taldara.ui.food.model.FoodOrderParam;
import com.talnelia.taldara.ui.food.presenter.GetFoodAddressPresenter;
import com.talnelia.taldara.ui.meituan.MeituanHomeActivity;
import com.talnelia.taldara.view.CenterAlignImageSpan;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

public class TakeawayApprovalDetailFragment extends BaseMvpFragment implements View.OnClickListener, FoodAddressView {
    @BindView(R.id.apply_fee_content)
    TextView applyFeeContent;
    @BindView(R.id.apply_left_money)
    TextView applyLeftMoney;
    @BindView(R.id.his_takeaway_rule)
    TextView hisTakeawayRule;
    @BindView(R.id.takeaway_time_content)
    TextView takeawayTimeContent;
    @BindView(R.id.takeaway_addr_content)
    TextView takeawayAddrContent;
    @BindView(R.id.goto_use)
    TextView gotoUse;
    /**
     * Opaque string passed on unchanged to MyRuleAuthorityActivity when the rule link is tapped.
     */
    private String extraData;
    /**
     * Defaults to 1 when the argument is absent. A value of 1 shows the use button, and any other
     * value shows the rule link instead.
     */
    private int extraType;
    private Journey journey;
    /**
     * Defaults to 0 when absent. Only the value 4 can enable the use button.
     */
    private int extraState;
    /**
     * Can be null. In that case the remaining-money line is hidden and the use button gets no
     * click handler.
     */
    ApprovalForm.ApplyBean applyBean;
    /**
     * Injected through the annotation. Its results come back through the FoodAddressView methods
     * below.
     */
    @AutowiredPresenter
    GetFoodAddressPresenter foodAddressPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.rv_item_takeaway;
    }

    /**
     * Arguments must be read before bindViews, because bindViews reads journey, applyBean,
     * extraType and extraState.
     */
    @Override
    protected void setup(View contentView, @Nullable Bundle savedInstanceState) {
        super.setup(contentView, savedInstanceState);
        initArguments();
        bindViews();
    }

    /**
     * With no arguments bundle, every field keeps its default and journey stays null, which makes
     * the first journey access in bindViews fail.
     */
    private void initArguments() {
        if (getArguments() != null) {
            this.extraData = getArguments().getString("extra_data");
            this.extraType = getArguments().getInt("extra_type", 1);
            this.journey = getArguments().getParcelable("extra_mode");
            this.extraState = getArguments().getInt("extra_state");
            applyBean = getArguments().getParcelable("extra_apply_id");
        }
    }

    /**
     * Uses the journey's address id. The presenter's result arrives in showAddressList or
     * showError.
     */
    private void requestFoodAddress() {
        this.foodAddressPresenter.loadEmployeeAddress(journey.getAddress_id());
    }

    private void bindViews() {
        String timeStr = DateUtil.getYYMMDDCHDate(journey.getStart_time()) + " " + journey.getTime_range();
        takeawayTimeContent.setText(timeStr);
        // A trailing space is appended to hold the badge, and the span covers [size, size+1),
        // which is just that space. For example, the name "Office" has length 6, the string
        // becomes "Office " with length 7, and the image replaces the character at index 6.
        int size = journey.getAddress_name().length();
        SpannableString spannableString = new SpannableString(journey.getAddress_name() + " ");
        // Tag 1 selects the home badge at 46×16 dp, and any other tag selects the company badge at
        // 75×16 dp. The bounds set the size at which the span draws the drawable.
        if (journey.getAddress_tag() == 1) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_approve_home);
            drawable.setBounds(0, 0, ScreenUtil.dip2px(getContext(), 46.0F), ScreenUtil.dip2px(getContext(), 16.0F));
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(span, size, size + 1, 1);
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_approve_company);
            drawable.setBounds(0, 0, ScreenUtil.dip2px(getContext(), 75.0F), ScreenUtil.dip2px(getContext(), 16.0F));
            CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
            spannableString.setSpan(span, size, size + 1, 1);
        }
        takeawayAddrContent.setText(spannableString);

        // Shown only when applyBean exists and carries a non-empty takeaway price description.
        if (applyBean == null || TextUtils.isEmpty(applyBean.getTakeaway_price_desc())) {
            applyLeftMoney.setVisibility(View.GONE);
        } else {
            applyLeftMoney.setVisibility(View.VISIBLE);
            applyLeftMoney.setText(applyBean.getTakeaway_price_desc());
        }

        if (extraType == 1) {
            hisTakeawayRule.setVisibility(View.GONE);
            gotoUse.setVisibility(View.VISIBLE);
            // Only state 4 with a usable journey and apply data gets a click handler; otherwise the
            // button keeps no listener and is greyed out.
            if (extraState != 4 || !journey.isAvaliable() || applyBean == null) {
                gotoUse.setBackground(getContext().getResources().getDrawable(R.drawable.shape_solid_ffcccccc_round2));
            } else {
                // Copies the id, bring_in, cost attribution and reason fields of applyBean into a
                // DataBean. MeituanHomeActivity receives that bean with type 1 and the journey's
                // address id.
                gotoUse.setOnClickListener(v -> {
                    MyApprovalItem.DataBean bean = new MyApprovalItem.DataBean();
                    bean.setId(applyBean.getId());
                    bean.setBring_in(applyBean.getBring_in());
                    bean.setCost_attribution_list(applyBean.getCost_attribution_list());
                    bean.setApply_reason(applyBean.getApply_reason());
                    bean.setApply_reason_desc(applyBean.getApply_reason_desc());
                    bean.setApply_reason_id(applyBean.getApply_reason_id());
                    // Passes false for showLoading. checkUserAuth still shows progress itself
                    // before the request is sent.
                    checkUserAuth(getContext().getString(R.string.takeout_predetermined_permissions),
                            () -> getContext().startActivity(MeituanHomeActivity.createIntent(getContext(), 1, journey.getAddress_id(), bean)),
                            () -> requestFoodAddress(), false);
                    // The remark is stored in the shared OrderReasonManager during this click,
                    // right after the auth request is issued, not in that request's result.
                    Remark remark = new Remark();
                    remark.setReason(applyBean.getApply_reason());
                    remark.setDetail(applyBean.getApply_reason_desc());
                    remark.setId(applyBean.getApply_reason_id());
                    OrderReasonManager.getInstance().setRemark(remark);
                });
            }
        } else {
            // INVISIBLE rather than GONE, so the button keeps its space in the layout while the
            // rule link is shown.
            gotoUse.setVisibility(View.INVISIBLE);
            hisTakeawayRule.setVisibility(View.VISIBLE);
        }
        // Formats the journey's estimated amount into applyFeeContent through the shared price
        // formatter.
        PriceFormatUtil.standardPriceFormat(getActivity(), applyFeeContent, journey.getEstimated_amount());
    }

    /**
     * Turns the employee address into order parameters. A company address id that StringUtil
     * reports as empty is sent as "", and order type 1 and channel 11 are fixed. Within this file,
     * only showEmpty dismisses the progress shown here.
     */
    private void requestFoodOrderUrl(EmployeeFoodAddressBean employeeFoodAddress) {
        showProgress();
        FoodOrderParam foodOrderParam = new FoodOrderParam();
        foodOrderParam.setCompany_address_id(StringUtil.isEmpty(employeeFoodAddress.getCompany_address_id()) ? "" : employeeFoodAddress.getCompany_address_id());
        foodOrderParam.setOrder_type(1);
        foodOrderParam.setOrder_channel(11);
        foodOrderParam.setClient_version(AppInfo.versionName);
        foodOrderParam.setLng(employeeFoodAddress.getLng());
        foodOrderParam.setLat(employeeFoodAddress.getLat());
        foodOrderParam.setCity_code(employeeFoodAddress.getCity_code());
        foodOrderParam.setCity_name(employeeFoodAddress.getCity_name());
        foodOrderParam.setAddress(employeeFoodAddress.getAddress());
        foodOrderParam.setAddress_detail(employeeFoodAddress.getAddress_detail());
        foodOrderParam.setUser_name(employeeFoodAddress.getUser_name());
        foodOrderParam.setTelephone(employeeFoodAddress.getTelephone());
        ApiRequestFactory.getFoodUrl(this, foodOrderParam, new TakeawayFoodUrlCallback(TakeawayApprovalDetailFragment.this, employeeFoodAddress));
    }

    /**
     * Builds a one-button dialog whose content string is formatted with openCityName. Its button
     * click does nothing beyond closing the dialog.
     */
    final void showNoPermissionDialog(String openCityName) {
        DialogUtils.build1BtnTitleDialog(getContext(), getContext().getString(R.string.no_predetermined_permissions_web),
                getContext().getString(R.string.no_predetermined_permissions_content, openCityName),
                getContext().getString(R.string.know),
                true, v -> {
                }).show();
    }

    /**
     * Presenter failures are shown only as a toast and do not dismiss progress.
     */
    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }

    /**
     * Also reached through the binding's listener on the rule link. The boolean tells
     * MyRuleAuthorityActivity whether extraType equals the my-application tab code, and the extra
     * marks the expense type as takeaway.
     */
    @Override
    @OnClick({R.id.his_takeaway_rule})
    public void onClick(View view) {
        if (view.getId() == R.id.his_takeaway_rule) {
            Intent intent = MyRuleAuthorityActivity.createIntent(getContext(), extraData, extraType == Constants.ApplicationTab.MYAPPLICATION.getCode());
            intent.putExtra("extra_type", Constants.ExpenseType.TAKEAWAY.getCode());
            startActivity(intent);
        }
    }

    /**
     * The bundle keys must match those read in initArguments. applyBean is stored under
     * "extra_apply_id" even though it is a whole bean.
     */
    public static TakeawayApprovalDetailFragment newInstance(String data, int type, Journey journey, int state, ApprovalForm.ApplyBean applyBean) {
        TakeawayApprovalDetailFragment fragment = new TakeawayApprovalDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("extra_data", data);
        bundle.putInt("extra_type", type);
        bundle.putParcelable("extra_mode", journey);
        bundle.putInt("extra_state", state);
        bundle.putParcelable("extra_apply_id", applyBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * An empty result from the presenter only ends the progress display.
     */
    @Override
    public void showEmpty() {
        dismissProgress();
    }

    /**
     * Progress is shown whatever showLoading is. The flag, both actions and the error text all go
     * to TakeawayAuthCallback, which decides which action runs.
     */
    private void checkUserAuth(String errorMsg, Runnable success, Runnable cancel, boolean showLoading) {
        showProgress();
        ApiRequestFactory.getUserAuth(this, new TakeawayAuthCallback(this, success, cancel, showLoading, errorMsg));
    }

    /**
     * Chains the presenter's address result straight into the food order URL request.
     */
    @Override
    public void showAddressList(EmployeeFoodAddressBean employeeFoodAddress) {
        requestFoodOrderUrl(employeeFoodAddress);
    }
}
