/*
 * Applies a role picked in ShowEmployeeCharacterDialog to the add-employee screen: the option's
 * value is shown as text, the dialog is dismissed, and the option's key becomes the role on the
 * activity's pending employee request.
 */
package com.talnelia.taldara.ui.employee;

import com.talnelia.common.model.KeyValueResponse;

class AddEmployeeCharacterSelectListener implements ShowEmployeeCharacterDialog.CharacterSelectListener {
    final AddEmployeeActivity activity;
    final ShowEmployeeCharacterDialog dialog;

    AddEmployeeCharacterSelectListener(AddEmployeeActivity activity, ShowEmployeeCharacterDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCharacterSelected(KeyValueResponse character) {
        activity.tvEmployeeCharacter.setText(character.getValue());
        dialog.dismiss();
        activity.employeeRequest.setRole(character.getKey());
    }
}
