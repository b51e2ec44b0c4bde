/*
 * Supplies the text that SearchUtil compares for a PassengerResponse: its phone number with every
 * match of the activity's symbolPattern removed. A passenger without a phone number yields an
 * empty string.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.utils.SearchUtil;

import java.util.regex.Matcher;

class SearchCompanionExtractor implements SearchUtil.Extract<PassengerResponse> {
  SearchCompanionExtractor(SearchCompanionActivity activity) {
    this.activity = activity;
  }

  final SearchCompanionActivity activity;

  @Override
  public String extractCompareWord(PassengerResponse passengerResponse) {
    if(passengerResponse.getPhone_num()==null){
      return "";
    }
    Matcher m = activity.symbolPattern.matcher(passengerResponse.getPhone_num());
    return m.replaceAll("");
  }
}
