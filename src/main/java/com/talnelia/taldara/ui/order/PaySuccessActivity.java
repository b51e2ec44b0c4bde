/*
 * Shows the payment-success screen and sends the user onward. Launch extras give an expense type
 * (extra_type), an order id and a trip scope (order_type). onCreate starts the refresh indicator
 * and posts PaySuccessShowDetailRunnable after 800 ms. initData reads the extras and requests
 * lottery data. In onClick, the two buttons pick a MainActivity destination from the expense type
 * and trip scope. Back always opens the main home screen.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.page.MainPageType;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.utils.OrderDetailJumpUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.utils.AppInfo;

@Route(path = "/app/PaySuccessActivity")
public class PaySuccessActivity extends BaseRefreshActivity {
    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.btn_order)
    TextView btnOrder;
    @BindView(R.id.btn_home)
    TextView btnHome;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.rel_actionbar)
    RelativeLayout relActionbar;

    private int extraType;
    private String orderId;
    int orderType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        // Pull-to-refresh is turned off, so the spinner comes only from startRefresh, never from a
        // user swipe.
        swipeRefreshLayout.setEnabled(false);
        startRefresh();
        // The runnable holds this activity and runs on the UI handler 800 ms later.
        AppInfo.getUIHandler().postDelayed(new PaySuccessShowDetailRunnable(this), 800);

    }

    final void initData() {
        // Defaults when an extra is absent: extra type 0 and order type 2.
        extraType = getIntent().getIntExtra("extra_type", 0);
        orderId = getIntent().getStringExtra("order_id");
        orderType = getIntent().getIntExtra("order_type", 2);
        // Both buttons start disabled while the lottery request is issued, with a callback bound
        // to this activity.
        btnOrder.setEnabled(false);
        btnHome.setEnabled(false);
        ApiRequestFactory.getFbbLottery(this, extraType, orderId, orderType, new FbbLotteryRequestCallback(PaySuccessActivity.this));
        // Recharge shows the custom action bar and routes its back arrow to
        // PaySuccessRechargeHomeClickListener; bank card only relabels both buttons. Other types
        // keep the layout's texts.
        if (extraType == Constants.ExpenseType.RECHARGE.getCode()) {
            relActionbar.setVisibility(View.VISIBLE);
            btnHome.setText("再下一单");
            actionbarBack.setOnClickListener(new PaySuccessRechargeHomeClickListener(this));
        } else if (extraType == Constants.ExpenseType.BANKCARD.getCode()) {
            btnOrder.setText("查看还款详情");
            btnHome.setText("回到虚拟卡首页");
        }
    }

    /**
     * super is not called, so Back does not close this screen the default way; it opens the main
     * home intent instead.
     */
    @Override public void onBackPressed() {
        Intent intent = MainActivity.buildHomeIntent(this);
        startActivity(intent);
    }

    @Override
    @OnClick({R.id.btn_order, R.id.btn_home})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Order button: purchase goes to the purchase order list when the trip scope equals
            // TripScope.PUBLIC, and to the general order list otherwise. Bank card goes to the
            // repayment view, and every other type opens that order's detail through
            // OrderDetailJumpUtil.
            case R.id.btn_order:
                if (extraType == Constants.ExpenseType.PURCHASE.getCode()) {
                    if (orderType == Constants.TripScope.PUBLIC.getCode()) {
                        startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.PURCHASE_ORDER_LIST));
                    } else {
                        startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.ORDER_LIST_ACTIVITY));
                    }
                } else if (extraType == Constants.ExpenseType.BANKCARD.getCode()) {
                    startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.VIRTUAL_RETURN_AMOUNT));
                } else {
                    OrderDetailJumpUtil.junmOrderDetailFromMainActivity(this, orderId, extraType);
                }
                break;
            // Home button: hotel, plane and car pick the public or private home by comparing
            // orderType with the literal 1. For example, extraType PLANE with orderType 1 opens
            // PLANE_HOME, and with the default 2 it opens PLANE_HOME_PRIVATE. Unlisted types fall
            // back to the main home.
            case R.id.btn_home:
                if (extraType == Constants.ExpenseType.HOTEL.getCode()) {
                    // 去酒店
                    if (orderType == 1) {
                        startActivity(MainActivity.buildSkipIntent(this, MainPageType.HOTEL_HOME));
                    } else {
                        startActivity(MainActivity.buildSkipIntent(this, MainPageType.HOTEL_HOME_PRIVATE));
                    }
                } else if (extraType == Constants.ExpenseType.TRAIN.getCode()) {
                    // 去火车
                    startActivity(MainActivity.buildSkipIntent(this, MainPageType.TRAIN_HOME));
                } else if (extraType == Constants.ExpenseType.PLANE.getCode()) {
                    // 去飞机
                    if (orderType == 1) {
                        startActivity(MainActivity.buildSkipIntent(this, MainPageType.PLANE_HOME));
                    } else {
                        startActivity(MainActivity.buildSkipIntent(this, MainPageType.PLANE_HOME_PRIVATE));
                    }

                } else if (extraType == Constants.ExpenseType.CAR.getCode()) {
                    // 去车
                    if (orderType == 1) {
                        startActivity(MainActivity.buildSkipIntent(this, MainPageType.CAR_HOME));
                    } else {
                        startActivity(MainActivity.buildSkipIntent(this, MainPageType.CAR_HOME_PRIVATE));
                    }
                } else if (extraType == Constants.ExpenseType.RECHARGE.getCode()) {
                    startActivity(MainActivity.buildSkipIntent(this, MainPageType.RECHARGE_HOME));
                } else if (extraType == Constants.ExpenseType.BANKCARD.getCode()) {
                    // The refresh flag is raised before the virtual-card home is started with the
                    // order id.
                    RequestState.setRefreshFlag(true);
                    startActivity(MainActivity.buildOrderIntent(this, orderId, MainPageType.MAIN_VIRTUAL_HOME));
                } else {
                    startActivity(MainActivity.buildHomeIntent(this));
                }
                break;
            default:
                break;
        }

    }

    /**
     * Leaves out extra_type, so the screen reads 0 for it and takes the fallback branches unless 0
     * equals one of the compared ExpenseType codes.
     */
    public static Intent createOrderIntent(Context context, int tripScope, String orderId) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("order_type", tripScope);
        intent.putExtra("order_id", orderId);
        return intent;
    }
    /**
     * Sets all three extras that initData reads.
     */
    public static Intent createExtraTypeIntent(Context context, int extraType,String orderId,int tripScope) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("extra_type", extraType);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_type", tripScope);
        return intent;
    }

    @Override protected int getlayoutResId() {
        return R.layout.activity_pay_success;
    }

    @Override protected void refresh() {

    }
}
