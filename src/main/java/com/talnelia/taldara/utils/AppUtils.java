/*
 * Posts an "approval" search keyword event and then opens the home screen.
 */
package com.talnelia.taldara.utils;

import android.content.Context;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.organization.event.SearchKeyword;

import org.greenrobot.eventbus.EventBus;

public class AppUtils {

    public static void goToMainAndApprovalDialog(Context mContext){
        SearchKeyword keyword = new SearchKeyword();
        keyword.setKeyword("approval");
        // A plain EventBus post reaches only subscribers registered at this moment, and it is
        // posted before MainActivity is started.
        EventBus.getDefault().post(keyword);
        mContext.startActivity(MainActivity.buildHomeIntent(mContext));
    }

}
