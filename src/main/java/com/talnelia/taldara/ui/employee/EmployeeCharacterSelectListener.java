/*
 * Applies a character picked in the dialog to the edit fragment. The label shows the value, the
 * dialog closes, and the add-employee request stores the key as its role, so the label and the
 * request hold different halves of the same pair.
 */
package com.talnelia.taldara.ui.employee;

import com.talnelia.common.model.KeyValueResponse;

//选择角色
class EmployeeCharacterSelectListener implements ShowEmployeeCharacterDialog.CharacterSelectListener {
  final EditEmployeeinformationFragment fragment;

  final ShowEmployeeCharacterDialog dialog;

  EmployeeCharacterSelectListener(EditEmployeeinformationFragment fragment,
      ShowEmployeeCharacterDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onCharacterSelected(KeyValueResponse keyValueResponse) {
    fragment.tvEmployeeCharacter.setText(keyValueResponse.getValue());
    dialog.dismiss();
    //这个地方注意key与value
    fragment.addEmployeeRequest.setRole(keyValueResponse.getKey());
  }
}
