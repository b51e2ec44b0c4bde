/*
 * Keeps the grab-fee seek bar on an allowed fee and shows the chosen fee. While the thumb is
 * dragged, its position is saved as the activity's selectedIndex. On release, that index picks an
 * entry of the fee list; if the entry is not allowed, the bar snaps back to the entry just before
 * the first disallowed one. The selected fee then fills the speed, price, original price and note
 * views.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.train.model.TrainGrabFeeResult;
import com.talnelia.taldara.view.indicatorseekbar.IndicatorSeekBar;
import com.talnelia.taldara.view.indicatorseekbar.OnSeekChangeListener;
import com.talnelia.taldara.view.indicatorseekbar.SeekParams;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

class SpeedGrabSeekListener implements OnSeekChangeListener {
  final SpeedGrabTrainActivity activity;
  final TrainGrabFeeResult result;

  SpeedGrabSeekListener(SpeedGrabTrainActivity activity, TrainGrabFeeResult result) {
    this.activity = activity;
    this.result = result;
  }

  @Override
  public void onSeeking(SeekParams seekParams) {
    // thumbPosition is used directly as an index into the grab fee list, so the bar's positions
    // must line up with the list entries.
    activity.selectedIndex = seekParams.thumbPosition;
  }

  @Override
  public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    if (!result.getGrab_fee_list().get(activity.selectedIndex).isCan_grab()) {
      ToastUtil.show(activity.getBaseContext(), "超出可选抢票费用权限");
      for (int i = 0; i < result.getGrab_fee_list().size(); i++) {
        if (!result.getGrab_fee_list().get(i).isCan_grab()) {
          // Snaps to the entry before the first disallowed one. For example, with 5 fees where
          // index 3 is the first disallowed, progress becomes 2 / 5 * max, which is 40 for a max
          // of 100, and fee 2 is selected.
          activity.listener.setProgress((float) Math.max(i - 1, 0)
              / result.getGrab_fee_list().size() * activity.listener.getMax());
          // If index 0 is disallowed, the bar stays on the first entry.
          activity.selectedFee =
              result.getGrab_fee_list().get(Math.max(i - 1, 0));
          break;
        }
      }
    } else {
      activity.selectedFee = result.getGrab_fee_list().get(activity.selectedIndex);
    }
    // Both branches set selectedFee before this point, because the loop always reaches a
    // disallowed entry no later than the selected index.
    activity.tvGrabSpeed.setText(activity.selectedFee.getName() + "抢票");
    activity.tvGrabPrice.setText(activity.getResources().getString(R.string.rmb)
        + activity.selectedFee.getPrice() + "/份");
    // The original price goes through PriceFormatUtil, while the current price is appended as it
    // is.
    activity.tvGrabPriceDiscount.setText(activity.getString(R.string.rmb) +
        PriceFormatUtil.DecimalFormat(activity.selectedFee.getOrig()));
    if (!StringUtil.isEmpty(activity.selectedFee.getNote())) {
      activity.tvSpeedOperation.setText(activity.selectedFee.getNote());
      activity.tvSpeedOperation.setVisibility(View.VISIBLE);
    } else {
      // The note view is hidden when the selected fee has no note.
      activity.tvSpeedOperation.setVisibility(View.GONE);
    }
  }

  @Override
  public void onStartTrackingTouch(IndicatorSeekBar seekBar) {}
}
