/*
 * Binds public-scope menu cells. AutoUtils scales the cell, the name fills the text view, and the
 * auth flag picks the normal or no-auth icon. A tip image resource of -1 hides the tip view; any
 * other value shows it.
 */
package com.talnelia.taldara.ui.index.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.index.model.FirstPageMenuForPublicBean;

public class ServicePublicMenuListAdpter extends BaseQuickAdapter<FirstPageMenuForPublicBean,BaseViewHolder>{

    @Override
    protected void convert(BaseViewHolder helper, FirstPageMenuForPublicBean item) {
        // Runs AutoUtils size adaptation on the cell view on every bind.
        com.zhy.autolayout.utils.AutoUtils.autoSize(helper.getConvertView());
        helper.setText(R.id.service_public_menu_list_adpter_view_1e27,item.getName());
        if (item.isAuth()){
            helper.setImageResource(R.id.service_public_menu_list_adpter_view,item.getImResId());
        }else{
            helper.setImageResource(R.id.service_public_menu_list_adpter_view,item.getNoAuthImgRes());
        }
        // -1 means no tip: the view is hidden and given a transparent image, so a recycled cell
        // keeps no old tip. Any other value is shown as a drawable resource.
        if (item.getTipeImgRes() == -1){
            helper.setGone(R.id.iv_tipe,false);
            helper.setImageResource(R.id.iv_tipe,R.drawable.transparent);
        }else{
            helper.setGone(R.id.iv_tipe,true);
            helper.setImageResource(R.id.iv_tipe,item.getTipeImgRes());
        }
    }

    /**
     * Passes layout id 0 to the base class and is protected, so only subclasses or classes in this
     * package can create it.
     */
    protected ServicePublicMenuListAdpter() {
        super(0);
    }
}
