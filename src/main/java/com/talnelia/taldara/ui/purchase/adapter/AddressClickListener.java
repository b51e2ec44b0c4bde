/*
 * Opens the address edit screen for one address row: on click it starts the intent that
 * AddAddressActivity.editAddressIntent builds from the adapter's context and the stored
 * AddressItemRequest.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;

import com.talnelia.taldara.ui.purchase.AddAddressActivity;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;

class AddressClickListener implements View.OnClickListener {

    final AddressItemRequest data;

    final PurchaseChooseAddressAdapter adapter;

    AddressClickListener(PurchaseChooseAddressAdapter adapter, AddressItemRequest data){
        this.adapter=adapter;
        this.data=data;
    }

    @Override
    public void onClick(View v) {
        adapter.mContext.startActivity(AddAddressActivity.editAddressIntent(adapter.mContext, data));
    }
}
