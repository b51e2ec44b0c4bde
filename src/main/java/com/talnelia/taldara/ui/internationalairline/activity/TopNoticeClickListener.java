/*
 * On click, opens the top notice URL from the airline screen's operation info in WebAtivity,
 * passing an empty string as the middle argument. Nothing happens when the URL is empty.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.StringUtil;

class TopNoticeClickListener implements android.view.View.OnClickListener {
    final InternationalAirLineActivity activity;

    TopNoticeClickListener(InternationalAirLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // operationInfo and its airline notice must already be set, since a null at either step
        // throws before the empty check.
        String url = activity.operationInfo.getAirline_notice().getIntl_ticket_index_top_url();
        if (StringUtil.isEmpty(url))
            return;
        else {
            InternationalAirLineActivity internationalairlineactivity = activity;
            internationalairlineactivity.startActivity(WebAtivity.actIntent(internationalairlineactivity, "", url));
            return;
        }
    }
}
