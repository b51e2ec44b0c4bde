/*
 * Lets the user view and change one hotel recommendation setting, an on/off switch paired with a
 * distance value. The current setting is loaded once in onCreate through getRemindRecommendDetail
 * and applied by showDetail. Tapping the action-bar action runs submitSettings, which builds a
 * request from the switch and text field and sends it with commitRemindRecommendHotel. Pull to
 * refresh is turned off, so the refresh layout serves only the indicator started before each
 * request.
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
import com.talnelia.taldara.ui.remind.model.RemindRecommendHotelSettingRequest;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

public class RemindRecommendHotelActivity extends BaseRefreshActivity {
    @BindView(R.id.switch_nearby)
    SwitchCompat switchNearby;
    @BindView(R.id.text_view5)
    TextView textView5;
    @BindView(R.id.edit_nearby)
    EditText editNearby;
    @BindView(R.id.linear_nearby)
    LinearLayout linearNearby;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remind_recommend_hotel_activity);
        ButterKnife.bind(this);
        initActionBar("酒店预订推荐", "完成");
        initSwipeRefreshLayout(R.id.swipe_refresh_layout);
        // Must come after initSwipeRefreshLayout; disabling the layout blocks the pull gesture,
        // which is why refresh() below is empty.
        swipeRefreshLayout.setEnabled(false);
        initView();
        getData();
    }

    @Override
    protected void refresh() {

    }

    private void initView() {
        linearNearby.setVisibility(View.GONE);
        // Registered before getData, so the listener already exists when showDetail later sets the
        // switch.
        switchNearby.setOnCheckedChangeListener(new NearbySwitchListener(this));
    }

    private void getData() {
        startRefresh();
        ApiRequestFactory.getRemindRecommendDetail(this, new HotelDetailCallback(this));
    }

    /**
     * Copies the hotel part of detail into the switch and distance field. setChecked notifies the
     * listener from initView only if the checked state actually changes. It is package-private and
     * final so other classes in this package can call it.
     */
    final void showDetail(RemindRecommendDetail detail) {
        RemindRecommendDetail.HotelReminderBean hotelReminderBean = detail.getHotelReminder();
        switchNearby.setChecked(hotelReminderBean.isCheapReminder());
        editNearby.setText(hotelReminderBean.getRoundRadius());
    }

    /**
     * When the switch is on, an empty distance stops submission with a toast before startRefresh,
     * so no indicator starts and nothing is sent. When it is off, no radius is set and the request
     * carries only cheap_reminder 0.
     */
    private void submitSettings() {
        RemindRecommendHotelSettingRequest request = new RemindRecommendHotelSettingRequest();
        if (switchNearby.isChecked()) {
            if (StringUtil.isEmpty(editNearby.getText().toString())) {
                ToastUtil.show(this, "请先输入距离范围");
                return;
            }
            request.setRound_radius(editNearby.getText().toString());
        }
        // The switch state is sent as 1 or 0.
        request.setCheap_reminder(switchNearby.isChecked() ? 1 : 0);
        startRefresh();
        ApiRequestFactory.commitRemindRecommendHotel(this, request, new HotelSubmitCallback(this));
    }

    @OnClick(R.id.actionbar_right)
    public void onViewClicked() {
        submitSettings();
    }
}
