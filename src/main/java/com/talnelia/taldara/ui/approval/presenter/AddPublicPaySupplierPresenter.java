/*
 * Creates or updates a public-pay supplier by building PublicPayApi with Net, wrapping the call in
 * makeCall and enqueueing it. Add and edit use separate callback classes, each holding this
 * presenter so it can reach the SupplierItemView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.taldara.ui.approval.api.PublicPayApi;
import com.talnelia.taldara.ui.approval.view.SupplierItemView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class AddPublicPaySupplierPresenter extends Presenter<SupplierItemView> {
    public void addSupplier(PublicPaySuppliser.ListBean listBean) {
        makeCall(Net.build(PublicPayApi.class).createPublicPaySupplier(listBean)).enqueue(new AddPublicPaySupplierCallback(this));
    }

    public void editSupplier(PublicPaySuppliser.ListBean listBean) {
        makeCall(Net.build(PublicPayApi.class).updatePublicPaySupplier(listBean)).enqueue(new AddPublicPaySupplierAltCallback(this));
    }
}
