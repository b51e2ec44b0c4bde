/*
 * Runs a three-page full-screen introduction that ends by opening MainActivity. onCreate binds the
 * views and then calls setupViewPager, which wires the dot indicator and the adapter, registers
 * slide animations for every image, title, content text and the button, and reads the pager's edge
 * effects by reflection. The guide is left by tapping the button, or when the scroll state changes
 * while the right-edge overscroll effect is still running.
 */
package com.talnelia.taldara.ui.guide;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.EdgeEffect;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dev.sacot41.scviewpager.SCPositionAnimation;
import com.dev.sacot41.scviewpager.SCViewAnimation;
import com.dev.sacot41.scviewpager.SCViewAnimationUtil;
import com.dev.sacot41.scviewpager.SCViewPager;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.view.DotsView;

import java.lang.reflect.Field;

public class GuideActivity extends BaseActivity{
	/**
	 * Left package-visible because the binder in this package assigns these fields directly.
	 */
	@Bind(R.id.view_pager)
	SCViewPager mViewPager;

	@Bind(R.id.dotsview)
	DotsView mDotsView;

	@Bind(R.id.imageview1)
	ImageView imageView1 ;
	@Bind(R.id.imageview2)
	ImageView imageView2 ;
	@Bind(R.id.imageview3)
	ImageView imageView3 ;

	@Bind(R.id.title_tv1)
	TextView title1 ;
	@Bind(R.id.title_tv2)
	TextView title2 ;
	@Bind(R.id.title_tv3)
	TextView title3 ;

	@Bind(R.id.content_tv1)
	TextView content1 ;
	@Bind(R.id.content_tv2)
	TextView content2 ;
	@Bind(R.id.content_tv3)
	TextView content3 ;

	@Bind(R.id.newFeatureGoTv)
	ImageView newFeatureGoTv ;

	private GuideAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must run after setContentView so the views exist, and before setupViewPager, which
		// dereferences every bound field.
		ButterKnife.bind(this);
		setupViewPager();
	}



	private void setupViewPager() {
		mDotsView.setDotRessource(R.drawable.dots_grey, R.drawable.dots_white);
		// The indicator and the adapter are both set to three pages, matching the animations,
		// which cover page indexes 0 to 2.
		mDotsView.setNumberOfPage(3);
		adapter = new GuideAdapter(getSupportFragmentManager());
		adapter.setNumberOfPage(3);

		adapter.setFragmentBackgroundColor(R.layout.activity_guide);
		
		mViewPager.setAdapter(adapter);
		//滑动最后一张图的时候加入判断,直接跳转到主页
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				mDotsView.selectDot(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				// rightEdge is non-null only if the reflection lookup succeeded. While its effect
				// is unfinished the pager is overscrolled past the last page, so a state change at
				// that point opens MainActivity and closes the guide.
				if (rightEdge != null && !rightEdge.isFinished()) {
					startActivity(new Intent(GuideActivity.this, MainActivity.class));
					finish();
				}
			}
		});


		/*为每个图片及文本设置效果*/
		Point point = SCViewAnimationUtil.getDisplaySize(this);
		/*引导页图片*/
		SCViewAnimationUtil.prepareViewToGetSize(imageView1);
		// On a 1080x1920 display, image 1 moves 0 in x and -1920 in y over page 0, which slides it
		// up out of view.
		SCViewAnimation scvpGuideImg1 = new SCViewAnimation(imageView1);
		scvpGuideImg1.addPageAnimation(new SCPositionAnimation(this, 0, 0, -point.y));
		mViewPager.addAnimation(scvpGuideImg1);

		SCViewAnimationUtil.prepareViewToGetSize(imageView2);
		SCViewAnimation scvpGuideImg2 = new SCViewAnimation(imageView2);
		// Image 2 starts one width to the left (-1080). During page 0 it moves +1080 and lands in
		// place, and during page 1 it rises by the display height, so it shows only on page 1.
		scvpGuideImg2.startToPosition(Integer.valueOf(-point.x), null);
		scvpGuideImg2.addPageAnimation(new SCPositionAnimation(this, 0, point.x, 0));
		scvpGuideImg2.addPageAnimation(new SCPositionAnimation(this, 1, 0, -point.y));
		mViewPager.addAnimation(scvpGuideImg2);

		SCViewAnimationUtil.prepareViewToGetSize(imageView3);
		SCViewAnimation scvpGuideImg3 = new SCViewAnimation(imageView3);
		scvpGuideImg3.startToPosition(Integer.valueOf(-point.x), null);
		scvpGuideImg3.addPageAnimation(new SCPositionAnimation(this, 1, point.x, 0));
		scvpGuideImg3.addPageAnimation(new SCPositionAnimation(this, 2, 0, -point.y));
		mViewPager.addAnimation(scvpGuideImg3);

		/*引导页标题*/
		SCViewAnimationUtil.prepareViewToGetSize(title1);
		SCViewAnimation scvpGuideTitle1 = new SCViewAnimation(title1);
		// Titles move 1.5 widths per page; with a width of 1080 the cast gives 1620 px.
		scvpGuideTitle1.addPageAnimation(new SCPositionAnimation(this, 0, (int) (point.x * 1.5), 0));
		mViewPager.addAnimation(scvpGuideTitle1);

		SCViewAnimationUtil.prepareViewToGetSize(title2);
		SCViewAnimation scvpGuideTitle2 = new SCViewAnimation(title2);
		scvpGuideTitle2.startToPosition(Integer.valueOf(- (int) (point.x * 1.5)), null);
		scvpGuideTitle2.addPageAnimation(new SCPositionAnimation(this, 0, (int) (point.x * 1.5), 0));
		scvpGuideTitle2.addPageAnimation(new SCPositionAnimation(this, 1, (int) (point.x * 1.5), 0));
		mViewPager.addAnimation(scvpGuideTitle2);

		SCViewAnimationUtil.prepareViewToGetSize(title3);
		SCViewAnimation scvpGuideTitle3 = new SCViewAnimation(title3);
		scvpGuideTitle3.startToPosition(Integer.valueOf(- (int) (point.x * 1.5)), null);
		scvpGuideTitle3.addPageAnimation(new SCPositionAnimation(this, 1, (int) (point.x * 1.5), 0));
		scvpGuideTitle3.addPageAnimation(new SCPositionAnimation(this, 2, (int) (point.x * 1.5), 0));
		mViewPager.addAnimation(scvpGuideTitle3);

		/*引导页内容*/
		SCViewAnimationUtil.prepareViewToGetSize(content1);
		SCViewAnimation scvpGuideContent1 = new SCViewAnimation(content1);
		// Content text moves two widths per page, for example 2160 px on a 1080 width.
		scvpGuideContent1.addPageAnimation(new SCPositionAnimation(this, 0, point.x * 2, 0));
		mViewPager.addAnimation(scvpGuideContent1);

		SCViewAnimation scvpGuideContent2 = new SCViewAnimation(content2);
		scvpGuideContent2.startToPosition(Integer.valueOf(- (point.x * 2)), null);
		scvpGuideContent2.addPageAnimation(new SCPositionAnimation(this, 0, point.x * 2, 0));
		scvpGuideContent2.addPageAnimation(new SCPositionAnimation(this, 1, point.x * 2, 0));
		mViewPager.addAnimation(scvpGuideContent2);

		SCViewAnimation scvpGuideContent3 = new SCViewAnimation(content3);
		scvpGuideContent3.startToPosition(Integer.valueOf(- (point.x * 2)), null);
		scvpGuideContent3.addPageAnimation(new SCPositionAnimation(this, 1, point.x * 2, 0));
		scvpGuideContent3.addPageAnimation(new SCPositionAnimation(this, 2, point.x * 2, 0));
		mViewPager.addAnimation(scvpGuideContent3);

		/*引导页进入主页按钮*/
		SCViewAnimation scvpGuideButton = new SCViewAnimation(newFeatureGoTv);
		// Only y is given, so the button starts one display height below its place. It rises by
		// that height during page 1 and shows only on the last page.
		scvpGuideButton.startToPosition(null, Integer.valueOf(point.y));
		scvpGuideButton.addPageAnimation(new SCPositionAnimation(this, 1, 0, -point.y));
		mViewPager.addAnimation(scvpGuideButton);


		// Read the pager's private edge effects so an overscroll past the last page can be detected
		Field field = null;
		Field field1 = null;
		try {
			 // getDeclaredField throws if the ViewPager in use lacks these private fields. The
			 // catch then leaves both effects null, which turns off the overscroll exit while the
			 // button keeps working.
			 field = ViewPager.class.getDeclaredField("mLeftEdge");
			 field1 = ViewPager.class.getDeclaredField("mRightEdge");
			if (field != null && field1 != null) {
				field.setAccessible(true);
				field1.setAccessible(true);
				leftEdge = (EdgeEffect) field.get(mViewPager);
				rightEdge = (EdgeEffect) field1.get(mViewPager);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		return super.onTouchEvent(event);
	}

	private EdgeEffect leftEdge;
	/**
	 * Read from the page-change listener; it stays null unless the reflection lookup succeeds.
	 */
	EdgeEffect rightEdge;






	/**
	 * Called through the binder's click relay. finish() keeps Back from returning to the guide.
	 */
	@OnClick(R.id.newFeatureGoTv)
	public void onClick() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
