/*
 * Checks the ID-number field as the user types, using the selected ID type to choose the rules.
 * beforeTextChanged saves the previous text on the activity so afterTextChanged can roll back a
 * rejected edit. For the ID-card type it also fills in the birth date and gender, and each pass
 * updates the activity's birthSelected flag.
 */
package com.talnelia.taldara.ui.employee;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.regex.Pattern;

class IdNumberTextWatcher implements TextWatcher {
    final AddEmployeeActivity activity;
    final TextView typeView;
    final EditText cardNumberEdit;
    final TextView promptView;

    IdNumberTextWatcher(AddEmployeeActivity addEmployeeActivity, TextView idTypeView, EditText idNumberField, TextView idNumberNoticeView) {
        this.activity = addEmployeeActivity;
        this.typeView = idTypeView;
        this.cardNumberEdit = idNumberField;
        this.promptView = idNumberNoticeView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The saved text is the rollback value used when a non-ID-card entry fails the
        // alphanumeric check.
        this.activity.extraText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (this.typeView.getText().toString().trim() == null || TextUtils.isEmpty(this.typeView.getText().toString().trim())) {
            // Showing the toast does not stop processing: with no type chosen, the text is not the
            // ID-card label, so the alphanumeric branch runs.
            ToastUtil.show(this.activity.getBaseContext(), "请选择证件类型");
        }
        if (!this.typeView.getText().toString().equals("身份证")) {
            // The pattern is compiled once and kept on the activity, so later keystrokes reuse it.
            if (this.activity.pattern == null) {
                this.activity.pattern = Pattern.compile("[a-zA-Z0-9]*");
            }
            if (this.activity.pattern.matcher(s).matches()) {
                this.promptView.setVisibility(View.GONE);
            } else {
                // For example, typing "-" after "AB1" fails the pattern, and the field goes back
                // to "AB1" with the cursor at the end. setText runs this watcher again on the
                // restored text, and that nested pass hides the prompt, which is why the prompt is
                // made visible only after it.
                this.cardNumberEdit.setText(this.activity.extraText);
                this.cardNumberEdit.setSelection(this.cardNumberEdit.length());
                this.promptView.setVisibility(View.VISIBLE);
                this.promptView.setText(this.activity.getResources().getString(R.string.edit_passenger_info_card_num_prompt));
            }
            // For types other than ID card, birthSelected just tracks whether the field is
            // non-empty after any rollback.
            this.activity.birthSelected = !StringUtil.isEmpty(this.cardNumberEdit.getText().toString());
        } else if (this.activity.validateIdCard(s.toString(), this.promptView)) {
            this.activity.birthSelected = true;
            this.activity.tvBirthDate.setText(IDCardUtil.getBirthDayWith0(s.toString()));
            // A gender code of 1 maps to setGender(true) and 2 to setGender(false). Any other code
            // leaves the current gender unchanged.
            if (IDCardUtil.getGender(s.toString()) == 1) {
                this.activity.setGender(true);
            } else if (IDCardUtil.getGender(s.toString()) == 2) {
                this.activity.setGender(false);
            }
        } else {
            this.activity.birthSelected = false;
        }
    }
}
