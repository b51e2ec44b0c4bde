/*
 * Slide-to-confirm control made of a centred shimmering label and a square thumb the user drags
 * sideways. The thumb turns touches into offsets for a SlideListener, here a
 * SlideViewPositionListener. Layout and drawing place the thumb and fill a track behind it from
 * the sum of dragOffset and slideOffset. When that sum carries the thumb to the right edge, the
 * label shows the complete text. Styled attributes must be read before initViews, because both
 * children copy their colours, sizes and drawables from this view's fields.
 */
package com.talnelia.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnelia.util.R;

/**
 * 滑动确认控件
 */

public class SlideView extends ViewGroup {
    /**
     * Private and never assigned in this class, so both insets stay 0 and every padding term in
     * onDraw and onLayout adds nothing.
     */
    private static int edgePadding;
    private static int verticalPadding;

    private int minHeight;
    private int bgDrawable;

    private float iconRatio;
    //icon Thumb
    private int iconDrawable;
    private float iconTextSize;
    private String iconText = "";
    private int iconTextColor;

    //背景内容
    private float bgTextSize;
    private String bgText = "";
    //完整状态内容
    private String completeText = "";
    private int bgTextColor;
    private Paint textPaint;
    private Paint.FontMetrics fontMetrics;


    private Paint backgroundPaint;
    private int secondaryColor;

    private int gradientColor1;
    private int gradientColor2;
    private int gradientColor3;

    ThumbView thumbView;
    private ShimmerTextView labelView;
    /**
     * The sum of these two is the thumb's shift in pixels from its start position; this class only
     * reads them, in onDraw and onLayout.
     */
    int dragOffset = 0;
    int slideOffset = 0;

    private SlideListener slideListener = null;
    SlideCompleteListener completeListener = null;
    boolean resetWhenNotFull;
    boolean enableWhenFull;

    public SlideView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill runs from the left inset to the thumb's middle, using half its height because
        // the thumb is square: an offset of 100 with a 120px thumb fills 0 to 160 with 12px
        // corners.
        if (dragOffset + slideOffset > 0) {
            canvas.drawRoundRect(new RectF(edgePadding,
                            verticalPadding,
                            edgePadding + dragOffset + slideOffset + thumbView.getMeasuredHeight() / 2,
                            getMeasuredHeight() - verticalPadding),
                    12, 12, backgroundPaint);
        }
        // The end is reached when the thumb's right edge meets the view's width: with a 600px view
        // and a 120px thumb, an offset of 480 or more shows completeText.
        if (dragOffset + slideOffset + thumbView.getMeasuredWidth() >= getMeasuredWidth()) {
            labelView.setText(completeText);
        } else {
            labelView.setText(bgText);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The offset is clamped to the track: zero or less pins the thumb at the start, an offset
        // past the right edge pins it at the end, and anything between moves it by exactly that
        // amount.
        if (dragOffset + slideOffset <= 0) {
            thumbView.layout(edgePadding,
                    verticalPadding,
                    edgePadding + thumbView.getMeasuredWidth(),
                    thumbView.getMeasuredHeight() - verticalPadding);
        } else if (dragOffset + slideOffset + thumbView.getMeasuredWidth() >= getMeasuredWidth()) {
            thumbView.layout(getMeasuredWidth() - thumbView.getMeasuredWidth() - edgePadding,
                    verticalPadding,
                    getMeasuredWidth() - edgePadding,
                    thumbView.getMeasuredHeight() - verticalPadding);
        } else {
            thumbView.layout(edgePadding + dragOffset + slideOffset,
                    verticalPadding,
                    dragOffset + slideOffset + thumbView.getMeasuredWidth() + edgePadding,
                    thumbView.getMeasuredHeight() - verticalPadding);
        }
        // The label is centred by halving both sizes with integer division, so an odd size loses
        // one pixel: a 201px-wide label in a 600px view spans 200 to 400.
        labelView.layout(getMeasuredWidth() / 2 - labelView.getMeasuredWidth() / 2,
                getMeasuredHeight() / 2 - labelView.getMeasuredHeight() / 2,
                getMeasuredWidth() / 2 + labelView.getMeasuredWidth() / 2,
                getMeasuredHeight() / 2 + labelView.getMeasuredHeight() / 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with this view's own specs; the casts then fetch them by index,
        // relying on initViews adding the label first and the thumb second.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        labelView = (ShimmerTextView) getChildAt(0);
        thumbView = (ThumbView) getChildAt(1);
        setMeasuredDimension(widthMeasureSpec, thumbView.getMeasuredHeight());
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.SlideView, 0, 0);

        try {
            resetWhenNotFull = a.getBoolean(R.styleable.SlideView_reset_not_full, true);
            enableWhenFull = a.getBoolean(R.styleable.SlideView_enable_when_full, false);
            bgDrawable = a.getResourceId(R.styleable.SlideView_bg_drawable, android.R.drawable.btn_default);
            iconDrawable = a.getResourceId(R.styleable.SlideView_icon_drawable, android.R.drawable.btn_default);
            minHeight = a.getDimensionPixelSize(R.styleable.SlideView_min_height, 240);

            // getString returns null when the attribute is absent, replacing the empty-string
            // initialisers; ThumbView.onDraw substitutes an empty string for a null iconText, and
            // TextView shows a null bgText as empty.
            iconText = a.getString(R.styleable.SlideView_icon_text);
            iconTextColor = a.getColor(R.styleable.SlideView_icon_text_color, 0xFFFFFFFF);
            iconTextSize = a.getDimensionPixelSize(R.styleable.SlideView_icon_text_size, 44);
            iconRatio = a.getFloat(R.styleable.SlideView_icon_ratio, 0.2f);

            bgText = a.getString(R.styleable.SlideView_bg_text);
            completeText = a.getString(R.styleable.SlideView_bg_text_complete);
            bgTextColor = a.getColor(R.styleable.SlideView_bg_text_color, 0xFF000000);
            bgTextSize = a.getDimensionPixelSize(R.styleable.SlideView_bg_text_size, 44);

            secondaryColor = a.getColor(R.styleable.SlideView_secondary_color, 0x00000000);

            gradientColor1 = a.getColor(R.styleable.SlideView_gradient_color1, 0xFFFFFFFF);
            gradientColor2 = a.getColor(R.styleable.SlideView_gradient_color2, 0xFFFFFFFF);
            gradientColor3 = a.getColor(R.styleable.SlideView_gradient_color3, 0xFFFFFFFF);
        } finally {
            a.recycle();
        }
        initViews();
    }

    private void initViews() {
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(bgTextColor);
        textPaint.setTextSize(16);
        fontMetrics = textPaint.getFontMetrics();

        backgroundPaint = new Paint();
        backgroundPaint.setColor(secondaryColor);
        setBackgroundResource(bgDrawable);

        //确认描述文本
        labelView = new ShimmerTextView(getContext());
        labelView.setText(bgText);
        ViewGroup.LayoutParams rlp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        labelView.setLayoutParams(rlp);
        // The label's colour and size are fixed at white and 16sp here, independent of bgTextColor
        // and bgTextSize.
        labelView.setGravity(Gravity.CENTER);
        labelView.setTextColor(0xffffffff);
        labelView.setTextSize(16);
        // Added first so it sits at index 0, which onMeasure depends on, and is drawn beneath the
        // thumb.
        addView(labelView);

        //底部滑动的确认图标
        thumbView = new ThumbView(getContext());
        rlp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        thumbView.setLayoutParams(rlp);
        addView(thumbView);
        slideListener = new SlideViewPositionListener(this);
        thumbView.setOnSlideListener(slideListener);
    }

    /**
     * Inner, non-static class: it reads the enclosing view's icon fields when constructed, and it
     * keeps the total drag distance across gestures in baseOffset until resetSlide clears it.
     */
    class ThumbView extends View {
        private Paint textPaint = null;
        private Paint.FontMetrics fontMetrics;
        private SlideListener slideListener = null;
        private float downX = 0;
        private float baseOffset = 0;
        private float moveDelta = 0;
        private boolean enabled;

        public ThumbView(Context context) {
            this(context, null);
        }

        public ThumbView(Context context, AttributeSet attrs) {
            super(context, attrs);
            initPaint();
        }

        private void initPaint() {
            textPaint = new Paint();
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(iconTextColor);
            textPaint.setTextSize(iconTextSize);
            fontMetrics = textPaint.getFontMetrics();
            setBackgroundResource(iconDrawable);
            enabled = true;
        }

        public void setOnSlideListener(SlideListener slideListener) {
            this.slideListener = slideListener;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Baseline that centres the text vertically, since top is negative and bottom
            // positive: a 120px thumb with top -42 and bottom 11 gives (120 + 42 - 11) / 2 = 75.5.
            float baseLine = (getMeasuredHeight() - fontMetrics.top - fontMetrics.bottom) / 2;
            canvas.drawText(iconText == null ? "" : iconText, getMeasuredWidth() / 2, baseLine, textPaint);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            Log.i("SlideView", "default");
            // Both dimensions are built from the offered height, making the thumb square; a 120px
            // height yields a 120 by 120 thumb.
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(heightSize, widthMode),
                    MeasureSpec.makeMeasureSpec(heightSize, heightMode));

        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // While disabled the thumb still consumes every event, so touches neither move it nor
            // reach views underneath.
            if (!enabled) {
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Raw screen X is used so the distance stays correct even though the thumb itself
                // moves under the finger.
                downX = event.getRawX();
                moveDelta = 0;
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                downX = 0;
                // Each finished drag is added to baseOffset, so onSlideEnd receives the running
                // total: dragging 150px and then 50px reports 150 and then 200.
                baseOffset += moveDelta;
                moveDelta = 0;
                if (slideListener != null) {
                    slideListener.onSlideEnd((int) baseOffset);
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // onSlideMove gets only the distance of the current drag, measured from where this
                // gesture started, not the running total.
                moveDelta = event.getRawX() - downX;
                if (slideListener != null) {
                    slideListener.onSlideMove((int) moveDelta);
                }
                return true;
            }
            return false;
        }

        public void setSlideEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void resetSlide() {
            downX = 0;
            moveDelta = 0;
            baseOffset = 0;
            enabled = true;
        }
    }

    private class ShimmerTextView extends TextView {

        private int viewWidth;
        private Paint shimmerPaint;
        private LinearGradient shimmerGradient;
        private int shiftX;
        private Matrix shimmerMatrix;

        public ShimmerTextView(Context context) {
            super(context, null);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The matrix stays null until onSizeChanged knows the width, so nothing animates
            // before then; the shift is applied after super.onDraw, so each step shows on the next
            // frame, redrawn every 250ms.
            if (shimmerMatrix != null) {
                // Each frame moves the gradient a fourteenth of the width and loops from past
                // twice the width back to minus the width: at 280px it steps 20px and jumps from
                // 580 to -280.
                shiftX += viewWidth / 14;
                if (shiftX > viewWidth * 2) {
                    shiftX = -viewWidth;
                }
                shimmerMatrix.setTranslate(shiftX, 0);
                shimmerGradient.setLocalMatrix(shimmerMatrix);
                this.postInvalidateDelayed(250);
            }

        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // The gradient is built only once, for the first non-zero width; later size changes
            // keep the original gradient span.
            if (viewWidth == 0) {
                viewWidth = this.getMeasuredWidth();
                if (viewWidth > 0) {
                    shimmerPaint = this.getPaint();
                    // With null positions the three colours spread evenly over one view width, and
                    // MIRROR tiling reflects the pattern beyond it so the shifted gradient never
                    // runs out.
                    shimmerGradient = new LinearGradient(0, 0, viewWidth, 0,
                            new int[]{gradientColor1, gradientColor2, gradientColor3},
                            null, Shader.TileMode.MIRROR);
                    shimmerPaint.setShader(shimmerGradient);
                    shimmerMatrix = new Matrix();
                }
            }
        }
    }

    interface SlideListener {
        void onSlideMove(int offset);

        void onSlideEnd(int offset);

    }

    public void setOnSlideCompleteListener(SlideCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public interface SlideCompleteListener {
        public void onSlideComplete();
    }
}
