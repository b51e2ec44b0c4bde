/*
 * Turns a tap on an entry in the recommended-flight list into a call to the dialog's
 * cabinListener, passing the tapped view, the seat and its position.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.talnelia.taldara.ui.airline.model.SeatInfo;

class RecommendFlightItemClickListener implements AdapterView.OnItemClickListener {

  final RecommendFlightDialog dialog;

  RecommendFlightItemClickListener(RecommendFlightDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The adapter must hold SeatInfo items, or this cast throws.
    SeatInfo item = (SeatInfo) parent.getItemAtPosition(position);
    // With no listener set, the tap is ignored.
    if (dialog.cabinListener != null) {
      dialog.cabinListener.onItemClick3(view, item, position);
    }
  }
}
