/*
 * Shows the details of one car order, fetched by the id in the launching intent's "order_id"
 * extra. onCreate binds views and sets up the action bar and swipe refresh. Then loadOrder checks
 * the id and calls fetchOrderDetail, and pull-to-refresh runs the same fetch. A successful
 * response is stored in orderDetail and rendered by showOrderDetail, which fills the price, order
 * and trip rows and the driver card. The call-again button acts only once orderDetail is set. It
 * then opens a new booking screen carrying that detail and closes this one.
 */
package com.talnelia.taldara.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.order.model.CarOrderDetail;
import de.hdodenhof.circleimageview.CircleImageView;
import com.talnelia.util.utils.StringUtil;

public class CarOrderDetailActivity extends BaseRefreshActivity {

    @Bind(R.id.text_cost)
    TextView textCost;
    @Bind(R.id.text_total_price)
    TextView textTotalPrice;
    @Bind(R.id.text_order_id)
    TextView textOrderId;
    @Bind(R.id.text_status)
    TextView textStatus;
    @Bind(R.id.text_time)
    TextView textTime;

    @Bind(R.id.text_aboard)
    TextView textAboard;
    @Bind(R.id.text_destination)
    TextView textDestination;

    @Bind(R.id.circle_img_avatar)
    CircleImageView circleImgAvatar;
    @Bind(R.id.text_carinfo_line1)
    TextView textCarinfoLine1;
    @Bind(R.id.text_carinfo_line2)
    TextView textCarinfoLine2;
    @Bind(R.id.linear_driver_info)
    LinearLayout linearDriverInfo;
    @Bind(R.id.text_order_title)
    TextView textOrderTitle;
    @Bind(R.id.linear_order1)
    LinearLayout linearOrder1;
    @Bind(R.id.linear_order2)
    LinearLayout linearOrder2;
    @Bind(R.id.linear_order3)
    LinearLayout linearOrder3;
    @Bind(R.id.text_car_title)
    TextView textCarTitle;
    @Bind(R.id.linear_car1)
    LinearLayout linearCar1;
    @Bind(R.id.linear_car2)
    LinearLayout linearCar2;
    @Bind(R.id.linear_car3)
    LinearLayout linearCar3;
    @Bind(R.id.text_call_again)
    TextView textCallAgain;

    /**
     * Set once by loadOrder and reused by every later refresh.
     */
    String orderId;

    /**
     * Null until the first successful fetch; onClick checks it before starting a new booking.
     */
    CarOrderDetail orderDetail;


    private void loadOrder() {
        orderId = getIntent().getStringExtra("order_id");

        // An id that StringUtil reports as empty shows the login-info error toast and makes no
        // request.
        if (StringUtil.isEmpty(orderId))
            ToastUtil.show(this, getString(R.string.login_info_err));
        else
            fetchOrderDetail();

    }


    final void showOrderDetail(CarOrderDetail orderDetail) {

        // A zero total shows "￥0.00元" as the cost and a zero-tips string as the total, not a
        // formatted amount.
        if (orderDetail.getTotal_price() != 0) {
            // Non-zero totals are concatenated without number formatting, so the text shows the
            // value as Java prints it between ￥ and 元.
            textCost.setText("￥" + orderDetail.getTotal_price() + "元");
            textTotalPrice.setText("￥" + orderDetail.getTotal_price() + "元");
        } else {
            textCost.setText("￥0.00元");
            textTotalPrice.setText(R.string.zero_tips);
        }

        // Each section title and row is made visible as its text is filled.
        textOrderTitle.setVisibility(View.VISIBLE);
        linearOrder1.setVisibility(View.VISIBLE);
        textOrderId.setText(orderDetail.getOrder_id());
        linearOrder2.setVisibility(View.VISIBLE);
        textStatus.setText(orderDetail.getStatus_info());
        linearOrder3.setVisibility(View.VISIBLE);
        textCarTitle.setVisibility(View.VISIBLE);
        textTime.setText(orderDetail.getOrder_time());
        linearCar1.setVisibility(View.VISIBLE);
        textAboard.setText(orderDetail.getDeparture_place().getName());
        linearCar2.setVisibility(View.VISIBLE);
        textDestination.setText(orderDetail.getArrival_place().getName());
        linearCar3.setVisibility(View.VISIBLE);
        // The driver card is shown only when driver info exists with a non-empty name; otherwise
        // it is hidden, so a card from an earlier refresh does not remain. Line one joins name and
        // card with two spaces, and line two joins car type and phone the same way.
        if (orderDetail.getDriver_info() != null && !StringUtil.isEmpty(orderDetail.getDriver_info().getDriver_name())) {
            textCarinfoLine1.setText(orderDetail.getDriver_info().getDriver_name() + "  " + orderDetail.getDriver_info().getDriver_card());
            textCarinfoLine2.setText(orderDetail.getDriver_info().getDriver_car_type() + "  " + orderDetail.getDriver_info().getDriver_phone());
            // Glide shows default_avatar when loading the avatar URI fails.
            String imgUri = orderDetail.getDriver_info().getDriver_avatar();
            // The avatar is trimmed before the empty check, so a value of only blanks loads no
            // image. A null avatar loads no image either.
            if (imgUri != null && !StringUtil.isEmpty(imgUri.trim()))
                Glide.with(this).load(Uri.parse(imgUri.trim()))
                        .error(R.drawable.default_avatar).into(circleImgAvatar);
            linearDriverInfo.setVisibility(View.VISIBLE);
        } else {
            linearDriverInfo.setVisibility(View.GONE);
        }
        textCallAgain.setVisibility(View.VISIBLE);

    }

    /**
     * 获取订单详情
     *
     */
    private void fetchOrderDetail() {
        // The refresh indicator started here is stopped in the listener's onFinish.
        startRefresh();
        ApiRequestFactory.getCarOrderDetail(this, orderId, new ApiRequestListener<CarOrderDetail>() {

            @Override
            public void onSuccess(CarOrderDetail response) {
                onDetailLoaded(response);
            }

            public void onDetailLoaded(CarOrderDetail response) {
                // Storing the response before rendering makes the detail available to onClick as
                // soon as it is on screen.
                orderDetail = response;
                showOrderDetail(response);
            }

            @Override
            public void onFailure(long code, String err, String data) {
                // Only the server's err text is shown, and the rows keep whatever the last
                // successful load put there.
                ToastUtil.show(CarOrderDetailActivity.this, err);
            }

            @Override
            public void onFinish() {
                stopRefresh();
            }
        });
    }


    @OnClick(R.id.text_call_again)
    @Override
    public void onClick(View view) {
        // The base class handles the click first. This method only adds the text_call_again case,
        // and other ids pass through the switch unchanged.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.text_call_again:
                // Taps before the first successful load do nothing.
                if (orderDetail != null) {
                    Intent intent = new Intent(this, CarV2Activity.class);
                    // Passes the whole loaded detail to CarV2Activity. Closing this screen leaves
                    // only the new booking on the back stack.
                    intent.putExtra("car_order_detail", orderDetail);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_car_detail);
        ButterKnife.bind(this);
        initActionBar(getString(R.string.hail_car_order_detail), "");
        // Swipe refresh on scroll_view is set up before loadOrder starts the first fetch.
        initSwipeRefreshLayout(R.id.scroll_view);
        loadOrder();
    }

    @Override
    public void refresh() {
        // Fetches again with the orderId read at creation, without reading the intent again.
        fetchOrderDetail();
    }

}
