/*
 * Draws a radar chart, with an outer circle, dashed spokes, a title at the tip of each spoke and a
 * filled polygon of the data values. onSizeChanged derives the center and radius from the view's
 * size. onDraw then runs four helpers in order, each reading that geometry plus count and angle.
 * Setters only change stored fields or paints. count comes from titles, and data must hold at
 * least count values before the polygon appears.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.Logger;

import java.util.ArrayList;

/**
 * 雷达控件
 */
public class RadarView extends View {
    /**
     * Reassigned from titles.length in init and setTitles.
     */
    private int count = 5; // 数据个数
    /**
     * Computed from the initial count of 5: 2π/5, so spokes sit 72° apart; setTitles recomputes it.
     */
    private float angle = (float) (Math.PI * 2 / count); // 角度
    private float radius; // 网格最大半径
    private int centerX; // 网格中心X
    private int centerY; // 网格中心Y
    private String[] titles = {"支付在线", "员工在线", "资金健康", "管控在线", "业务在线"}; // 标题集
    private ArrayList<Double> data = new ArrayList<>(); // 数据集合
    /**
     * Divisor that maps a data value to a fraction of radius; a value above it places its vertex
     * outside the circle.
     */
    private float maxValue = 5; // 数据最大值
    private Paint mainPaint; // 雷达圈的画笔
    private Paint linePaint; // 雷达圈内连接线的画笔
    private Paint innerValuePaint; // 雷达内部中间的部分的画笔
    private Paint textPaint; // 文本画笔
    private Paint outerValuePaint; // 雷达内部中间边线的画笔
    private Paint circlePaint; // 雷达上标记圆形的画笔
    private Paint circleInnerPaint; // 雷达上标记圆形的画笔
    private float circleRadius = 4f; // 标记圆形的半径
    private int lableCount = 6; // 标签个数
    private int innerAlpha = 166; // 内圆透明度
    private float strokeWidth = 2f; // 数据区域边线宽度
    private boolean drawLabels = false; // 是否绘制图例
    private boolean showValueText = false; // 是否显示文字

    /**
     * Subtracting this quarter turn from every spoke angle puts spoke 0 straight up, because
     * screen y grows downward.
     */
    private float circleZero = (float) (Math.PI / 2f);// 居中为0°

    public void setLableCount(int lableCount) {
        this.lableCount = lableCount;
    }

    public void setShowValueText(boolean showValueText) {
        this.showValueText = showValueText;
    }

    public void setTextPaintTextSize(int textPaintSize) {
        // Converts the given sp size to pixels, replacing the fixed 14f pixel size set in init.
        textPaint.setTextSize(DensityUtil.sp2px(getContext(), textPaintSize));
    }

    public void setTextPaintColor(int textPaintColor) {
        textPaint.setColor(textPaintColor);
    }

    public void setMainPaintColor(int mainPaintColor) {
        mainPaint.setColor(mainPaintColor);
    }

    public void setValuePaintColor(int valuePaintColor) {
        innerValuePaint.setColor(valuePaintColor);
    }

    public void setMainPaintAlpha(int mainPaintAlpha) {
        mainPaint.setAlpha(mainPaintAlpha);
    }

    public void setValuePaintAlpha(int valuePaintAlpha) {
        // Also stores the alpha in innerAlpha, because drawRegion resets the fill alpha from that
        // field on every draw.
        this.innerAlpha = valuePaintAlpha;
        innerValuePaint.setAlpha(valuePaintAlpha);
    }

    public void setStrokeWidth(float strokeWidth) {
        // Stored only; drawRegion applies it to the outline paint just before drawing.
        this.strokeWidth = strokeWidth;
    }

    public void setInnerAlpha(int innerAlpha) {
        this.innerAlpha = innerAlpha;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
        // An empty array gives count 0, so every drawing loop runs zero times.
        count = titles.length;
        angle = (float) (Math.PI * 2 / count);
    }

    public void setData(ArrayList<Double> data) {
        // Keeps the caller's list rather than a copy, so later changes to it show on the next
        // draw.
        this.data = data;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setDrawLabels(boolean drawLabel) {
        this.drawLabels = drawLabel;
    }

    public RadarView(Context context) {
        super(context);
        init();
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RadarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 初始化画笔
     */
    private void init() {

        // Each drawing loop reads count, so titles must hold at least count entries; the region
        // is skipped until data holds at least count entries.
        count = titles.length;

        mainPaint = new Paint();
        mainPaint.setAntiAlias(true);
        mainPaint.setColor(Color.GRAY);
        mainPaint.setStyle(Paint.Style.STROKE);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.GRAY);
        linePaint.setStyle(Paint.Style.STROKE);
        // Dash pattern of 12 units on and 12 units off, starting at phase 0.
        PathEffect effects = new DashPathEffect(new float[]{12, 12}, 0);
        linePaint.setPathEffect(effects);

        innerValuePaint = new Paint();
        innerValuePaint.setAntiAlias(true);
        innerValuePaint.setColor(Color.parseColor("#FB763E"));
        innerValuePaint.setStyle(Paint.Style.FILL);
        innerValuePaint.setStrokeWidth(3f);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.parseColor("#FB763E"));
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(2f);

        circleInnerPaint = new Paint();
        circleInnerPaint.setColor(0xFFFFFFFF);
        circleInnerPaint.setStyle(Paint.Style.FILL);

        outerValuePaint = new Paint();
        outerValuePaint.setAntiAlias(true);
        outerValuePaint.setColor(Color.parseColor("#FB763E"));
        outerValuePaint.setStyle(Paint.Style.STROKE);
        outerValuePaint.setStrokeWidth(2f);

        textPaint = new Paint();
        // Pixel size until setTextPaintTextSize applies an sp-based size.
        textPaint.setTextSize(14f);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.parseColor("#999999"));

    }

    /**
     * 绘制
     */
    @Override
    protected void onDraw(Canvas canvas) {

        // The order sets the stacking: circle, then spokes, then titles, then the filled data
        // region on top.
        drawPolygon(canvas);
        drawLines(canvas);
        drawText(canvas);
        drawRegion(canvas);
    }

    /**
     * 绘制外圆
     */
    private void drawPolygon(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, radius, mainPaint);
    }


    /**
     * 绘制直线
     */
    private void drawLines(Canvas canvas) {
        Path path = new Path();
        for (int i = 0; i < count; i++) {
            path.reset();
            path.moveTo(centerX, centerY);
            // Spoke i ends at angle·i − π/2. With five spokes, that is −90°, −18°, 54°, 126° and
            // 198°.
            path.lineTo((float) (centerX + radius * Math.cos(angle * i - circleZero)), (float) (centerY + radius * Math.sin(angle * i - circleZero)));
            canvas.drawPath(path, linePaint);
        }
    }

    /**
     * 绘制文本
     */
    private void drawText(Canvas canvas) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Full line height from ascent to descent, used to push titles out past the circle.
        float textHeight = fm.descent - fm.ascent;
        for (int i = 0; i < count; i++) {

            // Titles sit half a text height outside the circle along each spoke.
            float x = (float) (centerX + (radius + textHeight / 2) * Math.cos(angle * i - circleZero));
            float y = (float) (centerY + (radius + textHeight / 2) * Math.sin(angle * i - circleZero));
            float fontWidth = textPaint.measureText(titles[i]);
            // With count 5 and count / 2 = 2, index 0 is centred at the top and 1 grows rightward
            // from x. Index 2 is drawn 15 px lower, and 3 and 4 end at x so they extend leftward.
            if (i < count / 2 && i > 0) {
                canvas.drawText(titles[i], x, y, textPaint);
            } else if (i > count / 2) {
                canvas.drawText(titles[i], x - fontWidth, y, textPaint);
            } else if (i == 0) {
                canvas.drawText(titles[i], x - fontWidth / 2, y, textPaint);
            } else if (i == count / 2) {
                Logger.v("dev :" + titles[i]);
                canvas.drawText(titles[i], x, y + 15, textPaint);
            }

        }
    }

    /**
     * 绘制区域
     */
    private void drawRegion(Canvas canvas) {
        // Skips the polygon until there is a value for each spoke; extra values are ignored.
        if (data.size() < count) {
            return;
        }
        Path path = new Path();
        // The alpha is set from innerAlpha on every draw.
        innerValuePaint.setAlpha(innerAlpha);
        float firstx = centerX;
        float firsty = centerY;

        for (int i = 0; i < count; i++) {

            // Example: a value of 2.5 with maxValue 5 gives 0.5, so its vertex sits halfway out
            // along its spoke.
            double percent = data.get(i) / maxValue;
            float x = (float) (centerX + radius * Math.cos(angle * i - circleZero) * percent);
            float y = (float) (centerY + radius * Math.sin(angle * i - circleZero) * percent);
            if (i == 0) {
                firsty = y;
                firstx = x;
                // Spoke 0 points straight up, so its x is centerX, and the path starts at the
                // first vertex.
                path.moveTo(centerX, y);
            } else {
                path.lineTo(x, y);
            }

            if (i == count - 1) {
                // Joins the last vertex back to the first so the shape closes before it is filled
                // and outlined.
                path.lineTo(firstx, firsty);
            }
            if (showValueText) {
                float fontWidth = textPaint.measureText(String.valueOf(data.get(i)));
                // Value labels use the same index-based alignment as the titles. The count / 2
                // case here is centred, not left-aligned.
                if (i < count / 2 && i > 0) {
                    canvas.drawText(String.valueOf(data.get(i)), x, y, textPaint);
                } else if (i > count / 2) {
                    canvas.drawText(String.valueOf(data.get(i)), x - fontWidth, y, textPaint);
                } else if (i == 0) {
                    canvas.drawText(String.valueOf(data.get(i)), x - fontWidth / 2, y, textPaint);
                } else if (i == count / 2) {
                    canvas.drawText(String.valueOf(data.get(i)), x - fontWidth / 2, y + 15, textPaint);
                }

            }
        }
        // The same path is filled first and then stroked, so the outline stays visible over the
        // translucent fill.
        canvas.drawPath(path, innerValuePaint);
        outerValuePaint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, outerValuePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The min/2 step is integer division before scaling. For example, w 301 and h 400 give 301
        // / 2 = 150, then 150 × 0.8 = 120 px.
        radius = Math.min(h, w) / 2 * 0.8f;
        centerX = w / 2;
        centerY = h / 2;
        // Requests a redraw so the new geometry is used even if no setter is called.
        postInvalidate();
        super.onSizeChanged(w, h, oldw, oldh);
    }

}
