/*
 * Shows a three-page full-screen guide with dot indicators, then leaves for MainActivity. The exit
 * comes from either skip button, a tap on the last image, or an overscroll past the last page.
 * onCreate sets the layout and binds the views through ButterKnife before running initView, which
 * needs the bound pager and dots. initView also pulls the pager's edge effects out by reflection
 * into rightEdge. GuidePageChangeListener reads rightEdge to detect the overscroll.
 */
package com.talnelia.taldara.ui.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EdgeEffect;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.view.DotsView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class GuideNoAnimActivity extends BaseActivity {

    @BindView(R.id.iv_dots)
    DotsView mDotsView;
    @BindView(R.id.vp_guide)
    ViewPager mViewPager;
    private ArrayList<Integer> pageImages;
    private GuideImageAdapter imageAdapter;
    private EdgeEffect leftEdge;
    EdgeEffect rightEdge;

    /**
     * Sets up the guide pages, the page dots and the pager's edge effects.
     */
    private void initView() {
        mDotsView.setDotRessource(R.drawable.guide_dot_selected, R.drawable.guide_dot_unselected);
        pageImages = new ArrayList<>();
        pageImages.add(R.drawable.guide_01);
        pageImages.add(R.drawable.guide_02);
        pageImages.add(R.drawable.guide_03);

        // The dot count follows the image list, so adding a page here also adds a dot.
        mDotsView.setNumberOfPage(pageImages.size());

        imageAdapter = new GuideImageAdapter();
        mViewPager.setAdapter(imageAdapter);
        // A limit of 3 with three pages keeps every created page in memory, so swiping back never
        // rebuilds an image.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setOnPageChangeListener(new GuidePageChangeListener(this));

        // Reads ViewPager's private edge-effect fields. If reflection throws, the exception is
        // only printed and rightEdge stays null. That turns off the overscroll exit, while the
        // skip buttons and the last-page tap still work.
        try {
            Field field_leftEdge = ViewPager.class.getDeclaredField("mLeftEdge");
            Field field_rightEdge = ViewPager.class.getDeclaredField("mRightEdge");
            if (field_leftEdge != null && field_rightEdge != null) {
                field_leftEdge.setAccessible(true);
                field_rightEdge.setAccessible(true);
                leftEdge = (EdgeEffect) field_leftEdge.get(mViewPager);
                rightEdge = (EdgeEffect) field_rightEdge.get(mViewPager);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both skip ids take the same path, opening MainActivity and finishing this activity; other
     * ids do nothing.
     */
    @Override
    @OnClick({R.id.tv_first_skip, R.id.tv_second_skip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_first_skip:
            case R.id.tv_second_skip:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_no_anim);
        Window window = getWindow();
        // 设置参数
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must run before initView, which uses the mDotsView and mViewPager fields this binding
        // fills.
        ButterKnife.bind(this);
        initView();

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        return super.onTouchEvent(ev);
    }

    /**
     * Creates one padded ImageView per drawable in pageImages when the pager asks for it.
     */
    class GuideImageAdapter extends PagerAdapter {

        /**
         * Exposed so GuideEnterClickListener can reach the outer activity.
         */
        final GuideNoAnimActivity activity = GuideNoAnimActivity.this;

        private GuideImageAdapter() {
        }

        @Override
        public int getCount() {
            return pageImages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(getBaseContext());
            imageView.setImageResource(pageImages.get(position));
            imageView.setPadding(100, 100, 100, 100);
            container.addView(imageView);

            // Only the last page gets a click handler; with three images that is position 2.
            if (position == pageImages.size() - 1) {
                imageView.setOnClickListener(new GuideEnterClickListener(this));
            }

            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


    }
}
