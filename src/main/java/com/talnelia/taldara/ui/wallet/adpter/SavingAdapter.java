/*
 * Binds RowsDetailBean entries into item_saving rows of four text views, showing only the ones a
 * row's type calls for and hiding the rest. Type 1 shows key and value side by side, type 2 shows
 * the value in tv_title3 and type 3 shows it in tv_title4. Other types decide by whether the key
 * is empty.
 */
package com.talnelia.taldara.ui.wallet.adpter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.taldara.ui.wallet.model.RowsDetailBean;

public class SavingAdapter extends RecyclerAdapter<RowsDetailBean> {
    public SavingAdapter() {
        // The row layout is fixed here, so callers cannot supply another one.
        super(R.layout.item_saving);
    }


    @Override
    public void onBind(CommHolder holder,int position,int type,RowsDetailBean details) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_title2 = holder.getView(R.id.tv_title2);
        TextView tv_title3 = holder.getView(R.id.tv_title3);
        TextView tv_title4 = holder.getView(R.id.tv_title4);
        // A null entry hides all four views and returns, leaving an empty row rather than
        // dereferencing null.
        if(details == null){
            tv_title.setVisibility(View.GONE);
            tv_title2.setVisibility(View.GONE);
            tv_title3.setVisibility(View.GONE);
            tv_title4.setVisibility(View.GONE);
            return;
        }
        // Every case sets the visibility of all four views, because a recycled holder may still
        // show the views of the type it last bound. Dropping one of these calls would leave stale
        // text visible.
        switch (details.getType()){
            case 1:
                tv_title.setVisibility(View.VISIBLE);
                tv_title2.setVisibility(View.VISIBLE);
                tv_title3.setVisibility(View.GONE);
                tv_title4.setVisibility(View.GONE);
                tv_title.setText(details.getKey());
                tv_title2.setText(details.getValue());
                break;
            case 2:
                tv_title.setVisibility(View.GONE);
                tv_title2.setVisibility(View.GONE);
                tv_title3.setVisibility(View.VISIBLE);
                tv_title4.setVisibility(View.GONE);
                tv_title3.setText(details.getValue());
                break;
            case 3:
                tv_title.setVisibility(View.GONE);
                tv_title2.setVisibility(View.GONE);
                tv_title3.setVisibility(View.GONE);
                tv_title4.setVisibility(View.VISIBLE);
                tv_title4.setText(details.getValue());
                break;
            default:
                // When there is no type, a non-empty key uses the key/value layout, and an
                // empty key puts the value alone into tv_title3.
                if(!TextUtils.isEmpty(details.getKey())){
                    tv_title.setVisibility(View.VISIBLE);
                    tv_title2.setVisibility(View.VISIBLE);
                    tv_title3.setVisibility(View.GONE);
                    tv_title4.setVisibility(View.GONE);
                    tv_title.setText(details.getKey());
                    tv_title2.setText(details.getValue());
                }else {
                    tv_title.setVisibility(View.GONE);
                    tv_title2.setVisibility(View.GONE);
                    tv_title3.setVisibility(View.VISIBLE);
                    tv_title4.setVisibility(View.GONE);
                    tv_title3.setText(details.getValue());
                }
                break;
        }
    }
}
