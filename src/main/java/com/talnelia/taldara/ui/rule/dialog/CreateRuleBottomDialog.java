/*
 * Bottom sheet with one row per rule type; tapping a row opens that type's editor in create mode
 * and then closes the sheet. Each editor is started with startActivityForResult on the Activity
 * that created the sheet, using its own request code. That Activity's onActivityResult receives
 * the result and can tell the rule types apart by code. The cancel view only closes the sheet, and
 * touching outside or pressing back closes it too.
 */
package com.talnelia.taldara.ui.rule.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.rule.activity.CarRuleEditActivity;
import com.talnelia.taldara.ui.rule.activity.EditFlightRuleActivity;
import com.talnelia.taldara.ui.rule.activity.EditHotelRuleActivity;
import com.talnelia.taldara.ui.rule.activity.EditInternationalFlightRuleActivity;
import com.talnelia.taldara.ui.rule.activity.EditMileageSubsidyActivity;
import com.talnelia.taldara.ui.rule.activity.EditTakeAwayRuleActivity;
import com.talnelia.taldara.ui.rule.activity.EditTrainRuleActivity;
import com.talnelia.taldara.ui.rule.activity.MealRuleEditActivity;
import com.talnelia.taldara.ui.rule.activity.PurchaseRuleEditActivity;
import com.talnelia.taldara.ui.rule.model.CarRule;
import com.talnelia.util.app.Constants;

/**
 * 创建各类规则的对话框
 */

public class CreateRuleBottomDialog extends BaseBottomDialog {

    /**
     * The context given to the constructor, used to start editors for result.
     */
    private Activity activity;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_meun_make_rule;
    }

    @Override
    protected void initDialog() {

    }

    public CreateRuleBottomDialog(Context context) {
        super(context);
        // The constructor needs an Activity as its Context; any other Context type makes this cast
        // throw a ClassCastException.
        activity = (Activity) context;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Every branch starts at most one editor and then falls through to dismiss, so a tap never
     * leaves the sheet open; an id not in the switch also just dismisses. Each editor gets a
     * create flag (true or Constants.EditMode.CREATE) and either null or a new empty rule, not an
     * existing one.
     */
    @OnClick({R.id.ll_car_rule, R.id.ll_purchase_rule, R.id.ll_meal_rule, R.id.ll_flight_rule, R.id.ll_hotel_rule, R.id.ll_train_rule, R.id.ll_internationalFlight_rule, R.id.ll_take_away_rule, R.id.ll_mileage_subsidy, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_flight_rule:
                Intent flightIntent = EditFlightRuleActivity.newIntent(getContext(), true, null);
                // Request code 101 marks the flight rule result. The other branches use 109, 104,
                // 201, 301, 107, 401, 501 and 601, and these codes must stay distinct so the
                // caller can route results.
                activity.startActivityForResult(flightIntent, 101);
                break;
            case R.id.ll_internationalFlight_rule:
                Intent internationalIntent =EditInternationalFlightRuleActivity.createIntent(getContext(), true, null);
                activity.startActivityForResult(internationalIntent, 109);
                break;
            case R.id.ll_hotel_rule:
                Intent createIntent = EditHotelRuleActivity.createIntent(getContext(), true, null);
                activity.startActivityForResult(createIntent, 104);
                break;
            case R.id.ll_car_rule:
                // Besides create mode, the car rule editor takes the CARRULE scene, the string "1"
                // and a fresh CarRule to fill in.
                Intent mIntent = CarRuleEditActivity.createIntent(getContext(), Constants.EditMode.CREATE, CarRuleEditActivity.RuleScene.CARRULE,
                        "1", new CarRule());
                activity.startActivityForResult(mIntent, 201);
                break;
            case R.id.ll_purchase_rule:
                Intent purchaseIntent = PurchaseRuleEditActivity.createIntent(getContext(), Constants.EditMode.CREATE, null);
                activity.startActivityForResult(purchaseIntent, 301);
                break;
            case R.id.ll_train_rule:
                Intent trainIntent =EditTrainRuleActivity.buildIntent(getContext(), true, null);
                activity.startActivityForResult(trainIntent, 107);
                break;
            case R.id.ll_meal_rule:
                Intent mealIntent = MealRuleEditActivity.newIntent(getContext(), Constants.EditMode.CREATE, null);
                activity.startActivityForResult(mealIntent, 401);
                break;
            case R.id.ll_take_away_rule:
                Intent takeAwayRuleIntent = EditTakeAwayRuleActivity.createIntent(getContext(), Constants.EditMode.CREATE, null);
                activity.startActivityForResult(takeAwayRuleIntent, 501);
                break;
            case R.id.ll_mileage_subsidy:
                Intent mileageSubsidyRuleIntent = EditMileageSubsidyActivity.createIntent(getContext(), true ,null);
                activity.startActivityForResult(mileageSubsidyRuleIntent, 601);
                break;
            // Cancel starts nothing and falls through to dismiss.
            case R.id.tv_cancel:
                break;
        }
        dismiss();
    }
}
