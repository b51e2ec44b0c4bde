/*
 * Returns the business card page to its top. It scrolls the fragment's scroll container back to 0
 * and makes the page layout visible. Each view is null-checked, so a view that is not set is
 * simply skipped.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

class BusinessCardResetRunnable implements Runnable {
    final IndexBusinessCardFragment fragment;

    BusinessCardResetRunnable(IndexBusinessCardFragment indexBusinessCardFragment) {
        this.fragment = indexBusinessCardFragment;
    }

        @Override
        public void run() {
            // The field is typed as FrameLayout, but only setScrollY is used here.
            FrameLayout frameLayout = this.fragment.nestedScrollView;
            if (frameLayout != null) {
                frameLayout.setScrollY(0);
            }
            LinearLayout linearLayout = this.fragment.allPage;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
            }
        }
    }
