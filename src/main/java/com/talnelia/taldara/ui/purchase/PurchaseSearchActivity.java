/*
 * Search entry screen for purchase products: it shows the stored keyword history, lets the user
 * pick a supplier, and hands the typed keyword on to the search result screen. setup calls
 * initArgs, which reads the intent extras and the stored history. initArgs then calls initView
 * either right away or, when opened from a category, after the supplier request returns. A search
 * starts either from the keyboard's search action or from tapping a history tag, and both go
 * through performSearch. performSearch saves the keyword, opens the result screen with the
 * keyword, supplier and supplier list, and finishes this screen. Order type 2 keeps its history
 * under a separate key from every other order type.
 */
package com.talnelia.taldara.ui.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;
import com.talnelia.taldara.view.CustomPopWindow;
import com.talnelia.taldara.view.flowlayout.FlowLayout;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSearchActivity extends BaseMvpActivity {

    @BindView(R.id.et_purchase_search)
    EditText etPurchaseSearch;
    @BindView(R.id.tv_search_supply_type)
    TextView tvSearchSupplyType;
    @BindView(R.id.iv_delete_history)
    ImageView ivDeleteHistory;
    @BindView(R.id.tv_cancel_search)
    TextView tvCancelSearch;
    @BindView(R.id.flow_history)
    FlowLayout flowHistory;
    @BindView(R.id.recyclerViewSearchHistory)
    RecyclerView recyclerViewSearchHistory;
    @BindView(R.id.rl_search_history)
    RelativeLayout rlSearchHistory;
    /**
     * Defaults to 1 when the extra is absent. Only the value 2 selects the private history key;
     * any other value uses the public one.
     */
    int orderType;
    /**
     * Recreated on every tap of the supplier label, and read by the popup list's click listener to
     * close it.
     */
    CustomPopWindow popWindow;
    /**
     * Raw JSON array of keywords read from SpUtils; an empty string means no history is stored.
     */
    String historyJson = "";
    /**
     * Keywords with the most recent first. The list is cut to 10 on load and written back as JSON
     * after each search.
     */
    List<String> historyList;
    private String keyWord;
    /**
     * Current supplier and may be null. It is shown in the label and passed to the result screen,
     * and the popup replaces it on selection.
     */
    PurchaseSupplier supplier;
    /**
     * Shared with the supplier popup, which sets each item's selected flag in place, so a choice
     * persists across popup openings.
     */
    ArrayList<PurchaseSupplier> supplierList;
    private boolean fromCategory;
    /**
     * Never changed here; it is only forwarded to the result screen.
     */
    private boolean showListFeedbackIcon = false;

    /**
     * Reads the intent extras and the stored history, then leads to initView. It touches
     * rlSearchHistory and the views used by initView, so the views must already be bound.
     */
    private void initArgs() {
        orderType = getIntent().getIntExtra("order_type", 1);
        keyWord = getIntent().getStringExtra("key_purchase_key_word");
        supplierList = getIntent().getParcelableArrayListExtra("key_purchase_supplier_list");
        supplier = getIntent().getParcelableExtra("key_purchase_supplier");
        fromCategory = getIntent().getBooleanExtra("IS_FROM_CATEGORY", false);
        // Only createIntentWithFeedback puts this extra, so screens opened with createIntent get
        // false.
        showListFeedbackIcon = getIntent().getExtras().getBoolean("KEY_ISSHOWLISTFEEDBACKICON", false);

        // The history key is chosen the same way here, in saveSearchHistory and in the delete
        // handler, so each order type reads back only its own keywords.
        if (orderType == 2) {
            historyJson = (String) SpUtils.get(AppInfo.getAppContext()).get("purchase_search__private_search_history", "");
        } else {
            historyJson = (String) SpUtils.get(AppInfo.getAppContext()).get("purchase_search__public_search_history", "");
        }
        if (!ListUtil.isEmpty(historyList)) {
            historyList.clear();
        }
        if (!StringUtil.isEmpty(historyJson)) {
            historyList = JSON.parseArray(historyJson, String.class);
            // Keeps the first 10 entries, for example a stored list of 12 keywords shows only the
            // 10 most recent.
            if (historyList.size() > 10) {
                historyList = historyList.subList(0, 10);
            }
        } else {
            historyList = new ArrayList<String>();
        }
        // The history panel is hidden when nothing is stored, and shown otherwise.
        if (ListUtil.isEmpty(historyList)) {
            rlSearchHistory.setVisibility(View.GONE);
        } else {
            rlSearchHistory.setVisibility(View.VISIBLE);
        }
        // When coming from a category, the supplier list is reloaded from the server. The passed
        // supplier is swapped for the matching entry by value; the category screens hand none, so
        // the first shop is taken, as the result screen does. initView runs on both success and
        // error, so the screen is always set up.
        if (fromCategory) {
            ApiRequestFactory.querySupplier(this, new BaseCallBackInterface<List<PurchaseSupplier>>(this) {
                @Override
                public void callBack(List<PurchaseSupplier> data) {
                    if (data != null) {
                        supplierList = (ArrayList<PurchaseSupplier>) data;
                        for (int i = 0; i < supplierList.size(); i++) {
                            // If no entry matches a non-null supplier, the passed supplier object
                            // is kept, while supplierList still becomes the server's list.
                            if (supplier == null || supplier.getValue().equals(supplierList.get(i).getValue())) {
                                supplier = supplierList.get(i);
                                break;
                            }
                        }
                    }
                    initView();
                }

                @Override
                protected void callBackError(int errorCode, String msg) {
                    super.callBackError(errorCode, msg);
                    initView();
                }
            });
        } else {
            initView();
        }
    }

    /**
     * Draws the history tags, preloads any passed keyword with the cursor at its end, sets the
     * supplier label, and hooks the keyboard search action.
     */
    void initView() {
        showHistoryTags(this, historyList);
        if (!StringUtil.isEmpty(keyWord)) {
            etPurchaseSearch.setText(keyWord);
            etPurchaseSearch.setSelection(keyWord.length());
        }
        // Keeps the search box on one line, scrolling sideways rather than wrapping.
        etPurchaseSearch.setHorizontallyScrolling(true);
        if (supplier != null) {
            // The label is a fixed prefix plus the supplier's value; with no supplier the label
            // keeps its layout text.
            tvSearchSupplyType.setText("搜" + supplier.getValue());
        }
        etPurchaseSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; other actions return false
                // and get the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The history stores the text as typed, while the result screen receives it trimmed. For
     * example, " bolts " is saved with its spaces but searched as "bolts".
     */
    void performSearch() {
        if (StringUtil.isEmpty(etPurchaseSearch.getText().toString())) {
            ToastUtil.show(this, "请输入关键字");
            return;
        }
        saveSearchHistory(etPurchaseSearch.getText().toString());
        startActivity(PurchaseSearchResultActivity.createIntentWithSupplier(this, etPurchaseSearch.getText().toString().trim(), orderType, supplier, supplierList, showListFeedbackIcon));
        // Finishing here means going back from the results skips this screen.
        finish();
    }

    @OnClick({R.id.tv_search_supply_type, R.id.tv_cancel_search, R.id.iv_delete_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_supply_type:
                // The popup content is inflated fresh on each tap, and its list is rebuilt from
                // the current supplierList.
                View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_search_suppliers, null);
                initPopupList(contentView);
                // The label is refreshed from supplier when the popup closes, whether or not a new
                // one was picked. It is left as is while no supplier is set.
                popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                        .setView(contentView)
                        .setOnDissmissListener(() -> {
                            //处理popwindow 显示内容
                            if (supplier != null) {
                                tvSearchSupplyType.setText("搜" + supplier.getValue());
                            }
                        })
                        .create()
                        .showAsDropDown(tvSearchSupplyType, -40, 30);

                break;
            case R.id.tv_cancel_search:
                finish();
                break;
            case R.id.iv_delete_history:
                // Only the dialog's right-hand button has a callback, so dismissing or cancelling
                // leaves the history untouched.
                DialogFactory.build2BtnDialog(this, getResources().getString(R.string.delete_search_history), getResources().getString(R.string.cancel), getResources().getString(R.string.confirm), true, new DialogFactory.DialogListener() {
                    @Override
                    public void onRightBtnClicked(View v, String desc) {
                        // Clears the stored history for the current order type and the in-memory
                        // list.
                        historyList = new ArrayList<String>();
                        if (orderType == 2) {
                            SpUtils.get(AppInfo.getAppContext()).put("purchase_search__private_search_history", "");
                        } else {
                            SpUtils.get(AppInfo.getAppContext()).put("purchase_search__public_search_history", "");
                        }
                        rlSearchHistory.setVisibility(View.GONE);
                    }
                }).show();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base activity for this screen.
        return R.layout.activity_purchase_search;
    }


    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // initArgs runs after the base setup, because it uses the bound views.
        super.setup(savedInstanceState);
        initArgs();
    }

    /**
     * Opens the search screen without the feedback flag, so the result screen is told not to show
     * the feedback icon.
     */
    public static Intent createIntent(Context context, int orderType, ArrayList<PurchaseSupplier> mSuppliers, String keyWord, PurchaseSupplier supplier, boolean fromCategory) {
        Intent intent = new Intent(context, PurchaseSearchActivity.class);
        intent.putExtra("order_type", orderType);
        intent.putParcelableArrayListExtra("key_purchase_supplier_list", mSuppliers);
        intent.putExtra("key_purchase_supplier", supplier);
        intent.putExtra("key_purchase_key_word", keyWord);
        intent.putExtra("IS_FROM_CATEGORY", fromCategory);
        return intent;
    }

    public static Intent createIntentWithFeedback(Context context, int orderType, ArrayList<PurchaseSupplier> mSuppliers, String keyWord, PurchaseSupplier supplier, boolean fromCategory, boolean showListFeedbackIcon) {
        Intent intent = new Intent(context, PurchaseSearchActivity.class);
        intent.putExtra("order_type", orderType);
        intent.putParcelableArrayListExtra("key_purchase_supplier_list", mSuppliers);
        intent.putExtra("key_purchase_supplier", supplier);
        intent.putExtra("key_purchase_key_word", keyWord);
        intent.putExtra("IS_FROM_CATEGORY", fromCategory);
        intent.putExtra("IS_FROM_CATEGORY", fromCategory);
        // FLAG_ACTIVITY_NEW_TASK lets this intent be started from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("KEY_ISSHOWLISTFEEDBACKICON", showListFeedbackIcon);
        return intent;
    }

    /**
     * Moves the keyword to the front, redraws the tags and stores the list as JSON. The cut to 10
     * happens before the insert, so 10 entries plus a new keyword are saved as 11, and initArgs
     * cuts the list back to 10 on the next load.
     */
    private void saveSearchHistory(String keyWord) {
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        if (StringUtil.isEmpty(keyWord)) {
            return;
        }
        if (historyList.size() > 10) {
            historyList = historyList.subList(0, 10);
        }
        for (int i = 0; i < historyList.size(); i++) {
            // Removing an earlier copy turns a repeat into a move: with [a, b], saving "b" leaves
            // [a], and the insert below gives [b, a].
            if (historyList.get(i).equals(keyWord)) {
                historyList.remove(i);
            }

        }
        historyList.add(0, keyWord);
        showHistoryTags(this, historyList);
        if (orderType == 2) {
            SpUtils.get(AppInfo.getAppContext()).put("purchase_search__private_search_history", JSON.toJSONString(historyList));
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("purchase_search__public_search_history", JSON.toJSONString(historyList));
        }
    }

    /**
     * Clears and rebuilds every tag from labels on each call. Each tag is a single-line TextView,
     * cut off with an ellipsis at the end, and its sizes are converted from dp.
     */
    private void showHistoryTags(Context context, final List<String> labels) {
        flowHistory.removeAllViews();
        // 22dp minimum height and a 5dp base unit, which gives 10dp horizontal and 5dp vertical
        // padding and a 10dp bottom margin per tag.
        int height = DensityUtil.dip2px(this, 22);
        int color = ContextCompat.getColor(this, R.color.c005);
        int margin = DensityUtil.dip2px(this, 5);
        for (int i = 0; i < labels.size(); i++) {
            final TextView view = new TextView(context);
            view.setBackgroundResource(R.drawable.image_round_bg_c032);
            view.setPadding(margin * 2, margin, margin * 2, margin);
            view.setText(labels.get(i));
            view.setGravity(Gravity.CENTER);
            view.setMinHeight(height);
            view.setTextSize(12);
            view.setTextColor(color);
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.END);
            ViewGroup.MarginLayoutParams mlp = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            mlp.leftMargin = margin;
            mlp.rightMargin = margin;
            mlp.topMargin = 0;
            mlp.bottomMargin = margin * 2;
            view.setTextColor(color);
            view.setLayoutParams(mlp);


            // A final copy of the index for the click listener, which reads labels at the moment
            // of the click.
            final int position = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    etPurchaseSearch.setText(labels.get(position));
                    etPurchaseSearch.setSelection(labels.get(position).length());
                    // Tapping a tag runs the same path as typing, so that keyword is also moved to
                    // the front of the history and this screen closes.
                    performSearch();
                }
            });
            flowHistory.addView(view);
        }
    }

    //初始化provider供应商列表
    private void initPopupList(View contentView) {
        // The adapter is given supplierList itself, so the selected flags set below are the ones
        // it shows.
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        SupplierAdapter purchaseSupplierAdapter = new SupplierAdapter(this, R.layout.item_purchase_popup_supplier, supplierList);
        recyclerView.setAdapter(purchaseSupplierAdapter);
        //在recyclerView的子view点击事件中更改里面存放的textView状态。将点击状态的供应商保存，在popwindow消失事件中使用。
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the tv_supplier child react. Tapping position 2 of 4 marks item 2
                // selected and clears items 0, 1 and 3, then makes item 2 the current supplier.
                switch (view.getId()) {
                    case R.id.tv_supplier:
                        int size = supplierList.size();
                        for (int i = 0; i < size; i++) {
                            if (i == position) {
                                supplierList.get(i).setSelected(true);
                            } else {
                                supplierList.get(i).setSelected(false);
                            }
                        }
                        supplier = supplierList.get(position);
                        adapter.notifyDataSetChanged();
                        // Closing the popup lets its dismiss listener, set in onViewClicked, show
                        // the newly chosen supplier in the label.
                        popWindow.dissmiss();
                        break;
                }
            }
        });
    }
}
