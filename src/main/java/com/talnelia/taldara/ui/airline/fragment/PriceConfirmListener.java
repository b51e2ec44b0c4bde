/*
 * Handles the positive button of the fare dialog shown after a fare check. The lower-price code
 * books the returned seat, and the no-ticket code refreshes the price view at the stored position.
 * Any other code swaps the repriced seat into the fragment's seat list, so the cabin list shows
 * the new price.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.CheckPriceModel;
import com.talnelia.util.widget.DialogUtils;

class PriceConfirmListener implements DialogUtils.OnPositiveClickListener {
    final CabinBusyFragment fragment;
    final CheckPriceModel model;
    final int position;

    PriceConfirmListener(CabinBusyFragment fragment, CheckPriceModel model, int position) {
        this.fragment = fragment;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onPositiveClick(View v) {
        if ("401003".equals(this.model.getPrice_code())) {
            this.fragment.proceedToFillOrder(this.model.getSeatItem());
        } else if ("401002".equals(this.model.getPrice_code())) {
            this.fragment.updatePriceView(this.position, this.model);
        } else {
            // Missing tag, stipulation or baggage details are copied from the list entry at
            // selectedIndex before that entry is removed.
            if (this.model.getSeatItem().getTag_info() == null) {
                this.model.getSeatItem().setTag_info(this.fragment.seatList.get(this.fragment.selectedIndex).getTag_info());
            }
            if (this.model.getSeatItem().getStipulate() == null) {
                this.model.getSeatItem().setStipulate(this.fragment.seatList.get(this.fragment.selectedIndex).getStipulate());
            } else if (this.model.getSeatItem().getStipulate().getBaggage_info() == null) {
                this.model.getSeatItem().getStipulate().setBaggage_info(this.fragment.seatList.get(this.fragment.selectedIndex).getStipulate().getBaggage_info());
            }
            // Removing and re-adding at the same index keeps the list order. For example, with
            // seats A, B, C and selectedIndex 1, B is replaced by the repriced seat and the list
            // reads A, B', C.
            this.fragment.seatList.remove(this.fragment.selectedIndex);
            this.model.getSeatItem().setChangePrice(true);
            this.model.getSeatItem().setNewPrice(this.model.getNew_sale_price());
            this.fragment.seatList.add(this.fragment.selectedIndex, this.model.getSeatItem());
            this.fragment.cabinAdapter.update(this.fragment.seatList);
        }
    }
}
