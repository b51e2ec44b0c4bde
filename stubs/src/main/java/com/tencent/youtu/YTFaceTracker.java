// Stand-in for the Tencent YouTu / Turing face SDK (not served by Maven): only what this app calls.
package com.tencent.youtu;

/** The face tracker's result types. */
public class YTFaceTracker {

    public static class TrackedFace {
        public float[] faceShape;
        public float[] faceVisible;
    }
}
