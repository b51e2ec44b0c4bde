/*
 * Switches the detail screen to a recommended train when its entry is tapped. It copies the train
 * at position into the activity's trainItem and search fields, then rebuilds the view and reloads
 * the data.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainRecommend;
import com.talnelia.util.utils.DateUtil;

class TrainRecommendClickListener implements View.OnClickListener {
  final TrainDetailActivity detailActivity;
  final TrainRecommend recommend;
  final int position;

  TrainRecommendClickListener(TrainDetailActivity detailActivity, TrainRecommend recommend,
      int position) {
    this.detailActivity = detailActivity;
    this.recommend = recommend;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // position must be a valid index into getRecommend(). The lines below read the same element
    // again for each field.
    detailActivity.trainItem = recommend.getRecommend().get(position);
    detailActivity.searchRequest.setTo_station_chinesename(
        recommend.getRecommend().get(position).getTo_station_name());
    detailActivity.searchRequest.setFrom_station_chinesename(
        recommend.getRecommend().get(position).getFrom_station_name());
    detailActivity.searchRequest.setTrain_code(
        recommend.getRecommend().get(position).getTrain_code());
    // The start date is parsed into a Calendar for selectedDate and then formatted back with
    // DateUtil, so the search date and selectedDate come from one value.
    detailActivity.selectedDate = DateUtil.getCalendaryyyyMMdd(
        recommend.getRecommend().get(position).getTrain_start_date());
    detailActivity.searchRequest.setTrain_date(DateUtil.getYYYY_MM_ddString(detailActivity.selectedDate));
    // Set before initView and getData are called, so both already see it as true.
    detailActivity.recommendEmpty = true;
    detailActivity.initView();
    detailActivity.getData();
  }
}
