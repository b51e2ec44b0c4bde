/*
 * Handler that reloads FlightSearchResultFragment's results when a message with what == 1 arrives:
 * endorse flights in inbound mode, otherwise loadData(false). It ignores every other message code.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.os.Handler;
import android.os.Message;

class FlightSearchResultHandler extends Handler {
    final FlightSearchResultFragment fragment;

    FlightSearchResultHandler(FlightSearchResultFragment fragment) {
        // The no-argument Handler constructor binds to the Looper of the thread that creates this
        // handler.
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // 收到消息1就拉取数据
        if (msg.what == 1) {
            if (fragment.isInboundMode())
                fragment.refreshEndorseFlights();
            else
                fragment.loadData(false);
        }
    }
}
