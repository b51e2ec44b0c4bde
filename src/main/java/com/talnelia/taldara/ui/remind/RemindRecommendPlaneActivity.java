/*
 * Edits two flight recommendation settings, a low-price reminder and a suggestion to take the
 * train. Each has an on/off switch, a type picked from a two-entry list and a value field.
 * onCreate loads the current settings through getRemindRecommendDetail, showDetail copies them
 * into the views, and updatePriceType and updateTrainType relabel the rows and record the chosen
 * type in cheapTimeType and trainReminderType. submitSettings later reads those two fields
 * together with the switches and text fields to build the request sent by
 * commitRemindRecommendPlane. Types are 1-based, so type n shows entry n-1 of its option array.
 */
package com.talnelia.taldara.ui.remind;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.remind.model.RemindRecommendDetail;
import com.talnelia.taldara.ui.remind.model.RemindRecommendPlaneSettingRequest;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.Arrays;

public class RemindRecommendPlaneActivity extends BaseRefreshActivity {
    @BindView(R.id.switch_price)
    SwitchCompat switchPrice;
    @BindView(R.id.text_price)
    TextView textPrice;
    @BindView(R.id.linear_price)
    LinearLayout linearPrice;
    @BindView(R.id.edit_price)
    EditText editPrice;
    @BindView(R.id.linear_double_price)
    LinearLayout linearDoublePrice;
    @BindView(R.id.switch_train)
    SwitchCompat switchTrain;
    @BindView(R.id.text_train)
    TextView textTrain;
    @BindView(R.id.linear_train)
    LinearLayout linearTrain;
    @BindView(R.id.edit_train)
    EditText editTrain;
    @BindView(R.id.linear_double_train)
    LinearLayout linearDoubleTrain;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Entry i is the label for price type i+1; type 2 is the one that requires an hour count on
     * submit.
     */
    private static final String[] priceOptions = {
            "当天最低价", "起飞前后几小时最低价"};
    private static final String[] trainOptions = {
            "直线距离最短", "高铁直达耗时少"};
    /**
     * Paired by index with trainOptions and shown as editTrain's hint for the chosen type.
     */
    private static final String[] trainHintOptions = {
            "直线距离小于多少公里推荐火车", "耗时小于多少小时推荐火车"};
    /**
     * Last type passed to updatePriceType, 0 until the first call; submitSettings sends it as
     * cheap_time_type.
     */
    private int cheapTimeType;
    /**
     * Last type passed to updateTrainType, 0 until the first call; submitSettings sends it as
     * train_reminder_type.
     */
    private int trainReminderType;
    RemindRecommendDetail detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remind_recommend_plane_activity);
        ButterKnife.bind(this);
        initActionBar("国内机票预订推荐", "完成");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        // Blocks the pull gesture after the layout is set up, which is why refresh() above is
        // empty.
        swipeRefreshLayout.setEnabled(false);
        initView();
        getData();
    }

    @Override
    protected void refresh() {

    }

    private void getData() {
        startRefresh();
        ApiRequestFactory.getRemindRecommendDetail(this, new PlaneDetailCallback(this));
    }

    private void initView() {
        linearDoublePrice.setVisibility(View.GONE);
        linearDoubleTrain.setVisibility(View.GONE);
        switchPrice.setOnCheckedChangeListener(new PriceSwitchListener(this));
        switchTrain.setOnCheckedChangeListener(new TrainSwitchListener(this));
    }

    /**
     * The switches are set before the type updates because updatePriceType and updateTrainType
     * change labels only while their switch is checked. setChecked also notifies the listeners
     * from initView if the state changes. It is package-private and final so other classes in this
     * package can call it.
     */
    final void showDetail(RemindRecommendDetail detail) {
        RemindRecommendDetail.AirReminderBean bean = detail.getAirReminder();
        switchPrice.setChecked(bean.isCheapReminder());
        switchTrain.setChecked(bean.isTrainReminder());
        editPrice.setText(bean.getBeforeHours());
        // One edit field serves both train types: type 1 shows the mileage, and any other type
        // shows the high-speed time.
        if (bean.getTrainReminderType() == 1) {
            editTrain.setText(bean.getMileage());
        } else {
            editTrain.setText(bean.getHighSpeedTime());
        }
        updatePriceType(bean.getCheapTimeType());
        updateTrainType(bean.getTrainReminderType());
    }

    /**
     * The label and field visibility change only while the switch is on and the type is positive,
     * but the type is stored in every case. For example, with the switch on, type 2 shows
     * priceOptions[1] and reveals editPrice, while type 1 shows priceOptions[0] and hides
     * editPrice, since that type sends no hour count. The arrays hold two entries, so types 1 and
     * 2 are the valid ones.
     */
    final void updatePriceType(int cheapTimeType) {
        if (switchPrice.isChecked() && cheapTimeType > 0) {
            textPrice.setText(priceOptions[cheapTimeType - 1]);
            if (cheapTimeType == 1) {
                editPrice.setVisibility(View.GONE);
            } else {
                editPrice.setVisibility(View.VISIBLE);
            }
        }
        this.cheapTimeType = cheapTimeType;
    }

    /**
     * Same rule as the price row. For example, type 1 with the switch on shows trainOptions[0] and
     * sets the hint to trainHintOptions[0].
     */
    final void updateTrainType(int trainReminderType) {
        if (switchTrain.isChecked() && trainReminderType > 0) {
            textTrain.setText(trainOptions[trainReminderType - 1]);
            editTrain.setHint(trainHintOptions[trainReminderType - 1]);
        }
        this.trainReminderType = trainReminderType;
    }

    @OnClick(R.id.linear_price)
    public void onLinearPriceClicked() {
        // The list is shown in array order, so entry i corresponds to price type i+1.
        DialogUtil.showPossibleOptions(this, "选择低价推荐类型",
                Arrays.asList(priceOptions), new PriceOptionListener(this));
    }

    @OnClick(R.id.linear_train)
    public void onLinearTrainClicked() {
        DialogUtil.showPossibleOptions(this, "选择乘坐火车推荐类型",
                Arrays.asList(trainOptions), new TrainOptionListener(this));
    }

    @OnClick(R.id.actionbar_right)
    public void onViewClicked() {
        submitSettings();
    }

    /**
     * Each missing value stops submission with a toast before startRefresh, so nothing is sent.
     * The price check runs first, so with both values missing only the hour-count message appears.
     * A switched-off setting sends no type or value, only its flag as 0.
     */
    private void submitSettings() {
        RemindRecommendPlaneSettingRequest request = new RemindRecommendPlaneSettingRequest();
        if (switchPrice.isChecked()) {
            request.setCheap_time_type(cheapTimeType);
            // Only type 2 needs before_hours; type 1 is sent with the type alone.
            if (cheapTimeType == 2) {
                if (StringUtil.isEmpty(editPrice.getText().toString())) {
                    ToastUtil.show(this, "请填写小时数");
                    return;
                }
                request.setBefore_hours(editPrice.getText().toString());
            }
        }
        request.setCheap_reminder(switchPrice.isChecked() ? 1 : 0);
        if (switchTrain.isChecked()) {
            request.setTrain_reminder_type(trainReminderType);
            // Any train type other than 1, including 0 if none was ever recorded, requires
            // high_speed_time.
            if (trainReminderType == 1) {
                if (StringUtil.isEmpty(editTrain.getText().toString())) {
                    ToastUtil.show(this, "请填写直线距离");
                    return;
                }
                request.setMileage(editTrain.getText().toString());
            } else {
                if (StringUtil.isEmpty(editTrain.getText().toString())) {
                    ToastUtil.show(this, "请填写耗时时长");
                    return;
                }
                request.setHigh_speed_time(editTrain.getText().toString());
            }
        }
        request.setTrain_reminder(switchTrain.isChecked() ? 1 : 0);
        startRefresh();
        ApiRequestFactory.commitRemindRecommendPlane(this, request, new PlaneSubmitCallback(this));
    }
}
