// Stand-in for qstumn BadgeView 1.1.3 (q.rorbin.badgeview, not served by Maven): only what this app
// calls.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A badge (a coloured round mark with a short text) drawn at the top end of a target view. */
public class QBadgeView extends View {
    private int mColorBackground = 0xFFE84E40;
    private int mColorBadgeText = 0xFFFFFFFF;
    private float mBadgeTextSize;
    private boolean mShowShadow = true;
    private String mBadgeText;
    private View mTargetView;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
        mBadgeTextSize = dp(11);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Puts the badge over this view: the view is wrapped, in its place in its parent, in a frame
     * that also holds the badge.
     */
    public QBadgeView bindTarget(View targetView) {
        if (targetView == null) {
            throw new IllegalStateException("targetView can not be null");
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup parent = (ViewGroup) targetView.getParent();
        // A targetView with no parent is only recorded here and shows no badge, unlike BadgeView,
        // which throws an IllegalStateException. A target already wrapped by an earlier bindTarget
        // is wrapped again in a new frame, where BadgeView adds the badge to the container it
        // already has.
        if (parent != null) {
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams lp = targetView.getLayoutParams();
            parent.removeView(targetView);
            FrameLayout container = new FrameLayout(getContext());
            container.addView(targetView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            parent.addView(container, index, lp);
        }
        mTargetView = targetView;
        return this;
    }

    public View getTargetView() {
        return mTargetView;
    }

    public QBadgeView setBadgeText(String badgeText) {
        mBadgeText = badgeText;
        requestLayout();
        invalidate();
        return this;
    }

    public String getBadgeText() {
        return mBadgeText;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        mColorBackground = color;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextColor(int color) {
        mColorBadgeText = color;
        invalidate();
        return this;
    }

    /** Text size in dp (isDpValue) or pixels. */
    public QBadgeView setBadgeTextSize(float size, boolean isDpValue) {
        mBadgeTextSize = isDpValue ? dp(size) : size;
        requestLayout();
        invalidate();
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        mShowShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPaint.setTextSize(mBadgeTextSize);
        float height = mBadgeTextSize * 1.6f;
        float width = mBadgeText == null || mBadgeText.isEmpty() ? height * 0.6f
                : Math.max(height, mPaint.measureText(mBadgeText) + height * 0.6f);
        if (mBadgeText != null && mBadgeText.isEmpty()) {
            height = width;
        }
        setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBadgeText == null) {
            return;
        }
        mPaint.setColor(mColorBackground);
        if (mShowShadow) {
            mPaint.setShadowLayer(dp(1), 0, dp(1), Color.argb(60, 0, 0, 0));
        } else {
            mPaint.clearShadowLayer();
        }
        RectF rect = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, getHeight() / 2f, getHeight() / 2f, mPaint);
        mPaint.clearShadowLayer();
        mPaint.setColor(mColorBadgeText);
        mPaint.setTextSize(mBadgeTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(mBadgeText, getWidth() / 2f, getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2f, mPaint);
    }
}
