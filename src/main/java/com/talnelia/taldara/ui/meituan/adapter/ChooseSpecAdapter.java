/*
 * Shows the spec picker as a vertical list of groups, each group row holding a nested RecyclerView
 * of chips laid out by FlowLayoutManager. Row 0 is always the SKU group, built from skus, and each
 * later row shows one attribute group, attrs.get(position - 1). Chip rows are bound by the inner
 * SpecValueAdapter, which paints each chip from the choosed flag on its bean and attaches a click
 * listener built from itself and the chip position. The outer data list only holds placeholder
 * strings; every label and state is read from the skus and attrs lists at bind time.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.meituan.model.AttrsBean;
import com.talnelia.taldara.ui.meituan.model.SpusBean;
import com.talnelia.taldara.ui.meituan.model.ValuesBean;
import com.talnelia.librvflowlayout.FlowLayoutManager;
import com.talnelia.librvflowlayout.SpaceItemDecoration;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseSpecAdapter extends RecyclerAdapter<String> {
    /**
     * 规格集合
     */
    private List<AttrsBean> attrs;
    /**
     * Needed for the dp-to-px spacing and for the chip drawables and colours read in
     * SpecValueAdapter.
     */
    private Context context;
    SpecChangeListener specListener;
    SkuSelectListener skuListener;
    /**
     * Same list reference the caller passed in, so a choosed flag changed on one of these beans
     * shows on the next bind.
     */
    private List<SpusBean.SkusBean> skus;

    public ChooseSpecAdapter(Context context, List<SpusBean.SkusBean> skus, List<AttrsBean> attrs, SpecChangeListener listener, SkuSelectListener skuListener) {
        super(R.layout.item_choose_spec);
        this.attrs = attrs;
        this.context = context;
        this.specListener = listener;
        this.skuListener = skuListener;
        this.skus = skus;
        // The row data is only placeholders ("s"), so that the base adapter gets the right item
        // count; onBind ignores the bean argument.
        List<String> list = new ArrayList<>();
        int size = 0;
        if (!ListUtil.isEmpty(attrs)) {
            size = attrs.size();
        }
        // one extra row for the sku spec group
        if (!ListUtil.isEmpty(attrs) || !ListUtil.isEmpty(skus)) {
            size += 1;
        }
        for (int i = 0; i < size; i++) {
            list.add("s");
        }
        setData(list);
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, String bean) {
        TextView title = holder.getView(R.id.title);
        RecyclerView recyclerView_flow = holder.getView(R.id.recycler_view_flow);
        LinearLayout linear = holder.getView(R.id.linear_0642);
        ViewGroup.LayoutParams params = linear.getLayoutParams();
        Logger.i("tz: onBind" + " +" + " position:" + position);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // The tag marks a holder whose nested list already has its spacing decoration, so a
        // recycled row does not stack another 5dp decoration on each rebind.
        if (holder.itemView.getTag() == null) {
            recyclerView_flow.addItemDecoration(new SpaceItemDecoration(ScreenUtil.dip2px(context, 5)));
            holder.itemView.setTag("item");
        }
        // A fresh layout manager is set on every bind, replacing the one left from the row's
        // previous position.
        recyclerView_flow.setLayoutManager(flowLayoutManager);
        // Row 0 is hidden and shrunk to 0x0 when there are no skus, or when the only SKU has an
        // empty spec name, so no empty group header shows.
        if (position == 0) {
            if (ListUtil.isEmpty(skus)) {
                linear.setVisibility(View.GONE);
                params.height = 0;
                params.width = 0;
            } else {
                if (skus.size() == 1 && TextUtils.isEmpty(skus.get(0).getSpec())) {
                    linear.setVisibility(View.GONE);
                    params.height = 0;
                    params.width = 0;
                } else {
                    linear.setVisibility(View.VISIBLE);
                    title.setText("规格");
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
            Logger.i("tz: position == 0");
            // The SKU chip adapter is set even on a hidden row; with null or empty skus it simply
            // has zero items.
            recyclerView_flow.setAdapter(new SpecValueAdapter(skus, true));
        } else {
            linear.setVisibility(View.VISIBLE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Maps row 1 to attrs[0], row 2 to attrs[1]; attrs is non-empty here because rows
            // beyond row 0 only exist when the constructor counted attrs.
            AttrsBean attrsBean = attrs.get(position - 1);
            title.setText(attrsBean.getName());
            Logger.i("tz: position != 0");
            recyclerView_flow.setAdapter(new SpecValueAdapter(attrsBean.getValues()));
        }
    }

    /**
     * Chip adapter for one group; each instance is built over either attribute values or SKUs,
     * never both, so exactly one branch of onBind runs.
     */
    class SpecValueAdapter extends RecyclerAdapter<String> {
        /**
         * Outer adapter reference held as a field, so code given a SpecValueAdapter can reach the
         * outer lists and listeners through it.
         */
        final ChooseSpecAdapter adapter = ChooseSpecAdapter.this;
        List<ValuesBean> values;
        List<SpusBean.SkusBean> skus;

        @Override
        public void onBind(CommHolder holder, int position, int viewType, String bean) {
            LinearLayout item_layout = holder.getView(R.id.item_layout);
            TextView tv_attrName_valueName = holder.getView(R.id.item_text);
            if (values != null) {
                Logger.i("tz: list!=null");
                // The position is always in range because the constructor made one placeholder per
                // list entry.
                ValuesBean valuesBean = values.get(position);
                // Chosen chips get the _2 drawable and color_ff8e22 text; the others get the plain
                // drawable and color_999999.
                if (valuesBean.isChoosed()) {
                    item_layout.setBackground(context.getResources().getDrawable(R.drawable.ic_choose_spec_adapter_2));
                    tv_attrName_valueName.setTextColor(context.getResources().getColor(R.color.color_ff8e22));
                } else {
                    item_layout.setBackground(context.getResources().getDrawable(R.drawable.ic_choose_spec_adapter));
                    tv_attrName_valueName.setTextColor(context.getResources().getColor(R.color.color_999999));
                }
                tv_attrName_valueName.setText(valuesBean.getValue());
                // A new listener is set on every bind, so it always carries this row's current
                // position.
                item_layout.setOnClickListener(new SpecValueClickListener(this, position));
            }
            if (skus != null) {
                Logger.i("tz: listspecs!=null");
                SpusBean.SkusBean skusBean = skus.get(position);
                if (skusBean.isChoosed()) {
                    item_layout.setBackground(context.getResources().getDrawable(R.drawable.ic_choose_spec_adapter_2));
                    tv_attrName_valueName.setTextColor(context.getResources().getColor(R.color.color_ff8e22));
                } else {
                    item_layout.setBackground(context.getResources().getDrawable(R.drawable.ic_choose_spec_adapter));
                    tv_attrName_valueName.setTextColor(context.getResources().getColor(R.color.color_999999));
                }
                Logger.i("tz: skusBean.getSpec():" + skusBean.getSpec());
                tv_attrName_valueName.setText(skusBean.getSpec());
                item_layout.setOnClickListener(new SpecSkuClickListener(this, position));
            }
        }

        public SpecValueAdapter(List<ValuesBean> list) {
            super(R.layout.item_choose_spec_2);
            this.values = list;
            List<String> items = new ArrayList<>();
            // A null or empty list yields zero chips rather than failing.
            int size = ListUtil.isEmpty(list) ? 0 : list.size();
            for (int i = 0; i < size; i++) {
                items.add("s");
            }
            setData(items);

        }

        /**
         * The boolean is never read; it only exists because two constructors taking
         * List<ValuesBean> and List<SkusBean> would have the same erasure and could not both be
         * declared.
         */
        public SpecValueAdapter(List<SpusBean.SkusBean> skus, boolean b) {
            super(R.layout.item_choose_spec_2);
            this.skus = skus;
            List<String> items = new ArrayList<>();
            int size = ListUtil.isEmpty(skus) ? 0 : skus.size();
            for (int i = 0; i < size; i++) {
                items.add("s");
            }
            setData(items);
        }
    }

    /**
     * Callback for a change of attribute value, held in specListener for the code that handles
     * chip clicks.
     */
    public interface SpecChangeListener {
        void onSpecChanged();
    }

    /**
     * 选择sku
     */
    public interface SkuSelectListener {
        /**
         * Receives the SKU bean picked in the SKU group; the instance is held in skuListener.
         */
        void onSkuSelected(SpusBean.SkusBean skusBean);
    }
}
