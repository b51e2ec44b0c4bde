/*
 * Screen for entering or editing a delivery contact and address, started through createIntent or
 * createIntentWithBean. setup runs initArgs to read the extras, then initView to set labels by
 * source and fill the form from userInfo. Saving first sends the city in location to
 * flashDeliveryHomePresenter; setGoingOrderVisible then either shows the unsupported-city dialog
 * or runs checkData, which validates the form and copies it into userInfo. For the flash delivery
 * home source the form goes straight back to the caller; otherwise the add or update presenter is
 * called and its success callback returns the saved address. Picked addresses, contacts and saved
 * entries arrive in onActivityResult and update userInfo, addressBean and location.
 */
package com.talnelia.flash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.express.callback.ExpressAddAddressView;
import com.talnelia.biz.express.callback.ExpressDeleteAddressView;
import com.talnelia.biz.express.callback.ExpressUpdateAddressView;
import com.talnelia.biz.express.presenter.ExpressAddAddressPresenter;
import com.talnelia.biz.express.presenter.ExpressDeleteAddressPresenter;
import com.talnelia.biz.express.presenter.ExpressUpdateAddressPresenter;
import com.talnelia.biz.flash.callback.FlashGoingOrderView;
import com.talnelia.biz.flash.presenter.FlashDeliveryHomePresenter;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.FlashDeliveryLocation;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.flash.model.QueryGoingOrder;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.app.AppRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.taldara.utils.ContactUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.List;

public class EditFlashDeliveryAddresseActivity extends BaseMvpActivity implements ExpressAddAddressView, ExpressDeleteAddressView, ExpressUpdateAddressView, FlashGoingOrderView {

    @BindView(R2.id.name_tip)
    TextView nameTip;//姓名前面的
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.iv_men)
    ImageView ivMen;
    @BindView(R2.id.iv_women)
    ImageView ivWomen;
    @BindView(R2.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R2.id.iv_constanct)
    ImageView ivConstanct;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    @BindView(R2.id.ll_choose_address)
    LinearLayout llChooseAddress;
    @BindView(R2.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R2.id.iv_setting_default)
    ImageView ivSettingDefault;
    @BindView(R2.id.ll_set_default)
    LinearLayout llSetDefault;
    @BindView(R2.id.btn_save)
    TextView btnSave;
    @BindView(R2.id.ll_save)
    LinearLayout llSave;
    @BindView(R2.id.iv_sender_contacdpt)
    ImageView ivSenderContactdpt;
    @BindView(R2.id.setting_line)
    View settingLine;
    /**
     * True means a new address is created on save; false selects the update path and, outside the
     * flash delivery home, shows the delete action. Defaults to true when the extra is absent.
     */
    private boolean isCreate = true;

    /**
     * Drives which gender icon is selected and becomes gender 1 (male) or 2 (female) when the form
     * is saved.
     */
    private boolean isMale = true;
    /**
     * addressBean is the picked address whose coordinates and city are saved; initialAddress is
     * the bean passed in, read only for the flash delivery home source.
     */
    private EmployeeFoodAddressBean addressBean, initialAddress;
    private String title;
    /**
     * Working model sent to the add, update and delete presenters; checkData creates it when null
     * and overwrites its form fields.
     */
    private UserinfoModel userInfo;
    boolean phoneValid = false;// 当前手机号是否有效

    @AutowiredPresenter
    ExpressAddAddressPresenter addAddressPresenter;

    @AutowiredPresenter
    ExpressUpdateAddressPresenter updateAddressPresenter;

    @AutowiredPresenter
    ExpressDeleteAddressPresenter deleteAddressPresenter;
    @AutowiredPresenter
    FlashDeliveryHomePresenter flashDeliveryHomePresenter;

    /**
     * City source for the service check on save; while it is null, saving stops with a
     * choose-address toast.
     */
    private FlashDeliveryLocation location;
    private boolean isLoaded = false;
    private String source = "from_manager"; //地址来源: from_manager 或 from_flash_delivery_home

    /**
     * Requires userInfo to be non-null. Empty name, phone, address or detail leave the field's
     * current text, and gender 0 or 1 selects the male icon while any other value selects the
     * female one, so gender 2 shows female.
     */
    private void fillFormFromUserInfo() {
        if (!StringUtil.isEmpty(userInfo.getName())) {
            etName.setText(userInfo.getName());
        }
        if (userInfo.getGender() == 1 || userInfo.getGender() == 0) {
            ivMen.setImageResource(R.drawable.ic_men_select);
            ivWomen.setImageResource(R.drawable.ic_women_default);
            isMale = true;
        } else {
            ivMen.setImageResource(R.drawable.ic_men_default);
            ivWomen.setImageResource(R.drawable.ic_women_select);
            isMale = false;
        }
        if (!StringUtil.isEmpty(userInfo.getTelephone())) {
            etPhoneNum.setText(userInfo.getTelephone());
        }
        if (!StringUtil.isEmpty(userInfo.getAddress())) {
            tvAddress.setText(userInfo.getAddress());
            tvAddress.setTextColor(Color.parseColor("#333333"));
        }
        if (!StringUtil.isEmpty(userInfo.getAddress_detail())) {
            etAddressDetail.setText(userInfo.getAddress_detail());
        }
        if (addressBean == null) {
            addressBean = new EmployeeFoodAddressBean();
        }
        // These copies run even when userInfo's address is empty, replacing any earlier picked
        // address, so a saved entry from the list (request 121) also changes the city used by the
        // service check.
        addressBean.setAddress(userInfo.getAddress());
        addressBean.setLat(userInfo.getLat());
        addressBean.setLng(userInfo.getLng());
        addressBean.setCity_name(userInfo.getCity());

        if (location == null) {
            location = new FlashDeliveryLocation();
        }
        location.setCity(addressBean.getCity_name());
        location.setAddress(addressBean.getAddress());
        location.setLat(addressBean.getLat());
        location.setLng(addressBean.getLng());
    }

    /**
     * Maps the bean passed by the flash delivery home into userInfo, creating it if needed, so
     * initView fills the form from it; address type is fixed at 1. Does nothing when no bean was
     * passed.
     */
    private void applyInitialAddress() {
        if (initialAddress != null) {
            if (userInfo == null) {
                userInfo = new UserinfoModel();
            }
            userInfo.setGender(initialAddress.getGender());
            userInfo.setAddress_type(1);
            userInfo.setLng(initialAddress.getLng());
            userInfo.setAddress(initialAddress.getAddress());
            userInfo.setAddress_detail(initialAddress.getAddress_detail());
            userInfo.setLat(initialAddress.getLat());
            userInfo.setCity(initialAddress.getCity_name());
            userInfo.setTelephone(initialAddress.getTelephone());
            userInfo.setAddress_id(initialAddress.getId());
            userInfo.setName(initialAddress.getUser_name());
        }
    }

    private void showCityUnsupportedDialog() {
        DialogUtils.build1BtnTitleDialog(this, "服务提示", "地址所在城市闪送暂未开通服务", "知道了", false, new EmptyAddressDialogListener(this)).show();
    }

    private void submitUpdate() {
        // Progress is dismissed by the update success and error callbacks.
        showProgress();
        updateAddressPresenter.updateAddress(userInfo);
    }

    /**
     * Validates name, phone, chosen address and detail in that order, stopping at the first
     * failure with a toast. On success the form is written into userInfo, always as non-default
     * with address type 1 and gender 1 or 2. The flash delivery home source returns it as an
     * EmployeeFoodAddressBean result and finishes with no server call; other sources add when
     * isCreate is true and update otherwise.
     */
    private void checkData() {
        if (StringUtil.isEmpty(etName.getText().toString())) {
            ToastUtil.show(this, "收货人不能为空");
            return;
        }
        String name = etName.getText().toString();
        String phone = etPhoneNum.getText().toString();
        if (!StringUtil.isPhoneNumberValid(phone)) {
            ToastUtil.show(this, getString(R.string.phone_number_illegal));
            return;
        }
        if (addressBean == null) {
            ToastUtil.show(this, "请选择地址");
            return;
        }
        String detail = etAddressDetail.getText().toString();
        if (StringUtil.isEmpty(detail)) {
            ToastUtil.show(this, "请填写详细地址");
            return;
        }
        if (userInfo == null) {
            userInfo = new UserinfoModel();
        }

        userInfo.setAddress(addressBean.getAddress());

        userInfo.setName(name);
        userInfo.setTelephone(phone);
        userInfo.setAddress_detail(detail);
        userInfo.setLat(addressBean.getLat());
        userInfo.setLng(addressBean.getLng());
        userInfo.setIs_default(0);//默认0-非默认，1-默认
        userInfo.setAddress_type(1);
        userInfo.setGender(isMale ? 1 : 2);//1-男，2-女
        userInfo.setCity(addressBean.getCity_name());

        if (source.equals("from_flash_delivery_home")) {
            Intent intent = new Intent();
            EmployeeFoodAddressBean foodAddressBean = new EmployeeFoodAddressBean();
            foodAddressBean.setLng(userInfo.getLng());
            foodAddressBean.setLat(userInfo.getLat());
            foodAddressBean.setAddress(userInfo.getAddress());
            foodAddressBean.setAddress_detail(userInfo.getAddress_detail());
            foodAddressBean.setGender(userInfo.getGender());
            foodAddressBean.setId(userInfo.getAddress_id());
            foodAddressBean.setUser_name(userInfo.getName());
            foodAddressBean.setTelephone(userInfo.getTelephone());
            foodAddressBean.setCity_name(userInfo.getCity());
            intent.putExtra("extra_data", foodAddressBean);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            if (isCreate) {
                submitAdd();
            } else {
                submitUpdate();
            }
        }
    }

    /**
     * 应用详情
     */
    final void getAppDetailSettingIntent() {
        // The package: URI names this app's own package, so the system opens this app's details
        // page, where its permissions can be changed.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }


    /**
     * getExtras() must be non-null, so the activity has to be started with extras such as those
     * createIntent sets. A missing or empty from extra keeps the default source from_manager. Only
     * the flash delivery home source reads the passed address bean and, when present, applies it
     * over userInfo.
     */
    private void initArgs() {
        isCreate = getIntent().getExtras().getBoolean("extra_key_is_create", true);
        userInfo = (UserinfoModel) getIntent().getExtras().get("extra_key_userinfo");
        location = (FlashDeliveryLocation) getIntent().getExtras().get("extra_param_00");
        String from = getIntent().getExtras().getString("extra_data_from");
        if (!TextUtils.isEmpty(from)) {
            source = from;
        }
        title = getIntent().getExtras().getString("extra_key_title");

        if (source.equals("from_flash_delivery_home")) {
            initialAddress = (EmployeeFoodAddressBean) getIntent().getExtras().get("extra_key_data");
            applyInitialAddress();

        }

    }

    /**
     * Hides the default-address row, sets title and labels by source, and fills the form only when
     * userInfo exists.
     */
    private void initView() {

        llSetDefault.setVisibility(View.GONE);
        settingLine.setVisibility(View.GONE);
        //设置输入框文字颜色
        etName.setTextColor(Color.parseColor("#333333"));
        etPhoneNum.setTextColor(Color.parseColor("#333333"));
        etAddressDetail.setTextColor(Color.parseColor("#333333"));

        setCenterTitle(title);

        if (!isCreate && !source.equals("from_flash_delivery_home")) {
            setRightTitle("删除");
            setRightClickHander(new DeleteAddressClickListener(this));
        }

        if (source.equals("from_flash_delivery_home")) {
            ivSenderContactdpt.setVisibility(View.VISIBLE);
            // title must be non-null here; the sender-info title gives the sender label and any
            // other title the recipient label.
            if (this.title.equals("发件信息")) {
                nameTip.setText("寄件人");
            } else {
                nameTip.setText("收件人");
            }
            btnSave.setText(getResources().getString(R.string.confirm));

        } else {
            nameTip.setText("联系人");
            ivSenderContactdpt.setVisibility(View.GONE);
        }

        if (this.userInfo != null) {
            fillFormFromUserInfo();
        }
    }

    /**
     * Resets both icons first, then selects the one matching isMale.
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

    private void submitAdd() {
        showProgress();
        addAddressPresenter.addAddress(userInfo);
    }

    final boolean isValidPhone(String mobiles) {
        // Checks only the trimmed length: " 12345678901 " trims to 11 characters and passes, while
        // a 10-character string fails.
        return mobiles.trim().length() == 11;
    }

    /**
     * 删除地址
     */
    final void deleteAddress() {

        // Without an address id it toasts and sends nothing; with one, the delete callbacks
        // dismiss the progress.
        if (StringUtil.isEmpty(userInfo.getAddress_id())) {
            ToastUtil.show(this, "获取地址id失败");
            return;
        }
        showProgress();
        deleteAddressPresenter.deleteAddress(userInfo.getAddress_id());
    }

    @Override
    public void showMessage(String message) {
        // Ends any running progress before showing the message.
        dismissProgress();
        ToastUtil.show(this, message);
    }


    /**
     * 查询是否在开通服务的城市
     */
    @Override
    public void setGoingOrderVisible(boolean isServiceOpen) {
        // The progress started by the save click is dismissed either way; only an open service
        // goes on to checkData.
        dismissProgress();
        if (!isServiceOpen) {
            showCityUnsupportedDialog();
        } else {
            checkData();
        }
    }

    @Override
    public void showError(HttpError httpError) {
        // Only dismisses progress; no message is shown.
        dismissProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match onClick: 32 is the contact picker, 100 the address chooser and 121
        // the saved-address list.
        switch (requestCode) {
            case 32: {
                // A null Pair from ContactUtil is handled in handleContactPhones.
                Pair<String, List<String>> result = ContactUtil.retrievePhones(this, data);
                handleContactPhones(result);
            }
            break;
            case 100://选择地址
                if (data != null) {
                    // The result must carry extras; a picked address replaces addressBean and is
                    // mirrored into location for the service check and into the address label.
                    addressBean = (EmployeeFoodAddressBean) data.getExtras().get("extra_data");
                    if (addressBean != null) {
                        if (location == null) {
                            location = new FlashDeliveryLocation();
                        }
                        location.setCity(addressBean.getCity_name());
                        location.setAddress(addressBean.getAddress());
                        location.setLat(addressBean.getLat());
                        location.setLng(addressBean.getLng());
                        tvAddress.setText(addressBean.getAddress());
                        tvAddress.setTextColor(Color.parseColor("#333333"));
                    }
                }
                break;
            case 121:
                if (data != null) {
                    // This local shadows the field; a non-null entry replaces this.userInfo and
                    // refills the form, which also resets addressBean and location.
                    UserinfoModel userInfo = (UserinfoModel) data.getExtras().get("extra_data_adress");
                    if (userInfo != null) {
                        this.userInfo = userInfo;
                        fillFormFromUserInfo();
                    }
                }
                break;
        }
    }


    @OnClick({R2.id.iv_men, R2.id.iv_women, R2.id.ll_save, R2.id.ll_choose_address, R2.id.iv_sender_contacdpt, R2.id.iv_constanct})
    public void onClick(View view) {
        // Gender taps only flip isMale and repaint the icons. Save does not validate here: it
        // starts the city service check, and validation runs in checkData once
        // setGoingOrderVisible reports the city is open.
        if (view.getId() == R.id.iv_constanct) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 32);

        } else if (view.getId() == R.id.iv_men) {
            if (!isMale) {
                isMale = true;
            }
            refreshGenderIcons();
        } else if (view.getId() == R.id.iv_women) {
            if (isMale) {
                isMale = false;
            }
            refreshGenderIcons();
        } else if (view.getId() == R.id.ll_save) {
            if (location != null) {
                showProgress();
                flashDeliveryHomePresenter.queryServiceOpen(location.getCity());
            } else {
                ToastUtil.show(this, "请选择地址");
            }
        } else if (view.getId() == R.id.ll_choose_address) {
            // The chosen address comes back in onActivityResult under request 100; the list opened
            // below returns under 121.
            AppRouter.getInstance().openFoodChooseAddress(addressBean, !isCreate, null,
                    true, location, source.equals("from_manager"))
                    .navigation(this, 100);
        } else if (view.getId() == R.id.iv_sender_contacdpt) {
            startActivityForResult(FlashDeliveryAddressListActivity.actIntent(this, source, title), 121);
        }
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initArgs must run before initView, which reads isCreate, source, title and userInfo.
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_food_address;
    }

    @Override
    public void onAddAddressSuccess(UserinfoModel userinfoModel) {
        // Converts the saved model into an EmployeeFoodAddressBean under extra_data, the same
        // shape the flash delivery home path returns, then finishes with RESULT_OK. A null model
        // only dismisses the progress and keeps the screen open.
        dismissProgress();


        if (userinfoModel != null) {
            Intent intent = new Intent();
            EmployeeFoodAddressBean foodAddressBean = new EmployeeFoodAddressBean();
            foodAddressBean.setLng(userinfoModel.getLng());
            foodAddressBean.setLat(userinfoModel.getLat());
            foodAddressBean.setAddress(userinfoModel.getAddress());
            foodAddressBean.setAddress_detail(userinfoModel.getAddress_detail());
            foodAddressBean.setGender(userinfoModel.getGender());
            foodAddressBean.setId(userinfoModel.getAddress_id());
            foodAddressBean.setUser_name(userinfoModel.getName());
            foodAddressBean.setTelephone(userinfoModel.getTelephone());
            foodAddressBean.setCity_name(userinfoModel.getCity());
            intent.putExtra("extra_data", foodAddressBean);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    public void onAddAddressError(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error.getMessage());
    }

    @Override
    public void onUpdateAddressSuccess(UserinfoModel userinfoModel) {

        // Same result conversion as the add callback; a null model leaves the screen open, and
        // progress is dismissed after finishing.
        if (userinfoModel != null) {
            Intent intent = new Intent();
            EmployeeFoodAddressBean foodAddressBean = new EmployeeFoodAddressBean();
            foodAddressBean.setLng(userinfoModel.getLng());
            foodAddressBean.setLat(userinfoModel.getLat());
            foodAddressBean.setAddress(userinfoModel.getAddress());
            foodAddressBean.setAddress_detail(userinfoModel.getAddress_detail());
            foodAddressBean.setGender(userinfoModel.getGender());
            foodAddressBean.setId(userinfoModel.getAddress_id());
            foodAddressBean.setUser_name(userinfoModel.getName());
            foodAddressBean.setTelephone(userinfoModel.getTelephone());
            foodAddressBean.setCity_name(userinfoModel.getCity());
            intent.putExtra("extra_data", foodAddressBean);
            setResult(RESULT_OK, intent);
            finish();
        }
        dismissProgress();
    }

    @Override
    public void onUpdateAddressError(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error.getMessage());
    }

    @Override
    public void onDeleteAddressSuccess() {
        // Returns RESULT_OK with no data, so the caller receives no address.
        setResult(RESULT_OK);
        finish();
        dismissProgress();
    }

    @Override
    public void onDeleteAddressError(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error.getMessage());
    }

    @Override
    public void showGoingOrder(QueryGoingOrder result) {
        // Only dismisses progress; the order result is not used.
        dismissProgress();
    }

    /**
     * Builds the launch intent with every extra initArgs reads except the address bean; userinfo
     * and location may be null.
     */
    public static Intent createIntent(Context context, boolean isUpdate, @Nullable UserinfoModel userinfoModel, @Nullable FlashDeliveryLocation location, String from, String title) {
        Intent intent = new Intent(context, EditFlashDeliveryAddresseActivity.class);
        intent.putExtra("extra_key_is_create", isUpdate);
        intent.putExtra("extra_key_userinfo", userinfoModel);
        intent.putExtra("extra_param_00", location);
        intent.putExtra("extra_data_from", from);
        intent.putExtra("extra_key_title", title);
        return intent;
    }

    public static Intent createIntentWithBean(Context context, boolean isUpdate, @Nullable UserinfoModel userinfoModel, @Nullable FlashDeliveryLocation location, String from, String title, EmployeeFoodAddressBean addressBean) {
        Intent intent = createIntent(context, isUpdate, userinfoModel, location, from, title);
        // initArgs reads this bean only when from is from_flash_delivery_home.
        intent.putExtra("extra_key_data", addressBean);
        return intent;
    }

    /**
     * Null result: devices below Marshmallow whose brand is Meizu get a dialog about the contact
     * permission, others a manual-entry toast. No phones: a toast only, and the form is untouched.
     * One phone: its digits are taken, phoneValid records whether they are 11 characters long, and
     * name and number are filled. Several phones: a chooser is shown.
     */
    private void handleContactPhones(Pair<String, List<String>> result) {
        if (result == null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.BRAND.equalsIgnoreCase("Meizu")) {
                //6.0以下的魅族手机提示开启读取联系人权限
                DialogFactory.build2BtnDialog(this, "您未开启云帆的读取联系人权限，请点击权限管理，允许读取联系人权限（不开启可能无法从通讯录中获取联系人）", "去开启", "取消", true, new AddressPermissionDialogListener(this)).show();
            } else {
                ToastUtil.show(this, "未取得可用手机号,请手动输入");
            }
            return;
        }
        String name = result.first;
        // One-element array handed with the list and name to the chooser's listener.
        String[] phone = new String[1];
        List<String> phones = result.second;
        if (phones.isEmpty()) {
            //只取得姓名
            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            phone[0] = "";
        } else if (phones.size() == 1) {
            //只有一个号码，直接使用
            phone[0] = StringUtil.getNumbers(phones.get(0));
            // The number is filled whether or not it passes this check.
            phoneValid = this.isValidPhone(phone[0]);

            fillContact(name, phone[0]);
        } else {
            //可选择
            showPhoneChooser(name, phone, phones);
        }
    }

    final void fillContact(String name, String phone) {
        etName.setText(name);
        etPhoneNum.setText(phone);
    }

    private void showPhoneChooser(final String name, final String[] phone, final List<String> phones) {
        DialogFactory.showPossibleOptions(this, "请选择手机号码", phones, new AddressChoiceDialogListener(this, phone, phones, name));
    }
}
