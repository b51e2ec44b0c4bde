/*
 * Switches the keyword screen between live search and history. Non-empty text shows the clear
 * icon, enables search and calls searchKeyword on every change, hiding the history views. Empty
 * text turns search off, clears the results and shows history again.
 */
package com.talnelia.taldara.ui.hotel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class HotelKeywordSearchTextWatcher implements TextWatcher {
    final HotelKeywordListActivity target;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    HotelKeywordSearchTextWatcher(HotelKeywordListActivity hotelKeywordListActivity) {
        this.target = hotelKeywordListActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // INVISIBLE, unlike GONE, keeps the icon's space, so the row layout does not shift.
        this.target.mIvDelete.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        if (editable.length() > 0) {
            this.target.searchEnabled = true;
            this.target.searchKeyword(editable.toString());
            this.target.ll_history.setVisibility(View.GONE);
            this.target.recycler.setVisibility(View.GONE);
            return;
        }
        // Empty text turns search off and hides the no-result label, then restores the history
        // views that the branch above hides.
        this.target.searchEnabled = false;
        this.target.mTvNoResult.setVisibility(View.GONE);
        this.target.resultAdapter.setNewData(null);
        this.target.ll_history.setVisibility(View.VISIBLE);
        this.target.recycler.setVisibility(View.VISIBLE);
    }
}
