/*
 * Acts on the positive button of the price-change dialog according to the checked price code.
 * 401003 goes straight to the order form with the returned seat. 401002 updates the row and marks
 * the seat at selectedPosition as having no ticket. Any other code swaps the row at
 * selectedPosition for the returned seat, flagged as changed and carrying its new sale price.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.CheckPriceModel;
import com.talnelia.util.widget.DialogUtils;

class PriceChangeConfirmListener implements DialogUtils.OnPositiveClickListener {

    final CabinFragment cabinFragment;
    final CheckPriceModel model;
    final int position;

    PriceChangeConfirmListener(CabinFragment cabinFragment, CheckPriceModel model, int position) {
        this.cabinFragment = cabinFragment;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onPositiveClick(View view) {
        if ("401003".equals(model.getPrice_code())) {
            cabinFragment.goToFillInOrder(model.getSeatItem());
        } else if ("401002".equals(model.getPrice_code())) {
            cabinFragment.updatePriceAt(position, model);
            cabinFragment.seatInfos.get(cabinFragment.selectedPosition).setHasTicket(false);
        } else {
            // Missing tag info, stipulate or baggage info on the returned seat is copied from the
            // row it replaces, before that row is removed.
            if (model.getSeatItem().getTag_info() == null) {
                model.getSeatItem().setTag_info(cabinFragment.seatInfos.get(cabinFragment.selectedPosition).getTag_info());
            }
            if (model.getSeatItem().getStipulate() == null) {
                model.getSeatItem().setStipulate(cabinFragment.seatInfos.get(cabinFragment.selectedPosition).getStipulate());
            } else if (model.getSeatItem().getStipulate().getBaggage_info() == null) {
                model.getSeatItem().getStipulate().setBaggage_info(cabinFragment.seatInfos.get(cabinFragment.selectedPosition).getStipulate().getBaggage_info());
            }
            // Removing and then adding at the same index keeps the list size and row order, so
            // selectedPosition still points at the replaced seat when the adapter is updated.
            cabinFragment.seatInfos.remove(cabinFragment.selectedPosition);
            model.getSeatItem().setChangePrice(true);
            model.getSeatItem().setNewPrice(model.getNew_sale_price());
            cabinFragment.seatInfos.add(cabinFragment.selectedPosition, model.getSeatItem());
            cabinFragment.cabinAdapter.update(cabinFragment.seatInfos);
        }
    }
}
