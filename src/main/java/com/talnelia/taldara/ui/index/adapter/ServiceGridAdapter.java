/*
 * Grid adapter for BemoreCategory items whose bind step writes nothing to the cell; it passes
 * layout id 0 to the base class.
 */
package com.talnelia.taldara.ui.index.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.bemore.model.BemoreCategory;

public class ServiceGridAdapter extends BaseQuickAdapter<BemoreCategory,BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, BemoreCategory item) {

    }

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected ServiceGridAdapter() {
        super(0);
    }
}
