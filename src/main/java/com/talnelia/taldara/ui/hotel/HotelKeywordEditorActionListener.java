/*
 * Handles the keyboard's done action in the keyword search box. It builds a keyword entry from the
 * trimmed text, saves it to a search history chosen by order type, and returns it as the activity
 * result before finishing.
 */
package com.talnelia.taldara.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.talnelia.taldara.manager.HotelSearchHistory;
import com.talnelia.taldara.manager.HotelSearchHistoryManager;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;
import com.talnelia.util.utils.EventStatistics;

class HotelKeywordEditorActionListener implements TextView.OnEditorActionListener {
    final HotelKeywordListActivity target;

    HotelKeywordEditorActionListener(HotelKeywordListActivity hotelKeywordListActivity) {
        this.target = hotelKeywordListActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        HotelKeywordStructure hotelKeywordStructure;
        // 6 is EditorInfo.IME_ACTION_DONE; any other action returns false, which leaves it
        // unconsumed.
        if (i != 6) {
            return false;
        }
        EventStatistics.eventV2(this.target, "Hotel_KeyWords_Search");
        // Missing, blank or whitespace-only text yields a null keyword, and that null is still
        // returned with RESULT_OK, so the caller receives a null extra.
        if (this.target.mEtKeyWord == null || this.target.mEtKeyWord.length() <= 0 || this.target.mEtKeyWord.getText() == null || this.target.mEtKeyWord.getText().toString() == null || TextUtils.isEmpty(this.target.mEtKeyWord.getText().toString().trim())) {
            hotelKeywordStructure = null;
        } else {
            hotelKeywordStructure = new HotelKeywordStructure();
            hotelKeywordStructure.type = 0;
            hotelKeywordStructure.keyword = this.target.mEtKeyWord.getText().toString().trim();
            // orderType 2 writes to HotelSearchHistory and any other value writes to
            // HotelSearchHistoryManager, so the two order types go to different history stores.
            if (this.target.orderType == 2) {
                HotelSearchHistory.getInstance().saveHistory(hotelKeywordStructure);
            } else {
                HotelSearchHistoryManager.getInstance().saveHistory(hotelKeywordStructure);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("RESULT_KEY_KEYWORD", hotelKeywordStructure);
        this.target.setResult(Activity.RESULT_OK, intent);
        this.target.finish();
        // Returning true marks the done action as consumed.
        return true;
    }
}
