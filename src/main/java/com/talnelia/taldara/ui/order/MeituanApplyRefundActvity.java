/*
 * Screen for requesting a refund of a takeaway order passed in the intent. setup reads the order,
 * builds the preset reason list and an empty display list, then fills in the restaurant name, food
 * list, extra-fee list and prices. The food list shows at most three items, with a toggle to
 * expand when there are more. The expanded flag and displayedFoods are shared between initView and
 * toggleMoreFood. The adapter holds displayedFoods itself, so later changes need only a notify.
 * Clicks open a reason dialog, toggle the list, close the screen or send the cancel request with
 * the chosen reason and the typed text.
 */
package com.talnelia.taldara.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.biz.order.adapter.OrderDetailFoodAdapter;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.meituan.dialog.ReasonDialog;
import com.talnelia.order.model.TakeAwayCancelParam;
import com.talnelia.order.model.TakeawayOrderDetail;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class MeituanApplyRefundActvity extends BaseMvpActivity implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;

    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.tv_num_desc)
    TextView tvNumDesc;
    @BindView(R.id.restaurant_name)
    TextView restaurantName;
    @BindView(R.id.recycler_food)
    RecyclerView recyclerFood;
    @BindView(R.id.recycler_price)
    RecyclerView recyclerPrice;
    @BindView(R.id.tv_real_pay)
    TextView tvRealPay;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_refund_price)
    TextView tvRefundPrice;
    @BindView(R.id.ll_choose_reason)
    LinearLayout llChooseReason;
    @BindView(R.id.tv_submit_refund)
    TextView tvSubmitRefund;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_more_arrow)
    ImageView ivMoreArrow;

    /**
     * The six preset cancel reasons offered in the reason dialog.
     */
    private List<String> reasons;
    private TakeawayOrderDetail takeawayOrderDetail;
    private OrderDetailFoodAdapter foodAdapter;
    /**
     * This is the same list instance the food adapter holds, so it is cleared and refilled rather
     * than replaced.
     */
    private List<TakeawayOrderDetail.FoodInfoBean> displayedFoods; // 展示的菜品
    /**
     * True while all foods are shown. The list starts collapsed.
     */
    private boolean expanded = false;

    // 获取传入的值
    private void initArgs() {
        // Read from the intent extras under this key and cast. The rest of the screen reads
        // takeawayOrderDetail, so setup calls this first.
        takeawayOrderDetail = (TakeawayOrderDetail) getIntent().getExtras().get("extra_data_meituan");
    }

    /**
     * Pull-to-refresh is routed to onRefresh, which only ends the spinner.
     */
    protected void initSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.talnelia.mvp.R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));

    }

    private void initData() {
        reasons = new ArrayList<>();
        reasons.add("计划有变,不想要了");
        reasons.add("买错了,买多了,买少了");
        reasons.add("地址、电话填写有误");
        reasons.add("送达时间选错了");
        reasons.add("预计送达时间久了,不想要了");
        reasons.add("无法开发票");

        displayedFoods = new ArrayList<>();
    }

    private void initView() {
        actionbarTitle.setText("申请退款");

        initSwipeRefreshLayout();

        editReason.addTextChangedListener(new RefundReasonWatcher(this));

        if (takeawayOrderDetail.getRestaurantInfo() != null) {
            restaurantName.setText(takeawayOrderDetail.getRestaurantInfo().getRestaurantName());
        }

        recyclerFood.setLayoutManager(new LinearLayoutManager(this));
        // Only a non-empty food list is copied. Otherwise displayedFoods stays empty and llMore
        // keeps the visibility set in the layout.
        if(!ListUtil.isEmpty(takeawayOrderDetail.getFoodInfo())) {
            if(!ListUtil.isEmpty(displayedFoods)) displayedFoods.clear();
            if(takeawayOrderDetail.getFoodInfo().size() > 3) {   // 控制更多和收起的显示隐藏
                llMore.setVisibility(View.VISIBLE);
                // For example, with five foods only the first three, at indices 0 to 2, are shown
                // until the list is expanded.
                displayedFoods.addAll(takeawayOrderDetail.getFoodInfo().subList(0, 3));
            } else {
                llMore.setVisibility(View.GONE);
                displayedFoods.addAll(takeawayOrderDetail.getFoodInfo());
            }
        }

        // Created after displayedFoods is filled and holds that same list, so toggleMoreFood can
        // refill it and notify.
        foodAdapter = new OrderDetailFoodAdapter(displayedFoods);
        recyclerFood.setAdapter(foodAdapter);

        // Without extra fees, recyclerPrice gets no layout manager or adapter and stays empty.
        if(!ListUtil.isEmpty(takeawayOrderDetail.getExtrasFeeInfo())) {

            recyclerPrice.setLayoutManager(new LinearLayoutManager(this));
            recyclerPrice.setAdapter(new ExtrasFeeAdapter(this
                    , R.layout.item_take_away_price, takeawayOrderDetail.getExtrasFeeInfo()));
        }

        if(takeawayOrderDetail.getPaymentInfo() != null) {

            // Both the amount paid and the refund amount show the order's total price string.
            tvRealPay.setText(takeawayOrderDetail.getPaymentInfo().getTotalPriceStr());
            tvRefundPrice.setText(takeawayOrderDetail.getPaymentInfo().getTotalPriceStr());

        }

    }

    protected void stopRefresh() {
        // Ending the refresh is left to MeituanRefreshRunnable, which runs 100 ms later on the
        // layout's message queue.
        swipeRefreshLayout.postDelayed(new MeituanRefreshRunnable(this), 100);
    }

    @Override
    public void onRefresh() {
        stopRefresh();
    }

    @OnClick({R.id.actionbar_back, R.id.ll_choose_reason, R.id.tv_submit_refund, R.id.ll_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.ll_choose_reason:
                showReasonDialog(tvReason, reasons);
                break;
            case R.id.ll_more:
                toggleMoreFood();
                break;
            case R.id.tv_submit_refund:
                submitCancelOrder();
                break;
        }
    }

    // 提交取消/退款信息
    private void submitCancelOrder() {
        TakeAwayCancelParam param = new TakeAwayCancelParam();
        param.setOrder_id(takeawayOrderDetail.getOrderId());
        // The remark is the chosen reason followed directly by the typed text. For example, reason
        // "A" and text "B" give "AB".
        param.setCancel_remark(tvReason.getText().toString() +  editReason.getText().toString());
        // The outcome of the request is handled by MeituanRefundListener.
        ApiRequestFactory.cancelTakeawayOrder(this
                , param, new MeituanRefundListener(this));
    }

    private void toggleMoreFood() {

        // Cleared in place so the adapter, which holds this list, sees the new content.
        if(!ListUtil.isEmpty(displayedFoods)) displayedFoods.clear();
        //不是展开状态
        if(!expanded) {
            expanded = true;
            displayedFoods.addAll(takeawayOrderDetail.getFoodInfo());
            tvMore.setText("点击收起");
            ivMoreArrow.setImageResource(R.drawable.icon_hotel_nor_up);
        } else {
            expanded = false;
            // This needs at least three foods. ll_more is made visible only when there are more
            // than three.
            displayedFoods.addAll(takeawayOrderDetail.getFoodInfo().subList(0, 3));
            tvMore.setText("展开更多");
            ivMoreArrow.setImageResource(R.drawable.icon_hotel_nor_down);

        }
        // A full refresh is used because the whole content of the list was replaced.
        foodAdapter.notifyDataSetChanged();
    }

    private void showReasonDialog(TextView targetView, List<String> list) {
        final ReasonDialog dialog = new ReasonDialog(this);
        dialog.setCancelable(true);
        dialog.setTipData(list);
        // ReasonTextCallback receives the target view, here tvReason, whose text becomes the first
        // part of the remark on submit.
        dialog.setListener(new ReasonTextCallback(this, targetView));
        dialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meituan_apply_refund;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The order of steps matters: the order detail must be read and the lists created before
        // initView uses them.
        super.setup(savedInstanceState);

        initArgs();
        initData();
        initView();
    }
}
