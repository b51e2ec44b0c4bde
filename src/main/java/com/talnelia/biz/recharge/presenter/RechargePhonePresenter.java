/*
 * Drives the phone recharge screen. It names the entered number from device contacts, turns a
 * picked contact into one phone or a choice list, records recent contacts through
 * HistoryCityManager, builds the order from the selected SKU and decides whether submit is
 * enabled. loadContacts works on a separate thread, and a Handler is created with this presenter.
 * Each view update is skipped when no view is attached.
 */
package com.talnelia.biz.recharge.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.recharge.util.HistoryCityManager;
import com.talnelia.biz.recharge.view.RechargePhoneView;
import com.talnelia.mvp.Presenter;
import com.talnelia.recharge.model.CreateCardOrderRequest;
import com.talnelia.recharge.model.SkuListModel;
import com.talnelia.util.dbutil.db.ContactsInfo;
import com.talnelia.util.dbutil.db.util.ContactsUtils;
import com.talnelia.taldara.utils.ContactUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.List;

public class RechargePhonePresenter extends Presenter<RechargePhoneView> {

    /**
     * Packs name, number and location text into the record that rememberContact passes to the
     * history manager.
     */
    private ContactsInfo buildContactInfo(String contactName, String contactNum, String localInfo) {
        ContactsInfo contactsInfo = new ContactsInfo();
        contactsInfo.setName(contactName);
        contactsInfo.setNumber(contactNum);
        contactsInfo.setLocalInfo(localInfo);
        return contactsInfo;
    }

    public void loadContacts() throws NullPointerException {
        // Each call starts a new thread running ContactsLoadTask with this presenter and returns
        // without waiting.
        new Thread(new ContactsLoadTask(this)).start();
    }

    Handler handler = new RechargePhoneHandler(this);

    public void resolveContactName(Context context, String contactNum) {
        // If the direct lookup finds no name, the whole address book is read to tell the cases
        // apart. A null list means contacts could not be read, giving an empty name; otherwise the
        // number is labelled as not in the address book.
        String contactName = ContactsUtils.getContactName(contactNum, context);
        if (StringUtil.isEmpty(contactName)) {
            List<ContactsInfo> allContacts = ContactsUtils.getAllContacts(context);
            if (allContacts == null) { //无法读取通讯录
                contactName = "";
            } else { //号码不在通讯录中
                contactName = "不在通讯录中";
            }
        }
        // Checked after the lookup, so the account-number label overrides any contact name.
        // contactNum must be non-null here.
        if (contactNum.equals(UserManagerCompact.getInstance().getUserPhone()))
            contactName = "账号绑定号码";
        if (hasView())
            getView().showContactName(contactName);
    }

    public void buildConfirmOrder(List<SkuListModel> mSkus, String phoneEddited) {
        CreateCardOrderRequest order = new CreateCardOrderRequest();
        // Requires a selected SKU; with none, the null result throws on the next line.
        // updateSubmitState keeps submit disabled in that case.
        SkuListModel selectedSku = findSelectedSku(mSkus);
        order.setSku_id(selectedSku.getId());
        order.setSpu_id(selectedSku.getSpu_id());
        order.setTotal_price(selectedSku.getProduct_discount());
        order.setPhone(phoneEddited);
        double coupon_value = 0;
        boolean hasCouponTempId = false;
        // Example: a template id set, final price 0 and a null coupon value send coupon_value 0
        // and no final price, with hasCouponTempId true.
        if (!TextUtils.isEmpty(selectedSku.getCoupon_temp_id())) {
            hasCouponTempId = true;
            order.setCoupon_temp_id(selectedSku.getCoupon_temp_id());
            if (selectedSku.getFinal_price() != null && selectedSku.getFinal_price().doubleValue() > 0) {
                order.setFinal_price(selectedSku.getFinal_price().doubleValue());
            }
            coupon_value = selectedSku.getCoupon_value() == null ? 0 : selectedSku.getCoupon_value().doubleValue();
            order.setCoupon_value(coupon_value);
        }
        if (hasView())
            getView().showConfirmOrder(order, hasCouponTempId, coupon_value);
    }

    private SkuListModel findSelectedSku(List<SkuListModel> skuInfos) {
        SkuListModel selectedSku = null;
        for (SkuListModel skuInfo : skuInfos) {
            if (skuInfo.isSelected()) {
                selectedSku = skuInfo;
                break;
            }
        }
        return selectedSku;
    }

    public void handlePickedContact(Activity activity, Intent data) {
        // Reads the picked contact's name and phone list from the returned intent, then hands them
        // to handleContactPhones.
        Pair<String, List<String>> contact = ContactUtil.retrievePhones(activity, data);
        handleContactPhones(contact, activity);
    }

    public void rememberContact(String contactName, String contactNum, String localInfo) {
        ContactsInfo contactsInfo = buildContactInfo(contactName, contactNum, localInfo);
        HistoryCityManager.getInstance().updateContacts(contactsInfo);
    }

    public void updateSubmitState(List<SkuListModel> skus, boolean needPhone, String phoneStr) {

        boolean hasSelectedPhone = false;
        for (SkuListModel mSku : skus) {
            if (mSku.isSelected()) {
                hasSelectedPhone = true;
                break;
            }
        }
        // By operator precedence this reads (!needPhone || !hasSelectedPhone || empty) ? false :
        // true. Submit is enabled only when a phone is needed, a SKU is selected and phoneStr is
        // non-empty; needPhone false always gives false.
        boolean enable = !needPhone || (!hasSelectedPhone || StringUtil.isEmpty(phoneStr)) ? false : true;
        if (hasView()) {
            getView().setSubmitEnabled(enable);
        }
    }

    private void handleContactPhones(Pair<String, List<String>> contact, Context context) {
        // A null contact means no usable result. On devices below Android M of one brand, a dialog
        // offers to open the app settings; elsewhere a toast asks for manual entry.
        if (contact == null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.BRAND.equalsIgnoreCase("Meizu")) {
                String noteMessage = "您未开启示例应用的读取联系人权限，请点击权限管理，" +
                        "允许读取联系人权限（不开启可能无法从通讯录中获取联系人";
                Dialog dialog = DialogFactory.build2BtnDialog(context, noteMessage,
                        "去开启", "取消", true, new RechargeDialogListener(this, context));
                dialog.show();
            } else {
                ToastUtil.show(context, "未取得可用手机号,请手动输入");
            }
            return;
        }
        String contactName = contact.first;
        List<String> mPhones1 = contact.second;
        String[] mPhones = new String[1];
        // An empty phone list only shows the toast; the view receives nothing.
        if (mPhones1.isEmpty()) {
            ToastUtil.show(context, "未取得可用手机号,请手动输入");
            mPhones[0] = "";
        } else if (mPhones1.size() == 1) {
            // A single phone is passed through StringUtil.getNumbers before the view shows it with
            // the contact name.
            mPhones[0] = StringUtil.getNumbers(mPhones1.get(0));
            if (hasView())
                getView().showContactPhone(contactName, mPhones[0]);
        } else {
            if (hasView())
                getView().showPhoneChoices(contactName, mPhones, mPhones1);
        }
    }


    /**
     * Package-private, so it can be called from classes in this package.
     */
    void openAppSettings(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets this start from any Context, not only an Activity; the intent opens this
        // package's app-details settings page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
