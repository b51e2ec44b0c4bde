// Stand-in for the Tencent YouTu / Turing face SDK (not served by Maven): only what this app calls.
package com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine;

/** What a finished reflect check hands back: its start time and its data. */
public class FullPack {
    public long AGin;
    public DataPack data;
}
