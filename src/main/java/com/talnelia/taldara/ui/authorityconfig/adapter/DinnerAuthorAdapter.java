package com.talnelia.taldara.ui.authorityconfig.adapter;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.util.app.Constants;
import com.talnelia.util.widget.CircleHeadPortraitView;

import java.util.List;

/**
 * Row adapter for the dinner and meishi lists. The marker view's visibility follows the exceed
 * field for authorType.
 */
public class DinnerAuthorAdapter extends BaseQuickAdapter<AuthorizationList, BaseViewHolder>
{

    private int authorType;

    public DinnerAuthorAdapter(@LayoutRes int i, @Nullable List<AuthorizationList> list)
    {
        super(i, list);
    }

    @Override
    protected void convert(BaseViewHolder baseviewholder, AuthorizationList authorizationlist)
    {
        baseviewholder.setText(2131302208, authorizationlist.getName());
        baseviewholder.setText(2131302207, authorizationlist.getOrg_units());
        ((CircleHeadPortraitView)baseviewholder.getView(2131298035)).setAvatar(authorizationlist.getName(), authorizationlist.getAvatar_url());
        // For meishi, a meishi type of 1 hides the marker. Every other authorType falls back to
        // the dinner flag, where 1 also hides it.
        if(authorType == Constants.ExpenseType.MEISHI.getCode())
        {
            if(authorizationlist.getMeishi_exceed_buy_type() == 1)
                baseviewholder.getView(2131302322).setVisibility(View.GONE);
            else
                baseviewholder.getView(2131302322).setVisibility(View.VISIBLE);
        } else
        if(authorizationlist.getDinner_exceed_flag() == 1)
            baseviewholder.getView(2131302322).setVisibility(View.GONE);
        else
            baseviewholder.getView(2131302322).setVisibility(View.VISIBLE);
    }

    /**
     * Must be set before rows are bound. Rows already bound keep the marker state they had until
     * they are rebound.
     */
    public void setAuthorType(int i)
    {
        authorType = i;
    }
}
