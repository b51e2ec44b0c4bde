/*
 * Reacts to rating bar changes on the car evaluation screen by storing the score on the activity,
 * showing a label for it, and opening the evaluation form for submission.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.view.MyRatingBar;

class CarEvaluationRatingListener implements MyRatingBar.OnRatingChangeListener {
    final CarEvaluationActivity activity;

    CarEvaluationRatingListener(CarEvaluationActivity carEvaluationActivity) {
        this.activity = carEvaluationActivity;
    }

    @Override
    public void onRatingChange(float ratingScore) {
        // The cast truncates, so 3.5 becomes 3; a score outside 1 to 5 leaves the label unchanged
        // but still expands the layout and enables submit.
        this.activity.score = (int) ratingScore;
        switch (this.activity.score) {
            case 1:
                this.activity.tvEvaluationTitle.setText("非常不满意，非常差");
                break;
            case 2:
                this.activity.tvEvaluationTitle.setText("不满意，比较差");
                break;
            case 3:
                this.activity.tvEvaluationTitle.setText("一般，有待改善");
                break;
            case 4:
                this.activity.tvEvaluationTitle.setText("比较满意，仍可改善");
                break;
            case 5:
                this.activity.tvEvaluationTitle.setText("非常满意，无可挑剔");
                break;
        }
        this.activity.expandableLayout.setExpanded(true);
        this.activity.tvSubbmitEvaluation.setEnabled(true);
    }
}
