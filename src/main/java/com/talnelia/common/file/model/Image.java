/*
 * Serializable picture record whose equality and hash depend only on its path, compared without
 * regard to case.
 */
package com.talnelia.common.file.model;

import java.io.Serializable;
import java.util.Locale;

/**
 * 图片
 */
public class Image implements Serializable {
    public String path;
    public String name;
    public long time;
    public int imageId;
    public Image(String path, String name, long time, int imageId){
        this.path = path;
        this.name = name;
        this.time = time;
        this.imageId = imageId;
    }

    /**
     * A null argument casts fine and returns false; any non-Image argument throws
     * ClassCastException, which is printed, and then Object.equals decides by identity.
     */
    @Override
    public boolean equals(Object o) {
        try{
            Image other = (Image) o;
            if (other == null) return false;
            return this.path == null ? other.path == null : this.path.equalsIgnoreCase(other.path);
        }catch (ClassCastException e){
            e.printStackTrace();
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Lower-casing with Locale.ROOT makes "A.JPG" and "a.jpg" hash alike, as equals treats
        // them as equal.
        return path == null ? 0 : path.toLowerCase(Locale.ROOT).hashCode();
    }
}
