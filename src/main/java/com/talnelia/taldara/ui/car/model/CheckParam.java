/*
 * Carries one boolean flag, didi_unlimit_sumbit, which is false until its setter is called.
 */
package com.talnelia.taldara.ui.car.model;

public class CheckParam {

    private boolean didi_unlimit_sumbit;

    public boolean isDidi_unlimit_sumbit() {
        return didi_unlimit_sumbit;
    }

    public void setDidi_unlimit_sumbit(boolean didi_unlimit_sumbit) {
        this.didi_unlimit_sumbit = didi_unlimit_sumbit;
    }
}
