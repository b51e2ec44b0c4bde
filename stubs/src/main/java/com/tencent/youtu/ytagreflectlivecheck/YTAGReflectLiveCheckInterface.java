// Stand-in for the Tencent YouTu / Turing face SDK (not served by Maven): only what this app calls.
package com.tencent.youtu.ytagreflectlivecheck;

import android.graphics.ColorMatrixColorFilter;

import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.FullPack;
import com.webank.facelight.net.model.request.actlight.LiveStyleReq;

/** The reflect (light) liveness check's callbacks. */
public class YTAGReflectLiveCheckInterface {

    public interface GetLiveStyleResult {
        void onFailed(int resultCode, String message, String tips);

        void onSuccess(LiveStyleReq request);
    }

    public interface IYTReflectListener {
        float onGetValue();

        void onReflectStart(long duration);

        void onReflectEvent(ColorMatrixColorFilter colorMatrixColorFilter, float screenLight);
    }

    public interface LightLiveCheckResult {
        void onFailed(int resultCode, String message, String tips);

        void onSuccess(FullPack pack);
    }
}
