/*
 * Confirmation screen shown after a meal order application succeeds. It reads the highest amount
 * and the order id from its intent. It shows the amount with two decimals and a tip rendered as
 * HTML from the cached dinner notice. The check-order button opens the order detail page inside
 * MainActivity. Both Back and the action bar back arrow go to MainActivity, clearing screens above
 * it, instead of returning to the previous screen.
 */
package com.talnelia.taldara.ui.meals;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseActivity;

import java.text.DecimalFormat;

public class MealSuccessfulApplicationActivity extends BaseActivity {

    @BindView(R.id.tv_business_highest_amount)
    TextView tvBusinessHighestAmount;
    @BindView(R.id.btn_check_order)
    Button btnCheckOrder;
    @BindView(R.id.tv_success_application_tips)
    TextView tvSuccessApplicationTips;

    private double highestAmount;
    private String mealOrderId;


    private void initArg(){
       // With no extra the amount defaults to 0, which displays as 0.00.
       highestAmount = getIntent().getDoubleExtra("business_highest_amount", 0);
       mealOrderId = getIntent().getStringExtra("meal_order_id");
    }

    private void initTitleBar() {

        initActionBar(getResources().getString(R.string.success_application), "");
    }


    private void initData(){
        tvBusinessHighestAmount.setText(getResources().getString(R.string.money_unit, formatAmount(highestAmount) ));

        OperationInfo.DinnerNotice dinnerNoticeDto = OperationManager.getInstance().getDinnerNotice();
        // 获取操作经理的dinnerNotice
        if (dinnerNoticeDto != null){
            // TextUtils.isEmpty also returns true for null. So both an absent notice and an empty
            // tip fall back to the no-data string.
            if (dinnerNoticeDto.getOrder_create_success() != null && !TextUtils.isEmpty(dinnerNoticeDto.getOrder_create_success())) {
                tvSuccessApplicationTips.setText(Html.fromHtml(dinnerNoticeDto.getOrder_create_success()));
            }else {
                tvSuccessApplicationTips.setText(getResources().getString(R.string.meal_no_data));
            }
        }else {
            tvSuccessApplicationTips.setText(getResources().getString(R.string.meal_no_data));
        }
    }

    /**
     * Always gives exactly two decimals using DecimalFormat's default HALF_EVEN rounding. For
     * example, 12.5 becomes 12.50, 3.14159 becomes 3.14, and 0.5 becomes 0.50. The decimal
     * separator follows the default locale.
     */
    public String formatAmount(double amount){
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(amount);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first. CLEAR_TOP then removes screens above
        // an existing MainActivity, and SINGLE_TOP makes that instance receive the intent instead
        // of a new one being created.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @OnClick({R.id.btn_check_order, R.id.actionbar_back})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (!isRealClick){
            return;
        }
        switch (view.getId()){
            case R.id.btn_check_order:
                startActivity(MainActivity.buildOrderIntent(this, mealOrderId, MainPageType.DINING_ORDER_DETAIL));
                break;
            case R.id.actionbar_back:
                // Same navigation as onBackPressed, but here finish is called after startActivity.
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArg();
        initTitleBar();
        initData();

    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_meal_successful_application;
    }



}
