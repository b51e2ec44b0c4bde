/*
 * A generic list adapter base that gives every row one layout, keeps a holder in each row view's
 * tag, and leaves holder creation, click handling and binding to subclasses. On each getItemView
 * call it inflates the row or reuses a recycled one, attaches any listener from
 * createClickListener to the row's root view, then calls bindViewHolder with getItem(position).
 * Subclasses supply the layout id, the holder type V and the binding logic.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.talnelia.taldara.ui.base.BaseListAdapter;

import java.util.List;

public abstract class AirlineAdapter<Model, V extends AirlineAdapter.ItemViewHolder> extends BaseListAdapter<Model> {
    public AirlineAdapter(Context context) {
        super(context);

    }

    /**
     * Every position maps to the single layout from getLayoutId. A subclass can override this to
     * vary the layout by position.
     */
    protected int getItemLayout(int position) {
        return getLayoutId();
    }

    protected abstract int getLayoutId();

    /**
     * Returning null leaves in place whatever listener the recycled row view already had.
     */
    protected abstract View.OnClickListener createClickListener(ItemViewHolder holder, int pos);

    @Override
    public Model getItem(int position) {
        // This returns null rather than throwing when position is past the end or the stored
        // element is null. For example, with 3 items and position 3, the check 3 - 1 >= 3 fails,
        // so the result is null.
        Model item = null;
        if (list.size() - 1 >= position) {
            Object obj = list.get(position);
            if (obj != null) {
                item = (Model) obj;
            }
        }
        return item;

    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            // The row is inflated without attaching it to parent, because the list view adds it
            // itself.
            convertView = inflater.inflate(getItemLayout(position), parent, false);
            holder = createViewHolder(convertView);
            // The holder is stored in the tag so that a recycled view reuses it instead of
            // building another.
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        View.OnClickListener listener = createClickListener(holder, position);
        if (listener != null) {
            holder.convertview.setOnClickListener(listener);
        }
        bindViewHolder(getItem(position), createViewHolder(convertView));
        return convertView;
    }

    public AirlineAdapter(Context context, List list) {
        super(context, list);
    }

    protected abstract V createViewHolder(View convertView);

    protected abstract void bindViewHolder(Model model, V holder);

    /**
     * This holder keeps the row's root view, which receives the click listener, and binds the
     * subclass's annotated child-view fields against that view.
     */
    public static class ItemViewHolder {
        public ItemViewHolder(View view) {
            convertview = view;
            ButterKnife.bind(this, view);
        }

        public View convertview;
    }
}
