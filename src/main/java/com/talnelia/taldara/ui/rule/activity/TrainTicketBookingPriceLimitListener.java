/*
 * Builds the price-tier list from the server response. It adds a fixed first entry with a preset
 * name and -1 values, followed by every tier from the response with its choose flag cleared. It
 * then lets the activity set up its arguments, wraps the list in an adapter and shows it. Tapping
 * a row's child view returns that entry as a Parcelable extra with RESULT_OK and closes the
 * screen.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.adapter.TrainTicketBookingAdapter;
import com.talnelia.taldara.ui.rule.model.TrainTicketBookingBean;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

class TrainTicketBookingPriceLimitListener implements ApiRequestListener<TrainTicketBookingBean> {
  final TrainTicketBookingPriceLimitAcitivity activity;

  TrainTicketBookingPriceLimitListener(TrainTicketBookingPriceLimitAcitivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(TrainTicketBookingBean data) {
    activity.grabFeeList = new ArrayList<>();
    // The loop runs size + 1 times. With 3 tiers, i goes from 0 to 3: index 0 is the extra entry
    // and i - 1 maps the rest to 0 to 2.
    for (int i = 0; i < data.getGrab_fee_list().size() + 1; i++) {
      if (i == 0) {
        TrainTicketBookingBean.GrabFeeListBean grabFeeListBean =
            new TrainTicketBookingBean.GrabFeeListBean();
        grabFeeListBean.setChoose(false);
        // The extra entry uses -1 for grade, original price and price.
        grabFeeListBean.setGrad(-1);
        grabFeeListBean.setName("禁止使用");
        grabFeeListBean.setOrig(-1);
        grabFeeListBean.setPrice(-1);
        grabFeeListBean.setNote("");
        activity.grabFeeList.add(grabFeeListBean);
      } else {
        data.getGrab_fee_list().get(i - 1).setChoose(false);
        activity.grabFeeList.add(data.getGrab_fee_list().get(i - 1));
      }
    }
    // initArg runs after the list is filled and before the adapter exists.
    activity.initArg();
    activity.adapter =
        new TrainTicketBookingAdapter(R.layout.layout_car_tips_load_listener, activity.grabFeeList);
    activity.adapter.setOnItemChildClickListener(
        (adapter, view, position) -> {
          Intent intent = new Intent();
          intent.putExtra("RESULT_KEY_GRABFEE", (Parcelable) activity.grabFeeList.get(position));
          activity.setResult(Activity.RESULT_OK, intent);
          activity.finish();
        });
    activity.listView.setAdapter(activity.adapter);
  }

  @Override
  public void onFailure(long errorCode, String message, @Nullable String result) {
    ToastUtil.show(activity, message);
  }

  @Override
  public void onFinish() {}
}
