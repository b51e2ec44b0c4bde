/*
 * Fills the rows of an import-method list, where each row gets an icon chosen by the model's
 * ability type, plus its name and description. A top line separates the rows and is hidden on the
 * first one.
 */
package com.talnelia.virtual.invoice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.invoice.R;
import com.talnelia.virtual.model.ImportAbilityListModel;

public class ImportInvoiceAbilityAdapter extends RecyclerAdapter<ImportAbilityListModel> {


    public ImportInvoiceAbilityAdapter() {
        super(R.layout.item_import_ability_layout);
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, ImportAbilityListModel bean) {
        View topLine = holder.getView(R.id.top_line);
        ImageView improtAbilityHeadImg = holder.getView(R.id.improt_ability_head_img);
        TextView importAbilityTitle = holder.getView(R.id.import_ability_title);
        TextView importAbilitySubTitle = holder.getView(R.id.import_ability_subtitle);

        // Only position 0 hides the top line, so in a three-row list rows 1 and 2 draw it and the
        // first row has none.
        if (position == 0) {
            topLine.setVisibility(View.GONE);
        } else {
            topLine.setVisibility(View.VISIBLE);
        }

        // Types other than 3, 4 and 5 show no image.
        switch (bean.getAbilityType()) {
            case 4://支付宝
                improtAbilityHeadImg.setImageResource(R.drawable.icon_zhifubao_import_64px);
                break;
            case 3://微信
                improtAbilityHeadImg.setImageResource(R.drawable.icon_wixin_import_64px);

                break;
            case 5:
                improtAbilityHeadImg.setImageResource(R.drawable.icon_pdf_import_64px);

                break;
            default:
                // Clearing the image keeps the view from still showing an icon that an earlier
                // bind set.
                improtAbilityHeadImg.setImageDrawable(null);
                break;
        }
        importAbilityTitle.setText(bean.getAbilityName());
        importAbilitySubTitle.setText(bean.getAbilityDescription());
    }
}
