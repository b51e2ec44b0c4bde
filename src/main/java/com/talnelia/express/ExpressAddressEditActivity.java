/*
 * Drives a form for creating or editing a shipping address, or for entering sender or recipient
 * details. setup reads the mode, the model and the id from the intent. configureViews then sets
 * titles and actions, and fills the form either from the passed model or from a server detail
 * load. validateAndRun checks the fields, and collectFormData copies them into editingAddress
 * together with the area levels picked in the area dialog. confirmSave either submits through the
 * add or update presenter or, for a recipient not set as default, returns the model directly.
 * Success callbacks replace editingAddress with the server's reply and finish with it as the
 * result.
 */
package com.talnelia.express;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.express.callback.ExpressAddAddressView;
import com.talnelia.biz.express.callback.ExpressAddressDetailView;
import com.talnelia.biz.express.callback.ExpressDeleteAddressView;
import com.talnelia.biz.express.callback.ExpressUpdateAddressView;
import com.talnelia.biz.express.presenter.ExpressAddAddressPresenter;
import com.talnelia.biz.express.presenter.ExpressAddressDetailPresenter;
import com.talnelia.biz.express.presenter.ExpressDeleteAddressPresenter;
import com.talnelia.biz.express.presenter.ExpressUpdateAddressPresenter;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.express.dialog.RvBottomChooseAddressScrollDialog;
import com.talnelia.express.model.ExpressAddressBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.taldara.utils.ContactUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

/**
 * Registered with ARouter under this path. The activity is itself the listener for the presenters'
 * results and for the area dialog's selection, so server replies come back to the on...Success and
 * on...Error methods below.
 */
@Route(path = "/fb_express/ExpressAddressEditActivity")
public class ExpressAddressEditActivity extends BaseMvpActivity implements View.OnClickListener, ExpressAddressDetailView, ExpressAddAddressView, ExpressUpdateAddressView, ExpressDeleteAddressView, RvBottomChooseAddressScrollDialog.OnAddressSelectedListener {
    @BindView(R2.id.et_add_addresses_name)
    EditText etAddAddressesName;
    @BindView(R2.id.iv_constanct)
    ImageView ivConstanct;
    @BindView(R2.id.et_fenjihao)
    EditText etFenjihao;
    @BindView(R2.id.et_address_phone)
    EditText etAddressPhone;
    @BindView(R2.id.arrow_area)
    ImageView arrowArea;
    @BindView(R2.id.tv_address_level)
    TextView tvAddressLevel;
    @BindView(R2.id.et_address_deail)
    EditText etAddressDeail;
    @BindView(R2.id.et_company_name_deail)
    EditText etCompanyNameDeail;
    @BindView(R2.id.switch_title)
    TextView switchTitle;
    @BindView(R2.id.iv_setting_default)
    ImageView ivSettingDefault;
    @BindView(R2.id.ll_set_default)
    LinearLayout llSetDefault;
    @BindView(R2.id.ll_save)
    LinearLayout llSave;
    @BindView(R2.id.ll_clear)
    LinearLayout llClear;

    /**
     * Model that the form reads from and writes into. It comes from the "extra_data" extra, a
     * detail load or a save reply. collectFormData creates it when it is absent, and returnResult
     * sends it back.
     */
    private UserinfoModel editingAddress;
    @AutowiredPresenter
    ExpressAddressDetailPresenter detailPresenter;
    @AutowiredPresenter
    ExpressAddAddressPresenter addPresenter;
    @AutowiredPresenter
    ExpressUpdateAddressPresenter updatePresenter;
    @AutowiredPresenter
    ExpressDeleteAddressPresenter deletePresenter;
    //0:新增地址 1:编辑地址 2:寄件人 3:收件人
    private int addressType;
    /**
     * Id from the "extra_mode" extra, replaced by the passed model's address_id when that is set.
     * A non-empty value enables the delete handler in edit mode and, when no model was passed,
     * triggers a detail load.
     */
    String addressId;
    private int defaultFlag = 1; //是否默认
    /**
     * Used only when addressType is 3: true makes confirmSave submit to the server, false makes it
     * only return the collected model to the caller.
     */
    private boolean defaultChecked = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_express_edit_address_layout;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        readIntentExtras();
        configureViews();
    }

    /**
     * Chooses buttons, titles and the right-hand action by mode. Types outside 0–3 match no case
     * and keep the layout's defaults. It must run after readIntentExtras, since it reads
     * addressType, addressId and editingAddress.
     */
    private void configureViews(){
        switch (addressType) {
            case 0:
                llSave.setVisibility(View.VISIBLE);
                llClear.setVisibility(View.GONE);
                switchTitle.setText(getResources().getString(R.string.save_as_default_send_address));
                setCenterTitle("新增地址");
                break;
            case 1:
                llSave.setVisibility(View.VISIBLE);
                llClear.setVisibility(View.GONE);
                switchTitle.setText(getResources().getString(R.string.save_as_default_send_address));
                setCenterTitle("编辑地址");
                setRightTitle("删除");
                textViewRightTitle.setTextColor(getResources().getColor(R.color.color_666666));
                // Deleting needs a server id, so an address without one gets the delete label in
                // edit mode but no handler.
                if(!TextUtils.isEmpty(addressId)){
                    setRightClickHander(view -> {
                        DialogFactory.build2BtnTitleDialog(this, "提示", "确定要删除该地址么？", "取消", "确定", true,
                                new AddressDeleteConfirmListener(this)
                        ).show();
                    });
                }
                break;
            case 2:
                setCenterTitle("寄件人信息");
                llClear.setVisibility(View.VISIBLE);
                switchTitle.setText(getResources().getString(R.string.save_as_default_express_address));
                setRightTitle(getResources().getString(R.string.confirm));
                setRightClickHander((view1 -> validateAndRun(new AddressEditRefreshRunnable1(this))));
                break;
            case 3:
                setCenterTitle("收件人信息");
                llClear.setVisibility(View.VISIBLE);
                switchTitle.setText(getResources().getString(R.string.save_express_address));
                setRightTitle(getResources().getString(R.string.confirm));
                setRightClickHander((view1 -> validateAndRun(new AddressEditRefreshRunnable2(this))));
                break;
        }
        // A passed model fills the form at once. Otherwise an id starts a server load whose reply
        // fills the form in onAddressDetailLoaded. With neither, the form starts empty.
        if (editingAddress != null) {
            fillForm();
        } else {
            if (!TextUtils.isEmpty(addressId)) {
                showProgress();
                detailPresenter.loadAddressDetail(addressId);
            }
        }
    }

    /**
     * Progress is shown before branching. Types 0–2 always go to the server, while type 3 goes
     * there only when defaultChecked is true.
     */
    final void confirmSave() {
        showProgress();
        switch (addressType) {
            case 0:
                submitAddress();
                break;
            case 1:
                submitAddress();
                break;
            case 2:
                submitAddress();
                break;
            case 3:
                if (defaultChecked) {
                    submitAddress();// 如果设置默认地址则提交服务器，否则不提交
                } else {
                    //return result
                    returnResult();
                    finish();
                }
                break;
        }
    }

    /**
     * Reuses the launching intent, so its original extras travel back next to "checked_address".
     */
    private void returnResult() {
        Intent intent = getIntent();
        intent.putExtra("checked_address", editingAddress);
        setResult(RESULT_OK, intent);
    }

    private void fillForm() {
        // Leaves the views untouched unless name, phone and province are all present.
        if(editingAddress==null || TextUtils.isEmpty(editingAddress.getName()) || TextUtils.isEmpty(editingAddress.getTelephone()) || TextUtils.isEmpty(editingAddress.getProvince())) return;
        etAddAddressesName.setText(editingAddress.getName());
        etAddressPhone.setText(editingAddress.getTelephone());
        etFenjihao.setText(editingAddress.getExt_num());
        // Area text is a plain concatenation: province "A", city "B", county "C" and town "D" give
        // "ABCD", and an empty town is left off, giving "ABC".
        String address = editingAddress.getProvince() + editingAddress.getCity() + editingAddress.getCounty();
        if (!TextUtils.isEmpty(editingAddress.getTown()))
            address += editingAddress.getTown();
        tvAddressLevel.setText(address);
        etAddressDeail.setText(editingAddress.getAddress_detail());
        etCompanyNameDeail.setText(editingAddress.getCompany());
    }

    @Override
    public void onDeleteAddressSuccess() {
        dismissProgress();
        ToastUtil.show(this, "删除成功");
        // Returns RESULT_OK with the launching intent but without a "checked_address" extra.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Error callbacks leave the form as it is, so the user can retry after reading the server's
     * message.
     */
    @Override
    public void onDeleteAddressError(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error.getMessage());
    }

    @Override
    public void onAddressDetailLoaded(UserinfoModel userinfo) {
        dismissProgress();
        // The loaded model replaces editingAddress, so a later save carries its address_id into
        // the update path.
        editingAddress = userinfo;
        fillForm();
    }

    @Override
    public void onAddressDetailError(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error.getMessage());
    }

    @Override
    public void onAddAddressSuccess(UserinfoModel userinfo) {
        dismissProgress();
        // The server's model replaces the collected one before it is returned to the caller.
        editingAddress = userinfo;
        returnResult();
        finish();
    }

    @Override
    public void onAddAddressError(HttpError error) {
        ToastUtil.show(this, error.getMessage());
        dismissProgress();
    }

    @Override
    public void onUpdateAddressSuccess(UserinfoModel userinfo) {
        dismissProgress();
        editingAddress = userinfo;
        returnResult();
        finish();
    }

    @Override
    public void onUpdateAddressError(HttpError error) {
        dismissProgress();
        ToastUtil.show(this, error.getMessage());
    }

    /**
     * Starts the screen in the given mode without a model or id, so the form opens empty.
     */
    public static Intent actIntent(Context context, int type) {
        Intent intent = new Intent(context, ExpressAddressEditActivity.class);
        intent.putExtra("extra_type", type);
        return intent;
    }

    /**
     * Also passes a parcelable model that prefills the form. When its address_id is set, it
     * becomes addressId and later sends saving down the update path.
     */
    public static Intent buildEditIntent(Context context, int addressType, UserinfoModel addd) {
        Intent intent = new Intent(context, ExpressAddressEditActivity.class);
        intent.putExtra("extra_type", addressType);
        intent.putExtra("extra_data", addd);
        return intent;
    }

    /**
     * Checks name, phone, area and detail in that order. The first missing one shows a toast and
     * stops. Only when all of them pass are the fields copied into editingAddress and the runnable
     * run.
     */
    private void validateAndRun(Runnable runnable) {
        if(TextUtils.isEmpty(etAddAddressesName.getText().toString()) || TextUtils.isEmpty(etAddAddressesName.getText().toString().trim())){
            ToastUtil.show(this, "请输入姓名");
            return;
        }
        if(TextUtils.isEmpty(etAddressPhone.getText().toString()) || TextUtils.isEmpty(etAddressPhone.getText().toString().trim())){
            ToastUtil.show(this, "请输入联系电话");
            return;
        }
        // The area passes if the area dialog returned at least three levels, or if the area text
        // is non-empty, as it is after fillForm.
        if(ListUtil.isEmpty(areaLevels) || areaLevels.size()<3){
            if(TextUtils.isEmpty(tvAddressLevel.getText().toString())){
                ToastUtil.show(this, "请选择城市/区域");
                return;
            }
        }
        if(TextUtils.isEmpty(etAddressDeail.getText().toString()) || TextUtils.isEmpty(etAddressDeail.getText().toString().trim())){
            ToastUtil.show(this, "请输入详细地址");
            return;
        }
        collectFormData();
        if (null != runnable) {
            runnable.run();
        }
    }

    /**
     * Copies trimmed field text into editingAddress, creating it when absent, as for a new address
     * or after clearForm.
     */
    private void collectFormData() {
        if(editingAddress==null) editingAddress  = new UserinfoModel();
        editingAddress.setName(etAddAddressesName.getText().toString().trim());
        editingAddress.setTelephone(etAddressPhone.getText().toString().trim());
        if(TextUtils.isEmpty(etFenjihao.getText().toString()) || TextUtils.isEmpty(etFenjihao.getText().toString().trim())){
            editingAddress.setExt_num("");
        }else{
            String extNum = etFenjihao.getText().toString().trim();
            editingAddress.setExt_num(extNum);
        }
        editingAddress.setAddress_detail(etAddressDeail.getText().toString().trim());
        if(TextUtils.isEmpty(etCompanyNameDeail.getText().toString()) || TextUtils.isEmpty(etCompanyNameDeail.getText().toString().trim())){
            editingAddress.setCompany("");
        }else{
            editingAddress.setCompany(etCompanyNameDeail.getText().toString().trim());
        }
        // Types 0–2 send the user's default toggle, while type 3 and any other type always send 0.
        switch (addressType) {
            case 0:
                editingAddress.setIs_default(defaultFlag);
                break;
            case 1:
                editingAddress.setIs_default(defaultFlag);
                break;
            case 2:
                editingAddress.setIs_default(defaultFlag);
                break;
            case 3:
                editingAddress.setIs_default(0);
                break;

            default:
                editingAddress.setIs_default(0);
        }
        // Without an area selection of more than two levels, the model keeps its existing
        // province, city, county and address string.
        String addressStr = editingAddress.getAddress();
        if(!ListUtil.isEmpty(areaLevels) && areaLevels.size() > 2){
            editingAddress.setProvince(areaLevels.get(0).getName());
            editingAddress.setCity(areaLevels.get(1).getName());
            editingAddress.setCounty(areaLevels.get(2).getName());
            // For example, levels "A", "B" and "C" give "ABC", and a named fourth level "D" makes
            // it "ABCD".
            addressStr = areaLevels.get(0).getName()+areaLevels.get(1).getName()+areaLevels.get(2).getName();
            if(areaLevels.get(3) != null && !TextUtils.isEmpty(areaLevels.get(3).getName())){
                editingAddress.setTown(areaLevels.get(3).getName());
                addressStr = addressStr + areaLevels.get(3).getName();
            }
        }
        editingAddress.setAddress(addressStr);
    }

    private void submitAddress() {
        // A non-empty address_id means the address already exists on the server, so it is updated;
        // otherwise it is added. Both success replies finish the screen with the server's model.
        if (!TextUtils.isEmpty(editingAddress.getAddress_id())) {
            //更新
            updatePresenter.updateAddress(editingAddress);
        } else {
            //添加
            addPresenter.addAddress(editingAddress);
        }
    }

    /**
     * Dropping editingAddress means the next save builds a new model with no address_id, so it
     * takes the add path. Both default states go back to on.
     */
    private void clearForm() {
        editingAddress = null;
        etAddAddressesName.setText("");
        etAddressPhone.setText("");
        etFenjihao.setText("");
        tvAddressLevel.setText("");
        etAddressDeail.setText("");
        etCompanyNameDeail.setText("");
        ivSettingDefault.setImageResource(R.drawable.ic_address_default);
        defaultFlag = 1;
        defaultChecked = true;
    }

    /**
     * A missing "extra_type" gives 0, the add mode.
     */
    private void readIntentExtras() {
        if (null != getIntent()) {
            addressType = getIntent().getIntExtra("extra_type", 0);
            editingAddress = getIntent().getParcelableExtra("extra_data");
            addressId = getIntent().getStringExtra("extra_mode");
            if(editingAddress!=null && !TextUtils.isEmpty(editingAddress.getAddress_id())){
                addressId = editingAddress.getAddress_id();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 1801 is handled; that is the code used when the
        // contact icon starts the picker.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // contact picker started from the contact icon
                case 1801:
                    Pair<String, List<String>> phoneInfo = ContactUtil.retrievePhones(this, data);
                    onPhoneContactPicked(phoneInfo);
                    break;
            }
        }
    }

    /**
     * A null result only shows a toast. With one number, the name and that number (passed through
     * StringUtil.getNumbers) fill the form. With none, the phone is cleared. With several, a
     * chooser is shown and the one-element array is handed to its listener.
     */
    private void onPhoneContactPicked(Pair<String, List<String>> phoneInfo) {
        if (null == phoneInfo) {
            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            return;
        }
        final String name = phoneInfo.first;
        final String[] phone = new String[1];
        List<String> phoneLst = phoneInfo.second;
        if (phoneLst.isEmpty()) {
            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            phone[0] = "";
        } else if (phoneLst.size() == 1) {
            phone[0] = StringUtil.getNumbers(phoneLst.get(0));
        } else {
            showPhoneChooser(name, phone, phoneLst);
        }
        setNameAndPhone(name, phone[0]);
    }

    private void showPhoneChooser(String name, final String[] phone, final List<String> phoneLst) {
        DialogFactory.showPossibleOptions(this, "请选择手机号码",phoneLst, new AddressNumberChoiceListener(this,phone,phoneLst,name));
    }

    // lets the phone chooser listener fill in the picked contact
    static void applyContact(ExpressAddressEditActivity activity, String name, String phone) {
        activity.setNameAndPhone(name, phone);
    }

    void setNameAndPhone(String name, String phone) {
        etAddAddressesName.setText(name);
        etAddressPhone.setText(phone);
    }


    /**
     * Bound by Butter Knife to the six clickable views. The ids are compared against R, while the
     * annotation uses R2.
     */
    @Override
    @OnClick({R2.id.iv_constanct, R2.id.arrow_area, R2.id.ll_save, R2.id.ll_clear, R2.id.tv_address_level, R2.id.iv_setting_default})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_constanct) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 1801);
        } else if (v.getId() == R.id.arrow_area || v.getId() == R.id.tv_address_level) {
            Dialog dialog = createAddressDialog(this, this);
            dialog.show();
        } else if (v.getId() == R.id.ll_clear) {
            clearForm();
        } else if (v.getId() == R.id.ll_save) {
            validateAndRun(new AddressEditRefreshRunnable3(this));
        } else if (v.getId() == R.id.iv_setting_default) {
            // One icon shows two different settings: outside type 3 it toggles defaultFlag between
            // 1 and 0, and in type 3 it toggles defaultChecked.
            if(addressType != 3){
                if (defaultFlag == 1) {
                    defaultFlag = 0;
                    ivSettingDefault.setImageResource(R.drawable.ic_address_un_default);
                } else {
                    defaultFlag = 1;
                    ivSettingDefault.setImageResource(R.drawable.ic_address_default);
                }
            }else{
                if (defaultChecked) {
                    defaultChecked = false;
                    ivSettingDefault.setImageResource(R.drawable.ic_address_un_default);
                } else {
                    defaultChecked = true;
                    ivSettingDefault.setImageResource(R.drawable.ic_address_default);
                }
            }

        }
    }

    /**
     * Levels chosen in the area dialog. collectFormData reads names from indexes 0–3 only when
     * more than two levels are present.
     */
    private List<ExpressAddressBean> areaLevels;

    @Override
    public void onAddressSelected(List<ExpressAddressBean> areaLevels) {
        // Keeps the levels for collectFormData and shows the first two names, plus the third when
        // it is named; for example "A", "B", "C" give "ABC".
        this.areaLevels = areaLevels;
        String address = areaLevels.get(0).getName() + areaLevels.get(1).getName();
        if (areaLevels.get(2) != null && !TextUtils.isEmpty(areaLevels.get(2).getName()))
            address += areaLevels.get(2).getName();
        tvAddressLevel.setText(address);
    }

    /**
     * The dialog can be dismissed with back or with an outside touch. The selection arrives in the
     * listener, which onClick passes as this activity.
     */
    public Dialog createAddressDialog(Context context, RvBottomChooseAddressScrollDialog.OnAddressSelectedListener listener) {
        final Dialog dialog = new RvBottomChooseAddressScrollDialog(context, R.style.ActionSheetDialogStyle, true, listener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
