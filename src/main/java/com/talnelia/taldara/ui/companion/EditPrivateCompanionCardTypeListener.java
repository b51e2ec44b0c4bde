/*
 * Reacts to a choice in the ID-type picker of EditPrivateCompanionActivity. It stores the chosen
 * entry as the card-type view's tag, clears the card number and marks it invalid, then switches
 * the layout. The passport option shows birth date, gender and English name rows and hides the
 * Chinese name row; any other type does the reverse.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;

import java.util.Calendar;
import java.util.TimeZone;

class EditPrivateCompanionCardTypeListener implements com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener {
    final EditPrivateCompanionActivity activity;

    EditPrivateCompanionCardTypeListener(final EditPrivateCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(final int options1, final int option2, final int options3, final View v) {
        // options1 indexes cardTypes directly, so the picker must be built from that same list.
        final KeyValueResponse cardType = activity.cardTypes.get(options1);
        // Reference comparison with the stored tag, so picking the already selected entry returns
        // before the typed number is cleared.
        if (cardType == activity.mTvCardType.getTag()) return;
        activity.mTvCardType.setText(cardType.getValue());
        activity.mTvCardType.setTag(cardType);
        activity.mEtCardNum.setText(null);
        activity.cardNumValid = false;
        if (!cardType.getValue().equals("护照")) {
            activity.mllBirthDate.setVisibility(View.GONE);
            activity.mllChooseSex.setVisibility(View.GONE);
            // Email row visibility changes only for the train service type; otherwise it keeps
            // whatever state it had.
            if (activity.serviceType == Constants.TravelerRole.TRAIN) {
                activity.llEmail.setVisibility(View.GONE);
            }
            activity.viewLinePhone.setVisibility(View.GONE);
            activity.llEnNameBottom.setVisibility(View.GONE);
            activity.llEnNameTop.setVisibility(View.GONE);
            activity.llChTop.setVisibility(View.VISIBLE);
        } else {
            activity.mllBirthDate.setVisibility(View.VISIBLE);
            activity.mllChooseSex.setVisibility(View.VISIBLE);
            if (activity.serviceType == Constants.TravelerRole.TRAIN) {
                activity.llEmail.setVisibility(View.VISIBLE);
            }
            activity.viewLinePhone.setVisibility(View.VISIBLE);
            activity.llChTop.setVisibility(View.GONE);
            activity.llEnNameTop.setVisibility(View.VISIBLE);
            activity.llEnNameBottom.setVisibility(View.VISIBLE);
            activity.setGenderSelected(true);

            // Prefills the birth date with the current date at a fixed GMT+8 offset, formatted by
            // DateUtil.
            final Calendar birthDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
            final String birthDateString = DateUtil.getYYYY_MM_ddString(birthDate);
            activity.mTvBirthDate.setText(birthDateString);
        }
    }
}
