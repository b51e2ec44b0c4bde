/*
 * Describes one menu entry: an id, a name, an image resource, an auth flag and two more resource
 * ids, tipeImgRes and noAuthImgRes. Instances are built only through the six-argument constructor,
 * and every field can be changed later through its setter.
 */
package com.talnelia.taldara.ui.index.model;

public class FirstPageMenuForPublicBean {

    private int id;
    private String name;
    private int imResId;
    private boolean auth;
    private int tipeImgRes;
    private int noAuthImgRes;

    /**
     * The argument order differs from the field order: id comes fourth, after auth. Because id,
     * tipeImgRes and noAuthImgRes are all ints, swapping them compiles without error and silently
     * stores the wrong values.
     */
    public FirstPageMenuForPublicBean(String name, int imResId, boolean auth, int id,int tipeImgRes,int noAuthImgRes) {
        this.name = name;
        this.imResId = imResId;
        this.auth = auth;
        this.id = id;
        this.tipeImgRes = tipeImgRes;
        this.noAuthImgRes = noAuthImgRes;
    }

    public int getId() {
        return id;
    }

    public int getImResId() {
        return imResId;
    }

    public String getName() {
        return name;
    }

    public int getNoAuthImgRes() {
        return noAuthImgRes;
    }

    public int getTipeImgRes() {
        return tipeImgRes;
    }

    public boolean isAuth() {
        return auth;
    }

    /**
     * Changes only the flag; the image resource ids stay as they were, so choosing between them is
     * left to the caller.
     */
    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImResId(int imResId) {
        this.imResId = imResId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoAuthImgRes(int noAuthImgRes) {
        this.noAuthImgRes = noAuthImgRes;
    }

    public void setTipeImgRes(int tipeImgRes) {
        this.tipeImgRes = tipeImgRes;
    }
}
