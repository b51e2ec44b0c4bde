/*
 * Shows a bottom-anchored, full-width list of cities and lets the user pick one. The constructor
 * sizes the window, inflates the layout, and hands one list object to both the adapter and the
 * confirm listener. So the choose flags set on item taps are the ones confirm later reads. The
 * close icon only dismisses, while the confirm row reports the chosen city and then dismisses.
 */
package com.talnelia.mileagesubsidy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.mileagesubsidy.R;
import com.talnelia.mileagesubsidy.adapter.CityNameListAdapter;
import com.talnelia.mileagesubsidy.model.CityNameListModel;

import java.util.List;

/**
 * 里程补贴城市选择
 */
public class CityListDialog extends Dialog implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Package-private so the confirm listener can read the same list the adapter shows; the
     * caller's list is stored as given.
     */
    List<CityNameListModel> cityNames;
    private ImageView closeIcon;
    private RecyclerView cityRecyclerView;
    private CityNameListAdapter adapter;
    private LinearLayout confirmLayout;
    private OnCitySelectListener listener;

    public CityListDialog(Context context, List<CityNameListModel> names, OnCitySelectListener selectListener) {
        super(context, com.talnelia.util.R.style.custom_car_dialog_theme);
        configureWindow();
        setContentView(getLayoutId());
        closeIcon = findViewById(R.id.iv_close);
        cityRecyclerView = findViewById(R.id.city_list);
        confirmLayout = findViewById(R.id.ll_confirm_add);
        closeIcon.setOnClickListener(new DismissClickListener(this));
        confirmLayout.setOnClickListener(new CityConfirmClickListener(this, selectListener));
        cityNames = names;
        listener = selectListener;
        adapter = new CityNameListAdapter(cityNames);
        cityRecyclerView.setAdapter(adapter);
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener(this);
    }

    protected int getLayoutId() {
        return R.layout.dialog_city_list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Tapping a city that is already chosen leaves the flags as they are, so a selection
        // cannot be cleared by tapping it. Otherwise only the tapped position stays true, which keeps at most
        // one city chosen. The index counts on the adapter data and cityNames being the same list.
        if (!((CityNameListModel) baseQuickAdapter.getData().get(position)).isChoose()) {
            // Example: with flags false, true, false, tapping position 2 leaves false, false,
            // true.
            for (int j = 0; j < cityNames.size(); j++) {
                cityNames.get(j).setChoose(j == position);
            }
        }
        if (adapter != null) {
            // A full refresh redraws both the cleared row and the newly set row.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Drops the decor padding and pins the window to the screen bottom at full width, with the
     * height following the content; onWindowAttributesChanged applies the edited attributes.
     */
    protected void configureWindow() {
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(attributes);
    }

    public interface OnCitySelectListener {
        void onSelected(CityNameListModel cityName);
    }

}
