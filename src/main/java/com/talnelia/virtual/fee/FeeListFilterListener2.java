/*
 * Turns the filter view's confirmed choices into FeeListActivity state. The first status entry's
 * text sets filterState, the first type entry's text sets feeType, and the matched texts are
 * joined into a label. It then shows the label and reloads through refresh(), so both fields must
 * be set before that call.
 */
package com.talnelia.virtual.fee;

import android.text.TextUtils;

import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.fee.view.FeeFilterView;
import com.talnelia.virtual.model.FeeFilterModel;

import java.util.ArrayList;

class FeeListFilterListener2 implements FeeFilterView.FilterConfirmListener {
  final FeeListActivity activity;

  FeeListFilterListener2(FeeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(ArrayList<FeeFilterModel> costStatus, ArrayList<FeeFilterModel> costType) {
    String filterLabel;
    // Only the first status entry counts. Its three known texts map to codes "1", "0" and "2"; an
    // empty list or any other text gives "-1" and an empty label.
    if(!ListUtil.isEmpty(costStatus)) {
      String statusName = costStatus.get(0).getContent();
      switch(statusName) {
        case "\u521B\u5EFA\u5BA1\u6279\u5355": {
          this.activity.filterState = "1";
          filterLabel = "\u521B\u5EFA\u5BA1\u6279\u5355";
          break;
        }
        case "\u672A\u63D0\u4EA4": {
          this.activity.filterState = "0";
          filterLabel = "\u672A\u63D0\u4EA4";
          break;
        }
        case "\u5BA1\u6279\u4E2D": {
          this.activity.filterState = "2";
          filterLabel = "\u5BA1\u6279\u4E2D";
          break;
        }
        default: {
          this.activity.filterState = "-1";
          filterLabel = "";
          break;
        }
      }

    }
    else {
      this.activity.filterState = "-1";
      filterLabel = "";
    }

    // Only the first type entry counts. The three named type texts map to "1", "2" and "3" and
    // append their text to the label, after a separator when a status label already exists. The
    // fourth listed text gives "0" and adds nothing to the label.
    if(!ListUtil.isEmpty(costType)) {
      // feeType is cleared before the switch, so a type text that matches no case leaves it empty
      // rather than keeping the previous choice.
      this.activity.feeType = "";
      String typeName = costType.get(0).getContent();
      switch(typeName) {
        case "\u865A\u62DF\u5361\u6D88\u8D39": {
          this.activity.feeType = "1";
          if(!TextUtils.isEmpty(filterLabel)) {
            filterLabel = filterLabel + "\uFF0C\u865A\u62DF\u5361\u6D88\u8D39";
          }
          else {
            filterLabel = "\u865A\u62DF\u5361\u6D88\u8D39";
          }

          break;
        }
        case "\u5546\u52A1\u6D88\u8D39": {
          this.activity.feeType = "2";
          if(!TextUtils.isEmpty(filterLabel)) {
            filterLabel = filterLabel + "\uFF0C\u5546\u52A1\u6D88\u8D39";
          }
          else {
            filterLabel = "\u5546\u52A1\u6D88\u8D39";
          }

          break;
        }
        case "\u5176\u4ED6\u6D88\u8D39": {
          this.activity.feeType = "3";
          if(!TextUtils.isEmpty(filterLabel)) {
            filterLabel = filterLabel + "\uFF0C\u5176\u4ED6\u6D88\u8D39";
          }
          else {
            filterLabel = "\u5176\u4ED6\u6D88\u8D39";
          }

          break;
        }
        case "\u5168\u90E8": {
          this.activity.feeType = "0";
          break;
        }
      }

    }
    else {
      // Choosing no type gives code "0", the same value the fourth listed type text produces.
      this.activity.feeType = "0";
    }

    this.activity.updateFilterLabel(filterLabel);
    this.activity.refresh();
  }
}
