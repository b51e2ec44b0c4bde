/*
 * Lets the user pick unreimbursed virtual-card trade records and business consumption orders,
 * shows how many are picked and their total, and then either returns them to the caller or opens a
 * fee-detail screen. The mode field `type` decides the layout. Mode 0 shows both lists in tabs,
 * mode 1 shows only trade records and mode 2 shows only orders. When the intent asks for mode 0,
 * the real mode is chosen later, once the workbench rules load. The two selection lists are shared
 * with the fragments through the bind methods. Each fragment change replaces the matching list and
 * re-runs refreshSelection, and a successful return from the fee-detail screen clears both lists.
 */
package com.talnelia.virtual.trade;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import app.virtualcard.view.WorkbenchRulesView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.adapter.TabFragmentAdapter;
import com.talnelia.biz.virtualcard.presenter.WorkBenchRulePresenter;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.model.WorkBenchRulesBean;
import com.talnelia.virtual.trade.fragment.ChooseBusinessTradeRecordFragment;
import com.talnelia.virtual.trade.fragment.ChooseVirtualCardTradeRecordFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Reachable by this ARouter path. It implements WorkbenchRulesView so that it receives the rules
 * that settle the mode when the intent asks for mode 0.
 */
@Route(path = "/virtual_trade/UnWriteOffTradeRecordActivity")
public class UnWriteOffTradeRecordActivity extends BaseMvpActivity implements WorkbenchRulesView {

    /**
     * Injected presenter. The shown code calls it only when the incoming type is 0, to fetch the
     * rules that pick the real mode.
     */
    @AutowiredPresenter
    WorkBenchRulePresenter workBenchRulePresenter;

    @BindView(R2.id.actionbar_back)
    ImageButton actionbarBack;
    @BindView(R2.id.actionbar_right)
    Button actionbarRight;
    @BindView(R2.id.actionbar_x)
    ImageButton actionbarX;
    @BindView(R2.id.actionbar_title)
    TextView actionbarTitle;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.rel_actionbar)
    RelativeLayout relActionbar;

    @BindView(R2.id.tab_trade_record)
    SlidingTabLayout tabTradeRecord;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    /**
     * Created by initView and null until then, so onActivityResult checks each one before clearing
     * it.
     */
    ChooseVirtualCardTradeRecordFragment virtualCardFragment;
    ChooseBusinessTradeRecordFragment businessFragment;

    @BindView(R2.id.ll_container)
    LinearLayout llContainer;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    /**
     * Mode: 0 means both lists in tabs, 1 means virtual-card trade records only, 2 means business
     * orders only. The tab listener switches it between 0 and 2, which chooses the list that
     * refreshSelection summarises.
     */
    private int type;
    /**
     * Caller code taken from the "extra_from" extra. Values 1 and 2 make confirmation finish with
     * a result instead of opening the fee-detail screen. Value 1 also sets the confirm label and
     * stops refreshSelection from touching the save button's enabled state.
     */
    private int from;
    @BindView(R2.id.selected_tv)
    TextView selectedTv;
    @BindView(R2.id.selected_price)
    TextView selectedPrice;
    @BindView(R2.id.save_tvbtn)
    TextView saveTvbtn;
    /**
     * Working selections. initFromIntent and the fragment listeners replace these references, so
     * read the field each time instead of keeping an older list.
     */
    ArrayList<TradeRecordDetail> tradeRecords = new ArrayList<TradeRecordDetail>();
    ArrayList<OrderListBean> orderRecords = new ArrayList<OrderListBean>();
    @BindView(R2.id.bottom_layout)
    ConstraintLayout bottomLayout;
    /**
     * Preselections read from the intent. A non-empty one becomes the working list object itself.
     */
    private ArrayList<TradeRecordDetail> customFields;
    private ArrayList<OrderListBean> orderList;
    /**
     * Ids passed as they are to both fragments. This is null when the intent lacks the extra.
     */
    private ArrayList<String> ids = null;
    @BindView(R2.id.ll_detail)
    LinearLayout llDetail;

    /**
     * The key "extra_list" is the same one initFromIntent reads preselected orders from, so a
     * caller can pass this result straight back in.
     */
    private void setResultData() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("extra_data", tradeRecords);
        intent.putParcelableArrayListExtra("extra_list", orderRecords);

        setResult(RESULT_OK, intent);
    }

    /**
     * Rewrites the count label and the total for the current mode. In mode 0 the trade records are
     * shown whenever any are selected, and the orders are summarised only when there are none. For
     * example, records of 10 and 5.5 show a count of 2 and a total of 15.5 even if orders are also
     * selected.
     */
    final void refreshSelection() {

        if (type == 0) {
            if (!ListUtil.isEmpty(tradeRecords)) {
                selectedTv.setText("已选" + tradeRecords.size() + "笔交易");
                double totalPrice = 0;
                if (!ListUtil.isEmpty(tradeRecords)) {
                    for (int i = 0; i < tradeRecords.size(); i++) {
                        // Sums as double, so totals of many decimal amounts can carry rounding
                        // error; for example 0.1 plus 0.2 gives 0.30000000000000004 before
                        // formatting. A record without a total price adds nothing.
                        if (tradeRecords.get(i).getTotalPrice() == null
                                || tradeRecords.get(i).getTotalPrice().getPrice() == null) {
                            continue;
                        }
                        totalPrice += tradeRecords.get(i).getTotalPrice().getPrice().doubleValue();
                    }
                }
                PriceFormatUtil.standardPriceFormat(this, selectedPrice, totalPrice);
            } else {
                selectedTv.setText("已选" + orderRecords.size() + "笔交易");
                double totalPrice = 0;
                if (!ListUtil.isEmpty(orderRecords)) {
                    for (int i = 0; i < orderRecords.size(); i++) {
                        totalPrice += orderRecords.get(i).getOrder_amount().doubleValue();
                    }
                }
                PriceFormatUtil.standardPriceFormat(this, selectedPrice, totalPrice);
            }
        } else if (type == 1) {
            selectedTv.setText("已选" + tradeRecords.size() + "笔交易");
            double totalPrice = 0;
            if (!ListUtil.isEmpty(tradeRecords)) {
                for (int i = 0; i < tradeRecords.size(); i++) {
                    if (tradeRecords.get(i).getTotalPrice() == null
                            || tradeRecords.get(i).getTotalPrice().getPrice() == null) {
                        continue;
                    }
                    totalPrice += tradeRecords.get(i).getTotalPrice().getPrice().doubleValue();
                }
            }
            PriceFormatUtil.standardPriceFormat(this, selectedPrice, totalPrice);
        } else {
            selectedTv.setText("已选" + orderRecords.size() + "笔交易");
            double totalPrice = 0;
            if (!ListUtil.isEmpty(orderRecords)) {
                for (int i = 0; i < orderRecords.size(); i++) {
                    totalPrice += orderRecords.get(i).getOrder_amount().doubleValue();
                }
            }
            PriceFormatUtil.standardPriceFormat(this, selectedPrice, totalPrice);

        }

        // When from is 1 the button's enabled state is left as it was. Otherwise the button is
        // enabled only while at least one record or order is selected.
        if (from != 1) {
            if (ListUtil.isEmpty(orderRecords) && ListUtil.isEmpty(tradeRecords)) {
                saveTvbtn.setEnabled(false);
            } else {
                saveTvbtn.setEnabled(true);
            }
        }


    }


    /**
     * Builds the UI for the current type, so type must be settled before this runs. It is called
     * from initFromIntent for types 1 and 2, and from onWorkbenchRules once the rules resolve.
     */
    private void initView() {
        llDetail.setVisibility(View.VISIBLE);
        if (from != 1) {
            saveTvbtn.setText("添加费用");
        } else {
            saveTvbtn.setText("确定");
        }
        if (type == 0) {
            flContainer.setVisibility(View.GONE);
            llContainer.setVisibility(View.VISIBLE);
            virtualCardFragment = new ChooseVirtualCardTradeRecordFragment();
            businessFragment = new ChooseBusinessTradeRecordFragment();
            ArrayList<Fragment> fragments = new ArrayList<>();
            String[] titles = {"虚拟卡", "商务消费"};
            fragments.add(virtualCardFragment);
            fragments.add(businessFragment);
            // Both fragments are bound before the adapter is set, so they already hold the shared
            // lists and listeners when the pager creates them.
            bindVirtualCardFragment(virtualCardFragment);
            bindBusinessFragment(businessFragment);
            viewpager.setAdapter(new TabFragmentAdapter(this, getSupportFragmentManager(), fragments, titles));
            // With only two pages, a limit of 1 keeps both fragments attached while the user
            // switches tabs.
            viewpager.setOffscreenPageLimit(1);
            viewpager.setCurrentItem(0);
            tabTradeRecord.setViewPager(viewpager);
            // This listener is set after setCurrentItem(0), so no first callback fires. Page 0
            // maps to type 0 and page 1 maps to type 2, which makes refreshSelection summarise the
            // business orders.
            viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    if (position == 0) {
                        type = 0;
                        refreshSelection();
                    } else {
                        type = 2;
                        refreshSelection();
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            llContainer.setVisibility(View.GONE);
            flContainer.setVisibility(View.VISIBLE);
            // replace() swaps out any fragment already in the frame. commit() is asynchronous, so
            // the bind call after it hands the fragment its lists and listener before the
            // fragment's own lifecycle runs.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (type == 1) {
                virtualCardFragment = new ChooseVirtualCardTradeRecordFragment();
                fragmentTransaction.replace(R.id.fl_container, virtualCardFragment);
                fragmentTransaction.commit();
                bindVirtualCardFragment(virtualCardFragment);
            } else if (type == 2) {
                businessFragment = new ChooseBusinessTradeRecordFragment();
                fragmentTransaction.replace(R.id.fl_container, businessFragment);
                fragmentTransaction.commit();
                bindBusinessFragment(businessFragment);

            }

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_un_writeoff_trade_record;
    }

    /**
     * Request code 98 is the fee-detail screen that confirmSelection opens. A successful return
     * empties both lists and both fragments' selections, so the next pick starts from nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 98 && resultCode == RESULT_OK) {
            if (tradeRecords!=null){
                tradeRecords.clear();
            }
            if (orderRecords!=null){
                orderRecords.clear();
            }
            if (virtualCardFragment!=null){
                virtualCardFragment.clearSelection();
            }
            if (businessFragment!=null){
                businessFragment.clearSelection();

            }
            refreshSelection();
        }
    }

    /**
     * True only when every selected record has the same petty id, where any id that
     * StringUtil.isEmpty reports as empty counts as "". For example, "A","A" gives true, "A",""
     * gives false, and two empty ids match. An empty list gives false.
     */
    private boolean isSamePettyId() {
        if (ListUtil.isEmpty(tradeRecords)) {
            return false;
        }
        String firstPettyId;
        if (StringUtil.isEmpty(tradeRecords.get(0).getPettyId())) {
            firstPettyId = "";
        } else {
            firstPettyId = tradeRecords.get(0).getPettyId();
        }
        for (TradeRecordDetail tradeRecord : tradeRecords) {
            String pettyId;
            if (StringUtil.isEmpty(tradeRecord.getPettyId())) {
                pettyId = "";
            } else {
                pettyId = tradeRecord.getPettyId();
            }
            if (!firstPettyId.equals(pettyId)) {
                return false;
            }
        }
        return true;
    }

    @OnClick(R2.id.save_tvbtn)
    public void onClick() {

        // The petty-id check runs only when trade records are selected and the "cost_petty"
        // preference is 1. In every other case the selection is confirmed directly.
        if (!ListUtil.isEmpty(tradeRecords) && (int) SpUtils.get(this).get("cost_petty", 0) == 1) {
            if (isSamePettyId()) {
                confirmSelection();
            } else {
                // Mixed petty ids block confirmation. The button handler does nothing more, so the
                // selection stays as it was.
                DialogUtils.build1BtnTitleDialog(this, "提示", "关联了不同备用金，无法添加费用", "知道了", false, new DialogUtils.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick(View v) {
                    }
                }).show();
            }
        } else {
            confirmSelection();
        }

    }

    /**
     * The result is set before either branch, so the fee-detail path also leaves the selection as
     * this activity's result. For from 1 or 2 the activity finishes and returns the selection.
     * Otherwise both lists go to the fee-detail screen under request code 98.
     */
    private void confirmSelection() {
        setResultData();
        if (from == 2 || from == 1) {
            finish();
        } else {
            VirtualRouter.getInstance()
                    .openVirtualCardAddFeeDetailWithLists(0, 0, tradeRecords, orderRecords, null, 0)
                    .navigation(UnWriteOffTradeRecordActivity.this, 98);
        }
    }

    /**
     * The "FROM" value read here is overwritten by "extra_from" in initFromIntent, so "extra_from"
     * is the one that decides from.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        from = getIntent().getIntExtra("FROM", 0);
        setCenterTitle("待报销交易记录");
        initFromIntent();
    }

    /**
     * Type 0 waits for the rules before building views, while types 1 and 2 build them at once.
     * refreshSelection still runs right away, so the labels show any preselection.
     */
    private void initFromIntent() {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("extra_type", 0);
            from = getIntent().getIntExtra("extra_from", 0);
            customFields = getIntent().getParcelableArrayListExtra("extra_custom_fields");
            orderList = getIntent().getParcelableArrayListExtra("extra_list");
            ids = getIntent().getStringArrayListExtra("extra_id");
            if (!ListUtil.isEmpty(customFields)) {
                tradeRecords = customFields;
            } else {
                tradeRecords = new ArrayList<>();
            }
            if (ListUtil.isEmpty(orderList)) {
                orderRecords = new ArrayList<>();
            } else {
                orderRecords = orderList;
            }
            if (type == 0) {
                workBenchRulePresenter.loadRules();
            } else {
                initView();
            }
            refreshSelection();
        }
    }

    /**
     * Gives the fragment the current trade list and the ids. Each change it reports replaces
     * tradeRecords and refreshes the count and total.
     */
    void bindVirtualCardFragment(ChooseVirtualCardTradeRecordFragment chooseVirtualCardTradeRecordFragment) {
        chooseVirtualCardTradeRecordFragment.setSelectedRecords(tradeRecords);
        chooseVirtualCardTradeRecordFragment.setOrderIds(ids);
        chooseVirtualCardTradeRecordFragment.setSelectionListener(new ChooseVirtualCardTradeRecordFragment.VirtualSelectionListener() {
            @Override
            public void onSelectionChanged(ArrayList<TradeRecordDetail> cost) {
                // The fragment's list replaces ours by reference.
                tradeRecords = cost;
                refreshSelection();
            }
        });

    }

    /**
     * A failed rules request only shows a toast. No view is built, so neither list appears.
     */
    @Override
    public void onWorkbenchRulesError(HttpError httpError) {
        ToastUtil.show(this, httpError);

    }

    /**
     * Same wiring as bindVirtualCardFragment, but for business orders: each change replaces
     * orderRecords and refreshes the footer.
     */
    void bindBusinessFragment(ChooseBusinessTradeRecordFragment chooseBusinessTradeRecordFragment) {
        chooseBusinessTradeRecordFragment.setSelectedOrders(orderRecords);
        chooseBusinessTradeRecordFragment.setOrderIds(ids);
        chooseBusinessTradeRecordFragment.setSelectionListener(new ChooseBusinessTradeRecordFragment.BusinessSelectionListener() {
            @Override
            public void onSelectionChanged(ArrayList<OrderListBean> cost) {
                orderRecords = cost;
                refreshSelection();

            }
        });


    }


    /**
     * Picks the mode from the two flags. Both flags give tabbed mode 0, only the bank individual
     * flag gives 1, and only the business write-off flag gives 2. If neither flag is set, or the
     * bean is null, a toast appears and no view is built.
     */
    @Override
    public void onWorkbenchRules(WorkBenchRulesBean workBenchRulesBean) {
        if (workBenchRulesBean != null) {
            if (workBenchRulesBean.isBankIndividualStatus() && workBenchRulesBean.isBusinessWriteoffStatus()) {
                type = 0;
                initView();
            } else if (workBenchRulesBean.isBankIndividualStatus()) {
                type = 1;
                initView();
            } else if (workBenchRulesBean.isBusinessWriteoffStatus()) {
                type = 2;
                initView();
            } else {
                ToastUtil.show(this, "没有权限");
            }
        } else {
            ToastUtil.show(this, "没有权限");
        }

    }
}
