/*
 * A text watcher for a custom field's input box. After every edit it writes the trimmed text back
 * into the field object and shows the raw length over 100 in the count view.
 */
package com.talnelia.taldara.ui.remark;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.talnelia.common.model.CustomFieldResult;

/**
 * 自定义字段输入框：输入内容写回字段（提交前的必填检查读它），计数显示为 "n/100"。
 */
class CustomFieldTextWatcher implements TextWatcher {
    final Context context;
    final TextView countView;
    final CustomFieldResult field;

    CustomFieldTextWatcher(Context context, TextView countView, CustomFieldResult field) {
        this.context = context;
        this.countView = countView;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The field stores the trimmed text, while the counter counts the raw text. Typing "  ab "
        // shows 5/100 but stores "ab", and input of only spaces stores an empty string.
        field.setCustomField(s.toString().trim());
        countView.setText(s.length() + "/100");
    }
}
