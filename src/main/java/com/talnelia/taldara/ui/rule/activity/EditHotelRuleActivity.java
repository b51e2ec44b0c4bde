/*
 * Lets the user create a new hotel travel rule or edit an existing one, choosing star levels,
 * standard or senior type, per-city-tier nightly price caps, a hotel brand exemption and a
 * pre-booking day window. initData sets the form defaults, wires listeners, hides the content and
 * requests the graded city list, and for an existing rule also requests its details; fillRuleData
 * copies a loaded rule into the form. save reads and validates the form into a HotelRuleParam and
 * sends it as a create or a modify request depending on isCreate. The city-level and brand pickers
 * are separate screens whose results return through onActivityResult under request codes 101 and
 * 301.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.schedule.HotelStarLevel;
import com.talnelia.taldara.ui.travelrule.watcher.DecimalInputWatcher;
import com.talnelia.taldara.ui.rule.model.HotelRule;
import com.talnelia.taldara.ui.rule.model.HotelRuleBrandBean;
import com.talnelia.taldara.ui.rule.model.HotelRuleDetails;
import com.talnelia.taldara.ui.rule.model.HotelRuleParam;
import com.talnelia.taldara.ui.rule.model.SingleLevelCity;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 酒店新增/编辑 规则
 */
public class EditHotelRuleActivity extends BaseEditRuleActivity<HotelRule> {

    @BindView(R.id.et_rule_name)
    EditText mEtRuleName;
    @BindView(R.id.tvThreeStar)
    TextView mTvThreeStar;
    @BindView(R.id.tvFourStar)
    TextView mTvFourStar;
    @BindView(R.id.tvFiveStar)
    TextView mTvFiveStar;
    @BindView(R.id.tvTwoStar)
    TextView mTvTwoStar;
    @BindView(R.id.et_level1_city_price)
    EditText mEtLevel1CityPrice;
    @BindView(R.id.et_level2_city_price)
    EditText mEtLevel2CityPrice;
    @BindView(R.id.et_level3_city_price)
    EditText mEtLevel3CityPrice;
    @BindView(R.id.sw_limit_hotel)
    SwitchCompat swLimitHotel;
    @BindView(R.id.hotel_brand_tv)
    TextView hotelBrandTv;
    @BindView(R.id.hotel_brand_list_ll)
    LinearLayout hotelBrandListLl;
    @BindView(R.id.et_least_pre_book_day)
    EditText mEtLeastPreBookDay;
    @BindView(R.id.et_largest_pre_book_day)
    EditText mEtLargestPreBookDay;
    @BindView(R.id.tv_standard)
    TextView tv_standard;
    @BindView(R.id.tv_senior)
    TextView tv_senior;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_senior_msg)
    LinearLayout ll_senior_msg;
    @BindView(R.id.brand_limit_question_icon)
    View brandLimitQuestionIcon;

    /**
     * City levels handed to the city-level configuration screen; they stay null until assigned,
     * and onClick will not open that screen while they are null. A result under request 101
     * replaces them.
     */
    ArrayList<SingleLevelCity> cityLevels;
    /**
     * Brands exempted from the price cap, shared by the brand picker, updateBrandText and save;
     * while the switch is on, a null or empty list means no specific brands were chosen.
     */
    private ArrayList<HotelRuleBrandBean> selectedBrands;
    /**
     * Details of the rule being edited; save copies its senior list and global price into the
     * request only when it is non-null and the senior type is chosen.
     */
    HotelRuleDetails ruleDetails;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_edit_hotel_rule;
    }


    @OnClick(R.id.tvSetCityLevel)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Nothing below runs when isRealClick is false after the base class has handled the click.
        if (!isRealClick) return;
        switch (v.getId()) {
            case cn.udesk.R.id.tv_rule_tip:
                if (cityLevels != null) {
                    // Request code 101 is matched in onActivityResult, which stores the returned
                    // levels back into cityLevels.
                    startActivityForResult(
                            ConfigureHotelCityLevelActivity.actIntent(this, cityLevels),
                            101);
                } else {
                    ToastUtil.show(this, "获取城市级别配置失败");
                }
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "酒店规则";
    }

    @Override
    protected void initData() {
        // Defaults for a new rule: standard type, two-star selected and higher stars off.
        // fillRuleData only ever turns star tabs on, so these defaults are what keeps unlisted
        // stars off when editing.
        tv_standard.setSelected(true);
        mTvTwoStar.setSelected(true);
        //三星级及以上默认是false
        mTvThreeStar.setSelected(false);
        mTvFourStar.setSelected(false);
        mTvFiveStar.setSelected(false);
        // The cached price limit type only changes the hint text: "1" selects the
        // average-per-night wording, and any other value, including a missing one, selects the
        // per-night wording.
        String type = SpUtilsForACache.getInstance().getAsString("priceLimitType");
        //type 1:  均价
        if ("1".equals(type)) {
            mEtLevel1CityPrice.setHint("输入平均每晚房费上限");
            mEtLevel2CityPrice.setHint("输入平均每晚房费上限");
            mEtLevel3CityPrice.setHint("输入平均每晚房费上限");
        } else {
            mEtLevel1CityPrice.setHint("输入每晚房费上限");
            mEtLevel2CityPrice.setHint("输入每晚房费上限");
            mEtLevel3CityPrice.setHint("输入每晚房费上限");
        }
        mTvThreeStar.setOnClickListener(new HotelRuleTypeToggleListener(this));
        mTvFourStar.setOnClickListener(new HotelRuleBrandToggleListener(this));
        mTvFiveStar.setOnClickListener(new HotelRuleLevelToggleListener(this));
        tv_standard.setOnClickListener(new EditHotelRuleSeniorSelectListener(this));
        tv_senior.setOnClickListener(new EditHotelRuleStandardSelectListener(this));
        swLimitHotel.setOnCheckedChangeListener(new HotelBrandSwitchListener(this));
        swLimitHotel.setChecked(false);
        // Request code 301 returns the picked brands to onActivityResult; the current selection is
        // passed along to the picker.
        hotelBrandTv.setOnClickListener(v -> startActivityForResult(HotelRuleBrandListActivity.actIntent(this, selectedBrands), 301));
        brandLimitQuestionIcon.setOnClickListener(v ->
                DialogUtils.build1BtnTitleMsgWrapContentLeftDialog(this, "说明", "开启企业托管酒店品牌不限制价格，选择配置的酒店品牌下单时，选择该酒店的托管协议价格将不受房费限制，选择其他价格或其他酒店品牌将仍受房费规则限制。若开启该功能后未选择任何酒店品牌，则认为该企业所有托管的酒店品牌都不限制价格。",
                        "知道了", false, new HotelRuleDialogPositiveListener(this))
                        .show());
        /* 限制金额-格式验证 */
        mEtLevel1CityPrice.addTextChangedListener(new DecimalInputWatcher(mEtLevel1CityPrice));
        mEtLevel2CityPrice.addTextChangedListener(new DecimalInputWatcher(mEtLevel2CityPrice));
        mEtLevel3CityPrice.addTextChangedListener(new DecimalInputWatcher(mEtLevel3CityPrice));
        // The form is hidden and a refresh started before the graded cities are requested; for an
        // existing rule its details are also requested, using the id of the rule this screen was
        // given.
        mNestedScrollView.setVisibility(View.GONE);
        startRefresh();
        reloadData();
        if (!isCreate) {
            loadRuleDetails(rule.getId());
        }
    }

    private void reloadData() {
        loadGradedCities(new EditHotelRuleCityCallback(this));
    }

    /**
     * 保存规则
     */
    @Override
    protected void save() {
        HotelRuleParam param = new HotelRuleParam();
        String name = mEtRuleName.getText().toString().trim();
        // Validation stops at the first bad field with a toast and sends nothing, so fields after
        // it are not checked.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "请填写规则名称");
            return;
        }
        param.setName(name);

        // Two-star is always included, so the level list is never empty; for example, selecting
        // three and five stars yields the two-, three- and five-star codes in that order.
        ArrayList<Integer> integers = new ArrayList<>();
        integers.add(HotelStarLevel.TWO_STAR.getCode());
        if (mTvThreeStar.isSelected()) {
            integers.add(HotelStarLevel.THREE_STAR.getCode());
        }
        if (mTvFourStar.isSelected()) {
            integers.add(HotelStarLevel.FOUR_STAR.getCode());
        }
        if (mTvFiveStar.isSelected()) {
            integers.add(HotelStarLevel.FIVE_STAR.getCode());
        }
        param.setLevel(integers);

        // Type 1 is the standard rule and 2 the senior rule, chosen by which type tab is selected.
        if (tv_standard.isSelected()) {
            param.setType(1);
        } else {
            param.setType(2);
        }

        String firstNightPrice = mEtLevel1CityPrice.getText().toString().trim();
        // An empty price sends the tier's flag as false with no price; a value BigDecimal cannot
        // parse, such as "12.3.4", aborts the save. The same pattern repeats for the second and
        // other tiers.
        if (!TextUtils.isEmpty(firstNightPrice)) {
            try {
                param.setFirstTierPrice(new BigDecimal(firstNightPrice));
                param.setFirstTierFlag(true);
            } catch (NumberFormatException e) {
                ToastUtil.show(this, "一线城市间夜价填写格式有误，请重新填写");
                return;
            }
        } else {
            param.setFirstTierFlag(false);
        }
        // With the brand switch on, brand limit type 0 means the listed brands are exempt and 1
        // means none were picked, which the help dialog describes as all managed brands; with the
        // switch off, both the type and the list are sent as null.
        if (swLimitHotel.isChecked()) {
            param.setBrandLimit(1);
            if (!ListUtil.isEmpty(selectedBrands)) {
                param.setBrandLimitType(0);
            } else {
                param.setBrandLimitType(1);
            }
            param.setLimitedBrands(selectedBrands);
        } else {
            param.setBrandLimit(0);
            param.setBrandLimitType(null);
            param.setLimitedBrands(null);
        }
        String secondNightPrice = mEtLevel2CityPrice.getText().toString().trim();
        if (!TextUtils.isEmpty(secondNightPrice)) {
            try {
                param.setSecondTierPrice(new BigDecimal(secondNightPrice));
                param.setSecondTierFlag(true);
            } catch (NumberFormatException e) {
                ToastUtil.show(this, "二线城市间夜价填写格式有误，请重新填写");
                return;
            }
        } else {
            param.setSecondTierFlag(false);
        }
        String otherNightPrice = mEtLevel3CityPrice.getText().toString().trim();
        if (!TextUtils.isEmpty(otherNightPrice)) {
            try {
                param.setOtherTierPrice(new BigDecimal(otherNightPrice));
                param.setOtherTierFlag(true);
            } catch (NumberFormatException e) {
                ToastUtil.show(this, "其他城市间夜价填写格式有误，请重新填写");
                return;
            }
        } else {
            param.setOtherTierFlag(false);
        }

        String leastPre = mEtLeastPreBookDay.getText().toString().trim();
        if (!TextUtils.isEmpty(leastPre)) {
            try {
                // Integer.valueOf rejects decimals and values beyond int range, so "1.5" or a very
                // long number aborts the save with a toast.
                param.setPrivDayMin(Integer.valueOf(leastPre));
            } catch (NumberFormatException e) {
                ToastUtil.show(this, "最少提前天数填写格式有误，请重新填写");
                return;
            }
        }

        String largestPre = mEtLargestPreBookDay.getText().toString().trim();
        if (!TextUtils.isEmpty(largestPre)) {
            try {
                param.setPrivDayMax(Integer.valueOf(largestPre));
            } catch (NumberFormatException e) {
                ToastUtil.show(this, "最多提前天数填写格式有误，请重新填写");
                return;
            }
        }

        // Both day limits are optional, but when both are given the maximum must be strictly
        // greater: a minimum of 3 with a maximum of 3 is rejected, while 3 and 4 passes.
        if (param.getPrivDayMin() != null && param.getPrivDayMax() != null) {
            if (param.getPrivDayMax() <= param.getPrivDayMin()) {
                ToastUtil.show(this, "最多提前天数应大于最少提前天数");
                return;
            }
        }

        if (isCreate) {
            createRule(param);
        } else {
            // Edits reuse the loaded rule's id; for a senior rule, the senior list and global
            // price come from the fetched details rather than the form.
            param.setId(rule.getId());
            if (ruleDetails != null && param.getType() == 2) {
                param.setSeniorList(ruleDetails.getSeniorList());
                param.setGlobalPrice(ruleDetails.getGlobalPrice());
            }
            modifyRule(param);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker leaves the current values untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
                cityLevels = data.getParcelableArrayListExtra("RESULT_KEY_LEVEL_CITY");
                break;
            case 301:
                selectedBrands = data.getParcelableArrayListExtra("extra_data");
                updateBrandText();
                break;
        }
    }

    /**
     * Joins brand names with "、": the first name is always appended and later empty names are
     * skipped, so A, empty, B gives "A、B". A null or empty list clears the text.
     */
    final void updateBrandText() {
        if (!ListUtil.isEmpty(selectedBrands)) {
            StringBuffer strBuf = new StringBuffer();
            strBuf.append(selectedBrands.get(0).getBrand_name());
            for (int i = 1; i < selectedBrands.size(); ++i) {
                if (!TextUtils.isEmpty(selectedBrands.get(i).getBrand_name())) {
                    strBuf.append("、" + selectedBrands.get(i).getBrand_name());
                }
            }
            hotelBrandTv.setText(strBuf.toString());
        } else {
            hotelBrandTv.setText("");
        }
    }

    @Override
    public void refresh() {
        reloadData();
    }


    /**
     * The rule extra is added only when editing; when isCreate is true, only the operation flag is
     * sent.
     */
    public static Intent createIntent(Context context, boolean isCreate, HotelRule rule) {
        Intent intent = new Intent(context, EditHotelRuleActivity.class);
        intent.putExtra("extra_key_operate_type", isCreate);
        if (!isCreate) {
            intent.putExtra("extra_key_rule", rule);
        }
        return intent;
    }

    private void loadGradedCities(ApiRequestListener listener) {
        ApiRequestFactory.getGradedCities(this, listener);
    }

    private void createRule(HotelRuleParam param) {
        ApiRequestFactory.createHotelRule(this, param, new EditHotelRuleListener(this));
    }


    private void loadRuleDetails(String ruleId) {
        ApiRequestFactory.getHotelRuleDetails(this, ruleId, new HotelRuleDetailsListener(this));
    }

    /**
     * Fills the form from rule; star tabs are only switched on here, so star levels absent from
     * the rule keep whatever state the tabs already had.
     */
    final void fillRuleData() {
        mEtRuleName.setText(rule.getName());
        // Type 2 shows the senior message in place of the standard type section; any other type
        // shows the standard section.
        if (rule.getType() == 2) {
            // 高端酒店配置
            tv_standard.setSelected(false);
            tv_senior.setSelected(true);

            ll_type.setVisibility(View.GONE);
            ll_senior_msg.setVisibility(View.VISIBLE);
        } else {
            //普通酒店配置
            tv_standard.setSelected(true);
            tv_senior.setSelected(false);
            ll_type.setVisibility(View.VISIBLE);
            ll_senior_msg.setVisibility(View.GONE);
        }

        List<Integer> levels = rule.getLevel();
        mTvTwoStar.setSelected(true);
        if (!ListUtil.isEmpty(levels)) {
            for (int level : levels) {
                if (level == HotelStarLevel.THREE_STAR.getCode()) {
                    mTvThreeStar.setSelected(true);
                } else if (level == HotelStarLevel.FOUR_STAR.getCode()) {
                    mTvFourStar.setSelected(true);
                } else if (level == HotelStarLevel.FIVE_STAR.getCode()) {
                    mTvFiveStar.setSelected(true);
                }
            }
        }

        // A tier price is shown, formatted to two decimals, only when its flag is set; otherwise
        // the field keeps its current text.
        if (rule.isFirstTierFlag()) {
            mEtLevel1CityPrice.setText(PriceFormatUtil.twoDecimalPlaces(rule.getFirstTierPrice()));
        }
        if (rule.isSecondTierFlag()) {
            mEtLevel2CityPrice.setText(PriceFormatUtil.twoDecimalPlaces(rule.getSecondTierPrice()));
        }
        if (rule.isOtherTierFlag()) {
            mEtLevel3CityPrice.setText(PriceFormatUtil.twoDecimalPlaces(rule.getOtherTierPrice()));
        }

        // 品牌是否限制
        if (rule.getBrandLimit() == 1) {
            swLimitHotel.setChecked(true);
            if (rule.getBrandLimitType() == 0) {
                selectedBrands = (ArrayList<HotelRuleBrandBean>) rule.getLimitedBrands();
            } else {
                selectedBrands = new ArrayList<>();
            }
            updateBrandText();
        } else {
            swLimitHotel.setChecked(false);
            selectedBrands = new ArrayList<>();
        }

        // Day limits are written only when present; otherwise the fields keep their current text,
        // which save treats as not set when blank.
        Integer privDayMin = rule.getPrivDayMin();
        if (privDayMin != null) {
            mEtLeastPreBookDay.setText(privDayMin.toString());
        }
        Integer privDayMax = rule.getPrivDayMax();
        if (privDayMax != null) {
            mEtLargestPreBookDay.setText(privDayMax.toString());
        }
    }

    private void modifyRule(HotelRuleParam param) {
        ApiRequestFactory.modifyHotelRule(this, param, new ModifyRuleCallback(this));
    }

}
