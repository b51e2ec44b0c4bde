/*
 * Maps a tap on an ability tile of InvoiceHomeActivity to a navigation. Two types open router
 * pages, and one opens the activity's own import page.
 */
package com.talnelia.virtual.invoice;

import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.virtual.model.ImportAbilityListModel;

class InvoiceHomeAbilityClickListener implements RecyclerAdapter.OnItemClickListener2<ImportAbilityListModel> {

    final InvoiceHomeActivity activity;

    InvoiceHomeAbilityClickListener(InvoiceHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int pos, ImportAbilityListModel entity) {
        // The int type is turned into a String to match the string cases. For example, 111 opens
        // the import-ability page with the activity's abilityList under request code 66, while a
        // type with no case, such as 1, does nothing.
        switch (String.valueOf(entity.getAbilityType())) {
            case "111":
                VirtualRouter.getInstance().openImportInvoiceAbility(activity.abilityList).navigation(activity, 66);
                return;
            case "112":
                AppRouter.getInstance().openTicketOfPublicPay().navigation();
                return;
            case "999":
                activity.openImportPage();
                return;
        }
    }
}
