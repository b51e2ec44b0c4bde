/*
 * Debounced click handler created by IndexCardVirtualItemFragment_ViewBinding. Clicks that pass
 * DebouncingOnClickListener are forwarded, with their view, to the item fragment's onViewClicked.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VirtualCardItemViewClickListener extends DebouncingOnClickListener {
        final IndexCardVirtualItemFragment_ViewBinding binding;
        final IndexCardVirtualItemFragment fragment;

        VirtualCardItemViewClickListener(IndexCardVirtualItemFragment_ViewBinding indexCardVirtualItemFragment_ViewBinding, IndexCardVirtualItemFragment indexCardVirtualItemFragment) {
            this.binding = indexCardVirtualItemFragment_ViewBinding;
            this.fragment = indexCardVirtualItemFragment;
        }

        /**
         * The clicked view is passed along so the fragment's one handler can tell the views apart.
         */
        @Override
        public void doClick(View view) {
            this.fragment.onViewClicked(view);
        }
    }
