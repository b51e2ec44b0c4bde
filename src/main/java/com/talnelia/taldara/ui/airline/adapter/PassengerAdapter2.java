/*
 * Reuses the passenger chooser's candidate layout with its selection parts hidden, and reports
 * taps through two optional listeners that are read only when a tap happens, so they may be set
 * before or after the list is shown.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.model.PassengerResponse;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

/**
 * The passengers of the older order form: a tap on a row goes to the click listener (to edit the
 * passenger), the delete button to the remove listener.
 */
public class PassengerAdapter2 extends AirlineAdapter<PassengerResponse, CandidateViewHolder> {

    /**
     * Both listeners may stay null; a tap then does nothing.
     */
    private OnPassengerClickListener clickListener;
    private OnPassengerRemoveListener removeListener;

    public PassengerAdapter2(Context context, List<PassengerResponse> passengers) {
        super(context, passengers);
    }

    public void setOnPassengerClickListener(OnPassengerClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnPassengerRemoveListener(OnPassengerRemoveListener listener) {
        this.removeListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_candidate_item;
    }

    @Override
    protected CandidateViewHolder createViewHolder(View container) {
        return new CandidateViewHolder(container);
    }

    /**
     * The position is captured when the listener is made and the item is looked up at tap time, so
     * the row reports whatever item sits at that position then.
     */
    @Override
    protected View.OnClickListener createClickListener(AirlineAdapter.ItemViewHolder holder, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onPassengerClick(getItem(position));
                }
            }
        };
    }

    @Override
    protected void bindViewHolder(final PassengerResponse item, CandidateViewHolder holder) {
        // A null item leaves the recycled row showing whatever it held before.
        if (item == null) {
            return;
        }
        // The shared layout's checkbox, arrow, tags, verification mark and description are hidden
        // on every bind.
        holder.mIvCheckbox.setVisibility(View.GONE);
        holder.mLlArrow.setVisibility(View.GONE);
        holder.mTvTagFromOrganization.setVisibility(View.GONE);
        holder.tvPassedVerification.setVisibility(View.GONE);
        holder.mTvDesc.setVisibility(View.GONE);
        holder.mIvProfile.setImageResource(R.drawable.icon_profile);
        holder.mTvName.setText(item.getName());
        holder.mTvTagEmployee.setVisibility(item.is_employee() ? View.VISIBLE : View.GONE);
        // The document panel shows only with both a type and a non-empty number; a type with an
        // empty number still gets the missing-document hint.
        if (item.getId_type() == null || StringUtil.isEmpty(item.getId_number())) {
            holder.mLlIDCardPanel.setVisibility(View.GONE);
            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
        } else {
            holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
            holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
            holder.mTvCardType.setText(item.getId_type().getValue());
            holder.mTvCardNum.setText(item.getId_number());
        }
        holder.llDel.setVisibility(View.VISIBLE);
        // A new delete listener is set on each bind and holds the item itself rather than a
        // position, so it reports the passenger bound to this row.
        holder.llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeListener != null) {
                    removeListener.onPassengerRemove(item);
                }
            }
        });
    }
}
