// Stand-in for the Tencent YouTu / Turing face SDK (not served by Maven): only what this app calls.
package com.tencent.youtu.ytagreflectlivecheck.jni.model;

/** One frame of a reflect check as it is uploaded. */
public class ColorImgData {
    public String image;
    public String checksum;
    public long capture_time;
    public float[] x;
    public float[] y;

    public void setImage(String image) {
        this.image = image;
    }

    public void setCapture_time(long captureTime) {
        this.capture_time = captureTime;
    }

    public void setX(float[] x) {
        this.x = x;
    }

    public void setY(float[] y) {
        this.y = y;
    }
}
