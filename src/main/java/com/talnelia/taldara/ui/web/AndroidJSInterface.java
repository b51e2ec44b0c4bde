package com.talnelia.taldara.ui.web;

import android.app.Activity;

import com.talnelia.taldara.utils.IndexWebJumpUtil;

/**
 * The object WebviewUtil hands to a page as "AJI": the screen showing the page, and for flight
 * pages the traveller and order type, and the jump helper that opens the app's screens. The calls
 * a page makes on it are not in this tree; only what WebviewUtil builds it with stands here.
 */
public class AndroidJSInterface {

    final Activity activity;
    String humanId;
    String orderType;
    IndexWebJumpUtil webJumpUtil;

    public AndroidJSInterface(Activity activity) {
        this.activity = activity;
    }

    public AndroidJSInterface(Activity activity, IndexWebJumpUtil webJumpUtil) {
        this(activity);
        this.webJumpUtil = webJumpUtil;
    }

    public AndroidJSInterface(Activity activity, String humanId, String orderType, IndexWebJumpUtil webJumpUtil) {
        this(activity, webJumpUtil);
        this.humanId = humanId;
        this.orderType = orderType;
    }
}
