/*
 * Applies a card change reported by IndexCardVirtualItemFragment to IndexVirtualCardFragment.
 * Every call stops the refresh and dismisses the progress indicator, then stores the new card.
 * Only a non-null card also sets the loading state to 2 and redraws the card views.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.virtual.model.VirtualCardBean;

class VirtualCardUpdateListener implements IndexCardVirtualItemFragment.CardChangeListener {
        final IndexVirtualCardFragment fragment;

        VirtualCardUpdateListener(IndexVirtualCardFragment indexVirtualCardFragment) {
            this.fragment = indexVirtualCardFragment;
        }

        @Override // com.talnelia.taldara.ui.index.IndexCardVirtualItemFragment.CardChangeListener
        public void onCardChanged(VirtualCardBean virtualCardBean) {
            this.fragment.stopRefresh();
            this.fragment.dismissProgress();
            this.fragment.cardInfo = virtualCardBean;
            // A null card still replaces cardInfo, but no loading state change or redraw follows.
            if (this.fragment.cardInfo != null) {
                this.fragment.loadingPresenter.applyState(2);
                this.fragment.refreshCardViews();
            }
        }
    }
