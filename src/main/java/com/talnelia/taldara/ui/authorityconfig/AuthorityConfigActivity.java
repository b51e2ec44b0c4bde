/*
 * Shows, per expense category, how many employees hold an authorization and who they are, and
 * opens AuthorityListActivity for a category when its row is tapped. onCreate binds the views,
 * sets up refreshing, issues the bank-config request and then calls getData; refresh repeats only
 * getData. getData starts the refresh indicator and requests the authorization summary with a
 * BizAuthorizationListener. showAuthorization fills each category's count and name views from a
 * BizAuthorization, sharing one StringBuilder with showEmployeeNames, which must therefore only
 * run after showAuthorization has created that builder.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.authorityconfig.model.BizAuthorization;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

public class AuthorityConfigActivity extends BaseRefreshActivity {

    /**
     * Bound by ButterKnife in onCreate; none of these fields can be used before bind runs.
     */
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.ll_flight_setting)
    LinearLayout llFlightSetting;
    @BindView(R.id.ll_hotel_setting)
    LinearLayout llHotelSetting;
    @BindView(R.id.ll_train_setting)
    LinearLayout llTrainSetting;
    @BindView(R.id.ll_dining_setting)
    LinearLayout llDiningSetting;
    @BindView(R.id.ll_international_flight_setting)
    LinearLayout llInternationalFlightSetting;
    @BindView(R.id.ll_shansong_setting)
    LinearLayout llShansongSetting;
    @BindView(R.id.ll_shunfeng_setting)
    LinearLayout llShunfengSetting;
    @BindView(R.id.ll_payment)
    LinearLayout llPayment;
    @BindView(R.id.ll_virtual_card_auth)
    LinearLayout llVirtualCardAuth;
    @BindView(R.id.ll_message_detail)
    LinearLayout llMessageDetail;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Each category has a pair of text views: the _num view shows the count as "(N人)" and the
     * _name view shows the joined names.
     */
    @BindView(R.id.tv_plane_authority_employee_num)
    TextView tvPlaneAuthorityEmployeeNum;
    @BindView(R.id.tv_plane_authority_employee_name)
    TextView tvPlaneAuthorityEmployeeName;
    @BindView(R.id.tv_hotel_authority_employee_num)
    TextView tvHotelAuthorityEmployeeNum;
    @BindView(R.id.tv_hotel_authority_employee_name)
    TextView tvHotelAuthorityEmployeeName;
    @BindView(R.id.tv_train_authority_employee_num)
    TextView tvTrainAuthorityEmployeeNum;
    @BindView(R.id.tv_train_authority_employee_name)
    TextView tvTrainAuthorityEmployeeName;
    @BindView(R.id.tv_car_authority_employee_num)
    TextView tvCarAuthorityEmployeeNum;
    @BindView(R.id.tv_car_authority_employee_name)
    TextView tvCarAuthorityEmployeeName;
    @BindView(R.id.tv_purchase_authority_employee_num)
    TextView tvPurchaseAuthorityEmployeeNum;
    @BindView(R.id.tv_purchase_authority_employee_name)
    TextView tvPurchaseAuthorityEmployeeName;
    @BindView(R.id.tv_dining_authority_employee_num)
    TextView tvDiningAuthorityEmployeeNum;
    @BindView(R.id.tv_dining_authority_employee_name)
    TextView tvDiningAuthorityEmployeeName;
    @BindView(R.id.tv_takeaway_authority_employee_num)
    TextView tvTakeawayAuthorityEmployeeNum;
    @BindView(R.id.tv_takeaway_authority_employee_name)
    TextView tvTakeawayAuthorityEmployeeName;
    @BindView(R.id.tv_international_plane_authority_employee_num)
    TextView tvInternationalPlaneAuthorityEmployeeNum;
    @BindView(R.id.tv_international_plane_authority_employee_name)
    TextView tvInternationalPlaneAuthorityEmployeeName;
    @BindView(R.id.tv_shansong_authority_employee_num)
    TextView tvShansongAuthorityEmployeeNum;
    @BindView(R.id.tv_shansong_authority_employee_name)
    TextView tvShansongAuthorityEmployeeName;
    @BindView(R.id.tv_shunfeng_authority_employee_num)
    TextView tvShunfengAuthorityEmployeeNum;
    @BindView(R.id.tv_shunfeng_authority_employee_name)
    TextView tvShunfengAuthorityEmployeeName;
    @BindView(R.id.tv_payment_authority_employee_num)
    TextView tvPaymentAuthorityEmployeeNum;
    @BindView(R.id.tv_payment_authority_employee_name)
    TextView tvPaymentAuthorityEmployeeName;
    @BindView(R.id.tv_virtual_card_authority_employee_name)
    TextView tvVirtualCardAuthorityEmployeeName;
    @BindView(R.id.tv_virtual_card_authority_employee_num)
    TextView tvVirtualCardAuthorityEmployeeNum;
    @BindView(R.id.iv_takeaway_setting)
    ImageView ivTakeawaySetting;
    @BindView(R.id.iv_dining_setting)
    ImageView ivDiningSetting;
    @BindView(R.id.ll_takeaway_setting)
    LinearLayout llTakeawaySetting;
    /**
     * Hidden whenever the company uses advance payment; showAuthorization sets this on every call.
     */
    @BindView(R.id.ll_international)
    LinearLayout llInternational;
    @BindView(R.id.ll_mileage_subsidy)
    LinearLayout llMileageSubsidy;
    @BindView(R.id.tv_mileage_subsidy_authority_employee_num)
    TextView tvMileageSubsidyAuthorityEmployeeNum;
    @BindView(R.id.tv_mileage_subsidy_authority_employee_name)
    TextView tvMileageSubsidyAuthorityEmployeeName;
    @BindView(R.id.iv_mileage_subsidy_setting)
    ImageView ivMileageSubsidySetting;
    /**
     * Scratch buffer for joining names. It is replaced in each showAuthorization call and cleared
     * by showEmployeeNames before each category, and it stays null until showAuthorization first
     * runs with non-null data.
     */
    private StringBuilder mBuilder;

    /**
     * Maps a tapped row to an expense category code and opens AuthorityListActivity for it; the
     * back button finishes instead. For example, tapping ll_hotel_setting sets categoryType to
     * Constants.ExpenseType.HOTEL.getCode() and passes that code to
     * AuthorityListActivity.actIntent. The branches are exclusive, so at most one activity starts
     * per tap.
     */
    @Override
    @OnClick({R.id.actionbar_back, R.id.ll_flight_setting, R.id.ll_hotel_setting, R
            .id.ll_train_setting, R.id.ll_car_setting, R.id.authority_config_activity_view, R.id
            .ll_dining_setting, R.id.ll_international_flight_setting, R.id
            .ll_takeaway_setting, R.id.ll_shansong_setting, R.id
            .ll_shunfeng_setting,
            R.id.ll_payment, R.id.ll_virtual_card, R.id.ll_mileage_subsidy})
    public void onClick(View view) {
        // Stays 0 for the back button and for any id without a branch; in those cases no activity
        // is started, so the 0 is never passed on.
        int categoryType = 0;
        int id = view.getId();
        if (id == R.id.actionbar_back) {
            // Back closes this screen without starting anything.
            finish();
        } else if (id == R.id.ll_flight_setting) {
            categoryType = Constants.ExpenseType.PLANE.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.ll_train_setting) {
            categoryType = Constants.ExpenseType.TRAIN.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.ll_hotel_setting) {
            categoryType = Constants.ExpenseType.HOTEL.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.ll_car_setting) {
            categoryType = Constants.ExpenseType.CAR.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.authority_config_activity_view) {
            // The purchase category is opened from authority_config_activity_view rather than from
            // an ll_ row id.
            categoryType = Constants.ExpenseType.PURCHASE.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.ll_dining_setting) {
            categoryType = Constants.ExpenseType.DINNER.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.ll_international_flight_setting) {
            categoryType = Constants.ExpenseType.INTERNATIONAL_PLANE.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.ll_takeaway_setting) {
            categoryType = Constants.ExpenseType.TAKEAWAY.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.ll_shansong_setting) {
            categoryType = Constants.ExpenseType.FLASH.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.ll_shunfeng_setting) {
            categoryType = Constants.ExpenseType.SHUNFENG_DELIVERY.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.ll_payment_setting) {
            categoryType = Constants.ExpenseType.PUBLIC_PAY.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.ll_virtual_card) {
            categoryType = Constants.ExpenseType.VIRTUAL_CARD.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        } else if (id == R.id.ll_mileage_subsidy) {
            categoryType = Constants.ExpenseType.MILEAGE.getCode();
            startActivity(AuthorityListActivity.actIntent(this, categoryType));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the @BindView fields can only be
        // resolved against views that are already inflated.
        setContentView(R.layout.activity_authority_config);
        ButterKnife.bind(this);
        // Sets up the base class's refresh handling on the bound swipe layout; this class's
        // refresh override re-runs getData.
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        initActionBar("权限配置", "");
        // Both requests are issued on every creation, but only getData is repeated by refresh.
        loadBankConfig();
        getData();
    }

    /**
     * Reloads only the authorization summary; the bank config is requested once in onCreate.
     */
    @Override
    protected void refresh() {
        getData();
    }

    /**
     * Called from onCreate and refresh; each call starts the indicator and issues a fresh request
     * with a new BizAuthorizationListener bound to this activity.
     */
    private void getData() {
        startRefresh();
        ApiRequestFactory.getBizAuthorization(this, new BizAuthorizationListener(this));
    }

    /**
     * Fills the summary for each category present in bizAuthorization. A null argument changes
     * nothing, so earlier values stay on screen. A category whose group object is null is skipped
     * too and keeps its earlier text. When the group exists, the count view shows "(" + count +
     * "人)", so a count of 3 gives "(3人)", and the names go through showEmployeeNames.
     */
    final void showAuthorization(BizAuthorization bizAuthorization) {
        if (bizAuthorization == null) {
            return;
        }
        // The detail area is made visible only once non-null data has arrived.
        llMessageDetail.setVisibility(View.VISIBLE);
        // A new builder for each call; showEmployeeNames needs it to be non-null and clears it for
        // each category.
        mBuilder = new StringBuilder();
        // International row visibility follows the company setting as read at this moment: hidden
        // with advance payment, shown otherwise.
        if (CompanySettings.getInstance().isAdvancePayment()) {
            llInternational.setVisibility(View.GONE);
        } else {
            llInternational.setVisibility(View.VISIBLE);
        }
        // Every category below follows the same pattern: skip it when its group is null, otherwise
        // set its count and then its names.
        if (bizAuthorization.getAir_names() != null) {
            tvPlaneAuthorityEmployeeNum.setText("(" + bizAuthorization.getAir_names().getCount
                    () + "人)");
            showEmployeeNames(tvPlaneAuthorityEmployeeName, bizAuthorization
                    .getAir_names().getNames());
        }
        if (bizAuthorization.getHotel_names() != null) {
            tvHotelAuthorityEmployeeNum.setText("(" + bizAuthorization.getHotel_names()
                    .getCount() + "人)");
            showEmployeeNames(tvHotelAuthorityEmployeeName, bizAuthorization
                    .getHotel_names().getNames());
        }
        if (bizAuthorization.getTrain_names() != null) {
            tvTrainAuthorityEmployeeNum.setText("(" + bizAuthorization.getTrain_names()
                    .getCount() + "人)");
            showEmployeeNames(tvTrainAuthorityEmployeeName, bizAuthorization
                    .getTrain_names().getNames());
        }
        if (bizAuthorization.getTaxi_names() != null) {
            tvCarAuthorityEmployeeNum.setText("(" + bizAuthorization.getTaxi_names().getCount
                    () + "人)");
            showEmployeeNames(tvCarAuthorityEmployeeName, bizAuthorization
                    .getTaxi_names().getNames());
        }
        if (bizAuthorization.getMall_names() != null) {
            tvPurchaseAuthorityEmployeeNum.setText("(" + bizAuthorization.getMall_names()
                    .getCount() + "人)");
            showEmployeeNames(tvPurchaseAuthorityEmployeeName, bizAuthorization
                    .getMall_names().getNames());
        }
        if (bizAuthorization.getDinner_names() != null) {
            tvDiningAuthorityEmployeeNum.setText("(" + bizAuthorization.getDinner_names()
                    .getCount() + "人)");
            showEmployeeNames(tvDiningAuthorityEmployeeName, bizAuthorization
                    .getDinner_names().getNames());
        }
        if (bizAuthorization.getTakeaway_names() != null) {
            tvTakeawayAuthorityEmployeeNum.setText("(" + bizAuthorization
                    .getTakeaway_names().getCount() + "人)");
            showEmployeeNames(tvTakeawayAuthorityEmployeeName, bizAuthorization
                    .getTakeaway_names().getNames());
        }
        // International flight counts are still filled when llInternational has been hidden by the
        // advance-payment setting above.
        if (bizAuthorization.getInternational_air_names() != null) {
            tvInternationalPlaneAuthorityEmployeeNum.setText("(" + bizAuthorization
                    .getInternational_air_names().getCount() + "人)");
            showEmployeeNames(tvInternationalPlaneAuthorityEmployeeName,
                    bizAuthorization.getInternational_air_names().getNames());
        }
        if (bizAuthorization.getShansong_names() != null) {
            tvShansongAuthorityEmployeeNum.setText("(" + bizAuthorization.getShansong_names
                    ().getCount() + "人)");
            showEmployeeNames(tvShansongAuthorityEmployeeName,
                    bizAuthorization.getShansong_names().getNames());
        }
        if (bizAuthorization.getShunfeng_names() != null) {
            tvShunfengAuthorityEmployeeNum.setText("(" + bizAuthorization.getShunfeng_names
                    ().getCount() + "人)");
            showEmployeeNames(tvShunfengAuthorityEmployeeName,
                    bizAuthorization.getShunfeng_names().getNames());
        }
        if (bizAuthorization
                .getPayment_apply_names() != null) {
            tvPaymentAuthorityEmployeeNum.setText("(" + bizAuthorization
                    .getPayment_apply_names().getCount() + "人)");
            showEmployeeNames(tvPaymentAuthorityEmployeeName,
                    bizAuthorization.
                            getPayment_apply_names().getNames());
        }

        if (bizAuthorization.getVirtual_card_names() != null) {
            tvVirtualCardAuthorityEmployeeNum.setText("(" + bizAuthorization
                    .getVirtual_card_names().getCount() + "人)");
            showEmployeeNames(tvVirtualCardAuthorityEmployeeName,
                    bizAuthorization.getVirtual_card_names().getNames());
        }


        if (bizAuthorization.getMileage_names() != null) {
            tvMileageSubsidyAuthorityEmployeeNum.setText("(" + bizAuthorization.getMileage_names
                    ().getCount() + "人)");
            showEmployeeNames(tvMileageSubsidyAuthorityEmployeeName,
                    bizAuthorization.getMileage_names().getNames());
        }


    }

    // Joins the names with "、"; hides the view when there are none.
    private void showEmployeeNames(TextView view, List<String> names) {
        // Clears whatever the previous category left in the shared builder; without this the names
        // would pile up across categories.
        mBuilder.delete(0, mBuilder.length());
        // Only the name view is hidden; the count text set by the caller stays as it is.
        if (ListUtil.isEmpty(names)) {
            view.setVisibility(View.GONE);
        } else {
            // The separator goes after every name but the last, so ["A","B","C"] becomes "A、B、C"
            // with no trailing separator, and a single name is shown alone.
            for (int i = 0; i < names.size(); i++) {
                if (i == names.size() - 1) {
                    mBuilder.append(names.get(i));
                } else {
                    mBuilder.append(names.get(i)).append("、");
                }
            }
            // Set back to VISIBLE because an earlier call with no names may have hidden this view.
            view.setVisibility(View.VISIBLE);
            view.setText(mBuilder.toString());
        }
    }

    /**
     * Requested once, from onCreate; VirtualCardConfigListener receives the reply with a reference
     * to this activity.
     */
    private void loadBankConfig() {
        ApiRequestFactory.getBankConfig(this, new VirtualCardConfigListener(this));
    }
}
