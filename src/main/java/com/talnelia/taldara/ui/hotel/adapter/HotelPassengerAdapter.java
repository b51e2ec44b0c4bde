/*
 * Lists hotel guests in sections. Header rows use item_hotel_passenger_head and are filled by
 * convertHead; guest rows use item_hotel_passenger and are filled by convert. headerMode, set at
 * construction or through setHeaderMode, decides whether headers show their side controls. Each
 * bind registers child click ids with the base adapter so the hosting screen receives taps. The
 * verification label instead gets its own listener, which holds this adapter.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.hotel.model.HotelPassngerModel;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class HotelPassengerAdapter extends BaseSectionQuickAdapter<HotelPassngerModel, BaseViewHolder> {
    /**
     * 0 hides the header's three side controls; any other value shows them, subject to the
     * position and same-room rules in convertHead.
     */
    private int headerMode;

    public HotelPassengerAdapter(List<HotelPassngerModel> data,int headerMode) {
        super(R.layout.item_hotel_passenger,R.layout.item_hotel_passenger_head, data);
        this.headerMode = headerMode;
    }

    public void setHeaderMode(int headerMode) {
        this.headerMode = headerMode;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, HotelPassngerModel item) {
       if(headerMode==0) {
           helper.setGone(R.id.text_induction, false);
           helper.setGone(R.id.tv_index, false);
           helper.setGone(R.id.text_sameroomstatus, false);
       } else {
           if(helper.getLayoutPosition() == 0) { // only the first header shows these
               helper.setVisible(R.id.text_induction, true);
               helper.setVisible(R.id.tv_index, true);
           } else {
               helper.setVisible(R.id.text_induction, false);
               helper.setVisible(R.id.tv_index, false);
           }
           // The same-room label shows only for status 1; 0 and every other value hide it.
           if(item.getLiveWhithPassengerStatus() == 1 ){
               helper.setGone(R.id.text_sameroomstatus, true);
           }else if(item.getLiveWhithPassengerStatus() == 0 ){
               helper.setGone(R.id.text_sameroomstatus, false);
           }else {
               helper.setGone(R.id.text_sameroomstatus, false);
           }
       }
        helper.setText(R.id.tv_name, item.header);
        // Listeners are registered even for views that are gone, so they are in place whenever a
        // later bind shows them.
        helper.addOnClickListener(R.id.text_sameroomstatus);
        helper.addOnClickListener(R.id.text_induction);
        helper.addOnClickListener(R.id.tv_index);
    }


    @Override
    protected void convert(BaseViewHolder helper, HotelPassngerModel item) {
        // An add-passenger item shows only the add entry and hides the guest layout; a real guest
        // does the reverse. For the user's own entry (isAddSelf) the remove button and its divider
        // are hidden and no remove click is registered.
        if(item.isAddPassenger()){
            helper.setGone(R.id.text_add_passenger, false);
            helper.setGone(R.id.layout_passenger, true);
        } else {
            helper.setGone(R.id.text_add_passenger, true);
            helper.setGone(R.id.layout_passenger, false);
            if(item.isAddSelf()) {
                helper.setGone(R.id.hotel_remove, false);
                helper.setGone(R.id.line, false);
            } else {
                helper.setGone(R.id.hotel_remove, true);
                helper.setGone(R.id.line, true);
                helper.addOnClickListener(R.id.hotel_remove);
            }
        }
        // The divider shows only when the guest status is 2.
        if(item.getLiveWhithPassengerStatus() == 2){
            helper.setGone(R.id.view_line, true);
        } else {
            helper.setGone(R.id.view_line, false);
        }
        helper.addOnClickListener(R.id.hotel_select_img);

        // Everything below runs only when a passenger record is attached to the item.
        PassengerResponse p = item.getPassengerResponse();
        if (p != null) {
            // Passenger status 1 picks the first label and any other value picks the second. The
            // label is written to both the status view and the title view.
            if (p.getPassengerStatus() == 1) {
                helper.setText(R.id.text_passenger_status, "入住人");
                helper.setText(R.id.title_induction, "入住人");
            } else {
                helper.setText(R.id.text_passenger_status, "同住人");
                helper.setText(R.id.title_induction, "同住人");
            }

            // Each setter returns the helper, so the calls chain. The name falls back to family
            // and given name joined by a slash when getName is empty: family "Li" and given "Lei"
            // give "Li/Lei".
            helper.setGone(R.id.text_adding_vip_private,false).setImageResource(R.id.image_apply_status,R.drawable.icon_hotel_vip_qualified)
                    .addOnClickListener(R.id.image_apply_status).setImageResource(R.id.iv_profile_07ce,R.drawable.hotel_alternative)
                    .setText(R.id.tv_name, (!StringUtil.isEmpty(p.getName())) ? p.getName() :
                            p.getFamily_name() + "/" + p.getGiven_name());
            if(StringUtil.isEmpty(p.getUnit_name())){
                helper.setGone(R.id.text_company_name,false);
            }else {
                helper.setGone(R.id.text_company_name,true);
                helper.setText(R.id.text_company_name,p.getUnit_name());
            }
            helper.setGone(R.id.layout_vip_private_status, true); // show vip hotel status.
            helper.setGone(R.id.layout_not_vip_hotel_status, false);

            helper.setText(R.id.text_name_induction,"手机");

            // For organization passengers the regex keeps the first three and last four digits of
            // an eleven-digit run, so 13812345678 becomes 138****5678. A null phone makes
            // replaceAll throw, and the catch then writes the raw value.
            if(p.is_orgnazation()){
                //显示打码的手机号
                try {
                    helper.setText(R.id.tv_phone,p.getPhone_num().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                }catch (Exception e){
                    helper.setText(R.id.tv_phone,p.getPhone_num());
                }
            }else {
                helper.setText(R.id.tv_phone,p.getPhone_num());
            }
            // Organization passengers show both tags and hide the back-reason entry. Other
            // passengers show the back-reason entry with its click, hide the organization tag, and
            // show the employee tag only when is_employee is true.
            if(p.is_orgnazation()){
                helper.setGone(R.id.backreason, false);
                helper.setGone(R.id.tvTagEmployee, true);
                helper.setGone(R.id.tvTagFromOrganization, true);
                helper.setGone(R.id.hotel_passenger_adapter_view, true);
            }else {
                helper.setGone(R.id.tvTagFromOrganization, false);
                helper.setGone(R.id.hotel_passenger_adapter_view, false);
                helper.setGone(R.id.backreason, true);
                helper.addOnClickListener(R.id.backreason);
                if(p.is_employee()){
                   helper.setGone(R.id.tvTagEmployee, true);
                }else {
                    helper.setGone(R.id.tvTagEmployee, false);
                }
                // A new listener is created on every bind and replaces the one left on a recycled
                // view.
                helper.getView(R.id.tv_passed_verification).setOnClickListener(new HotelPassengerVerifyClickListener(this));
            }


        }

    }
}
