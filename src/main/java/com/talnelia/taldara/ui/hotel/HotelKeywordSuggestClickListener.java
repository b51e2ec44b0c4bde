/*
 * Handles a tap on a keyword suggestion. It logs statistics and saves the keyword to one of two
 * history stores chosen by orderType. It then either starts a search at once or returns the
 * keyword to the caller, with city extras when the city changes, and closes the screen.
 */
package com.talnelia.taldara.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.manager.HotelSearchHistory;
import com.talnelia.taldara.manager.HotelSearchHistoryManager;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;
import com.talnelia.util.utils.EventStatistics;

class HotelKeywordSuggestClickListener extends OnItemClickListener {
    final HotelKeywordListActivity activity;

    HotelKeywordSuggestClickListener(HotelKeywordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        HotelKeywordStructure k = (HotelKeywordStructure) adapter.getItem(position);
        // Only type 1 suggestions add the extra hotel event carrying keyword and id; every
        // suggestion logs the general suggest event.
        if (k.getType() == 1) {
            EventStatistics.eventHotel(activity, "Hotel_Suggest_Hotel_Click", k.getKeyword(), k.getId());
        }
        EventStatistics.eventHotelV2(activity, "Hotel_KeyWords_Suggest_Click", k.getKeyword());

        // orderType 2 writes to HotelSearchHistory; any other value writes to
        // HotelSearchHistoryManager.
        if (activity.orderType == 2) {
            HotelSearchHistory.getInstance().saveHistory(k);
        } else {
            HotelSearchHistoryManager.getInstance().saveHistory(k);
        }
        // Only a type 1 suggestion in mode 1 searches from here, using the city looked up from the
        // suggestion's city id as a string; every other case returns a result.
        if (k.getType() == 1 && activity.mode == 1) {
            activity.startSearch(activity.findCityModel(k.getFbCityId() + ""), k);
        } else {
            Intent intent = new Intent();
            intent.putExtra("RESULT_KEY_KEYWORD", k);
            // A suggestion with city id 0 never adds the city extras, so the caller receives only
            // the keyword.
            if (!activity.cityCode.equals(k.getFbCityId()) && k.getFbCityId() != 0) {
                intent.putExtra("REQUEST_KEY_CITY", activity.findCityModel(k.getFbCityId() + ""));
                intent.putExtra("extra_key_hotel_change_city", true);
            }
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
