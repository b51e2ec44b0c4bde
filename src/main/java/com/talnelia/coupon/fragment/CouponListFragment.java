/*
 * A fragment that shows one category of coupons as a paged list, loaded through
 * CouponListPresenter, with an empty view that tracks the adapter's contents. setup reads the
 * category from the arguments, binds the empty view and starts a refresh. request asks the
 * presenter for the next page. Results come back through showCompanyCoupons, and failures through
 * onNetError. Both of these then recompute whether the empty view is visible, so it stays in step
 * after success and after failure.
 */
package com.talnelia.coupon.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.base.view.CommonItemDecoration;
import com.talnelia.biz.coupon.callback.CompanyCouponView;
import com.talnelia.biz.coupon.presenter.CouponListPresenter;
import com.talnelia.common.model.Coupon;
import com.talnelia.coupon.R;
import com.talnelia.coupon.adapter.CouponListAdapter;
import com.talnelia.coupon.model.CouponCategory;
import com.talnelia.coupon.model.CouponsResult;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.coupon.CouponRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ScreenUtil;

/**
 * Paged coupon list for one category; the category must be set through setCategory before the
 * first request, since request reads its key without a null check. setCategory also keeps it in
 * the arguments, so a fragment the system recreates reads it back in setup.
 */
public class CouponListFragment extends SupportRecyclerFragment<Coupon>
  implements CompanyCouponView {

  /**
   * Injected by the annotation processing of the base classes; request dereferences it, so it must
   * be set before the first load.
   */
  @AutowiredPresenter CouponListPresenter presenter;
  private CouponCategory category;
  private View emptyView;
  private static final String ARG_CATEGORY = "category";

  /**
   * Shows emptyView only when the adapter holds no items. It relies on bindEmptyView having run in
   * setup; otherwise emptyView is null.
   */
  private void updateEmptyView() {
    if (!ListUtil.isEmpty(getAdapter().getAll())) {
      emptyView.setVisibility(View.GONE);
    } else {
      emptyView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Attaches an empty Bundle so that setCategory and setup can call getArguments without a null
   * check.
   */
  public static CouponListFragment newInstance() {
    Bundle args = new Bundle();
    CouponListFragment fragment = new CouponListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Order matters: the category is restored and emptyView bound before refresh, so any load
   * callback that calls updateEmptyView finds both ready. If setCategory was never called,
   * category is read back as null.
   */
  @Override protected void setup(View v, @Nullable Bundle savedInstanceState) {
    super.setup(v, savedInstanceState);
    category = (CouponCategory) getArguments().getSerializable(ARG_CATEGORY);
    bindEmptyView(v);
    initViews();
    refresh();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_coupon_list_layout;
  }

  private void initViews() {

  }

  /**
   * Converts 12dp to pixels (36 px on a density-3 screen) and uses it above the first item and
   * below every item.
   */
  @Override public RecyclerView.ItemDecoration getItemDecoration() {
    int top = ScreenUtil.dip2px(getContext(),12);
    CommonItemDecoration home_division3 = new CommonItemDecoration(0);
    home_division3.setFirstItemTop(top);
    home_division3.setFirstItemBottom(top);
    home_division3.setItemBottom(top);
    return home_division3;
  }

  /**
   * After the base error handling, recomputes the empty view so that a failed first load on an
   * empty list shows it.
   */
  @Override public void onNetError(HttpError error) {
    super.onNetError(error);
    updateEmptyView();
  }

  /**
   * Passes the number of items already shown, so with 20 loaded the next request starts after
   * those 20, together with the category key.
   */
  @Override public void request() {
    presenter.loadCouponList(getItemCount(),category.getKey());
  }

  @Override public RecyclerAdapter<Coupon> createAdapter() {
    RecyclerAdapter<Coupon> listRecyclerAdapter = new CouponListAdapter();
    // Opens the detail page only when the coupon and its category are both non-null, because the
    // category key is needed for the route.
    listRecyclerAdapter.setOnItemClickListener( (position, coupon) -> {
      if (coupon != null && coupon.getCategory() != null) {
        CouponRouter.getInstance().openCouponDetail(coupon.getCode(),coupon.getCategory().getKey(),
            coupon).navigation();
      }
    });
    return listRecyclerAdapter;
  }

  private void bindEmptyView(View v){
    emptyView = findView(v, R.id.linear_emptyview);
  }

  /**
   * Must run after newInstance so that getArguments is non-null. Storing the value lets a
   * recreated fragment restore it in setup.
   */
  public void setCategory(CouponCategory category) {
    this.category = category;
    getArguments().putSerializable(ARG_CATEGORY, category);
  }

  /**
   * A null result skips loading but still updates the empty view, so the current list state stays
   * reflected.
   */
  @Override public void showCompanyCoupons(CouponsResult data) {
    if(data != null){
      onDataLoaded(1,data.getResults());
    }
    updateEmptyView();
  }
}
