/*
 * Rotates the text shown in the business card's approval switcher. With exactly one text and
 * loaded2 false, a run shows that text, sets loaded2 and does not reschedule itself. In every
 * other non-empty case it advances switchIndex and shows that entry. It then posts switchRunnable
 * on handler5 again after switchIntervalMs. An empty list leaves the switcher untouched.
 */
package com.talnelia.taldara.ui.index;

import android.os.Handler;

class BusinessCardSwitchTask implements Runnable {
    final IndexBusinessCardFragment fragment;

    BusinessCardSwitchTask(IndexBusinessCardFragment indexBusinessCardFragment) {
        this.fragment = indexBusinessCardFragment;
    }

        @Override
        public void run() {
            if (this.fragment.switchTexts.size() == 0) {
                return;
            }

            if (this.fragment.tomanage_applys_switcher != null) {
                // a single text is shown once and not rotated further
                if (this.fragment.switchTexts.size() != 1 || this.fragment.loaded2) {
                    this.fragment.switchIndex++;
                    // The index is incremented before display, and the modulo keeps it in range as
                    // it grows. For example, three texts with switchIndex going from 3 to 4 show
                    // entry 1.
                    this.fragment.tomanage_applys_switcher.setText(this.fragment.switchTexts.get(this.fragment.switchIndex % this.fragment.switchTexts.size()));
                    this.fragment.handler5.postDelayed(this.fragment.switchRunnable,this.fragment.switchIntervalMs);
                } else {
                    // switchIndex is left unchanged here. ProcessApprovalClickListener resolves
                    // the tapped text with the same index-modulo-size formula, so it matches what
                    // is shown.
                    this.fragment.tomanage_applys_switcher.setText(this.fragment.switchTexts.get(this.fragment.switchIndex % this.fragment.switchTexts.size()));
                    this.fragment.loaded2 = true;
                }
            }

        }
    }
