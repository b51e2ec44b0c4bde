/*
 * Lets the user create or edit a person record: a traveler, a contact or an insurant, chosen by
 * the launching intent. onCreate reads the intent extras, requests the list of ID types and calls
 * initView. initView fills the form from the passed PassengerResponse in edit mode and attaches
 * watchers that keep cardNumberValid and phoneNumberValid current. Pressing the action-bar save
 * button runs validateInput, then buildPassenger, then addCompanion or updateCompanion; when
 * editing oneself, checkPassengerNumber runs first. The selected ID type lives as a
 * KeyValueResponse in mTvCardType's tag, which the validators, the card-number watcher and
 * buildPassenger all read. A shared date picker writes into the birth-date or expiry field chosen
 * by dateFieldTag.
 */
package com.talnelia.taldara.ui.companion;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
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

import com.bigkoo.pickerview.OptionsPickerView;
import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.internationalairline.activity.NationalitySearchActivity;
import com.talnelia.taldara.ui.internationalairline.model.NationalityModel;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Implements OnDateSetListener so a chosen date arrives in onDateSet. Clicks arrive in onClick,
 * both from the ButterKnife bindings and from the action bar through setRightClickHander.
 */
public class EditCompanionActivity
        extends BaseActivity
        implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.et_name)
    EditText mEtName;
    /**
     * Tapping this view opens the name description page through openNameDescPage.
     */
    @BindView(R.id.iv_name_prompt)
    TextView ivNamePrompt;
    @BindView(R.id.ll_name_prompt)
    LinearLayout llNamePrompt;
    @BindView(R.id.view_name_prompt)
    View viewNamePrompt;
    /**
     * Shown with an error text by showCardNumPrompt while the card number fails
     * validateCardNumber, and hidden otherwise.
     */
    @BindView(R.id.tv_card_num_prompt)
    TextView mTvCardNumPrompt;
    @BindView(R.id.et_phone_num)
    EditText mEtPhoneNum;
    /**
     * Visible while the phone text is empty or fails StringUtil.isPhoneNumberValid; the phone
     * watcher toggles it together with phoneNumberValid.
     */
    @BindView(R.id.tv_phone_num_prompt)
    TextView mTvPhoneNumPrompt;
    @BindView(R.id.ll_card_number)
    LinearLayout llCardNumber;
    @BindView(R.id.et_card_num)
    EditText mEtCardNum;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * Takes the place of mTvCardType while setCardTypeLoading(true) is in effect.
     */
    @BindView(R.id.pbar_card_type_request)
    ProgressBar mPbarCardTypeRequest;
    /**
     * Its tag holds the selected ID type as a KeyValueResponse; the displayed text is only that
     * type's label.
     */
    @BindView(R.id.tv_card_type)
    TextView mTvCardType;
    @BindView(R.id.choose_arrow)
    ImageView chooseArrow;
    @BindView(R.id.linear_card)
    LinearLayout linearCard;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;
    @BindView(R.id.tv_important_prompt)
    TextView mTvImportantPrompt;
    @BindView(R.id.ll_expiry_date)
    LinearLayout llExpiryDate;

    @BindView(R.id.view_birthday_line)
    View viewBirthdayLine;

    @BindView(R.id.tv_nationality)
    TextView tvNationality;
    @BindView(R.id.ll_nationality)
    LinearLayout llNationality;
    @BindView(R.id.view_line_phone)
    View viewLinePhone;
    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.et_surname)
    EditText mEtSurname;
    @BindView(R.id.et_given_name)
    EditText mEtGivenName;
    @BindView(R.id.ll_surname)
    LinearLayout llSurname;
    @BindView(R.id.ll_given_name)
    LinearLayout llGivenName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.pbar_request)
    ProgressBar mPbarRequest;
    /**
     * Full-screen overlay shown during card-type loading and submitting; its touch listener
     * returns true so taps never reach the form beneath.
     */
    @BindView(R.id.view_shadow)
    View mShadowView;
    private final int MAX_NAME_LENGTH = 11;

    /**
     * When true, saving goes through checkPassengerNumber instead of saving directly.
     */
    private boolean isEditSelf;

    // 953 员工，931 非员工，928 投保人
    private int sourceType;

    /**
     * Copied from the passed passenger in edit mode and put on the built passenger, so the update
     * targets the existing record.
     */
    private String passengerId;

    /**
     * Used for is_employee only when sourceType is neither 953 nor 931.
     */
    private boolean isEmployee;

    /**
     * Drives the category codes, the ID-type request, which rows are visible and which validation
     * rules apply.
     */
    Constants.TravelerRole serviceType;

    /**
     * Set by setSubmitLoading; while true, the save button is ignored, so a second tap cannot send
     * a duplicate request.
     */
    private boolean submitting;

    /**
     * Non-null only in edit mode. buildPassenger falls back to its nationality when the user
     * picked none.
     */
    private PassengerResponse passengerData;

    /**
     * Taken from the intent, and replaced by the passenger's selected_employee_id in edit mode
     * when that is non-empty.
     */
    private String originalEmployeeId;

    /**
     * Defaults to true when the extra is absent. It selects position 3 in buildPassenger and
     * userType 3 in loadIdTypes, and hides the name prompt.
     */
    private boolean isEditInsurant;

    /**
     * Set by setCardTypeLoading; like submitting, it blocks the save button while true.
     */
    boolean cardTypeLoading;

    /**
     * When true, tapping the card-type row opens the picker from identityTypes; otherwise the tap
     * shows the loading state and requests the list again.
     */
    boolean identityListLoaded = false;

    boolean isEditMode = false;

    /**
     * Kept current by the card-number watcher through validateCardNumber. It is seeded directly in
     * edit mode, because the watcher is attached only after the form is filled.
     */
    boolean cardNumberValid = false;

    /**
     * Kept current by the phone watcher and seeded in edit mode for the same reason as
     * cardNumberValid.
     */
    boolean phoneNumberValid = false;

    @BindView(R.id.iv_female)
    ImageView mIvFemale;
    @BindView(R.id.llChooseSex)
    LinearLayout mllChooseSex;

    @BindView(R.id.iv_male)
    ImageView mIvMale;

    @BindView(R.id.tv_birth_date)
    TextView mTvBirthDate;
    @BindView(R.id.llBirthDate)
    LinearLayout mllBirthDate;

    /**
     * The ID-type options; showIdTypePicker lists their labels in this order, and
     * showOverrideDialog looks up a label by key here.
     */
    List<KeyValueResponse> identityTypes = new ArrayList<>();

    /**
     * When "1", the card-type arrow is hidden and taps on the card-type row are ignored.
     */
    private String carInsuranceFlag = "0";

    Pattern pattern;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_companion);
        ButterKnife.bind(this);
        // The fade-in transition is also applied when the screen finishes, in finish().
        overridePendingTransition(android.R.anim.fade_in, 0);
        isEditSelf = getIntent().getBooleanExtra("extra_key_is_edit_self", false);
        isEditMode = getIntent().getBooleanExtra("extra_key_is_edit_mode", false);
        // Defaults to 953 when the launcher did not supply a source type.
        sourceType = getIntent().getIntExtra("extra_key_source_type", 953);
        serviceType =
                (Constants.TravelerRole) getIntent().getSerializableExtra("extra_key_service_type");
        isEditInsurant = getIntent().getBooleanExtra("extra_key_is_edit_insurant", true);
        // orderType decides use_type in addCompanion: 1 gives use_type 1, any other value gives 2.
        orderType = getIntent().getExtras().getInt("extra_key_order_type", 1);
        // Fires the asynchronous ID-type request after serviceType and isEditInsurant are read,
        // since loadIdTypes derives its parameters from both.
        loadIdTypes();
        // The optional extras are read inside a try so that a NullPointerException here still lets
        // the screen open. A missing car-insurance key makes getString return null, which compares
        // like "0" in every "1".equals check.
        try {
            serviceTypeNew = (Constants.ExpenseType) getIntent().getExtras().get("extra_key_is_service_type_new");
            carInsuranceFlag = getIntent().getExtras().getString("extra_key_is_car_activity_insurance");
            if ("1".equals(carInsuranceFlag)) {
                chooseArrow.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {

        }

        // Runs after all extras are read, because the titles, the visible rows and the prefilled
        // values depend on them.
        initView();
    }

    private Constants.ExpenseType serviceTypeNew;
    /**
     * Holds the last expiry date picked in onDateSet, in GMT+8.
     */
    Calendar expiryCalendar;
    String employeeName;
    /**
     * Read from the extras in onCreate; the four- and five-argument-style launches leave it at the
     * default of 1.
     */
    int orderType;

    @Override
    @OnClick({R.id.iv_name_prompt, R.id.linear_card, R.id.linear_female, R.id.linear_male, R.id.tv_birth_date,
            R.id.tv_expiry_date, R.id.tv_nationality})
    public void onClick(final View v) {
        // isRealClick is inherited from BaseActivity and is read right after super.onClick, so the
        // base class decides first whether this tap is handled.
        super.onClick(v);
        if (!isRealClick)
            return;
        switch (v.getId()) {
            // The action-bar save button, delivered here through setRightClickHander rather than
            // through the @OnClick list.
            case R.id.actionbar_right:
                // A save while a request or the ID-type load is still running is dropped rather
                // than queued.
                if (submitting || cardTypeLoading) {
                    break;
                }
                if (!validateInput()) {
                    break;
                }
                // Editing oneself goes through checkPassengerNumber: contacts are saved at once,
                // and other roles first query the card number with a listener.
                if (isEditSelf) {
                    checkPassengerNumber(mEtCardNum.getText().toString());
                    break;
                }
                // Both branches show the submit overlay before the request is sent, so the
                // submitting guard is set before any callback can arrive.
                AirlinePassenger data = buildPassenger();
                if (isEditMode) {
                    setSubmitLoading(true);
                    updateCompanion(data);
                } else {
                    setSubmitLoading(true);
                    addCompanion(data);
                }
                break;
            case R.id.tv_birth_date:
                // dateFieldTag tells onDateSet which field the picked date belongs to, so it must
                // be set before the picker opens.
                dateFieldTag = "tv_birth_date";
                showBirthdayPicker("出生日期");
                break;
            case R.id.linear_male:
                // Tapping the gender that is already selected does nothing; otherwise
                // setGenderMale flips both icons.
                if (mIvMale.isSelected()) {
                    break;
                }
                setGenderMale(true);
                break;
            case R.id.linear_female:
                if (mIvFemale.isSelected()) {
                    break;
                }
                setGenderMale(false);
                break;
            case R.id.linear_card:
                // With the car-insurance flag set, the ID type cannot be changed.
                if ("1".equals(carInsuranceFlag)) {
                    return;
                }
                if (identityListLoaded) {
                    showIdTypePicker();
                } else {
                    // The list is not loaded yet, so the spinner and touch-blocking overlay are
                    // shown and the request is sent again.
                    setCardTypeLoading(true);
                    loadIdTypes();
                }
                break;
            case R.id.tv_expiry_date:
                dateFieldTag = "tv_expiry_date";
                showBirthdayPicker("有效期");
                break;
            case R.id.tv_nationality:
                // Request code 1 is matched in onActivityResult to read the chosen nationality.
                startActivityForResult(new Intent(this, NationalitySearchActivity.class), 1);
                break;

            // This case falls through into default, which only breaks.
            case R.id.iv_name_prompt: {
                openNameDescPage();
            }
            default:
                break;
        }
    }

    private void openNameDescPage() {
        Intent intent = new Intent(EditCompanionActivity.this, CompamionNameDescActivity.class);
        startActivity(intent);
    }

    /**
     * One picker serves both birth and expiry dates. The range runs from 1 January 1950 at 00:00
     * to the current moment plus ten years, and typeName is both the dialog title and the argument
     * handed to the OK callback.
     */
    private SelectBirthdayWheelDialog showBirthdayPicker(String typeName) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.YEAR, 1950);
        start.set(Calendar.MONTH, Calendar.JANUARY);
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);

        Date startDate = start.getTime();

        Calendar endCalendar = Calendar.getInstance();
        int year = endCalendar.get(Calendar.YEAR);
        endCalendar.set(Calendar.YEAR, year + 10);
        Date endDate = endCalendar.getTime();

        SelectBirthdayWheelDialog dialog = new SelectBirthdayWheelDialog(this);
        dialog.show();
        dialog.setTitle(typeName);

        Calendar defaultCalendar = Calendar.getInstance();
        // The preselected date keeps the current year and day of month but moves the month to
        // April. On the 31st, the lenient Calendar rolls that forward into May because April has
        // no 31st.
        defaultCalendar.set(Calendar.MONTH, Calendar.APRIL);
        Date defaultDate = new Date(defaultCalendar.getTimeInMillis());

        dialog.setDateArea(startDate, endDate, true);
        dialog.updateSelectedDate(defaultDate);
        dialog.setOKButton(new EditCompanionDateCallback(this, typeName));

        return dialog;

    }

    /**
     * Checks run in a fixed order, and the first failure shows its own toast or dialog and returns
     * false, so the user sees one problem at a time. The ID type is read from mTvCardType's tag.
     */
    private boolean validateInput() {
        KeyValueResponse idType = (KeyValueResponse) mTvCardType.getTag();

        // The single name field is required for every type except passport (护照), where surname and
        // given name are checked further down instead.
        if (StringUtil.isEmpty(mEtName.getText().toString().trim()) && !idType.getValue().equals("护照")) {
            ToastUtil.show(this, "请填写姓名");
            return false;
        }


        // The card-number check is skipped for HOTEL, CAR and CONTACT, whose card rows are hidden
        // by fillFromIntent for HOTEL and CAR when not an insurant, and for CONTACT always.
        if (serviceType != Constants.TravelerRole.HOTEL && serviceType != Constants.TravelerRole.CAR && serviceType != Constants.TravelerRole.CONTACT) {
            if (!cardNumberValid) {
                ToastUtil.show(this, "请核对证件号码是否正确");
                return false;
            }
        }

        // A valid phone number is required for every role.
        if (!phoneNumberValid) {
            ToastUtil.show(this, "请核对手机号码是否正确");
            return false;
        }

        if (idType.getValue().equals("护照")) {
            if (StringUtil.isEmpty(mEtSurname.getText().toString())) {
                ToastUtil.show(this, "请填写姓名");
                return false;
            }
            if (StringUtil.isEmpty(mEtGivenName.getText().toString())) {
                ToastUtil.show(this, "请填写姓名");
                return false;
            }
        }


        if (serviceType != Constants.TravelerRole.HOTEL && serviceType != Constants.TravelerRole.CAR && serviceType != Constants.TravelerRole.CONTACT) {
            // Key 1 is the ID-card type, so age is derived from the card number. Other types parse
            // the birth-date field instead.
            if (idType.getKey() == 1) {
                if (IDCardUtil.isLessThan12(mEtCardNum.getText().toString().trim())) {
                    DialogUtils.build1BtnDialog(this,
                            "暂不支持增加儿童" + (isEditInsurant ? "投保人" : "差旅人"), "知道了", true,
                            null).show();
                    return false;
                }
            } else {
                // The birth text must split on '-' into exactly three numeric parts. An empty
                // field splits into one empty part, so it fails with the same message as
                // non-numeric text.
                String[] birthDays = mTvBirthDate.getText().toString().trim().split("-");
                if (birthDays.length != 3) {
                    ToastUtil.show(this, "生日填写有误，请重新填写");
                    return false;
                }
                int year;
                int month;
                int day;
                try {
                    year = Integer.valueOf(birthDays[0]);
                    month = Integer.valueOf(birthDays[1]);
                    day = Integer.valueOf(birthDays[2]);
                } catch (NumberFormatException e) {
                    ToastUtil.show(this, "生日填写有误，请重新填写");
                    return false;
                }
                if (IDCardUtil.isLessThan12(year, month, day)) {
                    DialogUtils.build1BtnDialog(this,
                            "暂不支持增加儿童" + (isEditInsurant ? "投保人" : "差旅人"), "知道了", true,
                            null).show();
                    return false;
                }
            }
        }

        // Only TRAIN requires an expiry date, for passport, 回乡证 and 台胞证; a nationality is required
        // for passport alone.
        if (serviceType == Constants.TravelerRole.TRAIN) {
            if (idType.getValue().equals("护照") || idType.getValue().equals("回乡证") || idType.getValue().equals("台胞证")) {
                if (StringUtil.isEmpty(tvExpiryDate.getText().toString())) {
                    ToastUtil.show(this, "请填写证件有效期");
                    return false;
                }

                if (StringUtil.isEmpty(tvNationality.getText().toString()) && idType.getValue().equals("护照")) {
                    ToastUtil.show(this, "请填写国籍");
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 解析生日，若为空则默认为今天的日期
     */
    private Calendar parseBirthDate(String birthDate) {
        if (StringUtil.isEmpty(birthDate)) {
            return Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        }
        // Non-empty text is parsed as year-month-day, the format onDateSet and fillFromIntent
        // write into the birth-date field.
        return DateUtil.getCalendarFromString_YYYY_MM_DD(birthDate);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The month from DatePicker is zero-based, which is what Calendar.set expects, so no
        // adjustment is made. The time-of-day fields keep the current time.
        Calendar ca = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        ca.set(year, month, day);


        String dateStr = com.talnelia.util.utils.DateUtil.getYYYY_MM_ddString(ca);
        // Any tag other than "tv_birth_date" is treated as the expiry field. The expiry text goes
        // through DateUtil.getCompareTime, while its Calendar is kept separately in
        // expiryCalendar.
        if (dateFieldTag.equals("tv_birth_date")) {
            mTvBirthDate.setText(dateStr);
        } else {
            tvExpiryDate.setText(DateUtil.getCompareTime(dateStr));
            expiryCalendar = ca;
        }
    }

    private String dateFieldTag;

    @Override
    public void finish() {
        super.finish();
        // Applies the same transition on exit as onCreate does on entry.
        overridePendingTransition(android.R.anim.fade_in, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the nationality search, is handled. The result code is not checked,
        // so any returned data is accepted.
        switch (requestCode) {
            case 1:
                if (data != null) {
                    // The chosen nationality is kept for buildPassenger, which sends its code and
                    // name for passport holders on TRAIN.
                    nationality = (NationalityModel) data.getExtras().get("organization_item");
                    tvNationality.setText(nationality.getName());
                }
                break;
            default:
        }
    }

    private NationalityModel nationality;

    private void initView() {
        // Source type 928 uses the insurant hints and title; otherwise the title depends on
        // CONTACT versus other roles and on whether this is an edit.
        if (sourceType == 928) {
            mEtName.setHint(R.string.edit_insurant_info_name_hint);
            mEtCardNum.setHint(R.string.edit_insurant_info_card_num_hint);
            initActionBar("投保信息", "保存");
        } else {
            if (serviceType == Constants.TravelerRole.CONTACT) {
                initActionBar(!isEditMode ? "新建联系人" : "编辑联系人", "保存");
            } else {
                initActionBar(!isEditMode ? "新建差旅信息" : "编辑差旅信息", "保存");
            }
        }
        // Routes the right action-bar button into onClick as actionbar_right.
        setRightClickHander(this);
        // The form is filled before the watchers below are attached, so the setText calls there do
        // not trigger them; that is why fillFromIntent seeds the validity flags itself.
        fillFromIntent();

        mEtCardNum.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Revalidates after every edit against the currently selected type. Changing only
                // the type does not rerun this until the text changes again.
                cardNumberValid = validateCardNumber((KeyValueResponse) mTvCardType.getTag(), editable.toString());
            }
        });

        mEtPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A phone number counts as valid only when it is non-empty and passes
                // StringUtil.isPhoneNumberValid; the prompt visibility always mirrors the flag.
                if (!TextUtils.isEmpty(s) && StringUtil.isPhoneNumberValid(s.toString())) {
                    mTvPhoneNumPrompt.setVisibility(View.GONE);
                    phoneNumberValid = true;
                } else {
                    mTvPhoneNumPrompt.setVisibility(View.VISIBLE);
                    phoneNumberValid = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Only the displayed text is upper-cased; the stored text keeps what was typed, so
        // buildPassenger upper-cases the names again before sending.
        mEtGivenName.setTransformationMethod(new TransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return (source + "").toUpperCase();
            }

            @Override
            public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

            }
        });

        mEtSurname.setTransformationMethod(new TransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return (source + "").toUpperCase();
            }

            @Override
            public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

            }
        });

    }

    /**
     * Returns whether the number fits the type and updates the card-number prompt as a side
     * effect. Key 1 needs a length of 15 or 18 with no content check. Key 3 needs one letter
     * followed by 8 or 10 digits: "A12345678" passes, while "A123456789", with 9 digits, fails.
     * Any other key, or a null type, is accepted.
     */
    boolean validateCardNumber(KeyValueResponse cardType, String cardNumber) {
        boolean valid = false;
        String errorMessage = null;
        if (cardType != null) {
            if (cardType.getKey() == 1) {
                if (cardNumber.length() == 18 || cardNumber.length() == 15) {
                    valid = true;
                } else {
                    errorMessage = "位数错误";
                }
            } else if (cardType.getKey() == 3) {
                if (cardNumber.matches("[A-Za-z][0-9]{8}") || cardNumber.matches("[A-Za-z][0-9]{10}")) {
                    valid = true;
                } else {
                    errorMessage = "请输入正确" + "的证件号";
                }
            } else {
                valid = true;
            }
        } else {
            valid = true;
        }

        showCardNumPrompt(valid, errorMessage);
        return valid;
    }

    /**
     * Passing true hides the prompt; passing false shows it with the given message.
     */
    private void showCardNumPrompt(boolean show, String message) {
        if (!show) {
            mTvCardNumPrompt.setVisibility(View.VISIBLE);
            mTvCardNumPrompt.setText(message);
        } else {
            mTvCardNumPrompt.setVisibility(View.GONE);
        }
    }

    private void loadIdTypes() {
        // userType is 1 for CONTACT and 2 for other roles, and becomes 3 for an insurant whatever
        // the role. The category string uses the same role-to-code mapping as the save calls, with
        // "" for roles outside that mapping.
        int userType = 1;
        if (serviceType != Constants.TravelerRole.CONTACT) {
            userType = 2;
        }
        if (isEditInsurant) {
            userType = 3;
        }
        ApiRequestFactory.getIdType(this,
                serviceType == Constants.TravelerRole.HOTEL ? "11" :
                        serviceType == Constants.TravelerRole.CAR ? "3" :
                                serviceType == Constants.TravelerRole.PLANE ? "7" :
                                        serviceType == Constants.TravelerRole.TRAIN ? "15" :
                                                "",
                userType + "", new CertificateTypeListener(this));
    }


    /**
     * Each createIntent overload puts the same six core extras. Extras an overload omits fall back
     * to onCreate's defaults: edit-self false, order type 1 and no car-insurance flag.
     */
    public static Intent createIntent(Context context, boolean isEditMode, int sourceType,
                                     Constants.TravelerRole serviceType,
                                     @NonNull PassengerResponse passenger, @Nullable String originalEmployeeId,
                                     boolean isEditInsurant) {
        Intent intent = new Intent(context, EditCompanionActivity.class);
        intent.putExtra("extra_key_is_edit_mode", isEditMode);
        intent.putExtra("extra_key_source_type", sourceType);
        intent.putExtra("extra_key_service_type", serviceType);
        intent.putExtra("extra_key_passenger", passenger);
        intent.putExtra("extra_key_original_employee_id", originalEmployeeId);
        intent.putExtra("extra_key_is_edit_insurant", isEditInsurant);

        return intent;
    }

    /**
     * This overload adds the ExpenseType that updateCompanion and addCompanion use as the category
     * for CONTACT.
     */
    public static Intent createIntent(Context context, boolean isEditMode, int sourceType,
                                     Constants.TravelerRole serviceType,
                                     @NonNull PassengerResponse passengerResponse, @Nullable String originalEmployeeId,
                                     boolean isEditInsurant, @NonNull Constants.ExpenseType serviceTypeNew) {
        Intent intent = new Intent(context, EditCompanionActivity.class);
        intent.putExtra("extra_key_is_edit_mode", isEditMode);
        intent.putExtra("extra_key_source_type", sourceType);
        intent.putExtra("extra_key_service_type", serviceType);
        intent.putExtra("extra_key_passenger", passengerResponse);
        intent.putExtra("extra_key_original_employee_id", originalEmployeeId);
        intent.putExtra("extra_key_is_edit_insurant", isEditInsurant);
        intent.putExtra("extra_key_is_service_type_new", serviceTypeNew);
        return intent;
    }

    /**
     * This overload also passes orderType, which decides the use_type sent by addCompanion.
     */
    public static Intent createIntent(Context context, boolean isEditMode, int sourceType,
                                     Constants.TravelerRole serviceType,
                                     @NonNull PassengerResponse passengerResponse, @Nullable String originalEmployeeId,
                                     boolean isEditInsurant, @NonNull Constants.ExpenseType serviceTypeNew,
                                     int orderType) {
        Intent intent = new Intent(context, EditCompanionActivity.class);
        intent.putExtra("extra_key_is_edit_mode", isEditMode);
        intent.putExtra("extra_key_source_type", sourceType);
        intent.putExtra("extra_key_service_type", serviceType);
        intent.putExtra("extra_key_passenger", passengerResponse);
        intent.putExtra("extra_key_original_employee_id", originalEmployeeId);
        intent.putExtra("extra_key_is_edit_insurant", isEditInsurant);
        intent.putExtra("extra_key_is_service_type_new", serviceTypeNew);
        intent.putExtra("extra_key_order_type", orderType);
        return intent;
    }

    /**
     * This overload passes the car-insurance flag; "1" locks the ID-type selection.
     */
    public static Intent createIntent(Context context, boolean isEditMode, int sourceType,
                                     Constants.TravelerRole serviceType,
                                     @NonNull PassengerResponse passengerResponse, @Nullable String originalEmployeeId,
                                     boolean isEditInsurant, String carInsurance) {
        Intent intent = new Intent(context, EditCompanionActivity.class);
        intent.putExtra("extra_key_is_edit_mode", isEditMode);
        intent.putExtra("extra_key_source_type", sourceType);
        intent.putExtra("extra_key_service_type", serviceType);
        intent.putExtra("extra_key_passenger", passengerResponse);
        intent.putExtra("extra_key_original_employee_id", originalEmployeeId);
        intent.putExtra("extra_key_is_edit_insurant", isEditInsurant);
        intent.putExtra("extra_key_is_car_activity_insurance", carInsurance);
        return intent;
    }

    /**
     * The only overload that sets edit-self, which routes saving through checkPassengerNumber.
     */
    public static Intent createIntent(Context context, boolean isEditMode, int sourceType,
                                     Constants.TravelerRole serviceType, @NonNull PassengerResponse passengerResponse,
                                     @Nullable String originalEmployeeId,
                                     boolean isEditInsurant, boolean isEditSelf,
                                     @NonNull Constants.ExpenseType serviceTypeNew) {
        Intent intent = new Intent(context, EditCompanionActivity.class);
        intent.putExtra("extra_key_is_edit_mode", isEditMode);
        intent.putExtra("extra_key_source_type", sourceType);
        intent.putExtra("extra_key_service_type", serviceType);
        intent.putExtra("extra_key_passenger", passengerResponse);
        intent.putExtra("extra_key_original_employee_id", originalEmployeeId);
        intent.putExtra("extra_key_is_edit_insurant", isEditInsurant);
        intent.putExtra("extra_key_is_edit_self", isEditSelf);
        intent.putExtra("extra_key_is_service_type_new", serviceTypeNew);
        return intent;
    }

    /**
     * Loading swaps the card-type label for a spinner and shows the touch-swallowing overlay.
     * Passing false restores the label and removes the touch listener so the overlay no longer
     * intercepts input.
     */
    final void setCardTypeLoading(boolean loading) {
        if (loading) {
            cardTypeLoading = true;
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
            cardTypeLoading = false;
            mTvCardType.setVisibility(View.VISIBLE);
            mPbarCardTypeRequest.setVisibility(View.GONE);
            mShadowView.setVisibility(View.GONE);
            mShadowView.setOnTouchListener(null);
        }
    }

    /**
     * Keeps exactly one gender icon selected; buildPassenger reads only the male icon's state.
     */
    final void setGenderMale(boolean male) {
        mIvMale.setSelected(male);
        mIvFemale.setSelected(!male);
    }


    /**
     * Labels are added in identityTypes order, so a picked index corresponds to the same position
     * in identityTypes. The picker opens on the first entry, and a tap outside cancels it.
     */
    final void showIdTypePicker() {
        List<String> keysVales = new ArrayList<>();

        for (KeyValueResponse type : identityTypes) {
            keysVales.add(type.getValue());
        }
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new EditCompanionCardTypeSelectListener(this));
        builder.isDialog(false);
        builder.setContentTextSize(20);

        builder.setOutSideCancelable(true);
        builder.setCancelColor(getResources().getColor(R.color.c005));
        builder.setSubmitColor(getResources().getColor(R.color.c002));
        builder.setSelectOptions(0);
        OptionsPickerView pickerView = builder.build();
        pickerView.setPicker(keysVales);
        pickerView.show();
    }

    /**
     * Shows the server's message under a fixed title; the button only dismisses the dialog.
     */
    private void showInvalidNameDialog(String msg) {
        DialogUtil.build1BtnTitleMsgCenterUnregularDialog(this, "姓名不符合要求", msg,
                "知道了", false, new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick(View v) {
                    }
                }).show();
    }

    /**
     * The label comes from the loaded list by matching the passenger's id_type with a key. When
     * the list is not loaded or has no match, it falls back to 身份证. The same passenger is handed
     * to the confirm callback, so a confirmation can resend it unchanged.
     */
    final void showOverrideDialog(AirlinePassenger passenger) {
        String cardType = null;
        if (identityListLoaded) {
            for (KeyValueResponse idType : identityTypes) {
                if (passenger.getId_type() == idType.getKey()) {
                    cardType = idType.getValue();
                    break;
                }
            }
        }
        if (cardType == null) {
            cardType = "身份证";
        }
        IsOverrideCompanionInfoDialog
                dialog =
                new IsOverrideCompanionInfoDialog(this, passenger.getName(), cardType, passenger.getId_number());
        dialog.setOnButtonClicked(new EditCompanionConfirmCallback(this, passenger));
        dialog.show();
    }

    void updateCompanion(AirlinePassenger passenger) {
        // An update always sends use_type 1, unlike addCompanion, which derives it from orderType.
        passenger.setUse_type(1);
        final Constants.TravelerRole tmpServiceType = serviceType;
        // This overrides the category set in buildPassenger: HOTEL 11, CAR 3, PLANE 7, TRAIN 15.
        // For CONTACT, the code is replaced only when serviceTypeNew was passed; otherwise the 11
        // from buildPassenger stays.
        if (tmpServiceType == Constants.TravelerRole.HOTEL) {
            passenger.setCategory(11);
        } else if (tmpServiceType == Constants.TravelerRole.CAR) {
            passenger.setCategory(3);
        } else if (tmpServiceType == Constants.TravelerRole.PLANE) {
            passenger.setCategory(7);
        } else if (tmpServiceType == Constants.TravelerRole.TRAIN) {
            passenger.setCategory(15);
        } else if (tmpServiceType == Constants.TravelerRole.CONTACT) {
            if (serviceTypeNew != null) {
                passenger.setCategory(serviceTypeNew.getCode());
            }
        }

        ApiRequestFactory.updateCompanion(this, passenger, new EditCompanionSaveCallback(this, passenger));
    }

    final void addCompanion(AirlinePassenger passenger) {
        final Constants.TravelerRole serviceType_ = serviceType;
        // In add mode, a car booking from source 953 carries the launching employee id as
        // selected_employee_id.
        if (sourceType == 953
                && serviceType_ == Constants.TravelerRole.CAR
                && !isEditMode
                && !TextUtils.isEmpty(originalEmployeeId)) {
            passenger.setSelected_employee_id(originalEmployeeId);
        }
        // Same role-to-category mapping as updateCompanion, so HOTEL and CAR end up 11 and 3 even
        // though buildPassenger set 11 for both.
        if (serviceType_ == Constants.TravelerRole.HOTEL) {
            passenger.setCategory(11);
        } else if (serviceType_ == Constants.TravelerRole.CAR) {
            passenger.setCategory(3);
        } else if (serviceType_ == Constants.TravelerRole.PLANE) {
            passenger.setCategory(7);
        } else if (serviceType_ == Constants.TravelerRole.TRAIN) {
            passenger.setCategory(15);
        } else if (serviceType_ == Constants.TravelerRole.CONTACT) {
            if (serviceTypeNew != null) {
                passenger.setCategory(serviceTypeNew.getCode());
            }
        }

        if (orderType == 1) {
            passenger.setUse_type(1);
        } else {
            passenger.setUse_type(2);
        }

        ApiRequestFactory.addCompanion(this, passenger, new AirlinePassengerSaveListener(this, passenger));
    }

    /**
     * Maps server error codes to different prompts. 10001 opens the override dialog for the same
     * passenger. 1000121 shows the invalid-name dialog. 1000122 and 1000123 show titled dialogs
     * with the server message, titled 证件号不符 (ID number mismatch) and 手机号不符 (phone number
     * mismatch). Any other code shows the message as a toast through the application context.
     */
    final void handleServerError(long errorCode, String errorMessage, final AirlinePassenger passenger) {
        if (errorCode == 10001L) {
            showOverrideDialog(passenger);
        } else if (errorCode == 1000121L) {
            showInvalidNameDialog(errorMessage);
        } else if (errorCode == 1000122L) {
            //证件号不符
            DialogUtils.build1BtnTitleDialog(this, "证件号不符", errorMessage, "知道了", false,
                    new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View v) {
                        }
                    }).show();
        } else if (errorCode == 1000123L) {
            DialogUtils.build1BtnTitleDialog(this, "手机号不符", errorMessage, "知道了", false,
                    new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View v) {
                        }
                    }).show();
        } else {
            ToastUtil.show(AppInfo.getAppContext(), errorMessage);
        }
    }

    /**
     * Mirrors setCardTypeLoading but for saving. The submitting flag it sets blocks further save
     * taps until it is called with false.
     */
    final void setSubmitLoading(boolean isSubmitting) {
        if (isSubmitting) {
            submitting = true;
            mPbarRequest.setVisibility(View.VISIBLE);
            mShadowView.setVisibility(View.VISIBLE);
            mShadowView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } else {
            submitting = false;
            mPbarRequest.setVisibility(View.GONE);
            mShadowView.setVisibility(View.GONE);
            mShadowView.setOnTouchListener(null);
        }
    }

    private void fillFromIntent() {
        // May be replaced below by the edited passenger's own selected_employee_id.
        originalEmployeeId =
                getIntent().getStringExtra("extra_key_original_employee_id");

        if (isEditInsurant) {
            llNamePrompt.setVisibility(View.GONE);
            viewNamePrompt.setVisibility(View.GONE);
        }


        if (isEditMode) {
            // Edit mode starts with the keyboard hidden, since the fields are already filled.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Edit mode requires the passenger parcelable; every later read of passengerData here
            // depends on it.
            passengerData = getIntent().getParcelableExtra("extra_key_passenger");
            passengerId = passengerData.getId();
            isEmployee = passengerData.is_employee();
            if (!StringUtil.isEmpty(passengerData.getSelected_employee_id())) {
                originalEmployeeId = passengerData.getSelected_employee_id();
            }


            mTvImportantPrompt.setVisibility(View.GONE);
            titleLine.setVisibility(View.VISIBLE);

            mEtName.setText(passengerData.getName());
            mEtPhoneNum.setText(passengerData.getPhone_num());
            // A missing type or number falls back to the ID-card type with key 1 and an empty
            // number, so validation and the card-number watcher always have a type to read.
            boolean isIdTypeNull = passengerData.getId_type() == null;
            boolean isIdNumberNull = passengerData.getId_number() == null;

            if (isIdTypeNull || isIdNumberNull) {
                mTvCardType.setText("身份证");
                mTvCardType.setTag(new KeyValueResponse(1, "身份证"));
                mEtCardNum.setText(null);
            } else {
                mTvCardType.setText(passengerData.getId_type().getValue());
                mTvCardType.setTag(passengerData.getId_type());
                mEtCardNum.setText(passengerData.getId_number());
                // For roles that validate card numbers, the flag ends true whenever a stored
                // number is non-empty and false when it is empty, whatever the type key.
                if (serviceType != Constants.TravelerRole.HOTEL && serviceType != Constants.TravelerRole.CAR && serviceType != Constants.TravelerRole.CONTACT) {
                    if (!StringUtil.isEmpty(passengerData.getId_number())) {
                        if (passengerData.getId_type().getKey() != 2) {
                            cardNumberValid = true;
                        } else {
                            cardNumberValid = true;
                        }
                    } else {
                        cardNumberValid = false;
                    }
                }
            }

            // For TRAIN, the expiry row is shown for passport, 回乡证 and 台胞证, and the nationality
            // row for passport only, each prefilled from the stored record.
            if (serviceType == Constants.TravelerRole.TRAIN) {
                if (!isIdTypeNull && (passengerData.getId_type().getValue().equals("护照") || passengerData.getId_type().getValue().equals("回乡证") || passengerData.getId_type().getValue().equals("台胞证"))) {
                    llExpiryDate.setVisibility(View.VISIBLE);
                    tvExpiryDate.setText(passengerData.getCert_valid_date());
                }
                if (!isIdTypeNull && passengerData.getId_type().getValue().equals("护照")) {
                    llNationality.setVisibility(View.VISIBLE);
                    viewBirthdayLine.setVisibility(View.VISIBLE);
                    viewLinePhone.setVisibility(View.VISIBLE);
                    tvNationality.setText(passengerData.getNationality_name());
                }

                if (!StringUtil.isEmpty(passengerData.getEmail())) {
                    etEmail.setText(passengerData.getEmail());
                }
            }

            if (!isIdTypeNull && !isIdNumberNull) {
                // Only non-ID-card types show gender and birth date, because for ID cards
                // buildPassenger derives both from the number.
                if (!passengerData.getId_type().getValue().equals("身份证")) {
                    viewLinePhone.setVisibility(View.VISIBLE);
                    mllChooseSex.setVisibility(View.VISIBLE);
                    mllBirthDate.setVisibility(View.VISIBLE);
                    if (serviceType == Constants.TravelerRole.TRAIN) {
                        llEmail.setVisibility(View.VISIBLE);
                    }

                    // A null gender is treated as 1 and compared with the MALE key.
                    if ((passengerData.getGender() == null ? 1 : passengerData.getGender()) == Constants.MALE.getKey()) {
                        setGenderMale(true);
                    } else {
                        setGenderMale(false);
                    }

                    // A missing birth date shows today's date in GMT+8 rather than an empty field.
                    mTvBirthDate.setText(passengerData.getBirth_date() == null ?
                            DateUtil.getYYYY_MM_ddString(DateUtil.getGMT8CalenderInstance()) :
                            DateUtil.getYYYY_MM_ddString(parseBirthDate(passengerData.getBirth_date())));
                }
            }


            // Passports use separate surname and given-name rows. If the record has neither part,
            // the full name goes into the surname field so that it is not lost.
            if (!isIdTypeNull && passengerData.getId_type().getValue().equals("护照")) {
                llName.setVisibility(View.GONE);
                llSurname.setVisibility(View.VISIBLE);
                llGivenName.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(passengerData.getFamily_name())) {
                    mEtSurname.setText(passengerData.getFamily_name());
                } else {
                    mEtSurname.setText(passengerData.getName());
                }
                if (!StringUtil.isEmpty(passengerData.getGiven_name())) {
                    mEtGivenName.setText(passengerData.getGiven_name());
                }
                if (StringUtil.isEmpty(passengerData.getFamily_name()) && StringUtil.isEmpty(passengerData.getGiven_name()) && !StringUtil.isEmpty(passengerData.getName())) {
                    mEtSurname.setText(passengerData.getName());
                }
            }

            // The phone flag is seeded here because the phone watcher is not attached yet when
            // this text is set.
            String phone = passengerData.getPhone_num();
            if (phone != null && StringUtil.isPhoneNumberValid(phone)) {
                phoneNumberValid = true;
            } else {
                phoneNumberValid = false;
            }
            mEtPhoneNum.setText(phone);
            /**
             * 初始化投保人信息
             */
            if (isEditInsurant && sourceType == 928) {
                // The important prompt is shown for an insurant only when
                // IDCardUtil.isInsurantInValid reports a problem with the stored data.
                if (IDCardUtil.isInsurantInValid(passengerData)) {
                    mTvImportantPrompt.setVisibility(View.VISIBLE);
                    titleLine.setVisibility(View.GONE);
                    String content = getResources().getString(R.string.edit_insurant_prompt);
                    mTvImportantPrompt.setText(content);
                } else {
                    mTvImportantPrompt.setVisibility(View.GONE);
                    titleLine.setVisibility(View.VISIBLE);
                }


            }

        } else {
            // New records default to the 身份证 entry of the loaded list. If the list is not loaded,
            // a placeholder with key 1 is used, so the tag is set before any validation runs.
            if (identityListLoaded) {
                KeyValueResponse cardType = null;
                for (KeyValueResponse type : identityTypes) {
                    // 默认身份证
                    if (type.getValue().equals("身份证")) {
                        cardType = type;
                        break;
                    }
                }
                if (cardType != null) {
                    mTvCardType.setTag(cardType);
                    mTvCardType.setText(cardType.getValue());
                }
            } else {
                mTvCardType.setTag(new KeyValueResponse(1, "身份证"));
                mTvCardType.setText("身份证");
            }

            if (serviceType == Constants.TravelerRole.CONTACT) {
                mTvImportantPrompt.setVisibility(View.GONE);
            } else {
                mTvImportantPrompt.setVisibility(View.VISIBLE);

                // Employee (953) and non-employee (931) sources show different warnings. The text
                // from the first "重" up to, but not including, the first full-width colon is set
                // bold at 14sp.
                if (sourceType == 953 || sourceType == 931) {
                    String warning = null;
                    if (sourceType == 953) {
                        warning = getResources().getString(R.string.create_copy_employee_prompt);
                    }

                    if (sourceType == 931) {
                        warning = getResources().getString(R.string.create_non_employee_prompt);
                    }

                    SpannableString spannableString = new SpannableString(warning);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), warning.indexOf("重"),
                            warning.indexOf("："), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString
                            .setSpan(new AbsoluteSizeSpan(DensityUtil.sp2px(this, 14)),
                                    warning.indexOf("重"), warning.indexOf("："),
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    mTvImportantPrompt.setText(spannableString);
                }
            }
        }


        // && binds tighter than ||: the rows are hidden for HOTEL or CAR when not an insurant, and
        // for CONTACT in every case. This is the same condition that makes validateInput skip the
        // card-number check.
        if ((serviceType == Constants.TravelerRole.HOTEL || serviceType == Constants.TravelerRole.CAR) && !isEditInsurant || serviceType == Constants.TravelerRole.CONTACT) {

            mllBirthDate.setVisibility(View.GONE);
            mllChooseSex.setVisibility(View.GONE);
            if (serviceType == Constants.TravelerRole.TRAIN) {
                llEmail.setVisibility(View.GONE);
            }
            viewLinePhone.setVisibility(View.GONE);
            linearCard.setVisibility(View.GONE);
            llCardNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the saved passenger under the same extra key used to pass one in, then finishes with
     * the fade transition.
     */
    void returnPassengerResult(PassengerResponse passengerResponse) {
        Intent intent = new Intent();
        intent.putExtra("extra_key_passenger", passengerResponse);
        setResult(RESULT_OK, intent);
        finish();
    }

    final AirlinePassenger buildPassenger() {
        AirlinePassenger passenger = new AirlinePassenger();
        // The id is set only in edit mode, so an add creates a new record rather than overwriting
        // one.
        if (isEditMode) {
            passenger.setId(passengerId);
        }

        passenger.setName(mEtName.getText().toString().trim());

        passenger.setPhone_num(mEtPhoneNum.getText().toString().trim());
        String etGivenName = mEtGivenName.getText().toString(),
                etSurname = mEtSurname.getText().toString();

        // Upper-cased here because the transformation methods change only what is displayed.
        if (!StringUtil.isEmpty(etGivenName)) {
            passenger.setGiven_name(etGivenName.toUpperCase());
        }

        if (!StringUtil.isEmpty(etSurname)) {
            passenger.setFamily_name(etSurname.toUpperCase());
        }

        String cardNum = mEtCardNum.getText().toString();
        KeyValueResponse cardType = (KeyValueResponse) mTvCardType.getTag();
        // ID fields are sent only when a number was entered and a type is selected; otherwise
        // birth date and gender are not sent either.
        if (!StringUtil.isEmpty(cardNum) && cardType != null) {

            passenger.setId_type(cardType.getKey());
            passenger.setId_number(cardNum);

            // For ID cards, birth date and gender come from the number through IDCardUtil. Other
            // types take the birth-date field, with an empty field becoming today, and the male
            // icon's state.
            if ("身份证".equals(cardType.getValue())) {
                String birthDay = IDCardUtil.getBirthDay(cardNum);
                passenger.setBirth_date(birthDay);
                passenger.setGender(IDCardUtil.getGender(cardNum));
            } else {
                String date = mTvBirthDate.getText().toString();
                Calendar calendar = parseBirthDate(date);
                String strTest = com.talnelia.util.utils.DateUtil.getYYYY_MM_ddString(calendar);
                passenger.setBirth_date(strTest);


                boolean selected = mIvMale.isSelected();
                int sex = selected ? Constants.MALE.getKey() : Constants.FEMALE.getKey();

                passenger.setGender(sex);

            }
        }

        if (serviceType == Constants.TravelerRole.TRAIN) {
            if (cardType.getValue().equals("护照")) {
                // A nationality picked on this screen takes precedence; otherwise the stored
                // record's nationality is carried over in edit mode.
                if (nationality != null) {
                    passenger.setNationality(nationality.getCode());
                    passenger.setNationality_name(nationality.getName());
                } else if (passengerData != null){
                    passenger.setNationality(passengerData.getNationality());
                    passenger.setNationality_name(passengerData.getNationality_name());
                }
            }

            if (cardType.getValue().equals("护照") || cardType.getValue().equals("回乡证") || cardType.getValue().equals("台胞证")) {
                passenger.setCert_valid_date(tvExpiryDate.getText().toString().trim());
            }
        }

        // Category 11 is a baseline that addCompanion and updateCompanion overwrite for HOTEL, CAR
        // and, when serviceTypeNew is set, CONTACT.
        if ((serviceType == Constants.TravelerRole.HOTEL || serviceType == Constants.TravelerRole.CAR) && !isEditInsurant || serviceType == Constants.TravelerRole.CONTACT) {
            passenger.setCategory(11);
        }
        // Employee status comes from the source type where it is fixed (953 true, 931 false); any
        // other source keeps the stored record's value.
        if (sourceType == 953) {
            passenger.setIs_employee(true);
            passenger.setSelected_employee_id(originalEmployeeId);
        } else if (sourceType == 931) {
            passenger.setIs_employee(false);
        } else {
            passenger.setIs_employee(isEmployee);
        }

        // Position is 3 for an insurant, 1 for a contact and 2 otherwise, matching the userType
        // values in loadIdTypes.
        int customer = serviceType == Constants.TravelerRole.CONTACT ? 1 : 2;
        passenger.setPosition(isEditInsurant ? 3 : customer);

        passenger.setIs_orgnazation(false);

        // Email is sent only when entered; etEmail is prefilled only for TRAIN in edit mode.
        String email = etEmail.getText().toString();
        if (!StringUtil.isEmpty(email)) {
            passenger.setEmail(email);
        }
        return passenger;
    }

    private void checkPassengerNumber(String cardNumber) {
        // Same role-to-category mapping as loadIdTypes, with "" for roles outside it.
        String category = "";
        if (serviceType == Constants.TravelerRole.HOTEL) {
            category = "11";
        }

        if (serviceType == Constants.TravelerRole.CAR) {
            category = "3";
        }

        if (serviceType == Constants.TravelerRole.PLANE) {
            category = "7";
        }

        if (serviceType == Constants.TravelerRole.TRAIN) {
            category = "15";
        }

        // Contacts skip the number query and save immediately, following the same add-or-update
        // path as a normal save.
        if (serviceType == Constants.TravelerRole.CONTACT) {
            AirlinePassenger data = buildPassenger();
            if (isEditMode) {
                setSubmitLoading(true);
                updateCompanion(data);
            } else {
                setSubmitLoading(true);
                addCompanion(data);
            }
            return;
        }

        // Other roles query the card number first; the listener receives this activity to continue
        // the save.
        ApiRequestFactory.queryNumber(this, cardNumber, category, new EditCompanionQueryCallback(this));
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CompanionSourceCtg {

    }

}
