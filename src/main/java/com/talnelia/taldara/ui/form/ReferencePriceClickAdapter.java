/*
 * Forwards a click on the reference price label to the owner's listener and ignores the click
 * while no listener is set.
 */
package com.talnelia.taldara.ui.form;

import android.view.View;

class ReferencePriceClickAdapter implements View.OnClickListener {

    final InputFieldView owner;

    ReferencePriceClickAdapter(InputFieldView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // 参考价格
        if (owner.referencePriceListener != null) owner.referencePriceListener.onClick();
    }
}
