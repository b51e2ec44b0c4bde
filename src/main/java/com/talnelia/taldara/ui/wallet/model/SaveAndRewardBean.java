/*
 * Wrapper whose only field is a SavingDetailBean; getSavingDetail returns null when it was never
 * set.
 */
package com.talnelia.taldara.ui.wallet.model;

public class SaveAndRewardBean {
    private SavingDetailBean savingDetail;

    public SavingDetailBean getSavingDetail() {
        return savingDetail;
    }

    public void setSavingDetail(SavingDetailBean savingDetail) {
        this.savingDetail = savingDetail;
    }
}
