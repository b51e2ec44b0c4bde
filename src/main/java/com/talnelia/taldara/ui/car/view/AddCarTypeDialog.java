/*
 * Shows a dialog pinned to the bottom of the screen that lists the car types that can be added to
 * one order. The user picks rows one by one or all at once, and the dialog submits the picked
 * estimate_price_id values. Each time the dialog starts, onStart loads the rows. Every tap updates
 * the row's select flag and addCarTypeId together, then recomputes the select-all icon, the
 * summary text and the confirm button from them. confirmAdd sends the ids with the stored submit
 * flags, each public flag setter stores its value and calls confirmAdd again, and results go to
 * the InsertSuccessListener.
 */
package com.talnelia.taldara.ui.car.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.car.adapter.AddCarTypeAdapter;
import com.talnelia.taldara.ui.car.model.IncreaseCarTypeParam;
import com.talnelia.taldara.ui.car.model.TransportListModel;
import com.talnelia.taldara.ui.car.model.TransportListResult;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.AnimUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;

public class AddCarTypeDialog extends Dialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_all_choose)
    ImageView ivAllChoose;
    @BindView(R.id.tv_all_choose)
    TextView tvAllChoose;
    @BindView(R.id.car_vendor_list)
    RecyclerView carVendorList;
    @BindView(R.id.ll_confirm_add)
    LinearLayout llConfirmAdd;
    @BindView(R.id.tv_confirm_type)
    TextView tvConfirmType;
    @BindView(R.id.loading_img)
    ImageView loadingImg;
    @BindView(R.id.scroll)
    NestedScrollView scrollView;
    @BindView(R.id.ll_car_pre_empty)
    LinearLayout llCarPreEmty;
    @BindView(R.id.rl_choose_all)
    RelativeLayout rlChooseAll;

    /**
     * Records whether every row is selected. The select-all tap reads it to choose between
     * selecting and clearing, and isAllChooise rewrites it after each change.
     */
    private boolean isAllChosse = false; // 默认不全选
    /**
     * confirmAdd copies these flags into every request. They start false and only the public
     * setters change them, so a flag set once is sent again on each later submit.
     */
    private boolean exceed_submit, force_submit, personalpay_submit, rule_day_amount_submit,
            part_order_submit, limit_advance_submit;
    /**
     * Optional remark sent as exceed_info; the request leaves it out while it is null.
     */
    private Remark remarkExceed;

    /**
     * Blocking loading dialog for the confirm request. The reference is kept after dismissal, so
     * dismissProgress4Confirm may dismiss the same instance more than once.
     */
    private Dialog loadingView;

    private InsertSuccessListener insertSuccessListener;
    private Unbinder unbinder;

    /**
     * Ids of the selected rows, in the order they were picked. confirmAdd sends this list and
     * checkAdd enables the button from it.
     */
    private List<String> addCarTypeId;
    /**
     * Row models handed to the adapter. This code only clears and refills this one instance and
     * never reassigns it.
     */
    private List<TransportListModel> transportListModels;
    private AddCarTypeAdapter addCarTypeAdapter;

    private String orderId;

    /**
     * Callback for the confirm request: onFailure passes on the error code, message and raw data,
     * and onSuccessful carries nothing.
     */
    public interface InsertSuccessListener {
        void onFailure(long errorCode, String errorMsg, @Nullable String originData);

        void onSuccessful();
    }

    /**
     * Delegating to the two-argument constructor first matters because it inflates the layout and
     * binds the views, so carVendorList is already set when the list is wired up below.
     */
    public AddCarTypeDialog(Context context, String orderId, InsertSuccessListener listener) {
        this(context, R.style.custom_car_dialog_theme);
        insertSuccessListener = listener;
        this.orderId = orderId;

        addCarTypeId = new ArrayList<>();

        transportListModels = new ArrayList<>();
        addCarTypeAdapter = new AddCarTypeAdapter(transportListModels);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        carVendorList.setLayoutManager(linearLayoutManager);
        carVendorList.setAdapter(addCarTypeAdapter);

        // A tap flips the row's select flag and adds or removes its id in addCarTypeId, keeping
        // the two in step. For example, tapping an unselected row with id "a" marks it selected
        // and appends "a".
        addCarTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TransportListModel transportListModel = transportListModels.get(position); // 该item状态
                String id = transportListModels.get(position).getEstimate_price_id(); // id
                if (transportListModel.isSelect()) {
                    transportListModel.setSelect(false); // 改变item状态
                    // 删除本地id
                    deleteChoose(id);
                } else {
                    transportListModel.setSelect(true);
                    addCarTypeId.add(id);
                }

                isAllChooise(); // 判断是否全选
                setCarTypeShow(); // 设置是否隐藏已选文本
                checkAdd(); // 判断增加车按钮是否可按
                addCarTypeAdapter.notifyDataSetChanged(); // 刷新列表
            }
        });
    }

    /**
     * Applies the window layout before setContentView, then ButterKnife binds the view fields from
     * the dialog's window.
     */
    public AddCarTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
        fillGravity();
        setContentView(getLayoutResId());
        unbinder = ButterKnife.bind(this);
    }

    /**
     * The constructor calls this, so an override runs before any subclass fields are initialized.
     */
    protected int getLayoutResId() {
        return R.layout.layout_dialog_addcarlist;
    }

    /**
     * Removes the decor view padding and pins the window to the bottom at full width, with its
     * height following the content.
     */
    protected void fillGravity() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(params);
    }

    /**
     * The select-all icon and its text share one branch, and that branch ends by refreshing the
     * summary text and the confirm button.
     */
    @OnClick({R.id.iv_close, R.id.iv_all_choose, R.id.tv_all_choose, R.id.ll_confirm_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_all_choose:
            case R.id.tv_all_choose:
                // This toggles on the stored isAllChosse flag, not on the rows. isAllChooise keeps
                // the flag in step with the icon after single taps.
                if (isAllChosse) {
                    ivAllChoose.setImageResource(R.drawable.choose); // 全选设置未选
                    deleteAll();
                    isAllChosse = false;
                } else {
                    ivAllChoose.setImageResource(R.drawable.choosed); // 全选设置选中
                    addAll();
                    isAllChosse = true;
                }
                setCarTypeShow(); // 设置是否隐藏已选文本
                checkAdd(); // 判断增加车按钮是否可按
                break;
            case R.id.ll_confirm_add:
                confirmAdd();
                break;
        }
    }

    // 确认加车接口
    public void confirmAdd() {
        // The loading dialog is shown only after the empty check. Success does not dismiss it;
        // it only closes in onFailure or onStop.
        if (addCarTypeId.size() <= 0) {
            ToastUtil.show(getContext(), "请选择增加的车型");
            return;
        }
        // The empty check still matters even though checkAdd disables the button, because the
        // public setters call confirmAdd directly.
        showProgress4Confirm();
        // Builds the request from the order id, every stored submit flag and the current
        // addCarTypeId list.
        IncreaseCarTypeParam param = new IncreaseCarTypeParam();
        param.setOrder_id(orderId);
        param.setExceed_submit(exceed_submit);
        param.setForce_submit(force_submit);
        param.setLimit_advance_submit(limit_advance_submit);
        param.setPersonalpay_submit(personalpay_submit);
        if (remarkExceed != null) {
            param.setExceed_info(remarkExceed);
        }
        param.setPart_order_submit(part_order_submit);
        param.setRule_day_amount_submit(rule_day_amount_submit);
        param.setEstimate_price_id_list(addCarTypeId);
        // onSuccess neither dismisses this dialog nor clears the selection; the listener decides
        // what happens next.
        ApiRequestFactory.transportAdd(this, param, new ApiRequestListener<BaseBean>() {
            @Override
            public void onFailure(long errorCode, String errorMsg, @Nullable String originData) {
                dismissProgress4Confirm();
                if (insertSuccessListener != null) {
                    insertSuccessListener.onFailure(errorCode, errorMsg, originData);
                }
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(BaseBean result) {
                if (insertSuccessListener != null) {
                    insertSuccessListener.onSuccessful();
                }
            }
        });
    }

    // 只要列表不为空则按钮可点，反之置为不可点
    private void checkAdd() {
        // The button is clickable only while at least one id is picked. For example, removing the
        // last id turns it grey and unclickable.
        if (ListUtil.isEmpty(addCarTypeId)) {
            llConfirmAdd.setBackgroundResource(R.drawable.login_unclick_bg_new);
            llConfirmAdd.setClickable(false);
        } else {
            llConfirmAdd.setBackgroundResource(R.drawable.login_click_bg_new);
            llConfirmAdd.setClickable(true);
        }
    }

    // 设置是否隐藏已选
    private void setCarTypeShow() {
        // With no rows the summary is hidden and keeps whatever text it had before.
        if (ListUtil.isEmpty(transportListModels)) {
            tvConfirmType.setVisibility(View.GONE);
            return;
        }

        boolean isSelectCar = false;
        StringBuilder sbCarNumber = new StringBuilder();
        List<String> typeList = new ArrayList<>();
        // Collects the short level name of each selected row, duplicates included, so that names
        // can be counted below.
        for (TransportListModel list : transportListModels) {
            if (list.isSelect()) {
                isSelectCar = true;
                typeList.add(list.getRequire_level_short()); // 添加对应车种
            }
        }
        // typeList去重
        List<String> distinctTypeList = removeDuplicate(typeList);
        // 将已选车种加入sb
        for (int i = 0; i < distinctTypeList.size(); i++) {
            // 加每种车的数量
            int num = 0;
            // Counts how many selected rows carry the current distinct name.
            for (String string : typeList) {
                if (string.equals(distinctTypeList.get(i))) {
                    num++;
                }
            }

            // For selected names [X, X, Y] the text becomes "已选2个X+1个Y". Only the first three
            // distinct names are written; a fourth appends "等" and stops the loop.
            if (i == 0) {
                sbCarNumber.append("已选" + (num == 0 ? "" : num) + "个" + distinctTypeList.get(i));
            } else if (i > 0 && i < 3) {
                sbCarNumber.append("+" + (num == 0 ? "" : num) + "个" + distinctTypeList.get(i));
            } else {
                sbCarNumber.append("等");
                break;
            }
        }

        // The text is set even when nothing is selected; it is then empty and hidden.
        if (isSelectCar) {
            tvConfirmType.setVisibility(View.VISIBLE);
        } else {
            tvConfirmType.setVisibility(View.GONE);
        }
        tvConfirmType.setText(sbCarNumber.toString());
    }

    // 列表去重
    private List<String> removeDuplicate(List<String> typeList) {
        // HashSet.add returns false for a name already seen, so the output keeps each name once,
        // in first-seen order: [Y, X, Y] gives [Y, X].
        HashSet<String> h = new HashSet<>(typeList.size());
        List<String> list = new ArrayList<>(typeList.size());
        for (String str : typeList) {
            if (h.add(str)) {
                list.add(str);
            }
        }
        return list;
    }

    // 增加车型列表接口
    private void getAddCarsList() {
        // Returns without loading when ClickUtil.isRealClick is false, or with a toast when
        // orderId is empty. In both cases the spinner is never shown.
        if (!ClickUtil.isRealClick()) {
            return;
        }
        if (StringUtil.isEmpty(orderId)) {
            ToastUtil.show(getContext(), "获取订单失败");
            return;
        }
        // Hides the scroll view and shows the spinner; onFinish reverses this, not onSuccess or
        // onFailure.
        showProgress();
        ApiRequestFactory.getAddCarTpeList(this, orderId, new ApiRequestListener<TransportListResult>() {
            @Override
            public void onFinish() {
                dismissProgress();
            }

            @Override
            public void onFailure(long errorCode, String errorMsg, @Nullable String originData) {
            }

            @Override
            public void onSuccess(TransportListResult transportListResult) {
                // Each result clears addCarTypeId along with the old rows. An empty result hides
                // the list until a later load returns rows.
                addCarTypeId.clear();
                // Rows are replaced only when the result has some. Otherwise the old models stay
                // in the list behind the empty view.
                if (!ListUtil.isEmpty(transportListResult.getTransport_list())) {
                    if (!ListUtil.isEmpty(transportListModels)) {
                        transportListModels.clear();
                    }
                    transportListModels.addAll(transportListResult.getTransport_list());
                    addCarTypeAdapter.notifyDataSetChanged();
                    llCarPreEmty.setVisibility(View.GONE);
                    rlChooseAll.setVisibility(View.VISIBLE);
                    carVendorList.setVisibility(View.VISIBLE);
                } else {
                    llCarPreEmty.setVisibility(View.VISIBLE);
                    rlChooseAll.setVisibility(View.GONE);
                    carVendorList.setVisibility(View.GONE);
                }
                // These three refreshes run after either branch, so the icon, summary and button
                // match the cleared selection.
                isAllChooise();
                setCarTypeShow();
                checkAdd();
            }
        });
    }

    // 全部添加
    private void addAll() {
        // Clearing first keeps ids from being listed twice when some rows were already picked.
        // Afterwards the list holds every row's id in row order.
        if (!ListUtil.isEmpty(addCarTypeId)) {
            addCarTypeId.clear();
        }
        for (TransportListModel transportListModel : transportListModels) {
            transportListModel.setSelect(true);
            addCarTypeId.add(transportListModel.getEstimate_price_id());
        }
        addCarTypeAdapter.notifyDataSetChanged();
    }

    // 全部取消
    private void deleteAll() {
        // Returns early when nothing is picked, leaving the row flags as they are.
        if (ListUtil.isEmpty(addCarTypeId)) {
            return;
        }
        // 将所有状态置为未选
        for (TransportListModel transportListModel : transportListModels) {
            transportListModel.setSelect(false);
        }
        addCarTypeId.clear();
        addCarTypeAdapter.notifyDataSetChanged();
    }

    // 单个取消
    private void deleteChoose(String id) {
        // Removes only the first matching id; if none matches, the list is unchanged.
        if (ListUtil.isEmpty(addCarTypeId)) {
            return;
        }
        for (int i = 0; i < addCarTypeId.size(); i++) {
            if (addCarTypeId.get(i).equals(id)) {
                addCarTypeId.remove(i);
                break;
            }
        }
    }

    // 判断是否全选
    private void isAllChooise() {
        // No rows counts as not all selected, so the icon shows unselected.
        if (ListUtil.isEmpty(transportListModels)) {
            ivAllChoose.setImageResource(R.drawable.choose);
            isAllChosse = false;
            return;
        }
        boolean isAllSelect = true;
        // Stops at the first unselected row; one unselected row out of five is enough to show the
        // unselected icon.
        for (TransportListModel list : transportListModels) {
            if (!list.isSelect()) {
                isAllSelect = false;
                break;
            }
        }
        isAllChosse = isAllSelect;
        if (isAllSelect) {
            ivAllChoose.setImageResource(R.drawable.choosed);
        } else {
            ivAllChoose.setImageResource(R.drawable.choose);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetches the row list again each time the dialog starts.
        getAddCarsList();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears both the inline spinner and the confirm loading dialog so neither outlives the
        // dialog.
        dismissProgress();
        dismissProgress4Confirm();
    }

    private void showProgress() {
        if (scrollView != null) {
            scrollView.setVisibility(View.GONE);
        }
        if (loadingImg != null) {
            loadingImg.setVisibility(View.VISIBLE);
            AnimUtil.startLoadingAnimation(loadingImg, getContext());
        }
    }

    public void dismissProgress() {
        // Stops the animation even if the spinner was never shown.
        AnimUtil.stopLoadingAnimation();
        if (loadingImg != null) {
            loadingImg.setVisibility(View.GONE);
        }
        if (scrollView != null) {
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    private void showProgress4Confirm() {
        // Clears the inline spinner and any earlier loading dialog before building a new one, so
        // only the newest one is referenced.
        dismissProgress();
        dismissProgress4Confirm();
        loadingView = DialogFactory.buildLoadingDialog(getContext());
        loadingView.show();
    }

    public void dismissProgress4Confirm() {
        if (loadingView != null) {
            loadingView.dismiss();
            AnimUtil.stopLoadingAnimation();
        }
    }

    public void refreshData(){
        // Empties the rows and redraws the list before reloading, so old rows are not shown during
        // the reload. addCarTypeId is reset only when the reload succeeds.
        if (!ListUtil.isEmpty(transportListModels)) {
            transportListModels.clear();
        }
        addCarTypeAdapter.notifyDataSetChanged();
        getAddCarsList();
    }

    /**
     * Each setter below stores its value, then resubmits through confirmAdd with all flags stored
     * so far. The order of calls therefore decides which flags go with each request.
     */
    public void setExceed_submit(boolean exceed_submit) {
        this.exceed_submit = exceed_submit;
        confirmAdd();
    }

    /**
     * Sets force_submit and personalpay_submit together before the single resubmit.
     */
    public void setExceed_submitAndPerson_pay(boolean force_pay, boolean personal_pay) {
        this.force_submit = force_pay;
        this.personalpay_submit = personal_pay;
        confirmAdd();
    }

    /**
     * Sets exceed_submit and remarkExceed together; a null remark leaves exceed_info out of the
     * request.
     */
    public void setRemarkExceddAndExceed_submit(boolean unExceeded, Remark cuOverRemark) {
        this.exceed_submit = unExceeded;
        this.remarkExceed = cuOverRemark;
        confirmAdd();
    }

    public void setRemarkExceed(Remark remarkExceed) {
        this.remarkExceed = remarkExceed;
        confirmAdd();
    }

    public void setForce_submit(boolean force_submit) {
        this.force_submit = force_submit;
        confirmAdd();
    }

    public void setPersonalpay_submit(boolean personalpay_submit) {
        this.personalpay_submit = personalpay_submit;
        confirmAdd();
    }

    public void setRule_day_amount_submit(boolean rule_day_amount_submit) {
        this.rule_day_amount_submit = rule_day_amount_submit;
        confirmAdd();
    }

    public void setPart_order_submit(boolean part_order_submit) {
        this.part_order_submit = part_order_submit;
        confirmAdd();
    }

    public void setLimit_advance_submit(boolean limit_advance_submit) {
        this.limit_advance_submit = limit_advance_submit;
        confirmAdd();
    }




}
