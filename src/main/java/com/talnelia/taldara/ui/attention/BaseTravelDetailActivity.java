/*
 * Base for a trip detail screen that loads one trip by orderId and hands its content to a
 * subclass. getData shows the spinner and asks TravelDetailPresenter for the detail. The presenter
 * replies through the TripChildView callbacks: showTripChild stores the trip, and bindDetail fills
 * the layout if the trip has common_json. A cancel error with code 600 swaps in the empty view,
 * and any other error becomes a toast. The order-detail link opens a different order screen
 * depending on the trip's business_type.
 */
package com.talnelia.taldara.ui.attention;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.attention.presenter.TravelDetailPresenter;
import com.talnelia.taldara.ui.attention.view.TripChildView;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.list.CarOrderDetailActivity;
import com.talnelia.order.list.HotelOrderDetailActivity;
import com.talnelia.order.list.TakeawayOrderDetailActivity;
import com.talnelia.order.list.TrainOrderDetailActivity;
import com.talnelia.util.utils.StatusBarUtils;
import com.talnelia.util.utils.ToastUtil;

public abstract class BaseTravelDetailActivity extends SupportRefreshActivity implements TripChildView {


    @BindView(R.id.tv_go2orderDetail)
    TextView tvGo2orderDetail;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    /**
     * Subclasses set this before calling getData, and the presenter loads with whatever value it
     * holds at that moment.
     */
    public String orderId;
    /**
     * Null until showTripChild runs. The order-detail click reads its business type and order id.
     */
    public TripChildListBean tripDetail;
    @AutowiredPresenter
    TravelDetailPresenter presenter;

    @Override
    public void onTripChildEmpty() {
        stopRefresh();
    }

    @Override
    public void showTripChild(TripChildListBean tripChildListBean) {
        tripDetail = tripChildListBean;
        refreshDetailView(tripDetail);
    }

    public void refreshDetailView(TripChildListBean tripChildListBean) {
        // The check reads the tripDetail field, not the argument; showTripChild passes the field
        // itself, so both are the same object there. Without common_json, bindDetail is skipped
        // and the detail area keeps its current visibility.
        if (tripDetail != null && tripDetail.getCommon_json() != null) {
            llDetail.setVisibility(View.VISIBLE);
            bindDetail(tripChildListBean);
        }
    }

    /**
     * Called only after common_json is known to be non-null, and fills the subclass's own views.
     */
    protected abstract void bindDetail(TripChildListBean tripChildListBean);

    @Override
    public void showTripCancelError(long err_code, String msg) {
        // Code 600 shows the empty view with its image and removal text instead of a toast; the
        // detail area is not hidden here.
        if (err_code == 600) {
            linearEmptyview.setVisibility(View.VISIBLE);
            imgEmptyview.setImageResource(R.drawable.ic_emptyview_3);
            textEmptyview.setText("日程已被移除");
        } else {
            ToastUtil.show(BaseTravelDetailActivity.this, msg);
        }
    }

    @Override
    public void getData() {
        startRefresh();
        // The spinner is started before the request, and onTripChildEmpty stops it.
        presenter.loadDetail(orderId);
    }

    @OnClick({R.id.tv_go2orderDetail, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_go2orderDetail:
                // Types 4, 5 and 6 all open the car order screen with the extra argument 1. A type
                // outside 1 to 8 matches no case, so the tap does nothing.
                switch (tripDetail.getBusiness_type()) {
                    case 1:
                        //机票
                        startActivity(FlightOrderDetailActivity.createIntent(this, tripDetail.getOrder_id()));
                        break;
                    case 3:
                        //火车
                        startActivity(TrainOrderDetailActivity.newIntent(this, tripDetail.getOrder_id()));
                        break;
                    case 2:
                        //国际机票
                        startActivity(InternationalFlightOrderDetailActivity.createIntent(this, tripDetail.getOrder_id()));
                        break;
                    case 4:
                    case 5:
                    case 6:
                        //约车、接机、送机
                        startActivity(CarOrderDetailActivity.createIntent(BaseTravelDetailActivity.this, tripDetail.getOrder_id(), 1));
                        break;
                    case 7:
                        //酒店
                        startActivity(HotelOrderDetailActivity.newIntent(this, tripDetail.getOrder_id()));
                        break;
                    case 8:
                        //外卖
                        startActivity(TakeawayOrderDetailActivity.createIntent(BaseTravelDetailActivity.this, tripDetail.getOrder_id()));
                        break;
                }
                break;
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // Sets the status bar to the order orange color; the last argument is passed to
        // StatusBarUtils as given.
        StatusBarUtils.setColor(this, getResources().getColor(R.color.c_order_orange), 1);

    }

}
