/*
 * Shows the passengers of a flight order as selectable rows. Each row gets the name and identity
 * document; passengers that cannot be endorsed show their status and have the row and check icon
 * disabled. The divider is hidden on the last row, and each row gets a
 * PassengerSelectClickListener that toggles the passenger's selected flag.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.view.View;
import android.widget.ImageView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.FlightOrderDetail;

import java.util.List;

class FlightChoosePassengerAdapter
    extends BaseQuickAdapter<FlightOrderDetail.PassengerListBean, BaseViewHolder> {
  final FlightChoosePassengerActivity activity;

  FlightChoosePassengerAdapter(FlightChoosePassengerActivity activity, int layoutResId, List data) {
    super(layoutResId, data);
    this.activity = activity;
  }

  @Override protected void convert(BaseViewHolder helper, FlightOrderDetail.PassengerListBean item) {
    helper.setText(R.id.tvTitle, item.getPassenger_info().getName());
    // Document line is the type name, one space, then the number, e.g. type "ID" and number "123"
    // give "ID 123".
    helper.setText(R.id.tvCertificate, item.getPassenger_info().getIdentity_type_name().getValue()
        + " "
        + item.getPassenger_info().getIdentity_no());
    ImageView view = helper.getView(R.id.ivCheck);
    // A disabled row view takes no click, so its PassengerSelectClickListener never runs.
    if (!item.isCan_endorse()) {
      helper.setText(R.id.tvStatus, item.getStatus().getValue());
      helper.getView(R.id.tvStatus).setVisibility(View.VISIBLE);
      view.setEnabled(false);
      helper.getView(R.id.mPerson).setEnabled(false);
    } else {
      view.setEnabled(true);
      helper.getView(R.id.tvStatus).setVisibility(View.GONE);
      helper.getView(R.id.mPerson).setEnabled(true);
    }
    // Last row is found from the activity's passenger list size, not the adapter's data; with 3
    // passengers, position 2 hides the line.
    if (helper.getPosition() == activity.flightOrderDetail.getPassenger_list().size() - 1) {
      helper.getView(R.id.line).setVisibility(View.GONE);
    } else {
      helper.getView(R.id.line).setVisibility(View.VISIBLE);
    }
    helper.getView(R.id.mPerson).setOnClickListener(new PassengerSelectClickListener(this, view, item));
  }
}
