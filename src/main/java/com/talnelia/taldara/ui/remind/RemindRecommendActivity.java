/*
 * Shows a summary of four recommendation settings, two for flights, one for hotels and one for
 * trains, each as an info text plus an on/off indicator, and opens a detail screen for each group
 * when its row is tapped. Data is requested through ApiRequestFactory by getData, which starts the
 * refresh indicator first, both on every resume and on a pull to refresh. The content container
 * stays hidden from initView until showHomeData has filled all four rows. Views must be bound in
 * onCreate before initView or any data display touches them.
 */
package com.talnelia.taldara.ui.remind;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.remind.model.RemindRecommendHomeResult;

public class RemindRecommendActivity extends BaseRefreshActivity {


    @BindView(R.id.linear_plane_setting)
    LinearLayout linearPlaneSetting;
    @BindView(R.id.text_plane3)
    TextView textPlane3;
    @BindView(R.id.img_plane_switch3)
    ImageView imgPlaneSwitch3;
    @BindView(R.id.text_plane_switch3)
    TextView textPlaneSwitch3;
    @BindView(R.id.text_plane4)
    TextView textPlane4;
    @BindView(R.id.img_plane_switch4)
    ImageView imgPlaneSwitch4;
    @BindView(R.id.text_plane_switch4)
    TextView textPlaneSwitch4;
    @BindView(R.id.linear_hotel_setting)
    LinearLayout linearHotelSetting;
    @BindView(R.id.text_hotel2)
    TextView textHotel2;
    @BindView(R.id.img_hotel_switch2)
    ImageView imgHotelSwitch2;
    @BindView(R.id.text_hotel_switch2)
    TextView textHotelSwitch2;
    @BindView(R.id.linear_train_setting)
    LinearLayout linearTrainSetting;
    @BindView(R.id.text_train2)
    TextView textTrain2;
    @BindView(R.id.img_train_switch2)
    ImageView imgTrainSwitch2;
    @BindView(R.id.text_train_switch2)
    TextView textTrainSwitch2;
    @BindView(R.id.linear_content)
    LinearLayout linearContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remind_recommend_fragment);
        ButterKnife.bind(this);
        // The layout id is handed to the base class; the refresh() override below is what a pull
        // runs.
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        // Title plus an empty right-hand action text, so this screen has no action-bar action of
        // its own.
        initActionBar("推荐配置", "");
        // Runs after ButterKnife.bind, because it reads linearContent.
        initView();
    }

    @Override
    protected void refresh() {
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate covers the first display, since onResume follows
        // onCreate, and also reloads the summary each time the user comes back from a detail
        // screen.
        getData();
    }

    private void initView() {
        linearContent.setVisibility(View.GONE);
    }

    private void getData() {
        // The indicator is started before the request is issued; nothing in this class stops it.
        startRefresh();
        ApiRequestFactory.getRemindRecommendHomeData(this, new HomeDataCallback(this));
    }

    /**
     * Reads the air, hotel and train sections of one result and passes each setting's status and
     * info text to updateSwitchState together with its row's three views. Every getter result is
     * dereferenced directly, so the result must carry all three sections and all four settings. It
     * is package-private and final so other classes in this package can call it.
     */
    final void showHomeData(RemindRecommendHomeResult result) {
        RemindRecommendHomeResult.AirBean airBean = result.getAir();
        updateSwitchState(
                airBean.getCheap().isStatus(), textPlane3, imgPlaneSwitch3,
                textPlaneSwitch3, airBean.getCheap().getInfo());
        updateSwitchState(
                airBean.getAirToTrain().isStatus(), textPlane4, imgPlaneSwitch4,
                textPlaneSwitch4, airBean.getAirToTrain().getInfo());

        RemindRecommendHomeResult.HotelBean hotelBean = result.getHotel();
        updateSwitchState(
                hotelBean.getAroundCheap().isStatus(), textHotel2, imgHotelSwitch2,
                textHotelSwitch2, hotelBean.getAroundCheap().getInfo());

        RemindRecommendHomeResult.TrainBean trainBean = result.getTrain();
        updateSwitchState(
                trainBean.getEvenComesGoes().isStatus(), textTrain2, imgTrainSwitch2,
                textTrainSwitch2, trainBean.getEvenComesGoes().getInfo());
        // Revealed only after all four rows are set, so a partly filled screen is not shown.
        linearContent.setVisibility(View.VISIBLE);
    }

    /**
     * Maps one boolean onto three views. True gives a green dot, "已开启" and c004, and false gives a
     * grey dot, "未开启" and c006. subTitle is set to the info text c.
     */
    private void updateSwitchState(boolean status, TextView subTitle, ImageView icon,
                                   TextView content, String c) {
        // The info text is applied whatever the status is.
        subTitle.setText(c);
        if (status) {
            icon.setImageResource(R.drawable.shape_green_circle);
            content.setText("已开启");
            content.setTextColor(getResources().getColor(R.color.c004));
        } else {
            icon.setImageResource(R.drawable.shape_grey_circle);
            content.setText("未开启");
            content.setTextColor(getResources().getColor(R.color.c006));
        }
    }

    /**
     * Each of the three row handlers only starts its detail activity, and no extras are put on the
     * intent.
     */
    @OnClick(R.id.linear_plane_setting)
    public void onLinearPlaneSettingClicked() {
        startActivity(new Intent(this, RemindRecommendPlaneActivity.class));
    }

    @OnClick(R.id.linear_hotel_setting)
    public void onLinearHotelSettingClicked() {
        startActivity(new Intent(this, RemindRecommendHotelActivity.class));
    }

    @OnClick(R.id.linear_train_setting)
    public void onLinearTrainSettingClicked() {
        startActivity(new Intent(this, RemindRecommendTrainActivvity.class));
    }
}
