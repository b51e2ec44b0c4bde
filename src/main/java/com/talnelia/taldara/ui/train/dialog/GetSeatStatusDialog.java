/*
 * Shows a dialog with train details, a status line and a countdown. The static show builds it
 * non-cancellable, fills the views and starts a SeatCountDownTimer. That timer writes the seconds
 * left back into countDownTv and, at the end, hides it and calls the OnCountDownFinishListener.
 * setSeatStatus can update the status line at any time, fillGravity lays the window out full-width
 * and centered, and onStop cancels the timer.
 */
package com.talnelia.taldara.ui.train.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.dialog.AirlineBaseDialog;

/**
 * 获取座位信息弹窗
 */
public class GetSeatStatusDialog extends AirlineBaseDialog {
    @BindView(R.id.station_from_to)
    TextView stationFromTo;
    @BindView(R.id.train_time)
    TextView trainTime;
    @BindView(R.id.train_no_and_start_time)
    TextView trainNoAndStartTime;
    @BindView(R.id.get_seat_status)
    TextView getSeatStatus;
    @BindView(R.id.count_down)
    TextView countDownTv;
    @BindView(R.id.pb_seat)
    ProgressBar pbSeat;

    CountDownTimer countDownTimer;
    /**
     * 30 * 1000 = 30000 ms, so a 30-second countdown at one tick per second.
     */
    long countDownMillis = 30 * 1000;
    int remainingSeconds = 0;

    /**
     * The timer reads this only when it finishes, so it may be set after the timer has started.
     */
    OnCountDownFinishListener listener;

    public GetSeatStatusDialog(Context context) {
        super(context, R.style.SimpleDialogTheme);
    }

    public void setListener(OnCountDownFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_get_seat_status;
    }

    @Override
    protected void initDialog() {

    }

    @Override
    protected void fillGravity() {

        // Zero decor padding lets the MATCH_PARENT width below reach the screen edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(attributes);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Cancelling here keeps onFinish and the listener from running after the dialog stops.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void showTrainInfo(String trainStation, String dateAndTimeStr, String trainCodeStr, String trainTimeStr) {
        // With unbound views this returns before the timer is created, so no countdown runs and
        // the listener never fires.
        if (stationFromTo == null) return;

        stationFromTo.setText(trainStation);
        trainTime.setText(dateAndTimeStr);
        // For example "G1" and "08:00" give "G1    08:00发车", with four spaces between.
        trainNoAndStartTime.setText(trainCodeStr + "    " + trainTimeStr + "发车");
        countDownTv.setVisibility(View.VISIBLE);
        pbSeat.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.bg_pb_round_animated));

        countDownTimer = new SeatCountDownTimer(this, countDownMillis, 1000);
        countDownTimer.start();
    }

    public void setSeatStatus(String statusStr) {
        if (getSeatStatus == null) return;

        getSeatStatus.setText(statusStr);
    }

    public static GetSeatStatusDialog show(Context context, String trainStation, String dateAndTimeStr, String trainCodeStr, String trainTimeStr, OnCountDownFinishListener listener) {
        GetSeatStatusDialog getSeatStatusDialog = new GetSeatStatusDialog(context);
        getSeatStatusDialog.setCancelable(false);
        getSeatStatusDialog.setCanceledOnTouchOutside(false);
        // The dialog is returned without being displayed; the caller must show it.
        getSeatStatusDialog.showTrainInfo(trainStation, dateAndTimeStr, trainCodeStr, trainTimeStr);
        getSeatStatusDialog.setListener(listener);

        return getSeatStatusDialog;
    }

    public interface OnCountDownFinishListener {
        void onFinish();
    }
}
