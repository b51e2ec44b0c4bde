/*
 * Holds two lookup tables for switching on LoginVerificationCodeActivity.VerificationType and
 * LoginInputActivity.LoginInputMode. Each array has one slot per enum constant and is indexed by
 * ordinal; the constants listed below get case numbers counting from 1, and any constant not
 * listed keeps 0, which matches no case. The tables are filled once, in the static block, when the
 * class is first used.
 */
package com.talnelia.taldara.ui.login;

class LoginSwitchMap {
  /**
   * VerificationType cases: FIRST 1, FORGET_PWD 2, REPLACE_PHONNE 3, FIX_PWD 4, PREVIEW 5; other
   * constants, such as REPLACE_EMAIL, stay 0.
   */
  static final int[] $SwitchMap$com$talnelia$taldara$ui$login$LoginVerificationCodeActivity$VerificationType = new int[LoginVerificationCodeActivity.VerificationType.values().length];
  /**
   * Left unassigned here; the static block creates it after the first table is filled.
   */
  static final int[] $SwitchMap$com$talnelia$taldara$ui$login$LoginInputActivity$InputType;

  static {
    // Each store is in its own try, so a NoSuchFieldError on one constant leaves only that slot at
    // 0 and the rest are still filled.
    try {
      $SwitchMap$com$talnelia$taldara$ui$login$LoginVerificationCodeActivity$VerificationType[LoginVerificationCodeActivity.VerificationType.FIRST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$talnelia$taldara$ui$login$LoginVerificationCodeActivity$VerificationType[LoginVerificationCodeActivity.VerificationType.FORGET_PWD.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$talnelia$taldara$ui$login$LoginVerificationCodeActivity$VerificationType[LoginVerificationCodeActivity.VerificationType.REPLACE_PHONNE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$talnelia$taldara$ui$login$LoginVerificationCodeActivity$VerificationType[LoginVerificationCodeActivity.VerificationType.FIX_PWD.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$talnelia$taldara$ui$login$LoginVerificationCodeActivity$VerificationType[LoginVerificationCodeActivity.VerificationType.PREVIEW.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    // Sized by LoginInputMode.values() and indexed by its ordinals: INPUT_PHONENUM 1, SETTING_PWD
    // 2, REPLEACE_PHONENUM 3, OTHER 4.
    $SwitchMap$com$talnelia$taldara$ui$login$LoginInputActivity$InputType = new int[LoginInputActivity.LoginInputMode.values().length];
    try {
      $SwitchMap$com$talnelia$taldara$ui$login$LoginInputActivity$InputType[LoginInputActivity.LoginInputMode.INPUT_PHONENUM.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$talnelia$taldara$ui$login$LoginInputActivity$InputType[LoginInputActivity.LoginInputMode.SETTING_PWD.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$talnelia$taldara$ui$login$LoginInputActivity$InputType[LoginInputActivity.LoginInputMode.REPLEACE_PHONENUM.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$talnelia$taldara$ui$login$LoginInputActivity$InputType[LoginInputActivity.LoginInputMode.OTHER.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
