/*
 * An Android form screen for adding or editing one companion record: name, ID type and number,
 * phone, and, depending on the case, gender, birth date and email. onCreate reads the launch
 * extras, starts the ID-type request and then runs initView, which calls fillForm before it
 * attaches the text watchers. Validity flags and the selected ID type (kept as the tag of
 * mTvCardType) are updated by the watchers and fillForm, then read by validateInput and
 * buildPassenger when the action-bar save is tapped. The save sends either addCompanion or
 * updateCompanion through ApiRequestFactory, with a callback that is handed this activity and the
 * passenger. The requesting and cardTypeRequesting flags block a second save while a request is in
 * flight.
 */
package com.talnelia.taldara.ui.companion;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.android.volley.VolleyError;
import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.common.model.BackResponse;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class EditPrivateCompanionActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    @Retention(RetentionPolicy.SOURCE)
    public @interface CompanionSourceCtg {
    }

    @BindView(R.id.view_shadow)
    View mShadowView;
    @BindView(R.id.pbar_request)
    ProgressBar mPbarRequest;
    @BindView(R.id.tv_card_type)
    TextView mTvCardType;
    @BindView(R.id.ll_card_number)
    LinearLayout llCardNumber;
    @BindView(R.id.et_card_num)
    EditText mEtCardNum;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.pbar_card_type_request)
    ProgressBar mPbarCardTypeRequest;
    @BindView(R.id.linear_card)
    LinearLayout linearCard;
    @BindView(R.id.card_num_prompt)
    TextView mTvCardNumPrompt;
    @BindView(R.id.et_phone_num)
    EditText mEtPhoneNum;
    @BindView(R.id.view_line_phone)
    View viewLinePhone;
    @BindView(R.id.iv_namePrompt)
    TextView ivNamePrompt;
    @BindView(R.id.ll_namePrompt)
    LinearLayout llNamePrompt;
    @BindView(R.id.tv_phone_num_prompt)
    TextView mTvPhoneNumPrompt;
    @BindView(R.id.tv_date)
    TextView mTvBirthDate;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_important_prompt)
    TextView mTvImportantPrompt;
    @BindView(R.id.iv_male)
    ImageView mIvMale;
    @BindView(R.id.iv_female)
    ImageView mIvFemale;
    @BindView(R.id.view_birth_date)
    View viewEmial;
    @BindView(R.id.ll_birth_date)
    LinearLayout mllBirthDate;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.ll_choose_sex)
    LinearLayout mllChooseSex;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.ll_enNameTop)
    LinearLayout llEnNameTop;
    @BindView(R.id.ll_enNameBottom)
    LinearLayout llEnNameBottom;
    @BindView(R.id.ed_enName_top)
    EditText edEnNameTop;
    @BindView(R.id.ed_enNameBottom)
    EditText edEnNameBottom;
    @BindView(R.id.ll_chTop)
    LinearLayout llChTop;

    String unusedText;
    Pattern pattern;
    /**
     * Taken from the launch extras; it decides whether the passenger id is sent, whether update or
     * add is called, and whether fillForm prefills from a passenger.
     */
    boolean editMode;
    /**
     * Defaults to 953 when the extra is absent; buildPassenger, initView and fillForm branch on
     * 953, 931 and 928.
     */
    private int sourceType;
    /**
     * Null when the extra is missing; every check uses ==, so a null simply matches no role.
     */
    Constants.TravelerRole serviceType;
    /**
     * Read from the extras in fillForm; in edit mode a non-empty selected employee id on the
     * passenger replaces it.
     */
    private String originalEmployeeId;
    /**
     * Set only by fillForm in edit mode, and sent only when editMode is true.
     */
    private String passengerId;
    private boolean isEmployee;
    /**
     * Category sent for hotel or car (when not editing an insurant) and for contacts; addCompanion
     * and updateCompanion may overwrite it.
     */
    private final int defaultCategory = 11;
    /**
     * True while an add or update request runs; onClick ignores save taps while it is set.
     */
    private boolean requesting;
    /**
     * Only read in this class; when false, the card-type row reloads instead of opening the
     * picker, and fillForm and showOverrideDialog use the "身份证" fallback.
     */
    boolean cardTypesLoaded = false;
    /**
     * ID types in server order; showCardTypePicker shows their labels in this order, so a picker
     * index is also an index into this list.
     */
    List<KeyValueResponse> cardTypes = new ArrayList<>();
    /**
     * Kept current by the card-number watcher and by fillForm; validateInput rejects the form
     * while it is false, except for hotel, car and contact.
     */
    boolean cardNumValid = false;
    /**
     * Set by fillForm from the stored phone number and checked by validateInput before any save.
     */
    boolean phoneValid = false;
    /**
     * True while showCardTypeLoading shows the spinner; this also blocks save taps.
     */
    boolean cardTypeRequesting;
    /**
     * Used only for contacts, to pick the category code sent with a save; stays null when the
     * extra is absent.
     */
    private Constants.ExpenseType serviceCategory;
    /**
     * Defaults to true; it hides the name hint, sets position 3 and scene "3" for the ID-type
     * request, and affects the categories and the rows that are shown.
     */
    private boolean isEditInsurant;
    private String pageType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_passenger);
        // Binding must happen before any use of the @BindView fields, which initView and fillForm
        // reach later in this method.
        ButterKnife.bind(this);
        overridePendingTransition(android.R.anim.fade_in, 0);
        editMode = getIntent().getBooleanExtra("extra_key_is_edit_mode", false);
        sourceType = getIntent().getIntExtra("extra_key_source_type", 953);
        serviceType = (Constants.TravelerRole) getIntent().getSerializableExtra("extra_key_service_type");
        isEditInsurant = getIntent().getBooleanExtra("extra_key_is_edit_insurant", true);
        // Runs before pageType and serviceCategory are read; it depends only on serviceType and
        // isEditInsurant, which are already set.
        loadIdTypes();
        // getExtras() can be null and the cast can fail; either lands in the catch, which sets
        // pageType to "" and leaves serviceCategory null. With an intent from createIntent,
        // neither extra is present, so pageType is null and serviceCategory null.
        try{
            pageType=getIntent().getStringExtra("extra_key_type");
            serviceCategory= (Constants.ExpenseType) getIntent().getExtras().get("extra_key_is_service_type_new");
        }catch (Exception e){
            pageType="";
        }
        // Last step, because initView and fillForm read every mode field set above.
        initView();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The chosen year, month and day are set on a GMT+8 calendar and only the yyyy-MM-dd form
        // is shown, so the current time of day carried by getInstance is dropped.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        calendar.set(year, month, dayOfMonth);
        String calendarFormat = DateUtil.getYYYY_MM_ddString(calendar);
        mTvBirthDate.setText(calendarFormat);
    }

    /**
     * Builds the request body from the current form state; call it only after validateInput
     * passes, since it trusts the tag and date fields.
     */
    private AirlinePassenger buildPassenger() {
        AirlinePassenger passenger = new AirlinePassenger();
        if (editMode) passenger.setId(passengerId);
        passenger.setName(mEtName.getText().toString().trim());
        passenger.setFamily_name(edEnNameTop.getText().toString().trim());
        passenger.setGiven_name(edEnNameBottom.getText().toString().trim());
        passenger.setPhone_num(mEtPhoneNum.getText().toString().trim());
        String cardNumber = mEtCardNum.getText().toString();
        KeyValueResponse selectedIdType = (KeyValueResponse) mTvCardType.getTag();
        // The ID fields, birth date and gender are filled only when there is a card number and a
        // selected type; otherwise none of the four is sent.
        if (!StringUtil.isEmpty(cardNumber) && selectedIdType != null) {
            passenger.setId_type(selectedIdType.getKey());
            passenger.setId_number(cardNumber);
            // For types other than "身份证", birth date and gender come from the form; for "身份证" they
            // are derived from the number by IDCardUtil, so the hidden rows are never read.
            if (!"身份证".equals(selectedIdType.getValue())) {
                Calendar birthdayCalendar = parseBirthCalendar(mTvBirthDate.getText().toString());
                String birthdayString = DateUtil.getYYYY_MM_ddString(birthdayCalendar);
                passenger.setBirth_date(birthdayString);
                int selectedGender = (mIvMale.isSelected() ? Constants.MALE : Constants.FEMALE).getKey();
                passenger.setGender(selectedGender);
            } else {
                passenger.setBirth_date(IDCardUtil.getBirthDay(cardNumber));
                passenger.setGender(IDCardUtil.getGender(cardNumber));
            }
        }
        // 953 always marks an employee and sends the employee id, 931 always marks a non-employee,
        // and any other source keeps the flag loaded in fillForm (false when adding).
        if (sourceType == 953) {
            passenger.setIs_employee(true);
            passenger.setSelected_employee_id(originalEmployeeId);
        } else if (sourceType == 931) {
            passenger.setIs_employee(false);
        } else {
            passenger.setIs_employee(isEmployee);
        }
        // && binds tighter than ||, so this reads (HOTEL or CAR) and not insurant, or CONTACT; the
        // same test hides the ID, gender and birthday rows in fillForm.
        if ((serviceType == Constants.TravelerRole.HOTEL || serviceType == Constants.TravelerRole.CAR)&&!isEditInsurant||(serviceType==Constants.TravelerRole.CONTACT)) {
            passenger.setCategory(defaultCategory);
        }
        // Insurant editing gives 3; otherwise a contact gives 1 and every other role 2. Example: a
        // train passenger with isEditInsurant false gets 2.
        int position = isEditInsurant ? 3 : serviceType == Constants.TravelerRole.CONTACT ? 1 : 2;
        if (serviceType == Constants.TravelerRole.TRAIN) {
            if (!StringUtil.isEmpty(etEmail.getText().toString())) {
                passenger.setEmail(etEmail.getText().toString());
            }

        }
        passenger.setPosition(position);
        passenger.setIs_orgnazation(false);
        return passenger;
    }

    private void initView() {
        String title;
        // Source 928 switches hints and title to the insurance wording; a plane role below still
        // replaces the title.
        if (sourceType == 928) {
            mEtName.setHint(R.string.edit_insurant_info_name_hint);
            mEtCardNum.setHint(R.string.edit_insurant_info_card_num_hint);
            title = "投保信息";
        } else {
            title = serviceType==Constants.TravelerRole.CONTACT?(editMode ? "编辑" : "新增")+"乘车人":(editMode ? "编辑" : "新增")+"乘车人";
        }
        //机票乘机人
        if( serviceType == Constants.TravelerRole.PLANE){
            mEtName.setHint("与乘机人证件一致");
            title = (editMode ? "编辑" : "新增")+"乘机人";
        }else if( serviceType == Constants.TravelerRole.CAR){
            mEtName.setHint("请填写真实姓名");
        }
        initActionBar(title, "保存");
        setRightClickHander(this);
        // fillForm runs before the watchers are attached, so its setText calls do not trigger
        // them; that is why fillForm computes cardNumValid and phoneValid itself.
        fillForm();
        // Revalidates the card number on each edit unless the type key is 2, which skips format
        // checks and needs only a non-empty number. An emptied field clears cardNumValid.
        mEtCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(s.toString())
                        && mTvCardType.getTag() != null
                        && ((KeyValueResponse) mTvCardType.getTag()).getKey() != 2) {
                    String cardNum = s.toString();
                    // For a car role, an 18-character number fills gender and birth date from the
                    // number as the user types, before the format check below.
                    if (serviceType == Constants.TravelerRole.CAR
                            && cardNum.length() == 18) {
                        boolean isMale = IDCardUtil.getGender(cardNum) == Constants.MALE.getKey();
                        String date = IDCardUtil.getBirthDay(cardNum);
                        setGenderSelected(isMale);
                        mTvBirthDate.setText(date);
                    }
                    // The field is read again instead of using s, and trimmed, so surrounding
                    // spaces do not affect the length and pattern checks.
                    cardNumValid = validateCardNumber((KeyValueResponse) mTvCardType.getTag(), mEtCardNum.getText().toString().trim());
                } else if (mTvCardType.getTag() != null || StringUtil.isEmpty(s.toString())) {
                    cardNumValid = !StringUtil.isEmpty(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtPhoneNum.addTextChangedListener(new PhoneNumberTextWatcher(this));
    }

    @OnClick({R.id.iv_namePrompt, R.id.linear_card, R.id.ll_female, R.id.ll_male, R.id.tv_date})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // isRealClick is inherited from BaseActivity and is read after super.onClick; taps are
        // ignored when it is false.
        if (!isRealClick) return;
        switch (v.getId()) {
            case R.id.actionbar_right:
                // Both request flags are checked before validation, so taps during a save or a
                // card-type reload do nothing and no second request is sent.
                if (!requesting && !cardTypeRequesting && validateInput()) {
                    AirlinePassenger passenger = buildPassenger();
                    if (editMode) {
                        showRequestProgress(true);
                        updateCompanion(passenger);
                    } else {
                        showRequestProgress(true);
                        addCompanion(passenger);
                    }
                }
                break;
            case R.id.iv_name_prompt:
                openNameDesc();
                break;
            case R.id.linear_card://点击证件类型
                if (cardTypesLoaded)
                    showCardTypePicker();
                else {
                    // The spinner covers the screen through the shadow view until the request
                    // listener ends the loading state; the picker only opens on a later tap.
                    showCardTypeLoading(true);
                    loadIdTypes();
                }
                break;
            case R.id.ll_female://选择女性
                // Tapping the gender already selected returns early and leaves the state as it is.
                if (mIvFemale.isSelected()) return;
                setGenderSelected(false);
                break;
            case R.id.ll_male://选择男性
                if (mIvMale.isSelected()) return;
                setGenderSelected(true);
                break;
            case R.id.tv_birth_date://出生日期选择器
                showBirthDatePicker("出生日期");
                break;
        }
    }

    /**
     * 点击姓名描述
     */
    private void openNameDesc() {
        startActivity(new Intent(this, CompamionNameDescActivity.class));
    }

    private void fillForm() {
        // Read before the edit branch so a passenger's own selected employee id can override it.
        originalEmployeeId = getIntent().getStringExtra("extra_key_original_employee_id");
        if (isEditInsurant) {
            llNamePrompt.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
        if (editMode) {//编辑状态
            // Hides the keyboard when editing, since the fields are already filled.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // createIntent always puts this extra; in edit mode the code reads it without a null
            // check.
            PassengerResponse passenger = getIntent().getParcelableExtra("extra_key_passenger");
            passengerId = passenger.getId();
            isEmployee = passenger.is_employee();
            if (!StringUtil.isEmpty(passenger.getSelected_employee_id())) {
                originalEmployeeId = passenger.getSelected_employee_id();
            }
            mTvImportantPrompt.setVisibility(View.GONE);
            if (passenger.getName() != null) {
                mEtName.setText(passenger.getName());
            }
            if (passenger.getFamily_name() != null) {
                edEnNameTop.setText(passenger.getFamily_name());
            }
            if (passenger.getGiven_name() != null) {
                edEnNameBottom.setText(passenger.getGiven_name());
            }
            //没有中文名时显示英文姓名
            if (StringUtil.isEmpty(passenger.getName())) {
                llChTop.setVisibility(View.GONE);
                llEnNameBottom.setVisibility(View.VISIBLE);
                llEnNameTop.setVisibility(View.VISIBLE);
            }
            mEtPhoneNum.setText(passenger.getPhone_num());

            boolean hasIdType = passenger.getId_type() != null;
            boolean hasIdNumber = passenger.getId_number() != null;
            // Type, label and number are restored only when both type and number are present;
            // otherwise the form starts on "身份证" with key 1 and no number.
            if (hasIdType && hasIdNumber) {
                mTvCardType.setText(passenger.getId_type().getValue());
                mTvCardType.setTag(passenger.getId_type());
                mEtCardNum.setText(passenger.getId_number());
                // Same rule as the card-number watcher: hotel, car and contact skip checking, key
                // 2 passes when non-empty, and other keys go through validateCardNumber, which
                // also shows or hides the prompt.
                if (serviceType != Constants.TravelerRole.HOTEL && serviceType != Constants.TravelerRole.CAR&&serviceType != Constants.TravelerRole.CONTACT) {//酒店、专车、联系人不做格式验证
                    if (StringUtil.isEmpty(passenger.getId_number())) cardNumValid = false;
                    else if (passenger.getId_type().getKey() != 2) {
                        cardNumValid = validateCardNumber(passenger.getId_type(), passenger.getId_number());//验证证件号码
                    } else {
                        cardNumValid = true;
                    }
                }
            } else {
                //默认选择身份证
                mTvCardType.setText("身份证");
                mTvCardType.setTag(new KeyValueResponse(1, "身份证"));
                mEtCardNum.setText(null);
            }
            // Gender, birth date and the phone divider are shown only for a stored type other than
            // "身份证"; a missing gender counts as 1, and that value is compared with the MALE key.
            if (hasIdType && hasIdNumber && !passenger.getId_type().getValue().equals("身份证")) {
                mllChooseSex.setVisibility(View.VISIBLE);
                mllBirthDate.setVisibility(View.VISIBLE);
                viewLinePhone.setVisibility(View.VISIBLE);
                if (serviceType == Constants.TravelerRole.TRAIN) {
                    llEmail.setVisibility(View.VISIBLE);
                    if (!StringUtil.isEmpty(passenger.getEmail())) {
                        etEmail.setText(passenger.getEmail());
                    }
                }
                int gender = passenger.getGender() == null ? 1 : passenger.getGender();
                if (gender == Constants.MALE.getKey()) {
                    setGenderSelected(true);
                } else {
                    setGenderSelected(false);
                }
                // A missing birth date shows today's date in GMT+8; a stored one is parsed and
                // formatted again, so the text is always yyyy-MM-dd for validateInput to split.
                mTvBirthDate.setText(passenger.getBirth_date() == null ?
                        DateUtil.getYYYY_MM_ddString(DateUtil.getGMT8CalenderInstance())
                        : DateUtil.getYYYY_MM_ddString(parseBirthCalendar(passenger.getBirth_date())));
            }
            String phoneNumber = passenger.getPhone_num();
            // The stored phone number sets the phone flag directly, since the phone watcher is not
            // attached yet.
            phoneValid = phoneNumber != null && StringUtil.isPhoneNumberValid(phoneNumber) ? true : false;
            mEtPhoneNum.setText(phoneNumber);
            // The important prompt stays visible only for insurant editing from source 928, and it
            // shows the insurance text only when IDCardUtil reports the stored passenger as
            // invalid.
            if (isEditInsurant && sourceType == 928) {
                if (IDCardUtil.isInsurantInValid(passenger)) {
                    String insurantInvalidPrompt = getResources().getString(R.string.edit_insurant_prompt);
                    mTvImportantPrompt.setText(insurantInvalidPrompt);
                }
            } else {
                mTvImportantPrompt.setVisibility(View.GONE);
            }
        } else {
            // New record: the "身份证" entry from the loaded list is preferred so the tag holds the
            // server's object; before loading, a local key-1 object stands in.
            if (cardTypesLoaded)
                for (KeyValueResponse cardType : cardTypes) {
                    if (cardType.getValue().equals("身份证")) {//默认选择身份证
                        mTvCardType.setTag(cardType);
                        mTvCardType.setText(cardType.getValue());
                        break;
                    }
                }
            else {
                mTvCardType.setTag(new KeyValueResponse(1, "身份证"));
                mTvCardType.setText("身份证");
            }
            if (serviceType == Constants.TravelerRole.CONTACT){
                mTvImportantPrompt.setVisibility(View.GONE);
            } else if (sourceType == 953 || sourceType == 931) {
                String prompt = null;
                if (sourceType == 953) {
                    prompt = getResources().getString(R.string.create_copy_employee_prompt);
                }
                if (sourceType == 931) {
                    prompt = getResources().getString(R.string.create_non_employee_prompt);
                }
                // The bold 14sp span runs from the first "重" up to, not including, the first "：";
                // each prompt resource must contain both characters in that order so that setSpan
                // gets a valid range.
                SpannableString spannable = new SpannableString(prompt);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), prompt.indexOf("重"), prompt.indexOf("："),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(this, 14)), prompt.indexOf("重"), prompt.indexOf("："),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                mTvImportantPrompt.setText(spannable);
            }
        }
        // 酒店、专车（非投保）和联系人不填写证件、性别和生日
        if ((serviceType == Constants.TravelerRole.HOTEL || serviceType == Constants.TravelerRole.CAR)&&!isEditInsurant||(serviceType==Constants.TravelerRole.CONTACT)) {
            mllBirthDate.setVisibility(View.GONE);
            mllChooseSex.setVisibility(View.GONE);
            if (serviceType == Constants.TravelerRole.TRAIN){
                llEmail.setVisibility(View.GONE);
            }
            viewLinePhone.setVisibility(View.GONE);
            linearCard.setVisibility(View.GONE);
            llCardNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the wheel dialog and wires its confirm button; the returned dialog is also kept by the
     * listener for hiding.
     */
    private SelectBirthdayWheelDialog showBirthDatePicker(String title) {
        // Selectable range is 1950-01-01 up to the same day ten years ahead; the wheel starts on
        // today's day and year with the month set to index 3.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(Calendar.YEAR, 1950);
        minCalendar.set(Calendar.MONTH, 0);
        minCalendar.set(Calendar.DAY_OF_MONTH, 1);
        minCalendar.set(Calendar.HOUR_OF_DAY, 0);
        minCalendar.set(Calendar.MINUTE, 0);
        Date minDate = minCalendar.getTime();

        Calendar maxCalendar = Calendar.getInstance();
        int maxYear = maxCalendar.get(Calendar.YEAR);
        maxCalendar.set(Calendar.YEAR, maxYear + 10);
        Date maxDate = maxCalendar.getTime();
        SelectBirthdayWheelDialog selectBirthdayWheelDialog = new SelectBirthdayWheelDialog(this);
        selectBirthdayWheelDialog.show();
        selectBirthdayWheelDialog.setTitle(title);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH,3 );
        Date sDate=new Date(calendar.getTimeInMillis());
        selectBirthdayWheelDialog.setDateArea(minDate, maxDate,true);//设置起始时间范围
        selectBirthdayWheelDialog.updateSelectedDate(sDate);
        selectBirthdayWheelDialog.setOKButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.confirm_button:
                        String birthStr =selectBirthdayWheelDialog.getSelectedDate(DateUtil.FORMAT_DATE);
                        Date birthDate =selectBirthdayWheelDialog.getSelectedDate();
                        if(birthDate == null){
                            ToastUtil.show(EditPrivateCompanionActivity.this,"请选择出生日期");
                        } else{
                            Calendar todayCalendar = Calendar.getInstance();
                            Calendar birthCalendar = Calendar.getInstance();
                            birthCalendar.setTime(birthDate);
                            if(birthCalendar != null && todayCalendar != null){
                                int birthYear = birthCalendar.get(Calendar.YEAR);
                                int birthMonth = birthCalendar.get(Calendar.MONTH)+1;
                                int birthDay = birthCalendar.get(Calendar.DAY_OF_MONTH);
                                int todayYear = todayCalendar.get(Calendar.YEAR);
                                int todayMonth = todayCalendar.get(Calendar.MONTH)+1;
                                int todayDay = todayCalendar.get(Calendar.DAY_OF_MONTH);
                                // Age is compared field by field on the local calendar: a year gap
                                // under 12 is refused, and a gap of exactly 12 is refused when
                                // this month is earlier, or the same month with an earlier day.
                                // Example: years 12 apart, todayMonth 5, birthMonth 6 gives 5 < 6,
                                // so the dialog is shown and the wheel stays open.
                                if((todayYear-birthYear)<12){
                                    DialogUtils.build1BtnDialog(EditPrivateCompanionActivity.this,"不能添加12岁以下乘车人","知道了",true,null).show();
                                }else if((todayYear-birthYear) ==12){
                                    if(todayMonth<birthMonth){//小于
                                        DialogUtils.build1BtnDialog(EditPrivateCompanionActivity.this,"不能添加12岁以下乘车人","知道了",true,null).show();
                                    }else if(todayMonth==birthMonth){//月份相同
                                        if(todayDay<birthDay){
                                            DialogUtils.build1BtnDialog(EditPrivateCompanionActivity.this,"不能添加12岁以下乘车人","知道了",true,null).show();
                                        }else{
                                            // Only an accepted date is written to the field and
                                            // closes the wheel, so a refused date leaves the
                                            // previous text.
                                            mTvBirthDate.setText(birthStr);
                                            selectBirthdayWheelDialog.hide();
                                        }
                                    }else{
                                        mTvBirthDate.setText(birthStr);
                                        selectBirthdayWheelDialog.hide();
                                    }
                                }else{
                                    mTvBirthDate.setText(birthStr);
                                    selectBirthdayWheelDialog.hide();
                                }
                            }
                        }
                        break;
                }
            }
        });
         return selectBirthdayWheelDialog;
    }
    /**
     * Checks run in a fixed order and stop at the first failure with a toast or dialog, so only
     * one message appears per save tap.
     */
    private boolean validateInput() {
        //判断姓名相关
        boolean isEmptyName = StringUtil.isEmpty(mEtName.getText().toString().trim());
        boolean isEmptyTopName = StringUtil.isEmpty(edEnNameTop.getText().toString().trim());
        boolean isEmptyBottom = StringUtil.isEmpty(edEnNameBottom.getText().toString().trim());
        // Any field filled passes the first test; an English name needs both parts, so a surname
        // without a given name, or the reverse, fails whether or not a Chinese name is present.
        if (isEmptyName &&isEmptyTopName && isEmptyBottom) {
            ToastUtil.show(this, "请填写姓名");
            return false;
        } else if(isEmptyName && isEmptyTopName && !isEmptyBottom||!isEmptyName && isEmptyTopName && !isEmptyBottom){
            ToastUtil.show(this, "请填写姓(surname)");
            return false;
        }else if(isEmptyName && !isEmptyTopName && isEmptyBottom||!isEmptyName && !isEmptyTopName && isEmptyBottom){
            ToastUtil.show(this, "请填写名(Given name)");
            return false;
        }

        if (serviceType != Constants.TravelerRole.HOTEL && serviceType != Constants.TravelerRole.CAR&&serviceType != Constants.TravelerRole.CONTACT) {//酒店、专车、联系人证件号不验证
            if (!cardNumValid) {
                ToastUtil.show(this, "请核对证件号码是否正确");
                return false;
            }
        }
        // The phone check applies to every role, including those whose ID rows are hidden.
        if (!phoneValid) {
            ToastUtil.show(this, "请核对手机号码是否正确");
            return false;
        }

        if (serviceType != Constants.TravelerRole.HOTEL && serviceType != Constants.TravelerRole.CAR && serviceType != Constants.TravelerRole.CONTACT) {
            // The tag is never null here because fillForm always sets one; key 1 reads the age
            // from the number, other keys read it from the birth-date text.
            if (((KeyValueResponse) mTvCardType.getTag()).getKey() == 1) {
                if (IDCardUtil.isLessThan12(mEtCardNum.getText().toString().trim())) {
                    DialogUtils.build1BtnDialog(this,
                            "暂不支持增加儿童" + (isEditInsurant ? "投保人" : "差旅人"),
                            "知道了", true, null)
                            .show();
                    return false;
                }
            } else {
                // The text must split on "-" into three numeric parts; for example "1990-05" has
                // two parts and fails before parsing.
                String[] birthdayStrArr = mTvBirthDate.getText().toString().trim().split("-");
                if (birthdayStrArr.length != 3) {
                    ToastUtil.show(this, "生日填写有误，请重新填写");
                    return false;
                }
                int year;
                int month;
                int date;
                try {
                    year = Integer.valueOf(birthdayStrArr[0]);
                    month = Integer.valueOf(birthdayStrArr[1]);
                    date = Integer.valueOf(birthdayStrArr[2]);
                } catch (NumberFormatException e) {
                    ToastUtil.show(this, "生日填写有误，请重新填写");
                    return false;
                }
                if (IDCardUtil.isLessThan12(year, month, date)) {
                    DialogUtils.build1BtnDialog(this,
                            "暂不支持增加儿童" + (isEditInsurant ? "投保人" : "差旅人"),
                            "知道了", true, null)
                            .show();
                    return false;
                }
            }
        }

        // Only train passengers must give an email, and buildPassenger sends it only for that
        // role.
        if (serviceType == Constants.TravelerRole.TRAIN) {
            if (StringUtil.isEmpty(etEmail.getText().toString())) {
                ToastUtil.show(this, "邮箱不能为空");
                return false;
            }

        }

        return true;
    }

    /**
     * An empty string gives the current moment in GMT+8 rather than null, so callers can format
     * the result without a check.
     */
    private Calendar parseBirthCalendar(String date) {
        if (StringUtil.isEmpty(date)) {
            return Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        }
        return DateUtil.getCalendarFromString_YYYY_MM_DD(date);
    }

    /**
     * Keeps the two icons mutually exclusive; buildPassenger reads only the male icon, so female
     * is the result whenever male is not selected.
     */
    final void setGenderSelected(boolean isMale) {
        mIvMale.setSelected(isMale);
        mIvFemale.setSelected(!isMale);
    }

    /**
     * Showing the overlay sets requesting and makes the shadow view consume every touch, blocking
     * the form until the call with false clears both.
     */
    final void showRequestProgress(boolean show) {
        if (show) {
            requesting = true;
            mPbarRequest.setVisibility(View.VISIBLE);
            mShadowView.setVisibility(View.VISIBLE);
            mShadowView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            requesting = false;
            mPbarRequest.setVisibility(View.GONE);
            mShadowView.setVisibility(View.GONE);
            mShadowView.setOnTouchListener(null);
        }
    }

    /**
     * Same overlay pattern as showRequestProgress, but it swaps the card-type label for a small
     * spinner and sets cardTypeRequesting instead.
     */
    final void showCardTypeLoading(boolean show) {
        if (show) {
            cardTypeRequesting = true;
            mTvCardType.setVisibility(View.GONE);
            mPbarCardTypeRequest.setVisibility(View.VISIBLE);
            mShadowView.setVisibility(View.VISIBLE);
            mShadowView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            cardTypeRequesting = false;
            mTvCardType.setVisibility(View.VISIBLE);
            mPbarCardTypeRequest.setVisibility(View.GONE);
            mShadowView.setVisibility(View.GONE);
            mShadowView.setOnTouchListener(null);
        }
    }

    /**
     * Scene is "1" for contacts and "2" otherwise, and insurant editing replaces either with "3".
     * The category argument is 11 for hotel, 3 for car, 7 for plane, 15 for train and "" for any
     * other role or a null role.
     */
    private void loadIdTypes() {
        String idTypeScene = null;
        if (serviceType == Constants.TravelerRole.CONTACT){
            idTypeScene = "1";
        } else {
            idTypeScene = "2";
        }
        if (isEditInsurant) {
            idTypeScene = "3";
        }

        ApiRequestFactory.getIdType(this, serviceType == Constants.TravelerRole.HOTEL ? "11" : serviceType == Constants.TravelerRole.CAR ? "3" : serviceType == Constants.TravelerRole.PLANE ? "7" : serviceType == Constants.TravelerRole.TRAIN ? "15" : "", idTypeScene,
                new EditPrivateCompanionCardTypeRequestListener(this));
    }

    /**
     * Returns the saved passenger under the same extra key that createIntent uses for input, and
     * closes the screen.
     */
    void finishWithResult(PassengerResponse passenger) {
        Intent data = new Intent();
        data.putExtra("extra_key_passenger", passenger);
        setResult(RESULT_OK, data);
        finish();
    }

    final void showCardTypePicker() {
        List<String> list = new ArrayList<>();
        // Labels are added in list order, so the picker's selected index maps straight back into
        // cardTypes for the selection listener.
        for (KeyValueResponse keyValueResponse : cardTypes) {
            list.add(keyValueResponse.getValue());
        }
        com.bigkoo.pickerview.OptionsPickerView.Builder picker
                = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new EditPrivateCompanionCardTypeListener(this));
        picker.isDialog(false);
        picker.setContentTextSize(20);
        picker.setOutSideCancelable(true);
        picker.setCancelColor(getResources().getColor(R.color.c005));
        picker.setSubmitColor(getResources().getColor(R.color.c002));
        // The picker always opens on the first entry, not on the type currently selected.
        picker.setSelectOptions(0);
        com.bigkoo.pickerview.OptionsPickerView pvOptions = picker.build();
        pvOptions.setPicker(list);

        pvOptions.show();

    }

    /**
     * 验证证件号码
     */
    boolean validateCardNumber(KeyValueResponse idType, String idNumber) {
        String prompt = null;
        boolean correct = true;
        //验证证件号码是否正确
        if (idType != null) {
            if (idType.getKey() == 1) {//身份证验证
                if (idNumber.length() != 18 && idNumber.length() != 15) {
                    correct = false;
                    prompt = "位数错误";
                }
            } else if (idType.getKey() == 3) {
                if (idNumber.matches("[A-Za-z][0-9]{8}")||idNumber.matches("[A-Za-z][0-9]{10}")) {

                } else {
                    correct = false;
                    prompt = "请输入正确的证件号";
                }
            } else if (idType.getKey() == 4) {
                if (idNumber.length() != 18 && idNumber.length() != 8) {
                    correct = false;
                    prompt = "位数错误";
                }
            }
        }
        showCardNumPrompt(correct, prompt);
        return correct;
    }

    /**
     * 展示证件号码信息
     */
    private void showCardNumPrompt(boolean show, String prompt) {
        // The first argument is the validity result: false shows the message under the card
        // number, and true hides the prompt.
        if (!show) {
            mTvCardNumPrompt.setVisibility(View.VISIBLE);
            mTvCardNumPrompt.setText(prompt);
        } else {
            mTvCardNumPrompt.setVisibility(View.GONE);
        }
    }

    final void showOverrideDialog(AirlinePassenger passenger) {
        String idType = null;
        // The numeric type key is turned back into its label by scanning the loaded list; before
        // loading, or when no key matches, the dialog shows "身份证".
        if (cardTypesLoaded) for (KeyValueResponse kv : cardTypes) {
            if (passenger.getId_type() == kv.getKey()) {
                idType = kv.getValue();
                break;
            }
        }
        if (idType == null) idType = "身份证";
        IsOverrideCompanionInfoDialog dialog = new IsOverrideCompanionInfoDialog(this, passenger.getName(),
                idType, passenger.getId_number());
        // The callback receives the built passenger, so a confirmation can resubmit the same
        // object.
        dialog.setOnButtonClicked(new CoverageConfirmCallback(this, passenger));
        dialog.show();
    }

    void updateCompanion(AirlinePassenger passenger) {
        // Category is set again here for each role and overwrites the one from buildPassenger. A
        // contact without serviceCategory keeps the 11 set by buildPassenger.
        passenger.setUse_type(2);
        if (serviceType == Constants.TravelerRole.HOTEL) {
            passenger.setCategory(11);
        } else if (serviceType == Constants.TravelerRole.CAR) {
            passenger.setCategory(3);
        } else if (serviceType == Constants.TravelerRole.PLANE) {
            passenger.setCategory(7);
        } else if (serviceType == Constants.TravelerRole.TRAIN) {
            passenger.setCategory(15);
        } else if (serviceType == Constants.TravelerRole.CONTACT){
            if (serviceCategory != null){
                passenger.setCategory(serviceCategory.getCode()) ;
            }
        }
        ApiRequestFactory.updateCompanion(this, passenger, new EditPrivateCompanionSaveResultCallback(this, passenger));
    }

    final void addCompanion(AirlinePassenger passenger) {
        // Repeats the employee id for source 953 with a car role in add mode when the id is
        // non-empty; buildPassenger already sets it for 953.
        if (sourceType==953&&serviceType==Constants.TravelerRole.CAR&&!editMode&&!TextUtils.isEmpty(originalEmployeeId)) {
            passenger.setSelected_employee_id(originalEmployeeId);
        }
        if (serviceType == Constants.TravelerRole.HOTEL) {
            passenger.setCategory(11);
        } else if (serviceType == Constants.TravelerRole.CAR) {
            passenger.setCategory(3);
        } else if (serviceType == Constants.TravelerRole.PLANE) {
            passenger.setCategory(7);
        } else if (serviceType == Constants.TravelerRole.TRAIN) {
            passenger.setCategory(15);
        } else if (serviceType == Constants.TravelerRole.CONTACT){
            if (serviceCategory != null){
                passenger.setCategory(serviceCategory.getCode()) ;
            }
        }
        // Use type and category match updateCompanion; only the API call and the callback class
        // differ.
        passenger.setUse_type(2);
        ApiRequestFactory.addCompanion(this, passenger, new EditPrivateCompanionSaveCallback(this, passenger));
    }



    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit uses the same fade as onCreate.
        overridePendingTransition(android.R.anim.fade_in, 0);
    }

    /**
     * Sets every extra that onCreate and fillForm read except extra_key_type and
     * extra_key_is_service_type_new, so with this factory pageType and serviceCategory stay null.
     * The passenger extra is always put, even in add mode, where fillForm does not read it.
     */
    public static Intent createIntent(Context context, boolean editMode,
                                      int sourceType, Constants.TravelerRole serviceType,
                                      @NonNull PassengerResponse passenger, @Nullable String originalEmployeeId, boolean isEditInsurant) {
        Intent intent = new Intent(context, EditPrivateCompanionActivity.class);
        intent.putExtra("extra_key_is_edit_mode", editMode);
        intent.putExtra("extra_key_source_type", sourceType);
        intent.putExtra("extra_key_service_type", serviceType);
        intent.putExtra("extra_key_passenger", passenger);
        intent.putExtra("extra_key_original_employee_id", originalEmployeeId);
        intent.putExtra("extra_key_is_edit_insurant", isEditInsurant);
        return intent;
    }
}
