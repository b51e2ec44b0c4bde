/*
 * Runs when the code input on LoginVerificationCodeActivity is complete and passes the entered
 * code to the activity method that matches its verificationType.
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.taldara.view.VerifyCodeView;

class VerifyCodeInputListener implements VerifyCodeView.InputCompleteListener {

    final LoginVerificationCodeActivity activity;

    VerifyCodeInputListener(LoginVerificationCodeActivity activity) {
        this.activity = activity;
    }

    /**
     * This is left empty, so this listener gives no response to invalid input.
     */
    @Override
    public void invalidContent() {

    }

    @Override
    public void inputComplete() {
        // Each branch reads the code from verifyCode at the moment of the call. FIRST and
        // FORGET_PWD both go to loginByCode, and a type with no case of its own reaches default
        // and does nothing.
        switch (activity.verificationType) {
            case REPLACE_EMAIL:
                activity.verifyOldEmailCaptcha(activity.verifyCode.getEditContent());
                break;
            case REPLACE_EMAIL_NEW:
                activity.updateEmail(activity.verifyCode.getEditContent());
                break;
            case FIRST:
                activity.loginByCode(activity.verifyCode.getEditContent());
                break;
            case FORGET_PWD:
                activity.loginByCode(activity.verifyCode.getEditContent());
                break;
            case FIX_PWD:
                activity.checkFixPasswordCaptcha(activity.verifyCode.getEditContent());
                break;
            case REPLACE_PHONNE:
                activity.checkPhoneCode(activity.verifyCode.getEditContent());
                break;
            case REPLACE_PHONNE_NEW:
                activity.verifyNewPhoneCaptcha(activity.verifyCode.getEditContent());
                break;

            case WECHAT_BIND:
                activity.bindWeixin(activity.verifyCode.getEditContent());
                break;
            case PREVIEW:
                activity.loginPreview(activity.verifyCode.getEditContent());
                break;
            default:
                break;
        }
    }
}
