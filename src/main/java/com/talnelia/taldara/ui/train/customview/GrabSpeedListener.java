package com.talnelia.taldara.ui.train.customview;

import android.widget.SeekBar;

import com.talnelia.taldara.ui.train.model.TrainGrabFeeResult;

/**
 * Each progress change selects the fee entry at that progress (the bar runs from 0 to the last
 * entry's index), reports it and highlights it.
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
        seekBar.selectedIndex = progress;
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
