/*
 * Full-screen pager for browsing a list of uploaded pictures, reached through its router path or
 * createIntent. It reads the picture list, a starting index and a selectable flag from its intent,
 * and turns the status and navigation bars black. It pages through the pictures with
 * PhotoPagerAdapter and keeps a "current/total" counter in step with the selected page. When
 * selectable is set, the adapter is given a PhotoPreviewTapListener.
 */
package com.talnelia.taldara.ui.meals;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.taldara.ui.base.BaseRxActivity;
import com.talnelia.taldara.ui.meals.adapter.PhotoPagerAdapter;

import java.util.ArrayList;

@Route(path = "/app/PhotoPreviewActivity")
public class PhotoPreviewActivity extends BaseRxActivity {

    @BindView(R.id.vp_photo_preview)
    ViewPager vpPhotoPreview;

    @BindView(R.id.tv_index)
    TextView tvIndex;

    private PhotoPagerAdapter pagerAdapter;

    /**
     * Zero-based; the counter shows it plus one, so index 2 of 5 pictures reads "3/5".
     */
    private int currentIndex;//当前位置
    private ArrayList<PicUploadEntity> picList;
    private boolean selectable = false;

    private void initArgs() {
        Intent intent = getIntent();
        // The cast is unchecked, so the extra must have been put as a Serializable ArrayList, as
        // createIntent does.
        picList = (ArrayList<PicUploadEntity>) intent.getSerializableExtra("extra_data");
        currentIndex = intent.getIntExtra("extra_num", 0);
        selectable = intent.getBooleanExtra("extra_param_00", false);
    }

    private void initData() {
        // Bar colours can only be set from API 21 up; older devices keep their default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
            getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        }

        pagerAdapter = new PhotoPagerAdapter(this, picList);
        vpPhotoPreview.setAdapter(pagerAdapter);
        vpPhotoPreview.setOnPageChangeListener(new PageChangeListener());
        vpPhotoPreview.setCurrentItem(currentIndex);
        // The counter is set directly because setCurrentItem may not fire onPageSelected, for
        // example when the index is already 0.
        tvIndex.setText((currentIndex + 1) + "/" + picList.size());
        if (selectable){
            pagerAdapter.setListener(new PhotoPreviewTapListener(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        // bind must follow setContentView so the views exist. initData must follow bind, since it
        // uses the bound pager and counter.
        ButterKnife.bind(this);
        initArgs();
        initData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static Intent createIntent(Context context, ArrayList<PicUploadEntity> picList, int currentIndex, boolean selectable){
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("extra_data", picList);
        intent.putExtra("extra_num", currentIndex);
        intent.putExtra("extra_param_00", selectable);
        return intent;
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Uses the same one-based "current/total" format as initData, so paging to position 0
            // of 4 pictures shows "1/4".
            tvIndex.setText((position + 1) + "/" + picList.size());
        }
    }


}
