/*
 * Screen for entering a train passenger's name, ID type and ID number, plus sex and birth date for
 * the type at index 1 of the ID-type array; it either creates a new passenger or edits one passed
 * in the launch intent. Every text change, sex tap, date pick or type pick calls
 * refreshRightButton, which runs validateAndBuild to rebuild the passenger field and offers the
 * confirm action only while the input is valid. Confirming calls submit, which sends the last
 * built passenger to the add or update request according to mode.
 */
package com.talnelia.taldara.ui.train;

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
import com.talnelia.taldara.ui.airline.storage.PassengerSaver;
import com.talnelia.taldara.ui.airline.storage.PassengerList;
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

public class AddTrainPassengerActivity extends BaseActivity implements TextWatcher, View.OnClickListener {
    private static long lastClickTime;
    /**
     * Null for a new passenger until the first valid input; each successful validateAndBuild
     * replaces it, and submit sends whatever it last holds.
     */
    AirlinePassenger passenger;
    @Bind({R.id.et_name})
    EditText etName;
    @Bind({R.id.rl_card})
    RelativeLayout rlCard;
    @Bind({R.id.tv_cardV})
    TextView tvCardV;
    @Bind({R.id.et_cardNum})
    EditText etCardNum;
    @Bind({R.id.tv_hint})
    TextView tvHint;
    @Bind({R.id.ll_male})
    LinearLayout llMale;
    @Bind({R.id.ll_female})
    LinearLayout llFemale;
    @Bind({R.id.tv_birthDateV})
    TextView tvBirthDateV;
    @Bind({R.id.rl_chooseSex})
    RelativeLayout rlChooseSex;
    @Bind({R.id.rl_birthDate})
    RelativeLayout rlBirthDate;
    @Bind(R.id.action_bar_right)
    Button actionbarRight;
    List<String> idTypeNames;
    private ActivityMode mode;
    Calendar birthCalendar;
    /**
     * Drives the selected state of the two sex rows; validateAndBuild reads the gender back from
     * llMale's selection, not from this field.
     */
    private boolean male;
    //以下两个变量存储证件类型
    private Map<String, Integer> idTypeCodeByName = new HashMap<>();
    private Map<Integer, String> idTypeNameByCode = new HashMap<>();

    /**
     * An empty or null birth date falls back to the current date, so the date picker always has a
     * calendar to open on.
     */
    private Calendar parseBirthCalendar(String birthDate) {
        return StringUtil.isEmpty(birthDate) ? Calendar.getInstance() : DateUtil.getCalendarByBirthDate(birthDate);
    }

    /**
     * isEdit adds mode value 16 and the passenger; without it the extra is absent and initData
     * reads the default 256. A negative requestCode starts the screen without asking for a result.
     */
    public static void launchForResult(int requestCode, Activity activity, boolean isEdit, PassengerResponse passenger) {
        Intent launch = new Intent(activity, AddTrainPassengerActivity.class);
        if (isEdit) {
            launch.putExtra("extra_mode", 16);
            launch.putExtra("extra_data", passenger);
        }
        if (requestCode >= 0) {
            activity.startActivityForResult(launch, requestCode);
        } else {
            activity.startActivity(launch);
        }
    }

    public static void launch(Activity activity, boolean isEdit, PassengerResponse passenger) {
        launchForResult(32, activity, isEdit, passenger);
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_addpassenger;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Watchers are attached before initData, so the text it sets in edit mode already triggers
        // refreshRightButton.
        etName.addTextChangedListener(this);
        etCardNum.addTextChangedListener(this);
        tvBirthDateV.addTextChangedListener(this);

        // Codes are 1-based positions: with three names, the first maps to 1 and the third to 3. A
        // repeated name keeps only its last code. Both maps must be filled before initData, which
        // needs idTypeNameByCode to show the stored type.
        idTypeNames = Arrays.asList(getResources().getStringArray(R.array.aircraft_idtype));
        for (int i = 0; i < idTypeNames.size(); ++i) {
            idTypeCodeByName.put(idTypeNames.get(i), i + 1);
            idTypeNameByCode.put(i + 1, idTypeNames.get(i));
        }
        initData();
    }

    private void showHint(boolean suc, String hint) {
        if (!suc) {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(hint);
        } else {
            tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true for a tap 1 to 299 ms after the last accepted one, without moving the reference
     * time; otherwise it records this tap. Example: taps at 1000, 1200 and 1350 ms give false,
     * true, false, since the third is measured from 1000.
     */
    public static boolean isRapidClick() {
        boolean flag;
        long curTime = System.currentTimeMillis();
        if (0 < (curTime - lastClickTime) && (curTime - lastClickTime) < 300) {
            flag = true;
        } else {
            lastClickTime = curTime;
            flag = false;
        }
        return flag;
    }

    /**
     * Only the literal type label compared here is checked: its number must have 15 or 18
     * characters and then pass IDCardUtil.isIDCard. Any other type always passes, which also hides
     * a hint left by an earlier check.
     */
    private boolean validateIdentity(String idType, String cardNum) {
        boolean suc = true;
        String hint = "";
        if ("身份证".equalsIgnoreCase(idType) && (cardNum.length() != 15 && cardNum.length() != 18)) {
            hint = "身份证位数错误";
            suc = false;
        } else if ("身份证".equalsIgnoreCase(idType) && !IDCardUtil.isIDCard(cardNum)) {
            hint = "身份证不合法";
            suc = false;
        }
        showHint(suc, hint);
        return suc;
    }

    private void initData() {
        Intent intent = getIntent();

        mode = ActivityMode.fromValue(intent.getIntExtra("extra_mode", 256));
        setCenterTitle(mode.title);
        if (mode == ActivityMode.EDIT) {
            PassengerResponse origin = intent.getParcelableExtra("extra_data");
            passenger = new AirlinePassenger(origin);
            // Gender code 1 means male. Any other stored value shows as female. The rows are set
            // before the text setters below, whose watcher rebuilds the passenger from them.
            male = passenger.getGender() == 1;
            updateSexSelection();
            etName.setText(passenger.getName());
            tvCardV.setText(idTypeNameByCode.get(passenger.getId_type()));
            // Only the type at index 1 of the array shows the birth date and sex rows here; for
            // other types their visibility stays as the layout sets it.
            if ((idTypeNameByCode.get(passenger.getId_type())).equals(Arrays.asList(getResources().getStringArray(R.array.aircraft_idtype)).get(1))) {
                rlBirthDate.setVisibility(View.VISIBLE);
                rlChooseSex.setVisibility(View.VISIBLE);
            }
            etCardNum.setText(passenger.getId_number());
            // The calendar comes from the stored date, but the text is set only when one exists,
            // so an empty date leaves the field blank while the picker opens on today.
            birthCalendar = parseBirthCalendar(passenger.getBirth_date());
            if (!StringUtil.isEmpty(passenger.getBirth_date()))
                tvBirthDateV.setText(DateUtil.getYYYYDate(birthCalendar));
        } else {
            male = true;
            birthCalendar = Calendar.getInstance();
        }
        updateSexSelection();
    }

    /**
     * tvCardV has no text watcher, so the button has to be refreshed explicitly after the type
     * changes.
     */
    final void setIdType(String whichType) {
        tvCardV.setText(whichType);
        refreshRightButton();
    }

    private void updateSexSelection() {
        llMale.setSelected(male);
        llFemale.setSelected(!male);
    }

    /**
     * The dialog opens on birthCalendar's date; Calendar and DatePicker both count months from 0,
     * so the month passes through unchanged. The chosen date is written into the same calendar, so
     * reopening the picker starts from it.
     */
    private void showBirthDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                birthCalendar.set(year, month, dayOfMonth);
                tvBirthDateV.setText(DateUtil.getYYYYDate(birthCalendar));
                refreshRightButton();
            }
        }, birthCalendar.get(Calendar.YEAR)
                , birthCalendar.get(Calendar.MONTH)
                , birthCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void showIdTypePicker() {

        DialogUtil.showPossibleOptions(this, "请选择证件类型", idTypeNames, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The picked index selects from idTypeNames; the entry at index 1 shows the birth
                // date and sex rows and any other hides them. Hidden rows keep their values, and
                // validateAndBuild still reads the gender and birth date from them.
                if ((idTypeNames.get(which)).equals(Arrays.asList(getResources().getStringArray(R.array.aircraft_idtype)).get(1))) {
                    rlBirthDate.setVisibility(View.VISIBLE);
                    rlChooseSex.setVisibility(View.VISIBLE);
                } else {
                    rlBirthDate.setVisibility(View.GONE);
                    rlChooseSex.setVisibility(View.GONE);
                }
                setIdType(idTypeNames.get(which));
            }
        });
    }

    /**
     * validateAndBuild also rebuilds passenger, so this call is what keeps the data to be
     * submitted in step with the form. With invalid input the title and handler are cleared, which
     * removes the confirm action.
     */
    final void refreshRightButton() {
        if (validateAndBuild()) {
            setRightTitle("确定");
            setRightClickHander(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap within 300 ms of the previous accepted one does not call submit, so a
                    // double tap does not send two requests.
                    if (isRapidClick()) {
                        actionbarRight.setClickable(false);
                    } else {
                        actionbarRight.setClickable(true);
                        submit();
                    }
                }
            });
        } else {
            setRightTitle("");
            setRightClickHander(null);
        }
    }

    final void submit() {
        if (mode == ActivityMode.EDIT) {
            updatePassenger();
        } else {
            addPassenger();
        }
    }

    private void addPassenger() {
        ApiRequestFactory.addTrainPassenger(this, passenger, new ApiRequestListener() {
            private boolean failed;

            public void onPassengerAdded(AddPassengerResponse response) {
                PassengerSaver passengers = new PassengerList<>();
                // The server's id is set on passenger before the local save, so the stored copy
                // and the passenger later returned by returnResult both carry it.
                passenger.setId(response.getId());
                passengers.save(passenger);
                ToastUtil.show(AppContextHolder.getContext(), "添加乘客成功");
            }


            @Override
            public void onSuccess(Object response) {
                onPassengerAdded((AddPassengerResponse) response);
            }

            @Override
            public void onFailure(long code, String error, String data) {
                failed = true;
                ToastUtil.show(AppContextHolder.getContext(), "您没有添加乘客的权限，请与贵司管理员联系");
            }

            @Override
            public void onFinish() {
                // onFinish runs whether the call succeeded or failed; the screen closes and returns
                // the passenger it sent only when the call did not fail.
                if (!failed) {
                    returnResult();
                }
            }
        });
    }

    /**
     * The result uses the same extra_data key and PassengerResponse type that launchForResult uses
     * for edit input.
     */
    final void returnResult() {
        Intent data = new Intent();
        data.putExtra("extra_data", new PassengerResponse(passenger));
        setResult(RESULT_OK, data);
        finish();
    }

    private void updatePassenger() {
        ApiRequestFactory.updateTrainPassenger(this, passenger, new ApiRequestListener() {
            private boolean failed;

            @Override
            public void onSuccess(Object response) {
                onPassengerUpdated((UpdatePassengerResponse) response);
            }


            public void onPassengerUpdated(UpdatePassengerResponse response) {
                // A status other than 1 shows a failure toast but does not set failed, so onFinish
                // still closes the screen and returns the passenger.
                if (response.getStatus() == 1) {
                    ToastUtil.show(AppContextHolder.getContext(), "更新成功");
                } else {
                    ToastUtil.show(AppContextHolder.getContext(), "更新失败");
                }
            }

            @Override
            public void onFailure(long code, String error, String data) {
                failed = true;
                ToastUtil.show(AppContextHolder.getContext(), "更新失败");
            }

            @Override
            public void onFinish() {
                if (!failed) {
                    returnResult();
                }
            }
        });
    }

    // region validation
    private boolean validateAndBuild() {
        String vname = etName.getText().toString().trim();
        // Also stores the trimmed type and birth date in the idType and birthDateText fields on
        // every call, valid or not.
        String vIdType = idType = tvCardV.getText().toString().trim();
        String cardNum = etCardNum.getText().toString().trim();
        // 1 for male and 2 otherwise, matching initData, which treats only 1 as male.
        int gender = llMale.isSelected() ? 1 : 2    ;
        String birthDate = birthDateText = tvBirthDateV.getText().toString().trim();

        // Checks run in order: name, type and number must be non-empty, then the number must pass
        // validateIdentity, and the type at index 1 also needs a birth date. validateIdentity runs
        // only once the required fields are filled, so a partly empty form shows no hint.
        boolean suc = !TextUtils.isEmpty(vname) && !TextUtils.isEmpty(vIdType)
                && !TextUtils.isEmpty(cardNum);
        if (suc)
            suc = validateIdentity(vIdType, cardNum);
        if ((suc)) {
            if ((vIdType).equals(Arrays.asList(getResources().getStringArray(R.array.aircraft_idtype)).get(1))) {
                if (TextUtils.isEmpty(birthDate))
                    suc = false;
            }
        }
        if (suc) {
            // The existing id is kept so an edit targets the same record, while a new passenger
            // carries an empty id until the add response supplies one. Example: the type at array
            // index 0 is stored as code 1.
            String id = passenger != null ? passenger.getId() : "";
            passenger = new AirlinePassenger(id, vname, "", cardNum
                    , idTypeCodeByName.get(vIdType), gender, birthDate);
        }
        return suc;
    }

    private String birthDateText;
    private String idType;

    // endregion

    // region transition
    @OnClick({R.id.rl_card, R.id.ll_female, R.id.ll_male, R.id.tv_birthDateV})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == rlCard) {
            showIdTypePicker();
        }

        // Each sex row selects its own sex, so tapping the row that is already selected keeps
        // the selection.
        if (v.getId() == R.id.ll_female || v.getId() == R.id.ll_male) {
            male = v.getId() == R.id.ll_male;
            updateSexSelection();
            // rebuild the passenger so the chosen gender is submitted
            refreshRightButton();
        } else if (v == tvBirthDateV) {
            showBirthDatePicker();
        }
    }
    // endregion

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each edit of the name, number or birth date text re-validates the whole form.
        refreshRightButton();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
