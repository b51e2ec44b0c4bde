/*
 * Lets the user enter, pick or choose one car passenger and hands it back to the calling screen as
 * the "passenger" extra of the result intent. Values reach the two text fields from four sources:
 * typing, a tap on a locally stored passenger, a pick from the phone's contacts, or a pick from
 * the companion chooser. The contact and companion results arrive in onActivityResult, keyed by
 * the two request codes. The confirm button and a list tap both end in resultPassenger, which
 * checks the phone number, stores the passenger in the local database and finishes the screen.
 * userId, has_contact and passengerList carry state from these picks into the result and into the
 * next companion launch.
 */
package com.talnelia.taldara.ui.car;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.db.DbUtils;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.car.adapter.CommonPassengersAdapter;
import com.talnelia.taldara.ui.car.model.Passenger;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.util.app.Constants.ExpenseType;
import com.talnelia.util.app.Constants.TravelerRole;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SetPassengerActivity extends BaseActivity
        implements AdapterView.OnItemClickListener {

    /**
     * Request codes set when launching the two pickers; onActivityResult branches on them to tell
     * a contacts result from a companion result.
     */
    private static final int CONTACTS = 100;
    private static final int REQUEST_COMPANION = 101;
    @BindView(R.id.text_passenger_name)
    EditText  textPassengerName;
    @BindView(R.id.text_passenger_phone)
    EditText  textPassengerPhone;
    @BindView(R.id.list_passengers)
    ListView  listPassengers;
    /**
     * Number picked in the multi-number dialog; it stays "" until the user taps a row, and the
     * confirm button then falls back to the first number.
     */
    private   String                       phoneChoose = "";
    private   String                       userId;
    /**
     * Companions returned by the chooser; the next companion launch passes this list back in.
     */
    private   ArrayList<PassengerResponse> passengerList;
    /**
     * True only for a non-organization companion; list picks leave the previous value and
     * contacts clear it.
     */
    private   boolean                      has_contact = false;
    private   CommonPassengersAdapter      adapter;

    /**
     * 返回乘车人
     */
    private void resultPassenger() {
        // Both fields must be non-empty before any phone checks; each failure shows a toast and
        // keeps the screen open.
        if (StringUtil.isEmpty(textPassengerName.getText().toString())) {
            ToastUtil.show(this, getString(R.string.input_passenger_name));
            return;
        }
        if (StringUtil.isEmpty(textPassengerPhone.getText().toString())) {
            ToastUtil.show(this, getString(R.string.input_passenger_phone_number));
            return;
        }
        String phone = textPassengerPhone.getText().toString();
        // Only "+" is removed, so any spaces or dashes still count toward the length; for example,
        // "138 1234 5678" is 13 characters, starts with "13" and is rejected.
        phone = phone.replace("+","");
        // Only 11 or 13 characters pass this check, meaning a bare number or one with a two-digit
        // prefix.
        if (phone.length() < 11 ||phone.length()==12 || phone.length() > 13) {
            ToastUtil.show(this, getString(R.string.phone_number_illegal));
            return;
        }
        // Worked example: "+8613812345678" becomes "8613812345678" (13 characters), the prefix
        // "86" is dropped, and the 11 characters "13812345678" remain.
        if(phone.length()==13){
            String preFix = phone.substring(0,2);
            if(preFix.equals("86")){
                phone = phone.substring(2,13);
            }else{
                ToastUtil.show(this, getString(R.string.phone_number_illegal));
                return;
            }
        }
        Intent intent = getIntent();
        Passenger tempPerson = new Passenger();
        tempPerson.setName(textPassengerName.getText().toString().trim());
        tempPerson.setPhone(phone);
        tempPerson.setUserId(userId);
        tempPerson.setHas_contact(has_contact);
        // The passenger is stored before the result is set, so the saved list already includes
        // this entry the next time the screen opens.
        savePassenger(tempPerson);
        intent.putExtra("passenger", tempPerson);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    /**
     * Rewrites the stored passengers with the new one in front. The whole table is deleted and the
     * merged list is saved back, and a name match with any stored entry skips the write entirely.
     * Errors are printed and swallowed, and the database is closed in every case.
     */
    private void savePassenger(final Passenger passenger) {
        Thread savingPassengers = new Thread() {
            @Override
            public void run() {
                DbUtils dbUtils = DbUtils.create(AppInfo.getAppContext());
                try {
                    List<Passenger> passengerList = dbUtils.findAll(Passenger.class);
                    // A missing or empty table is treated as an empty list, so the first passenger
                    // can still be added.
                    if (passengerList == null || passengerList.size() == 0) {
                        passengerList = new ArrayList<>();
                    }
                    boolean isDuplicated = false;
                    for (Passenger item : passengerList) {
                        if (item.getName().equals(passenger.getName())) {
                            isDuplicated = true;
                        }
                    }
                    if (!isDuplicated) {
                        // if one passenger with name already exists, do not save
                        dbUtils.deleteAll(Passenger.class);
                        // Index 0 puts the newest passenger ahead of the older rows that are
                        // written back.
                        passengerList.add(0, passenger);
                        dbUtils.saveBindingIdAll(passengerList);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    dbUtils.close();
                }
            }
        };
        // run() executes the body directly on the calling thread rather than starting a new
        // thread, so the save finishes before the result intent is sent.
        savingPassengers.run();
    }

    /**
     * Fills the list adapter from the stored passengers. The body runs on the calling thread
     * through run(), so adapter.update happens during onCreate. A null or empty table leaves the
     * adapter unchanged.
     */
    private void updatePassengers() {
        Thread getPassengers = new Thread() {
            @Override
            public void run() {
                DbUtils dbUtils = DbUtils.create(AppInfo.getAppContext());
                try {
                    final List<Passenger> passengerList =
                            dbUtils.findAll(Passenger.class);
                    if (passengerList != null && !(passengerList.size() == 0)) {
                        adapter.update(passengerList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    dbUtils.close();
                }
            }
        };
        getPassengers.run();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String contactId = null;
        // First pass for a contact pick reads only the id; the numbers are found
        // by the second CONTACTS block below.
        if (requestCode == CONTACTS) {
            if (resultCode == RESULT_OK) {
                // A contact pick clears the id and flag from any earlier companion or list pick,
                // so the result is not tied to that person.
                userId = null;
                has_contact = false;
                try {
                    Uri contactData = data.getData();
                    // The picked contact's URI is queried only for its _ID; contactId stays null
                    // if the cursor is empty or the query fails.
                    Cursor c = getContentResolver().query(contactData, null, null, null, null);
                    if (c.moveToFirst()) {
                        contactId = c.getString(c.getColumnIndex(ContactsContract.Contacts._ID));
                    }
                    c.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(this, getString(R.string.contact_fail));
                }
            }
        }else if(requestCode == REQUEST_COMPANION ) {
            if (resultCode == RESULT_OK) {
                // Only the first companion is used to fill the fields, but the whole list is kept
                // for the next launch.
                passengerList = data.getParcelableArrayListExtra("extra_key_selected_companions");

                if (!ListUtil.isEmpty(passengerList)) {
                    PassengerResponse response = passengerList.get(0);
                    // Organization and non-organization companions both supply userId; the only
                    // difference is has_contact.
                    if (response.is_orgnazation()) {
                        userId = response.getId();
                        has_contact = false;
                    } else {
                        userId = response.getId();
                        has_contact = true;
                    }
                    // When the display name is empty but both name parts exist, the field shows
                    // family and given names joined by "/"; for example, "Li" and "Ming" become
                    // "Li/Ming".
                    if(StringUtil.isEmpty(response.getName())&&!StringUtil.isEmpty(response.getFamily_name())&&!StringUtil.isEmpty(response.getGiven_name())){
                        textPassengerName.setText(response.getFamily_name() + "/" + response.getGiven_name());
                    }else {
                        textPassengerName.setText(response.getName());
                    }
                    // An empty companion phone leaves whatever number the field already held.
                    if (!StringUtil.isEmpty(response.getPhone_num())) {
                        textPassengerPhone.setText(response.getPhone_num());
                    }
                }
            }
        }

        // Looks up numbers by scanning the contacts for the one with the picked contact's id.
        if (requestCode == CONTACTS && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            } else {
                data.getData();
                final ArrayList<String> phoneList = new ArrayList();
                try {
                    ContentResolver cr = getContentResolver();
                    final Cursor cur =
                            cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
                    // Every contact is scanned and only the row whose _ID equals contactId is
                    // used, so a null contactId never matches.
                    if (cur.getCount() > 0) {// 如果手机通讯录中存在联系人
                        while (cur.moveToNext()) {
                            String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                            String chooseName = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                            if (id.equals(contactId)) {
                                Logger.d("SUCCESS :Name Chosen");
                                // Contacts without a phone number are skipped by the continue, so
                                // no toast is shown for them.
                                if (Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                                    Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                            new String[]{id}, null);
                                    while (pCur.moveToNext()) {
                                        int phoneTpye = pCur.getInt(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                                        String phoneNumber = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                        StringBuilder num = new StringBuilder("");
                                        // Only home, mobile, work and other numbers are collected,
                                        // each prefixed with a label for the dialog. Any other
                                        // type is only logged, so a contact whose numbers are all
                                        // of other types ends in the no-number toast.
                                        switch (phoneTpye) {
                                            case ContactsContract.CommonDataKinds.Phone.TYPE_HOME: {
                                                phoneList.add("家庭电话" + phoneNumber);
                                                num.append("HOME: " + phoneNumber + "; ");
                                            }
                                            ;
                                            break;
                                            case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE: {
                                                phoneList.add("移动电话" + phoneNumber);
                                                num.append("MOBILE: " + phoneNumber + "; ");
                                            }
                                            ;
                                            break;
                                            case ContactsContract.CommonDataKinds.Phone.TYPE_WORK: {
                                                phoneList.add("工作电话" + phoneNumber);
                                                num.append("WORK: " + phoneNumber + "; ");
                                            }
                                            ;
                                            break;
                                            case ContactsContract.CommonDataKinds.Phone.TYPE_OTHER: {
                                                phoneList.add("其他电话" + phoneNumber);
                                                num.append("OTHER: " + phoneNumber + "; ");
                                            }
                                            ;
                                            break;
                                        }
                                        Logger.e("phone : " + num.toString());
                                    }
                                    pCur.close();
                                } else {
                                    continue;
                                }
                                if (phoneList.isEmpty()) {
                                    ToastUtil.show(this, getString(R.string.no_contact_phone_number));
                                } else {
                                    // A single number fills both fields directly. Several numbers
                                    // fill the name at once, but the phone waits for the dialog's
                                    // confirm button.
                                    if (phoneList.size() == 1) {
                                        textPassengerName.setText(chooseName);
                                        // StringUtil.getNumbers is applied to the labelled entry
                                        // before it goes into the phone field; the same call is
                                        // used for dialog picks.
                                        textPassengerPhone.setText(StringUtil.getNumbers(phoneList.get(0)));
                                    } else if (phoneList.size() > 1) {
                                        AlertDialog.Builder phoneDialog =
                                                new AlertDialog.Builder(this).setTitle(R.string.found_multi_number)
                                                        .setSingleChoiceItems(phoneList.toArray(new String[phoneList.size()]), 0,
                                                                new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        phoneChoose = StringUtil.getNumbers(phoneList.get(which));
                                                                    }
                                                                })
                                                        .setPositiveButton(getString(R.string.confirm),
                                                                new DialogInterface.OnClickListener() {
                                                                    public void onClick(DialogInterface dialog, int whichButton) {
                                                                        if (phoneChoose.equals("")) {
                                                                            textPassengerPhone.setText(
                                                                                    StringUtil.getNumbers(phoneList.get(0)));
                                                                        } else {
                                                                            textPassengerPhone.setText(phoneChoose);
                                                                        }
                                                                    }
                                                                });
                                        // Cleared before show so a choice from an earlier dialog
                                        // cannot carry over; the confirm button then falls back to
                                        // index 0, which matches the preselected row.
                                        phoneChoose = "";
                                        phoneDialog.show();
                                        textPassengerName.setText(chooseName);
                                    } else {
                                        ToastUtil.show(this, getString(R.string.contact_fail));
                                    }
                                }
                            }
                        }
                    }
                    cur.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(this, getString(R.string.contact_fail));
                }

            }
        }

    }

    @OnClick({R.id.pick_contact, R.id.select_companion, R.id.actionbar_right})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Returns early when the base class's isRealClick flag is false, after super.onClick has
        // run.
        if (!isRealClick) return;
        switch (view.getId()) {
            case R.id.actionbar_right:
                resultPassenger();
                break;
            case R.id.pick_contact:
                final Intent contactIntent =
                        new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(contactIntent, CONTACTS);
                break;
            case R.id.select_companion:
                // The current passengerList is passed back into the chooser so the companions
                // picked earlier carry over; its result returns under REQUEST_COMPANION.
                startActivityForResult(SelectCompanionActivity.createIntentWithServerType(this, TravelerRole.CAR,
                        1, passengerList, false,true, ExpenseType.CAR),
                        REQUEST_COMPANION);
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_passenger);
        // Binding must follow setContentView so the annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        initActionBar(getString(R.string.choose_passenger), getString(R.string.confirm));
        textViewRightTitle.setTextColor(getResources().getColor(R.color.c002));
        // The adapter must exist before updatePassengers, which calls adapter.update on it.
        adapter = new CommonPassengersAdapter(this);
        listPassengers.setAdapter(adapter);
        updatePassengers();
        listPassengers.setOnItemClickListener(this);
    }

    /**
     * Tapping a stored passenger fills both fields and submits at once through resultPassenger, so
     * the same phone checks apply. userId takes the stored row's id as a string.
     */
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position,
                            final long id) {
        Passenger selected = adapter.getItem(position);
        textPassengerName.setText(selected.getName());
        userId = String.valueOf(selected.getId());
        textPassengerPhone.setText(selected.getPhone());
        resultPassenger();
    }

}
