/*
 * Debounced click handler created by IndexVirtualCardFragment_ViewBinding. Clicks that
 * DebouncingOnClickListener lets through go, together with their view, to the fragment's shared
 * onViewClicked.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardBindingClickListener extends DebouncingOnClickListener {
        final IndexVirtualCardFragment_ViewBinding binding;
        final IndexVirtualCardFragment fragment;

        VirtualCardBindingClickListener(IndexVirtualCardFragment_ViewBinding indexVirtualCardFragment_ViewBinding, IndexVirtualCardFragment indexVirtualCardFragment) {
            this.binding = indexVirtualCardFragment_ViewBinding;
            this.fragment = indexVirtualCardFragment;
        }

        /**
         * The clicked view is passed along so the fragment's one handler can tell the views apart.
         */
        @Override
        public void doClick(View view) {
            this.fragment.onViewClicked(view);
        }
    }
