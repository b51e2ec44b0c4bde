/*
 * Table from UserAuthType ordinals to switch case numbers: BIND_WEIXIN maps to 1 and every other
 * constant stays 0, which matches no case.
 */
package com.talnelia.taldara.ui.login;

class LoginBindWechatSwitchMap {
  static final int[] $SwitchMap$com$talnelia$taldara$ui$login$LoginBindWechatActivity$BindType = new int[LoginBindWechatActivity.UserAuthType.values().length];

  static {
    // A NoSuchFieldError leaves the slot at 0 instead of failing class initialization.
    try {
      $SwitchMap$com$talnelia$taldara$ui$login$LoginBindWechatActivity$BindType[LoginBindWechatActivity.UserAuthType.BIND_WEIXIN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
  }
}
