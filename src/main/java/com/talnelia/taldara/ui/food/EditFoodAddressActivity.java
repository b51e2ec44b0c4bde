/*
 * Screen for adding or editing a food-delivery address, or, in flash-delivery mode, filling in a
 * contact and location that go back to the caller. onCreate binds views, reads the launch extras
 * into fields (initArgs), fills the form from them (initView), then posts a delayed focus task on
 * the name field. Clicks pick an address through a result-returning chooser, import a contact
 * through the system picker, toggle gender and default, or submit. submitAddress checks the form,
 * writes it into the shared address bean, and then returns it as the result, calls the update API
 * or calls the add API. Every network call is made with a callback object that holds this
 * activity.
 */
package com.talnelia.taldara.ui.food;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.FlashDeliveryLocation;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.utils.ContactUtil;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

public class EditFoodAddressActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_choose_address)
    LinearLayout llChooseAddress;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.iv_setting_default)
    ImageView ivSettingDefault;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.iv_men)
    ImageView ivMen;
    @BindView(R.id.iv_women)
    ImageView ivWomen;
    @BindView(R.id.ll_set_default)
    LinearLayout llSetDefault;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.name_tip)
    TextView nameTip;
    /**
     * Starts true so a new address is the default. In edit mode it is replaced first by the launch
     * extra and then by the bean's own flag.
     */
    private boolean isDefault = true;
    /**
     * Bean that is shown, edited and sent. It may be null in add mode until an address is picked,
     * and submitAddress refuses to continue while it is null.
     */
    EmployeeFoodAddressBean address;
    boolean isEdit = false;
    boolean hasValidPhone = false;
    /**
     * Gender shown in the form. It becomes gender code 1 (true) or 2 (false) on submit.
     */
    private boolean isMale = true;
    boolean isFlashDelivery = false;
    /**
     * Changes only which empty-name toast appears. Defaults to true when the extra is absent.
     */
    private boolean isReceiver = true;
    boolean isCityChanged = false;
    private String title;
    /**
     * Flash-delivery location. It is passed to the chooser and overwritten from each address
     * picked there.
     */
    private FlashDeliveryLocation location;

    /**
     * Does nothing when no address is loaded, so the action-bar delete button has no effect in add
     * mode.
     */
    private void deleteAddress() {
        if (address == null) {
            return;
        }
        ApiRequestFactory.deleteEmployeeAddress(this, address.getId(), new EditAddressDeleteCallback(EditFoodAddressActivity.this));
    }


    private void updateAddress() {
        ApiRequestFactory.updateEmployeeAddress(this, address, new EditAddressUpdateCallback(EditFoodAddressActivity.this));
    }

    /**
     * Posted 200 ms later through the name field rather than run at once, so the focus runnable
     * executes after the first layout pass.
     */
    private void showNameInput() {
        etName.postDelayed(new EditAddressFocusRunnable(EditFoodAddressActivity.this), 200);
    }

    private void addAddress() {
        ApiRequestFactory.addEmployeeAddress(this, address, new EditAddressSaveCallback(EditFoodAddressActivity.this));
    }

    /**
     * Opens the system app-details settings page for this package in a new task.
     */
    final void getAppDetailSettingIntent() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * In flash-delivery mode title and location are read from the extras; otherwise title stays
     * null. The default flag from the extras is used only in edit mode.
     */
    private void initArgs() {
        isEdit = getIntent().getBooleanExtra("extra_key_is_edit", false);
        isFlashDelivery = getIntent().getBooleanExtra("extra_key_is_flashdelivery", false);
        isReceiver = getIntent().getBooleanExtra("extra_data", true);
        address = (EmployeeFoodAddressBean) getIntent().getExtras().get("extra_key_address_info");
        if (isFlashDelivery) {
            title = getIntent().getExtras().getString("extra_key_title");
            location = (FlashDeliveryLocation) getIntent().getExtras().get("extra_param_00");
        }
        if (isEdit) {
            isDefault = getIntent().getBooleanExtra("extra_key_is_default", false);
        }
    }

    private void initView() {
        if (isFlashDelivery) {
            initActionBar(title, "");
            // This title also relabels the name field and its hint for the sender case.
            // Flash-delivery mode hides the default toggle and its divider.
            if ("发件信息".equals(title)) {
                nameTip.setText("发货人");
                etName.setHint("请输入发货人姓名");
            }
            llSetDefault.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            btnSave.setText("确定");
        } else if (isEdit) {
            initActionBar("编辑收货地址", "删除");
        } else {
            initActionBar("新增收货地址", "");
        }
        // In flash-delivery mode the address text is copied from the bean only for the title
        // checked here. Outside that mode it is always shown when a bean exists.
        if (address != null) {
            if ("发件信息".equals(title)) {
                tvAddress.setTextColor(getResources().getColor(R.color.color_666666));
                tvAddress.setText(address.getAddress());
            } else if (!isFlashDelivery) {
                tvAddress.setTextColor(getResources().getColor(R.color.color_666666));
                tvAddress.setText(address.getAddress());
            }
        }
        // Only edit mode with a bean goes on to prefill name, phone, detail, default flag and
        // gender.
        if (!isEdit || address == null)
            return;
        etName.setText(address.getUser_name());
        etPhoneNum.setText(address.getTelephone());
        etAddressDetail.setText(address.getAddress_detail());
        if (!StringUtil.isEmpty(address.getAddress())) {
            tvAddress.setTextColor(getResources().getColor(R.color.color_666666));
            tvAddress.setText(address.getAddress());
        }
        isDefault = address.isIs_default();
        if (address.isIs_default()) {
            ivSettingDefault.setImageResource(R.drawable.ic_address_default);
        } else {
            ivSettingDefault.setImageResource(R.drawable.ic_address_un_default);
        }
        // Gender key 0 or 1, or no gender info at all, counts as male; any other key counts as
        // female. For example, key 2 gives isMale false and selects the women icon.
        if (address.getGender_info() != null) {
            if (address.getGender_info().getKey() == 1 || address.getGender_info().getKey() == 0) {
                isMale = true;
            } else {
                isMale = false;
            }
        } else {
            isMale = true;
        }
        refreshGenderIcons();
    }

    /**
     * Checks run in this order and stop at the first failure with a toast: non-empty name,
     * StringUtil phone check, a chosen address, then non-empty detail. Only after all four pass is
     * the bean changed.
     */
    private void submitAddress() {
        if (StringUtil.isEmpty(etName.getText().toString())) {
            if (isReceiver) {
                ToastUtil.show(this, "收货人不能为空");
            } else {
                ToastUtil.show(this, "发货人不能为空");
            }
            return;
        }
        String name = etName.getText().toString();
        String phone = etPhoneNum.getText().toString();
        if (!StringUtil.isPhoneNumberValid(phone)) {
            ToastUtil.show(this, getString(R.string.phone_number_illegal));
            return;
        }
        if (address == null) {
            ToastUtil.show(this, "请选择地址");
            return;
        }
        String addressDetail = etAddressDetail.getText().toString();
        if (StringUtil.isEmpty(addressDetail)) {
            ToastUtil.show(this, "请填写详细地址");
            return;
        }
        // Writes the form into the same bean object that initArgs or the chooser result supplied,
        // so the bean keeps its id and location fields.
        address.setUser_name(name);
        address.setTelephone(phone);
        address.setIs_default(isDefault);
        address.setAddress_detail(addressDetail);
        if (isMale) {
            address.setGender(1);
        } else {
            address.setGender(2);
        }
        // Flash-delivery mode makes no network call and returns the bean to the caller under
        // "extra_data". Edit mode updates, and add mode creates.
        if (isFlashDelivery) {
            //回调跳转至前一页
            Intent intent = new Intent();
            intent.putExtra("extra_data", address);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (isEdit) {
            updateAddress();
        } else {
            addAddress();
        }
    }

    /**
     * Outside flash-delivery mode the address chooser is not opened here; what follows depends on
     * the check callback.
     */
    private void verifyAddress() {
        ApiRequestFactory.checkAddress(this, new EditAddressCheckCallback(EditFoodAddressActivity.this));
    }

    /**
     * Length test only, after trimming: " 13800138000 " trims to 11 characters and passes, while
     * "1380013800" (10) fails.
     */
    final boolean isPhoneValid(String phone) {
        return (phone.trim().length() == 11);
    }

    /**
     * Resets both icons to unselected first, so exactly one of them shows as selected after each
     * call.
     */
    private void refreshGenderIcons() {
        ivMen.setImageResource(R.drawable.ic_men_default);
        ivWomen.setImageResource(R.drawable.ic_women_default);
        if (isMale) {
            ivMen.setImageResource(R.drawable.ic_men_select);
        } else {
            ivWomen.setImageResource(R.drawable.ic_women_select);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled pickers are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request code 32 is the contacts picker and 100 is the address chooser; both are started
        // from onViewClicked.
        switch (requestCode) {
            case 32:
                handleContacts(ContactUtil.retrievePhones(this, intent));
                break;
            case 100:
                // When the chooser reports a city change in flash-delivery mode, only that flag
                // goes back to the caller and this screen closes without taking a new address.
                isCityChanged = intent.getBooleanExtra("isShowChangeCityDialog", false);
                if (isCityChanged && isFlashDelivery) {
                    Intent it = new Intent();
                    it.putExtra("isShowChangeCityDialog", isCityChanged);
                    setResult(Activity.RESULT_OK, it);
                    finish();
                    break;
                } else {
                    EmployeeFoodAddressBean addressBean = (EmployeeFoodAddressBean) intent.getExtras().get("extra_data");
                    // Keeps the old id on the newly chosen bean, so a later update targets the
                    // same stored record.
                    if (address != null) {
                        addressBean.setId(address.getId());
                    }
                    address = addressBean;
                    if (address != null) {
                        // Creates the location when absent and mirrors the city, address and
                        // coordinates of the picked bean into it, so the next chooser launch
                        // starts from this choice.
                        if (location == null) {
                            location = new FlashDeliveryLocation();
                        }
                        location.setCity(address.getCity_name());
                        location.setAddress(address.getAddress());
                        location.setLat(address.getLat());
                        location.setLng(address.getLng());
                        tvAddress.setTextColor(getResources().getColor(R.color.color_666666));
                        tvAddress.setText(address.getAddress());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_food_address);
        ButterKnife.bind(this);
        initArgs();
        initView();
        showNameInput();
    }

    /**
     * The save handler is bound to ll_save, not to btnSave, and actionbar_right triggers a delete.
     */
    @OnClick({R.id.actionbar_right, R.id.iv_constanct, R.id.iv_men, R.id.iv_setting_default, R
            .id.iv_women, R.id.ll_choose_address, R.id.ll_save})
    public void onViewClicked(View view) {
        // ClickUtil.isRealClick() returning false drops the click before any branch runs.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_choose_address:
                // Only flash-delivery mode opens the chooser directly, with request code 100,
                // passing the current bean and location.
                if (isFlashDelivery) {
                    startActivityForResult(FoodChooseAddressActivity.createIntent(this, address, isEdit,
                            null, isFlashDelivery, location), 100);
                } else {
                    verifyAddress();
                }
                break;
            case R.id.iv_constanct:
                startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract
                        .Contacts.CONTENT_URI), 32);
                break;
            case R.id.iv_men:
                if (!isMale)
                    isMale = true;
                refreshGenderIcons();
                break;
            case R.id.iv_women:
                if (isMale)
                    isMale = false;
                refreshGenderIcons();
                break;
            case R.id.iv_setting_default:
                if (isDefault) {
                    isDefault = false;
                    ivSettingDefault.setImageResource(R.drawable.ic_address_un_default);
                } else {
                    isDefault = true;
                    ivSettingDefault.setImageResource(R.drawable.ic_address_default);
                }
                break;
            case R.id.ll_save:
                submitAddress();
                break;
            case R.id.actionbar_right:
                deleteAddress();
                break;
        }
    }

    /**
     * Same as the full overload, with isReceiver set to true.
     */
    public static Intent createIntent(Context context, boolean isEdit, @Nullable EmployeeFoodAddressBean
            employeeFoodAddressBean, boolean isDefault, boolean isFlashDelivery, String title, @Nullable FlashDeliveryLocation loc) {
        return createIntent(context, isEdit, employeeFoodAddressBean, isDefault, isFlashDelivery, true, title, loc);
    }

    /**
     * Every extra is always written, including nulls. The receiving side reads title and location
     * only in flash-delivery mode and the default flag only in edit mode.
     */
    public static Intent createIntent(Context context, boolean isEdit, @Nullable EmployeeFoodAddressBean
            employeeFoodAddressBean, boolean isDefault, boolean isFlashDelivery, boolean isReceiver, String title, @Nullable FlashDeliveryLocation loc) {
        Intent intent = new Intent(context, EditFoodAddressActivity.class);
        intent.putExtra("extra_key_is_edit", isEdit);
        intent.putExtra("extra_key_address_info", employeeFoodAddressBean);
        intent.putExtra("extra_key_is_default", isDefault);
        intent.putExtra("extra_key_is_flashdelivery", isFlashDelivery);
        intent.putExtra("extra_key_title", title);
        intent.putExtra("extra_param_00", loc);
        intent.putExtra("extra_data", isReceiver);
        return intent;
    }

    /**
     * A null pair means nothing could be read. Before Android M, on the brand checked below, a
     * dialog offers the permission settings; everywhere else a toast asks for manual entry.
     */
    private void handleContacts(Pair<String, List<String>> pair) {
        if (pair == null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.BRAND.equalsIgnoreCase("Meizu")) {
                DialogFactory.build2BtnDialog(this, "您未开启星桥的读取联系人权限，请点击权限管理，" +
                        "允许读取联系人权限（不开启可能无法从通讯录中获取联系人）", "去开启", "取消", true, new EditAddressDialogListener
                        (EditFoodAddressActivity.this)).show();
                return;
            }
            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            return;
        }
        String name = pair.first;
        String[] phoneNumber = new String[1];
        List<String> phones = pair.second;
        if (phones.isEmpty()) {
            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            phoneNumber[0] = "";
            return;
        }
        // A single number is reduced with StringUtil.getNumbers and filled in directly. Several
        // numbers open a chooser, and phoneNumber is a one-slot holder shared with its listener.
        if (phones.size() == 1) {
            phoneNumber[0] = StringUtil.getNumbers(phones.get(0));
            hasValidPhone = isPhoneValid(phoneNumber[0]);
            fillContact(name, phoneNumber[0]);
        } else {
            showPhoneOptions(name, phoneNumber, phones);
        }
    }

    final void fillContact(String name, String phone) {
        etName.setText(name);
        etPhoneNum.setText(phone);
    }

    /**
     * The listener receives the name, the list and the holder array so it can fill the form once a
     * number is chosen.
     */
    private void showPhoneOptions(String name, String[] phoneNumber, List<String> phones) {
        DialogUtil.showPossibleOptions(this, "请选择手机号码", phones, new EditAddressChoiceListener(EditFoodAddressActivity
                .this, phoneNumber, phones, name));
    }
}
