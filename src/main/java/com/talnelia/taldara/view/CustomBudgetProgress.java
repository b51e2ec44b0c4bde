/*
 * Draws a horizontal rounded progress bar with a round knob that sits at the current progress
 * point. onMeasure sets progressWidth to the measured width, and each onDraw works out the knob
 * centre x from currentProgress / maxProgress and y as half the view height. drawBar, drawCircle
 * and drawText all read those x and y values, so they must run after that step. The setters return
 * this for chaining and only store values or recolour paints; nothing here redraws the view.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CustomBudgetProgress extends View {
	private final String TAG = "CustomBudgetProgress";
	private int backGroundColor = Color.GRAY, barColor = Color.RED,strokeColor = Color.RED;
	/**
	 * The knob radius is halfCircleHeight, while halfCircleWidth sets the knob's inset from each
	 * end and the wrap_content size.
	 */
	private int halfCircleWidth = 26, halfCircleHeight = 26, roundX = 15, roundY = 15;//圆的宽,高
	private int currentProgress = 0, maxProgress = 100 , progressWidth = 100 , progressHeight = 36;
	private int backgroundStrokeWidth = 3;//背景描边的宽度


	private RectF rectFBG = new RectF();//背景描边的外框
	private RectF rectFBG2 = new RectF();//背景色的内框

	private RectF rectFPB = new RectF();//进度比例框
	private Paint paintBackgroundStroke,paintBackGround, paintProgress, paintCircleBg, paintCircleStroke;
	private Paint paintText;
	private boolean isShowText = false;
	private int x, y;
	private int textSize = 40;

	public CustomBudgetProgress(Context context) {
		super(context);
		init();
	}

	public CustomBudgetProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CustomBudgetProgress(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int h = MeasureSpec.getSize(heightMeasureSpec);
		int w = MeasureSpec.getSize(widthMeasureSpec);
		// With wrap_content the size becomes one knob diameter, 26 * 2 = 52 px, for that
		// dimension.
		if (getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
			w = halfCircleWidth * 2;
		}
		if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
			h = halfCircleHeight * 2;
		}
		// The bar always spans the full measured width, and onDraw scales progress against this
		// value.
		progressWidth = w;
		setMeasuredDimension(w, h);
	}

	/**
	 * 绘制背景.
	 * @param canvas
	 */
	private void drawBar(Canvas canvas) {
		// Three layers are painted in order: a full stroke-coloured rect, the background rect
		// inset by backgroundStrokeWidth, and the fill from the left inset to x. The inset edges
		// of the background rect make the stroke ring.
		rectFBG.set(0, y - progressHeight/2, progressWidth, y + progressHeight/2);
		canvas.drawRoundRect(rectFBG,roundX, roundY, paintBackgroundStroke);
		rectFBG2.set(backgroundStrokeWidth, y - progressHeight/2 + backgroundStrokeWidth, progressWidth - backgroundStrokeWidth , y + progressHeight/2 - backgroundStrokeWidth);
		canvas.drawRoundRect(rectFBG2, roundX, roundY ,paintBackGround);
		// The fill ends at the knob centre x, so the knob drawn afterwards covers its right end.
		rectFPB.set(backgroundStrokeWidth, y - progressHeight/2 + backgroundStrokeWidth, x, y + progressHeight/2 - backgroundStrokeWidth);
		canvas.drawRoundRect(rectFPB,roundX, roundY , paintProgress);
	}


	private void drawCircle(Canvas canvas) {
		canvas.drawCircle(x, getHeight() / 2, halfCircleHeight, paintCircleStroke);
		canvas.drawCircle(x, getHeight() / 2, halfCircleHeight - backgroundStrokeWidth, paintCircleBg);
	}

	private void drawText(Canvas canvas) {
		// The "!" is nudged left by 5 px, and its baseline sits 10 px above the knob's bottom
		// edge.
		canvas.drawText("!", x-5, getHeight() / 2   + halfCircleHeight -10, paintText);
	}

	private void init() {
		paintBackgroundStroke = new Paint();
		// 初始化背景色
		paintBackGround = new Paint();

		// 初始化进度条
		paintProgress = new Paint();

		// 初始化进度区域的背景色
		paintCircleBg = new Paint();

		paintCircleStroke = new Paint();
		paintText = new Paint();
		paintCircleBg.setColor(Color.WHITE);
		paintBackgroundStroke.setColor(strokeColor);
		paintProgress.setColor(barColor);
		paintCircleStroke.setColor(barColor);
		paintText.setColor(barColor);
		paintBackGround.setColor(backGroundColor);
		paintText.setAntiAlias(true);
		paintText.setTextSize(textSize);
	}

	public CustomBudgetProgress isShowText(boolean isShowText) {
		this.isShowText = isShowText;
		return this;
	}

	@Override
	synchronized protected void onDraw(Canvas canvas) {
		
		// 当前进度的x值
		if ((progressWidth - halfCircleWidth) * currentProgress / maxProgress <halfCircleWidth) {
			x = halfCircleWidth;
		} else if ((progressWidth - halfCircleWidth) * currentProgress / maxProgress > (progressWidth - halfCircleWidth)  ) {
			x = progressWidth - halfCircleWidth;
		} else {
			x = (progressWidth - halfCircleWidth) * currentProgress / maxProgress;
		}
		y = getHeight() / 2;

		drawBar(canvas);

		drawCircle(canvas);

		if(isShowText){
			drawText(canvas);
		}
	}

	//设置背景色
	public CustomBudgetProgress setBgColor(int bgColor){
		paintBackGround.setColor(bgColor);
		return this;
	}

	//设置当前进度 
	public CustomBudgetProgress setCurrentProgress(int currentProgress) {
		this.currentProgress = currentProgress;
		return this;
	}

	//设置最大进度
	public CustomBudgetProgress setMaxProgress(int maxProgress) {
		this.maxProgress = maxProgress;
		return this;
	}

	//设置进度颜色
	public CustomBudgetProgress setProgressColor(int color) {
		// The progress colour is shared by the fill, the knob ring and the "!" text.
		paintProgress.setColor(color);
		paintCircleStroke.setColor(color);
		paintText.setColor(color);
		return this;
	}

	//设置背景描边颜色
	public CustomBudgetProgress setStrokeColor(int color) {
		paintBackgroundStroke.setColor(color);
		return this;
	}


}
