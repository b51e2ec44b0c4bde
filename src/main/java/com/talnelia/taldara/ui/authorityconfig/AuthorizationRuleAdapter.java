/*
 * Binds each AuthorizationList rule to one row of the rule list in
 * ModifyBatchAuthorizationActivity. A row shows its card checkbox, the rule name and its org
 * units. The activity's travelType then decides which exceed value controls the special-approval
 * label. Three mode flags toggle the flight, train and hotel apply icons, and for each one a
 * need-apply flag picks between two drawables. Finally the row's checkbox is handed to the
 * activity: it is tagged with the row position and given the activity as its click listener, so
 * all selection clicks are handled there.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.util.app.Constants;

import java.util.List;

 class AuthorizationRuleAdapter extends BaseQuickAdapter<AuthorizationList,BaseViewHolder> {

    /**
     * The activity supplies travelType while rows are bound and receives checkbox clicks; its
     * ivCheckbox field is overwritten each time a row is bound.
     */
    final  ModifyBatchAuthorizationActivity activity;


    AuthorizationRuleAdapter(ModifyBatchAuthorizationActivity activity, int layoutResId, List<AuthorizationList> data) {
        super(layoutResId, data);

        this.activity=activity;

    }


    @Override
    protected void convert(BaseViewHolder helper, AuthorizationList item) {
        //规则
        helper.getView(R.id.iv_card).setVisibility(View.VISIBLE);
        helper.setText(R.id.tv_card_title, item.getName());
        helper.setText(R.id.tv_card_name, item.getOrg_units());
        // At most one branch runs. A travelType matching none of these codes leaves
        // tv_special_approve with the visibility the row view already had, which on a reused row
        // comes from an earlier item.
        if (activity.travelType == Constants.ExpenseType.PLANE.getCode()) {
            // Only a value of exactly 1 hides the label; any other value shows it. For example, on
            // a PLANE trip an air_exceed_buy_type of 2 leaves tv_special_approve visible.
            if (item.getAir_exceed_buy_type() == 1) {
                helper.getView(R.id.tv_special_approve).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_special_approve).setVisibility(View.VISIBLE);
            }
        } else if (activity.travelType == Constants.ExpenseType.HOTEL.getCode()) {
            if (item.getHotel_exceed_buy_type() == 1 ) {
                helper.getView(R.id.tv_special_approve).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_special_approve).setVisibility(View.VISIBLE);
            }
        } else if (activity.travelType == Constants.ExpenseType.TRAIN.getCode()) {
            if (item.getTrain_exceed_buy_type() == 1) {
                helper.getView(R.id.tv_special_approve).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_special_approve).setVisibility(View.VISIBLE);
            }

        } else if (activity.travelType == Constants.ExpenseType.CAR.getCode()) {
            if (item.getTaxi_exceed_buy_type() == 1) {
                helper.getView(R.id.tv_special_approve).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_special_approve).setVisibility(View.VISIBLE);
            }

        } else if (activity.travelType == Constants.ExpenseType.DINNER.getCode() || activity.travelType == Constants.ExpenseType.MEISHI.getCode()) {
            // Both the DINNER and MEISHI codes reach this branch and share the dinner exceed flag.
            if (item.getDinner_exceed_flag() == 1) {
                helper.getView(R.id.tv_special_approve).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_special_approve).setVisibility(View.VISIBLE);
            }

        } else if (activity.travelType == Constants.ExpenseType.PURCHASE.getCode()) {
            // Purchases use a boolean instead of an int code: true hides the label and false shows
            // it.
            if (item.isMall_exceed_flag()) {
                helper.getView(R.id.tv_special_approve).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_special_approve).setVisibility(View.VISIBLE);
            }
        }

        // Each of the three icons sets its visibility in both branches, so a reused row never
        // keeps the previous item's icon state.
        if (item.isAir_flag()) {
            helper.getView(R.id.tv_apply_flight).setVisibility(View.VISIBLE);
            // When the need-apply flag is set, the first drawable is used; otherwise the second
            // drawable of the pair is used.
            if (item.isAir_need_apply_flag()) {
                helper.setImageResource(R.id.tv_apply_flight, R.drawable.ic_authorization_rule_adapter_3);
            } else {
                helper.setImageResource(R.id.tv_apply_flight, R.drawable.ic_authorization_rule_adapter_4);
            }
        } else {
            helper.getView(R.id.tv_apply_flight).setVisibility(View.GONE);
        }
        if (item.isTrain_flag()) {
            helper.getView(R.id.tv_apply_train).setVisibility(View.VISIBLE);
            if (item.isTrain_need_apply_flag()) {
                helper.setImageResource(R.id.tv_apply_train, R.drawable.ic_authorization_rule_adapter_5);
            } else {
                helper.setImageResource(R.id.tv_apply_train, R.drawable.ic_authorization_rule_adapter_6);
            }
        } else {
            helper.getView(R.id.tv_apply_train).setVisibility(View.GONE);
        }
        if (item.isHotel_flag()) {
            helper.getView(R.id.tv_apply_hotel).setVisibility(View.VISIBLE);
            if (item.isHotel_need_apply_flag()) {
                helper.setImageResource(R.id.tv_apply_hotel, R.drawable.ic_authorization_rule_adapter);
            } else {
                helper.setImageResource(R.id.tv_apply_hotel, R.drawable.ic_authorization_rule_adapter_2);
            }
        } else {
            helper.getView(R.id.tv_apply_hotel).setVisibility(View.GONE);
        }
        // Because the activity is the one listener for every row, the position stored in the tag
        // is the only per-row data the click carries.
        activity.ivCheckbox = helper.getView(R.id.iv_card);
        // The checked look comes from item.isSelected(), so the model, not the view, holds the
        // selection across rebinds.
        activity.ivCheckbox.setSelected(item.isSelected());
        activity.ivCheckbox.setTag(helper.getPosition());
        activity.ivCheckbox.setOnClickListener(activity);



    }
}
