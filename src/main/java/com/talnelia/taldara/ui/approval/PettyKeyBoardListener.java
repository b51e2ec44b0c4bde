/*
 * Reacts to the soft keyboard on the petty creation screen. When the keyboard hides, the meal cost
 * field is made unfocusable and the approval flow is requested again using the current mBudget.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.utils.SoftKeyBoardListener;

class PettyKeyBoardListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
  final CreatePettyActivity activity;

  PettyKeyBoardListener(CreatePettyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void keyBoardShow(int height) {
  }

  @Override
  public void keyBoardHide(int height) {
    activity.etMealCost.setFocusable(false);
    // mCostCenterItem must be non-null at this point, because getId is called on it directly.
    activity.getApprovalFlow(2, activity.mBudget, 1, activity.mCostCenterItem.getId());
  }
}
