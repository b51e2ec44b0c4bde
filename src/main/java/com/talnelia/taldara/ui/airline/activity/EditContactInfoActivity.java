/*
 * Lets the user enter or edit a contact's name and 11-digit mobile number, then stores it and
 * hands it back to the caller. The fields can be prefilled from the launching intent in edit mode,
 * from the device address book, from a companion picker, or from a list of recently stored
 * contacts. setup reads the intent extras and then calls initView, which attaches the confirm
 * handler, the phone text watcher and the recent list. The phoneValid flag is shared state:
 * edit-mode init, the text watcher and the picker paths write it, and validateInput reads it
 * before saving.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.airline.adapter.RecentlyContactAdapter;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.companion.SelfSelectCompanionActivity;
import com.talnelia.taldara.ui.dao.AirlineCommunicatorDao;
import com.talnelia.taldara.utils.ContactUtil;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 此 activity 负责编辑联系人的信息(名字、联系方式)
 * 如果是编辑联系人，调用方需要传进原联系人的信息，以帮助初始化
 * 提交时，会传回一个当前的联系人给调用方使用。新建联系人则 id 为 0
 */
public class EditContactInfoActivity extends BaseMvpActivity implements TextWatcher,View.OnClickListener {

    @BindView(R.id.et_constanct_name) EditText mEtName;
    @BindView(R.id.et_constanct_phone) EditText mEtPhoneNum;
    @BindView(R.id.tv_constanct_prompt) TextView mTvPhoneNumPrompt;

    @BindView(R.id.ll_recent_contact_container) LinearLayout mLLRecentContactContainer;
    @BindView(R.id.rv_contact_list) RecyclerView rvContactList;

    /**
     * Filled from the intent only in edit mode; saveContact replaces it with a new object that
     * keeps this one's id.
     */
    private AirlineCommunicator currentContact;
    /**
     * Compiled on the first text change and reused for every later change.
     */
    private Pattern phonePattern;
    /**
     * Phone text as it was just before the current edit, captured in beforeTextChanged and
     * restored when the new text contains a non-digit.
     */
    private String previousPhoneText;
    private final int maxPhoneLength=4;
    /**
     * Matches strings made only of the digits 0 to 9, including the empty string, so clearing the
     * field is accepted.
     */
    private final String digitsRegex ="[0-9]*";

    private boolean editMode = false;
    private String category;
    /**
     * Set to true when the phone field holds exactly 11 digits, and back to false for a
     * digits-only value of any other length; validateInput refuses to submit while it is false.
     */
    boolean phoneValid=false;
    /**
     * Read from "extra_key_self"; the value 1 makes the "more contacts" button open
     * SelfSelectCompanionActivity instead of SelectCompanionActivity.
     */
    private int selfType=0;

    //---------------------方法-------------------------

    final void getAppDetailSettingIntent(){
        // Opens the system details screen for this app's package, reached from the permission
        // dialog, so the user can grant the contacts permission by hand.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    private void initView() {
        setCenterTitle(editMode ? "编辑联系人" : "新建联系人");
        setRightTitle("确定");
        setRightClickHander(new EditContactInfoConfirmClickListener(this));

        if (editMode) {
            // With no contact in the intent, both fields stay empty and phoneValid stays false.
            currentContact = getIntent().getParcelableExtra("extra_key_contact");
            mEtName.setText(currentContact == null ? "" : currentContact.getName());
            mEtPhoneNum.setText(currentContact!= null ? currentContact.getTel() : "");
            // The text watcher is attached only after this block, so the setText calls above do
            // not run it; phoneValid must therefore be seeded here for a prefilled number to count
            // as valid.
            phoneValid= currentContact!=null&&isValidPhone(currentContact.getTel());
        }

        mEtPhoneNum.addTextChangedListener(this);
        loadRecentContacts();
    }


    private void loadRecentContacts() {
        // Reads from the same store that saveContact writes to, so a contact saved here appears in
        // this list the next time the screen opens.
        List<AirlineCommunicator> contacts = new AirlineCommunicatorDao().loadAll();
        RecentlyContactAdapter adapter = new RecentlyContactAdapter(contacts);
        rvContactList.setLayoutManager(new LinearLayoutManager(this));
        rvContactList.setAdapter(adapter);
        adapter.setOnItemClickListener(new EditContactInfoItemClickListener(this));

    }

    /**
     * Returns false after showing a toast when the trimmed name is blank or the flag is false; the
     * phone text itself is not read again here.
     */
    final boolean validateInput() {
        String name = mEtName.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            ToastUtil.show(this, "请填写姓名");
            return false;
        }
        if (!phoneValid) {
            ToastUtil.show(this, "请核对手机号码是否正确");
            return false;
        }
        return true;
    }


    final boolean isValidPhone(String phone) {
        // Checks only the trimmed length, so "13800138000" passes. The digits-only rule comes from
        // the text watcher, which runs whenever fillFields sets the phone text.
        return phone.trim().length() == 11;
    }

    final AirlineCommunicator saveContact() {
        String name = mEtName.getText().toString().trim();
        String phone = mEtPhoneNum.getText().toString().trim();
        // Keeps the loaded contact's id, or uses 0 when there is none.
        long id = currentContact != null ? currentContact.getId() : 0;
        currentContact = new AirlineCommunicator(id, name, phone);
        new AirlineCommunicatorDao().persist(currentContact);
        return currentContact;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if(phonePattern==null) {
            phonePattern = Pattern.compile(digitsRegex);
        }
        Matcher matcher = phonePattern.matcher(editable);
        // Exactly 11 digits, for example "13800138000", hides the prompt and marks the number
        // valid.
        if(matcher.matches()&&(editable.toString().length()==11)){
            mTvPhoneNumPrompt.setVisibility(View.GONE);
            phoneValid=true;
        }else if(!matcher.matches()) {
            mEtPhoneNum.setText(previousPhoneText);
            mEtPhoneNum.setSelection(mEtPhoneNum.length());
            if (mEtPhoneNum.length() != 11) {
                mTvPhoneNumPrompt.setVisibility(View.VISIBLE);
                mTvPhoneNumPrompt.setText(getResources().getString(R.string.add_contact_phone_number_prompt2));
            }
        }else{
            // Digits only but the wrong length, for example "1380", shows the length prompt and
            // marks the number invalid.
            mTvPhoneNumPrompt.setVisibility(View.VISIBLE);
            mTvPhoneNumPrompt.setText(getResources().getString(R.string.add_contact_phone_number_prompt1));
            phoneValid=false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        previousPhoneText = charSequence.toString();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, leaves the fields
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {

            case 901:
                // Result of the companion picker started with request code 901. Only the first
                // selected companion is used.
                List<PassengerResponse> mTravelerses = data.getParcelableArrayListExtra("extra_key_selected_companions");
                if (!ListUtil.isEmpty(mTravelerses)) {
                    fillFromPassenger(mTravelerses.get(0));
                }
                break;
            case 32:
                // Result of the system contact picker started with request code 32. ContactUtil
                // supplies the contact's name and phone list, or null, which handlePhoneNumbers
                // treats as a failed read.
                handlePhoneNumbers(ContactUtil.retrievePhones(this, data));
            default:
                break;
        }
    }

    @Override
    @OnClick({R.id.iv_constanct, R.id.tv_more_contact})
    public void onClick(View v){

        switch(v.getId()){

            case R.id.iv_constanct:
                // Opens the system contact picker; its result comes back in onActivityResult.
                startActivityForResult(
                        new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 32);
                break;
            case R.id.tv_more_contact:
                    // With selfType 1, the category string is passed on as it is. Otherwise it is
                    // mapped to an ExpenseType: "7" plane, "11" hotel, "15" train, "3" car, "40"
                    // international plane; any other value passes null.
                    if (selfType == 1) {
                        startActivityForResult(SelfSelectCompanionActivity.createIntent(this,
                                Constants.TravelerRole.CONTACT, 0, null, false, true,
                                category), 901);
                    } else {
                        Constants.ExpenseType type = null;
                        if("7".equals(category)) type = Constants.ExpenseType.PLANE;
                        else if("11".equals(category)) type = Constants.ExpenseType.HOTEL;
                        else if("15".equals(category)) type = Constants.ExpenseType.TRAIN;
                        else if("3".equals(category)) type = Constants.ExpenseType.CAR;
                        else if("40".equals(category)) type = Constants.ExpenseType.INTERNATIONAL_PLANE;
                        startActivityForResult(SelectCompanionActivity.createIntentWithServerType(this,
                                Constants.TravelerRole.CONTACT,  0, null, false, true, type), 901);
                    }
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_contact_info;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // The extras must be read before initView, because initView depends on editMode. Missing
        // extras default to false, 0 and null.
        editMode = getIntent().getBooleanExtra("extra_key_is_edit_mode", false);
        selfType = getIntent().getIntExtra("extra_key_self", 0);
        category = getIntent().getStringExtra("extra_key_category");
        initView();
    }

    /**
     * Static package-level entry so helper classes in this package can reach the private
     * returnResult.
     */
    static void sendResult(EditContactInfoActivity activity, AirlineCommunicator communicator) {
        activity.returnResult(communicator);
    }

    private void fillFromPassenger(PassengerResponse r) {
        if (r == null) {
            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            return;
        }
        String name = r.getName();
        // Builds a "Family/Given" name, for example "Zhang/San", only when the passenger has no
        // name and both name parts are present; otherwise the name may stay empty.
        if (StringUtil.isEmpty(name) && !StringUtil.isEmpty(r.getGiven_name()) && !StringUtil.isEmpty(r.getFamily_name())) {
            name = r.getFamily_name() + "/" + r.getGiven_name();
        }
        String phoneNumber = r.getPhone_num();
        // Without a phone number, only a toast is shown and both fields keep their current text.
        if (StringUtil.isEmpty(phoneNumber)) {
            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            return;
        }
        phoneValid = isValidPhone(phoneNumber);
        fillFields(name, phoneNumber);
    }

    /**
     * Does not set "extra_key_self", so selfType defaults to 0 and the regular companion picker is
     * used.
     */
    public static Intent createIntent(Context context, boolean editMode, 
    		@javax.annotation.Nullable AirlineCommunicator existingCommunicator, String category) {
        Intent i = new Intent(context, EditContactInfoActivity.class);
        i.putExtra("extra_key_is_edit_mode", editMode);
        i.putExtra("extra_key_contact", existingCommunicator);
        i.putExtra("extra_key_category", category);
        return i;
    }

    public static Intent createSelfReserveIntent(Context context, boolean editMode,
                                      @javax.annotation.Nullable AirlineCommunicator existingCommunicator, int selfType, String category) {
        Intent i = new Intent(context, EditContactInfoActivity.class);
        i.putExtra("extra_key_is_edit_mode", editMode);
        i.putExtra("extra_key_contact", existingCommunicator);
        i.putExtra("extra_key_self", selfType);
        i.putExtra("extra_key_category", category);
        return i;
    }

    //----------------增加通讯录方法-----------
    private void returnResult(AirlineCommunicator communicator) {
        // Only sets the result; the activity stays open until something calls finish.
        Intent resultData = new Intent();
        resultData.putExtra("extra_key_contact", communicator);
        setResult(RESULT_OK, resultData);
    }

    private void handlePhoneNumbers(Pair<String, List<String>> result) {
        if (result == null) {
            // When the contact could not be read, Android versions before M on one device brand
            // get a dialog that leads to the app settings; every other case gets a toast.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.BRAND.equalsIgnoreCase("Meizu")) {
                DialogFactory.build2BtnDialog(this, "您未开启分贝通的读取联系人权限，请点击权限管理，允许读取联系人权限（不开启可能无法从通讯录中获取联系人）",
                        "去开启", "取消", true, new PermissionSettingsListener(this)).show();
            } else {
                ToastUtil.show(this, "未取得可用手机号,请手动输入");
            }

            return;
        }
        final String name = result.first;
        // A one-element array so the chooser callback can write the picked number into storage
        // shared with this method.
        final String[] extractedPhone = new String[1];
        final List<String> phoneNumbers = result.second;

        if (phoneNumbers.isEmpty()) {
            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            extractedPhone[0] = "";
        } else if (phoneNumbers.size() == 1) {
            // A single number is reduced with StringUtil.getNumbers, checked and filled in
            // directly. Two or more numbers open the chooser instead.
            extractedPhone[0] = StringUtil.getNumbers(phoneNumbers.get(0));
            phoneValid = isValidPhone(extractedPhone[0]);
            fillFields(name, extractedPhone[0]);
        } else {
            showPhoneChooser(name, extractedPhone, phoneNumbers);
        }

    }

    private void showPhoneChooser(final String name, final String[] extractedPhone, final List<String> phoneNumbers) {
        // The chooser receives the contact name, the candidate list and the shared holder so it
        // can fill the fields after a pick.
        DialogUtil.showPossibleOptions(this, "请选择手机号码", phoneNumbers, new ContactNumberChooser(this,extractedPhone,phoneNumbers,name));
    }

    final void fillFields(String name, String phoneNumber) {
        mEtName.setText(name);
        // Setting the phone text runs the text watcher, which updates the prompt and phoneValid
        // again for the new value.
        mEtPhoneNum.setText(phoneNumber);
    }
}
