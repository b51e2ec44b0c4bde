/*
 * Adapts a list of address entries to a plain list view, one text row per entry holding the
 * entry's name. Rows are recycled: a holder is made only when a new row is inflated, then cached
 * in the row's tag for later reuse.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.purchase.model.AddressBean;

import java.util.List;

public class ChooseAddressLevelAdapter extends BaseListAdapter<AddressBean> {
    public ChooseAddressLevelAdapter(Context context, List list) {
        super(context, list);
    }
    private void bindView(final ViewHolder holder, final int position){
        AddressBean bean = list.get(position);
        holder.tvAddressItem.setText(bean.getName());
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // convertView is null only for a fresh row; otherwise its tag already holds the holder
        // stored when it was inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_choose_address_level,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder,position);
        return convertView;
    }

    public ChooseAddressLevelAdapter(Context context) {
        super(context);
    }

    /**
     * ButterKnife.bind fills its field through the matching ViewBinding class.
     */
    static class ViewHolder {
        @BindView(R.id.tv_address_item)
        TextView tvAddressItem;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
