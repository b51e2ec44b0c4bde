/*
 * Binds AuthorizationList items into BaseQuickAdapter rows. Each row gets name, department and
 * avatar. The tv_can_exceed label's visibility comes from the meishi or the dinner field,
 * depending on authorType, which the owner sets through setAuthorType.
 */
package com.talnelia.taldara.ui.authorityconfig.adapter;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.util.app.Constants;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

public class DinnerAuthorAdapter extends BaseQuickAdapter<AuthorizationList, BaseViewHolder>
{

    /**
     * Starts at 0; every value other than the MEISHI code reads dinner_exceed_flag.
     */
    private int authorType;

    public DinnerAuthorAdapter(@LayoutRes int i, @Nullable List<AuthorizationList> list)
    {
        super(i, list);
    }

    @Override
    protected void convert(BaseViewHolder baseviewholder, AuthorizationList authorizationlist)
    {
        baseviewholder.setText(R.id.tv_authorization_name, authorizationlist.getName());
        baseviewholder.setText(R.id.tv_authorization_department, authorizationlist.getOrg_units());
        ((CircleHeadPortraitView)baseviewholder.getView(R.id.authorization_bind_callback_view)).setAvatar(authorizationlist.getName(), authorizationlist.getAvatar_url());
        // In both branches a field value of 1 hides the label and any other value shows it; for
        // example, under MEISHI an item with meishi_exceed_buy_type 1 gets no label.
        if(authorType == Constants.ExpenseType.MEISHI.getCode())
        {
            if(authorizationlist.getMeishi_exceed_buy_type() == 1)
                baseviewholder.getView(R.id.tv_can_exceed).setVisibility(View.GONE);
            else
                baseviewholder.getView(R.id.tv_can_exceed).setVisibility(View.VISIBLE);
        } else
        if(authorizationlist.getDinner_exceed_flag() == 1)
            baseviewholder.getView(R.id.tv_can_exceed).setVisibility(View.GONE);
        else
            baseviewholder.getView(R.id.tv_can_exceed).setVisibility(View.VISIBLE);
    }

    /**
     * Changes only the field; rows already bound keep their label until they are bound again.
     */
    public void setAuthorType(int i)
    {
        authorType = i;
    }
}
