/*
 * Marks the chosen express type as the only selected entry in the home activity's expressTypes and
 * passes its key to setExpressSupplier.
 */
package com.talnelia.express;

import com.talnelia.express.dialog.ChooseExpressDialog;
import com.talnelia.express.model.ExpressType;

class ExpressTypeSelectListener implements ChooseExpressDialog.OnExpressSelectListener {
    final SFExpressHomeActivity homeActivity;

    ExpressTypeSelectListener(SFExpressHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override public void onExpressSelected(ExpressType expressType) {
        // Every entry is cleared first and only entries with an equal value are reselected; if
        // none matches, nothing stays selected.
        for (ExpressType element : homeActivity.expressTypes) {
            element.setSelect(false);
            if (element.getValue() == expressType.getValue()) {

                element.setSelect(true);

                homeActivity.setExpressSupplier(expressType.getKey());
            }
        }
    }
}
