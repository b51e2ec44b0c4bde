/*
 * Fills one authorization row of a recycler list. The name, department and avatar views come
 * straight from the AuthorizationList item. The tv_can_exceed label is shown or hidden from the
 * item field that matches the owning activity's authorizationType. The activity is read on every
 * bind, so changing its authorizationType and rebinding switches which field drives the label.
 */
package com.talnelia.taldara.ui.authorityconfig;

import android.view.View;
import cn.udesk.R;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;
import com.talnelia.util.app.Constants;
import com.talnelia.util.widget.CircleHeadPortraitView;

class AuthorizationBindCallback
    implements RecyclerCallBack<AuthorizationList>
{

    /**
     * Owning screen; only its authorizationType field is read here.
     */
    final AuthorityListActivity activity;

    AuthorizationBindCallback(AuthorityListActivity activitylistactivity)
    {
        activity = activitylistactivity;
    }

    @Override
    public void onBindViewHolder(int i, RecyclerViewHolder recyclerviewholder, AuthorizationList authorizationlist)
    {
        // Name and department are set before the category branch, so they are filled even when no
        // category matches.
        recyclerviewholder.setText(R.id.tv_authorization_name, authorizationlist.getName());
        recyclerviewholder.setText(R.id.tv_authorization_department, authorizationlist.getOrg_units());
        // Each category reads its own field: a value of 1 hides the label and any other value
        // shows it. For example, under PLANE an item with air_exceed_buy_type 1 gets no label and
        // one with 0 or 2 shows it. If authorizationType matches none of the seven codes, the
        // label's visibility is not touched and keeps whatever the reused holder last had.
        if(activity.authorizationType == Constants.ExpenseType.PLANE.getCode())
        {
            if(authorizationlist.getAir_exceed_buy_type() == 1)
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.GONE);
            else
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.VISIBLE);
        } else
        if(activity.authorizationType == Constants.ExpenseType.HOTEL.getCode())
        {
            if(authorizationlist.getHotel_exceed_buy_type() == 1)
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.GONE);
            else
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.VISIBLE);
        } else
        if(activity.authorizationType == Constants.ExpenseType.TRAIN.getCode())
        {
            if(authorizationlist.getTrain_exceed_buy_type() == 1)
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.GONE);
            else
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.VISIBLE);
        } else
        if(activity.authorizationType == Constants.ExpenseType.CAR.getCode())
        {
            if(authorizationlist.getTaxi_exceed_buy_type() == 1)
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.GONE);
            else
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.VISIBLE);
        } else
        if(activity.authorizationType == Constants.ExpenseType.DINNER.getCode())
        {
            if(authorizationlist.getDinner_exceed_flag() == 1)
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.GONE);
            else
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.VISIBLE);
        } else
        if(activity.authorizationType == Constants.ExpenseType.PURCHASE.getCode())
        {
            // PURCHASE is the inverse case: its field is a boolean, and true shows the label while
            // false hides it.
            if(authorizationlist.isMall_exceed_flag())
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.VISIBLE);
            else
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.GONE);
        } else
        if(activity.authorizationType == Constants.ExpenseType.TAKEAWAY.getCode())
            if(authorizationlist.getTakeaway_exceed_buy_type() == 1)
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.GONE);
            else
                recyclerviewholder.getView(R.id.tv_can_exceed).setVisibility(View.VISIBLE);
        ((CircleHeadPortraitView)recyclerviewholder.getView(R.id.authorization_bind_callback_view)).setAvatar(authorizationlist.getName(), authorizationlist.getAvatar_url());
    }
}
