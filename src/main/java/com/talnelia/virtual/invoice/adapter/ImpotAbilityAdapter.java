/*
 * Lays out import-method entries as cells whose width depends on how many entries the list holds,
 * each with a type-specific picture and the entry's name.
 */
package com.talnelia.virtual.invoice.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.virtual.invoice.R;
import com.talnelia.virtual.model.ImportAbilityListModel;

public class ImpotAbilityAdapter extends RecyclerAdapter<ImportAbilityListModel> {

    public ImpotAbilityAdapter() {
        super(R.layout.item_import_ability);
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, ImportAbilityListModel model) {
        ViewGroup llContainer = holder.getView(R.id.ll_container);
        ImageView ivPic = holder.getView(R.id.iv_import_pic);
        TextView tvName = holder.getView(R.id.tv_import_name);
        ViewGroup.LayoutParams params = llContainer.getLayoutParams();
        // The width uses the list size at bind time, so cells bound before the list grew or shrank
        // keep their old width until they are bound again.
        int size = getAll().size();
        //小于5个，自适应，屏宽/数目
        if (size < 5) {
            // Example: on a 1080 px screen where 32 dp is 96 px, 4 entries get (1080 - 96) / 4 =
            // 246 px each, while 6 entries take the other branch and get 984 / 3 = 328 px each.
            params.width = (DensityUtil.getScreenWidth() - ScreenUtil.dip2px(mContext, 32)) / size;
            //5个及以上，屏宽/3
        } else {
            params.width = (DensityUtil.getScreenWidth() - DensityUtil.dip2px(mContext, 32)) / 3;
        }
        llContainer.setLayoutParams(params);
        switch (model.getAbilityType()) {
            case 111:
                ivPic.setImageResource(R.drawable.img_import_invoice);
                break;
            case 112:
                ivPic.setImageResource(R.drawable.icon_public_invoice_ability);
                break;
            case 999:
                ivPic.setImageResource(R.drawable.icon_create_invoice_ability);
                break;
            // Any other type shows no image.
            default:
                ivPic.setImageDrawable(null);
                break;
        }
        tvName.setText(model.getAbilityName());
    }
}
