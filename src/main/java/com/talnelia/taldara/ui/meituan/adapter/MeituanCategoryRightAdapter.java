package com.talnelia.taldara.ui.meituan.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.SecondCategoryFilterModel;
import com.talnelia.taldara.ui.meituan.model.SubCategoryModel;
import com.talnelia.libimg.ImageLoader2;

import java.util.List;

/**
 * Sectioned subcategory grid: items read the wrapped model from t, and headers read the header
 * field.
 */
public class MeituanCategoryRightAdapter extends BaseSectionQuickAdapter<SecondCategoryFilterModel, BaseViewHolder> {


    public MeituanCategoryRightAdapter(int layoutResId, int sectionHeadResId, List<SecondCategoryFilterModel> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondCategoryFilterModel item) {
        SubCategoryModel subCategoryModel = item.t;
        ImageView mImageIv = helper.getView(2131298168);
        ImageLoader2.load(mContext, mImageIv, subCategoryModel.getIcon_url());
        helper.setText(2131302422, subCategoryModel.getName()).setText(2131302423, subCategoryModel.getQuantity() + "");
        helper.addOnClickListener(2131299622);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SecondCategoryFilterModel item) {
        helper.setText(2131300633, item.header);
        helper.addOnClickListener(2131299261);
    }
}
