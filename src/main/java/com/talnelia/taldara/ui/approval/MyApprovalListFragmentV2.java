/*
 * A paged list screen of approval forms. It loads each page through GetMyApprovalListPresenter and
 * opens the matching draft editor or detail screen when a row is tapped. The host sets
 * approvalType, tabType, keyword and the filter through the setters before setup() and request()
 * read them. setup() reads approvalType and tabType to decide whether a horizontal row of type
 * tabs is built. request() combines those fields with the hosting activity's state into one load
 * call. The presenter answers through showApprovalItem, showApprovalListEmpty or
 * getApprovalListFailed. onResume and setFilter both call refresh().
 */
package com.talnelia.taldara.ui.approval;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.KeyValueBeanStringString;
import com.talnelia.taldara.ui.approval.adapter.ApprovalListV2Adapter;
import com.talnelia.taldara.ui.approval.model.ApprovalListRquest;
import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.taldara.ui.approval.presenter.GetCustomFormListPresenter;
import com.talnelia.taldara.ui.approval.presenter.GetMyApprovalListPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalListView;
import com.talnelia.taldara.ui.approval.view.CustomFormEntranceView;
import com.talnelia.taldara.ui.order.OrderSearchActivity;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.SkeletionConfig;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;

/**
 * The fragment is its own row click listener and also receives both presenters' callbacks through
 * ApprovalListView and CustomFormEntranceView.
 */
public class MyApprovalListFragmentV2 extends SupportRecyclerFragment implements RecyclerAdapter.OnItemClickListener2<MyApprovalItem.DataBean>, ApprovalListView, CustomFormEntranceView {
    /**
     * request() creates a new one if this is null, and replaces it with the search screen's
     * request object when hosted by OrderSearchActivity.
     */
    private ApprovalListRquest filter = new ApprovalListRquest();
    /**
     * Reused by each buildSelectedIds call, which empties it first.
     */
    private StringBuilder selectedBuilder = new StringBuilder();
    /**
     * Compared with Constants.ApplicationTab codes to choose the tab row, the filter type, the
     * default selected ids and the statistics event names.
     */
    private int approvalType;
    private ApprovalListV2Adapter adapter;
    /**
     * A value of 1 hides the type tab row in setup(). It is also the type filter for
     * PENDINGAPPROVAL and the fallback selectedIds for MYAPPLICATION.
     */
    private int tabType;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;

    /**
     * 自定义表单类型
     */
    @AutowiredPresenter
    GetCustomFormListPresenter customFormPresenter;
    /**
     * Built only by initTabs, so it stays null whenever the tab row is hidden.
     */
    private BaseQuickAdapter<KeyValueBeanStringString, BaseViewHolder> tabAdapter;
    /**
     * Created in setup() just before initTabs(), which adds to it without a null check.
     */
    private ArrayList<KeyValueBeanStringString> tabItems;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    /**
     * Codes to filter by, joined into selectedIds by buildSelectedIds.
     */
    ArrayList<String> selectedIdList = new ArrayList<>();

    /**
     * Comma-separated codes passed to the presenter. Once filled it is kept across requests until
     * buildSelectedIds rebuilds it.
     */
    private String selectedIds;
    private String keyword;

    @AutowiredPresenter
    GetMyApprovalListPresenter approvalListPresenter;

    /**
     * Receives the total count from every loaded page; it may be null.
     */
    private CountListener listener;
    int listMode;

    /**
     * Joins selectedIdList with commas, for example ["4", "6"] becomes "4,6". An empty list gives
     * "", so request() falls back to tabType for MYAPPLICATION. Calling setFilter(null) then drops
     * the old filter and reloads, and request() builds a fresh one.
     */
    void buildSelectedIds() {
        // Without clearing, codes from the previous selection would remain in front of the new
        // ones.
        selectedBuilder.delete(0, selectedBuilder.length());
        for (int i = 0; i < selectedIdList.size(); i++) {
            // The last id gets no trailing comma, so "4,6" does not end in ",".
            if (i == selectedIdList.size() - 1) {
                selectedBuilder.append(selectedIdList.get(i));
            } else {
                selectedBuilder.append(selectedIdList.get(i)).append(",");
            }
        }
        selectedIds = selectedBuilder.toString();
        setFilter(null);
    }

    /**
     * 初始化子类目
     */
    private void initTabs() {
        // Tabs follow the enum's declaration order, not the order of the codes.
        ApprovalType[] types = ApprovalType.values();
        // Starting at 1 skips the first constant, ALL, so it never becomes a tab.
        for (int i = 1; i < types.length; i++) {
            // For advance-payment users the constants with codes 4 and 8 are left out of the tabs.
            if (UserManagerCompact.getInstance().isAdvancePayment()) {
                if (types[i].code == 4 || types[i].code == 8) {
                    continue;
                } else {
                    // The key is the code as text, which is the form the comma-joined id string
                    // uses; the value is the label shown.
                    tabItems.add(new KeyValueBeanStringString(types[i].code + "", types[i].getLabel()));
                }
            } else {
                tabItems.add(new KeyValueBeanStringString(types[i].code + "", types[i].getLabel()));
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerCustom.setLayoutManager(manager);
        // The tab adapter gets this fragment so that tab choices can reach it.
        tabAdapter = new ApprovalFilterAdapter(MyApprovalListFragmentV2.this, R.layout.list_item_approval_filter, tabItems);
        recyclerCustom.setAdapter(tabAdapter);
    }


    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_approval_list_v2;
    }

    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    /**
     * If the list adapter already exists it is updated at once; otherwise createAdapter applies
     * the value when it builds it.
     */
    public void setApprovalType(int approvalType) {
        this.approvalType = approvalType;
        if (adapter != null) {
            adapter.setTabType(approvalType);
        }
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    @Override
    public void getApprovalListFailed(String message) {
        ToastUtil.show(getActivity(), message);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment returns to the foreground, so changes made on a detail
        // or draft screen show up in the list.
        refresh();
    }

    @Override
    public void request() {
        // The filter is null after setFilter(null), which buildSelectedIds also uses.
        if (filter == null) {
            filter = new ApprovalListRquest();
        }
        // Only the pending-approval list in MyApprovalListActivity filters by tabType; other lists
        // keep whatever type the filter already has.
        if (getActivity() instanceof MyApprovalListActivity) {
            if (approvalType == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
                filter.setType(tabType);
            }
        } else if (getActivity() instanceof OrderSearchActivity) {
            // The search screen's own request object is used, so the page settings below are
            // written into that object.
            filter = ((OrderSearchActivity) getActivity()).getApprovalRequest();
        }

        // For example, MYAPPLICATION with tabType 2 and nothing selected sends "2".
        if (approvalType == Constants.ApplicationTab.MYAPPLICATION.getCode() && StringUtil.isEmpty(selectedIds)) {
            selectedIds = tabType + "";
        }
        // The page is set from getItemCount(), the same value passed to the presenter, with a
        // fixed size of 10 rows.
        filter.setPage(getItemCount());
        filter.setPage_size(10);

        // An exception thrown while starting the load is only printed; no failure callback runs
        // for it.
        try {
            approvalListPresenter.loadApprovalList(approvalType, getItemCount(), tabType, selectedIds, filter, keyword);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerAdapter createAdapter() {
        // Kept in a field so that setApprovalType and setup can update the tab type on the same
        // adapter later.
        adapter = new ApprovalListV2Adapter(getActivity());
        adapter.setOnItemClickListener(this);
        adapter.setTabType(approvalType);
        return adapter;
    }

    public void setListener(CountListener listener) {
        this.listener = listener;
    }

    @Override
    public void showApprovalListEmpty() {
        // Stops pull-to-refresh and removes the skeleton; the empty view itself is handled in
        // showApprovalItem.
        if (getRefreshView() != null) {
            getRefreshView().stopRefresh();
        }
        hideDefaultSkeleton();
    }

    @Override
    protected void setup(View rootView, @Nullable Bundle savedInstanceState) {
        super.setup(rootView, savedInstanceState);
        // The type tab row appears only on the MYAPPLICATION list with a tabType other than 1;
        // every other case hides it.
        if (approvalType == Constants.ApplicationTab.MYAPPLICATION.getCode()) {
            if (tabType != 1) {
                tabItems = new ArrayList<KeyValueBeanStringString>();
                initTabs();
                customFormPresenter.loadCustomFormList(1);
                recyclerCustom.setVisibility(View.VISIBLE);
            } else {
                recyclerCustom.setVisibility(View.GONE);
            }
        } else {
            recyclerCustom.setVisibility(View.GONE);
        }

        if (adapter != null) {
            adapter.setTabType(approvalType);
        }
    }

    /**
     * Passing null makes request() start from a new default request object.
     */
    public void setFilter(ApprovalListRquest filter) {
        this.filter = filter;
        refresh();
    }

    @Override
    public void onItemClick(int position, MyApprovalItem.DataBean dataBean) {
        // Recorded for every tap, even when no apply_order_type branch below matches and nothing
        // opens.
        EventStatistics.event(getActivity(), "Application_Edit");

        // Custom form rows always open the custom form detail, whatever their apply_order_type.
        if (dataBean.isIs_custom_form()) {
            startActivity(TravelApprovalCustomFormDetailActivity.createIntent(getActivity(), dataBean.getId()));
        } else {
            // State 1 marks a draft, which opens its editor. For drafts the type picks the screen:
            // 1 opens the travel editor, 2 opens the CAR edit form, 12 opens the travel editor
            // with CAR, and any other type opens PURCHASE.
            if (dataBean.getApply_order_type() == 1) {
                if (dataBean.getState() == 1) {
                    //草稿
                    EventStatistics.event(getActivity(), "Approval_Send_All_Drafts_Detail");
                    if (dataBean.getType() == 1) {
                        startActivity(CreateTravelApprovalActivityV2.createDraftIntent(getActivity(), Constants.ApprovalFormType.TRAVEL, dataBean.getId()));
                    } else if (dataBean.getType() == 2) {
                        startActivity(EditTravelApprovalFormActivity.newDraftIntent(getActivity(), Constants.ApprovalFormType.CAR, dataBean.getId()));

                    } else if (dataBean.getType() == 12) {
                        startActivity(CreateTravelApprovalActivityV2.createDraftIntent(getActivity(), Constants.ApprovalFormType.CAR, dataBean.getId()));
                    } else {
                        startActivity(EditTravelApprovalFormActivity.newDraftIntent(getActivity(), Constants.ApprovalFormType.PURCHASE, dataBean.getId()));
                    }
                } else {
                    // TRAVEL is the default, so only types 2 and 12 change it, both to CAR.
                    ApprovalApiPathCategory type = ApprovalApiPathCategory.TRAVEL;
                    // The event name depends on the list and tab. tabType 1 records the schedule
                    // or doing event, any other tabType records history or done, and lists other
                    // than these two record the copy event.
                    if (approvalType == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
                        if (tabType == 1) {
                            EventStatistics.event(getActivity(), "Approval_All_Schedule_Detail");
                        } else {
                            EventStatistics.event(getActivity(), "Approval_All_History_Detail");
                        }
                    } else if (approvalType == Constants.ApplicationTab.MYAPPLICATION.getCode()) {
                        if (tabType == 1) {
                            EventStatistics.event(getActivity(), "Approval_Send_All_Doing_Detail");
                        } else {
                            EventStatistics.event(getActivity(), "Approval_Send_All_Done_Detail");
                        }
                    } else {
                        EventStatistics.event(getActivity(), "Approval_Copy_All_Detail");
                    }


                    if (dataBean.getType() == 1) {
                        type = ApprovalApiPathCategory.TRAVEL;
                    } else if (dataBean.getType() == 2) {
                        type = ApprovalApiPathCategory.CAR;
                    } else if (dataBean.getType() == 12) {
                        type = ApprovalApiPathCategory.CAR;
                    }

                    startActivity(MyApprovalDetailActivity.createIntent(getActivity(), dataBean.getId(), type, approvalType));
                }
            } else if (dataBean.getApply_order_type() == 15) {
                if (dataBean.getState() == 1) {
                    //草稿
                    EventStatistics.event(getActivity(), "Approval_Send_All_Drafts_Detail");
                    startActivity(CreateSimpleTravelApprovalActivity.createDraftIntent(getActivity(), Constants.ApprovalFormType.TRAVEL, dataBean.getId()));
                } else {
                    ApprovalApiPathCategory type = ApprovalApiPathCategory.SIMPLE_TRAVEL;
                    if (approvalType == Constants.ApplicationTab.PENDINGAPPROVAL.getCode()) {
                        if (tabType == 1) {
                            EventStatistics.event(getActivity(), "Approval_All_Schedule_Detail");
                        } else {
                            EventStatistics.event(getActivity(), "Approval_All_History_Detail");
                        }
                    } else if (approvalType == Constants.ApplicationTab.MYAPPLICATION.getCode()) {
                        if (tabType == 1) {
                            EventStatistics.event(getActivity(), "Approval_Send_All_Doing_Detail");
                        } else {
                            EventStatistics.event(getActivity(), "Approval_Send_All_Done_Detail");
                        }
                    } else {
                        EventStatistics.event(getActivity(), "Approval_Copy_All_Detail");
                    }

                    startActivity(MySimpleTripApprovalDetailActivity.createIntent(getActivity(), dataBean.getId(), type, approvalType));
                }
            } else if (dataBean.getApply_order_type() == 2) {
                // This detail screen gets 0 instead of approvalType.
                startActivity(MidTravelApprovalDetailActivityNew.createIntent(getActivity(), dataBean.getId(), 0));
            } else if (dataBean.getApply_order_type() == 3) {
                //采购
                startActivity(PurchaseApprovalDetailActivity.createIntent(getActivity(), dataBean.getId(), approvalType));
            } else if (dataBean.getApply_order_type() == 5) {
                // Drafts reopen the dinner creation screen with MEISHI; other states open the
                // dinner detail.
                if (dataBean.getState() == 1) {
                    //用餐申请草稿
                    startActivity(ApprovalCreateDinnerActivity.getDraftIntent(getActivity(), dataBean.getId(), Constants.ApprovalFormType.MEISHI));
                } else {
                    //用餐申请
                    startActivity(DinnerApprovalDetailActivity.newIntent(getActivity(), dataBean.getId(), approvalType));
                }

            } else if (dataBean.getApply_order_type() == 4) {
                //分贝券
                startActivity(MyApprovalFbqDetailActivity.createIntent(getActivity(), dataBean.getId(), approvalType));
            } else if (dataBean.getApply_order_type() == 6) {
                //改签退票
                startActivity(MyApprovalRetreatOrReformDetailActivity.createIntent(getActivity(), dataBean.getId(), approvalType));
            } else if (dataBean.getApply_order_type() == 8) {
                //虚拟额度申请
                startActivity(VirtualCardApprovalDetailActivity.newIntent(getActivity(), dataBean.getId(), approvalType));
            } else if (dataBean.getApply_order_type() == 7) {
                // Drafts reuse the dinner creation screen with the TAKEAWAY form type.
                if (dataBean.getState() == 1) {
                    //草稿
                    startActivity(ApprovalCreateDinnerActivity.getDraftIntent(getActivity(), dataBean.getId(), Constants.ApprovalFormType.TAKEAWAY));
                } else {
                    startActivity(MyApprovalTakeoutDetailActivity.createIntent(getActivity(), dataBean.getId(), approvalType));
                }
            } else if (dataBean.getApply_order_type() == 9) {
                // These two detail screens get only the id, not approvalType.
                startActivity(MyApprovalVerificationDetailActivity.createIntent(getActivity(), dataBean.getId()));
            } else if (dataBean.getApply_order_type() == 10) {
                startActivity(MyApprovalBusinessDetailActivity.newIntent(getActivity(), dataBean.getId()));
            } else if (dataBean.getApply_order_type() == 11) {
                //对公付款
                startActivity(PublicPayApprovalDetailActivity.createIntent(getActivity(), dataBean.getId()));
            } else if (dataBean.getApply_order_type() == 12) {
                //备用金申请
                startActivity(PettyApprovalDetailActivity.getStartIntent(getActivity(), dataBean.getId(), approvalType));
            } else if (dataBean.getApply_order_type() == 13) {
                //公里数补贴
                startActivity(MileageSubsidyApprovalDetailActivity.newIntent(getActivity(), dataBean.getId(), approvalType));
            } else if (dataBean.getApply_order_type() == 14) {
                //申请用车
                if (dataBean.getState() == 1) {
                    // Drafts reuse the travel editor with the DIDI_APPROVAL form type.
                    startActivity(CreateTravelApprovalActivityV2.createDraftIntent(getActivity(), Constants.ApprovalFormType.DIDI_APPROVAL, dataBean.getId()));
                } else {
                    // The detail always gets the MYAPPLICATION code, whatever list the tap came
                    // from.
                    startActivity(MyApprovalDetailActivity.createIntent(getActivity(), dataBean.getId(), ApprovalApiPathCategory.DIDI_CAR, Constants.ApplicationTab.MYAPPLICATION.getCode()));
                }
            }
        }

    }

    @Override
    public void showApprovalItem(MyApprovalItem items) {
        // The empty view shows only when this page has no data and getItemCount() returns 1; any
        // other result hides it. The null check covers views that are no longer bound. items must
        // not be null.
        if (ListUtil.isEmpty(items.getData()) && getItemCount() == 1) {
            if (linearEmptyview != null) {
                linearEmptyview.setVisibility(View.VISIBLE);
                imgEmptyview.setImageResource(R.drawable.pic_approval_list_empty);
                textEmptyview.setText("暂无申请单");
            }
        } else if (linearEmptyview != null) {
            linearEmptyview.setVisibility(View.GONE);
        }
        // The count comes from the response's count field, not from the number of rows on this
        // page.
        if (listener != null) {
            listener.onCountChanged(items.getCount());
        }
        onDataLoaded(-1, items.getData());
    }

    /**
     * 不使用骨架屏
     */
    @Override
    protected SkeletionConfig getSkeletonConfig() {
        return null;
    }

    @Override
    public void showCustomFormEntrance(CustomFormEntrance customFormEntrances) {

    }

    /**
     * 审批类型
     */
    enum ApprovalType {
        ALL(0, "审批完成"),
        REFUNDCHANGE_APPROVAL(8, "退改申请"),
        TRAVEL_APPROVAL(4, "差旅订单申请"),
        EFFECTIVE_APPROVAL(2, "有效行程申请"),
        FALIURE_APPROVAL(3, "失效行程申请"),
        DINNER_APPROVAL(5, "用餐申请"),
        PURCHASE_APPROVAL(6, "采购申请"),
        FBQ_APPROVAL(7, "分贝券申请"),
        TAKEAWAY_APPROVAL(9, "外卖申请"),
        VIRTUAL_APPROVAL(10, "虚拟卡额度申请"),
        PETTY(14, "备用金申请"),
        PUBLIC_PAY(13, "对公付款申请"),
        VIRTUAL_WRITE_OFF_APPROVAL(11, "虚拟卡核销"),
        BUNSINESS_APPROVAL(12, "商务消费报销"),
        MILEAGE(15, "里程补贴申请"),
        DIDI_CAR(16, "滴滴企业级用车"),
        CUSTOM_FORM(17, "自定义表单申请");

        private ApprovalType(int code, String label) {
            this.code = code;
            this.label = label;
        }

        private int code;
        private String label;

        public String getLabel() {
            return label;
        }
    }

    /**
     * Called with the response's count after every successful page load.
     */
    public interface CountListener {
        public void onCountChanged(int count);
    }
}
