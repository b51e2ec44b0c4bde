/*
 * Shows a list of related records in a dialog built from the dialog_relation_record layout. The
 * constructor stores the given models and then sets up the list with a linear layout and a
 * RelationRecordAdapter, and it registers this dialog as the item click handler. Tapping an item
 * opens the trade record detail screen for that record's order id. The close icon dismisses the
 * dialog.
 */
package com.talnelia.virtual.trade.dialog;

import com.talnelia.virtual.trade.R;
import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.model.RelationRecordModel;
import com.talnelia.virtual.trade.R2;
import com.talnelia.virtual.trade.TradeRecordDetailActivity;
import com.talnelia.virtual.trade.adapter.RelationRecordAdapter;

import java.util.List;

public class RelationRecordDialog extends BaseDialog2
        implements RecyclerAdapter.OnItemClickListener2<RelationRecordModel> {

    @BindView(R2.id.record_list)
    RecyclerView recordList;
    @BindView(R2.id.close)
    ImageView close;


    private List<RelationRecordModel> records;

    public RelationRecordDialog(Context context, List<RelationRecordModel> models) {
        super(context);

        records = models;
        // This runs after records is assigned because setupRecordList reads it. It also uses
        // recordList, so that view must already be bound by the time the constructor body runs.
        setupRecordList();
    }


    private void setupRecordList() {
        recordList.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerAdapter<RelationRecordModel> adapter = new RelationRecordAdapter();
        recordList.setAdapter(adapter);

        // Data is set only when ListUtil reports the list as non-empty. Otherwise the adapter
        // keeps whatever it starts with.
        if (!ListUtil.isEmpty(records)) {
            adapter.setData(records);
        }

        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initDialog() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_relation_record;
    }


    @OnClick(R2.id.close)
    public void onClick() {
        dismiss();
    }

    @Override
    public void onItemClick(int position, RelationRecordModel relationRecordModel) {
        // Starts the detail activity from the dialog's context with the tapped record's order id
        // and the flag true. The dialog itself stays open.
        getContext().startActivity(
                TradeRecordDetailActivity.createIntent(getContext(), relationRecordModel.getOrderId(), true));
    }
}
