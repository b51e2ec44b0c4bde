/*
 * Full-screen drop-down popup that lists suppliers in a RecyclerView and reports the one the user
 * picks. The constructor decides which supplier starts selected from the model key, attaches
 * description text, and wires up the adapter. showPopWin shows the optional shadow view before
 * showing the popup. The overridden showAsDropDown shrinks the height to the space below the
 * anchor, and dismiss hides the shadow and resets the arrow icon, so both follow the popup's
 * visibility. Clicking an item maps its supplier code back to a model key for the listener and
 * closes the popup.
 */
package com.talnelia.taldara.ui.car.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.car.adapter.SelectVendorAdapter;
import com.talnelia.taldara.ui.car.model.SupplierListModel;

import java.util.List;

public class SelectCarVendorPopuwindow extends PopupWindow {

    private Context context;
    /**
     * Optional dim overlay supplied by the caller. showPopWin shows it and dismiss hides it, and
     * both check it for null first.
     */
    private View view_shadow;
    private List<SupplierListModel> supplierList;
    private String model;
    private View sVendorView;
    private RecyclerView recyclerView;
    private SelectVendorAdapter adapter;
    private SelectVendorListener selectVendorListener;
    /**
     * The caller's arrow icon, reset to the down-arrow drawable whenever dismiss runs.
     */
    private ImageView arrow;

    public SelectCarVendorPopuwindow(Context context) {


    }

    @Override
    public void dismiss() {
        // Every call to dismiss restores the shadow and arrow, including the call made after an
        // item click.
        super.dismiss();

        if (view_shadow != null) {
            view_shadow.setVisibility(View.GONE);
        }
        if (arrow != null) {
            arrow.setImageResource(R.drawable.icon_common_arrow_down_gray_40px);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24+ limit the popup height to the screen space below the anchor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Screen height minus the anchor's bottom edge in global visible coordinates; for
            // example, 2000 px minus a bottom of 300 gives 1700. The height is set before
            // super.showAsDropDown so it applies when the window is shown. Below API 24 the
            // MATCH_PARENT height from the constructor stays in effect.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);

    }

    /**
     * Entry point for callers. It shows the shadow first so it is visible when the popup appears;
     * calling showAsDropDown directly skips the shadow.
     */
    public void showPopWin(View view) {
        if (view_shadow != null) {
            view_shadow.setVisibility(View.VISIBLE);
        }

        showAsDropDown(view);
    }

    public SelectCarVendorPopuwindow(Context context, List<SupplierListModel> supplierList, String model, SelectVendorListener listener, ImageView arrow, View shadow) {
        super(context);
        this.context = context;
        this.supplierList = supplierList;
        this.model = model;
        this.view_shadow = shadow;
        this.selectVendorListener = listener;
        sVendorView = LayoutInflater.from(context).inflate(R.layout.activity_select_vendor_popwin, null);
        recyclerView = sVendorView.findViewById(R.id.recyclerView);
        this.arrow = arrow;
        setContentView(sVendorView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.pop_ins_anim);
        // 'fbt' preselects supplier code 60000000 and 'didiweb' preselects 70000000. Both branches
        // give these two codes fixed description text and deselect every other code. Any other
        // model value leaves the selection flags as they arrived. The flags are written on the
        // caller's own list elements, and every supplier code must be non-null, or equals throws a
        // NullPointerException.
        if ("fbt".equals(model)) {
            for (SupplierListModel supplierListModel : supplierList) {
                if (supplierListModel.getSupplierCode().equals("60000000")) {
                    supplierListModel.setSelect(true);
                    supplierListModel.setVendorInfo("云程聚合叫车服务，可同时呼叫多家供应商的用车服务。");
                } else if (supplierListModel.getSupplierCode().equals("70000000")) {
                    supplierListModel.setSelect(false);
                    supplierListModel.setVendorInfo("用户使用滴滴企业级服务，运力与服务体验完全由滴滴提供保障，订单支付通过云程完成付款。");
                } else {
                    supplierListModel.setSelect(false);
                }

            }
        } else if ("didiweb".equals(model)) {
            for (SupplierListModel supplierListModel : supplierList) {
                if (supplierListModel.getSupplierCode().equals("60000000")) {
                    supplierListModel.setSelect(false);
                    supplierListModel.setVendorInfo("云程聚合叫车服务，可同时呼叫多家供应商的用车服务。");
                } else if (supplierListModel.getSupplierCode().equals("70000000")) {
                    supplierListModel.setSelect(true);
                    supplierListModel.setVendorInfo("用户使用滴滴企业级服务，运力与服务体验完全由滴滴提供保障，订单支付通过云程完成付款。");
                } else {
                    supplierListModel.setSelect(false);
                }

            }
        }


        adapter = new SelectVendorAdapter(supplierList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the adapter's data at the clicked position. Code 60000000
                // reports 'fbt' and 70000000 reports 'didiweb', the reverse of the constructor's
                // mapping, so reopening with that key preselects the same supplier. Any other code
                // sends no callback, but the popup still closes.
                SupplierListModel supplierList = (SupplierListModel) adapter.getData().get(position);
                if (selectVendorListener != null) {
                    if (supplierList.getSupplierCode().equals("60000000")) {
                        selectVendorListener.selectVendorInfo(supplierList, "fbt");
                    } else if (supplierList.getSupplierCode().equals("70000000")) {
                        selectVendorListener.selectVendorInfo(supplierList, "didiweb");
                    }
                }
                SelectCarVendorPopuwindow.this.dismiss();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

    }


    /**
     * The second argument carries the model key ('fbt' or 'didiweb'), not description text.
     */
    public interface SelectVendorListener {
        void selectVendorInfo(SupplierListModel supplier, String vendorInfo);
    }
}
