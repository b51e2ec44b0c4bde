/*
 * Fills scene tiles from banner beans, each showing an image loaded from its source and a name. A
 * bean that lacks either the image source or the name becomes a placeholder tile with a fixed icon
 * and a fixed edit label instead.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.BannerBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class AllSceneAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public AllSceneAdapter(int layoutResId, @Nullable List<BannerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {

        ImageView imageView = helper.getView(R.id.image_view_07ee);
        // Both fields must be non-empty; if either is missing, nothing is loaded and the fixed
        // label replaces the name.
        if (!StringUtil.isEmpty(item.getImage_src()) && !StringUtil.isEmpty(item.getName())) {
            ImageLoader2.load(mContext, imageView, item.getImage_src());
            helper.setText(R.id.tv_scene_name, item.getName());
        } else {
            imageView.setImageResource(R.drawable.ic_view_3);
            helper.setText(R.id.tv_scene_name, "编辑");
        }

    }
}
