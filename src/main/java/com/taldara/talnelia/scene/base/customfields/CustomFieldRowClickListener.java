/*
 * Forwards a row tap to the controller's edit, which looks up the field's position in its full
 * list and starts the matching editor for a result.
 */
package com.taldara.talnelia.scene.base.customfields;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.CustomFieldResult;

/**
 * A tap on a field row opens that field's editor.
 */
class CustomFieldRowClickListener implements RecyclerAdapter.OnItemClickListener2<CustomFieldResult> {
    final CustomFieldsController controller;

    CustomFieldRowClickListener(CustomFieldsController controller) {
        this.controller = controller;
    }

    @Override
    public void onItemClick(int position, CustomFieldResult item) {
        controller.edit(item);
    }
}
