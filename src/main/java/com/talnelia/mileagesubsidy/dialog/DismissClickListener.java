/*
 * Closes the city list dialog when its close icon is tapped, with no selection reported.
 */
package com.talnelia.mileagesubsidy.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final CityListDialog dialog;

    DismissClickListener(CityListDialog dialog) { this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

}
