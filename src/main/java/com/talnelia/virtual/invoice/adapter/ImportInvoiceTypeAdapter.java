/*
 * Puts each model's ability name into the row's tv_name text; the protected constructor passes 0
 * as the layout and limits creation to subclasses and this package.
 */
package com.talnelia.virtual.invoice.adapter;

import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.virtual.invoice.R;
import com.talnelia.virtual.model.ImportAbilityListModel;

public class ImportInvoiceTypeAdapter extends RecyclerAdapter<ImportAbilityListModel> {

    @Override
    public void onBind(CommHolder holder, int position, int viewType, ImportAbilityListModel bean) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(bean.getAbilityName());
    }

    protected ImportInvoiceTypeAdapter() {
        super(0);
    }
}
