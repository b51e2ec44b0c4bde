/*
 * Returns the tapped search result to the screen that started NationalitySearchActivity. The item
 * at the tapped position of the activity's searchResults goes into a result Intent under
 * "organization_item", the result is set to RESULT_OK, and the activity closes.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.Serializable;

class NationalitySearchItemClickListener extends OnItemClickListener {
    final NationalitySearchActivity activity;

    NationalitySearchItemClickListener(NationalitySearchActivity nationalitySearchActivity) {
        super();
        this.activity = nationalitySearchActivity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intent intent;
        intent = new Intent();
        // The position indexes searchResults directly, so the list must still match what the
        // adapter shows. The element must be Serializable, or the cast throws ClassCastException.
        intent.putExtra("organization_item", (Serializable) activity.searchResults.get(position));
        // The caller takes the "organization_item" extra only on this path.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
