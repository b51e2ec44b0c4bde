package com.talnelia.taldara.ui.index.model;

/**
 * The airline's answer to registering and activating the traveller as its member; when it fails
 * the traveller signs in on the airline's page instead.
 */
public class SpringAirlinesRegReqRsp {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
