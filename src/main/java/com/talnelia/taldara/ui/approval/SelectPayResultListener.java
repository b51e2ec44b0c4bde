/*
 * Returns the clicked SubjectModel to whatever started SelectPayMainActivity for a result, marks
 * the result RESULT_OK, and closes the activity.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.approval.model.SubjectModel;

class SelectPayResultListener implements RecyclerAdapter.OnItemClickListener2<SubjectModel> {
  final SelectPayMainActivity activity;

  SelectPayResultListener(SelectPayMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position, SubjectModel subjectModel) {
    Intent intent = new Intent();
    // The caller has to read the extra under this exact key to get the model back.
    intent.putExtra("extra_data_subjectmodel", subjectModel);
    // The result is set before finish so it is part of what the caller receives.
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
