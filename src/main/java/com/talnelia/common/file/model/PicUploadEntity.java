/*
 * Serializable state of one picture upload: a status value, a progress number, and the resulting
 * image id and URL, each set independently by its setter.
 */
package com.talnelia.common.file.model;

import java.io.Serializable;

/**
 * 图片上传实体
 */
public class PicUploadEntity implements Serializable {
    /**
     * Starts at DEFAULT, so isFail, isSuccess and isUploading all return false until setStatus is
     * called.
     */
    private UPLOAD_STATUS status = UPLOAD_STATUS.DEFAULT;
    /**
     * Stored as given, with no range check.
     */
    private int progress;
    private String img_id;
    private String url;

    public enum UPLOAD_STATUS {
        DEFAULT, SUCCESS, FAIL, UPLOADING

    }

    public String getImg_id() {
        return img_id;
    }

    public int getProgress() {
        return progress;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFail() {
        return status == UPLOAD_STATUS.FAIL;
    }

    public boolean isSuccess() {
        return status == UPLOAD_STATUS.SUCCESS;
    }

    public boolean isUploading() {
        return status == UPLOAD_STATUS.UPLOADING;
    }

    public void setImg_id(String img_id) {
        this.img_id = img_id;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Null is accepted; then every is-check returns false.
     */
    public void setStatus(UPLOAD_STATUS status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
