/*
 * Updates the travel dialog's selectedTypes when a row is tapped, then refreshes the whole
 * adapter, which recomputes every check mark from that list.
 */
package com.talnelia.taldara.ui.airline.dialog;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;

class TravelTypeItemClickListener implements RecyclerAdapter.OnItemClickListener2<Constants.ExpenseType> {
    final RvBottomScrollAutoDialog4SimpleTravel travelDialog;

    TravelTypeItemClickListener(RvBottomScrollAutoDialog4SimpleTravel travelDialog) {
        this.travelDialog = travelDialog;
    }

    @Override
    public void onItemClick(int pos, Constants.ExpenseType item) {
        // A single type toggles by code: it is removed if present and appended otherwise.
        if (item.getCode() != Constants.ExpenseType.ALL.getCode()) {
            int select = -1;
            for (int i = 0; i < travelDialog.selectedTypes.size(); i++) {
                if (item.getCode() == travelDialog.selectedTypes.get(i).getCode()) {
                    select = i;
                    break;
                }
            }
            if (select >= 0) {
                travelDialog.selectedTypes.remove(select);
            } else {
                travelDialog.selectedTypes.add(item);
            }
        } else {
            // The all row switches between no types and the four concrete types. With four or more
            // selected it clears the list; otherwise it replaces the list with PLANE, HOTEL, TRAIN
            // and INTERNATIONAL_PLANE. Example: a list holding only TRAIN becomes all four, and a
            // second tap empties it.
            if (!ListUtil.isEmpty(travelDialog.selectedTypes)
                    && travelDialog.selectedTypes.size() >= 4) {
                travelDialog.selectedTypes.clear();
            } else {
                travelDialog.selectedTypes.clear();
                travelDialog.selectedTypes.add(Constants.ExpenseType.PLANE);
                travelDialog.selectedTypes.add(Constants.ExpenseType.HOTEL);
                travelDialog.selectedTypes.add(Constants.ExpenseType.TRAIN);
                travelDialog.selectedTypes.add(Constants.ExpenseType.INTERNATIONAL_PLANE);
            }
        }
        travelDialog.adapter.notifyDataSetChanged();
    }
}
