/*
 * Converts face-tracking output and reflect-liveness capture data into the forms other code
 * consumes. calcEyeRatio and toTimeval are standalone helpers. toReflectColorData builds a
 * ReflectColorData from a native DataPack and Base64-encodes each frame through toColorImgData.
 * convertFaces rewrites each tracked face in place, reducing a 126-point shape (252 floats) and a
 * 126-entry visibility array to 90 points each. Both conversions follow the same point-by-point
 * block layout, so the two result arrays stay aligned.
 */
package com.webank.facelight.landmark;

import android.util.Base64;

import com.tencent.youtu.YTFaceTracker;
import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.DataPack;
import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.RawImgData;
import com.tencent.youtu.ytagreflectlivecheck.jni.cppDefine.Timeval;
import com.tencent.youtu.ytagreflectlivecheck.jni.model.ColorImgData;
import com.tencent.youtu.ytagreflectlivecheck.jni.model.ReflectColorData;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * 数据转换类
 */
public class ReflectDataUtils {
    /**
     * Returns the z component of the 2D cross product. Its magnitude divided by the first vector's
     * length is the perpendicular distance of the second vector's endpoint from the line along the
     * first vector.
     */
    private static float cross2d(float x1, float y1, float x2, float y2) {
        return x1 * y2 - x2 * y1;
    }

    /**
     * Builds two measures from fixed float-index pairs, with x at an even index and y at the next.
     * Each measure is the summed distance of two points from a base line, divided by the base
     * length, and the smaller of the two is returned. Example: a base of (4,0) with offsets (1,1)
     * and (2,-1) gives (4+4)/16 = 0.5. Coincident base points make the divisor zero, giving a NaN
     * or infinite ratio. keyPoints needs at least 62 entries.
     */
    public static float calcEyeRatio(float[] keyPoints) {
        float e_vx = keyPoints[32] - keyPoints[40];
        float e_vy = keyPoints[33] - keyPoints[41];
        float e_v_len = (float) Math.sqrt(e_vx * e_vx + e_vy * e_vy);

        float e_wx = keyPoints[44] - keyPoints[40];
        float e_wy = keyPoints[45] - keyPoints[41];
        float e_ux = keyPoints[36] - keyPoints[40];
        float e_uy = keyPoints[37] - keyPoints[41];
        float e_ratio = (Math.abs(cross2d(e_vx, e_vy, e_wx, e_wy)) + Math.abs(cross2d(e_vx, e_vy, e_ux, e_uy))) / (e_v_len * e_v_len);

        float m_vx = keyPoints[56] - keyPoints[48];
        float m_vy = keyPoints[57] - keyPoints[49];
        float m_v_len = (float) Math.sqrt(m_vx * m_vx + m_vy * m_vy);

        float m_wx = keyPoints[60] - keyPoints[56];
        float m_wy = keyPoints[61] - keyPoints[57];
        float m_ux = keyPoints[52] - keyPoints[56];
        float m_uy = keyPoints[53] - keyPoints[57];
        float m_ratio = (Math.abs(cross2d(m_vx, m_vy, m_wx, m_wy)) + Math.abs(cross2d(m_vx, m_vy, m_ux, m_uy))) / (m_v_len * m_v_len);

        return e_ratio > m_ratio ? m_ratio : e_ratio;
    }

    /**
     * Splits milliseconds into whole seconds and leftover microseconds: 1234 gives sec 1 and
     * 234000. Java division truncates toward zero, so a negative input gives a negative
     * microsecond part: -1500 gives -1 and -500000.
     */
    public static Timeval toTimeval(long millis) {
        long sec = millis / 1000;
        long tv = millis * 1000 - sec * 1000 * 1000;
        return new Timeval(sec, (int) tv);
    }

    private static ColorImgData toColorImgData(RawImgData data) {
        ColorImgData colorData = new ColorImgData();
        // NO_WRAP keeps the Base64 text on a single line with no line breaks.
        String encodeStr = new String(Base64.encode(data.frameBuffer, Base64.NO_WRAP));
        colorData.setImage(encodeStr);
        colorData.checksum = data.checksum;
        colorData.setCapture_time(data.captureTime);
        colorData.setX(data.x);
        colorData.setY(data.y);
        return colorData;
    }

    public static ReflectColorData toReflectColorData(DataPack data) {
        ReflectColorData reflectData = new ReflectColorData();
        ArrayList<ColorImgData> imgDataList = new ArrayList<>();
        // Frames keep their videoData order. A null array here or in changePointTimeList throws
        // NullPointerException.
        for (int i = 0; i < data.videoData.length; ++i) {
            imgDataList.add(toColorImgData(data.videoData[i]));
        }
        reflectData.setImages_data(imgDataList);
        reflectData.setBegin_time(data.beginTime);
        reflectData.setChangepoint_time(data.changePointTime);
        reflectData.changepoint_time_list = new ArrayList<>();
        for (int i = 0; i < data.changePointTimeList.length; ++i) {
            reflectData.changepoint_time_list.add(data.changePointTimeList[i]);
        }
        reflectData.setOffset_sys(data.offsetSys);
        reflectData.setFrame_num(data.frameNum);
        reflectData.setLandmark_num(data.landMarkNum);
        reflectData.setWidth(data.width);
        reflectData.setHeight(data.height);
        //当前ytReflect版本号
        reflectData.version = "3.6.7";
        try {
            // If the encoding fails, log stays unset and the rest of the object is still returned.
            reflectData.setLog(new String(data.log, "UTF-8"));
        } catch (UnsupportedEncodingException e) {

        }
        reflectData.setConfig_begin(data.config_begin);
        return reflectData;
    }

    /**
     * Replaces faceShape and faceVisible on each element and returns the same array, so the change
     * is seen through both references. A null array is returned as is, but a null element throws.
     */
    public static YTFaceTracker.TrackedFace[] convertFaces(YTFaceTracker.TrackedFace[] faces) {
        if (faces == null)
            return faces;
        for (int i = 0; i < faces.length; ++i) {
            faces[i].faceShape = convertFaceShape(faces[i].faceShape);
            faces[i].faceVisible = convertFaceVisible(faces[i].faceVisible);
        }
        return faces;
    }

    /**
     * Input is x,y pairs: it reads 252 floats and writes 180. Points pass in blocks. First 16+16
     * points are copied. A 22-point block is merged and reduced to 13 through remap. Another 22
     * points are copied. Every other point of a 41-point block is kept (21). Seven points are
     * skipped, then 2 are copied, for 90 points in total.
     */
    private static float[] convertFaceShape(float[] faceShape) {
        float[] ret = new float[180];
        int[] remap = {0, 4, 18, 19, 7, 8, 10, 11, 12, 14, 15, 21, 20};
        int j, offset = 0, original_offset = 0;
        for (j = 0; j < 32; ++j)
            ret[offset++] = faceShape[original_offset++];
        for (j = 0; j < 32; ++j)
            ret[offset++] = faceShape[original_offset++];
        float[] temp = new float[44];
        for (j = 0; j < 44; ++j)
            temp[j] = faceShape[original_offset++];
        // Points 8 and 9 are merged into 8, and 14 and 13 into 14. This must happen before the
        // remap loop, which reads points 8 and 14 and never 9 or 13.
        temp[16] = (temp[16] + temp[18]) / 2;
        temp[17] = (temp[17] + temp[19]) / 2;
        temp[28] = (temp[28] + temp[26]) / 2;
        temp[29] = (temp[29] + temp[27]) / 2;
        for (j = 0; j < 13; ++j) {
            ret[offset++] = temp[remap[j] * 2];
            ret[offset++] = temp[remap[j] * 2 + 1];
        }
        for (j = 0; j < 44; ++j)
            ret[offset++] = faceShape[original_offset++];
        // 跳过的点同样占用源数组位置
        for (j = 0; j < 82; ++j, ++original_offset) {
            // j/2 is the point number within the block, so whole x,y pairs alternate: floats 0–1
            // are kept, 2–3 skipped, and so on. This keeps points 0, 2, …, 40.
            if ((j / 2 % 2) == 1)
                continue;
            ret[offset++] = faceShape[original_offset];
        }
        // Seven points (14 floats) are passed over without being copied.
        for (j = 0; j < 14; ++j)
            original_offset++;
        for (j = 0; j < 4; ++j)
            ret[offset++] = faceShape[original_offset++];

        return ret;
    }

    /**
     * Uses the same block layout as convertFaceShape with one value per point, so entry k here
     * belongs to point k of the converted shape. It reads 126 values and writes 90.
     */
    private static float[] convertFaceVisible(float[] faceVisible) {
        float[] ret = new float[90];
        int[] remap = {0, 4, 18, 19, 7, 8, 10, 11, 12, 14, 15, 21, 20};
        int j, offset = 0, original_offset = 0;
        for (j = 0; j < 16; ++j)
            ret[offset++] = faceVisible[original_offset++];
        for (j = 0; j < 16; ++j)
            ret[offset++] = faceVisible[original_offset++];
        float[] temp = new float[22];
        for (j = 0; j < 22; ++j)
            temp[j] = faceVisible[original_offset++];
        temp[8] = (temp[8] + temp[9]) / 2;
        temp[14] = (temp[14] + temp[13]) / 2;
        for (j = 0; j < 13; ++j) {
            ret[offset++] = temp[remap[j]];
        }
        for (j = 0; j < 22; ++j)
            ret[offset++] = faceVisible[original_offset++];
        // 跳过的点同样占用源数组位置
        for (j = 0; j < 41; ++j, ++original_offset) {
            // With one value per point, testing j directly keeps the same even points as the shape
            // conversion.
            if ((j % 2) == 1)
                continue;
            ret[offset++] = faceVisible[original_offset];
        }
        for (j = 0; j < 7; ++j)
            original_offset++;
        for (j = 0; j < 2; ++j)
            ret[offset++] = faceVisible[original_offset++];

        return ret;
    }
}
