/*
 * Lets the user pick one sku and one value per attribute for a dish, then turns add and reduce
 * taps into a new cart total for that exact combination. onCreate first fills in defaults, so a
 * sku and a value for each attribute are marked chosen before the adapter and the count read them.
 * The shown count is read from the chosen sku's cart lines by matching sorted attribute ids. Taps
 * only report the new total to CartChangeListener, so the shown count changes once those lines are
 * updated and refresh() runs again.
 */
package com.talnelia.taldara.ui.meituan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.meituan.adapter.ChooseSpecAdapter;
import com.talnelia.taldara.ui.meituan.model.AttrsBean;
import com.talnelia.taldara.ui.meituan.model.CartListNumBean;
import com.talnelia.taldara.ui.meituan.model.MeituanItem;
import com.talnelia.taldara.ui.meituan.model.SpusBean;
import com.talnelia.taldara.ui.meituan.model.ValuesBean;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Spec chooser of a dish with several skus or attributes: the chosen sku and attribute values
 * decide which cart line the count buttons change; every change goes to the CartChangeListener.
 */
public class ChooseSpecDialog extends Dialog implements ChooseSpecAdapter.SpecChangeListener,
        ChooseSpecAdapter.SkuSelectListener, View.OnClickListener {

    public interface CartChangeListener {
        /**
         * cartNum is the new total for the combination, with 0 meaning none; min_count is the
         * sku's raw value, not the clamped one used for stepping.
         */
        void onSkuChange(View target, String spuId, String skuId, int cartNum, int min_count, List<String> attr_id_list);
    }

    public interface FinishListener {
        void onFinish();
    }

    private final MeituanItem item;
    private final CartChangeListener cartChangeListener;
    private final FinishListener finishListener;
    /**
     * Stays null when the item has no skus; then the price is blank, the count is 0 and add or
     * reduce taps do nothing.
     */
    private SpusBean.SkusBean chosenSku;
    private TextView tvPrice;
    private TextView tvCount;
    private View ivReduce;

    public ChooseSpecDialog(Context context, MeituanItem item, CartChangeListener cartChangeListener, FinishListener finishListener) {
        super(context);
        this.item = item;
        this.cartChangeListener = cartChangeListener;
        this.finishListener = finishListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_meituan_choose_spec);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) findViewById(R.id.tv_spec_name)).setText(item.getName());
        tvPrice = findViewById(R.id.tv_spec_price);
        tvCount = findViewById(R.id.tv_spec_count);
        ivReduce = findViewById(R.id.iv_spec_reduce);
        ivReduce.setOnClickListener(this);
        findViewById(R.id.iv_spec_add).setOnClickListener(this);
        findViewById(R.id.iv_spec_close).setOnClickListener(this);
        List<SpusBean.SkusBean> skus = item.getSkus();
        if (!ListUtil.isEmpty(skus)) {
            // If several skus are marked, the last one wins.
            for (SpusBean.SkusBean sku : skus) {
                if (sku.isChoosed()) {
                    chosenSku = sku;
                }
            }
            if (chosenSku == null) {
                chosenSku = skus.get(0);
                // Marked on the bean too so the adapter shows the same sku as selected.
                chosenSku.setChoosed(true);
            }
        }
        if (!ListUtil.isEmpty(item.getAttrs())) {
            for (AttrsBean attr : item.getAttrs()) {
                // Fills in a default only for attributes that have values and none chosen, leaving
                // earlier choices intact.
                if (!ListUtil.isEmpty(attr.getValues()) && chosenValue(attr) == null) {
                    attr.getValues().get(0).setChoosed(true);
                }
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_spec);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ChooseSpecAdapter(getContext(), skus, item.getAttrs(), this, this));
        refresh();
        if (finishListener != null) {
            // Runs after the first refresh(), so the listener sees a dialog already showing price
            // and count.
            finishListener.onFinish();
        }
    }

    private static ValuesBean chosenValue(AttrsBean attr) {
        for (ValuesBean value : attr.getValues()) {
            if (value.isChoosed()) {
                return value;
            }
        }
        return null;
    }

    /**
     * Ids of the chosen attribute values, sorted like the cart's lines.
     */
    private List<String> chosenAttrIds() {
        List<String> ids = new ArrayList<>();
        if (!ListUtil.isEmpty(item.getAttrs())) {
            for (AttrsBean attr : item.getAttrs()) {
                // The empty check guards chosenValue, which iterates the values list directly.
                ValuesBean value = ListUtil.isEmpty(attr.getValues()) ? null : chosenValue(attr);
                if (value != null) {
                    ids.add(value.getId());
                }
            }
        }
        // Sorting makes the comparison in currentCount ignore order: chosen ids [b, a] and a
        // line's [a, b] both become [a, b] and match.
        Collections.sort(ids);
        return ids;
    }

    /**
     * How many of the chosen sku with the chosen attributes the cart holds.
     */
    private int currentCount() {
        if (chosenSku == null || chosenSku.getCartListNum() == null) {
            return 0;
        }
        List<String> ids = chosenAttrIds();
        for (CartListNumBean line : chosenSku.getCartListNum()) {
            // Copied before sorting so the bean's own list keeps its order; a null list counts as
            // empty, so it matches a dish with no chosen attributes.
            List<String> lineIds = line.getAttr_id_list() == null ? new ArrayList<String>() : new ArrayList<>(line.getAttr_id_list());
            Collections.sort(lineIds);
            if (lineIds.equals(ids)) {
                return line.getCartNum();
            }
        }
        return 0;
    }

    /**
     * Shows the chosen sku's price and the count the cart holds for the current choice.
     */
    public void refresh() {
        // Views are found in onCreate, so a refresh() before that returns without touching them.
        if (tvCount == null) {
            return;
        }
        tvPrice.setText(chosenSku == null ? "" : "¥" + chosenSku.getPrice());
        int count = currentCount();
        tvCount.setText(String.valueOf(count));
        // INVISIBLE rather than GONE keeps the count from shifting when the reduce button appears.
        ivReduce.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onSpecChanged() {
        refresh();
    }

    @Override
    public void onSkuSelected(SpusBean.SkusBean skusBean) {
        chosenSku = skusBean;
        refresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_spec_close) {
            dismiss();
            return;
        }
        if (chosenSku == null || cartChangeListener == null) {
            return;
        }
        int count = currentCount();
        // Steps use a minimum of at least 1, so a sku with min_count 0 still adds one at a time.
        int minCount = Math.max(1, chosenSku.getMin_count());
        if (id == R.id.iv_spec_add) {
            // With a minimum of 3, add goes from 0 to 3, then to 4; reduce goes from 4 to 3, and
            // from 3 or less straight to 0.
            count = count == 0 ? minCount : count + 1;
        } else if (id == R.id.iv_spec_reduce) {
            count = count <= minCount ? 0 : count - 1;
        }
        cartChangeListener.onSkuChange(v, item.getId(), chosenSku.getId(), count, chosenSku.getMin_count(), chosenAttrIds());
    }
}
