/*
 * Holds an ID card number and a face image URL as two Strings with plain accessors and no checks.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class FaceRecognitionInfo {

    /**
     * idCardNo : string
     * faceImgUrl : string
     */

    private String idCardNo;
    private String faceImgUrl;

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

}
