/*
 * Click handler for one SKU option in a spec group. It marks the clicked index chosen and every
 * other SKU in the group unchosen, passes the chosen SKU to the owning adapter's sku listener if
 * one is set, then redraws the group. A position outside the list clears every choice and fires no
 * callback.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.view.View;

import com.talnelia.taldara.ui.meituan.model.SpusBean;

class SpecSkuClickListener implements View.OnClickListener {

    final ChooseSpecAdapter.SpecValueAdapter group;
    final int position;

    SpecSkuClickListener(ChooseSpecAdapter.SpecValueAdapter group, int position) {
        this.group = group;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < group.skus.size(); i++) {
            if (i == position) {
                group.skus.get(i).setChoosed(true);
                // The callback runs inside the loop, so when it fires the SKUs after this position
                // have not been unchosen yet; only the redraw happens after all flags are final.
                if (group.adapter.skuListener!=null) group.adapter.skuListener.onSkuSelected(group.skus.get(i));
            } else {
                group.skus.get(i).setChoosed(false);

            }
        }
        group.notifyDataSetChanged();
    }
}
