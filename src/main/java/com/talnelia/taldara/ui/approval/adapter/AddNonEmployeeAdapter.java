/*
 * Backs a RecyclerView of editable rows for non-employee passengers, each with name, description
 * and phone fields and a delete control. The adapter works on its own list, which the constructor
 * fills from its argument and addEmptyItem grows. Each view holder wires three text watchers and a
 * remove listener, and each of them receives both the holder and this adapter.
 */
package com.talnelia.taldara.ui.approval.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.common.model.PassengerResponse;

import java.util.ArrayList;

public class AddNonEmployeeAdapter extends RecyclerView.Adapter<AddNonEmployeeAdapter.NonEmployeeViewHolder> {
    OnAddListener listener;

    /**
     * The adapter's own list. The constructor copies the caller's elements into it, so adding rows
     * here leaves the caller's list unchanged, although both share the same PassengerResponse
     * objects.
     */
    ArrayList<PassengerResponse> data = new ArrayList<>();

    public AddNonEmployeeAdapter(ArrayList<PassengerResponse> data) {
        // A null argument leaves the list empty.
        if (data != null) {
            this.data.addAll(data);
        }
    }

    /**
     * Returns the live list, not a copy, so edits made through it change what the adapter shows.
     */
    public ArrayList<PassengerResponse> getData() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setListener(OnAddListener listener) {
        this.listener = listener;
    }

    @Override
    public NonEmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NonEmployeeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_non_employee, parent, false));
    }

    @Override
    public void onBindViewHolder(NonEmployeeViewHolder holder, int position) {
        holder.position = position;
        // setText here also fires the text watchers attached in the holder's constructor, with the
        // holder's position already set to this row.
        holder.nameEdit.setText(data.get(position).getName());
        holder.descEdit.setText(data.get(position).getDesc());
        holder.phoneEdit.setText(data.get(position).getPhone_num());
        // Focuses the name field of the last row, which after addEmptyItem is the new blank entry.
        if (position == data.size() - 1) {
            holder.nameEdit.requestFocus();
        }
    }

    class NonEmployeeViewHolder extends RecyclerView.ViewHolder {
        int position;
        EditText nameEdit;
        EditText descEdit;
        EditText phoneEdit;
        View deleteView;

        /**
         * The watchers and the delete listener are attached once, when the holder is created, not
         * on each bind, so a reused holder does not stack duplicates.
         */
        public NonEmployeeViewHolder(View itemView) {
            super(itemView);
            nameEdit = itemView.findViewById(R.id.etName);
            descEdit = itemView.findViewById(R.id.desc_edit);
            deleteView = itemView.findViewById(R.id.tv_delete);
            phoneEdit = itemView.findViewById(R.id.et_phone);
            nameEdit.addTextChangedListener(new NameTextWatcher(this, AddNonEmployeeAdapter.this));
            descEdit.addTextChangedListener(new DescTextWatcher(this, AddNonEmployeeAdapter.this));
            phoneEdit.addTextChangedListener(new PhoneTextWatcher(this, AddNonEmployeeAdapter.this));
            deleteView.setOnClickListener(new NonEmployeeRemoveListener(this, AddNonEmployeeAdapter.this));
        }
    }

    public interface OnAddListener {
        void onAddClick();
    }

    public void addEmptyItem() {
        if (data == null) {
            data = new ArrayList<>();
        }
        PassengerResponse temp = new PassengerResponse();
        // New rows start selected and marked as non-employee. notifyDataSetChanged rebinds every
        // row, and that moves focus to this one.
        temp.setSelect(true);
        temp.setIs_employee(false);
        data.add(temp);
        notifyDataSetChanged();
    }


}
