/*
 * Click handler for one value inside a spec group. It chooses the clicked value and unchooses the
 * rest, tells the owning adapter's spec listener that the spec changed, then redraws the group. A
 * position outside the list clears every value.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.view.View;

import com.talnelia.taldara.ui.meituan.model.ValuesBean;

class SpecValueClickListener implements View.OnClickListener {

    final ChooseSpecAdapter.SpecValueAdapter group;
    final int position;

    SpecValueClickListener(ChooseSpecAdapter.SpecValueAdapter group, int position) {
        this.group = group;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < group.values.size(); i++) {
            if (i == position) {
                group.values.get(i).setChoosed(true);
            } else {
                group.values.get(i).setChoosed(false);
            }
        }
        // The callback comes after the loop and takes no argument, so the listener sees the final
        // flags for the whole group and must read the choice back from the values itself.
        if (group.adapter.specListener!=null)
            group.adapter.specListener.onSpecChanged();
        group.notifyDataSetChanged();
    }
}
