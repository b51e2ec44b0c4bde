/*
 * Binds each CustomFieldResult to an item_customize_field row for the list CustomFieldsController
 * fills, showing strVal1 as the title and either the entered value or a hint.
 */
package com.taldara.talnelia.scene.base.customfields;

import android.widget.TextView;

import com.taldara.talnelia.scene.base.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.util.utils.StringUtil;

/**
 * One row per custom field: its title, and its value or, while empty, its prompt.
 */
class CustomFieldRowAdapter extends RecyclerAdapter<CustomFieldResult> {

    CustomFieldRowAdapter() {
        // This is the row layout the base adapter inflates for each item.
        super(R.layout.item_customize_field);
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemType, CustomFieldResult field) {
        TextView title = holder.getView(R.id.tv_custom_field_title);
        TextView content = holder.getView(R.id.tv_customize_field_content);
        title.setText(field.getStrVal1());
        if (StringUtil.isEmpty(field.getCustomField())) {
            // Rows are recycled, so the text must be cleared here, or a row reused from a filled
            // field would keep the old value over the hint.
            content.setText("");
            // A null strVal2 gives an empty hint instead of throwing.
            content.setHint(field.getStrVal2() == null ? "" : field.getStrVal2().getPrompt());
        } else {
            content.setText(field.getCustomField());
        }
    }
}
