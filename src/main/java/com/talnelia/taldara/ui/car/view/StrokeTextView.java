/*
 * Draws outlined text by keeping a second, private TextView whose paint strokes the glyph outlines
 * in white, and painting it onto the same canvas just before this view's own filled text. The copy
 * gets the same text during measuring, the same bounds during layout and the same layout params,
 * so both glyph runs line up.
 */
package com.talnelia.taldara.ui.car.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnelia.mvp.R;

@SuppressLint("AppCompatCustomView")
public class StrokeTextView extends TextView {
    //縁取りとして描画するテキストです
    private TextView borderText = null;

    public StrokeTextView(Context context) {
        super(context);
        borderText = new TextView(context);
        init();
    }

    public void init() {
        TextPaint tp = borderText.getPaint();
        // The width is in pixels and the stroke straddles each glyph edge, so 6 leaves about 3 px
        // showing outside the filled text.
        tp.setStrokeWidth(6);                  //縁取りの太さを設定します
        tp.setStyle(Paint.Style.STROKE);         //あとから呼ばれるでしょうsetTextで入れたテキストの描画スタイルを設定します
        borderText.setTextColor(getResources().getColor(R.color.white));    // 枠線のテキスト色を決め打ちで指定しています
        //本体のgravityを縁取りテキストに同期させておきます
        borderText.setGravity(getGravity());
    }

    /**
     * Order matters: the stroked copy goes down first so the normal fill covers its inner half and
     * only the outer rim stays visible.
     */
    @Override
    protected void onDraw(Canvas canvas) {
//まずは縁取りテキストを描画
        borderText.draw(canvas);
//あとは通常のテキストを描画。
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
//親クラス変数のレイアウトをborderTextViewに適用。
        borderText.layout(left, top, right, bottom);
    }

    /**
     * Text is copied here rather than in setText, so the outline only picks up a change once a
     * measure pass runs; the equals check skips a redundant setText and invalidate on every pass.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
//borderTextにsetTextでテキストが設定されていない場合と
//getTextで取得したテキストに差がある場合だけsetTextします。
        if (borderText.getText() == null || !borderText.getText().equals(getText())) {
            borderText.setText(getText());
//再描画を要求します
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
//borderTextも同じ条件で測定しておきます
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Mirrored so the outline copy sizes itself from the same width and height rules as this view.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        borderText.setLayoutParams(params);
    }

    /**
     * The same attrs go to both views, so text size, typeface and padding from XML apply to the
     * outline too.
     */
    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderText = new TextView(context, attrs);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderText = new TextView(context, attrs, defStyleAttr);
        init();
    }
}
