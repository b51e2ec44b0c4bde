/*
 * Carries the order id, trade id and channel name for a third-party pre-payment request, with no
 * validation or logic.
 */
package com.talnelia.taldara.ui.order.model;

public class PayOrderPreThirdRequest {
    private String fbOrderId;
    private String fbTradeId;
    /**
     * Stored as a free-form string; any channel value, including null, is accepted.
     */
    private String thirdPartChannel;
    public String getFbOrderId() {
        return fbOrderId;
    }
    public String getFbTradeId() {
        return fbTradeId;
    }
    public String getThirdPartChannel() {
        return thirdPartChannel;
    }
    public void setFbOrderId(String fbOrderId) {
        this.fbOrderId = fbOrderId;
    }
    public void setFbTradeId(String fbTradeId) {
        this.fbTradeId = fbTradeId;
    }
    public void setThirdPartChannel(String thirdPartChannel) {
        this.thirdPartChannel = thirdPartChannel;
    }
}
