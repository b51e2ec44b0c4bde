// Stand-in for the Tencent YouTu / Turing face SDK (not served by Maven): only what this app calls.
package com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine;

/** The frames and timings a reflect check collected. */
public class DataPack {
    public RawImgData[] videoData;
    public long beginTime;
    public long changePointTime;
    public long[] changePointTimeList;
    public long offsetSys;
    public int frameNum;
    public int landMarkNum;
    public int width;
    public int height;
    public byte[] log;
    public int config_begin;
}
