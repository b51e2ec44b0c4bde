/*
 * Opens the airline notice page in the in-app web screen when the bound view is clicked, reading
 * the URL from the search activity at the moment of the click.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.StringUtil;

class AirTicketSearchWebClickListener implements View.OnClickListener {
    final AirTicketSearchActivity activity;

    AirTicketSearchWebClickListener(AirTicketSearchActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      // With no notice URL set, the click is ignored and nothing opens.
      if (StringUtil.isEmpty(activity.airlineNoticeUrl)) {
        return;
      }
      activity.startActivity(
          WebAtivity.actIntent(activity, "", activity.airlineNoticeUrl));
    }
  }
