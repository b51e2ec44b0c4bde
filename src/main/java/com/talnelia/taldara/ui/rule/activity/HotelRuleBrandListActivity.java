/*
 * Lets the user pick hotel brands and returns the picks to the caller. The caller passes its
 * current picks in the intent. When the brand list arrives, rows whose brand id matches one of
 * those picks are marked before the list is shown. Pressing the right title button gathers every
 * marked row from the adapter and returns them with RESULT_OK.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.udesk.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.taldara.ui.travelrule.view.HotelBrandView;
import com.talnelia.taldara.ui.rule.model.HotelRuleBrandBean;
import com.talnelia.taldara.ui.rule.presenter.HotelRuleBrandPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>description：酒店品牌选择
 */
public class HotelRuleBrandListActivity extends SupportRecyclerActivity<HotelRuleBrandBean> implements HotelBrandView {
    @AutowiredPresenter
    HotelRuleBrandPresenter presenter;
    /**
     * Holds the caller's picks on entry and is rebuilt from the adapter on confirm. It starts as
     * an empty list, so later loops do not meet null when the intent is missing.
     */
    private ArrayList<HotelRuleBrandBean> selectedBrands = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_rule_brand_list;
    }

    private void readSelectedFromIntent() {
        if (getIntent() != null) {
            // getParcelableArrayListExtra gives null when the extra is absent, so the check below
            // falls back to an empty list.
            selectedBrands = getIntent().getParcelableArrayListExtra("extra_list");
            if (selectedBrands == null) {
                selectedBrands = new ArrayList<>();
            }
        }
    }

    private void collectSelectedBrands() {
        try {
            selectedBrands.clear();
            // If reading the adapter throws, the catch below drops the exception, and the result
            // holds only the rows gathered up to that point.
            for (int i = 0; i < getAdapter().getAll().size(); i++) {
                if (getAdapter().getAll().get(i).isSelect()) {
                    selectedBrands.add(getAdapter().getAll().get(i));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Puts the current picks under the same key that readSelectedFromIntent reads back.
     */
    public static Intent actIntent(Context context, ArrayList<HotelRuleBrandBean> list) {
        Intent intent = new Intent(context, HotelRuleBrandListActivity.class);
        intent.putExtra("extra_list", list);
        return intent;
    }

    /**
     * 初始化View
     */
    private void initView() {
        setCenterTitle("选择品牌");
        setRightTitle("确定");
        // Collecting happens at tap time, so the returned list reflects the rows marked in the
        // adapter at that moment, not the list that came in through the intent.
        setRightClickHander(view -> {
            collectSelectedBrands();
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("extra_data", selectedBrands);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    /**
     * The nested loop compares brand ids and stops at the first match. For 3 brands and 2 prior
     * picks it makes at most 6 comparisons. It only sets flags to true, never clears them, and
     * returns the same list it received.
     */
    private List<HotelRuleBrandBean> markSelectedBrands(List<HotelRuleBrandBean> brands) {
        if (!ListUtil.isEmpty(brands) && !ListUtil.isEmpty(selectedBrands)) {
            for (int i = 0; i < brands.size(); i++) {
                for (int j = 0; j < selectedBrands.size(); j++) {
                    if (brands.get(i).getBrand_id().equals(selectedBrands.get(j).getBrand_id())) {
                        brands.get(i).setSelect(true);
                        break;
                    }
                }
            }
        }
        return brands;
    }

    @Override
    public void showHotelBrands(List<HotelRuleBrandBean> list) {
        // Marking has to happen before onDataLoaded so that rows are handed over with their flags
        // already set.
        markSelectedBrands(list);
        onDataLoaded(0,list);
    }
    @Override
    public void request() {
        presenter.loadBrands();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // The prior picks are read before refresh() so that showHotelBrands has them to compare
        // against once data arrives.
        readSelectedFromIntent();
        initView();
        refresh();
    }

    @Override
    public RecyclerAdapter<HotelRuleBrandBean> createAdapter() {
        return new HotelRuleBrandAdapter(this, R.layout.activity_hotel_rule_brand_list_2);
    }
}
