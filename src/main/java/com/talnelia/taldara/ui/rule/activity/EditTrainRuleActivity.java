/*
 * Creates or edits a train-ticket travel rule. It first loads seat types from the server, then
 * fills two four-column seat grids, one for high-speed rail and one for ordinary trains. In edit
 * mode it restores the saved rule's values. On save it validates the form into a TrainRuleParam
 * and sends it to the create or modify request. sameSeat, grabSeatTypes and grabFee hold the
 * grab-ticket settings. They change when the seat screen and grab-fee screen return results
 * through onActivityResult, and save() reads them at the end.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.rule.adapter.SeatAdapter;
import com.talnelia.taldara.ui.rule.model.TrainRule;
import com.talnelia.taldara.ui.rule.model.TrainRuleParam;
import com.talnelia.taldara.ui.rule.model.TrainSeatType;
import com.talnelia.taldara.ui.rule.model.TrainTicketBookingBean;
import com.talnelia.taldara.ui.schedule.TrainSeatGrade;
import com.talnelia.taldara.ui.schedule.TrainSeatType2;
import com.talnelia.taldara.ui.travelrule.watcher.DecimalInputWatcher;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EditTrainRuleActivity extends BaseEditRuleActivity<TrainRule> {
    /**
     * Request codes that let onActivityResult tell the grab-seat screen's result apart from the
     * grab-fee screen's.
     */
    private static final int REQUEST_TRAIN_SEATS = 101;
    private static final int REQUEST_TRAIN_GRABFEE_LEVEL = 102;
    @BindView(R.id.et_rule_name)
    EditText mEtRuleName;
    @BindView(R.id.rv_high_speed_rail)
    RecyclerView mRvHighSpeedRail;
    @BindView(R.id.rv_train)
    RecyclerView mRvTrain;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.et_least_pre_book_day)
    EditText mEtLeastPreBookDay;
    @BindView(R.id.et_largest_pre_book_day)
    EditText mEtLargestPreBookDay;
    @BindView(R.id.swt_morning)
    SwitchCompat mSwtMorning;

    @BindView(R.id.tv_modify)
    TextView mTvModify;
    @BindView(R.id.iv_arrow)
    ImageView mIvArrow;
    @BindView(R.id.tv_snap_seat)
    TextView mTvSnapSeat;
    @BindView(R.id.tv_ticket_booking_price)
    TextView tvTicketBookingPrice;
    @BindView(R.id.sw_limit_rail)
    SwitchCompat swLimitRail;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.ll_limit)
    LinearLayout llLimit;
    /**
     * When true, grab-ticket seats copy the seats chosen for normal booking, and grabSeatTypes is
     * not read on save. Create mode sets it to true.
     */
    private boolean sameSeat = false;
    //抢票坐席类型选择列表
    private ArrayList<KeyValueResponse> grabSeatTypes;
    //抢票费档
    private TrainTicketBookingBean.GrabFeeListBean grabFee;

    /**
     * The rule is attached only when editing. A create intent carries just the flag.
     */
    public static Intent buildIntent(Context context, boolean isCreate, TrainRule rule) {
        Intent intent = new Intent(context, EditTrainRuleActivity.class);
        intent.putExtra("extra_key_operate_type", isCreate);
        if (!isCreate) {
            intent.putExtra("extra_key_rule", rule);
        }
        return intent;
    }

    @Override
    protected String getActionBarTitle() {
        return "火车票规则";
    }

    @Override
    protected void initData() {
        // Only starts the seat-type request; nothing in the form is filled here.
        loadSeatTypes();
    }

    @Override
    public void refresh() {

    }

    /**
     * None of these fields is assigned in this class. highSpeedRailSeats and trainSeats must be
     * filled before updateUi builds the adapters from them, and seatType is passed to the
     * grab-seat screen.
     */
    TrainSeatType seatType;
    List<KeyValueResponse> seatTypeOptions;
    List<KeyValueResponse> seatTypeChoices;
    List<KeyValueResponse> trainSeats;
    List<KeyValueResponse> highSpeedRailSeats;
    private SeatAdapter highSpeedRailAdapter;
    private SeatAdapter trainAdapter;

    private void loadSeatTypes() {
        ApiRequestFactory.getTrainSeatType(this, new TrainSeatTypeLoadListener(this));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.edit_train_rule_activity;
    }

    /**
     * Builds both grids with one shared item decoration and one touch listener, then fills the
     * form. Create mode selects the default seats and sets grab fee 20. Edit mode restores every
     * field from rule. notifyDataSetChanged runs after the select flags change so both grids
     * redraw them. The switch listener is attached last, so the setChecked call during restore
     * does not fire it.
     */
    final void updateUi() {
        // A fresh bean on each call; updateGrabFee then sets its value and name.
        grabFee = new TrainTicketBookingBean.GrabFeeListBean();
        TrainSeatClickListener listener = new TrainSeatClickListener(this);
        TrainRuleSpacingDecoration decoration = new TrainRuleSpacingDecoration(this);
        mRvHighSpeedRail.setLayoutManager(new GridLayoutManager(this, 4));
        mRvHighSpeedRail.addItemDecoration(decoration);
        highSpeedRailAdapter = new SeatAdapter(highSpeedRailSeats);
        mRvHighSpeedRail.setAdapter(highSpeedRailAdapter);
        mRvHighSpeedRail.addOnItemTouchListener(listener);
        mRvTrain.setLayoutManager(new GridLayoutManager(this, 4));
        mRvTrain.addItemDecoration(decoration);
        trainAdapter = new SeatAdapter(trainSeats);
        mRvTrain.setAdapter(trainAdapter);
        mRvTrain.addOnItemTouchListener(listener);
        mEtPrice.addTextChangedListener(new DecimalInputWatcher(mEtPrice));

        if (isCreate) {
            updateGrabFee(20);
            tvTicketBookingPrice.setText(grabFee.getName() + "档 ￥" + grabFee.getOrig());
            //创建态默认二等座+站票，其它不选中
            for (KeyValueResponse response : highSpeedRailAdapter.getData()) {
                // Cells are matched by integer key code, not by display text.
                if (response.getKey() == TrainSeatType2.SECOND.getCode() || response.getKey() == TrainSeatType2.STAND.getCode()) {
                    response.setSelect(true);
                }
            }
            for (KeyValueResponse response : trainAdapter.getData()) {
                if (response.getKey() == TrainSeatGrade.USUAL.getCode() || response.getKey() == TrainSeatGrade.STAND.getCode()) {
                    response.setSelect(true);
                }
            }
            sameSeat = true;
        } else {
            swLimitRail.setChecked(rule.isTrainSeatFlag());
            // The limit switch picks which is visible: the seat-grid container llLimit or the
            // tvLimit text.
            if (rule.isTrainSeatFlag()) {
                llLimit.setVisibility(View.VISIBLE);
                tvLimit.setVisibility(View.GONE);
            } else {
                llLimit.setVisibility(View.GONE);
                tvLimit.setVisibility(View.VISIBLE);
            }
            mEtRuleName.setText(rule.getRuleName());
            updateGrabFee(rule.getGrapLimit());
            List<KeyValueResponse> selectSeat = rule.getTrainSeatTypes();
            List<KeyValueResponse> highCells = highSpeedRailAdapter.getData();
            List<KeyValueResponse> trainCells = trainAdapter.getData();

            // Each saved seat key marks its first matching cell in each grid. A key found in
            // neither grid is dropped, and a key found in both marks both.
            for (KeyValueResponse response : selectSeat) {
                for (KeyValueResponse cell : highCells) {
                    if (cell.getKey() == response.getKey()) {
                        cell.setSelect(true);
                        break;
                    }
                }
                for (KeyValueResponse cell : trainCells) {
                    if (cell.getKey() == response.getKey()) {
                        cell.setSelect(true);
                        break;
                    }
                }
            }
            // Null limits leave their inputs empty. The price is shown with two decimal places.
            if (rule.getPriceLImit() != null) {
                mEtPrice.setText(PriceFormatUtil.twoDecimalPlaces(rule.getPriceLImit()));
            }
            Integer least = rule.getMinPrivOrderDay();
            if (least != null) {
                mEtLeastPreBookDay.setText(least.toString());
            }
            Integer largest = rule.getMaxPrivOrderDay();
            if (largest != null) {
                mEtLargestPreBookDay.setText(largest.toString());
            }
            mSwtMorning.setChecked(rule.isDayLimit());
            sameSeat = rule.isSameSeat();
            if (sameSeat) {
                updateSnapSeatText(true);
            } else {
                // grabSeatTypes gets its own list filled from the rule's list. A null list gives
                // an empty one, which shows as empty text.
                grabSeatTypes = new ArrayList<>();
                if (rule.getGrapSeatTypes() != null) {
                    grabSeatTypes.addAll(rule.getGrapSeatTypes());
                }
                updateSnapSeatText(false);
            }
        }
        highSpeedRailAdapter.notifyDataSetChanged();
        trainAdapter.notifyDataSetChanged();
        swLimitRail.setOnCheckedChangeListener(new TrainRuleLimitSwitchListener(this));
    }

    /**
     * Shows the fixed "same as normal booking" text when mirroring; otherwise shows the joined
     * names of grabSeatTypes.
     */
    private void updateSnapSeatText(boolean sameSeat) {
        if (sameSeat) {
            mTvSnapSeat.setText("与普通预订时保持一致");
        } else {
            mTvSnapSeat.setText(joinSeatNames(grabSeatTypes));
        }
    }

    /**
     * Joins the values with "、" between them, so A, B, C gives "A、B、C". An empty list gives an
     * empty string, and null gives null.
     */
    private String joinSeatNames(List<KeyValueResponse> options) {
        if (options == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < options.size(); i++) {
            builder.append(options.get(i).getValue());
            if (i < options.size() - 1) {
                builder.append("、");
            }
        }
        return builder.toString();
    }

    /**
     * Both actions are gated by the base class's isRealClick flag, which is checked after
     * super.onClick. The seat screen receives the current sameSeat, grabSeatTypes and seatType.
     * The fee screen receives grabFee's value, so grabFee must not be null here.
     */
    @Override
    @OnClick({R.id.ll_modify, R.id.tv_price_limit})
    public void onClick(View view) {
        super.onClick(view);
        if (!isRealClick) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_modify:
                startActivityForResult(EditSnapSeatActivity.createIntent(this, sameSeat, grabSeatTypes, seatType), REQUEST_TRAIN_SEATS);
                break;
            case R.id.tv_price_limit:
                startActivityForResult(TrainTicketBookingPriceLimitAcitivity.actIntent(this, grabFee.getOrig()), REQUEST_TRAIN_GRABFEE_LEVEL);
        }
    }

    /**
     * Stores orig in grabFee and names it from the fixed levels -1, 10, 20, 40 and 50; any other
     * value keeps the previous name. It then shows the fee: 40 shows the name plus "档 ￥40", while
     * -1 shows only the name, with no price.
     */
    private void updateGrabFee(int orig) {
        if (grabFee == null) {
            grabFee = new TrainTicketBookingBean.GrabFeeListBean();
        }
        grabFee.setOrig(orig);
        switch (orig) {
            case -1:
                grabFee.setName("禁止使用");
                break;
            case 10:
                grabFee.setName("快速");
                break;
            case 20:
                grabFee.setName("高速");
                break;
            case 40:
                grabFee.setName("极速");
                break;
            case 50:
                grabFee.setName("光速");
                break;
        }
        tvTicketBookingPrice.setText(orig == -1 ? grabFee.getName() : (grabFee.getName() + "档 ￥" + grabFee.getOrig()));
    }

    /**
     * Validates in form order and stops at the first problem with a toast, leaving the submit
     * button enabled. conditionCount counts each active limit: the seat limit with at least one
     * seat, a price, a minimum day, a maximum day, and the morning switch. A rule with none of
     * these is refused; for example, a name only with every limit empty and the switches off gives
     * 0.
     */
    @Override
    protected void save() {
        TrainRuleParam param = new TrainRuleParam();
        String ruleName = mEtRuleName.getText().toString().trim();
        if (TextUtils.isEmpty(ruleName)) {
            ToastUtil.show(this, "请填写规则名称");
            return;
        }
        param.setRuleName(ruleName);
        param.setTrainSeatFlag(swLimitRail.isChecked());
        int conditionCount = 0;
        // A null grabFee sends no grab limit at all.
        if (grabFee != null) {
            if (grabFee.getOrig() == 0) {
                //费档为0时提交-1
                param.setGrapLimit(-1);
            } else {
                param.setGrapLimit(grabFee.getOrig());
            }
        }
        //高铁座位类型
        ArrayList<Integer> seatTypes = new ArrayList<>();
        // Keys from both grids go into one list, with the high-speed cells first.
        for (KeyValueResponse response : highSpeedRailAdapter.getData()) {
            if (response.isSelect()) {
                seatTypes.add(response.getKey());
            }
        }
        //火车座位类型
        for (KeyValueResponse response : trainAdapter.getData()) {
            if (response.isSelect()) {
                seatTypes.add(response.getKey());
            }
        }
        // Seats are sent only while the limit switch is on. An empty selection then blocks saving.
        if (swLimitRail.isChecked()) {
            if (seatTypes.size() <= 0) {
                ToastUtil.show(this, "席别限制中请至少选择一种席别");
                return;
            } else {
                param.setTrainSeatTypes(seatTypes);
                conditionCount++;
            }
        }
        String priceLimit = mEtPrice.getText().toString().trim();
        if (!TextUtils.isEmpty(priceLimit)) {
            try {
                // BigDecimal rejects malformed text such as "1.2.3" with NumberFormatException,
                // which the catch turns into a toast.
                param.setPriceLimit(new BigDecimal(priceLimit));
                conditionCount++;
            } catch (NumberFormatException e) {
                ToastUtil.show(this, "您填写的单张车票最高价格不正确，请重新填写");
                return;
            }
        }
        String least = mEtLeastPreBookDay.getText().toString().trim();
        if (!TextUtils.isEmpty(least)) {
            try {
                // Non-numeric text, or a number outside the int range, throws
                // NumberFormatException here.
                param.setMinPrivOrderDay(Integer.valueOf(least));
                conditionCount++;
            } catch (NumberFormatException e) {
                ToastUtil.show(this, "最少提前天数填写格式有误，请重新填写");
                return;
            }
        }
        String largest = mEtLargestPreBookDay.getText().toString().trim();
        if (!TextUtils.isEmpty(largest)) {
            try {
                param.setMaxPrivOrderDay(Integer.valueOf(largest));
                conditionCount++;
            } catch (NumberFormatException e) {
                ToastUtil.show(this, "最多提前天数填写格式有误，请重新填写");
                return;
            }
        }
        // Runs only when both day limits are set. A largest value not above the least is refused;
        // for example, least 3 with largest 3 fails.
        if (param.getMinPrivOrderDay() != null && param.getMaxPrivOrderDay() != null
                && param.getMaxPrivOrderDay() <= param.getMinPrivOrderDay()) {
            ToastUtil.show(this, "最多提前天数应大于最少提前天数");
            return;
        }
        if (mSwtMorning.isChecked()) {
            param.setDayLimit(true);
            conditionCount++;
        }
        if (conditionCount <= 0) {
            ToastUtil.show(this, "请至少添加一类限制");
            return;
        }
        // With sameSeat, the grab seats reuse the list sent as trainSeatTypes, which is set only
        // when the limit switch is on. Otherwise grabSeatTypes is mapped to its keys, and it must
        // not be null at this point.
        param.setSameSeat(sameSeat);
        if (sameSeat) {
            param.setGrapSeatTypes(param.getTrainSeatTypes());
        } else {
            ArrayList<Integer> list = new ArrayList<>();
            for (KeyValueResponse response : grabSeatTypes) {
                list.add(response.getKey());
            }
            param.setGrapSeatTypes(list);
        }


        // Disabled while the request runs; the listeners' onFinish enables it again.
        textViewRightTitle.setEnabled(false);
        if (isCreate) {
            createRule(param);
        } else {
            // Edits carry the existing rule's id; creates send no id.
            param.setRuleId(rule.getRuleId());
            modifyRule(param);
        }
    }

    private void createRule(TrainRuleParam param) {
        ApiRequestFactory.createTrainRule(this, param, new TrainRuleCreateListener(this));
    }

    private void modifyRule(TrainRuleParam param) {
        ApiRequestFactory.modifyTrainRule(this, param, new TrainRuleModifyListener(this));
    }

    /**
     * Results that are not RESULT_OK change nothing. From the seat screen, sameSeat defaults to
     * true when the extra is absent, and only a false value replaces grabSeatTypes. From the fee
     * screen, the returned bean replaces grabFee outright; if the extra is missing, grabFee
     * becomes null and save() then sends no grab limit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_TRAIN_SEATS:
                sameSeat = data.getBooleanExtra("REQUEST_KEY_IS_SAME", true);
                if (!sameSeat) {
                    grabSeatTypes = data.getParcelableArrayListExtra("REQUEST_KEY_LIST");
                }
                updateSnapSeatText(sameSeat);
                break;
            //抢票费档变更
            case REQUEST_TRAIN_GRABFEE_LEVEL:
                grabFee = data.getParcelableExtra("RESULT_KEY_GRABFEE");
                if (grabFee != null) {
                    updateGrabFee(grabFee.getOrig());
                }
                break;
        }
    }

}
