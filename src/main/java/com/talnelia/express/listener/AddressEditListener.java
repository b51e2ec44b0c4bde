/*
 * Callback for a tap on an address row's edit icon, receiving that row's model.
 */
package com.talnelia.express.listener;

import com.talnelia.common.model.UserinfoModel;

public interface AddressEditListener {
    void onAddressEdit(UserinfoModel userinfoModel);
}
