/*
 * Lets the user enter or edit an airline passenger (name, ID type and number, plus gender and
 * birth date for the second entry of air_card_type) and sends it to the server. launch puts the
 * mode and, when editing, a PassengerResponse into the Intent, and onCreate then fills the form
 * through loadIntentData. Every text change and picker choice calls refreshConfirmButton. When
 * validateForm passes, it rebuilds passenger and installs the action-bar handler that leads to
 * submit. submit adds or updates by mode, and finishWithResult hands the passenger back to the
 * caller, except after a failed update.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.taldara.app.AppContextHolder;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.storage.PassengerList;
import com.talnelia.taldara.ui.airline.storage.PassengerSaver;
import com.talnelia.taldara.ui.airline.model.AddPassengerResponse;
import com.talnelia.taldara.ui.airline.model.AirlinePassenger;
import com.talnelia.taldara.ui.airline.model.PassengerResponse;
import com.talnelia.taldara.ui.airline.model.UpdatePassengerResponse;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.util.utils.StringUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddPassengerActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.rl_card)
    RelativeLayout rlCard;
    @Bind(R.id.tv_card_v)
    TextView tvCardV;
    @Bind(R.id.et_card_num)
    EditText etCardNum;
    @Bind(R.id.tv_hint)
    TextView tvHint;
    @Bind(R.id.ll_male)
    LinearLayout llMale;
    @Bind(R.id.ll_female)
    LinearLayout llFemale;
    @Bind(R.id.tv_birth_date_v)
    TextView tvBirthDateV;
    @Bind(R.id.rl_choose_sex)
    RelativeLayout rlChooseSex;
    @Bind(R.id.rl_birth_date)
    RelativeLayout rlBirthDate;
    @Bind(R.id.actionbar_right)
    Button actionbarRight;

    /**
     * Rebuilt by validateForm each time the form passes. The id is carried over from the previous
     * instance, so in edit mode the id loaded from the Intent survives every rebuild.
     */
    AirlinePassenger passenger;

    /**
     * Drives which gender row is shown as selected. validateForm reads llMale's selection state
     * rather than this field.
     */
    private boolean male;
    /**
     * Shared by the date picker, which opens on this date and writes the chosen one back, and by
     * the birth-date label.
     */
    Calendar birthCalendar;
    private PassengerMode mode;
    private String cardType;
    private String birthDate;

    /**
     * An empty birth date gives the current date instead of null, so the picker always has a
     * calendar to read from.
     */
    private Calendar parseBirthCalendar(String birthDate){
        if(StringUtil.isEmpty(birthDate)){
            return Calendar.getInstance();
        }else{
            return DateUtil.getCalendarByBirthDate(birthDate);
        }
    }

    /**
     * Static, so the 300 ms window in isRapidClick is shared by every instance of this activity.
     */
    private static long lastClickTime;

    /**
     * A request code of zero or more uses startActivityForResult, so the data set in
     * finishWithResult reaches the caller. A negative code starts the activity without expecting a
     * result. When editOrCreate is false, no mode extra is written and loadIntentData uses its
     * default code.
     */
    public static void launch(int requestCode, Activity context, boolean editOrCreate, PassengerResponse data) {
        Intent intent = new Intent(context, AddPassengerActivity.class);

        if(editOrCreate){
            intent.putExtra("extra_mode", 16);
            intent.putExtra("extra_data", data);
        }
        if(requestCode >= 0) {
            context.startActivityForResult(intent, requestCode);
        }else{
            context.startActivity(intent);

        }
    }

    public static void launchDefault(Activity context, boolean editOrCreate, PassengerResponse data){
        // Always asks for a result, with request code 32.
        launch(32, context, editOrCreate, data);
    }

    /**
     * A passing check hides the hint view. A failing one shows the given message in it.
     */
    private void showHint(boolean success,String hint){
        if(!success){
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(hint);
        }else{
            tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * 防止快速点击造成请求发送两次
     */
    public static boolean isRapidClick() {
        // Returns true when the last accepted tap was 1 to 299 ms ago. Only accepted taps update
        // lastClickTime. For example, taps at 0, 200 and 400 ms give false, true, false: the 400
        // ms tap is measured from 0, not from 200. A difference of zero or less also counts as
        // accepted.
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) > 0 && (curClickTime - lastClickTime) < 300) {
            flag = true;
        } else {
            lastClickTime = curClickTime;
        }
        return flag;
    }

    private boolean validateCard(String cardType,String cardNumber){
        boolean isPass = true;
        String hint = "";
        // Only the type 身份证 is checked; any other type accepts any number. The length test (15 or
        // 18 characters) runs before IDCardUtil.isIDCard, so a 17-character entry gets the length
        // message rather than the validity one.
        if("身份证".equalsIgnoreCase(cardType) && (cardNumber.length() != 15 && cardNumber.length() != 18)){
            isPass = false;
            hint = "身份证位数错误";
        }else if("身份证".equalsIgnoreCase(cardType) && !IDCardUtil.isIDCard(cardNumber)){
            isPass = false;
            hint = "身份证不合法";
        }
        // Runs on every check, so a passing card also hides a hint left over from an earlier
        // failure.
        showHint(isPass, hint);
        return isPass;
    }

    private void loadIntentData(){
        Intent intentData = getIntent();
        // A missing extra_mode falls back to code 256 before PassengerMode.fromCode maps it.
        // mode.title becomes the centred title.
        mode = PassengerMode.fromCode(intentData.getIntExtra("extra_mode", 256));

        setCenterTitle(mode.title);

        if(mode == PassengerMode.EDIT){
            PassengerResponse data = intentData.getParcelableExtra("extra_data");
            // passenger is created here so that its server id exists before validateForm first
            // rebuilds it from the form.
            passenger = new AirlinePassenger(data);
            etName.setText(passenger.getName());
            // Codes start at 1, so id_type 1 shows the first name in air_card_type.
            tvCardV.setText(cardTypeNames.get(passenger.getId_type()));
            //第二种证件类型需要显示生日/性别
            if(cardTypeNames.get(passenger.getId_type()).equals(Arrays.asList(getResources().getStringArray(R.array.air_card_type)).get(1))){
                rlBirthDate.setVisibility(View.VISIBLE);
                rlChooseSex.setVisibility(View.VISIBLE);
            }
            etCardNum.setText(passenger.getId_number());
            // Gender code 1 means male, both here and in validateForm. Any other code selects
            // female.
            male = (passenger.getGender() == 1);
            // An empty stored birth date falls back to today, so the picker starts from the
            // current date while the label stays empty.
            birthCalendar = parseBirthCalendar(passenger.getBirth_date());
            if(!StringUtil.isEmpty(passenger.getBirth_date())){
                tvBirthDateV.setText(DateUtil.getYYYYDate(birthCalendar));
            }
        }else{
            // A new passenger starts as male, and the picker opens on today's date.
            male = true;
            birthCalendar = Calendar.getInstance();
        }
        updateSexSelection();
    }

    /**
     * Inverse maps filled in onCreate: the name at array index i maps to code i + 1, so index 0
     * maps to code 1.
     */
    private Map<String, Integer> cardTypeCodes = new HashMap<>();
    private Map<Integer, String> cardTypeNames = new HashMap<>();
    List<String> cardTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners are added before loadIntentData sets any text, so filling the form in edit
        // mode already runs refreshConfirmButton through onTextChanged. This needs the card-type
        // maps to be filled first.
        etName.addTextChangedListener(this);
        etCardNum.addTextChangedListener(this);
        tvBirthDateV.addTextChangedListener(this);
        cardTypes = Arrays.asList(getResources().getStringArray(R.array.air_card_type));
        for(int i = 0; i < cardTypes.size(); i++){
            cardTypeCodes.put(cardTypes.get(i), i + 1);
            cardTypeNames.put(i + 1, cardTypes.get(i));
        }
        loadIntentData();
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_add_passenger;
    }

    /**
     * Shows the chosen type and re-validates, because the card type decides which checks apply.
     */
    final void setCardType(String typeName){
        tvCardV.setText(typeName);
        refreshConfirmButton();
    }

    private void updateSexSelection(){
        llMale.setSelected(male);
        llFemale.setSelected(!male);
    }

    private void showBirthDatePicker(){
        DatePickerDialog birthDatePickerDialog = new DatePickerDialog(AddPassengerActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Calendar months are 0-based and so is monthOfYear, so the value is
                        // stored unchanged.
                        birthCalendar.set(year, monthOfYear, dayOfMonth);
                        tvBirthDateV.setText(DateUtil.getYYYYDate(birthCalendar));
                        refreshConfirmButton();
                    }
                }, birthCalendar.get(Calendar.YEAR), birthCalendar.get(Calendar.MONTH), birthCalendar.get(Calendar.DAY_OF_MONTH));
        birthDatePickerDialog.show();
    }

    private void showCardTypePicker() {
        // which is the index of the chosen entry in cardTypes.
        DialogUtil.showPossibleOptions(AddPassengerActivity.this, "请选择证件类型", cardTypes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //只有第二种证件类型需要显示生日/性别
                if(cardTypes.get(which).equals(Arrays.asList(getResources().getStringArray(R.array.air_card_type)).get(1))){
                    rlBirthDate.setVisibility(View.VISIBLE);
                    rlChooseSex.setVisibility(View.VISIBLE);
                }else{
                    rlBirthDate.setVisibility(View.GONE);
                    rlChooseSex.setVisibility(View.GONE);
                }
                setCardType(cardTypes.get(which));
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each edit to the name, card number or birth-date label re-validates the whole form.
        this.refreshConfirmButton();
    }

    /**
     * A new handler is set on every call that passes. A failing form clears the right title and
     * sets the handler to null.
     */
    final void refreshConfirmButton() {
        if (this.validateForm()) {
            this.setRightTitle("确定");
            this.setRightClickHander(new View.OnClickListener() {
                public void onClick(View v) {
                    if (AddPassengerActivity.isRapidClick()) {
                        actionbarRight.setClickable(false);
                    } else {
                        // 请求逻辑
                        actionbarRight.setClickable(true);
                        submit();
                    }
                }
            });
        } else {
            this.setRightTitle("");
            this.setRightClickHander((View.OnClickListener) null);
        }

    }

    final void submit() {
        // passenger has already been rebuilt by validateForm with the current entries and, in edit
        // mode, the loaded id.
        if (this.mode == PassengerMode.EDIT) {
            this.updatePassenger();
        } else {
            this.addPassenger();
        }
    }

    private void addPassenger(){
        ApiRequestFactory.addPassenger(this, this.passenger, new ApiRequestListener<AddPassengerResponse>() {
            public void onSuccess(AddPassengerResponse response) {
                // The server id from the response is set before saving, so the local copy and the
                // returned result both carry it.
                PassengerSaver saver = new PassengerList<>();
                passenger.setId(response.getId());
                saver.save(passenger);
                ToastUtil.show(AppContextHolder.getContext(), "添加乘客成功");
            }

            public void onFailure(long code, String errorEvent, String data) {
                ToastUtil.show(AppContextHolder.getContext(), "您没有添加乘客的权限，请与贵司管理员联系");
            }

            // Finishes with a result after both success and failure.
            public void onFinish() {
                finishWithResult();
            }
        });
    }

    final void finishWithResult(){
        Intent intent = new Intent();
        // Returned under the same extra_data key that launch uses for editing, wrapped again as a
        // PassengerResponse.
        intent.putExtra("extra_data", new PassengerResponse(passenger));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void updatePassenger(){
        ApiRequestFactory.updatePassenger(this, this.passenger, new ApiRequestListener<UpdatePassengerResponse>() {
            // A new listener is made for each update, so failed starts false every time. A status
            // other than 1, or a call to onFailure, keeps the activity open.
            boolean failed;

            public void onSuccess(UpdatePassengerResponse response) {
                if(response.getStatus() == 1){
                    ToastUtil.show(AppContextHolder.getContext(), "更新成功");
                }else{
                    failed = true;
                    ToastUtil.show(AppContextHolder.getContext(), "更新失败");
                }

            }

            public void onFailure(long code, String errorEvent, String data) {
                failed = true;
                ToastUtil.show(AppContextHolder.getContext(), "更新失败");
            }

            public void onFinish() {
                if(!failed) {
                    finishWithResult();
                }
            }
        });
    }

    private boolean validateForm(){
        String name = etName.getText().toString().trim();
        cardType = tvCardV.getText().toString().trim();
        String cardNumber = etCardNum.getText().toString().trim();
        // Gender comes from llMale's selection state: 1 when selected, otherwise 2.
        int gender = llMale.isSelected() ? 1 : 2;
        // Read for every card type, even when the birth-date row is hidden.
        birthDate = tvBirthDateV.getText().toString().trim();

        boolean isPassValidate = !TextUtils.isEmpty(name) &&
                !TextUtils.isEmpty(cardType) &&
                !TextUtils.isEmpty(cardNumber);

        if (isPassValidate) {
            isPassValidate = validateCard(cardType, cardNumber);
        }

        //第二种证件类型时，生日不能为空
        if(isPassValidate && cardType.equals(Arrays.asList(getResources().getStringArray(R.array.air_card_type)).get(1))){
            if(TextUtils.isEmpty(birthDate)){
                isPassValidate = false;
            }
        }

        if (isPassValidate) {
            // A new passenger gets an empty id until addPassenger's response sets the one returned
            // by the server.
            String id = passenger != null ? passenger.getId() : "";
            passenger = new AirlinePassenger(id, name, "", cardNumber,
                    cardTypeCodes.get(cardType), gender, birthDate);
        }
        return isPassValidate;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick({R.id.rl_card, R.id.ll_female, R.id.ll_male, R.id.tv_birth_date_v})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // rlCard and tvBirthDateV are matched by identity and the gender rows by id. The checks
        // are separate ifs, but each clickable view matches only one of them.
        if (v == rlCard) {
            this.showCardTypePicker();
        }
        if(v.getId() == R.id.ll_female ||v.getId() == R.id.ll_male){
            // The tapped gender row becomes the selected one.
            male = v.getId() == R.id.ll_male;
            updateSexSelection();
            refreshConfirmButton();
        }
        if(v == tvBirthDateV){
            this.showBirthDatePicker();
        }
    }
}
