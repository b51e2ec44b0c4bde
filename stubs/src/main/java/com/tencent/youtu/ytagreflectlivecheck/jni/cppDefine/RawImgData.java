// Stand-in for the Tencent YouTu / Turing face SDK (not served by Maven): only what this app calls.
package com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine;

/** One captured frame of a reflect check. */
public class RawImgData {
    public byte[] frameBuffer;
    public String checksum;
    public long captureTime;
    public float[] x;
    public float[] y;
}
