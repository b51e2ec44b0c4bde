/*
 * Lets the user create or edit a delivery address. The form is filled from an optional
 * edit_address extra, a bottom panel walks province, city, county and town lists fetched from the
 * server, and the contact picker can fill the name and phone. Save validates the fields, merges
 * them with either the stored region or the newly picked one into address, and sends an add or
 * edit request. The region codes and names and currentLevel are only read here; they are
 * package-visible fields of the activity that is passed to each request listener.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.purchase.adapter.ChooseAddressLevelAdapter;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.utils.ContactUtil;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddAddressActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R.id.actionbar_right)
    Button actionbarRight;
    @BindView(R.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R.id.et_add_addrsses_name)
    EditText etAddAddressesName;
    @BindView(R.id.iv_constanct)
    ImageView ivConstanct;
    @BindView(R.id.et_address_phone)
    EditText etAddressPhone;
    @BindView(R.id.tv_address_level)
    TextView tvAddressLevel;
    @BindView(R.id.et_address_deail)
    EditText etAddressDeail;
    @BindView(R.id.iv_setting_default)
    ImageView ivSettingDefault;
    @BindView(R.id.ll_set_default)
    LinearLayout llSetDefault;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    @BindView(R.id.pb_save_progress)
    ProgressBar pbSaveProgress;

    @BindView(R.id.lv_address_choose)
    ListView lvAddressChoose;
    @BindView(R.id.ll_choose_address)
    LinearLayout llChooseAddress;
    @BindView(R.id.view_page_bg)
    View viewPageBg;

    /**
     * True while the region panel is open. Each show or hide call stores the boolean that
     * AnimatorUtil.showFilterLayout returns.
     */
    boolean chooseLayoutShown;
    /**
     * Panel height in pixels, loaded in initView from a dimension resource and passed to every
     * show or hide animation.
     */
    int chooseLayoutHeight;

    int currentLevel;//当前选择的级别
    /**
     * Each code is sent as the parent id of the next level's request; for example, loadCities
     * sends String.valueOf(provinceCode).
     */
    int provinceCode;
    int cityCode;
    int countyCode;
    int townCode;
    @BindView(R.id.pb_progress)
    ProgressBar pbProgress;
    /**
     * The address being edited or created. It is null for a new address until buildAddressRequest
     * creates it, and the same object is sent to the server and returned by returnCheckedAddress.
     */
    AddressItemRequest address;

    String provinceName;
    String cityName;
    String countyName;
    String townName;
    @BindView(R.id.iv_close)
    LinearLayout ivClose;
    @BindView(R.id.iv_previous)
    LinearLayout ivPrevious;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;

    private String receiverName;
    private String receiverPhone;
    private String detailAddress;
    private String addressLevelText;

    /**
     * Starts true, so a new address is marked as default unless the user toggles it off.
     */
    private boolean isDefault = true;
    int fromType;//0，添加地址；1，从加地址跳转过来，需要返回

    List<AddressBean> addressList;
    List<AddressBean> provinceList = new ArrayList<>();
    List<AddressBean> cityList;
    List<AddressBean> countyList;
    private ChooseAddressLevelAdapter levelAdapter;

    private boolean isEdit = false;
    /**
     * The address stored under the purchase_address preference key. It is loaded only when an
     * edit_address extra is present and is used to set isSavedAddress.
     */
    private AddressItemRequest savedAddress = null;

    boolean isSavedAddress = false;

    private void initArgs() {
        // Without an edit_address extra the method returns here, leaving address null and isEdit
        // false, which is add mode.
        fromType = getIntent().getIntExtra("extra_from", 0);
        if (getIntent().getSerializableExtra("edit_address") == null) {

            return;
        }
        address = (AddressItemRequest) getIntent().getSerializableExtra("edit_address");
        // is_edit defaults to true, so any caller that passes edit_address is in edit mode unless
        // it sends false.
        isEdit = getIntent().getBooleanExtra("is_edit", true);

        savedAddress = SpUtils.get(AppInfo.getAppContext()).getJsonObject("purchase_address", AddressItemRequest.class);

    }

    private void initView() {
        actionbarRight.setTextColor(getResources().getColor(R.color.c005));

        levelAdapter = new ChooseAddressLevelAdapter(this);
        lvAddressChoose.setAdapter(levelAdapter);

        if (address != null) {
            etAddAddressesName.setText(address.getName());
            etAddressPhone.setText(address.getPhone());

            // The region line is the plain concatenation of the stored names, with the town added
            // only when it is non-null. buildAddressRequest compares against these same strings.
            if (address.getTown() != null) {
                tvAddressLevel.setText(address.getProvince() + address.getCity() + address.getCounty() + address.getTown());
            } else {
                tvAddressLevel.setText(address.getProvince() + address.getCity() + address.getCounty());
            }

            etAddressDeail.setText(address.getDetail());

            if (!TextUtils.isEmpty(address.getId()) && savedAddress != null && !TextUtils.isEmpty(savedAddress.getId())) {
                // True only when both ids are non-empty and equal. A missing id on either side
                // gives false.
                isSavedAddress = address.getId().equals(savedAddress.getId()) ? true : false;
            } else {
                isSavedAddress = false;
            }

        }


        // Runs after onCreate's add-mode initActionBar call, so the edit title and the delete
        // label replace it.
        if (isEdit) {
            initActionBar("编辑收货地址", "删除");

            actionbarRight.setTextColor(getResources().getColor(R.color.color_666666));
        }

        if (fromType == 1) {
            btnSave.setText("保存并使用");
        }

        etAddAddressesName.addTextChangedListener(this);
        etAddressPhone.addTextChangedListener(this);
        tvAddressLevel.addTextChangedListener(this);

        if (isDefault) {
            ivSettingDefault.setImageResource(R.drawable.ic_address_default);

        } else {
            ivSettingDefault.setImageResource(R.drawable.ic_address_un_default);

        }

        chooseLayoutHeight = getResources().getDimensionPixelSize(R.dimen.purchase_choose_address);

        // Touches on the backdrop close the panel and are consumed, so they do not reach the views
        // below.
        viewPageBg.setOnTouchListener((view, event) -> {

            hideChooseLayout();

            return true;
        });

        lvAddressChoose.setOnItemClickListener(new AddressItemClickListener2(this));
    }

    /**
     * Does nothing when the panel is already closed, so callers can invoke it without checking
     * first.
     */
    final void hideChooseLayout() {
        if (chooseLayoutShown) {
            chooseLayoutShown = AnimatorUtil.showFilterLayout(llChooseAddress, false, chooseLayoutHeight, viewPageBg);
        }

    }

    private void loadProvinces() {


        // Unlike the deeper loaders, this neither shows pbProgress nor clears the list before
        // sending the request.
        ApiRequestFactory.chooseProvince(this, new FirstAddressListRequestListener(this));
    }

    final void loadCities() {


        pbProgress.setVisibility(View.VISIBLE);
        // The list is cleared before the request so the previous level's entries are not shown
        // while loading.
        levelAdapter.clear();

        ApiRequestFactory.chooseCity(this, String.valueOf(provinceCode), new SecondAddressListRequestListener(this));
    }

    final void loadCountries() {


        pbProgress.setVisibility(View.VISIBLE);
        levelAdapter.clear();

        ApiRequestFactory.chooseCoutry(this, String.valueOf(cityCode), new ThirdAddressListRequestListener(this));
    }

    final void loadTowns() {
        pbProgress.setVisibility(View.VISIBLE);
        levelAdapter.clear();
        ApiRequestFactory.chooseTown(this, String.valueOf(countyCode), new FourthAddressListRequestListener(this));
    }

    /**
     * levelAdapter is created in initView during onCreate, so after that point this always takes
     * the update branch.
     */
    final void updateAddressList(List<AddressBean> addressList) {

        if (levelAdapter == null) {


            levelAdapter = new ChooseAddressLevelAdapter(getBaseContext(), addressList);
        } else {
            levelAdapter.update(addressList);
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Binding must run before initView, which uses the bound views. initArgs must also run
        // before initView, which reads address, isEdit and fromType.
        ButterKnife.bind(this);

        initArgs();
        initActionBar("新增收货地址", "");
        initView();
    }

    @OnClick({R.id.actionbar_back, R.id.ll_save, R.id.iv_constanct, R.id.tv_address_level, R.id.actionbar_right, R.id.iv_setting_default, R.id.iv_close, R.id.iv_previous})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.iv_constanct:
                //选择联系人

                hideChooseLayout();

                // Request code 32 is checked again in onActivityResult to route the picked
                // contact.
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 32);
                break;
            case R.id.tv_address_level:
                // Opening the panel always restarts from the province list, whatever level was
                // reached before.
                hideChooseLayout();

                chooseLayoutShown = AnimatorUtil.showFilterLayout(llChooseAddress, true, chooseLayoutHeight, viewPageBg);
                loadProvinces();
                break;
            case R.id.actionbar_right:
                //删除地址
                DialogFactory.build2BtnDialog(this, "确定要删除该地址吗", "确定", "取消", true, new DeleteAddressDialogListener(this)).show();

                break;
            case R.id.iv_setting_default:
                // Flips isDefault and swaps the icon. The flag is written into the request only at
                // save time.
                if (isDefault) {
                    isDefault = false;
                    ivSettingDefault.setImageResource(R.drawable.ic_address_un_default);

                } else {
                    isDefault = true;
                    ivSettingDefault.setImageResource(R.drawable.ic_address_default);

                }

                break;

            case R.id.ll_save:
                //保存&使用 按钮


                receiverName = String.valueOf(etAddAddressesName.getText());
                receiverPhone = String.valueOf(etAddressPhone.getText());
                detailAddress = String.valueOf(etAddressDeail.getText());
                addressLevelText = String.valueOf(tvAddressLevel.getText());
                // Checks run in the order name, phone, then detail and region. The first failure
                // shows a toast and stops. The region check also rejects the prompt text shown
                // before any pick.
                if (TextUtils.isEmpty(receiverName)) {

                    ToastUtil.show(getBaseContext(), "收件人姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(receiverPhone)) {
                    ToastUtil.show(getBaseContext(), "联系人电话不能为空");

                    return;
                }
                if (TextUtils.isEmpty(detailAddress) || TextUtils.isEmpty(addressLevelText) || "请选择地址".equals(addressLevelText)) {
                    ToastUtil.show(getBaseContext(), "请填写收货地址");
                    return;
                }
                if (!isValidPhone(receiverPhone)) {
                    //TODO:待提示用户手机号码不合法

                    return;
                } else {
                    //新建或编辑地址
                    buildAddressRequest();

                    pbSaveProgress.setVisibility(View.VISIBLE);
                    // isEdit is true only when initArgs found an edit_address, so address.getId()
                    // comes from the address that was passed in.
                    if (isEdit) {



                        ApiRequestFactory.editAddress(this, address.getId(), address, new SaveAddressRequestListener(this));
                    } else {
                        //新建地址
                        ApiRequestFactory.addAddress(this, address, new CreateAddressRequestListener(this));
                    }

                }

                break;
            case R.id.iv_close:
                //关闭
                chooseLayoutShown = AnimatorUtil.showFilterLayout(llChooseAddress, false, chooseLayoutHeight, viewPageBg);

                break;
            case R.id.iv_previous:
                //返回上一级

                switch (currentLevel) {
                    // Back steps one level up by reloading the parent's list from the code saved
                    // for it. From level 2 it reloads provinces and hides the back control. Any
                    // other level does nothing.
                    case 2:
                        loadProvinces();
                        ivPrevious.setVisibility(View.GONE);
                        break;
                    case 3:
                        loadCities();

                        break;
                    case 4:
                        loadCountries();

                        break;
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK && requestCode == 32) {   //返回电话本数据


            handlePhoneResult(ContactUtil.retrievePhones(this, data));


        }
    }

    private void handlePhoneResult(Pair<String, List<String>> pair) {
        if (pair == null) {
            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            return;
        }

        String names = pair.first;
        // A one-element array lets the dialog lambda write the chosen number, because a lambda
        // cannot assign to a local variable.
        String[] phones = new String[1];
        List<String> phoneSet = pair.second;
        if (phoneSet.isEmpty()) {

            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            phones[0] = "";

        } else if (phoneSet.size() == 1) {
            // With exactly one number, it passes through StringUtil.getNumbers and fills the field
            // straight away.
            phones[0] = StringUtil.getNumbers(phoneSet.get(0));
        } else {
            //显示电话选择对话框
            showPhoneOptions(names, phones, phoneSet);
        }


        // With several numbers the dialog is only shown, not awaited, so this call fills the name
        // while phones[0] is still null. The dialog callback then calls fillContact again with the
        // chosen number.
        fillContact(names, phones[0]);
    }

    private void showPhoneOptions(String names, String[] phones, List<String> phoneSet) {

        DialogUtil.showPossibleOptions(this, "请选择手机号码", phoneSet, (dialog, which) -> {

            phones[0] = StringUtil.getNumbers(phoneSet.get(which));

            fillContact(names, phones[0]);
        });

    }

    /**
     * Overwrites both fields, so any text the user had typed there is replaced.
     */
    final void fillContact(String name, String phone) {

        etAddAddressesName.setText(name);
        etAddressPhone.setText(phone);

    }

    private boolean isValidPhone(String receiverPhone) {
        // Only the length is checked. Any string of exactly 11 characters passes, and a
        // 10-character one fails.
        if (receiverPhone.length() != 11) {
            return false;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open region panel. It finishes the activity only when the panel is
        // already closed, and the key is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (chooseLayoutShown) {
                hideChooseLayout();
            } else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        if (!TextUtils.isEmpty(addressLevelText)) {

        }

    }

    /**
     * Callers must fill receiverName, receiverPhone, detailAddress and the region fields first;
     * the save branch of onClick does this just before calling.
     */
    private void buildAddressRequest() {

        // For a new address, the id is blank and the region comes from the codes and names chosen
        // in the panel. A null town name is stored as an empty string.
        if (address == null) {
            address = new AddressItemRequest();
            address.setId("");
            address.setProvince(provinceName);
            address.setProvince_code(provinceCode);
            address.setCity_code(cityCode);
            address.setCity(cityName);
            address.setCounty_code(countyCode);
            address.setCounty(countyName);
            if (townName == null) {
                address.setTown("");
            } else {
                address.setTown(townName);
            }

            address.setTown_code(townCode);
        } else {

            address.setId(address.getId());

            // If equals reports that the region line matches the stored names joined, with or
            // without the town, the stored names and codes are kept. For example, stored A, B, C
            // with no town shows ABC and matches the first test.
            if (tvAddressLevel.getText().equals(address.getProvince() + address.getCity() + address.getCounty())
                    || tvAddressLevel.getText().equals(address.getProvince() + address.getCity() + address.getCounty() + address.getTown())) {
                address.setProvince(address.getProvince());
                address.setProvince_code(address.getProvince_code());
                address.setCity(address.getCity());
                address.setCity_code(address.getCity_code());
                address.setCounty(address.getCounty());
                address.setCounty_code(address.getCounty_code());
                address.setTown(address.getTown());
                address.setTown_code(address.getTown_code());
            } else {
                // Otherwise the panel's latest choices replace the stored region, exactly as for a
                // new address.
                address.setProvince(provinceName);
                address.setProvince_code(provinceCode);
                address.setCity_code(cityCode);
                address.setCity(cityName);
                address.setCounty_code(countyCode);
                address.setCounty(countyName);
                if (townName == null) {
                    address.setTown("");
                } else {
                    address.setTown(townName);
                }

                address.setTown_code(townCode);
            }

        }


        // These fields are shared by both paths. The employee id is the current user's id from
        // CompanySettings.
        address.setName(receiverName);
        address.setPhone(receiverPhone);
        address.setIs_default(isDefault);
        address.setDetail(detailAddress);
        address.setEmployeeId(CompanySettings.getInstance().getUserId());

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {


    }

    /**
     * Starts add mode with the given origin in extra_from. A fromType of 1 changes the save button
     * label.
     */
    public static Intent actIntent(Context context, int from) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("extra_from", from);
        return intent;
    }

    /**
     * Sets no extra_from, so edit mode always runs with fromType 0.
     */
    public static Intent editAddressIntent(Context context, AddressItemRequest address) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("edit_address", address);
        intent.putExtra("is_edit", true);

        return intent;
    }

    /**
     * Reuses the launching Intent as the result data. It sets RESULT_OK but does not finish, so
     * the result reaches the caller only once the activity finishes.
     */
    final void returnCheckedAddress() {

        Intent data = getIntent();
        data.putExtra("checked_address", address);
        setResult(RESULT_OK, data);


    }


}
