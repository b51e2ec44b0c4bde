package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Lists the use-times options as strings and marks only the row whose position equals the
 * activity's useTimesIndex.
 */
class ChooseCarUseTimesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  final ChooseCarUseTimesActivity activity;

  ChooseCarUseTimesAdapter(ChooseCarUseTimesActivity paramChooseCarUseTimesActivity, int paramInt, List<String> paramList) {
      super(paramInt, paramList);
      this.activity = paramChooseCarUseTimesActivity;
  }

  protected void convert(BaseViewHolder paramBaseViewHolder, String paramString) {
    paramBaseViewHolder.setText(2131303931, paramString);
    // Both branches set the visibility, so a recycled row never keeps the mark left over from an
    // earlier position.
    if (this.activity.useTimesIndex == paramBaseViewHolder.getPosition()) {
      paramBaseViewHolder.getView(2131298023).setVisibility(View.VISIBLE);
    } else {
      paramBaseViewHolder.getView(2131298023).setVisibility(View.GONE);
    }
  }
}
