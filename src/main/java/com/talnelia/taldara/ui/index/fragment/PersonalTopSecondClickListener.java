/*
 * Relays debounced clicks to IndexPersonalTopFragment.onClick, exactly like
 * PersonalTopClickListener. The fragment must tell the views apart from the View argument.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalTopSecondClickListener extends DebouncingOnClickListener {
    final IndexPersonalTopFragment_ViewBinding binding;
    final IndexPersonalTopFragment fragment;

    PersonalTopSecondClickListener(IndexPersonalTopFragment_ViewBinding binding, IndexPersonalTopFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onClick(view);
    }
}
