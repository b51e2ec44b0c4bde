/*
 * Opens the address editor for an address chosen on the list screen and expects a result back.
 */
package com.talnelia.express;

import com.talnelia.common.model.UserinfoModel;
import com.talnelia.express.listener.AddressEditListener;

class AddressListEditListener implements AddressEditListener {
  final ExpressAddressListActivity activity;

  AddressListEditListener(ExpressAddressListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAddressEdit(UserinfoModel address) {
    // Request code 18 lets the list activity's onActivityResult recognise the editor's reply.
    activity.startActivityForResult(ExpressAddressEditActivity.buildEditIntent(activity, 0x1, address), 18);
  }
}
