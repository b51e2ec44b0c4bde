/*
 * Enables or disables the confirm button of the oil-card input screen each time the card-number
 * text changes, based on the activity's card type and its checkData validation.
 */
package com.talnelia.rechargecenter.recharge_center;

import com.talnelia.rechargecenter.R;
import com.talnelia.taldara.view.SpaceEditText;

class InputOilCardTextChangeListener implements SpaceEditText.TextChangeListener {
  final InputOilCardActivity activity;

  InputOilCardTextChangeListener(InputOilCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void textChange(String text) {
    if (text.length() > 0) {

      // Card type 1 needs only non-empty text; any other type must also pass checkData before the
      // button becomes clickable.
      if (1 == activity.cardType) {
        activity.confirmInfo.setClickable(true);
        activity.confirmInfo.setBackgroundResource(R.drawable.login_click_bg_new);
      } else {
        if (activity.checkData()) {
          activity.confirmInfo.setBackgroundResource(R.drawable.login_click_bg_new);
          activity.confirmInfo.setClickable(true);
        } else {
          activity.confirmInfo.setBackgroundResource(R.drawable.login_unclick_bg_new);
          activity.confirmInfo.setClickable(false);
        }
      }
    } else {
      // Empty text always disables the button, whatever the card type.
      activity.confirmInfo.setBackgroundResource(R.drawable.login_unclick_bg_new);
      activity.confirmInfo.setClickable(false);
    }
  }
}
