/*
 * Keeps the campaign countdown label on the fragment up to date, reaching the fragment through the
 * info listener. Each tick writes the remaining whole seconds through formatCountdown, and finish
 * writes a fixed ended text.
 */
package com.talnelia.taldara.ui.hotel;

import android.os.CountDownTimer;

class HotelCampaignCountdownTimer extends CountDownTimer{
    final HotelCampaignInfoListener owner;

    HotelCampaignCountdownTimer(HotelCampaignInfoListener owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        owner.fragment.countdownText.setText("已结束");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks are skipped while the activity is finishing, so a closing screen gets no label
        // updates.
        if (!owner.fragment.getActivity().isFinishing()) {
            // Integer division truncates, so 5999 ms left is formatted as 5 seconds.
            owner.fragment.countdownText.setText(owner.fragment.formatCountdown(millisUntilFinished / 1000));
        }
    }
}
