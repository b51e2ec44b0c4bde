/*
 * Lets the user pick one of two fixed car-service options and reports the chosen list position to
 * a listener. loadCarTypes rebuilds the two ExpressType entries with keys 0 and 1 and pushes them
 * to the adapter. Tapping a row moves selectedIndex and the selected flag to that row, and the
 * select button passes selectedIndex to the listener before cancelling. Data reaches the adapter
 * only when loadCarTypes runs after initDialog has created it, since initDialog starts the adapter
 * with null data.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.BaseDialog2;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.approval.adapter.ChooseCarTypeDialogAdapter;
import com.talnelia.taldara.ui.express.model.ExpressType;

import java.util.ArrayList;
import java.util.List;

public class ChooseCarTypeDialog extends BaseDialog2 implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.pay_type_list)
    RecyclerView payTypeList;
    private ChooseCarTypeDialogAdapter adapter;
    private List<ExpressType> carTypes = new ArrayList<ExpressType>();
    private int selectedIndex;
    private CarTypeSelectListener typeSelectListener;
    public ChooseCarTypeDialog(Context context) {
        super(context);

    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        loadCarTypes(selectedIndex);
    }

    public void loadCarTypes(int selectedIndex) {
        ExpressType expressType1 = new ExpressType();
        expressType1.setValue("分贝通用车");
        expressType1.setKey(0);

        ExpressType expressType2 = new ExpressType();
        expressType2.setValue("滴滴企业级");
        expressType2.setKey(1);
        // Index 0 marks the first option; any other value, including 1 or an out-of-range number,
        // marks the second.
        if (selectedIndex==0) {
            expressType1.setSelect(true);
        }else{
            expressType2.setSelect(true);
        }

        // Clears first, so each call leaves exactly two entries in carTypes.
        carTypes.clear();
        carTypes.add(expressType1);
        carTypes.add(expressType2);

        if (adapter!=null) {
            adapter.setNewData(carTypes);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_choose_car_type;
    }

    @Override
    protected void initDialog() {
        payTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        // On a repeat call the existing adapter keeps its data and is only told to redraw.
        if (adapter == null) {
            adapter = new ChooseCarTypeDialogAdapter(null);
        } else {
            adapter.notifyDataSetChanged();
        }
        payTypeList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    @OnClick({R.id.iv_close, R.id.ac_trip_tv_select})
    public void onClick(View v) {
        switch (v.getId()) {
            // Close cancels without notifying; only the select button reports selectedIndex.
            case R.id.iv_close:
                cancel();
                break;
            case R.id.ac_trip_tv_select:
                if (typeSelectListener!=null) {
                    // The reported value is a list position, which equals the option's key because
                    // keys 0 and 1 were assigned in list order.
                    typeSelectListener.onCarTypeSelected(selectedIndex);
                }
                cancel();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: tapping position 1 sets selectedIndex to 1 and leaves the flags false, true, so
        // exactly one row is marked.
        this.selectedIndex = position;
        for (int i=0;i<carTypes.size();i++){
            carTypes.get(i).setSelect(i==selectedIndex);
        }
        this.adapter.notifyDataSetChanged();
    }

    public interface CarTypeSelectListener{
        void onCarTypeSelected(int selectedIndex);
    }

    public void setOnCarTypeSelectedListener(CarTypeSelectListener carTypeSelectedListener){
        this.typeSelectListener = carTypeSelectedListener;
    }
}
