/*
 * Contract for the face border overlay: tip visibility, border and progress colors, tip and status
 * text, and mapping a Rect to a RectF.
 */
package com.webank.facelight.ui.fragment;

import android.graphics.Rect;
import android.graphics.RectF;

public interface BorderOverlay {
    void  setTipVisibility(int visibility);
    void setBorderColor(int color);
    void setBorderRect(RectF rectF);
    RectF getFaceRect();
    RectF mapBorderRect(Rect rect);
    void setTipText(String text);
    void setStatusText(String text);
    void  setProgressColor(int color);
}
