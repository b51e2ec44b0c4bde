/*
 * Recycler adapter rows for expense types in RvBottomScrollAutoDialog4SimpleTravel; each row shows
 * the type's label and a check mark derived from the dialog's selectedTypes list.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;

class TravelTypeAdapter extends RecyclerAdapter<Constants.ExpenseType> {
    final RvBottomScrollAutoDialog4SimpleTravel travelDialog;

    TravelTypeAdapter(RvBottomScrollAutoDialog4SimpleTravel travelDialog, int layout) {
        super(layout);
        this.travelDialog = travelDialog;
    }

    @Override
    public void onBind(CommHolder holder, int pos, int viewType, Constants.ExpenseType item) {
        LinearLayout itemLayout = (LinearLayout) holder.getView(R.id.item_layout);
        TextView itemTxt = (TextView) holder.getView(R.id.item);
        itemTxt.setText(item.getLabel());

        ImageView checkBox = (ImageView) holder.getView(R.id.item_check);
        // An empty selection unchecks every row, and four or more selected types check every row,
        // including the all row. Otherwise a row is checked when a selected type has the same
        // code. Example: with PLANE and HOTEL selected, only those two rows are checked.
        if (!ListUtil.isEmpty(travelDialog.selectedTypes)) {
            if (travelDialog.selectedTypes.size() < 4) {
                checkBox.setSelected(false);
                for (int i = 0; i < travelDialog.selectedTypes.size(); i++) {
                    if (travelDialog.selectedTypes.get(i).getCode() == item.getCode()) {
                        checkBox.setSelected(true);
                        break;
                    }
                }
            } else {
                checkBox.setSelected(true);
            }
        } else {
            checkBox.setSelected(false);
        }
    }
}
