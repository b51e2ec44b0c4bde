/*
 * Turns a tap on a recommended site in the keyword search list into a search keyword and returns
 * it to the calling screen. The site type picks a statistics event. The type, name and value are
 * then copied into a HotelKeywordStructure and saved to one of two history stores, chosen by
 * maxVisible. Finally the keyword is set as the RESULT_KEY_KEYWORD extra and the activity
 * finishes.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.manager.HotelSearchHistory;
import com.talnelia.taldara.manager.HotelSearchHistoryManager;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;
import com.talnelia.taldara.ui.hotel.model.HotelRecommendsItem;
import com.talnelia.util.utils.EventStatistics;

class KeywordSearchOtherItemClickListener extends OnItemClickListener {
    final KeywordSearchOtherAdapter adapter;
    final Activity activity;

    KeywordSearchOtherItemClickListener(KeywordSearchOtherAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter1, View view, int position) {
        HotelKeywordStructure keywordStructure = new HotelKeywordStructure();
        // The item is read from the adapter passed to the callback, not from the stored one. The
        // cast requires the list to hold SitesBean items.
        HotelRecommendsItem.SitesBean item = (HotelRecommendsItem.SitesBean) adapter1.getItem(position);
        switch (item.getSiteType()) {
            case 11:
                EventStatistics.eventV2(adapter.mContext, "Hotel_KeyWords_BusinessArea_Click");
                break;
            case 12:
                EventStatistics.eventV2(adapter.mContext, "Hotel_KeyWords_AirportStation_Click");
                break;
            case 18:
                EventStatistics.eventV2(adapter.mContext, "Hotel_KeyWords_District_Click");
            // Type 18 falls into default with no further work. Any other type logs no event but
            // still produces a keyword.
            default:
        }
        keywordStructure.setType(item.getSiteType());
        keywordStructure.setKeyword(item.getSiteName());
        // Appending an empty string turns the site value into text; for example, a value of 305
        // becomes "305".
        keywordStructure.setId(item.getSiteValue() + "");
        // A maxVisible of exactly 2 saves the entry through HotelSearchHistory; any other value
        // uses HotelSearchHistoryManager.
        if (adapter.maxVisible == 2) {
            HotelSearchHistory.getInstance().saveHistory(keywordStructure);
        } else {
            HotelSearchHistoryManager.getInstance().saveHistory(keywordStructure);
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_KEY_KEYWORD", keywordStructure);
        // The result is set before finish so the caller receives RESULT_OK together with the
        // keyword.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
