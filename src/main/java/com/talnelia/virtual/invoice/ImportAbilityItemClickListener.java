/*
 * Turns a tap on an import-option row of ImportInvoiceAbilityActivity into one call on the
 * activity's importHelper. The call is chosen by the row's ability type.
 */
package com.talnelia.virtual.invoice;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.model.ImportAbilityListModel;

class ImportAbilityItemClickListener implements RecyclerAdapter.OnItemClickListener2<ImportAbilityListModel> {
    final ImportInvoiceAbilityActivity activity;

    ImportAbilityItemClickListener(ImportInvoiceAbilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, ImportAbilityListModel data) {
        // A null model is dropped first, because the switch reads its ability type. A type other
        // than 1, 3, 4 or 5 then matches no case, and the tap does nothing.
        if (data == null) {
            return;
        }
        // ability types 0 and 2 have no action here
        switch (data.getAbilityType()) {
            case 4://支付宝
                activity.importHelper.restartAlipayAuth();
                break;
            case 3://微信
                activity.importHelper.refresh();
                break;
            case 5://PDF
                activity.importHelper.openFilePicker();
                break;
            case 1://拍照或相册
                activity.importHelper.showPicker();
                break;
        }
    }
}
