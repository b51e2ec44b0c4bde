/*
 * Ends a SearchCompanionActivity with the tapped row as its result, returned under
 * "extra_key_companion" with RESULT_OK so the caller reads it back with that key.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.talnelia.common.model.PassengerResponse;

/**
 * Hands the tapped companion back to the caller and closes the search.
 */
class SearchCompanionItemClickListener implements AdapterView.OnItemClickListener {
    final SearchCompanionActivity activity;

    SearchCompanionItemClickListener(SearchCompanionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter must hold PassengerResponse items; any other item type makes this cast throw
        // ClassCastException.
        PassengerResponse companion = (PassengerResponse) parent.getItemAtPosition(position);
        Intent data = new Intent();
        data.putExtra("extra_key_companion", companion);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
