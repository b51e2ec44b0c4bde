/*
 * Feeds a pick-list of travellers and marks which rows have usable identity data for the chosen
 * booking kind. Each row is inflated once, bound into a ViewHolder kept in the view tag, and
 * rebuilt on every getItemView by bindPassenger. bindPassenger chooses the name text, id or phone
 * panel, hint, tags, buttons and checkbox from travelType, insuranceMode, pageType and the
 * passenger's fields. For pageType 2, the constructor reads the international booking state once,
 * and bindIdentity checks document validity against the trip. The selection is stored apart from
 * the row data and matched back in getSelectedPassengers.
 */
package com.talnelia.taldara.ui.companion.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.common.international.model.SegmentsBean;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class SelfSelectCompanionListAdapter extends BaseListAdapter<PassengerResponse> {
    /**
     * Holds a row's widgets and its two click listeners, so a recycled row is rebound without new
     * lookups; one instance lives in each row view's tag.
     */
    static class ViewHolder {
        @BindView(R.id.iv_checkbox)
        ImageView mIvCheckbox;
        @BindView(R.id.iv_profile)
        ImageView   mIvProfile;
        @BindView(R.id.tv_name)
        TextView    mTvName;
        @BindView(R.id.tv_tag_employee)
        ImageView     mTvTagEmployee;
        @BindView(R.id.tv_desc)
        TextView    mTvDesc;
        @BindView(R.id.tv_tag_from_organization)
        TextView    mTvTagFromOrganization;

        @BindView(R.id.ll_arrow)
        LinearLayout mLlArrow;

        @BindView(R.id.tv_card_type)
        TextView    mTvCardType;
        @BindView(R.id.tv_card_num)
        TextView    mTvCardNum;
        @BindView(R.id.ll_lack_id_card_hint_panel)
        LinearLayout mLlLackOfIDCardHintPanel;
        @BindView(R.id.ll_id_card_panel)
        LinearLayout mLlIDCardPanel;

        @BindView(R.id.tv_lack_info_hint)
        TextView    mTvLackInfoHint;

        @BindView(R.id.line)
        LinearLayout lineLayout;
        @BindView(R.id.ll_del)
        LinearLayout mLlDel;

        /**
         * Created once per inflated row; bindPassenger replaces its passenger on every bind, so it
         * points at the row's current item or at null.
         */
        ArrowClickListener arrowClickListener;
        DeleteClickListener deleteClickListener;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the row's passenger, or null when the row belongs to the organization.
     */
    public interface OnArrowClickListener {
        void onArrowClick(PassengerResponse passenger);
    }

    public interface OnDeleteListener {
        void onDelete(PassengerResponse passenger);
    }

    /**
     * An inner class that reads arrowListener when clicked, so a listener registered after rows
     * are bound still receives clicks.
     */
    protected class ArrowClickListener implements View.OnClickListener {
        PassengerResponse passenger;

        ArrowClickListener(PassengerResponse p) {
            passenger = p;
        }

        @Override
        public void onClick(View v) {
            if (arrowListener != null) {
                arrowListener.onArrowClick(passenger);
            }
        }
    }

    /**
     * Reads deleteListener when clicked; nothing happens while it is unset.
     */
    protected class DeleteClickListener implements View.OnClickListener {
        PassengerResponse passenger;

        DeleteClickListener(PassengerResponse p) {
            passenger = p;
        }

        @Override
        public void onClick(View v) {
            if (deleteListener != null) {
                deleteListener.onDelete(passenger);
            }
        }
    }

    private OnArrowClickListener arrowListener;
    private OnDeleteListener deleteListener;
    /**
     * Kept apart from the row data and may hold objects that are not in getData();
     * getSelectedPassengers filters those out.
     */
    protected ArrayList<PassengerResponse> selectedPassengers;

    private boolean         insuranceMode;
    private boolean         lackInfoHintEnabled = false;
    /**
     * Per-bind scratch flag. bindPassenger sets it to true at the start of each bind and reads it
     * at the end for checkbox visibility, so it only has meaning during one bind.
     */
    boolean idInfoComplete;
    private boolean         allowOrgMembers;
    /**
     * Starts false and is never assigned in this class; when true, it hides arrow and delete on
     * every row.
     */
    private boolean         readOnly = false;
    /**
     * Values 1 and 2 change the naming, tags and id checks; any other value takes the default
     * paths.
     */
    private int             pageType;
    private Constants.TravelerRole travelType;
    private boolean crossRegion;
    /**
     * Only assigned when pageType is 2; bindIdentity checks it for null before using it.
     */
    private InternationalFlightBooking tripManager;

    /**
     * @param insuranceMode 是否为保险模式
     * @param pageType   页面类型，为 2 时按国际机票行程校验证件
     */
    public SelfSelectCompanionListAdapter(Context context, Constants.TravelerRole travelType, List<PassengerResponse> data, @Nullable List<PassengerResponse> selectedPassengers,
                                          boolean insuranceMode, boolean allowOrgMembers, int pageType) {
        super(context, data);
        this.travelType = travelType;
        // Copies the caller's list, so later adds or removes on either list do not affect the
        // other.
        this.selectedPassengers = new ArrayList<>();
        if (selectedPassengers != null) {
            this.selectedPassengers.addAll(selectedPassengers);
        }
        this.insuranceMode = insuranceMode;
        this.allowOrgMembers = allowOrgMembers;
        this.pageType = pageType;
        // The cross-region flag is computed once, from the booking singleton's cities at
        // construction, so a later route change is not seen by this adapter.
        if (pageType == 2) {
            tripManager = InternationalFlightBooking.getInstance();
            crossRegion = isCrossRegion();
        }
    }

    private boolean isNameValid(PassengerResponse passenger) {
        // Because && binds tighter than ||, the check applies when the role is none of CAR, HOTEL
        // or CONTACT, or in insurance mode whatever the role. A passenger with id type key 2 then
        // needs a non-empty family name; a null id type or any other key passes.
        if (travelType != Constants.TravelerRole.CAR && travelType != Constants.TravelerRole.HOTEL && travelType != Constants.TravelerRole.CONTACT
                || insuranceMode) {
            return passenger.getId_type() == null || passenger.getId_type().getKey() != 2 || !StringUtil.isEmpty(passenger.getFamily_name());
        }
        return true;
    }

    public void setSelectedPassengers(ArrayList<PassengerResponse> passengers) {
        // Null or empty input clears the selection and refreshes the list. The non-empty path
        // replaces the contents without calling notifyDataSetChanged.
        if (ListUtil.isEmpty(passengers)) {
            if (!ListUtil.isEmpty(selectedPassengers)) {
                selectedPassengers.clear();
            }
            notifyDataSetChanged();
            return;
        }
        if (selectedPassengers == null) {
            selectedPassengers = new ArrayList<>();
        } else {
            selectedPassengers.clear();
        }
        selectedPassengers.addAll(passengers);
    }

    public ArrayList<PassengerResponse> getSelectedPassengers() {
        // Returns the row objects that equal a selected entry, not the stored selection objects,
        // in selection order. A selection with no equal row is dropped.
        ArrayList<PassengerResponse> results = new ArrayList<>();
        List<PassengerResponse> passengers = getData();
        for (PassengerResponse selected : selectedPassengers) {
            for (PassengerResponse p : passengers) {
                if (selected.equals(p)) {
                    results.add(p);
                    break;
                }
            }
        }
        return results;
    }

    public boolean containsPassenger(PassengerResponse passenger) {
        // Matches on getId() rather than equals(), whereas removePassenger goes through
        // List.remove and therefore equals().
        for (PassengerResponse p : selectedPassengers) {
            if (passenger.getId().equals(p.getId())) {
                return true;
            }
        }
        return false;
    }

    public boolean addPassenger(PassengerResponse passenger) {
        // Does not check for duplicates, so adding the same passenger twice stores it twice.
        return selectedPassengers.add(passenger);
    }

    public boolean removePassenger(PassengerResponse p) {
        return selectedPassengers.remove(p);
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A fresh row gets an arrow listener built for the item at this position. A recycled row
        // keeps its existing one, and bindPassenger later resets that listener's passenger.
        if (view == null) {
            view = inflater.inflate(R.layout.item_self_select_companion_list, viewGroup, false);
            holder = new ViewHolder(view);
            holder.arrowClickListener = new ArrowClickListener(getItem(i));
            holder.mLlArrow.setOnClickListener(holder.arrowClickListener);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // A new delete listener is made on every bind, so a recycled row never deletes the item it
        // showed before.
        holder.deleteClickListener = new DeleteClickListener(getItem(i));
        holder.mLlDel.setOnClickListener(holder.deleteClickListener);
        bindPassenger(holder, getItem(i), i);
        return view;
    }

    private void bindPassenger(ViewHolder holder, PassengerResponse passenger, int position) {
        holder.mIvProfile.setImageResource(R.drawable.ic_iv_profile);
        // pageType 1 shows the plain name and falls back to family/given only when the name is
        // empty. Other pages append both names when both exist, for example name A, family B and
        // given C give A/B C.
        if (pageType == 1) {
            holder.mTvName.setText(passenger.getName());
            if (StringUtil.isEmpty(passenger.getName())) {
                holder.mTvName.setText(passenger.getFamily_name() + "/" + passenger.getGiven_name());
            }
        } else {
            if (StringUtil.isEmpty(passenger.getGiven_name()) || StringUtil.isEmpty(passenger.getFamily_name())) {
                holder.mTvName.setText(passenger.getName());
            } else {
                holder.mTvName.setText(passenger.getName() + "/" + passenger.getFamily_name() + " " + passenger.getGiven_name());
            }
        }
        holder.mTvName.requestLayout();
        //如果单位名称不为空，显示
        if (!StringUtil.isEmpty(passenger.getUnit_name())) {
            holder.mTvDesc.setText(passenger.getUnit_name());
            holder.mTvDesc.setVisibility(View.VISIBLE);
        } else {
            holder.mTvDesc.setVisibility(View.GONE);
        }
        // Each bind starts from the default checkbox drawable; branches that find missing data
        // switch it to ic_iv_checkbox.
        holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox_2);

        // Reset before the checks below, which set it false when a row lacks required data.
        idInfoComplete = true;
        if (isNameValid(passenger)) {
            if (insuranceMode) {
                // In insurance mode, only IDCardUtil.isInsurantInValid decides the card panel.
                // Because insuranceMode is true here, every hint path in this branch ends with the
                // insurant_lack_info_hint string.
                if (!IDCardUtil.isInsurantInValid(passenger)) {
                    holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
                    holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
                    holder.mTvCardType.setText(passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
                    holder.mTvCardNum.setText(passenger.getId_number());
                } else {
                    holder.mLlIDCardPanel.setVisibility(View.GONE);
                    holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                    holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);

                    idInfoComplete = false;
                    if (lackInfoHintEnabled) {
                        if (passenger.is_orgnazation()) {
                            if (insuranceMode) {
                                holder.mTvLackInfoHint.setText(context.getResources().getString(R.string.insurant_lack_info_hint));
                            } else {
                                holder.mTvLackInfoHint.setText("请完善证件信息");
                            }
                        } else {
                            holder.mTvLackInfoHint.setText(context.getResources().getString(R.string.insurant_lack_info_hint));
                        }
                    } else {
                        holder.mTvLackInfoHint.setText(context.getResources().getString(R.string.insurant_lack_info_hint));
                    }
                }
            } else {
                // Hotel, car and contact rows show a phone number in the card panel instead of an
                // id. The hint appears when isPhone_diff() is false.
                if(travelType == Constants.TravelerRole.HOTEL ||  travelType == Constants.TravelerRole.CAR|| travelType == Constants.TravelerRole.CONTACT){
                    holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
                    holder.mTvCardType.setText("手机");
                    if (passenger.isPhone_diff()) {
                        holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
                    } else {
                        holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                        holder.mTvLackInfoHint.setText("手机号与组织架构中不符，请修改");
                    }
                    if(passenger.is_orgnazation()){
                        try{
                            // Masks the middle four digits of an 11-digit run, for example
                            // 12345678901 becomes 123****8901. A null phone number throws here,
                            // and the catch sets the text unmasked.
                            holder.mTvCardNum.setText(passenger.getPhone_num().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                        }catch(Exception e){
                            holder.mTvCardNum.setText(passenger.getPhone_num());
                        }

                    }else {
                        holder.mTvCardNum.setText(passenger.getPhone_num());
                    }

                } else {
                    // A missing id type or number marks the row incomplete for every role that
                    // reaches this branch. The hint text depends on lackInfoHintEnabled and on
                    // whether the passenger comes from the organization.
                    if (passenger.getId_type() == null || StringUtil.isEmpty(passenger.getId_number())) {
                        holder.mLlIDCardPanel.setVisibility(View.GONE);
                        holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                        holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);

                        idInfoComplete = false;
                        if (lackInfoHintEnabled) {
                            if (passenger.is_orgnazation()) {
                                if (insuranceMode) {
                                    holder.mTvLackInfoHint.setText(context.getResources().getString(R.string.insurant_lack_info_hint));
                                } else {
                                    holder.mTvLackInfoHint.setText("证件信息缺失，请新建一条差旅信息或联系管理员补全");
                                }
                            } else {
                                holder.mTvLackInfoHint.setText("请完善证件信息");
                            }
                        } else {
                            holder.mTvLackInfoHint.setText("请完善证件信息");
                        }
                    } else if (travelType == Constants.TravelerRole.TRAIN) {
                        // Train rows are tested in this order, stopping at the first match: key 2
                        // without a validity date, nationality or email; keys 3 or 4 without a
                        // validity date or email; keys 5 or 6; then expiry. Only a row that passes
                        // all four shows its id and stays complete.
                        if (passenger.getId_type().getKey() == 2 && (StringUtil.isEmpty(passenger.getCert_valid_date()) || StringUtil.isEmpty(passenger.getNationality()) || StringUtil.isEmpty(passenger.getEmail()))) {
                            holder.mLlIDCardPanel.setVisibility(View.GONE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);

                            idInfoComplete = false;
                            {
                                holder.mTvLackInfoHint.setText("请完善证件信息");
                            }
                        } else if ((passenger.getId_type().getKey() == 3 || passenger.getId_type().getKey() == 4)
                                && (StringUtil.isEmpty(passenger.getCert_valid_date()) || StringUtil.isEmpty(passenger.getEmail()))) {
                            //没有有效期 或者 邮箱 不让选
                            holder.mLlIDCardPanel.setVisibility(View.GONE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);

                            idInfoComplete = false;
                            {
                                holder.mTvLackInfoHint.setText("请完善证件信息");
                            }
                        } else if (passenger.getId_type().getKey() == 5 || passenger.getId_type().getKey() == 6) {
                            // 证件类型 5、6 不支持火车票
                            holder.mLlIDCardPanel.setVisibility(View.GONE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                            idInfoComplete = false;

                            {
                                holder.mTvLackInfoHint.setText("证件类型不支持火车票");
                            }
                        } else {
                            if (passenger.isIs_expired()) {
                                holder.mLlIDCardPanel.setVisibility(View.GONE);
                                holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                                holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);

                                idInfoComplete = false;
                                {
                                    holder.mTvLackInfoHint.setText("证件已过期，请更新证件信息");
                                }
                            } else {
                                holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
                                holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
                                holder.mTvCardType.setText(passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
                                holder.mTvCardNum.setText(passenger.getId_number());
                                holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox_2);

                                idInfoComplete = true;
                            }
                        }
                    } else {
                        // Roles other than train that have a full id go through bindIdentity,
                        // which leaves idInfoComplete at true.
                        bindIdentity(holder, passenger);
                    }

                    // 火车票再次校验证件过期及必填信息
                    if (travelType == Constants.TravelerRole.TRAIN && passenger.getId_type() != null) {
                        //证件过期
                        if (passenger.isIs_expired()) {
                            // This second train pass can overwrite the first. For example, an
                            // expired row with key 5 first gets the unsupported-type hint, then
                            // receives the expired hint here. It does not change idInfoComplete.
                            holder.mLlIDCardPanel.setVisibility(View.GONE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                            {
                                holder.mTvLackInfoHint.setText("证件已过期，请更新证件信息");
                            }
                        }

                        if (passenger.getId_type().getKey() == 2) {
                            if (StringUtil.isEmpty(passenger.getCert_valid_date()) || StringUtil.isEmpty(passenger.getNationality()) || StringUtil.isEmpty(passenger.getEmail())) {
                                holder.mLlIDCardPanel.setVisibility(View.GONE);
                                holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                                holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                                {
                                    holder.mTvLackInfoHint.setText("请完善证件信息");
                                }
                            }
                        } else {
                            if ((passenger.getId_type().getKey() == 3 || passenger.getId_type().getKey() == 4)) {
                                if (StringUtil.isEmpty(passenger.getCert_valid_date()) || StringUtil.isEmpty(passenger.getEmail())) {
                                    holder.mLlIDCardPanel.setVisibility(View.GONE);
                                    holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                                    holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                                    {
                                        holder.mTvLackInfoHint.setText("请完善证件信息");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A name that fails isNameValid hides the id panel whatever the id data, and marks the
            // row incomplete.
            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);

            holder.mLlIDCardPanel.setVisibility(View.GONE);

            idInfoComplete = false;
            if (passenger.is_orgnazation()) {
                holder.mTvLackInfoHint.setText("姓名不符合要求，请新建一条差旅信息");
            } else {
                holder.mTvLackInfoHint.setText("姓名不符合要求，请修改");
            }
        }

        // Organization rows hide arrow and delete on pageType 1 or in read-only mode, always show
        // the employee tag, and show the from-organization tag only on pageType 1. Other rows show
        // the employee tag only when is_employee() is true.
        if (passenger.is_orgnazation()) {
            if (pageType == 1) {
                holder.mLlArrow.setVisibility(View.GONE);
                holder.mLlDel.setVisibility(View.GONE);
            } else if (readOnly) {
                holder.mLlArrow.setVisibility(View.GONE);
                holder.mLlDel.setVisibility(View.GONE);
            } else {
                holder.mLlArrow.setVisibility(View.VISIBLE);
                holder.mLlDel.setVisibility(View.VISIBLE);
            }
            // A click on an organization row's arrow therefore reaches the listener with null.
            holder.arrowClickListener.passenger = null;
            holder.mTvTagEmployee.setVisibility(View.VISIBLE);


            if (pageType == 1) {
                holder.mTvTagFromOrganization.setVisibility(View.VISIBLE);
            } else {
                holder.mTvTagFromOrganization.setVisibility(View.GONE);
            }
        } else {
            if (readOnly) {
                holder.mLlArrow.setVisibility(View.GONE);
                holder.mLlDel.setVisibility(View.GONE);
            } else {
                holder.mLlArrow.setVisibility(View.VISIBLE);
                holder.mLlDel.setVisibility(View.VISIBLE);
            }
            holder.arrowClickListener.passenger = passenger;

            if (passenger.is_employee()) {
                holder.mTvTagEmployee.setVisibility(View.VISIBLE);
            } else {
                holder.mTvTagEmployee.setVisibility(View.GONE);
            }
            holder.mTvTagFromOrganization.setVisibility(View.GONE);
        }

        // The checkbox shows for selected rows and for incomplete rows, which have the
        // ic_iv_checkbox drawable from above. A complete, unselected row keeps the space but hides
        // the box.
        if (passenger.isSelect()) {
            holder.mIvCheckbox.setVisibility(View.VISIBLE);
        } else {
            if (!idInfoComplete) {
                holder.mIvCheckbox.setVisibility(View.VISIBLE);
            } else {
                holder.mIvCheckbox.setVisibility(View.INVISIBLE);
            }
        }

        // Only the last row hides its divider; INVISIBLE keeps its height equal to the other rows.
        if (position == getData().size() - 1) {
            holder.lineLayout.setVisibility(View.INVISIBLE);
        } else {
            holder.lineLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs both cities and their codes to be non-null.
     */
    private boolean isCrossRegion() {
        InterCityListModel.CityListBean departCity = tripManager.getDepartCity();
        InterCityListModel.CityListBean arrivalCity = tripManager.getArrivalCity();

        // Returns true when one end's code is HK, MO or TW and the other end's is CN, HK, MO or
        // TW. CN to CN, or any other code, gives false.
        if ((departCity.getCr_code().equals("HK") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK"))) ||
                (departCity.getCr_code().equals("MO") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK"))) ||
                (departCity.getCr_code().equals("TW") && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK"))) ||
                (arrivalCity.getCr_code().equals("TW") && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW"))) ||
                (arrivalCity.getCr_code().equals("MO") && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW"))) ||
                (arrivalCity.getCr_code().equals("HK") && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")))
                ) {
            return true;
        }
        return false;
    }

    private void bindIdentity(ViewHolder holder, PassengerResponse passenger) {
        // Only pageType 2 runs the trip-based checks. Other pages just show the id and compare it
        // with the organization record through isCertificate_diff().
        if (pageType == 2) {
            if (tripManager != null) {
                // One-way trips use the outbound segments and every other booking mode uses the
                // return segments; the last segment's arrival date sets the deadline.
                List<SegmentsBean> segments = tripManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY ? tripManager.getGoSegment().getSegments() :
                        tripManager.getBackSegment().getSegments();
                // A missing validity date counts as today in GMT+8. The yyyy-MM-dd round trip
                // below drops the time of day, so only whole dates are compared.
                Calendar calPst = passenger.getCert_valid_date() == null ? DateUtil.getGMT8CalenderInstance(): parseCalendar(passenger.getCert_valid_date());
                String strYYYY_MM_DDPST = DateUtil.getYYYY_MM_ddString(calPst);
                Calendar mCalendarPST = DateUtil.getCalendarFromString_YYYY_MM_DD(strYYYY_MM_DDPST);
                boolean isInternet = false;
                // Id type key 5 selects the shorter period of 3, and its own hint string, instead
                // of 6.
                if (passenger.getId_type().getKey() == 5) {
                    isInternet = true;
                }
                boolean shorti = isCertificateShortOfValidity(segments, mCalendarPST, isInternet);
                // Ids other than key 2 are accepted only on cross-region trips; otherwise the id
                // is hidden and the istravelbusiness_lack_info_internet hint shows. Key 2 ids skip
                // the region check and face only the validity test.
                if (passenger.getId_type().getKey() != 2) {
                    if (crossRegion) {
                        if (shorti) {
                            if (isInternet) {
                                holder.mTvLackInfoHint.setText(context.getResources().getString(R.string.istravelbusiness_certificatesdate_internet));
                            } else {
                                holder.mTvLackInfoHint.setText("证件有效期需大于行程6个月，请更新证件信息");
                            }
                            holder.mLlIDCardPanel.setVisibility(View.GONE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                        } else {
                            holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
                            holder.mTvCardType.setText(passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
                            holder.mTvCardNum.setText(passenger.getId_number());
                            // The mismatch hint shows above a visible id panel when
                            // isCertificate_diff() is false.
                            if (passenger.isCertificate_diff()) {
                                holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
                            } else {
                                holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                                holder.mTvLackInfoHint.setText("证件号与组织架构中不符，请修改");
                            }
                        }
                    } else {
                        holder.mLlIDCardPanel.setVisibility(View.GONE);
                        holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                        holder.mTvLackInfoHint.setText(context.getResources().getString(R.string.istravelbusiness_lack_info_internet));
                    }
                } else {
                    if (shorti) {
                        holder.mLlIDCardPanel.setVisibility(View.GONE);
                        holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                        if (isInternet) {
                            holder.mTvLackInfoHint.setText(context.getResources().getString(R.string.istravelbusiness_certificatesdate_internet));
                        } else {
                            holder.mTvLackInfoHint.setText("证件有效期需大于行程6个月，请更新证件信息");
                        }
                    } else {
                        // This branch sets mLlIDCardPanel to VISIBLE, since an earlier bind of
                        // this recycled row may have hidden it.
                        holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
                        holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);

                        holder.mTvCardType.setText(passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
                        holder.mTvCardNum.setText(passenger.getId_number());
                        if (passenger.isCertificate_diff()) {
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
                        } else {
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                            holder.mTvLackInfoHint.setText("证件号与组织架构中不符，请修改");
                        }
                    }
                }
            }
        } else {
            holder.mTvCardType.setText(passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
            holder.mTvCardNum.setText(passenger.getId_number());
            if (passenger.isCertificate_diff()) {
                holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
            } else {
                holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                holder.mTvLackInfoHint.setText("证件号与组织架构中不符，请修改");
            }
        }
    }

    public void setArrowListener(OnArrowClickListener arrowListener) {
        this.arrowListener = arrowListener;
    }

    /**
     * Affects only the hint texts chosen for rows with missing data; rows already bound keep their
     * text until they are rebound.
     */
    public void setLackInfoHintEnabled(boolean lack) {
        lackInfoHintEnabled = lack;
    }

    // 证件有效期是否早于以末段到达日期计算的期限
    private boolean isCertificateShortOfValidity(List<SegmentsBean> segmentsBeans, Calendar mCalendarPST,
                                                 boolean isInternet) {
        // segmentsBeans must be non-empty, because the deadline comes from the arrival date of its
        // last element.
        Calendar calBackSegArr = DateUtil.getCalendarFromString_YYYY_MM_DD(
                segmentsBeans.get(segmentsBeans.size() - 1).getArr_date());
        // The result is true when the document date falls strictly before the value
        // DateUtil.getCertificatesDate returns for a period of 3 (key 5) or 6.
        long limitDate = (isInternet) ? DateUtil.getCertificatesDate(calBackSegArr, 3) : DateUtil.getCertificatesDate(calBackSegArr, 6);
        return mCalendarPST.getTimeInMillis() < limitDate;
    }

    private Calendar parseCalendar(String validDate) {
        // Null or empty input yields the current time in GMT+8, the same fallback bindIdentity
        // uses for a null date.
        if (StringUtil.isEmpty(validDate)) {
            return Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        } else {
            return DateUtil.getCalendarFromString_YYYY_MM_DD(validDate);
        }
    }
}
