/*
 * Runs the mobile top-up screen: the user types or picks a phone number, which is kept in 3-4-4
 * spaced form, checked for its home location, matched against saved recent numbers in a dropdown
 * popup, and paired with one SKU chosen from a price grid. Buying runs as a chain of presenter
 * requests and view callbacks: the buy button triggers the virtual-user check, then
 * showVirtualUser queries pending orders, then showOngoingOrder either warns about an unpaid order
 * or builds the confirm order, and showConfirmOrder creates the card order. showCreateOrderSuccess
 * finishes by saving the number and opening the cashier. The fields skuList, resultValid,
 * homeLocation, contacts/filteredContacts, needsClear and userVisible carry state between these
 * callbacks.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.recharge.callback.PhoneSelectListener;
import com.talnelia.biz.recharge.callback.RetryListener;
import com.talnelia.biz.recharge.presenter.CheckVirtualUserPresenter;
import com.talnelia.biz.recharge.presenter.CreateRechargeOrderPresenter;
import com.talnelia.biz.recharge.presenter.OnGoingForPersonPresenter;
import com.talnelia.biz.recharge.presenter.PhoneLocalInfoPresenter;
import com.talnelia.biz.recharge.presenter.RechargePhonePresenter;
import com.talnelia.biz.recharge.view.CheckVirtualUserView;
import com.talnelia.biz.recharge.view.CreateRechargeOrderView;
import com.talnelia.biz.recharge.view.OnGoingOrderView;
import com.talnelia.biz.recharge.view.PhoneLocalInfoView;
import com.talnelia.biz.recharge.view.RechargePhoneView;
import com.talnelia.biz.ui.dialog.RechargeGetCouponDialog;
import com.talnelia.biz.ui.listener.OnRetryButtonClickLisenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.recharge.model.CreateCardOrderRequest;
import com.talnelia.recharge.model.OnGoingOrder;
import com.talnelia.recharge.model.OrderIdBean;
import com.talnelia.recharge.model.PhoneNoLocationResult;
import com.talnelia.recharge.model.ProductInfo;
import com.talnelia.recharge.model.SkuListModel;
import com.talnelia.recharge.model.VirtualUser;
import com.talnelia.rechargecenter.R;
import com.talnelia.rechargecenter.R2;
import com.talnelia.rechargecenter.recharge_center.adapter.HistoryListForPhoneAdapter;
import com.talnelia.rechargecenter.recharge_center.adapter.PriceAdapter;
import com.talnelia.rechargecenter.userinfo.UserInfoDialog;
import com.talnelia.taldara.utils.SoftKeyBoardListener;
import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;
import com.talnelia.router.app.AppRouter;
import com.talnelia.router.app.OrderStatusRouter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.dbutil.db.ContactsInfo;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class RechargePhoneFragment extends BaseMvpFragment implements TextWatcher, BaseQuickAdapter.OnItemClickListener, SoftKeyBoardListener.OnSoftKeyBoardChangeListener, PhoneSelectListener, SwipeRefreshLayout.OnRefreshListener, PhoneLocalInfoView, OnGoingOrderView, OnRetryButtonClickLisenter, CreateRechargeOrderView, RechargePhoneView, CheckVirtualUserView {


    /**
     * 创建充值订单
     */
    @AutowiredPresenter
    CreateRechargeOrderPresenter createOrderPresenter;
    /**
     * Preference key for the last recharged number, stored with its spaces; recordPhoneAndOrder
     * writes it and initPhoneInput reads it back at startup.
     */
    private final String phoneNumKey = "phone_num";
    /**
     * Event name sent to EventStatistics when a purchase goes ahead for a non-virtual user.
     */
    private final String buyEventKey = "Pers_Deposit_Phone_Buy";
    @AutowiredPresenter
    RechargePhonePresenter rechargePhonePresenter;

    @AutowiredPresenter
    CheckVirtualUserPresenter checkVirtualUserPresenter;

    @BindView(R2.id.btn_buy_card)
    Button btnBuyCard;
    @BindView(R2.id.edit_num)
    EditText editNum;
    @BindView(R2.id.emptyview_tip)
    TextView emptyviewTip;
    @BindView(R2.id.fl_line)
    FrameLayout flLine;
    @BindView(R2.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R2.id.iv_add_address_list)
    ImageView ivAdddAddressList;
    @BindView(R2.id.iv_clear_input)
    ImageView ivClearInput;

    @BindView(R2.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R2.id.phone_name)
    TextView phoneName;
    @BindView(R2.id.priceList)
    RecyclerView priceList;
    @BindView(R2.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayoutOnlyY swipeRefreshLayout;
    @BindView(R2.id.textEmptyview)
    TextView textEmptyview;
    @BindView(R2.id.tv_desc_str)
    TextView tvDesc;
    @BindView(R2.id.tv_tips_str)
    TextView tvTips;
    /**
     * 历史记录pop
     */
    PopupWindow popupWindow;
    TextView clearHistoryView;
    RecyclerView historyRecyclerView;
    HistoryListForPhoneAdapter historyAdapter;
    /**
     * All saved recent numbers, appended to by showContacts; filterHistory searches this list.
     */
    List<ContactsInfo> contacts;
    /**
     * Subset of contacts whose space-free number contains the typed digits; historyAdapter is
     * built over this list, so filterHistory clears and refills it in place rather than replacing
     * it.
     */
    List<ContactsInfo> filteredContacts;
    private LinearLayout popView;

    private PriceAdapter priceAdapter;
    private List<SkuListModel> skuList;
    private RechargeGetCouponDialog couponDialog;
    /**
     * Retry hook supplied through setCallback; pull-to-refresh, the coupon dialog's retry button
     * and a tap on the failure view all call its onRetry.
     */
    private RetryListener dataSource;
    /**
     * Description from the last ProductInfo; updateDesc falls back to a string resource when this
     * is empty.
     */
    private String description;
    @AutowiredPresenter
    PhoneLocalInfoPresenter phoneLocalInfoPresenter;
    @AutowiredPresenter
    OnGoingForPersonPresenter onGoingPresenter;


    private void queryOnGoingOrder() {
        onGoingPresenter.loadOngoingOrder();
    }

    private void rechargeWithSelectedSku() {
        // Passes the whole adapter list so the presenter can find the selected SKU, and strips the
        // display spaces so it gets bare digits.
        rechargePhonePresenter.buildConfirmOrder(priceAdapter.getData(), editNum.getText().toString().replaceAll(" ", ""));
    }



    /**
     * Returns the typed digits without spaces, or "" when the view or text is missing; e.g. "138
     * 0013 8000" becomes "13800138000", whose length 11 is what afterTextChanged treats as a
     * complete number.
     */
    private String getInputNumber() {
        if (editNum == null || editNum.getText() == null
                || TextUtils.isEmpty(editNum.getText().toString())) {
            return "";
        }
        return editNum.getText().toString().replace(" ", "");
    }

    /**
     * Set to false when the location lookup fails and to true when it succeeds; every call to
     * loadPricesForSelection passes it so the submit state reflects the last lookup.
     */
    private boolean resultValid = true;

    /**
     * Safe to call before the popup exists or after the fragment is detached; it then does
     * nothing.
     */
    final void dismissPopup() {
        if (!isAdded()) {
            return;
        }
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) popupWindow.dismiss();
    }

    /**
     * Location from the last successful lookup; showContactName shows it in the tips line, or
     * hides that line when it is empty.
     */
    private String homeLocation = "";

    /**
     * Runs after a location result; it asks the presenter for a contact name for the current
     * digits, which arrives in showContactName.
     */
    private void loadPhoneLocation() {
        if (getContext() != null) {
            rechargePhonePresenter.resolveContactName(getContext(), getInputNumber());
        }
    }

    private void initPhoneInput() {
        if (getContext() != null) {
            // Wraps the hint in a 24sp span so the hint's size does not depend on the EditText's
            // text size.
            SpannableString ss = new SpannableString(getContext().getResources().getString(R.string.recharge_input_num));//定义hint的值
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(24, true);//设置字体大小 true表示单位是sp
            ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            editNum.setHint(new SpannedString(ss));
        }
        // The text watcher is attached only at the end of this method, so the prefilled number
        // passes through neither onTextChanged formatting nor afterTextChanged. That is why the
        // account phone is split by hand, e.g. "13800138000" becomes "138 0013 8000". An account
        // phone of any other length leaves the field empty.
        String phone = (String) SpUtils.get(getContext()).get(phoneNumKey, "");
        if (StringUtil.isEmpty(phone)) {
            String accountPhone = UserManagerCompact.getInstance().getUserPhone();
            if (accountPhone.length() == 11) {
                String preAccountPhone = accountPhone.substring(0, 3);
                String midPre = accountPhone.substring(3, 7);
                String lastNum = accountPhone.substring(7, accountPhone.length());
                accountPhone = preAccountPhone + " " + midPre + " " + lastNum;
                editNum.setText(accountPhone);
            }
            // 填充自己手机号

        } else {
            editNum.setText(phone);
            // The stored number already has spaces; getInputNumber strips them before the lookup.
            phoneLocalInfoPresenter.loadPhoneLocation(getInputNumber());
            // 查询本地号码归属地
        }
        editNum.addTextChangedListener(this);
        editNum.setOnFocusChangeListener(new PhoneNumFocusChangeListener(this));
    }

    private void loadRechargeData() {
        rechargePhonePresenter.loadContacts();
    }

    private void initHistoryList() {
        // Reuses the adapter that showContacts may already have built over filteredContacts.
        if (historyAdapter == null) {
            historyAdapter = new HistoryListForPhoneAdapter(R.layout.item_phone_num_list, filteredContacts);
        }
        LinearLayoutManager historyListLayoutmanager = new LinearLayoutManager(getContext());
        historyRecyclerView.setLayoutManager(historyListLayoutmanager);
        historyRecyclerView.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new PhoneContactItemClickListener(this));
        // 项目被点击
    }

    /**
     * API 21 is required because initPopupViews calls setElevation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initHistoryPopup() {
        if (!isAdded()) {
            return;
        }
        // Inflated with no parent because the view becomes a PopupWindow's content, not part of
        // the fragment's layout.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popuplayout, null);
        // Must run before initHistoryList and the click bindings below, because it assigns
        // popupWindow, historyRecyclerView, clearHistoryView and popView.
        initPopupViews(contentView);
        View popSlideView = contentView.findViewById(R.id.slide_view);

        initHistoryList();

        clearHistoryView.setOnClickListener(new PhoneClearInputListener(this));
        popSlideView.setOnClickListener(new PhoneActionClickListener(this));
        // 关闭pop

    }

    private void initPriceList() {
        // Price cards are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        priceList.setLayoutManager(gridLayoutManager);
        // The first call builds the adapter over skuList; later calls only notify, since
        // refreshPriceList is what pushes a new skuList in.
        if (priceAdapter == null) {
            priceAdapter = new PriceAdapter(R.layout.item_recharge, skuList);
        } else {
            priceAdapter.notifyDataSetChanged();
        }
        priceList.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(this);
        // The adapter reports through both OnItemClickListener (onItemClick) and
        // PhoneSelectListener (onPhoneSelected).
        priceAdapter.setButtonListener(this);
    }

    private void initSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setOnRefreshListener(this);

    }

    /**
     * initPhoneInput must come before queryPhoneInfo so that getInputNumber sees the prefilled
     * number. The lookup is still issued when the field is empty.
     */
    private void initViews() {
        initSwipeRefresh();
        FontCache.setMoneyFont(btnBuyCard, getActivity());

        phoneName.setText("账号绑定号码");
        // The buy button stays disabled until setSubmitEnabled(true) or an error callback turns it
        // back on.
        btnBuyCard.setClickable(false);
        initPriceList();
        updateDesc();
        initKeyboardListener();
        initPhoneInput();
        queryPhoneInfo(getInputNumber());
    }

    /**
     * Saves the visible name, the spaced number and the tips text (possibly the parenthesised
     * location) as a recent contact. It also stores the spaced number so initPhoneInput can
     * restore it in the same form.
     */
    private void recordPhoneAndOrder() {
        // 记录所选号码
        String mobileName = phoneName.getText().toString();
        String mobile = editNum.getText().toString();
        String mobileLocation = tvTips.getText().toString();
        rechargePhonePresenter.rememberContact(mobileName, mobile, mobileLocation);
        if (getContext() != null) {
            SpUtils.get(getContext()).put(phoneNumKey, mobile);
        }

    }

    /**
     * 键盘监听
     */
    private void initKeyboardListener() {
        SoftKeyBoardListener.setListener(getActivity(), this);
    }

    /**
     * 更新充值描述文案
     */
    private void updateDesc() {
        // Guarded because refreshPriceList is public and may run when the views are not bound.
        if (tvDesc != null) {
            if (!StringUtil.isEmpty(description)) {
                tvDesc.setText(description);
                return;
            }
            if (getContext() != null) {
                tvDesc.setText(getContext().getResources().getString(R.string.recharge_desc));
            }
        }
    }

    /**
     * Does nothing until showContacts has built the popup, and hides it when no saved number
     * matches.
     */
    private void showHistoryPopup() {
        if (!isAdded()) {
            return;
        }
        if (popupWindow == null) {
            return;
        }

        if (ListUtil.isEmpty(filteredContacts)) {
            if (popupWindow.isShowing()) popupWindow.dismiss();
            return;
        }
        if (getContext() != null) {
            // Only true when there are two or more matches, which get 162dp of height; a single
            // match gets 98dp.
            if (filteredContacts.size() >= 1 && filteredContacts.size() != 1) {
                ViewGroup.LayoutParams layoutParams = popView.getLayoutParams();
                layoutParams.height = ScreenUtil.dip2px(getContext(), 162);
                popView.setLayoutParams(layoutParams);
                // 记录的个数大于1
            } else {
                ViewGroup.LayoutParams layoutParams = popView.getLayoutParams();
                layoutParams.height = ScreenUtil.dip2px(getContext(), 98);
                popView.setLayoutParams(layoutParams);
                // 记录的个数等于1
            }
        }
        // Anchored below flLine so the list drops down under the number field.
        popupWindow.showAsDropDown(flLine);

        // 这个地方是pop显示的位置
    }


    /**
     * Takes the space-free input and keeps every saved entry whose space-free number contains it
     * as a substring; e.g. "138" matches "138 0013 8000". An empty or missing contacts list leaves
     * the filter empty, which hides the popup.
     */
    private void filterHistory(String editable) {
        if (filteredContacts == null) {
            return;
        }
        filteredContacts.clear();
        if (contacts != null && contacts.size() > 0) {
            for (int i = 0; i < contacts.size(); i++) {
                ContactsInfo info = contacts.get(i);
                if (info.getNumber().replace(" ", "").contains(editable)) {
                    filteredContacts.add(info);
                }
            }
        }
        if (historyAdapter != null) {
            historyAdapter.notifyDataSetChanged();
        }
        showHistoryPopup();
    }

    /**
     * When a contact name is shown, the location is wrapped in full-width parentheses so the line
     * reads like a suffix to the name; otherwise it is shown bare.
     */
    @SuppressLint("SetTextI18n")
    private void showTips(String tips) {
        if (!phoneName.getText().toString().equals("")) {
            tvTips.setText("（" + tips + "）");
        } else {
            tvTips.setText(tips);
        }

    }

    /**
     * Setting the number fires the text watchers, so it is reformatted, filtered and, at 11
     * digits, looked up.
     */
    final void setPhoneAndNumber(String name, String number) {

        this.phoneName.setText(name);
        this.editNum.setText(number);
    }

    /**
     * 查询失败
     *
     * @param httpError
     */
    @Override
    public void showOngoingOrderError(HttpError httpError) {
        // Re-enables the buy button that showVirtualUser disabled before querying.
        if (getContext() != null) {
            ToastUtil.show(getContext(), httpError);
        }
        btnBuyCard.setClickable(true);
    }

    /**
     * 查询成功
     *
     * @param onGoingOrder
     */

    @Override
    public void showOngoingOrder(OnGoingOrder onGoingOrder) {
        // Any unpaid order stops the purchase. The dialog offers the first such order, and the
        // method returns even if the list is empty, so no new order is built.
        if (onGoingOrder.getWait_person_pay_order_count() > 0) {
            if (!ListUtil.isEmpty(onGoingOrder.getWait_person_pay_order_list())) {
                showUnpaidOrderDialog(onGoingOrder.getWait_person_pay_order_list().get(0).getOrder_id());
            }
            return;
        }

        rechargeWithSelectedSku();


    }

    /**
     * 查询失败
     *
     * @param httpError
     */
    @Override
    public void showPhoneLocationError(HttpError httpError) {
        // Shows the error in red in the tips line, marks the number invalid and recomputes the
        // submit state so the buy button reflects the failure.
        if (getContext() != null) {
            ToastUtil.show(getContext(),httpError);
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setTextColor(Color.parseColor("#FB4646"));
            showTips(httpError.getMessage());
        }
        resultValid = false;
        loadPricesForSelection(priceAdapter.getData(), resultValid);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initPopupViews(View contentView) {
        // The popup spans the full width over a translucent dark background and closes on an
        // outside touch. INPUT_METHOD_NEEDED keeps the keyboard usable for the field while the
        // popup is open, and ADJUST_RESIZE lets the window shrink for it.
        popupWindow = new PopupWindow(getContext());
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(0);
        popupWindow.setBackgroundDrawable(new ColorDrawable((Color.parseColor("#80000000"))));
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.historyRecyclerView = contentView.findViewById(R.id.history_phone_list);
        this.clearHistoryView = contentView.findViewById(R.id.clear_history_phone);
        this.popView = contentView.findViewById(R.id.ll_pop_view);
    }



    private void queryPhoneInfo(String number) {
        phoneLocalInfoPresenter.loadPhoneLocation(number);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the contact picker started in onViewClicked; cancelled picks
        // and empty results are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            handleContactPick(data);
        }
    }

    /**
     * Runs after onTextChanged has reformatted the text. Any text swaps the contacts icon for the
     * clear icon and filters the history. Exactly 11 digits hides the keyboard and popup, restores
     * the icons and starts the location lookup. Any other length disables the buy button and hides
     * tips and name, and only an empty field also clears the name text.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String text = getInputNumber();
        if (this.editNum.getText().toString().length() > 0) {
            ivAdddAddressList.setVisibility(View.GONE);
            ivClearInput.setVisibility(View.VISIBLE);
            filterHistory(text);
            // 过滤历史记录
        } else {
            ivAdddAddressList.setVisibility(View.VISIBLE);
            ivClearInput.setVisibility(View.GONE);
        }
        if (text.length() == 11) {
            hideKeyboard(scrollView);
            dismissPopup();
            ivAdddAddressList.setVisibility(View.VISIBLE);
            ivClearInput.setVisibility(View.GONE);
            queryPhoneInfo(text);
        } else if (text.length() == 0) {
            btnBuyCard.setClickable(false);
            btnBuyCard.setBackgroundResource(R.drawable.shape_item_background_conner50_ccc);
            tvTips.setVisibility(View.GONE);
            phoneName.setVisibility(View.GONE);
            phoneName.setText("");
        } else {
            btnBuyCard.setClickable(false);
            btnBuyCard.setBackgroundResource(R.drawable.shape_item_background_conner50_ccc);
            tvTips.setVisibility(View.GONE);
            phoneName.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Required by the interface
    }

    /**
     * Reformats the text to 3-4-4 and puts the cursor back where it belongs. Spaces are dropped
     * except at positions 3 and 8, the separator slots. Whenever the builder reaches length 4 or 9
     * with a digit last, a space is inserted before that digit. Because setText re-enters this
     * method with already formatted text, which then equals sb, there is no loop.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int st, int before, int count) {
        try {
            if (charSequence == null || charSequence.length() == 0) {
                return;
            }
            // 按 3-4-4 格式插入空格
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < charSequence.length(); i++) {
                if (i == 3 || i == 8 || charSequence.charAt(i) != ' ') {
                    sb.append(charSequence.charAt(i));
                    if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
            }
            if (!sb.toString().equals(charSequence.toString())) {
                // Typing "0" after "138" gives st=3 and before=0, and sb is "138 0". sb.charAt(3)
                // is a space, so index goes 4→5, past the new digit. A deletion landing on a space
                // (before≠0) steps back one instead, and a one-character deletion elsewhere also
                // steps back one.
                int index = st + 1;
                if (sb.charAt(st) == ' ') {
                    if (before == 0) {
                        index++;
                    } else {
                        index--;
                    }
                } else {
                    if (before == 1) {
                        index--;
                    }
                }
                editNum.setText(sb.toString());
                editNum.setSelection(index);
            }
        } catch (StringIndexOutOfBoundsException ex) {
        }
    }

    /**
     * Replaces the text and moves the cursor to the end.
     */
    final void setNumberText(StringBuffer sb) {
        editNum.setText(sb.toString());
        editNum.setSelection(sb.length());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone;
    }

    /**
     * Passes the choices on to the option dialog built in showPhoneOptions.
     */
    @Override
    public void showPhoneChoices(String mobileNumber, String[] phones, List<String> contacts) {
        showPhoneOptions(mobileNumber, phones, contacts);
    }


    /**
     * The keyboard listener is registered on the whole activity, so hidden fragments ignore it.
     * Making the field unfocusable means the next tap goes through onViewClicked, which restores
     * focus and reopens the keyboard.
     */
    @Override
    public void keyBoardHide(int height) {
        if (!userVisible) return;
        editNum.setFocusable(false);
        ivAdddAddressList.setVisibility(View.VISIBLE);
        ivClearInput.setVisibility(View.GONE);
        dismissPopup();
    }

    /**
     * The first keyboard show clears the prefilled number once, so the user starts typing into an
     * empty field.
     */
    @Override
    public void keyBoardShow(int height) {
        if (!userVisible) return;
        showHistoryPopup();
        if (needsClear) {
            editNum.setText("");
            needsClear = false;
        }
    }

    /**
     * Single choice: tapping the selected card deselects it and resets the button label, and
     * tapping another card selects it and clears all the others. The submit state is then
     * recomputed from the adapter data. This walks skuList by adapter position, so it relies on
     * skuList being the list the adapter shows.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        for (int i = 0; i < skuList.size(); i++) {
            if (i == position) {
                if (skuList.get(i).isSelected()) {
                    skuList.get(i).setSelected(false);
                    (btnBuyCard).setText("立即充值");
                } else {
                    skuList.get(i).setSelected(true);
                }
            }else {
                skuList.get(i).setSelected(false);
            }

        }
        priceAdapter.notifyDataSetChanged();
        loadPricesForSelection(priceAdapter.getData(), resultValid);


    }

    @Override
    public void onRefresh() {
        if (dataSource != null) {
            dataSource.onRetry();
        } else if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void onRetryClick() {
        if (this.dataSource != null) {
            swipeRefreshLayout.setRefreshing(true);
            this.dataSource.onRetry();
            // 重试点击后相应的处理
        }
    }

    @Override
    public void showVirtualUserError(HttpError error) {
        ToastUtil.show(getContext() , error);
    }

    /**
     * Appends the loaded contacts to both lists, creates the history adapter if needed, then
     * builds the popup again, which replaces popupWindow.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void showContacts(List<ContactsInfo> list) {
        if (ListUtil.isEmpty(this.contacts)) {
            this.contacts = new ArrayList<>();
        }
        this.contacts.addAll(list);
        if (ListUtil.isEmpty(this.filteredContacts)) {
            this.filteredContacts = new ArrayList<>();
        }
        this.filteredContacts.addAll(list);
        if (this.historyAdapter != null) {
            this.historyAdapter.notifyDataSetChanged();
        } else {
            this.historyAdapter = new HistoryListForPhoneAdapter(R.layout.item_phone_num_list, this.filteredContacts);
            // 用户最近记录列表
        }
        initHistoryPopup();
        // 将contacts显示在rcv上面

    }

    /**
     * userVisible mirrors the pager visibility hint and gates the keyboard callbacks.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
    }

    private boolean needsClear = true;

    private boolean userVisible = true;

    /**
     * Views are set up first, so the input and adapters exist before loadRechargeData asks for the
     * saved contacts.
     */
    @Override
    protected void setup(View contentView, @Nullable Bundle savedInstanceState) {
        super.setup(contentView, savedInstanceState);
        initViews();
        loadRechargeData();

    }

    /**
     * Stores the location and turns the tips grey, then asks for the contact name; showContactName
     * fills in the tips from homeLocation. It also marks the number valid and recomputes the
     * submit state.
     */
    @Override
    public void showPhoneLocation(PhoneNoLocationResult result) {
        tvTips.setVisibility(View.VISIBLE);
        tvTips.setTextColor(Color.parseColor("#666666"));
        homeLocation = result.getHome_location();
        loadPhoneLocation();
        resultValid = true;
        loadPricesForSelection(priceAdapter.getData(), resultValid);
        // 加载归属地
    }

    /**
     * Marks the coupon dialog as failed before closing it, then shows the message, re-enables the
     * buy button and stops the spinner.
     */
    @Override
    public void showCreateOrderError(HttpError error) {
        if (this.couponDialog != null) {
            this.couponDialog.setStatusContent(RechargeGetCouponDialog.DialogStatus.STATUS_FAILED);
            couponDialog.cancel();
        }
        showErrorDialog(error.msg);
        btnBuyCard.setClickable(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The number is saved before navigation so the next launch restores it. The cashier is opened
     * with the RECHARGE expense type and the new order id.
     */
    @Override
    public void showCreateOrderSuccess(OrderIdBean orderIdBean) {
        if (this.couponDialog != null) {
            this.couponDialog.setStatusContent(RechargeGetCouponDialog.DialogStatus.STATUS_SUCCESS);
        }
        recordPhoneAndOrder();
        // 记录充值手机和订单记录
        if (this.couponDialog != null) {
            this.couponDialog.cancel();
        }
        swipeRefreshLayout.setRefreshing(false);
        AppRouter.getInstance().openPrivateCashierV2(Constants.ExpenseType.RECHARGE.getCode(), orderIdBean.getOrder_id()).navigation();

    }

    /**
     * Pushes the skuList stored by setProductInfo into the adapter, refreshes the description,
     * stops the spinner and re-evaluates the submit state.
     */
    public void refreshPriceList() {
        if (priceAdapter != null) {
            priceAdapter.setNewData(skuList);
            priceAdapter.notifyDataSetChanged();
        }
        updateDesc();
        if (swipeRefreshLayout == null) {
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        loadPricesForSelection(priceAdapter.getData(), resultValid);
    }

    /**
     * A null product or an empty SKU list shows the failure view. Otherwise the list and
     * description are only stored, and the grid shows them once refreshPriceList runs.
     */
    public void setProductInfo(@Nullable ProductInfo product) {
        if (product == null || ListUtil.isEmpty(product.getSku_list())) {
            showLoadFailed();
            // 加载失败
            return;
        }
        this.skuList = product.getSku_list();
        description = product.getDesc();
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        linearEmptyview.setVisibility(View.GONE);
        // 加载成功 隐藏linear_emptyview
    }

    /**
     * Replaces the content with the failure view; tapping that view calls the retry hook through
     * onViewClicked.
     */
    public void showLoadFailed() {
        if (getContext() == null || swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setVisibility(View.GONE);
        imgEmptyview.setImageResource(R.drawable.pic_failure_new);
        textEmptyview.setText(getContext().getResources().getString(R.string.recharge_load_failed));
        emptyviewTip.setText(getContext().getResources().getString(R.string.recharge_reload));
        linearEmptyview.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the contact labels as options; PhoneNumberChoiceListener gets the parallel phones
     * array, the labels and the original number to resolve the choice.
     */
    private void showPhoneOptions(String mobileNumber, String[] phones, List<String> contacts) {

        if (getContext() != null) {
            DialogFactory.showPossibleOptions(getActivity(),
                    getContext().getString(R.string.recharge_choose_phone), contacts, new PhoneNumberChoiceListener(this, phones, contacts,mobileNumber));
        }
    }

    public void setCallback(RetryListener dataSource) {
        this.dataSource = dataSource;
    }

    private void showKeyboard(EditText editText) {
        if (getContext() == null) {
            return;
        }
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager)
                editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput with HIDE_NOT_ALWAYS opens the keyboard when it is hidden.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void hideKeyboard(View view) {
        if (getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hides the keyboard through the window token of whatever view is passed in;
            // afterTextChanged uses the scroll view.
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    @OnClick({R2.id.iv_clear_input, R2.id.btn_buy_card, R2.id.iv_add_address_list, R2.id.edit_num, R2.id.linear_emptyview})
    public void onViewClicked(View view) {
        // Taps that ClickUtil.isRealClick rejects are dropped before any branch runs.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        if (view.getId() == R.id.iv_clear_input) {
            editNum.setText("");
        } else if (view.getId() == R.id.btn_buy_card) {
            // Starts the purchase chain; showVirtualUser or showVirtualUserError receives the
            // answer.
            checkVirtualUserPresenter.checkVirtualUser();
        } else if (view.getId() == R.id.iv_add_address_list) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 100);
        } else if (view.getId() == R.id.edit_num) {
            if (!editNum.isFocusable()) {
                editNum.setFocusable(true); // 设置输入框可聚集
                editNum.setFocusableInTouchMode(true);// 设置触屏聚焦
                showKeyboard(editNum);
            }
        } else if (view.getId() == R.id.linear_emptyview) {
            if (dataSource != null) {
                dataSource.onRetry();
            }
        }
    }

    @Override
    public void showVirtualUser(VirtualUser user) {
        boolean isVirtual = user.isVirtual_phone();
        if (isVirtual) {
            UserInfoDialog userInfoDialog = new UserInfoDialog(this.getContext());
            userInfoDialog.show();
        } else {
            (btnBuyCard).setClickable(false);
            queryOnGoingOrder();
            EventStatistics.event(getContext(), buyEventKey);
        }

    }

    /**
     * Hands the SKUs, the lookup validity and the current digits to the presenter;
     * setSubmitEnabled is the view method that applies such a verdict.
     */
    public void loadPricesForSelection(List<SkuListModel> skuData, boolean resultValid) {
        rechargePhonePresenter.updateSubmitState(skuData, resultValid, getInputNumber());
    }



    @Override
    public void showConfirmOrder(CreateCardOrderRequest request, boolean isVerify, double price) {
        if (isVerify) {
            this.couponDialog = new RechargeGetCouponDialog(getContext());
            this.couponDialog.setCancelable(true);
            this.couponDialog.setStatusContent(RechargeGetCouponDialog.DialogStatus.STATUS_DEFAULT);
            this.couponDialog.setPriceContent(PriceFormatUtil.DecimalFormat(price));
            this.couponDialog.setLisenter(this);
            this.couponDialog.show();
            // 显示正在充值
        }
        createCardOrder(request);
    }

    /**
     * The spinner starts only if createOrder returns normally; an exception is printed and the
     * spinner stays off.
     */
    private void createCardOrder(CreateCardOrderRequest request) {
        try {
            createOrderPresenter.createOrder(request);
            swipeRefreshLayout.setRefreshing(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showContactName(String name) {
        phoneName.setVisibility(View.VISIBLE);
        phoneName.setText(name);
        if (StringUtil.isEmpty(homeLocation)) {
            tvTips.setVisibility(View.GONE);
        } else {
            showTips(homeLocation);
        }
    }

    @Override
    public void showContactPhone(String name, String phone) {
        setPhoneAndNumber(name,phone);

    }

    @Override
    public void setSubmitEnabled(boolean isValid) {
        if (isValid) {
            btnBuyCard.setClickable(true);
            btnBuyCard.setBackgroundResource(R.drawable.shape_item_background_conner50_orange_solid_gradient);
        } else {
            btnBuyCard.setClickable(false);
            btnBuyCard.setBackgroundResource(R.drawable.shape_item_background_conner50_ccc);
        }
    }

    private void handleContactPick(Intent data) {
        // Only runs while attached to an activity; the presenter reads the picked contact from the
        // result intent.
        if (getActivity() != null) {
            rechargePhonePresenter.handlePickedContact(getActivity(), data);
        }
    }


    private void showErrorDialog(String msg) {
        // One-button dialog that shows the order-creation error; its positive action goes to
        // PhoneDialogPositiveListener.
        if (getContext() != null) {
            DialogUtils.build1BtnTitleDialog(getContext(), getContext().getString(R.string.recharge_unable_to)
                    , msg, getContext().getString(R.string.recharge_confirm), true, new PhoneDialogPositiveListener(this)).show();
        }
    }

    private void showUnpaidOrderDialog(String orderId) {
        // Two-button dialog built with false for the boolean argument; PhoneDialogListener gets
        // the unpaid order id for its actions.
        DialogFactory.build2BtnTitleDialog(getContext(), getString(R.string.recharge_not_pay_order_title)
                , getContext() != null ? getContext().getResources().getString(R.string.recharge_no_pay_order_tip) : ""
                , getString(R.string.recharge_cancel), getString(R.string.recharge_pay), false, new PhoneDialogListener(this, orderId)).show();
    }

    final void openPage(String orderId) {
        // Routes to the order's status page through OrderStatusRouter.
        OrderStatusRouter.routeByStatus(orderId, 3, -1);
    }

    @Override
    public void onPhoneSelected(String number) {
        btnBuyCard.setText(number);
    }
}
