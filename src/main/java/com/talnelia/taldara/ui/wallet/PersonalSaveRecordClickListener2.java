/*
 * Passes debounced clicks to PersonalSaveRecordActivity.onViewClicked(view) together with the
 * clicked view, letting that one method branch on the source. DebouncingOnClickListener drops
 * rapid repeat clicks.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalSaveRecordClickListener2 extends DebouncingOnClickListener {
    final PersonalSaveRecordActivity_ViewBinding binding;
    final PersonalSaveRecordActivity activity;

    PersonalSaveRecordClickListener2(PersonalSaveRecordActivity_ViewBinding binding, PersonalSaveRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
