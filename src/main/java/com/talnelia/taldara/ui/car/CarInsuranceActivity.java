/*
 * Shows the car passenger insurance product and lets the user review, add, edit and remove the
 * passengers it covers, then returns the final list to the caller. The passenger list arrives in
 * the launching intent and is shown through CarInsuranceListAdapter. It is replaced or patched
 * when the companion screens return results for request codes 107 and 100. The insurance product
 * is fetched from the server on create and on each pull-to-refresh; an empty result or a failure
 * shows a dialog that closes the screen. Tapping the action bar's right button puts the current
 * list in the result and finishes.
 */
package com.talnelia.taldara.ui.car;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.car.adapter.CarInsuranceListAdapter;
import com.talnelia.taldara.ui.companion.EditCompanionActivity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * 车险--乘客保险乘客列表、添加乘客、删除乘客
 * 编辑
 */

public class CarInsuranceActivity extends BaseRefreshActivity {

    /**
     * 乘客列表KEY
     */
    public static final String PASSENGER_LIST_REQUEST = "passenger_list_request";

    @BindView(R.id.actionbar_back)
    ImageButton       actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView          actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button            actionbarRight;
    @BindView(R.id.rel_actionbar)
    RelativeLayout    relActionbar;
    @BindView(R.id.iv_car_insurance)
    ImageView         ivCarInsurance;
    @BindView(R.id.tv_category_name)
    TextView          tvCategoryName;
    @BindView(R.id.tv_desc)
    TextView          tvDesc;
    @BindView(R.id.ll_car_insurance_content)
    LinearLayout      llCarInsuranceContent;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout        swipeRefreshLayout;
    @BindView(R.id.lv_insurance_person_list)
    ListView          mListView;//乘客列表
    @BindView(R.id.iv_add_insurance_person)
    ImageView         ivAddInsurance;  //添加保险用车人
    @BindView(R.id.tv_car_insurance_tips)
    TextView          tvCarInsuranceTips;

    /**
     * Adapter and field share one list until a 107 result swaps in a new one, after which the
     * adapter is reloaded from it.
     */
    private CarInsuranceListAdapter mAdapter;
    /**
     * First entry of the server's insurance list. It stays null until a load succeeds, and the
     * description page opens only when it is set.
     */
    private Insurance               carInsurance;
    /**
     * The passengers being edited, read from PASSENGER_LIST_REQUEST. Every add, edit and delete
     * changes this list before the adapter is reloaded.
     */
    private ArrayList<PassengerResponse> insurancePassengerList;

    /**
     * Builds the launch intent; the passenger list goes under PASSENGER_LIST_REQUEST, which
     * initData() reads back.
     */
    public static Intent actIntent(Context cxt, ArrayList<PassengerResponse> passengerResponses) {
        Intent intent = new Intent(cxt, CarInsuranceActivity.class);

        //乘客列表
        intent.putParcelableArrayListExtra(PASSENGER_LIST_REQUEST, passengerResponses);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_insurance_info);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout.
        ButterKnife.bind(this);
        StatusBarUtils.setColor(this, Color.WHITE, 1);
        StatusBarUtils.setStatusTextColor(this, true);

        initView();
        initData();
    }

    //初始化view
    private void initView() {
        initSwipeRefreshLayout(R.id.swipeRefreshLayout);
        initActionBar("乘客险", "确定");

        // Tapping a row opens the edit screen for that passenger with request code 100; the edited
        // passenger comes back through onActivityResult and updatePassengers.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent requestPassenger = EditCompanionActivity.createIntent(CarInsuranceActivity.this, true, 953, Constants.TravelerRole.CAR, insurancePassengerList.get(position), null, true, Constants.ExpenseType.CAR);
            startActivityForResult(requestPassenger, 100);
        });
    }

    //初始化数据
    private void initData() {
        //获取保险信息
        getInsuranceInfo();

        //乘客列表
        insurancePassengerList = getIntent().getParcelableArrayListExtra(PASSENGER_LIST_REQUEST);
        mAdapter = new CarInsuranceListAdapter(this, null, insurancePassengerList, null, false, false);
        mListView.setAdapter(mAdapter);

        //删除乘客回调
        mAdapter.setOnDeleteCall(response -> {
            insurancePassengerList.remove(response);
            mAdapter.clear();
            mAdapter.loadMore(insurancePassengerList);
        });

        //获取车险提示
        OperationInfo operationInfo = OperationManager.getInstance().getOperationInfo();
        // The tips text changes only when an operation notice with non-empty insurance tips
        // exists; otherwise the layout's own text stays.
        if (operationInfo != null && operationInfo.getCar_notice() != null &&
             !TextUtils.isEmpty(operationInfo.getCar_notice().getInsurance_tips())) {
            tvCarInsuranceTips.setText(operationInfo.getCar_notice().getInsurance_tips());
        }
    }

    private void getInsuranceInfo() {
        // Shows the refresh spinner; onFinish stops it after either success or failure.
        startRefresh();
        ApiRequestFactory.getInsuranceTypeList(CarInsuranceActivity.this,
                String.valueOf(Constants.ExpenseType.CAR.getCode()), System.currentTimeMillis(),
                0.0, new ApiRequestListener<List<Insurance>>() {
                    @Override
                    public void onSuccess(List<Insurance> response) {
                        if (ListUtil.isEmpty(response)) {
                            showErroDialog();
                        } else {
                            // Only the first insurance returned is used. For example, category "A"
                            // is shown as "A(" followed by the formatted unit price and "元/份)".
                            carInsurance = response.get(0);
                            if (carInsurance != null) {
                                tvCategoryName.setText(carInsurance.getCategory_name() + "(" + PriceFormatUtil.DecimalFormat(carInsurance.getUnit_price()) + "元/份)");
                                if (!TextUtils.isEmpty(carInsurance.getDesc())) {
                                    tvDesc.setText(carInsurance.getDesc());
                                }
                            }
                        }

                        // Reached on every success, including the empty case.
                        llCarInsuranceContent.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setEnabled(true);
                    }

                    @Override
                    public void onFailure(long errCode, String errMsg, @Nullable String errValue) {
                        showErroDialog();
                        ToastUtil.show(CarInsuranceActivity.this, errMsg);
                        // A failed load turns pull-to-refresh off after the dialog and toast are
                        // shown.
                        swipeRefreshLayout.setEnabled(false);
                    }

                    @Override
                    public void onFinish() {
                        stopRefresh();
                    }
                });
    }

    private void showErroDialog() {
        DialogUtils.OnPositiveClickListener clickListener = new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onPositiveClick(View v) {
                finish();
            }
        };
        // The single button finishes the activity, so this screen cannot be used without an
        // insurance product.
        DialogUtils.build1BtnDialog(this, "暂无可用保险", "知道了", false, clickListener).show();
    }

    //选择用车人
    @OnClick(R.id.iv_add_insurance_person)
    public void onViewClicked() {
        // The selection screen receives the current list, and its result under request code 107
        // replaces that list.
        Intent intent = SelectCompanionActivity.createIntentWithServerType(this, Constants.TravelerRole.CAR, 5 ,insurancePassengerList,true, false, Constants.ExpenseType.CAR);
        startActivityForResult(intent, 107);
    }

    /**
     * The icon and the view R.id.car_insurance_activity_view both open the product's description page.
     */
    @OnClick({R.id.iv_car_insurance, R.id.car_insurance_activity_view, R.id.actionbar_right})
    @Override
    public void onClick(View v) {
        // super.onClick runs first for every id, then the cases below handle this screen's own
        // views.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.actionbar_right:
                //右侧按钮
                prepareMultiSelectBackResult();
                finish();
                break;

            case R.id.iv_car_insurance:
            case R.id.car_insurance_activity_view:
                if (carInsurance != null) {
                    Intent intent = WebAtivity.actIntent(this, carInsurance.getCategory_name(), carInsurance.getDesc_link());
                    startActivity(intent);
                }
                break;
        }

    }

    //点击确定的回调事件
    private void prepareMultiSelectBackResult() {
        Intent intent = new Intent();
        // The same key is used to read the selection screen's result in onActivityResult.
        intent.putParcelableArrayListExtra("extra_key_selected_companions", insurancePassengerList);
        setResult(RESULT_OK, intent);
    }

    //刷新
    @Override
    protected void refresh() {
        // Pull-to-refresh reloads only the insurance product; the passenger list is left as it is.
        getInsuranceInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving the list unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100: // 车险
                    updatePassengers(data);
                    break;

                case 107:
                    if (data != null)  {
                        // The returned list replaces the field, so later edits, deletes and the
                        // final result all use it.
                        insurancePassengerList = data.getParcelableArrayListExtra("extra_key_selected_companions");
                        mAdapter.clear();
                        mAdapter.loadMore(insurancePassengerList);
                    }
                    break;
            }
        }
    }

    //修改乘客信息
    private void updatePassengers(Intent data) {
        // Matches by passenger id and puts the edited object at the same index, so order is kept;
        // for example, an edit to the passenger at index 2 stays at index 2.
        PassengerResponse item = data.getParcelableExtra("extra_key_passenger");
        boolean isUpdate = false;
        for (int i = 0; i < insurancePassengerList.size(); i++) {
            if (insurancePassengerList.get(i).getId().equals(item.getId())) {
                insurancePassengerList.remove(i);
                insurancePassengerList.add(i, item);
                isUpdate = true;
                break;
            }
        }
        // If no id matched, the edited passenger is not added and the adapter is not reloaded.
        if (isUpdate) {
            mAdapter.clear();
            mAdapter.loadMore(insurancePassengerList);
        }
    }
}
