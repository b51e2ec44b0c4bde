/*
 * Wraps the single imageDataNo string returned for an image-data request.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class GetImageDataNoResult {

    /**
     * imageDataNo : string
     */

    private String imageDataNo;

    public String getImageDataNo() {
        return imageDataNo;
    }

    public void setImageDataNo(String imageDataNo) {
        this.imageDataNo = imageDataNo;
    }
}
