/*
 * Holds per-request image settings that ImageLoader2.display reads: placeholder and error drawable
 * ids, corner radius, disk cache strategy and a cache signature.
 */
package com.talnelia.libimg;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageOptions {

    /**
     * Zero means unset: display replaces a zero error with the placeholder, and a zero radius
     * makes the radius-less load overloads skip rounding.
     */
    private int radius, placeholder, error;
    private DiskCacheStrategy cacheStrategy;
    private String signature;

    public int getError() {
        return error;
    }

    public int getRadius() {
        return radius;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public String getSignature() {
        return signature;
    }

    public DiskCacheStrategy getCacheStrategy() {
        return cacheStrategy;
    }

    public ImageOptions() {
    }

    /**
     * The one- and two-argument constructors copy the placeholder into error, while the no-arg
     * constructor leaves every field zero or null.
     */
    public ImageOptions(int placeholder) {
        this.placeholder = placeholder;
        this.error = placeholder;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }

    public void setCacheStrategy(DiskCacheStrategy cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
    }

    public ImageOptions(int placeholder, int radius) {
        this(placeholder, placeholder, radius);
    }

    public ImageOptions(int placeholder, int error, int radius) {
        this.radius = radius;
        this.placeholder = placeholder;
        this.error = error;
    }

    /**
     * Takes the corner radius of one of the shared option sets of ImageLoader, by its number:
     * 2 is ImageLoader.OptionsType.RADIUS; 1 (DEFAULT) has no radius. ImageLoader.init must have
     * run.
     */
    public void setType(int type) {
        // Any value other than 2, not only 1, clears the radius to 0.
        this.radius = type == 2 ? ImageLoader.get(ImageLoader.OptionsType.RADIUS).getRadius() : 0;
    }

}
