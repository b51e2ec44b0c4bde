/*
 * onCreate reads the mode flags, source type, role, original employee id and any existing
 * traveller from the intent, fills the form from that traveller, and requests the document types.
 * The save button runs validateInput and then save. For an own record, save sends only a query for
 * the document number. Otherwise it builds an InternationalAirlinePassenger from the fields and
 * sends an update in edit mode or an add. Replies go to listener objects created here, which
 * receive this activity. The requestLoading and isCardTypeLoading flags stop the save button from
 * acting while a request runs.
 */
package com.talnelia.taldara.ui.companion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.talnelia.common.international.model.InternationalAirlinePassenger;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.internationalairline.activity.NationalitySearchActivity;
import com.talnelia.taldara.ui.internationalairline.model.NationalityModel;
import com.talnelia.taldara.view.wheelView.dialog.SelectBirthdayWheelDialog;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Adds or edits a traveller for an international trip: Chinese and English names, gender, birth
 * date, nationality, phone, and a travel document with its validity. The documents offered depend
 * on the route: outside Greater China only a passport is accepted. The saved traveller is handed
 * back to the caller as "extra_key_passenger".
 */
public class EditInterCompanionActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches for the nationality search screen.
     */
    private static final int REQUEST_NATIONALITY = 1;

    ImageButton actionbarBack;
    TextView actionbarTitle;
    Button actionbarRight;
    RelativeLayout relActionbar;
    TextView tvImportantPrompt;
    TextView tvName;
    EditText etName;
    TextView tvFamilyName;
    EditText etFamilyName;
    TextView tvGivenName;
    EditText etGivenName;
    ImageView ivMale;
    LinearLayout llMale;
    ImageView ivFemale;
    LinearLayout llFemale;
    LinearLayout rlChooseSex;
    TextView tvBirthDate;
    LinearLayout rlBirthDate;
    LinearLayout relNationality;
    TextView tvPhoneNum;
    EditText etPhoneNum;
    TextView tvPhoneNumPrompt;
    TextView textView9;
    TextView tvCardType;
    ProgressBar pbarCardType;
    LinearLayout linearCard;
    TextView tvCardNum;
    EditText etCardNum;
    TextView tvCardNumPrompt;
    LinearLayout llCardNumber;
    TextView tvlimitDate;
    TextView etlimitDate;
    LinearLayout llLatestPassenger;
    View viewShadow;
    ProgressBar pbarRequest;
    TextView etnationality;

    boolean isEditMode;
    private boolean isEditSelf;
    /**
     * Read with a fallback of 953; buildPassenger attaches originalEmployeeId only when the value
     * is 953.
     */
    private int sourceType;
    private Constants.TravelerRole serviceType;
    private String originalEmployeeId;
    private PassengerResponse passengerData;
    /**
     * Chosen nationality; null until set from the intent or the search screen, and validateInput
     * refuses to save while it is null.
     */
    private NationalityModel nationality;

    /**
     * Document types from the server; showCardTypePicker lists their values, and confirmOverride
     * looks up a display name here.
     */
    List<KeyValueResponse> idTypeList;
    /**
     * When false, tapping the document row refetches the types instead of opening the picker.
     */
    boolean isCardTypeSelectable;
    boolean isCardTypeLoading;
    /**
     * validateInput requires this to be true in addition to a non-empty number.
     */
    boolean isCardNumberValid;
    Pattern cardNumberPattern;
    String lastSearchedNumber;
    Calendar certValidCalendar;
    /**
     * Set only through setRequestLoading, which also shows the progress bar and shadow.
     */
    private boolean requestLoading;

    /**
     * Extras are read back in onCreate under these same keys; passenger is null when creating a
     * new traveller.
     */
    public static Intent createIntent(Context context, boolean isEditMode, int sourceType,
                                      Constants.TravelerRole serviceType, @Nullable PassengerResponse passenger,
                                      @Nullable String originalEmployeeId, boolean isEditInsurant) {
        Intent intent = new Intent(context, EditInterCompanionActivity.class);
        intent.putExtra("extra_key_is_edit_mode", isEditMode);
        intent.putExtra("extra_key_source_type", sourceType);
        intent.putExtra("extra_key_service_type", serviceType);
        intent.putExtra("extra_key_passenger", passenger);
        intent.putExtra("extra_key_original_employee_id", originalEmployeeId);
        intent.putExtra("extra_key_is_edit_insurant", isEditInsurant);
        return intent;
    }

    /** The same form for the user's own record, which is checked against the organization first. */
    public static Intent createIntentForSelf(Context context, boolean isEditMode, int sourceType,
                                             Constants.TravelerRole serviceType, @Nullable PassengerResponse passenger,
                                             @Nullable String originalEmployeeId, boolean isEditInsurant, boolean isEditSelf) {
        Intent intent = createIntent(context, isEditMode, sourceType, serviceType, passenger, originalEmployeeId, isEditInsurant);
        intent.putExtra("extra_key_is_edit_self", isEditSelf);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_inter_companion);
        ButterKnife.bind(this);
        isEditMode = getIntent().getBooleanExtra("extra_key_is_edit_mode", false);
        isEditSelf = getIntent().getBooleanExtra("extra_key_is_edit_self", false);
        sourceType = getIntent().getIntExtra("extra_key_source_type", 953);
        serviceType = (Constants.TravelerRole) getIntent().getSerializableExtra("extra_key_service_type");
        originalEmployeeId = getIntent().getStringExtra("extra_key_original_employee_id");
        passengerData = getIntent().getParcelableExtra("extra_key_passenger");
        actionbarTitle.setText(isEditMode ? "编辑差旅人" : "新建差旅人");
        actionbarRight.setText("保存");
        // The watcher is attached before fillFromIntent, so the document number set there also
        // passes through it.
        etCardNum.addTextChangedListener(new CardNumberTextWatcher(this));
        // The shadow and the progress bar are shown by setRequestLoading while a save runs; their
        // touch listeners are set here.
        viewShadow.setOnTouchListener(new EditInterTouchBlocker(this));
        pbarRequest.setOnTouchListener(new EditInterTouchBlockerB(this));
        // Male is the default; fillFromIntent may override it from a saved traveller.
        setGenderMale(true);
        fillFromIntent();
        // Document types are fetched on every start; the document row can fetch them again if they
        // are not yet selectable.
        ApiRequestFactory.getIdType(this, new CardTypeLoadListener(this));
    }

    private void fillFromIntent() {
        if (passengerData == null) {
            return;
        }
        etName.setText(passengerData.getName());
        etFamilyName.setText(passengerData.getFamily_name());
        etGivenName.setText(passengerData.getGiven_name());
        // A missing gender or a value of 1 selects male, and anything else selects female;
        // buildPassenger writes back 1 or 2.
        setGenderMale(passengerData.getGender() == null || passengerData.getGender() == 1);
        tvBirthDate.setText(passengerData.getBirth_date());
        etPhoneNum.setText(passengerData.getPhone_num());
        etlimitDate.setText(passengerData.getCert_valid_date());
        // The nationality model is rebuilt only when a code is present, so without one
        // validateInput will ask for a choice.
        if (!StringUtil.isEmpty(passengerData.getNationality())) {
            nationality = new NationalityModel();
            nationality.setCode(passengerData.getNationality());
            nationality.setName(passengerData.getNationality_name());
            etnationality.setText(passengerData.getNationality_name());
        }
        if (passengerData.getId_type() != null) {
            tvCardType.setText(passengerData.getId_type().getValue());
            // The whole KeyValueResponse is kept as the tag; validateInput checks that it exists,
            // and buildPassenger reads its key.
            tvCardType.setTag(passengerData.getId_type());
        }
        etCardNum.setText(passengerData.getId_number());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Continues only when the base class's isRealClick flag is set after super.onClick.
        if (!isRealClick) {
            return;
        }
        switch (v.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.actionbar_right:
                // Does nothing while a save or document-type request is running, or while any
                // field fails validation.
                if (requestLoading || isCardTypeLoading || !validateInput()) {
                    break;
                }
                save();
                break;
            case R.id.ll_male:
                setGenderMale(true);
                break;
            case R.id.ll_female:
                setGenderMale(false);
                break;
            case R.id.tv_birth_date:
                showDatePicker("出生日期");
                break;
            case R.id.et_limit_date:
                showDatePicker("有效期");
                break;
            case R.id.linear_card:
                if (isCardTypeSelectable) {
                    showCardTypePicker();
                } else {
                    // Shows the small spinner; isCardTypeLoading also stops the save button until
                    // the load ends.
                    setCardTypeLoading(true);
                    ApiRequestFactory.getIdType(this, new CardTypeLoadListener(this));
                }
                break;
            case R.id.et_nationality:
                startActivityForResult(new Intent(this, NationalitySearchActivity.class), REQUEST_NATIONALITY);
                break;
            default:
                break;
        }
    }

    /** Own records are checked against the organization before they are saved. */
    private void save() {
        // The trimmed number is queried with "40", and no add or update request is sent on this
        // path.
        if (isEditSelf) {
            ApiRequestFactory.queryNumber(this, etCardNum.getText().toString().trim(), "40", new InterPassengerQueryListener(this));
            return;
        }
        InternationalAirlinePassenger passenger = buildPassenger();
        // Loading is set before the request, so further save taps are ignored while it is pending.
        setRequestLoading(true);
        if (isEditMode) {
            updatePassenger(passenger);
        } else {
            addCompanion(passenger);
        }
    }

    /**
     * Checks run in form order, and the first failure shows its toast and stops; the Chinese name
     * field is not checked.
     */
    private boolean validateInput() {
        if (StringUtil.isEmpty(etFamilyName.getText().toString().trim())
                || StringUtil.isEmpty(etGivenName.getText().toString().trim())) {
            ToastUtil.show(this, "请填写英文姓名");
            return false;
        }
        if (StringUtil.isEmpty(tvBirthDate.getText().toString())) {
            ToastUtil.show(this, "请选择出生日期");
            return false;
        }
        if (nationality == null) {
            ToastUtil.show(this, "请选择国籍");
            return false;
        }
        if (tvCardType.getTag() == null) {
            ToastUtil.show(this, "请选择证件类型");
            return false;
        }
        if (StringUtil.isEmpty(etCardNum.getText().toString().trim()) || !isCardNumberValid) {
            ToastUtil.show(this, "请填写正确的证件号码");
            return false;
        }
        if (StringUtil.isEmpty(etlimitDate.getText().toString())) {
            ToastUtil.show(this, "请选择证件有效期");
            return false;
        }
        // Only the length is checked, and it must be exactly 11 characters after trimming.
        if (etPhoneNum.getText().toString().trim().length() != 11) {
            ToastUtil.show(this, "请填写正确的手机号码");
            return false;
        }
        return true;
    }

    final InternationalAirlinePassenger buildPassenger() {
        InternationalAirlinePassenger passenger = new InternationalAirlinePassenger();
        // Editing keeps the server id, employee flag and category of the loaded traveller; a new
        // traveller gets category 40.
        if (isEditMode && passengerData != null) {
            passenger.setId(passengerData.getId());
            passenger.setIs_employee(passengerData.is_employee());
            passenger.setCategory(passengerData.getCategory());
        } else {
            passenger.setCategory(40);
        }
        if (sourceType == 953 && !TextUtils.isEmpty(originalEmployeeId)) {
            passenger.setSelected_employee_id(originalEmployeeId);
        }
        passenger.setName(etName.getText().toString().trim());
        // English names are sent trimmed and upper-cased, so "li" becomes "LI".
        passenger.setFamily_name(etFamilyName.getText().toString().trim().toUpperCase());
        passenger.setGiven_name(etGivenName.getText().toString().trim().toUpperCase());
        passenger.setGender(ivMale.isSelected() ? 1 : 2);
        passenger.setBirth_date(tvBirthDate.getText().toString());
        // nationality and the document tag are non-null here only because validateInput ran first.
        passenger.setNationality(nationality.getCode());
        passenger.setNationality_name(nationality.getName());
        passenger.setPhone_num(etPhoneNum.getText().toString().trim());
        passenger.setId_type(((KeyValueResponse) tvCardType.getTag()).getKey());
        passenger.setId_number(etCardNum.getText().toString().trim());
        passenger.setCert_valid_date(etlimitDate.getText().toString());
        return passenger;
    }

    final void addCompanion(InternationalAirlinePassenger passenger) {
        ApiRequestFactory.addCompanion(this, passenger, new SaveCompanionListener(this, passenger));
    }

    final void updatePassenger(InternationalAirlinePassenger passenger) {
        ApiRequestFactory.updateCompanion(this, passenger, new SaveInterPassengerCallback(this, passenger));
    }

    /** The server already holds this document: the user may overwrite the saved traveller. */
    final void confirmOverride(InternationalAirlinePassenger passenger) {
        // Falls back to the passport label when idTypeList is null or holds no entry whose key
        // matches the passenger's type.
        String cardType = "护照";
        if (idTypeList != null) {
            for (KeyValueResponse idType : idTypeList) {
                if (idType.getKey() == passenger.getId_type()) {
                    cardType = idType.getValue();
                    break;
                }
            }
        }
        // The dialog shows the name as FAMILY/GIVEN, followed by the document label and number.
        IsOverrideCompanionInfoDialog dialog = new IsOverrideCompanionInfoDialog(this,
                passenger.getFamily_name() + "/" + passenger.getGiven_name(), cardType, passenger.getId_number());
        dialog.setOnButtonClicked(new InterCompanionDialogListener(this, passenger));
        dialog.show();
    }

    final void showNameInvalidDialog(String message) {
        DialogUtils.build1BtnTitleDialog(this, "姓名不符合要求", message, "知道了", false,
                new EditInterCompanionConfirmListener(this)).show();
    }

    /** A new traveller is stored: the caller reloads its list. */
    final void finishSaving(@Nullable PassengerResponse passenger) {
        // RESULT_OK is set even when passenger is null; the intent then carries no passenger
        // extra.
        Intent intent = new Intent();
        if (passenger != null) {
            intent.putExtra("extra_key_passenger", passenger);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    final void returnPassenger(PassengerResponse passenger) {
        finishSaving(passenger);
    }

    final void setRequestLoading(boolean loading) {
        requestLoading = loading;
        // The progress bar and the shadow are shown and hidden together with the flag.
        pbarRequest.setVisibility(loading ? View.VISIBLE : View.GONE);
        viewShadow.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    final void setCardTypeLoading(boolean loading) {
        isCardTypeLoading = loading;
        pbarCardType.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Whether both cities of the trip lie in mainland China, Hong Kong, Macao or Taiwan. */
    final boolean isGreaterChinaRoute() {
        // Reads the cities from the shared booking singleton rather than from this screen's
        // intent.
        InternationalFlightBooking booking = InternationalFlightBooking.getInstance();
        return isGreaterChina(booking.getDepartCity()) && isGreaterChina(booking.getArrivalCity());
    }

    private static boolean isGreaterChina(InterCityListModel.CityListBean city) {
        // A missing city or country code counts as outside Greater China, so the whole route does
        // too.
        if (city == null || city.getCr_code() == null) {
            return false;
        }
        String code = city.getCr_code();
        return "CN".equals(code) || "HK".equals(code) || "MO".equals(code) || "TW".equals(code);
    }

    final void showCardTypePicker() {
        List<String> names = new ArrayList<>();
        // Names are added in idTypeList order, so a picked index also indexes idTypeList.
        for (KeyValueResponse type : idTypeList) {
            names.add(type.getValue());
        }
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, new CardTypePickerListener(this));
        builder.isDialog(false);
        builder.setOutSideCancelable(true);
        // The picker opens with the first type preselected.
        builder.setSelectOptions(0);
        OptionsPickerView pickerView = builder.build();
        pickerView.setPicker(names);
        pickerView.show();
    }

    private void showDatePicker(String title) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Validity dates run from today to 20 years ahead, and birth dates run from 100 years back
        // to today.
        if ("有效期".equals(title)) {
            end.add(Calendar.YEAR, 20);
        } else {
            start.add(Calendar.YEAR, -100);
        }
        SelectBirthdayWheelDialog dialog = new SelectBirthdayWheelDialog(this);
        dialog.show();
        dialog.setTitle(title);
        dialog.setDateArea(start.getTime(), end.getTime(), true);
        // The wheel starts at today's date in both cases.
        dialog.updateSelectedDate(new Date());
        dialog.setOKButton(new BirthdayPickerCallback(this, title));
    }

    /**
     * Exactly one of the two icons is selected, and buildPassenger reads only the male icon.
     */
    final void setGenderMale(boolean male) {
        ivMale.setSelected(male);
        ivFemale.setSelected(!male);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search, or one without data, keeps the previous nationality.
        if (requestCode == REQUEST_NATIONALITY && resultCode == RESULT_OK && data != null) {
            // If the extra is missing, nationality becomes null and validateInput blocks saving
            // until another is picked.
            nationality = (NationalityModel) data.getSerializableExtra("organization_item");
            if (nationality != null) {
                etnationality.setText(nationality.getName());
            }
        }
    }
}
