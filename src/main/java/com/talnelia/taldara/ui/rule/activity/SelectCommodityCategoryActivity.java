/*
 * Lets the user pick commodity categories and hands the choice back to the caller. actIntent
 * passes in any earlier selection. onCreate gives that selection to a
 * SelectCommodityCategoryListFragment placed in the container. The right action-bar button returns
 * the fragment's current selection with RESULT_OK and closes the screen, while the back button
 * closes it without setting a result.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.rule.fragment.SelectCommodityCategoryListFragment;
import com.talnelia.taldara.ui.rule.model.L1CommodityCategory;
import com.talnelia.util.utils.ClickUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class SelectCommodityCategoryActivity extends RuleBaseActivity {

    private SelectCommodityCategoryListFragment listFragment;

    public static Intent actIntent(Context context, @Nullable ArrayList<L1CommodityCategory> selectedCategories) {
        Intent intent = new Intent(context, SelectCommodityCategoryActivity.class);
        intent.putParcelableArrayListExtra("extra_key_selected_categories", selectedCategories);
        return intent;
    }

    @Override
    public void onClick(View view) {
        // ClickUtil.isRealClick decides whether to handle the click; when it returns false,
        // nothing happens.
        if (!ClickUtil.isRealClick()) return;

        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                Intent intent = new Intent();
                // The cast lets the selection go into the Intent as a Parcelable array list. It
                // throws at runtime if the returned list is not an ArrayList.
                intent.putParcelableArrayListExtra("extra_key_selected_categories", (ArrayList<? extends Parcelable>) listFragment.getSelectedCategories());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * The screen reuses this layout, which must contain R.id.container for the fragment
     * transaction below.
     */
    @Override
    protected int getlayoutResId() {
        return R.layout.activity_approval_flow_applied_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar(getResources().getString(R.string.rule_purchase_select_commodity_category_title), "完成");
        setRightClickHander(this);

        listFragment = new SelectCommodityCategoryListFragment();
        // The selection is handed over before the fragment is committed. It is null when the
        // caller passed none.
        listFragment.setSelectedCategories(getIntent().getParcelableArrayListExtra("extra_key_selected_categories"));

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, listFragment)
                .commit();
    }
}
