/*
 * Run after the debounce delay; it reports the single-line input's text and field code to the
 * owner's listener when the text is not empty and a listener is set.
 */
package com.talnelia.taldara.ui.form;

import com.talnelia.util.utils.TextUtil;

class ValueChangeRunner implements Runnable {

    final InputFieldView owner;

    ValueChangeRunner(InputFieldView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (!TextUtil.isEmpty(owner.plainInput) && owner.changeListener != null) {
            owner.changeListener.onChanged(owner.plainInput.getText().toString(),
                    owner.getFieldCode());
        }
    }
}
