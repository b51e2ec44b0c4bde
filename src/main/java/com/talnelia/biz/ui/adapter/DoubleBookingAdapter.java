/*
 * Renders DoubleBookingInfo rows whose summary and destination text depend on the current expense
 * type, which setServiceType can change before the list rebinds.
 */
package com.talnelia.biz.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.biz.ui.R;
import com.talnelia.common.model.DoubleBookingInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;

import java.util.List;

public class DoubleBookingAdapter extends BaseQuickAdapter<DoubleBookingInfo, BaseViewHolder> {
    Constants.ExpenseType mServiceType;
    /**
     * Reused across binds: getContent empties it and builds each row's summary into it, so it
     * holds only the latest row's text.
     */
    StringBuilder mSB;

    public DoubleBookingAdapter(List<DoubleBookingInfo> data,Constants.ExpenseType serviceType ) {
        super(R.layout.item_double_booking_dialog, data);
        mServiceType = serviceType;
    }

    public void setServiceType(Constants.ExpenseType type){
        mServiceType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DoubleBookingInfo item) {
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvContent, getContent(item))
                .setText(R.id.tvDestination, getDestination(item));
    }

    private String getContent(DoubleBookingInfo item){
        if(mSB == null){
            mSB = new StringBuilder();
        }else{
            mSB.delete(0,mSB.length());
        }
        // Plane and train give status / start date / code, hotel gives status / start date - end
        // date; any other type returns an empty string.
        switch (mServiceType){
            case PLANE:
                mSB.append(item.getStatus()).append(" / ").append(DateUtil.getMMdd(item.getStart_date())).append(" / ")
                        .append(item.getCode());
                break;
            case HOTEL:
                mSB.append(item.getStatus()).append(" / ").append(DateUtil.getMMdd(item.getStart_date())).append(" - ")
                .append(DateUtil.getMMdd(item.getEnd_date()));
                break;
            case TRAIN:
                mSB.append(item.getStatus()).append(" / ").append(DateUtil.getMMdd(item.getStart_date())).append(" / ")
                        .append(item.getCode());
                break;
            default:
                break;
        }
        return mSB.toString();
    }

    /**
     * Returns null for other types, or when a plane or train item lacks a departure or arrival.
     */
    private SpannableString getDestination(DoubleBookingInfo item){
        SpannableString ss = null;
        switch (mServiceType){
            case HOTEL:
                ss = new SpannableString(item.getCode());
                break;
            case PLANE:
            case TRAIN:
                if(item.getDep() == null || item.getArr() == null) break;
                ss = new SpannableString(item.getDep() + " " + item.getArr());
                ImageSpan imgSpan = new ImageSpan(mContext, R.drawable.icon_arrow_with_line);
                // The span replaces the single space between the two names with the arrow image:
                // for dep "AB" and arr "CD" the text is "AB CD" and the span covers index 2 to 3.
                ss.setSpan(imgSpan,item.getDep().length(),item.getDep().length()+1,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                break;
            default:
                break;
        }
        return ss;
    }
}
