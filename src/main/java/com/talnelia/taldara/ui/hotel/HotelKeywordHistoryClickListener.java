/*
 * Handles a tap on a keyword history row. It logs a statistics event, hands the tapped keyword
 * back to the caller as an OK result under "RESULT_KEY_KEYWORD", and closes the list screen.
 */
package com.talnelia.taldara.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;
import com.talnelia.util.utils.EventStatistics;

class HotelKeywordHistoryClickListener extends OnItemClickListener {
    final HotelKeywordListActivity activity;

    HotelKeywordHistoryClickListener(HotelKeywordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        EventStatistics.eventV2(activity, "Hotel_KeyWords_History_Click");
        // The adapter's items must be HotelKeywordStructure or this cast throws, and putExtra only
        // accepts it because the type is Serializable or Parcelable.
        HotelKeywordStructure key = (HotelKeywordStructure) adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("RESULT_KEY_KEYWORD", key);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
