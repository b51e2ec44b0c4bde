/*
 * Lets the user pick one coupon from a list handed in by the caller and returns the choice as a
 * result. setup reads the coupons from the intent's "extra_data" parcelable list and gives them,
 * with a header row, to the adapter. request does nothing, so no list is fetched here. Tapping a
 * coupon returns its code and tapping the header returns "-1", both under "extra_id" with
 * RESULT_OK.
 */
package com.talnelia.taldara.ui.coupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.base.view.CommonItemDecoration;
import com.talnelia.common.model.Coupon;
import com.talnelia.coupon.adapter.CouponListAdapter;
import com.talnelia.util.utils.ScreenUtil;

import java.util.List;

@Route(path = "/app/CouponSelectActivity")
public class CouponSelectActivity extends SupportRecyclerActivity<Coupon> {
    private List<Coupon> coupons;


    private void loadIntentData() {
        if (getIntent() != null) {
            coupons = getIntent().getParcelableArrayListExtra("extra_data");
        }
    }


    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // 12 dp is converted to pixels once. It is used for all four margins of the first item and
        // for the bottom gap of the others.
        int top = ScreenUtil.dip2px(this, 12F);
        CommonItemDecoration itemDecoration = new CommonItemDecoration(0);
        itemDecoration.setFirstItemTop(top);
        itemDecoration.setFirstItemBottom(top);
        itemDecoration.setFirstItemLeft(top);
        itemDecoration.setFirstItemRight(top);
        itemDecoration.setItemBottom(top);
        return itemDecoration;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        setCenterTitle(getString(R.string.coupon_select));
        loadIntentData();
        getAdapter().header(createEmptyHeader());
        getAdapter().setData(coupons);
    }

    private View createEmptyHeader() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_coupon_select, getRecyclerView(), false);
        view.setOnClickListener(v -> finishWithResult("-1"));
        return view;
    }

    private void finishWithResult(String id) {
        // The result is set before finish so the caller receives it.
        setResult(RESULT_OK, new Intent().putExtra("extra_id", id));
        finish();
    }

    @Override
    public RecyclerAdapter<Coupon> createAdapter() {
        CouponListAdapter adapter = new CouponListAdapter();
        adapter.setOnItemClickListener((position, data) -> {
            // A null item is ignored, and the screen stays open.
            if (data != null) {
                finishWithResult(data.getCode());
            }
        });
        return adapter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_select_2;
    }

    @Override
    public void request() {

    }


}
