/*
 * Lets the user pick from a list of KeyValueBean items in single or multi mode and reports the
 * selected items to a listener. In single mode a tap marks that one item, reports it and
 * dismisses. In multi mode taps toggle flags, and the save button, shown only in that mode,
 * reports and dismisses. Selection is kept in each bean's selected flag, and notifySelection
 * collects the flagged beans.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.model.KeyValueBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseItemDialog extends BaseDialog2 {
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.recycler_custom_type)
    RecyclerView recyclerCustomType;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    boolean multiSelect;
    private ItemSelectListener itemSelectListener;
    private List<KeyValueBean> items;
    private BaseQuickAdapter adapter;


    /**
     * multiSelected must not be null, since it is unboxed into the boolean field.
     */
    public ChooseItemDialog(Context context, List<KeyValueBean> items, Boolean multiSelected, ItemSelectListener itemSelectListener) {
        super(context);
        this.items = items;
        this.multiSelect = multiSelected;
        this.itemSelectListener = itemSelectListener;
        initView();

    }


    private void initView() {
        tvSave.setVisibility(multiSelect?View.VISIBLE:View.GONE);

        recyclerCustomType.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChooseItemDialogAdapter(this, R.layout.dialog_choose_custom_type_2, items);
        recyclerCustomType.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (multiSelect){
                KeyValueBean keyValueBean = items.get(position);

                // Multi mode only flips the flag; nothing is reported until save is tapped.
                keyValueBean.setSelected(!keyValueBean.isSelected());
            }else{
                for (KeyValueBean bean : items) {
                    // Marks the bean whose first index equals position: with items A, B, C and
                    // position 1, only B is set and the listener gets [B]. Beans that are equal to
                    // one another share the first one's index.
                    bean.setSelected(items.indexOf(bean)==position);
                }
                notifySelection();
                this.dismiss();
            }

            // Also runs after dismiss in single mode, so flag changes are redrawn in both modes.
            adapter.notifyDataSetChanged();
        });

        tvSave.setOnClickListener(view -> {
            notifySelection();
            this.dismiss();
        });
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
        this.dismiss();
    }


    /**
     * Starts a fresh list on each call, so only the currently selected items are reported. No
     * listener means nothing happens.
     */
    private void notifySelection(){
        if (itemSelectListener!=null){
            ArrayList<KeyValueBean> selectedItems = new ArrayList<>();
            for (KeyValueBean item : items) {
                if (item.isSelected()){
                    selectedItems.add(item);
                }
            }
            itemSelectListener.onItemsSelected(selectedItems);
        }
    }

    public interface ItemSelectListener{
        void onItemsSelected(List<KeyValueBean> selectedItems);
    }

}
