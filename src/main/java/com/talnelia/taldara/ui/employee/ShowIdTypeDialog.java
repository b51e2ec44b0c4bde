/*
 * Dialog that shows KeyValueResponse options in a vertical RecyclerView. It keeps a
 * caller-supplied TextView and an IdTypeSelectListener whose callback takes the dialog, the chosen
 * entry and a TextView. Two methods set up the same list with different layout-manager and binder
 * classes, so the list shows whichever setup ran last.
 */
package com.talnelia.taldara.ui.employee;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.ui.airline.dialog.BaseDialog;
import com.talnelia.taldara.ui.purchase.adapter.RecyclerAdapterFactory;

import java.util.List;

public class ShowIdTypeDialog extends BaseDialog {

    @BindView(R.id.recyclerview_dialog)
    RecyclerView recyclerviewDialog;
    IdTypeSelectListener listener;
    TextView anchorView;

    private List<KeyValueResponse> keyValues;

    public ShowIdTypeDialog(Context context, TextView anchorView, List<KeyValueResponse> keyValues) {
        super(context);
        this.anchorView = anchorView;
        this.keyValues=keyValues;
        // keyValues and anchorView are assigned first because setupRecyclerView builds the adapter
        // from keyValues.
        setupRecyclerView();
    }

    @Override
    protected void initDialog() {
        // Uses IdTypeInitLayoutManager and IdTypeOptionBinder, unlike setupRecyclerView, and reads
        // keyValues, which stays null until the constructor assigns it.
        LinearLayoutManager viewCityLayoutManager = new IdTypeInitLayoutManager(this, getContext());
        viewCityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewDialog.setLayoutManager(viewCityLayoutManager);

        recyclerviewDialog.setAdapter(RecyclerAdapterFactory.create(keyValues, R.layout.dialog_show_employee_character_2, new IdTypeOptionBinder(this)));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_show_id_type;
    }

    public void setListener(IdTypeSelectListener listener) {
        this.listener = listener;
    }

    private void setupRecyclerView() {
        // Replaces any layout manager and adapter already on the list, using
        // IdTypeRecyclerLayoutManager and IdTypeItemBinder with the same row layout.
        LinearLayoutManager viewCityLayoutManager = new IdTypeRecyclerLayoutManager(this, getContext());
        viewCityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewDialog.setLayoutManager(viewCityLayoutManager);

        recyclerviewDialog.setAdapter(RecyclerAdapterFactory.create(keyValues, R.layout.dialog_show_employee_character_2, new IdTypeItemBinder(this)));
    }

    public interface IdTypeSelectListener {

        void onIdTypeSelected(Dialog dialog, KeyValueResponse response, TextView selectedView);
    }
}
