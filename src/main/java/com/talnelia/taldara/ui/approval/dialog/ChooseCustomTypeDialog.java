/*
 * Shows a list of ModuleListBean items through CustomTypeAdapter2 and hands item taps to a
 * ChooseCustomTypeDialogItemClickListener that receives this dialog. The list is set up in the
 * constructor, so the views must be bound by the time super returns. The selection settings and
 * listener are fields that can be set after construction, and the close button only dismisses.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.ModuleListBean;

import java.util.ArrayList;

public class ChooseCustomTypeDialog extends BaseDialog2 {
    /**
     * The setters only store these values; nothing here reloads the list when they change.
     */
    CustomTypeSelectListener typeSelectListener;
    int selectedIndex;
    @BindView(R.id.recycler_custom_type)
    RecyclerView recyclerCustomType;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    boolean multiSelect = false;
    ArrayList<ModuleListBean> items;
    private BaseQuickAdapter adapter;

    public ChooseCustomTypeDialog(Context context, ArrayList<ModuleListBean> items) {
        super(context);
        this.items = items;
        initList();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_choose_custom_type;
    }

    @Override
    protected void initDialog() {
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        // Dismisses without calling the listener.
        this.dismiss();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setOnCustomTypeSelectedListener(CustomTypeSelectListener customTypeSelectedListener) {
        this.typeSelectListener = customTypeSelectedListener;
    }

    private void initList() {
        recyclerCustomType.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives this dialog and the same items list the constructor stored.
        adapter = new CustomTypeAdapter2(this, R.layout.dialog_choose_custom_type_2, items);
        recyclerCustomType.setAdapter(adapter);
        adapter.setOnItemClickListener(new ChooseCustomTypeDialogItemClickListener(this));
    }

    public interface CustomTypeSelectListener {
        void onCustomTypeSelected(ModuleListBean selected, boolean multiSelect, int selectedIndex);
    }
}
