/*
 * A business-travel version of the selected-list screen that also keeps the matching companion
 * list from the intent. Tapping a row removes the companion whose id matches that row, and the
 * right action-bar button returns both lists as the result.
 */
package com.talnelia.taldara.ui.organization;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.PassengerResponse;

import java.util.ArrayList;

public class SelectListForBusinessActivity extends SelectedListActivity {
    private ArrayList<PassengerResponse> selectedCompanions;

    @Override
    protected void onItemClicked(int position) {
        // Returns right after the first removal, because continuing the for-each loop over the
        // list just changed could throw ConcurrentModificationException. Companions with a null id
        // never match.
        if (selectedCompanions == null) return;
        for (PassengerResponse selectedCompanion : selectedCompanions) {
            if (selectedCompanion.getId() != null && selectedCompanion.getId().equals(selectedList.get(position).getId())) {
                selectedCompanions.remove(selectedCompanion);
                return;
            }
        }
    }

    @Override
    protected void initData() {
        selectedList = getIntent().getParcelableArrayListExtra("select_companion_title");
        selectedCompanions = getIntent().getParcelableArrayListExtra("extra_key_selected_companions");
    }

    @Override
    @OnClick(R.id.actionbar_right)
    public void onClick(View v) {
        // The back id only closes the screen, with no result. The right button returns the
        // inherited selectedList and the possibly shortened companion list under the same keys
        // initData read.
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("select_companion_title", (ArrayList) selectedList);
                intent.putParcelableArrayListExtra("extra_key_selected_companions", selectedCompanions);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
