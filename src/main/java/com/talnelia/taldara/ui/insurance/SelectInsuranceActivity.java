/*
 * Screen for picking insurance products and the passengers each covers, returning the choices to
 * the caller. Callers launch it with createIntent; onCreate reads the extras and builds the
 * adapter, refresh() reloads the list through InsuranceListCallback, which merges the earlier
 * selection back in via mergeInsurances. The confirm button returns the adapter's items and
 * passengers, and a passenger chosen elsewhere reaches the adapter through onActivityResult.
 */
package com.talnelia.taldara.ui.insurance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.insurance.adapter.SelectInsuranceListAdapter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectInsuranceActivity extends BaseRefreshActivity {

    public static final String EXTRA_KEY_INSURANCE_TYPE_CODE = "extra_key_insurance_type_code";
    public static final String EXTRA_KEY_COMPANION = "extra_key_companion";
    public static final String EXTRA_KEY_INSURANCE_INFO = "extra_key_insurance_info";
    public static final String EXTRA_KEY_ALL_TICKET_INFO = "extra_key_all_ticket_info";
    public static final String EXTRA_KEY_DEPART_TIMESTAMP = "extra_key_depart_timestamp";
    public static final String EXTRA_KEY_ORDER_PRICE = "extra_key_order_price";

    /**
     * Request code whose RESULT_OK reply carries a new passenger under extra_key_passenger;
     * handled in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT_PASSENGER = 7;

    @BindView(R.id.recycler)
    RecyclerView mRecycler;

    /**
     * Selection passed in by the caller, possibly null; InsuranceListCallback checks it to decide
     * whether to merge, and mergeInsurances reads passenger ids from it.
     */
    ArrayList<Insurance> insuranceInfo;
    SelectInsuranceListAdapter adapter;

    private String insuranceTypeCode;
    private ArrayList<PassengerResponse> companions;
    private double orderPrice;
    private long departTimestamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_insurance);
        // Binding must happen before initView, which configures mRecycler; initData must come
        // first because the adapter is built from the extras.
        ButterKnife.bind(this);

        initData();
        initView();
    }

    private void initData() {
        insuranceTypeCode = getIntent().getStringExtra(EXTRA_KEY_INSURANCE_TYPE_CODE);
        companions = getIntent()
                .getParcelableArrayListExtra(EXTRA_KEY_COMPANION);
        insuranceInfo = getIntent()
                .getParcelableArrayListExtra(EXTRA_KEY_INSURANCE_INFO);
        // Missing timestamp or price extras default to -1 and are passed to the insurance list
        // request unchanged.
        departTimestamp = getIntent().getLongExtra(EXTRA_KEY_DEPART_TIMESTAMP, -1L);
        orderPrice = getIntent().getDoubleExtra(EXTRA_KEY_ORDER_PRICE, -1D);
    }

    private void initView() {
        initSwipeRefreshLayout(R.id.refresh_layout);
        initActionBar("保险信息", "确定");
        setRightClickHander(this);

        // The type code is the string form of ExpenseType.getCode() written by createIntent; "7"
        // picks the adapter variant that also receives ExpenseType.PLANE.
        if ("7".equals(insuranceTypeCode)) {//需要显示航意险标记
            adapter = new SelectInsuranceListAdapter(insuranceInfo,
                    companions,
                    Constants.ExpenseType.PLANE);
        } else {
            adapter = new SelectInsuranceListAdapter(insuranceInfo,
                    companions);
        }

        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(adapter);

        mRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mRecycler.addOnItemTouchListener(new InsuranceDescClickListener(this));
    }

    private void loadInsuranceTypes() {
        ApiRequestFactory
                .getInsuranceTypeList(this,
                        insuranceTypeCode,
                        departTimestamp,
                        orderPrice,
                        new InsuranceListCallback(this));
    }

    @Override
    public void refresh() {
        loadInsuranceTypes();
    }


    /**
     * Builds the launch Intent; the expense type's code is stored as a string, and a null
     * insuranceInfo means there is no earlier selection to merge.
     */
    public static Intent createIntent(Context context, Constants.ExpenseType expenseType,
                                      ArrayList<PassengerResponse> companions,
                                      @Nullable ArrayList<Insurance> insuranceInfo,
                                      long departTimestamp, double orderPrice) {
        Intent intent = new Intent(context, SelectInsuranceActivity.class);
        intent.putExtra(EXTRA_KEY_INSURANCE_TYPE_CODE, expenseType.getCode() + "");
        intent.putParcelableArrayListExtra(EXTRA_KEY_COMPANION, companions);
        intent.putParcelableArrayListExtra(EXTRA_KEY_INSURANCE_INFO, insuranceInfo);
        intent.putExtra(EXTRA_KEY_DEPART_TIMESTAMP, departTimestamp);
        intent.putExtra(EXTRA_KEY_ORDER_PRICE, orderPrice);
        return intent;
    }

    @Override
    @OnClick(R.id.actionbar_back)
    public void onClick(View view) {
        // Debounces rapid taps via ClickUtil and records the outcome in the inherited isRealClick
        // flag before any action runs.
        if (!ClickUtil.isRealClick()) {
            isRealClick = false;
            return;
        } else {
            isRealClick = true;
        }
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                // Confirming is ignored while a reload is in progress, since InsuranceListCallback
                // may still replace the adapter's data.
                if (swipeRefreshLayout.isRefreshing()) {
                    return;
                }
                // The result is set before finish so the caller receives it; getPassengers is cast
                // because the intent extra takes an ArrayList.
                returnResult(copyToArrayList(adapter.getData()),
                        (ArrayList<PassengerResponse>) adapter.getPassengers());
                finish();
                break;
        }
    }

    /**
     * Carries passenger ids from the earlier selection onto the fresh list by category code, then
     * drops ids no longer in companions. Example: old category 3 with ids [a, b] and companions
     * [a] leaves new category 3 with [a].
     */
    final void mergeInsurances(List<Insurance> result) {
        //合并passenger_ids
        for (Insurance insurance : insuranceInfo) {
            for (Insurance newInsurance : result) {
                // Old items with no passengers are skipped; for the rest, only the first new item
                // of the same category receives the ids.
                if (ListUtil.isEmpty(insurance.getPassenger_ids())) {
                    continue;
                }
                if (insurance.getCategory_code() == newInsurance.getCategory_code()) {
                    newInsurance.getPassenger_ids().addAll(insurance.getPassenger_ids());
                    break;
                }
            }
        }

        //移除已不存在乘机人ids
        for (Insurance newInsurance : result) {
            List<String> passenger_ids = newInsurance.getPassenger_ids();
            // remove(Object) drops the first equal id and i-- revisits the index so the id shifted
            // into it is still checked.
            for (int i = 0; i < passenger_ids.size(); i++) {
                boolean isExist = false;
                for (PassengerResponse passenger : companions) {
                    if (passenger_ids.get(i).equals(passenger.getId())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    passenger_ids.remove(passenger_ids.get(i));
                    i--;
                }
            }
        }
    }

    /**
     * Shallow copy into an ArrayList for the parcelable extra; the Insurance objects themselves
     * stay shared with the adapter.
     */
    private ArrayList<Insurance> copyToArrayList(List<Insurance> insurances) {
        ArrayList<Insurance> copyList = new ArrayList<>();
        for (Insurance insurance : insurances) {
            copyList.add(insurance);
        }
        return copyList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_SELECT_PASSENGER) {//添加乘机人
            PassengerResponse passengerResponse = data.getParcelableExtra("extra_key_passenger");
            adapter.updatePassenger(passengerResponse);
        }
    }

    /**
     * The insurance list goes back under EXTRA_KEY_INSURANCE_INFO, the same key createIntent uses
     * for input.
     */
    private void returnResult(ArrayList<Insurance> result, ArrayList<PassengerResponse> companions) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(EXTRA_KEY_INSURANCE_INFO, result);
        intent.putParcelableArrayListExtra(EXTRA_KEY_ALL_TICKET_INFO, companions);
        setResult(RESULT_OK, intent);
    }
}
