/*
 * Configures a Banner carousel in a single pass. It sets rounded corners converted from dp to
 * pixels, a scale-in page transformer, auto-looping every 3.5 seconds, an optional circle
 * indicator, and an adapter that loads each image URL through ImageLoader2. A page-change callback
 * rebinds the selected page. The shorter overloads fill in defaults: indicator shown, gravity
 * value 1, corner radius 0, null options and, in the last two, a null image list.
 */
package com.talnelia.taldara.utils;

import android.os.Build;
import android.os.Handler;
import android.widget.ImageView;

import androidx.core.app.ComponentActivity;
import androidx.viewpager2.widget.ViewPager2;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.utils.adapter.FbtBannerImgAdapter;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.utils.ScreenUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

public class BannerConfigUtil {

    public static Banner configBanner(ComponentActivity activity, Banner banner, List<String> imgList, int round, ImageOptions options, boolean showIndicator, int indicatorGravity) {
        // Chooses setBannerRound2 on Lollipop and above and setBannerRound below it; both receive
        // the same pixel radius.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            banner.setBannerRound2(ScreenUtil.dip2px(activity, round));
        } else {
            banner.setBannerRound(ScreenUtil.dip2px(activity, round));
        }
        banner.setPageTransformer(new ScaleInTransformer());
        // 3500 ms between automatic page turns.
        banner.setLoopTime(3500);
        banner.isAutoLoop(true);
        // Keeps one page built on each side of the current one.
        banner.getViewPager2().setOffscreenPageLimit(1);
        if (showIndicator) {
            banner.setIndicatorGravity(indicatorGravity);
            banner.setIndicator(new CircleIndicator(activity));
        }
        banner.setAdapter(new FbtBannerImgAdapter<String>(imgList) {

            @Override
            public void onBindView(RecyclerAdapter.CommHolder holder, String data, int position, int size) {
                ImageView bannerImg = holder.getView(R.id.iv_img);
                // Null options fall back to the placeholder drawable pic_shop_list_default.
                if (options != null) {
                    ImageLoader2.load(activity, bannerImg, data, options);
                } else {
                    ImageLoader2.load(activity, bannerImg, data, new ImageOptions(R.drawable.pic_shop_list_default));
                }
            }
        });
        banner.getViewPager2().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            /**
             * @param position 当前选择位置
             */
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Posting defers the rebind until after this callback returns, so the adapter is
                // not notified while ViewPager2 is still dispatching the page change; new
                // Handler() needs a Looper on the calling thread.
                new Handler().post(() -> banner.getAdapter().notifyItemChanged(position));
            }
        });
        return banner;
    }

    public static Banner configBanner(ComponentActivity activity, Banner banner, List<String> imgList, int round, ImageOptions options, boolean showIndicator) {
        // Fills in gravity value 1.
        return configBanner(activity, banner, imgList, round, options, showIndicator, 1);
    }

    public static Banner configBanner(ComponentActivity activity, Banner banner, List<String> imgList, int round, ImageOptions options) {
        // Fills in indicator shown and gravity value 1.
        return configBanner(activity, banner, imgList, round, options, true, 1);
    }

    public static Banner configBanner(ComponentActivity activity, Banner banner, List<String> imgList) {
        // Radius 0 and null options, so the images get square corners and the default placeholder.
        return configBanner(activity, banner, imgList, 0, null);
    }

    public static Banner configBanner(ComponentActivity activity, Banner banner, int round) {
        // Passes a null image list to the adapter, along with null options.
        return configBanner(activity, banner, null, round, null);
    }

    public static Banner configBanner(ComponentActivity activity, Banner banner, int round, ImageOptions options) {
        return configBanner(activity, banner, null, round, options);
    }
}
