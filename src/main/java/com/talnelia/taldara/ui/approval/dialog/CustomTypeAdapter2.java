package com.talnelia.taldara.ui.approval.dialog;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.approval.model.ModuleListBean;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;

import java.util.List;

/**
 * Lists module categories for the custom type dialog, showing each name and, when present, its
 * icon.
 */
class CustomTypeAdapter2 extends BaseQuickAdapter<ModuleListBean, BaseViewHolder> {
  final ChooseCustomTypeDialog dialog;

  CustomTypeAdapter2(ChooseCustomTypeDialog dialog, int layoutResId, List datas) {
    super(layoutResId, datas);
    this.dialog = dialog;
  }

  @Override
  protected void convert(BaseViewHolder helper, ModuleListBean item) {
    helper.setText(R.id.tv_custom_type, item.getModuleCategoryName());
    // When a row has no icon URL, no load is started and the image is cleared, so a recycled view
    // does not keep the previous row's image.
    if (!TextUtils.isEmpty(item.getIconUrl())){
      // The resource passed to the options is used when the image is loaded.
      ImageOptions options = new ImageOptions(R.drawable.ic_custom_type_adapter2);
      ImageLoader2.load(mContext,(ImageView) helper.getView(R.id.iv_select), item.getIconUrl(), options);
    } else {
      ((ImageView) helper.getView(R.id.iv_select)).setImageDrawable(null);
    }
  }
}
