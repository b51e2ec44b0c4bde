/*
 * Shows passengers as checkable rows and records which ones are checked in selectedMap, keyed by
 * each passenger's position in the adapter's list. setSelectedPassengers matches incoming
 * passengers to rows by id. A tap on a checkbox adds or removes that row's entry, redraws the
 * whole list, and then tells the selection listener whether anything is still checked. update
 * empties the selection before new data arrives, because the old positions would point at the
 * wrong rows. getSelectedPassengers returns the checked passengers as a fresh list.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.model.PassengerResponse;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of the older passenger pickers (airline.model.PassengerResponse): the checkbox selects a
 * passenger, a tap on the row goes to the click listener. The selection is kept by list position.
 */
public class PassengerChooseAdapter extends AirlineAdapter<PassengerResponse, CandidateViewHolder> {

    /**
     * LinkedHashMap keeps insertion order, so selected passengers come back in the order they were
     * checked, or in list order after setSelectedPassengers.
     */
    private final Map<Integer, PassengerResponse> selectedMap = new LinkedHashMap<>();
    private OnPassengerClickListener passengerClickListener;
    private OnSelectionChangeListener selectionChangeListener;

    public PassengerChooseAdapter(Context context, List<PassengerResponse> data) {
        super(context, data);
    }

    /**
     * Checks the rows whose passenger id is in the given list (null clears the selection).
     */
    public void setSelectedPassengers(List<PassengerResponse> selected) {
        selectedMap.clear();
        if (selected != null) {
            // Each list row is compared with every passenger in selected by id. A row or passenger
            // whose id is null never matches. The break keeps a row from being counted twice when
            // selected holds duplicates.
            for (int i = 0; i < list.size(); i++) {
                PassengerResponse item = list.get(i);
                for (PassengerResponse one : selected) {
                    if (item != null && one != null && item.getId() != null && item.getId().equals(one.getId())) {
                        selectedMap.put(i, item);
                        break;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public ArrayList<PassengerResponse> getSelectedPassengers() {
        // A new list is built on each call, so changing it does not change which rows are checked.
        return new ArrayList<>(selectedMap.values());
    }

    /**
     * The selected passengers by their position in the list.
     */
    public Map<Integer, PassengerResponse> getSelectedMap() {
        // The live map is returned, not a copy, so changes made through it show up at the next
        // redraw.
        return selectedMap;
    }

    public void setOnPassengerClickListener(OnPassengerClickListener listener) {
        this.passengerClickListener = listener;
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }

    @Override
    public void update(List<PassengerResponse> items) {
        // Keys are positions in the old list, so they are cleared before the list is replaced.
        selectedMap.clear();
        super.update(items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_candidate_item;
    }

    @Override
    protected CandidateViewHolder createViewHolder(View container) {
        return new CandidateViewHolder(container);
    }

    @Override
    protected View.OnClickListener createClickListener(AirlineAdapter.ItemViewHolder holder, final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (passengerClickListener != null) {
                    // The position is the one captured when this listener was created.
                    passengerClickListener.onPassengerClick(getItem(position));
                }
            }
        };
    }

    @Override
    protected void bindViewHolder(final PassengerResponse item, CandidateViewHolder holder) {
        if (item == null) {
            return;
        }
        // indexOf uses equals, so the key is the index of the first element equal to item.
        final int position = list.indexOf(item);
        // The candidate layout is shared with other lists, so the delete button, arrow,
        // organization tag, verification mark and description are hidden here.
        holder.llDel.setVisibility(View.GONE);
        holder.mLlArrow.setVisibility(View.GONE);
        holder.mTvTagFromOrganization.setVisibility(View.GONE);
        holder.tvPassedVerification.setVisibility(View.GONE);
        holder.mTvDesc.setVisibility(View.GONE);
        holder.mIvProfile.setImageResource(R.drawable.icon_profile);
        holder.mIvCheckbox.setImageResource(selectedMap.containsKey(position)
                ? R.drawable.btn_checkbox_true : R.drawable.btn_checkbox_false);
        holder.mIvCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedMap.containsKey(position)) {
                    selectedMap.remove(position);
                } else {
                    selectedMap.put(position, item);
                }
                // The whole list is redrawn before the listener runs. The listener receives true
                // while at least one row is checked.
                notifyDataSetChanged();
                if (selectionChangeListener != null) {
                    selectionChangeListener.onSelectionChanged(!selectedMap.isEmpty());
                }
            }
        });
        holder.mTvName.setText(item.getName());
        holder.mTvTagEmployee.setVisibility(item.is_employee() ? View.VISIBLE : View.GONE);
        // The ID panel appears only when both the type and the number are present. If either is
        // missing, the missing-ID hint is shown instead.
        if (item.getId_type() == null || StringUtil.isEmpty(item.getId_number())) {
            holder.mLlIDCardPanel.setVisibility(View.GONE);
            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
        } else {
            holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
            holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
            holder.mTvCardType.setText(item.getId_type().getValue());
            holder.mTvCardNum.setText(item.getId_number());
        }
    }
}
