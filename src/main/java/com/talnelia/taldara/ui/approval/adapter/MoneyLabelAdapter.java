/*
 * Supplies label views of integer amounts to a LabelWall, each showing the amount with thousand
 * separators inside the rmb_money string, next to a close icon. Views are reused through a holder
 * stored as the view's tag, and tapping the icon reports the label's current position to the
 * listener given to setListener.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.taldara.view.LabelWall;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.ArrayList;

public class MoneyLabelAdapter extends LabelWall.LabelAdapter<Integer> {
    /**
     * Null until setListener is called; taps made while it is null are ignored.
     */
    private OnPositionSelectListener listener;

    public MoneyLabelAdapter(ArrayList<Integer> data) {
        super(data);
    }

    @Override
    public View getView(LabelWall parent, View convertView, int position) {
        LabelViewHolder labelViewHolder;

        Integer money = this.mData.get(position);
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_label_money, null);
            labelViewHolder = new LabelViewHolder(convertView);
            labelViewHolder.clickListener = new LabelClickListener(position);
            labelViewHolder.iconView.setOnClickListener(labelViewHolder.clickListener);
            convertView.setTag(labelViewHolder);
        } else {
            labelViewHolder = (LabelViewHolder) convertView.getTag();
        }
        labelViewHolder.priceText.setText(parent.getContext().getResources().getString(R.string.rmb_money, PriceFormatUtil.addThousandSeparator(money.intValue())));
        // Updating the position on every bind makes a reused view report the label it now shows,
        // not the one it was inflated for.
        labelViewHolder.clickListener.position = position;

        return convertView;
    }

    public void setListener(OnPositionSelectListener listener) {
        this.listener = listener;
    }

    static class LabelViewHolder {
        LabelClickListener clickListener;
        TextView priceText;
        ImageView iconView;

        public LabelViewHolder(View view) {
            this.priceText = (TextView) view.findViewById(R.id.price_text);
            this.iconView = (ImageView) view.findViewById(R.id.icon_close);
        }
    }

    /**
     * An inner class, so it reads the adapter's listener at tap time and picks up a listener set
     * after the views were made.
     */
    public class LabelClickListener implements View.OnClickListener {
        public int position;

        public LabelClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onPositionSelected(this.position);
            }
        }
    }

    public interface OnPositionSelectListener {
        void onPositionSelected(int position);
    }
}
