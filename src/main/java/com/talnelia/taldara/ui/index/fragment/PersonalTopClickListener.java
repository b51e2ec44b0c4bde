/*
 * Hands each click that passes the debounce check to IndexPersonalTopFragment.onClick; the binding
 * field is kept, but nothing shown here reads it.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalTopClickListener extends DebouncingOnClickListener {
    final IndexPersonalTopFragment_ViewBinding binding;
    final IndexPersonalTopFragment fragment;

    PersonalTopClickListener(IndexPersonalTopFragment_ViewBinding binding, IndexPersonalTopFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override public void doClick(View view) {
        fragment.onClick(view);
    }
}
