/*
 * Turns a dialog item choice into a contact value: it writes the choice into a shared one-element
 * array and passes it to the activity under the given key.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.DialogInterface;

import com.talnelia.util.utils.StringUtil;

import java.util.List;

class AddressSelectDialogListener implements DialogInterface.OnClickListener {
    final AddAddressActivity activity;
    final String[] selected;
    /**
     * Raw list; each item is cast to String on click, so any other element type throws
     * ClassCastException.
     */
    final List items;
    final String key;

    AddressSelectDialogListener(AddAddressActivity activity, String[] strings, List list, String key) {
        this.activity = activity;
        this.selected = strings;
        this.items = list;
        this.key = key;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Storing into selected[0] lets the code that built the dialog read the last choice after
        // the dialog closes.
        selected[0] = StringUtil.getNumbers((String) items.get(which));
        activity.fillContact(key, selected[0]);
    }
}
