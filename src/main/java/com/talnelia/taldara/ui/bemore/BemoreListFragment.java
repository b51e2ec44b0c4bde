/*
 * Lists the products of one category on top of BaseListFragment. sendRequest asks for the product
 * list of categoryId, and processResponse puts the result into the adapter. setCategoryId must be
 * called before the first request; otherwise null is passed as the category.
 */
package com.talnelia.taldara.ui.bemore;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.bemore.adapter.BemoreListAdapter;
import com.talnelia.taldara.ui.bemore.model.BemoreProductResult;
import com.talnelia.util.utils.ListUtil;

public class BemoreListFragment extends BaseListFragment<BemoreProductResult> {

    private String categoryId;

    @Override
    protected BaseAdapter newAdapter() {
        return new BemoreListAdapter(getContext());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter index is the click position minus one, so a click at position 1 opens the
        // first product.
        startActivity(BemoreProductDetailActivity.createIntent(getContext(),
                ((BemoreListAdapter) getAdapter()).getData().get(position - 1).getId()));
    }

    @Override
    protected void sendRequest(String s) {
        ApiRequestFactory.getBemoreProductList(this, categoryId, mListener);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.layout_list_with_refresh;
    }

    @Override
    protected View getHeaderView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected void initContentView(View view) {
    }


    @Override
    protected void processResponse(BemoreProductResult response, boolean requestModeRefresh) {
        // Each response is treated as the only page: hasMore is set false every time.
        hasMore = false;//分页
        // A refresh empties the adapter first; otherwise the products are added after those
        // already shown.
        if (requestModeRefresh) {
            ((BemoreListAdapter) getAdapter()).clear();
        }
        // When the response has no products, nothing is added, so a refresh that returns none
        // leaves the list empty.
        if (!ListUtil.isEmpty(response.getProducts())) {
            ((BemoreListAdapter) getAdapter()).loadMore(response.getProducts());
        }
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
