/*
 * Shown when a meal payment ran into trouble, offering four ways out. It takes the shop and order
 * ids from actIntent and shows a finish-payment notice from the cached dinner notice. onClick
 * sends the user to the invoice list, to the order detail for the order id, or back into the
 * Alipay shop for the shop id.
 */
package com.talnelia.taldara.ui.meals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.meals.alipay.MealOrderHelper;
import com.talnelia.taldara.ui.order.DiningOrderDetailActivity;
import com.talnelia.taldara.ui.order.DiningOrderInvoiceActivity;

public class MealPayWithProblemActivity extends BaseActivity {

    @BindView(R.id.btn_check_my_receipt)
    Button btnCheckMyReceipt;
    @BindView(R.id.btn_completed_payment)
    Button btnCompletedPayment;
    @BindView(R.id.btn_renew_payment)
    Button btnRenewPayment;
    @BindView(R.id.tv_give_up_payment)
    TextView tvGiveUpPayment;
    @BindView(R.id.tv_finish_pay)
    TextView tvFinishPay;



    private String shopId;
    private String orderId;


    /**
     * Both ids go in as string extras. initArg reads them back by the same keys, and a missing one
     * comes back as null.
     */
    public static Intent actIntent(Context context, String shopId, String orderId){
        Intent intent = new Intent(context, MealPayWithProblemActivity.class);
        intent.putExtra("koufu_shop_id", shopId);
        intent.putExtra("order_id", orderId);
        return intent;
    }

    private void initArg() {
        orderId = getIntent().getStringExtra("order_id");
        shopId = getIntent().getStringExtra("koufu_shop_id");
    }

    private void initTitleBar() {
        initActionBar(getResources().getString(R.string.problems_with_payment), "");
    }

    private void initData(){
        OperationInfo.DinnerNotice dinnerNoticeDto = OperationManager.getInstance().getDinnerNotice();
        if (dinnerNoticeDto != null){
            if (!TextUtils.isEmpty(dinnerNoticeDto.getFinish_pay())) {
                tvFinishPay.setText(dinnerNoticeDto.getFinish_pay());
            }
        }
    }

    @OnClick({R.id.btn_check_my_receipt,  R.id.btn_completed_payment, R.id.btn_renew_payment, R.id.tv_give_up_payment})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (!isRealClick){
            return;
        }
        switch (view.getId()){
            // Opening the receipts page does not finish this screen, so Back returns here.
            case R.id.btn_check_my_receipt:
                startActivity(DiningOrderInvoiceActivity.createIntent(this));
                break;
            // Both "completed" and "give up" lead to the same order detail page. This screen
            // finishes after starting it, so the user does not return to it.
            case R.id.btn_completed_payment:
            case R.id.tv_give_up_payment:
                startActivity(DiningOrderDetailActivity.newIntent(this, orderId));
                finish();
                break;
            // Renewing payment does not finish this screen, so it stays beneath whatever
            // openAlipayShop shows.
            case R.id.btn_renew_payment:
                MealOrderHelper.openAlipayShop(this ,shopId);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initArg runs before any click can reach onClick, which relies on orderId and shopId.
        initArg();
        initTitleBar();
          initData();

    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_meal_pay_with_problem;
    }



}
