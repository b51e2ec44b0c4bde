/*
 * Handles taps in the train change passenger list. If the order's basic info allows batch
 * endorsement, a tap toggles only that passenger. Otherwise a tap on a selected passenger clears
 * it, and a tap on an unselected passenger makes it the only selection.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.ui.order.adapter.TrainPassengerListAdapter;
import com.talnelia.order.model.TrainPassenger;

import java.util.Iterator;
import java.util.List;

class TrainPassengerSelectListener implements TrainPassengerListAdapter.OnItemClickListener2 {
   /**
    * The same list the adapter shows; selection flags are changed on these objects in place.
    */
   final List passengers;
   final TrainChangeOrderActivity activity;

   TrainPassengerSelectListener(TrainChangeOrderActivity activity, List passengers) {
      this.activity = activity;
      this.passengers = passengers;
   }

   @Override
   public void onItemClick(int position) {
      if(this.activity.orderDetail.getOrder_basic_info().isBatch_endorse()) {
         if(((TrainPassenger)this.passengers.get(position)).isSelected()) {
            ((TrainPassenger)this.passengers.get(position)).setSelected(false);
         } else {
            ((TrainPassenger)this.passengers.get(position)).setSelected(true);
         }
      } else if(((TrainPassenger)this.passengers.get(position)).isSelected()) {
         ((TrainPassenger)this.passengers.get(position)).setSelected(false);
      } else {
         // single selection: only the clicked passenger stays selected
         Iterator iterator = this.passengers.iterator();

         while(iterator.hasNext()) {
            TrainPassenger passenger = (TrainPassenger)iterator.next();
            // indexOf compares with equals and returns the first match. With [A, B, C], A selected
            // and a tap at position 2, C becomes selected and A and B are cleared.
            if(this.passengers.indexOf(passenger) == position) {
               passenger.setSelected(true);
            } else {
               passenger.setSelected(false);
            }
         }
      }

      // The whole list is redrawn, since the single-selection branch can change several rows at
      // once.
      this.activity.passengerAdapter.notifyDataSetChanged();
   }
}
