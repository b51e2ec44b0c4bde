/*
 * Opens the address editor for an address chosen on the search screen and expects a result back.
 */
package com.talnelia.express;

import com.talnelia.common.model.UserinfoModel;
import com.talnelia.express.listener.AddressEditListener;

class AddressSearchEditListener implements AddressEditListener {
  final ExpressAddressSearchActivity activity;

  AddressSearchEditListener(ExpressAddressSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddressEdit(UserinfoModel address) {
    // Request code 18 lets the search activity's onActivityResult recognise the editor's reply.
    activity.startActivityForResult(ExpressAddressEditActivity.buildEditIntent(activity, 0x1, address), 18);
  }
}
