package com.talnelia.taldara.ui.index.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.BannerBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

/**
 * A scene grid whose items show the banner image and name.
 */
public class AllSceneAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public AllSceneAdapter(int layoutResId, @Nullable List<BannerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {

        ImageView imageView = helper.getView(2131298286);
        // An item is treated as a real scene only when both the image and the name are present.
        // Otherwise it becomes the "编辑" (edit) tile with a local icon.
        if (!StringUtil.isEmpty(item.getImage_src()) && !StringUtil.isEmpty(item.getName())) {
            ImageLoader2.load(mContext, imageView, item.getImage_src());
            helper.setText(2131303552, item.getName());
        } else {
            imageView.setImageResource(2131232136);
            helper.setText(2131303552, "编辑");
        }

    }
}
