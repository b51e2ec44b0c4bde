/*
 * Vertical list of car suppliers, built in code around a single RecyclerView. setDataSource marks
 * the supplier that matches the current model string and attaches a description to the two
 * recognised supplier codes. It then installs a fresh adapter whose item clicks are turned back
 * into a model string for the listener. The listener may be set before or after setDataSource,
 * because the click handler reads the field only when a click happens.
 */
package com.talnelia.taldara.ui.car.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.car.adapter.SelectVendorAdapter;
import com.talnelia.taldara.ui.car.model.SupplierListModel;

import java.util.List;

/**
 * The in-layout form of SelectCarVendorPopuwindow: the suppliers to call a car with, the current
 * service model marked; a pick goes to the SelectVendorListener as "fbt" or "didiweb".
 */
public class CarSelectVendorLayout extends LinearLayout {

    public interface SelectVendorListener {
        void selectVendorInfo(SupplierListModel supplier, String vendorInfo);
    }

    /**
     * Created once in the constructor; each setDataSource call gives it a new adapter rather than
     * updating the old one.
     */
    private final RecyclerView recyclerView;
    private SelectVendorListener selectVendorListener;

    public CarSelectVendorLayout(Context context) {
        this(context, null);
    }

    public CarSelectVendorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSelectVendorListener(SelectVendorListener listener) {
        this.selectVendorListener = listener;
    }

    /**
     * Marks the supplier of the given model ("fbt" 60000000, "didiweb" 70000000) and lists them all.
     */
    public void setDataSource(List<SupplierListModel> supplierList, String model) {
        // A null list returns early, leaving any earlier adapter and its data on screen.
        if (supplierList == null) {
            return;
        }
        // Changes the caller's supplier objects in place. For example, with model "didiweb", code
        // "60000000" gets select false, code "70000000" gets select true, and any other code gets
        // false.
        for (SupplierListModel supplier : supplierList) {
            if ("60000000".equals(supplier.getSupplierCode())) {
                supplier.setSelect("fbt".equals(model));
                supplier.setVendorInfo("云程聚合叫车服务，可同时呼叫多家供应商的用车服务。");
            } else if ("70000000".equals(supplier.getSupplierCode())) {
                supplier.setSelect("didiweb".equals(model));
                supplier.setVendorInfo("用户使用滴滴企业级服务，运力与服务体验完全由滴滴提供保障，订单支付通过云程完成付款。");
            } else {
                supplier.setSelect(false);
            }
        }
        SelectVendorAdapter adapter = new SelectVendorAdapter(supplierList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // The position indexes the data of the adapter that was clicked.
                SupplierListModel supplier = (SupplierListModel) adapter.getData().get(position);
                if (selectVendorListener == null) {
                    return;
                }
                // Clicks on suppliers with any other code are ignored, so the listener only ever
                // receives "fbt" or "didiweb".
                if ("60000000".equals(supplier.getSupplierCode())) {
                    selectVendorListener.selectVendorInfo(supplier, "fbt");
                } else if ("70000000".equals(supplier.getSupplierCode())) {
                    selectVendorListener.selectVendorInfo(supplier, "didiweb");
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
