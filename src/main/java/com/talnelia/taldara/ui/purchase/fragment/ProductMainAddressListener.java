/*
 * Turns the address levels picked in the scroll dialog into one display string, shows it in the
 * fragment's address view, then passes the same list on to the fragment's listener.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.text.TextUtils;

import com.talnelia.taldara.ui.purchase.dialog.ChoosePurchaseAddressScrollDialog;
import com.talnelia.taldara.ui.purchase.model.AddressBean;

import java.util.List;

class ProductMainAddressListener implements ChoosePurchaseAddressScrollDialog.OnAddressChosenListener {
    final ProductMainFragment fragment;

    ProductMainAddressListener(ProductMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddressSelected(List<AddressBean> chosenAddressBeans) {
        // The list needs at least four entries, and the first two must be non-null; names are
        // joined with no separator, so A, B, empty, D gives ABD.
        String address = chosenAddressBeans.get(0).getName() + chosenAddressBeans.get(1).getName();
        if (chosenAddressBeans.get(2) != null && !TextUtils.isEmpty(chosenAddressBeans.get(2).getName())){
            address += chosenAddressBeans.get(2).getName();
        }
        if (chosenAddressBeans.get(3) != null && !TextUtils.isEmpty(chosenAddressBeans.get(3).getName())){
            address += chosenAddressBeans.get(3).getName();
        }
        fragment.textAddress.setText(address);
        fragment.listener.onAddressesLoaded(chosenAddressBeans);
    }
}
