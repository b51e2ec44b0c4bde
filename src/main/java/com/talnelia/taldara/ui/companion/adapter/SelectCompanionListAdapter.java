/*
 * Turns a list of passengers into selectable rows for a companion picker, marking each row as
 * usable or showing a hint about what is missing. getItemView recycles rows through a ViewHolder,
 * attaches new arrow and delete click listeners, and hands off to bindHolder. bindHolder picks the
 * name format, tags, ID or phone display, hint and checkbox icon from the scenario role,
 * checkIdCardValidity, mode and showOrgHint. In mode 2 the constructor reads route data once from
 * the InternationalFlightBooking singleton, and bindInternationalHolder compares the certificate
 * date with the last segment's arrival. Selection lives in a private copy of the passed list; it
 * is matched by id when drawing and by equals in getSelectedPassengers.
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

/**
 * Rows come from the base class's data list: getItem(position) and getData() read it, and inflater
 * and context are inherited from BaseListAdapter.
 */
public class SelectCompanionListAdapter extends BaseListAdapter<PassengerResponse> {
    /**
     * Booking role. HOTEL, CAR and CONTACT skip ID checks when checkIdCardValidity is false and
     * show the phone number instead, while TRAIN gets its own ID-type rules.
     */
    private Constants.TravelerRole scenario;

    /**
     * 是否校验证件信息
     */
    private boolean checkIdCardValidity;

    /**
     * When true the checkbox is hidden when the row is inflated and again on every bind; nothing
     * in this class makes it visible again.
     */
    private boolean hideCheckbox;

    /**
     * 为true时，企业出行人证件缺失时提示联系管理员补全
     */
    private boolean showOrgHint = false;

    /**
     * Receiver for arrow taps; may stay null, in which case ArrowClickListener does nothing.
     */
    private OnArrowClickListener arrowListener;

    /**
     * Receiver for delete taps; may stay null, in which case DeleteClickListener does nothing.
     */
    private OnDeleteClickListener deleteListener;

    /**
     * 选中的出差人
     * 所有出差人列表 {@link SelectCompanionListAdapter#getData()}
     */
    protected ArrayList<PassengerResponse> selectedPassengers;

    /**
     * 1，显示组织来源标签；
     * 2，国际机票
     */
    private int mode;
    /**
     * Hides the arrow and delete areas on rows that mode 1 has not already hidden; the
     * seven-argument constructor leaves it false.
     */
    private boolean hideActions = false;
    /**
     * Only assigned in mode 2; bindInternationalHolder checks it for null before use.
     */
    private InternationalFlightBooking travelCityManager;

    /**
     * Worked out once at construction in mode 2 from the booking's cities; in any other mode it
     * stays false.
     */
    private boolean isSpecialRegionRoute;


    /**
     * The selectedPassengers argument is copied into a new list, so addSelected and removeSelected
     * change only this adapter's copy; null gives an empty selection.
     */
    public SelectCompanionListAdapter(Context context,
                                      Constants.TravelerRole role,
                                      List<PassengerResponse> passengers,
                                      @Nullable List<PassengerResponse> selectedPassengers,
                                      boolean checkIdCardValidity,
                                      boolean hideCheckbox,
                                      int mode,
                                      boolean hideActions) {
        super(context, passengers);
        this.scenario = role;
        this.selectedPassengers = new ArrayList<>();
        if (selectedPassengers != null) {
            this.selectedPassengers.addAll(selectedPassengers);
        }
        this.checkIdCardValidity = checkIdCardValidity;
        this.hideCheckbox = hideCheckbox;
        this.mode = mode;
        // travelCityManager must be assigned before isSpecialRegionRoute() runs, because that
        // method reads its depart and arrival cities.
        if (mode == 2) {
            travelCityManager = InternationalFlightBooking.getInstance();
            isSpecialRegionRoute = isSpecialRegionRoute();
        }
        this.hideActions = hideActions;
    }

    /**
     * Same setup as the eight-argument constructor, but hideActions keeps its default of false.
     */
    public SelectCompanionListAdapter(Context context,
                                      Constants.TravelerRole role,
                                      List<PassengerResponse> passengers,
                                      @Nullable List<PassengerResponse> selectedPassengers,
                                      boolean checkIdCardValidity,
                                      boolean hideCheckbox,
                                      int mode) {
        super(context, passengers);
        this.scenario = role;
        this.selectedPassengers = new ArrayList<>();
        if (selectedPassengers != null) {
            this.selectedPassengers.addAll(selectedPassengers);
        }
        this.checkIdCardValidity = checkIdCardValidity;
        this.hideCheckbox = hideCheckbox;
        this.mode = mode;
        if (mode == 2) {
            travelCityManager = InternationalFlightBooking.getInstance();
            isSpecialRegionRoute = isSpecialRegionRoute();
        }

    }

    /**
     * Returns false only when the name is unusable. HOTEL, CAR and CONTACT without validation
     * always pass. Otherwise an ID type with key 2 and an empty family name fails, and a missing
     * ID type passes. Example: TRAIN, key 2, family name empty gives false, and bindHolder then
     * shows the name hint and skips all ID checks.
     */
    private boolean isIdInfoRequired(PassengerResponse passenger) {
        if ((scenario == Constants.TravelerRole.HOTEL
                || scenario == Constants.TravelerRole.CAR
                || scenario == Constants.TravelerRole.CONTACT)
                && !checkIdCardValidity) {
            return true;
        }
        if ( passenger.getId_type() != null && passenger.getId_type().getKey() == 2) {
            if (StringUtil.isEmpty(passenger.getFamily_name()))
                return false;
        }

        return true;
    }

    /**
     * Removes by equals from the private copy and returns false if the passenger was not there;
     * the list is not refreshed here.
     */
    public boolean removeSelected(PassengerResponse passenger) {
        return selectedPassengers.remove(passenger);
    }

    /**
     * The first use of a row inflates it and, when hideCheckbox is set, hides the checkbox and
     * car_insurance_list_adapter_view_0f7c. The holder is then kept in the view's tag and reused
     * for recycled rows. New listeners are built on every bind, so taps report the item now shown,
     * not the one the row first held.
     */
    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_create_simple_travel_approval,
                    parent, false);
            if (hideCheckbox) {
                convertView.findViewById(R.id.iv_checkbox).setVisibility(View.GONE);
                convertView.findViewById(R.id.car_insurance_list_adapter_view_0f7c).setVisibility(View.GONE);
            }
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // bindHolder later sets this arrow listener's passenger to null for organization rows, so
        // an arrow tap there reports null.
        holder.arrowClickListener = new ArrowClickListener(getItem(position));
        holder.deleteClickListener = new DeleteClickListener(getItem(position));
        holder.mLlArrow.setOnClickListener(holder.arrowClickListener);
        holder.mLlDel.setOnClickListener(holder.deleteClickListener);

        bindHolder(holder, getItem(position), position);

        return convertView;
    }

    /**
     * Rows are recycled, so each visibility, text and icon set here replaces whatever the previous
     * passenger left in the same views. The name check runs first, then either the validation
     * path, the role-based path or the international path, and finally tags, actions and the
     * selected state.
     */
    private void bindHolder(ViewHolder holder, PassengerResponse passenger, int position) {
        holder.mIvProfile.setImageResource(R.drawable.ic_iv_profile);
        // Mode 1 shows the name and falls back to family/given, so an empty name with family "FAM"
        // and given "GIVEN" shows "FAM/GIVEN". Other modes show name/family given only when both
        // family and given are present, and otherwise the plain name.
        if (mode == 1) {
            holder.mTvName.setText(passenger.getName());
            if (StringUtil.isEmpty(passenger.getName())) {
                holder.mTvName.setText(passenger.getFamily_name() + "/" + passenger.getGiven_name());
            }
        } else {
            if (!StringUtil.isEmpty(passenger.getGiven_name()) && !StringUtil.isEmpty(passenger.getFamily_name())) {
                holder.mTvName.setText(passenger.getName() + "/" + passenger.getFamily_name() + " " + passenger.getGiven_name());
            } else {
                holder.mTvName.setText(passenger.getName());
            }

        }
        holder.mTvName.requestLayout();
        // The unit line is hidden when empty so the row collapses to the name.
        if (!StringUtil.isEmpty(passenger.getUnit_name())) {
            holder.mTvDesc.setText(passenger.getUnit_name());
            holder.mTvDesc.setVisibility(View.VISIBLE);
        } else {
            holder.mTvDesc.setVisibility(View.GONE);
        }

        if (hideCheckbox) {
            holder.mIvCheckbox.setVisibility(View.GONE);
        }


        // A failing name shows the hint panel with the plain checkbox icon, and its hint text
        // depends on whether the passenger is an organization passenger.
        if (!isIdInfoRequired(passenger)) {
            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
            holder.mLlIDCardPanel.setVisibility(View.GONE);
            if (passenger.is_orgnazation()) {
                holder.mTvLackInfoHint.setText("姓名不符合要求，请新建一条差旅信息");
            } else {
                holder.mTvLackInfoHint.setText("姓名不符合要求，请修改");
            }
        } else {
            holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
            // Default hint, overwritten by the branches below that give a different reason.
            holder.mTvLackInfoHint.setText("请完善证件信息");
            // With validation on, IDCardUtil decides for every role: invalid cards show the hint
            // panel, and valid ones show type and number with the checkbox_3 icon.
            if (checkIdCardValidity) {

                if (IDCardUtil.isInsurantInValid(passenger)) {
                    holder.mLlIDCardPanel.setVisibility(View.GONE);
                    holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                    holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                    if (showOrgHint) {
                        if (passenger.is_orgnazation()) {
                            holder.mTvLackInfoHint.setText("证件信息缺失，请新建一条差旅信息或联系管理员补全");
                        } else {
                            holder.mTvLackInfoHint.setText("请完善证件信息");
                        }
                    } else {
                        holder.mTvLackInfoHint.setText("请完善证件信息");
                    }
                } else {
                    holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
                    holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
                    holder.mTvCardType.setText(passenger.getId_type() != null ?
                            passenger.getId_type().getValue() : "");
                    holder.mTvCardNum.setText(passenger.getId_number());
                    holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox_3);
                }
            } else {
                // Without validation these three roles show the phone number under a fixed label
                // in place of an ID, and the row always counts as complete.
                if (scenario == Constants.TravelerRole.HOTEL
                        || scenario == Constants.TravelerRole.CAR
                        || scenario == Constants.TravelerRole.CONTACT) {
                    holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
                    holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
                    holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox_3);
                    holder.mTvCardType.setText("手机");
                    holder.mTvCardNum.setText(passenger.getPhone_num());
                } else if (passenger.getId_type() == null
                        || StringUtil.isEmpty(passenger.getId_number())) {
                    // Missing ID type or number leads to the hint panel. Only with showOrgHint
                    // does an organization passenger get the longer hint text; everyone else gets
                    // the default one.
                    holder.mLlIDCardPanel.setVisibility(View.GONE);
                    holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                    holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                    if (showOrgHint) {
                        if (passenger.is_orgnazation()) {
                            holder.mTvLackInfoHint.setText("证件信息缺失，请新建一条差旅信息或联系管理员补全");
                        } else {
                            holder.mTvLackInfoHint.setText("请完善证件信息");
                        }
                    } else {
                        holder.mTvLackInfoHint.setText("请完善证件信息");
                    }
                } else {
                    // TRAIN tests run in order and the first match wins. Key 2 needs a validity
                    // date, nationality and email; keys 3 and 4 need a validity date and email;
                    // keys 5 and 6 are refused outright; then the expired flag is checked;
                    // otherwise the card is shown. Example: key 3 with an email but no validity
                    // date stops at the second test. Any other role goes to
                    // bindInternationalHolder.
                    if (scenario == Constants.TravelerRole.TRAIN) {
                        if ((passenger.getId_type().getKey() == 2)
                                && (StringUtil.isEmpty(passenger.getCert_valid_date())
                                || StringUtil.isEmpty(passenger.getNationality())
                                || StringUtil.isEmpty(passenger.getEmail()))) {
                            holder.mLlIDCardPanel.setVisibility(View.GONE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                            if (showOrgHint) {
                                if (passenger.is_orgnazation()) {
                                    holder.mTvLackInfoHint.setText("证件信息缺失，请新建一条差旅信息或联系管理员补全");
                                } else {
                                    holder.mTvLackInfoHint.setText("请完善证件信息");
                                }
                            } else {
                                holder.mTvLackInfoHint.setText("请完善证件信息");
                            }
                        } else if ((passenger.getId_type().getKey() == 3 || passenger.getId_type().getKey() == 4)
                                && (StringUtil.isEmpty(passenger.getCert_valid_date()) || StringUtil.isEmpty(passenger.getEmail()))) {
                            holder.mLlIDCardPanel.setVisibility(View.GONE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                            if (showOrgHint) {
                                if (passenger.is_orgnazation()) {
                                    holder.mTvLackInfoHint.setText("证件信息缺失，请新建一条差旅信息或联系管理员补全");
                                } else {
                                    holder.mTvLackInfoHint.setText("请完善证件信息");
                                }
                            } else {
                                holder.mTvLackInfoHint.setText("请完善证件信息");
                            }
                        } else if (passenger.getId_type().getKey() == 5 || passenger.getId_type().getKey() == 6) {
                            holder.mLlIDCardPanel.setVisibility(View.GONE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                            holder.mTvLackInfoHint.setText("证件类型不支持火车票");
                        } else if (passenger.isIs_expired()) {
                            holder.mLlIDCardPanel.setVisibility(View.GONE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                            holder.mTvLackInfoHint.setText("证件已过期，请更新证件信息");
                        } else {
                            holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);

                            holder.mTvCardType.setText(passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
                            holder.mTvCardNum.setText(passenger.getId_number());
                            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox_3);
                        }
                    } else {
                        // 国际机票
                        bindInternationalHolder(holder, passenger);
                    }
                }
            }
        }

        // Organization rows: mode 1 always hides arrow and delete, and otherwise hideActions
        // decides. The employee tag is always shown, and the organization tag only in mode 1.
        if (passenger.is_orgnazation()) {
            if (mode == 1) {
                holder.mLlArrow.setVisibility(View.GONE);
                holder.mLlDel.setVisibility(View.GONE);
            } else if (hideActions) {
                holder.mLlArrow.setVisibility(View.GONE);
                holder.mLlDel.setVisibility(View.GONE);
            } else {
                holder.mLlArrow.setVisibility(View.VISIBLE);
                holder.mLlDel.setVisibility(View.VISIBLE);
            }
            // Only the arrow listener is cleared; the delete listener still carries the passenger.
            holder.arrowClickListener.passenger = null;
            holder.mTvTagEmployee.setVisibility(View.VISIBLE);
            holder.mTvTagUnEmployee.setVisibility(View.GONE);
            if (mode == 1) {
                holder.mTvTagFromOrganization.setVisibility(View.VISIBLE);
            } else {
                holder.mTvTagFromOrganization.setVisibility(View.GONE);
            }
        } else {
            if (hideActions) {
                holder.mLlArrow.setVisibility(View.GONE);
                holder.mLlDel.setVisibility(View.GONE);
            } else {
                holder.mLlArrow.setVisibility(View.VISIBLE);
                holder.mLlDel.setVisibility(View.VISIBLE);
            }
            holder.arrowClickListener.passenger = passenger;
            // For other passengers exactly one of the employee and non-employee tags is visible.
            if (passenger.is_employee()) {
                holder.mTvTagEmployee.setVisibility(View.VISIBLE);
                holder.mTvTagUnEmployee.setVisibility(View.GONE);
            } else {
                holder.mTvTagEmployee.setVisibility(View.GONE);
                holder.mTvTagUnEmployee.setVisibility(View.VISIBLE);
            }
            holder.mTvTagFromOrganization.setVisibility(View.GONE);
        }

        // Matched by id, so a selected entry that is a different object with the same id still
        // ticks the box.
        if (isSelected(passenger)) {
            holder.mIvCheckbox.setSelected(true);
        } else {
            holder.mIvCheckbox.setSelected(false);
        }
    }

    /**
     * Reached when validation is off, the role is none of TRAIN, HOTEL, CAR or CONTACT, and the ID
     * type and number are present. In mode 2 with a booking manager, it checks the certificate
     * date against the chosen leg; outside mode 2 it just shows the card.
     */
    private void bindInternationalHolder(ViewHolder holder, PassengerResponse passenger) {
        // 国际机票
        if (mode == 2) {
            if (travelCityManager != null) {
                List<SegmentsBean> segmentsBeanList;
                // One-way trips use the outbound segments and any other trip type uses the return
                // segments, so the final arrival is taken from that leg.
                if (travelCityManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY) {
                    segmentsBeanList = travelCityManager.getGoSegment().getSegments();
                } else
                    segmentsBeanList = travelCityManager.getBackSegment().getSegments();

                // A null validity date falls back to the current GMT+8 calendar, and an empty
                // string also falls back to now through parseCalendar. Either way the result is
                // turned into a day string and parsed back.
                Calendar passengerCardValiDate = DateUtil.getCalendarFromString_YYYY_MM_DD(DateUtil.getYYYY_MM_ddString(passenger.getCert_valid_date() == null ? DateUtil.getGMT8CalenderInstance() : parseCalendar(passenger.getCert_valid_date())));
                // Key 5 picks the 3-month margin in isCertificateExpiring; every other key uses 6
                // months.
                boolean isTaiwanType = passenger.getId_type().getKey() == 5;
                boolean isValidate = isCertificateExpiring(segmentsBeanList, passengerCardValiDate, isTaiwanType);
                // Types other than key 2 are accepted only on special-region routes, and there
                // only when they are not expiring; on any other route they get the resource hint
                // and the plain checkbox icon.
                if (passenger.getId_type().getKey() != 2) {
                    if (isSpecialRegionRoute) {
                        if (isValidate) {
                            if (isTaiwanType)
                                holder.mTvLackInfoHint.setText(context.getResources().getString(R.string.istravelbusiness_certificatesdate_internet));
                            else
                                holder.mTvLackInfoHint.setText("证件有效期需大于行程6个月，请更新证件信息");
                            holder.mLlIDCardPanel.setVisibility(View.GONE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                        } else {
                            holder.mLlIDCardPanel.setVisibility(View.VISIBLE);
                            holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
                            holder.mTvCardType.setText(passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
                            holder.mTvCardNum.setText(passenger.getId_number());
                            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox_3);
                        }
                    } else {
                        holder.mLlIDCardPanel.setVisibility(View.GONE);
                        holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                        holder.mTvLackInfoHint.setText(context.getResources().getString(R.string.istravelbusiness_lack_info_internet));
                        holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                    }
                } else {

                    // Key 2 is checked on every route, and only against the expiry margin.
                    if (isValidate) {
                        holder.mLlIDCardPanel.setVisibility(View.GONE);
                        holder.mLlLackOfIDCardHintPanel.setVisibility(View.VISIBLE);
                        if (isTaiwanType)
                            holder.mTvLackInfoHint.setText(context.getResources().getString(R.string.istravelbusiness_certificatesdate_internet));
                        else
                            holder.mTvLackInfoHint.setText("证件有效期需大于行程6个月，请更新证件信息");
                        holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox);
                    } else {
                        holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
                        holder.mTvCardType.setText(passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
                        holder.mTvCardNum.setText(passenger.getId_number());
                        holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox_3);
                    }
                }
            }

        } else {
            // Without mode 2 no date check runs, and the card is always shown with the checkbox_3
            // icon.
            holder.mLlLackOfIDCardHintPanel.setVisibility(View.GONE);
            holder.mTvCardType.setText(passenger.getId_type() != null ? passenger.getId_type().getValue() : "");
            holder.mTvCardNum.setText(passenger.getId_number());
            holder.mIvCheckbox.setImageResource(R.drawable.ic_iv_checkbox_3);
        }
    }

    /**
     * Appends without a duplicate check, so adding the same passenger twice makes
     * getSelectedPassengers list it twice.
     */
    public boolean addSelected(PassengerResponse passenger) {
        return selectedPassengers.add(passenger);
    }

    /**
     * Null or empty input clears the selection and redraws at once. Otherwise the selection is
     * replaced by the contents of the given list.
     */
    public void setSelectedList(ArrayList<PassengerResponse> passengers) {
        if (ListUtil.isEmpty(passengers)) {
            if (!ListUtil.isEmpty(selectedPassengers))
                selectedPassengers.clear();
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

    /**
     * A row with an ID type and number is selectable. Without them it is still selectable unless
     * it is an organization passenger and showOrgHint is on. Example: an organization passenger
     * with no number and showOrgHint true gives false.
     */
    public boolean isItemSelectable(int pos) {

        if (getItem(pos).getId_type() != null
                && !StringUtil.isEmpty(getItem(pos).getId_number())) {
            return true;
        } else return (!getItem(pos).is_orgnazation() || !showOrgHint);
    }

    /**
     * Linear scan calling equals on the argument's getId(), so that id must not be null.
     */
    public boolean isSelected(PassengerResponse passenger) {

        for (PassengerResponse selected : selectedPassengers) {
            if (passenger.getId().equals(selected.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when both cr_code values are among CN, HK, MO and TW and at least one of them is HK, MO
     * or TW; CN to CN gives false. Example: CN to HK matches the arrival-HK clause. Both cities
     * and their codes must be non-null.
     */
    private boolean isSpecialRegionRoute() {
        InterCityListModel.CityListBean departCity = travelCityManager.getDepartCity();
        InterCityListModel.CityListBean arrivalCity = travelCityManager.getArrivalCity();
        if ((departCity.getCr_code().equals("HK")
                && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK")))
                || (departCity.getCr_code().equals("MO")
                && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK")))
                || (departCity.getCr_code().equals("TW")
                && (arrivalCity.getCr_code().equals("CN") || arrivalCity.getCr_code().equals("TW") || arrivalCity.getCr_code().equals("MO") || arrivalCity.getCr_code().equals("HK")))
                || (arrivalCity.getCr_code().equals("TW")
                && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")))
                || (arrivalCity.getCr_code().equals("MO")
                && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")))
                || (arrivalCity.getCr_code().equals("HK")
                && (departCity.getCr_code().equals("CN") || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO") || departCity.getCr_code().equals("TW")))) {

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the adapter's own data items that equal a selected entry, in selection order, and
     * drops selected entries no longer in the data. Equality here uses equals, unlike the id match
     * in isSelected.
     */
    public ArrayList<PassengerResponse> getSelectedPassengers() {
        ArrayList<PassengerResponse> selected = new ArrayList<>();
        List<PassengerResponse> list = getData();
        for (PassengerResponse passengerSelected : selectedPassengers) {
            for (PassengerResponse passenger : list) {
                if (passengerSelected.equals(passenger)) {
                    selected.add(passenger);
                    break;
                }
            }
        }
        return selected;
    }

    public void setArrowListener(OnArrowClickListener listener) {
        this.arrowListener = listener;
    }

    public void setDeleteListener(OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }

    /**
     * Read during binding and in isItemSelectable, so it affects rows bound after this call.
     */
    public void setShowOrgHint(boolean showOrgHint) {
        this.showOrgHint = showOrgHint;
    }


    /**
     * ButterKnife fills the view fields through the generated binding. getItemView replaces the
     * two listener fields on every bind.
     */
    static class ViewHolder {
        @BindView(R.id.iv_checkbox)
        ImageView mIvCheckbox;

        @BindView(R.id.iv_profile)
        ImageView mIvProfile;

        @BindView(R.id.tv_name)
        TextView mTvName;

        @BindView(R.id.tv_tag_employee)
        ImageView mTvTagEmployee;

        @BindView(R.id.tv_tag_un_employee)
        ImageView mTvTagUnEmployee;

        @BindView(R.id.tv_desc)
        TextView mTvDesc;

        @BindView(R.id.tv_tag_from_organization)
        TextView mTvTagFromOrganization;

        @BindView(R.id.ll_arrow)
        LinearLayout mLlArrow;

        @BindView(R.id.ll_del)
        LinearLayout mLlDel;

        @BindView(R.id.tv_cardtype)
        TextView mTvCardType;

        @BindView(R.id.tv_cardnum)
        TextView mTvCardNum;

        @BindView(R.id.ll_lack_info)
        LinearLayout mLlLackOfIDCardHintPanel;

        @BindView(R.id.ll_idcard_panel)
        LinearLayout mLlIDCardPanel;

        @BindView(R.id.tv_lack_info_hint)
        TextView mTvLackInfoHint;

        DeleteClickListener deleteClickListener;
        ArrowClickListener arrowClickListener;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    public interface OnArrowClickListener {
        void onArrowClick(PassengerResponse passenger);
    }

    /**
     * Holds the passenger of one row; bindHolder sets it to null for organization rows.
     */
    protected class ArrowClickListener implements View.OnClickListener {

        PassengerResponse passenger;

        ArrowClickListener(PassengerResponse passenger) {
            this.passenger = passenger;
        }

        @Override
        public void onClick(View v) {
            if (arrowListener != null) {
                arrowListener.onArrowClick(passenger);
            }
        }
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(PassengerResponse passenger);
    }

    /**
     * Always reports the row's passenger, including organization rows.
     */
    protected class DeleteClickListener implements View.OnClickListener {

        PassengerResponse passenger;

        DeleteClickListener(PassengerResponse passenger) {
            this.passenger = passenger;
        }

        @Override
        public void onClick(View v) {
            if (deleteListener != null) {
                deleteListener.onDeleteClick(passenger);
            }
        }
    }


    /**
     * 证件有效期是否早于末段到达日期 + 3个月（isTarget）或 + 6个月
     */
    private boolean isCertificateExpiring(List<SegmentsBean> list, Calendar passportDate, boolean isTarget) {
        boolean isExpiring;
        // Uses the last segment's arrival date, so the list must not be empty. The test is
        // strictly less-than, so a certificate dated exactly at arrival plus the margin does not
        // count as expiring, while one a day earlier does.
        Calendar finalArrTime = DateUtil.getCalendarFromString_YYYY_MM_DD(list.get(list.size() - 1).getArr_date());
        long finalCurrentTime;
        if (isTarget) {
            finalCurrentTime = DateUtil.getCertificatesDate(finalArrTime, 3);
        } else {
            finalCurrentTime = DateUtil.getCertificatesDate(finalArrTime, 6);
        }
        isExpiring = passportDate.getTimeInMillis() < finalCurrentTime;
        return isExpiring;
    }


    /**
     * An empty string falls back to the current time in GMT+8. Callers handle null before reaching
     * here.
     */
    private Calendar parseCalendar(String calendarString) {
        if (StringUtil.isEmpty(calendarString)) {
            return Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        } else {
            return DateUtil.getCalendarFromString_YYYY_MM_DD(calendarString);
        }
    }


}
