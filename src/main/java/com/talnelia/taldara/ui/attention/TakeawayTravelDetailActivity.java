/*
 * Shows the detail of a takeaway trip. newIntent stores the order id as an extra, and setup reads
 * it back into the inherited orderId before calling getData. The bindDetail override fills the
 * restaurant, address, booker, planned delivery time and a first-dish summary from the trip's
 * takeaway section, and shows the order-detail link only for the trip's own booker flag. All views
 * listed here are wired by the matching ViewBinding class.
 */
package com.talnelia.taldara.ui.attention;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;

public class TakeawayTravelDetailActivity extends BaseTravelDetailActivity {

    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.tv_booker_info)
    TextView tvBookerInfo;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_food_name)
    TextView tvFoodName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * The extra key "order_id" must match the key that setup reads.
     */
    public static Intent newIntent(Context context, String order_id) {
        Intent intent = new Intent(context, TakeawayTravelDetailActivity.class);
        intent.putExtra("order_id", order_id);
        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_takeaway_travel_detail;
    }

    @Override
    protected void bindDetail(TripChildListBean tripDetail) {
        // Reads the field this.tripDetail, not the parameter; if there is no takeaway section the
        // method returns and the views keep their earlier text.
        if (this.tripDetail.getCommon_json().getTakeaway() == null) return;
        TripChildListBean.CommonJsonBean.TakeawayBean takeawayBean = this.tripDetail.getCommon_json().getTakeaway();
        tvTitle.setText(takeawayBean.getRestaurant_name());
        tvAddressInfo.setText(takeawayBean.getAddress());
        tvBookerInfo.setText(takeawayBean.getReservations());
        // Wraps the formatted planned receive time in fixed Chinese text that reads as a scheduled
        // delivery.
        tvSendTime.setText("预约 " + DateUtil.getHHMMSSCH(takeawayBean.getReceive_plan_time()) + "送达");
        // The inherited order-detail link is shown only when isReservations_is_self is true;
        // otherwise it is GONE and takes no space.
        tvGo2orderDetail.setVisibility(this.tripDetail.isReservations_is_self() ? View.VISIBLE : View.GONE);
        // Only the first dish is named, followed by a suffix meaning "and other dishes"; an empty
        // list leaves the food line's text as it was.
        if (!ListUtil.isEmpty(this.tripDetail.getCommon_json().getTakeaway().getFood_list())) {
            tvFoodName.setText(this.tripDetail.getCommon_json().getTakeaway().getFood_list().get(0).getFoodName() + "等菜品");
        }
    }


    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // orderId is assigned before getData is called.
        orderId = getIntent().getStringExtra("order_id");
        getData();
    }


}
