/*
 * Binds banner beans to image tiles, loading each image with a placeholder drawable. Positions 0
 * to 3 also get a 6 dp radius with one corner type each, in the order top-left, top-right,
 * bottom-left, bottom-right, which fits a two-by-two block. From position 4 the image loads with
 * the placeholder only. The item layout is fixed in the constructor.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.widget.ImageView;

import cn.udesk.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.model.BannerBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.util.utils.ScreenUtil;

/**
 * 企业精品服务模块
 */
public class IndexEnterpriseJpfwAdapter extends RecyclerAdapter<BannerBean> {

    public IndexEnterpriseJpfwAdapter() {
        super(R.layout.item_index_enterprise_jpfw);

    }

    @Override
    public void onBind(CommHolder holder, int pos, int itemViewType, BannerBean itemData) {
        ImageView imageView = holder.getView(R.id.image_view);
        // Converts 6 dp to pixels with the view's context, so the corner radius scales with screen
        // density.
        int dp_6 = ScreenUtil.dip2px(imageView.getContext(), 6);
        switch (pos) {
            case 0:
                ImageLoader2.load(imageView.getContext(), imageView, itemData.getImage_src(), new ImageOptions(R.drawable.ic_index_enterprise_jpfw_adapter, dp_6), RoundedCornersTransformation.CornerType.TOP_LEFT);
                break;
            case 1:
                ImageLoader2.load(imageView.getContext(), imageView, itemData.getImage_src(), new ImageOptions(R.drawable.ic_index_enterprise_jpfw_adapter, dp_6), RoundedCornersTransformation.CornerType.TOP_RIGHT);
                break;
            case 2:
                ImageLoader2.load(imageView.getContext(), imageView, itemData.getImage_src(), new ImageOptions(R.drawable.ic_index_enterprise_jpfw_adapter, dp_6), RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
                break;
            case 3:
                ImageLoader2.load(imageView.getContext(), imageView, itemData.getImage_src(), new ImageOptions(R.drawable.ic_index_enterprise_jpfw_adapter, dp_6), RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
                break;
            default:
                // Later positions pass neither a radius nor a corner type, only the placeholder.
                ImageLoader2.load(imageView.getContext(), imageView, itemData.getImage_src(), new ImageOptions(R.drawable.ic_index_enterprise_jpfw_adapter));
                break;
        }
    }
}
