/*
 * Drives SettingPayPwActivity's pay password flow each time the PasswordView reports a complete
 * entry. The activity's pageType and step fields form a state machine. In EDIT, step 4 checks the
 * current password, step 5 takes the new one, and any later step confirms it. FORGET and SETTING
 * take a first entry while resetInput is true, then a confirmation. Rejected entries animate the
 * view, show a tip and call clearPasswordDelayed. Accepted passwords are encoded with
 * AESUtils.EnCode before they reach a presenter.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.talnelia.taldara.utils.AESUtils;
import com.talnelia.taldara.view.PasswordView;
import com.talnelia.util.utils.StringUtil;

class PayPasswordInputListener implements PasswordView.InputCompleteListener {
        final SettingPayPwActivity activity;

        PayPasswordInputListener(SettingPayPwActivity settingPayPwActivity) {
            this.activity = settingPayPwActivity;
        }

        /**
         * Entries that are not complete need no handling; only inputComplete moves the flow on.
         */
        @Override
        public void invalidContent() {
        }

        @Override
        public void inputComplete() {
            // pageType selects the flow; any value not listed reaches default and nothing happens.
            switch (this.activity.pageType) {
                case EDIT:
                    // Step 4 is the current password. The plain entry is kept in tempPassword for
                    // the later edit request, and the encoded form is sent for checking while
                    // progress is shown. step is not changed here.
                    if (this.activity.step == 4) {
                        this.activity.tempPassword = this.activity.passwordView.getEditContent();
                        this.activity.confirmPayPwdPresenter.confirmPayPwd(this.activity, AESUtils.EnCode(this.activity.passwordView.getEditContent()));
                        this.activity.showProgress();
                        return;
                    } else if (this.activity.step == 5) {
                        // Step 5 is the new password. It is rejected first if
                        // StringUtil.isSameChars finds every digit the same. It is also rejected
                        // if it equals tempPassword; for example, current 123456 and new 123456
                        // gets the same-as-current tip.
                        if (StringUtil.isSameChars(this.activity.passwordView.getEditContent())) {
                            this.activity.passwordView.startAnimation();
                            this.activity.tvTip.setVisibility(View.VISIBLE);
                            this.activity.tvTip.setText("请不要设置完全重复的数字");
                            this.activity.clearPasswordDelayed();
                            return;
                        } else if (this.activity.tempPassword.equals(this.activity.passwordView.getEditContent())) {
                            this.activity.passwordView.startAnimation();
                            this.activity.tvTip.setVisibility(View.VISIBLE);
                            this.activity.tvTip.setText("新密码与当前密码相同，请重新设置");
                            this.activity.clearPasswordDelayed();
                            return;
                        } else {
                            // Accepted new password: it is stored in inputPassword and step
                            // becomes 6. The tip is hidden and the field is cleared for the
                            // confirmation entry.
                            this.activity.title.setText("请再次输入，确认密码");
                            this.activity.inputPassword = this.activity.passwordView.getEditContent();
                            this.activity.step = 6;
                            this.activity.tvTip.setVisibility(View.GONE);
                            this.activity.passwordView.clearInput();
                            return;
                        }
                    } else if (this.activity.inputPassword.equals(this.activity.passwordView.getEditContent())) {
                        this.activity.editPayPwdPresenter.editPayPwd(this.activity, AESUtils.EnCode(this.activity.tempPassword), AESUtils.EnCode(this.activity.passwordView.getEditContent()));
                        return;
                    } else {
                        // A mismatch leaves step unchanged, so the next entry is compared with the
                        // same inputPassword again instead of restarting at step 5.
                        this.activity.tvTip.setVisibility(View.VISIBLE);
                        this.activity.tvTip.setText("两次输入不一致，请重新设置");
                        this.activity.title.setText("请再次输入，确认密码");
                        this.activity.passwordView.startAnimation();
                        this.activity.clearPasswordDelayed();
                        return;
                    }
                case FORGET:
                case SETTING:
                    // While resetInput is true the entry is the first one. If all its digits are
                    // the same it is rejected and resetInput stays true. Otherwise it is stored in
                    // inputPassword, step is set to 3 and resetInput to false.
                    if (this.activity.resetInput) {
                        if (StringUtil.isSameChars(this.activity.passwordView.getEditContent())) {
                            this.activity.passwordView.startAnimation();
                            this.activity.tvTip.setVisibility(View.VISIBLE);
                            this.activity.tvTip.setText("请不要设置完全重复的数字");
                            this.activity.clearPasswordDelayed();
                            return;
                        }
                        this.activity.title.setText("请再次输入，确认密码");
                        this.activity.step = 3;
                        this.activity.resetInput = false;
                        this.activity.inputPassword = this.activity.passwordView.getEditContent();
                        this.activity.tvTip.setVisibility(View.GONE);
                        this.activity.passwordView.clearInput();
                        return;
                    } else if (this.activity.inputPassword.equals(this.activity.passwordView.getEditContent())) {
                        if (this.activity.pageType == SettingPayPwActivity.PageType.SETTING) {
                            this.activity.setPayPwdPresenter.setPayPwd(this.activity, AESUtils.EnCode(this.activity.passwordView.getEditContent()));
                            return;
                        } else {
                            this.activity.resetPayPwdPresenter.resetPayPwd(AESUtils.EnCode(this.activity.passwordView.getEditContent()));
                            return;
                        }
                    } else {
                        // resetInput stays false, so a retry is checked against the same first
                        // entry rather than starting over.
                        this.activity.tvTip.setVisibility(View.VISIBLE);
                        this.activity.tvTip.setText("两次输入不一致，请重新设置");
                        this.activity.title.setText("请再次输入，确认密码");
                        this.activity.passwordView.startAnimation();
                        this.activity.clearPasswordDelayed();
                        return;
                    }
                default:
                   break;
            }
        }
    }
