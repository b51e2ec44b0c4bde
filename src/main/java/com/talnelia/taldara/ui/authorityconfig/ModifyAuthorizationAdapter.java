/*
 * Binds rules to rows of the selected-rule list in ModifyBatchAuthorizationActivity. A selected
 * item shows its name in tv_detele and makes iv_manual clickable through the activity; an
 * unselected item hides both views.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;

import java.util.List;

class ModifyAuthorizationAdapter extends BaseQuickAdapter<AuthorizationList,BaseViewHolder> {

    final ModifyBatchAuthorizationActivity activity;


    ModifyAuthorizationAdapter(ModifyBatchAuthorizationActivity activity, int layoutResId, List<AuthorizationList> data) {
        super(layoutResId, data);

        this.activity=activity;

    }


    @Override
    protected void convert(BaseViewHolder helper, AuthorizationList item) {
        boolean isSelected=item.isSelected();
        if (isSelected){
            helper.setText(R.id.tv_detele,item.getName());
            // The activity is the shared listener for every row, so the adapter position stored in
            // this tag is the only per-row data the click carries.
            helper.getView(R.id.iv_manual).setTag(helper.getPosition());
            helper.getView(R.id.iv_manual).setOnClickListener(activity);
        }else {
            helper.getView(R.id.tv_detele).setVisibility(View.GONE);
            helper.getView(R.id.iv_manual).setVisibility(View.GONE);
        }

    }
}
