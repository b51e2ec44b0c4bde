/*
 * Handles a tap on an address row. The tapped address becomes the activity's checked address, is
 * saved as JSON in preferences under "purchase_address", is returned to the caller, and then the
 * screen closes.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;

import java.util.List;

class ChooseAddressItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final PurcahseChooseAddressActivity activity;
    private final List list;

    ChooseAddressItemClickListener(PurcahseChooseAddressActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position indexes list directly, so list must hold the same entries in the
        // same order as the adapter's data.
        activity.checkedAddress = (AddressItemRequest) list.get(position);
        SpUtils sp = SpUtils.get(AppInfo.getAppContext());
        sp.putAsJson("purchase_address", activity.checkedAddress);
        activity.returnCheckedAddress();
        activity.finish();
    }
}
