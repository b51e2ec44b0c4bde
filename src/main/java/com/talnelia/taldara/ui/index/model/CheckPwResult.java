/*
 * Carries one boolean, isExistPwd, which is false until setExistPwd stores a value.
 */
package com.talnelia.taldara.ui.index.model;

public class CheckPwResult {
    private boolean isExistPwd;

    public boolean isExistPwd() {
        return isExistPwd;
    }

    public void setExistPwd(boolean existPwd) {
        isExistPwd = existPwd;
    }
}
