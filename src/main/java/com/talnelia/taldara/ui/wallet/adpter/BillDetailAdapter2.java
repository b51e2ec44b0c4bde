/*
 * Builds list rows that show the title and content of each BillDetailBean. A row view is created
 * once and reused afterwards through an ItemHolder stored in the view's tag.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.wallet.model.BillDetailBean;

public class BillDetailAdapter2 extends BaseListAdapter<BillDetailBean> {

    public BillDetailAdapter2(Context context) {
        super(context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder=null;
        View view = convertView;
        // A null convertView means no recycled row is offered, so the layout is inflated and its
        // two text views are looked up once and cached in the tag.
        if (convertView == null) {
            holder=new ItemHolder();
            view=LayoutInflater.from(context).inflate(R.layout.item_list_billdetail, null);
            holder.titleView = view.findViewById(R.id.title);
            holder.contentView = view.findViewById(R.id.content);
            view.setTag(holder);
        }else {
            holder= (ItemHolder) view.getTag();
        }

        holder.titleView.setText(list.get(position).getTitle());
        holder.contentView.setText(list.get(position).getContent());
        return view;
    }

    private class ItemHolder {
        TextView titleView;
        TextView contentView;
    }

}
