package com.talnelia.taldara.ui.train.customview;

import android.widget.SeekBar;

import com.talnelia.taldara.ui.train.model.TrainGrabFeeResult;

/**
 * Each progress change reports the fee entry at the bar's selectedPosition, not at the raw
 * progress value.
 */
class GrabSpeedListener implements SeekBar.OnSeekBarChangeListener {


    GrabSpeedListener(GrabSpeedSeekBar grabSpeedSeekBar, TrainGrabFeeResult trainGrabFeeResult, GrabSpeedSeekBar.grabSpeedAdapter grabSpeedAdapter) {
        this.seekBar = grabSpeedSeekBar;
        this.grabFeeResult = trainGrabFeeResult;
        this.adapter = grabSpeedAdapter;
    }

    final TrainGrabFeeResult grabFeeResult;
    final GrabSpeedSeekBar.grabSpeedAdapter adapter;
    final GrabSpeedSeekBar seekBar;

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if(seekBar.speedListener != null) {
            TrainGrabFeeResult result = grabFeeResult;
            // selectedIndex must be a valid index into getGrab_fee_list(), or get() throws.
            seekBar.speedListener.onSpeedChanged(result.getGrab_fee_list().get(seekBar.selectedIndex));
        }

        // The adapter is refreshed even when no speed listener is set.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {

    }
}
