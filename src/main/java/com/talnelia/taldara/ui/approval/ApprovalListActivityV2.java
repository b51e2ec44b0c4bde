/*
 * Shows the user's own approval applications as a paged list with a state and type filter and a
 * create button. request builds each page query from the current filter and item count. Results
 * come back through showMyApprovalItem into the base list. The filter panel reports the user's
 * choices to confirm, which stores them, relabels the filter bar and refreshes the list. A tap on
 * an item is routed by apply order type and draft state to a create, edit or detail screen. The
 * create button opens a CreateApprovalDialog built from the workbench rules and custom form
 * entrance; rulesLoaded decides whether it opens at once or after the rules arrive.
 */
package com.talnelia.taldara.ui.approval;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.virtualcard.view.WorkbenchRulesView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.adapter.RecyclerAdapter.OnItemClickListener2;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.biz.virtualcard.presenter.WorkBenchRulePresenter;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.approval.adapter.ApprovalListV2Adapter;
import com.talnelia.taldara.ui.approval.dialog.CreateApprovalDialog;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.ApprovalListRquestV2;
import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.taldara.ui.approval.presenter.GetApprovalListV2Presenter;
import com.talnelia.taldara.ui.approval.presenter.GetCustomFormListPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalConfigResultView;
import com.talnelia.taldara.ui.approval.view.CustomFormEntranceView;
import com.talnelia.taldara.ui.approval.view.MyApprovalItemView;
import com.talnelia.taldara.ui.index.listener.WorkBenchRulesView;
import com.talnelia.taldara.ui.index.presenter.GetWorkBenchRulesPresenter;
import com.talnelia.taldara.view.WriteoffListScreenView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.WorkBenchRulesBean;

public class ApprovalListActivityV2 extends SupportRecyclerActivity<MyApprovalItem.DataBean> implements
        MyApprovalItemView,
        WriteoffListScreenView.ConfirmListener,
        OnItemClickListener2<MyApprovalItem.DataBean>,
        WorkbenchRulesView,
        ApprovalConfigResultView,
        CustomFormEntranceView, WorkBenchRulesView {

    /**
     * Shown only when a page comes back with no data while the adapter reports exactly one item;
     * any other response hides it.
     */
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @AutowiredPresenter
    GetApprovalListV2Presenter approvalListPresenter;
    @AutowiredPresenter
    WorkBenchRulePresenter workBenchRulePresenter;

    @AutowiredPresenter
    GetCustomFormListPresenter customFormListPresenter;

    @AutowiredPresenter
    GetWorkBenchRulesPresenter workBenchRulesPresenter;


    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.filter)
    WriteoffListScreenView filter;
    @BindView(R.id.screen)
    LinearLayout screen;
    @BindView(R.id.filterIcon)
    ImageView filterIcon;
    @BindView(R.id.filterContent)
    TextView filterContent;
    @BindView(R.id.bottomBtnPanel)
    View bottomBtnPanel;
    /**
     * A new instance is built on every open, from the rules and custom form entrance stored at
     * that moment.
     */
    CreateApprovalDialog createApprovalDialog;
    /**
     * Created on the first request and reused for every later page; page, size and both filters
     * are overwritten on each call.
     */
    private ApprovalListRquestV2 approvalListRequest;
    /**
     * stateFilter and typeFilter hold the filter positions picked in the panel. Both are 0 until
     * the user confirms a choice, and request sends them as the state and type of each list query.
     */
    private int stateFilter = 0;
    /**
     * stateName and typeName hold the labels of the chosen filters and are null until confirm
     * runs. They are handed back to the panel so it reopens with the previous selection.
     */
    private String stateName = null;
    private int typeFilter = 0;
    private String typeName = null;
    /**
     * Gates the create button: false until onWorkBenchRules first runs, then true for the rest of
     * the activity's life.
     */
    private boolean rulesLoaded = false;
    /**
     * Set from onWorkBenchRules and passed to the create dialog.
     */
    private WorkBenchRulesBean approvalWorkBenchRules;
    private CustomFormEntrance customFormEntrance;
    /**
     * Set by onWorkbenchRules, which is a separate callback from the one that fills
     * approvalWorkBenchRules.
     */
    private WorkBenchRulesBean workBenchRulesData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_approval_v2;
    }

    private void initView() {
        setCenterTitle("");
        // Loads more rows when the user scrolls to the end of the content.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The largest scroll offset is the first child's height minus the viewport height.
                // For example, a 2000 px child in an 800 px view calls getData at scrollY 1200.
                // Only an exact match triggers a load.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    getData();
                }
            }
        });
        // The panel is configured and then given this activity as its confirm listener, so confirm
        // receives the user's choices.
        filter.setFrom_type(0);
        filter.initArgs();
        filter.setConfirmListener(this);

        // The button panel changes only when company binding is on and an auth entry exists for
        // "company_apply_order". has_auth 1 shows it and any other value hides it. Otherwise the
        // layout's own visibility stays.
        if (CompanySettings.getInstance().companyBindEnable()) {
            AuthInfo authInfo = CompanySettings.getInstance().getAuthInfo("company_apply_order");
            if (authInfo != null)
                if (authInfo.getHas_auth() == 1) {
                    bottomBtnPanel.setVisibility(View.VISIBLE);
                } else {
                    bottomBtnPanel.setVisibility(View.GONE);
                }
        }

    }

    @Override
    public void onWorkbenchRulesError(HttpError error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void showMyApprovalItem(MyApprovalItem myApprovalItem) {
        // The empty view depends on both the new page and the adapter's current count. The page is
        // then passed on to the base list, with -1 as the first argument of onDataLoaded.
        if (ListUtil.isEmpty(myApprovalItem.getData()) && getItemCount() == 1) {
            linearEmptyview.setVisibility(View.VISIBLE);
        } else {
            linearEmptyview.setVisibility(View.GONE);
        }
        onDataLoaded(-1, myApprovalItem.getData());
    }

    @Override
    public void hideMyApprovalLoading() {

    }

    @Override
    public void showMyApprovalError(String errorMsg) {

    }


    @Override
    public void confirm(String state_pos, String state_name, String type_pos, String type_name) {
        typeFilter = Integer.valueOf(type_pos);
        stateFilter = Integer.valueOf(state_pos);
        typeName = type_name;
        stateName = state_name;
        // A name counts as unset when it is empty or equals "全部". With both names unset, the bar
        // goes back to the default icon, label and grey text.
        if ((TextUtils.isEmpty(type_name) || type_name.equals("全部")) && (TextUtils.isEmpty(state_name) || state_name.equals("全部"))) {

            filterIcon.setImageResource(R.drawable.icon_screen_40px);
            filterContent.setText("筛选");
            filterContent.setTextColor(getResources().getColor(R.color.color_666666));

        } else {
            // Show both names when both filters are set, otherwise whichever one is set
            String displayName = state_name;
            // For example, state "A" with type "B" gives "A，B", joined by a full-width comma. An
            // unset state with type "B" gives "B". State "A" with an unset type keeps the initial
            // "A".
            if (!(TextUtils.isEmpty(type_name) || type_name.equals("全部")) && !(TextUtils.isEmpty(state_name) || state_name.equals("全部"))) {
                displayName = state_name +"，" + type_name;
            } else if (TextUtils.isEmpty(state_name) || state_name.equals("全部")) {
                displayName = type_name;
            }
            filterIcon.setImageResource(R.drawable.icon_screen_selection);
            filterContent.setText(displayName);
            filterContent.setTextColor(getResources().getColor(R.color.color_ff8e22));
        }

        // Reloads from the start; request reads the stateFilter and typeFilter just stored.
        refresh();
    }

    @Override
    public RecyclerAdapter<MyApprovalItem.DataBean> createAdapter() {
        // The activity is both the adapter's context and its click listener, so taps land in
        // onItemClick.
        RecyclerAdapter<MyApprovalItem.DataBean> adapter = new ApprovalListV2Adapter(this);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void onItemClick(int position, MyApprovalItem.DataBean dataBean) {
        // apply_order_type picks the screen family. For types 1, 5, 7, 9, 10, 11, 14, 15 and 16,
        // state 1 opens a create or edit screen for the item id, and any other state opens a
        // detail screen. A type not listed in this chain does nothing.
        if (dataBean.getApply_order_type() == 1) {
            // This is the default path category. The non-draft branch sets it for sub types 1, 2
            // and 12, and any other sub type keeps TRAVEL.
            ApprovalApiPathCategory category = ApprovalApiPathCategory.TRAVEL;
            if (dataBean.getState() == 1) {
                EventStatistics.event(this, "Approval_Send_All_Drafts_Detail");
                // The sub type picks the draft form. Type 1 (travel) and type 12 (car) use
                // CreateTravelApprovalActivityV2. Type 2 uses EditTravelApprovalFormActivity with
                // CAR, and any other value uses it with PURCHASE.
                if (dataBean.getType() == 1) {
                    startActivity(CreateTravelApprovalActivityV2.createDraftIntent(this, Constants.ApprovalFormType.TRAVEL, dataBean.getId()));
                } else if (dataBean.getType() == 2) {
                    startActivity(EditTravelApprovalFormActivity.newDraftIntent(this, Constants.ApprovalFormType.CAR, dataBean.getId()));
                } else if (dataBean.getType() == 12) {
                    startActivity(CreateTravelApprovalActivityV2.createDraftIntent(this, Constants.ApprovalFormType.CAR, dataBean.getId()));
                } else {
                    startActivity(EditTravelApprovalFormActivity.newDraftIntent(this, Constants.ApprovalFormType.PURCHASE, dataBean.getId()));
                }
            } else {
                if (dataBean.getType() == 1) {
                    category = ApprovalApiPathCategory.TRAVEL;
                } else if (dataBean.getType() == 2) {
                    category = ApprovalApiPathCategory.CAR;
                } else if (dataBean.getType() == 12) {
                    category = ApprovalApiPathCategory.CAR;
                }
                startActivity(MyApprovalDetailActivity.createIntent(this, dataBean.getId(), category, Constants.ApplicationTab.MYAPPLICATION.getCode()));
            }
        } else if (dataBean.getApply_order_type() == 15) {
            if (dataBean.getState() == 1) {
                EventStatistics.event(this, "Approval_Send_All_Drafts_Detail");
                startActivity(CreateSimpleTravelApprovalActivity.createDraftIntent(this, Constants.ApprovalFormType.MULTY_TRIP_APPROVAL, dataBean.getId()));
            } else {
                ApprovalApiPathCategory category = ApprovalApiPathCategory.SIMPLE_TRAVEL;
                startActivity(MySimpleTripApprovalDetailActivity.createIntent(this,dataBean.getId(), category, Constants.ApplicationTab.MYAPPLICATION.getCode()));
            }

        } else if (dataBean.getApply_order_type() == 2) {
            // Types 2, 3, 4, 6, 8, 12 and 13 do not check state, so every item of these types
            // opens its detail screen.
            startActivity(MidTravelApprovalDetailActivityNew.createIntent(this, dataBean.getId(), 0));
        } else if (dataBean.getApply_order_type() == 3) {
            startActivity(PurchaseApprovalDetailActivity.createIntent(this, dataBean.getId(), Constants.ApplicationTab.MYAPPLICATION.getCode()));
        } else if (dataBean.getApply_order_type() == 5) {
            if (dataBean.getState() == 1) {
                startActivity(ApprovalCreateDinnerActivity.getDraftIntent(this, dataBean.getId(), Constants.ApprovalFormType.MEISHI));
            } else {
                startActivity(DinnerApprovalDetailActivity.newIntent(this, dataBean.getId(), Constants.ApplicationTab.MYAPPLICATION.getCode()));
            }
        } else if (dataBean.getApply_order_type() == 4) {
            startActivity(MyApprovalFbqDetailActivity.createIntent(this, dataBean.getId(), Constants.ApplicationTab.MYAPPLICATION.getCode()));
        } else if (dataBean.getApply_order_type() == 6) {
            startActivity(MyApprovalRetreatOrReformDetailActivity.createIntent(this, dataBean.getId(), Constants.ApplicationTab.MYAPPLICATION.getCode()));
        } else if (dataBean.getApply_order_type() == 8) {
            startActivity(VirtualCardApprovalDetailActivity.newIntent(this, dataBean.getId(), Constants.ApplicationTab.MYAPPLICATION.getCode()));
        } else if (dataBean.getApply_order_type() == 7) {
            if (dataBean.getState() == 1) {
                startActivity(ApprovalCreateDinnerActivity.getDraftIntent(this, dataBean.getId(), Constants.ApprovalFormType.TAKEAWAY));
            } else {
                startActivity(MyApprovalTakeoutDetailActivity.createIntent(this, dataBean.getId(), Constants.ApplicationTab.MYAPPLICATION.getCode()));
            }
        } else if (dataBean.getApply_order_type() == 9) {
            if (dataBean.getState() == 1) {
                startActivity(CreateVerificationApprovalActivity.createDraftIntent(this, Constants.ApprovalFormType.VERIFICATION, dataBean.getId(), false));
            } else {
                startActivity(MyApprovalVerificationDetailActivity.createIntent(this, dataBean.getId()));
            }
        } else if (dataBean.getApply_order_type() == 10) {
            if (dataBean.getState() == 1) {
                // Type 10 items in state 1 reopen through a resubmit intent rather than a draft
                // intent, with false as its flag.
                startActivity(CreateBusinessApprovalActivity.createResubmitIntent(this, dataBean.getId(), false));
            } else {
                startActivity(MyApprovalBusinessDetailActivity.newIntent(this, dataBean.getId()));
            }
        } else if (dataBean.getApply_order_type() == 11) {
            if (dataBean.getState() == 1) {
                startActivity(CreatePublicPayApprovalActivity.createDraftIntent(this, dataBean.getId(), false));
            } else {
                startActivity(PublicPayApprovalDetailActivity.createIntent(this, dataBean.getId()));
            }
        } else if (dataBean.getApply_order_type() == 12) {
            startActivity(PettyApprovalDetailActivity.getStartIntent(this, dataBean.getId(), Constants.ApplicationTab.MYAPPLICATION.getCode()));
        } else if (dataBean.getApply_order_type() == 13) {
            startActivity(MileageSubsidyApprovalDetailActivity.newIntent(this, dataBean.getId(), Constants.ApplicationTab.MYAPPLICATION.getCode()));
        } else if (dataBean.getApply_order_type() == 14) {
            if (dataBean.getState() == 1) {
                // Type 14 drafts reuse the travel create screen with the DIDI_APPROVAL form type.
                // Other states open the shared detail screen with the DIDI_CAR path category.
                startActivity(CreateTravelApprovalActivityV2.createDraftIntent(this, Constants.ApprovalFormType.DIDI_APPROVAL, dataBean.getId()));
            } else {
                startActivity(MyApprovalDetailActivity.createIntent(this, dataBean.getId(), ApprovalApiPathCategory.DIDI_CAR, Constants.ApplicationTab.MYAPPLICATION.getCode()));
            }

        } else if (dataBean.getApply_order_type() == 16) {
            if (dataBean.getState() == 1) {
                // Custom form drafts pass an empty string and two true flags along with the id.
                startActivity(TravelApprovalCustomFormActivity.createDraftIntent(this, "", true, dataBean.getId(), true));
            } else {
                startActivity(TravelApprovalCustomFormDetailActivity.createIntent(this, dataBean.getId()));
            }
        }

    }

    @Override
    public void onWorkbenchRules(WorkBenchRulesBean workBenchRulesBean) {
        this.workBenchRulesData = workBenchRulesBean;
    }

    @Override
    public void onCustomFormEntrance(CustomFormEntrance customFormEntrance) {

    }

    @Override
    public void showCustomFormEntrance(CustomFormEntrance customFormEntrance) {
        // Kept for the create dialog. Until it arrives, the field is still null when the dialog is
        // built.
        this.customFormEntrance = customFormEntrance;
    }

    @Override
    public void showApprovalConfigResult(ApprovalConfig approvalConfig) {
        // The progress indicator is closed on both outcomes, here and in
        // showApprovalConfigHttpError. A null config opens nothing. apply_trip_type 2 opens the
        // multi-trip create screen, and any other value opens the travel create screen through a
        // copy intent with no source.
        dismissProgress();
        if (approvalConfig != null) {
            if (approvalConfig.getApply_trip_type() != 2) {
                startActivity(CreateTravelApprovalActivityV2.createCopyIntent(this, null, Constants.ApprovalFormType.TRAVEL));
            } else {
                startActivity(CreateSimpleTravelApprovalActivity.createNewIntent(this, null, Constants.ApprovalFormType.MULTY_TRIP_APPROVAL));
            }
        }
    }

    @Override
    public void showApprovalConfigHttpError(HttpError error) {
        dismissProgress();
    }

    /**
     * Once called, rulesLoaded stays true, so later create clicks open the dialog directly.
     * onResume reloads with refresh false. The dialog opens here only when refresh is true.
     */
    @Override
    public void onWorkBenchRules(WorkBenchRulesBean workBenchRulesBean, boolean refresh) {
        rulesLoaded = true;
        // This flag is set on every delivery, including the silent reload from onResume.
        AppPreferences.getInstance().setShuttlePopUsed(true);
        this.approvalWorkBenchRules = workBenchRulesBean;
        if (refresh) {
            createApprovalDialog = new CreateApprovalDialog(this, R.style.ActionSheetDialogStyle, approvalWorkBenchRules, customFormEntrance, true);
            createApprovalDialog.show();
        }

    }

    @Override
    public void onWorkBenchRulesRefresh(boolean data) {

    }

    @OnClick({R.id.screen, R.id.filter_button, R.id.create_button})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.filter_button) {
            // The stored positions are turned back into strings ("0" before any choice) so the
            // panel shows the last confirmed selection.
            filter.setChoosePos("" + stateFilter, stateName, "" + typeFilter, typeName);
            filter.show();
        } else if (id == R.id.create_button) {
            // Before the rules are loaded, a click requests them with refresh true so the dialog
            // opens when they arrive.
            if (rulesLoaded) {
                createApprovalDialog = new CreateApprovalDialog(this, R.style.ActionSheetDialogStyle, approvalWorkBenchRules, customFormEntrance, true);
                createApprovalDialog.show();
            } else {
                workBenchRulesPresenter.loadWorkBenchRules(true);
            }
        }
    }


    @Override
    protected void onResume() {
        // Each return to the screen reloads the list from the start and fetches the rules and the
        // custom form list again. The workbench rules load passes false, so onWorkBenchRules
        // stores them without opening the dialog.
        super.onResume();
        refresh();
        workBenchRulePresenter.loadRules();
        customFormListPresenter.loadCustomFormList(1);
        workBenchRulesPresenter.loadWorkBenchRules(false);
    }

    @Override
    public void request() {
        if (approvalListRequest == null)
            approvalListRequest = new ApprovalListRquestV2();
        // The page field receives the current item count, not a page number. For example, with 16
        // items loaded, the next query sends page 16 with page_size 8.
        approvalListRequest.setPage(getItemCount());
        approvalListRequest.setPage_size(8);
        approvalListRequest.setState(stateFilter);
        approvalListRequest.setType(typeFilter);
        // An exception thrown while starting the load is printed and dropped, so the list stays as
        // it was.
        try {
            approvalListPresenter.loadApprovalListV2(approvalListRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Returns no item decoration, so this activity adds no separators between rows.
        return null;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        // Vertical and not reversed, so the first item sits at the top.
        return new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // super.setup runs before initView, which reads the injected view fields.
        super.setup(savedInstanceState);
        initView();
    }


}
