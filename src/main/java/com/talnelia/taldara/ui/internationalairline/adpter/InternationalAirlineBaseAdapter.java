package com.talnelia.taldara.ui.internationalairline.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

/**
 * ListView adapter whose rows are bound through a holder: subclasses give the row layout, make
 * the holder and fill it for an item and its position. The holder is kept in the row's tag, so a
 * recycled row keeps its holder.
 */
public abstract class InternationalAirlineBaseAdapter<T, V extends InternationalAirlineBaseAdapter.ItemViewHolder> extends BaseListAdapter<T> {

    public InternationalAirlineBaseAdapter(Context context) {
        super(context);
    }

    public InternationalAirlineBaseAdapter(Context context, List<T> list) {
        super(context, list);
    }

    protected abstract int getLayoutResId();

    protected abstract V createViewHolder(View itemView);

    protected abstract void bindViewHolder(T item, V holder, int position);

    @Override
    @SuppressWarnings("unchecked")
    public View getItemView(int position, View convertView, ViewGroup parent) {
        V holder;
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutResId(), parent, false);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (V) convertView.getTag();
        }
        bindViewHolder(getItem(position), holder, position);
        return convertView;
    }

    /** A row's views, bound from the row. */
    public static class ItemViewHolder {
        public View convertview;

        public ItemViewHolder(View view) {
            convertview = view;
            ButterKnife.bind(this, view);
        }
    }
}
