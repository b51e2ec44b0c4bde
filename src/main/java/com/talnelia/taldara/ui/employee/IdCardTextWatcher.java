/*
 * Checks the card number as it is typed, according to the card type label. beforeTextChanged saves
 * the old text on the fragment so afterTextChanged can restore it. The first branch validates the
 * number and, when it is valid, fills in birth date and gender. Any other type accepts only ASCII
 * letters and digits. Both branches set the fragment's nameEditable flag.
 */
package com.talnelia.taldara.ui.employee;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//身份证号码处理
class IdCardTextWatcher implements TextWatcher {
  final EditEmployeeinformationFragment fragment;

  final TextView cardTypeView;

  final EditText cardNumberView;

  IdCardTextWatcher(EditEmployeeinformationFragment fragment, TextView cardTypeView,
      EditText cardNumberView) {
    this.fragment = fragment;
    this.cardTypeView = cardTypeView;
    this.cardNumberView = cardNumberView;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Runs before every edit, including the restoring setText below, so inputText holds the text
    // as it was just before the latest change.
    fragment.inputText = s.toString();
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // A blank type only shows a toast. Execution continues, and since the label does not match the
    // fixed string, it goes to the else branch.
    if (cardTypeView.getText().toString().trim() == null || TextUtils.isEmpty(
        cardTypeView.getText().toString().trim())) {
      ToastUtil.show(fragment.getContext(), "\u8bf7\u9009\u62e9\u8bc1\u4ef6\u7c7b\u578b");
    }

    //选的身份证
    if (cardTypeView.getText().toString().equals("\u8eab\u4efd\u8bc1")) {
      if (fragment.validateIdCard(s.toString(), false)) {
        //校验身份证正确性，拿取相关信息
        fragment.nameEditable = true;
        fragment.tvBirthDate.setText(IDCardUtil.getBirthDayWith0(s.toString()));
        // Gender code 1 calls setGender(true) and code 2 calls setGender(false). Any other code
        // leaves the gender unchanged.
        if (IDCardUtil.getGender(s.toString()) == 1) {
          fragment.setGender(true);//1为男
        } else if (IDCardUtil.getGender(s.toString()) == 2) {
          fragment.setGender(false);//2为女
        }
      } else {
        fragment.nameEditable = false;
      }
    } else {
      //选其他证件,先过滤掉中文
      if (fragment.emailPattern == null) {
        // Compiled once and cached on the fragment. The empty string matches, so clearing the
        // field is accepted and sets nameEditable to false.
        fragment.emailPattern = Pattern.compile("[a-zA-Z0-9]*");
      }
      Matcher m = fragment.emailPattern.matcher(s);
      if (!m.matches()) { //只允许字母和数字
        // setText re-enters this watcher. The nested call sees the restored text, which passes, so
        // nameEditable is set from it before this call moves the cursor and returns. For example,
        // typing "-" after "AB12" gives "AB12-", which fails and is put back to "AB12".
        cardNumberView.setText(fragment.inputText);
        cardNumberView.setSelection(cardNumberView.length());
        ToastUtil.show(fragment.getContext(), fragment.getResources()
            .getString(R.string.edit_passenger_info_card_num_prompt));
        return;
      }
      fragment.nameEditable = !StringUtil.isEmpty(s.toString());
    }
  }
}
