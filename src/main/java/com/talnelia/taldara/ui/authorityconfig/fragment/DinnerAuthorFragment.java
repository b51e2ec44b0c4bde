/*
 * Lists employees' meal authorizations for either the meishi or the dinner category, with a
 * collapsible checkbox panel for filtering by exceed rule. The category comes from the "type"
 * argument when the view is created. When the confirm button runs applyFilter, the checked boxes
 * become the comma-separated exceedFilter string and the personal-pay flag of
 * authorizationRequest, and sendRequest copies both into every list request. Each response is
 * copied into authorizationList, which the hosting AuthorityListActivity's batch action passes to
 * BatchProcessingDialog. Any String posted on the default EventBus reloads the list, and the
 * subscription lasts from view creation to view destruction.
 */
package com.talnelia.taldara.ui.authorityconfig.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MsgCenter.fragment.BaseRecyclerListFragment;
import com.talnelia.taldara.ui.authorityconfig.AuthorityListActivity;
import com.talnelia.taldara.ui.authorityconfig.BatchProcessingDialog;
import com.talnelia.taldara.ui.authorityconfig.adapter.DinnerAuthorAdapter;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationListRequest;
import com.talnelia.user.model.AuthInfo;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DinnerAuthorFragment extends BaseRecyclerListFragment<List<AuthorizationList>, AuthorizationList> implements android.widget.CompoundButton.OnCheckedChangeListener, AuthorityListActivity.TabActionCallback {

    /**
     * Created on the first getAdapter call over the authorizations list and reused on every later
     * call.
     */
    private DinnerAuthorAdapter adapter3;
    /**
     * Copy of the latest response handed to the batch dialog; null until the first response
     * arrives.
     */
    private ArrayList<AuthorizationList> authorizationList;
    /**
     * Backing list given to the adapter; starts empty.
     */
    private List<AuthorizationList> authorizations;
    @BindView(R.id.checkbox_can_excessive)
    AppCompatCheckBox checkboxCanExcessive;
    @BindView(R.id.checkbox_excessive_all)
    AppCompatCheckBox checkboxExcessiveAll;
    @BindView(R.id.checkbox_no_excessive)
    AppCompatCheckBox checkboxNoExcessive;
    @BindView(R.id.checkbox_personpay)
    AppCompatCheckBox checkboxPersonpay;
    @BindView(R.id.checkbox_travel_can_exceed_by_approval)
    AppCompatCheckBox checkboxTravelCanExceedByApproval;
    @BindView(R.id.checkbox_travel_can_exceed_by_reason)
    AppCompatCheckBox checkboxTravelCanExceedByReason;
    @BindView(R.id.checkbox_travel_can_not_exceed)
    AppCompatCheckBox checkboxTravelCanNotExceed;
    /**
     * Passed unchanged to BatchProcessingDialog; the constructor sets it to false.
     */
    boolean attributionType;
    @BindView(R.id.expandable_layout)
    LinearLayout expandableLayout;
    /**
     * Applied exceed filter: "0" for all, otherwise a comma-separated subset of 1, 2 and 3 such as
     * "1,3", or empty. It is seeded with "0" on first view creation and afterwards changes only in
     * applyFilter.
     */
    private StringBuilder exceedFilter;
    @BindView(R.id.fl_line)
    FrameLayout flLine;
    @BindView(R.id.line)
    FrameLayout line;
    @BindView(R.id.fl_line1)
    FrameLayout line1;
    @BindView(R.id.fl_line2)
    FrameLayout line2;
    @BindView(R.id.fl_line3)
    FrameLayout line3;
    @BindView(R.id.ll_confirm_reset)
    LinearLayout llConfirmReset;
    @BindView(R.id.ll_content)
    LinearLayout llContentt;
    @BindView(R.id.ll_exceed)
    LinearLayout llExceed;
    @BindView(R.id.ll_exceed_by_approval)
    LinearLayout llExceedByApproval;
    @BindView(R.id.ll_excessive)
    LinearLayout llExcessive;
    @BindView(R.id.ll_filter_travel_can_execed_by_reason)
    LinearLayout llFilterTravelCanExecedByReason;
    @BindView(R.id.ll_fliter_personpay)
    LinearLayout llFliterPersonpay;
    @BindView(R.id.ll_top_filter)
    LinearLayout llTopFilter;
    @BindView(R.id.ll_travel_exceed)
    LinearLayout llTravelExceed;
    @BindView(R.id.ll_tv_filter_can_not_exceed)
    LinearLayout llTvFilterCanNotExceed;
    @BindView(R.id.recycler_employee)
    RecyclerView recyclerEmployee;
    @BindView(R.id.swipe_refresh_layout_12eb)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_confim_filter)
    TextView tvConfimFilter;
    @BindView(R.id.tv_filter_can_exceed)
    TextView tvFilterCanExceed;
    @BindView(R.id.tv_filter_no_exceed)
    TextView tvFilterNoExceed;
    @BindView(R.id.tv_filter_personpay)
    TextView tvFilterPersonpay;
    @BindView(R.id.tv_filter_travel_can_exceed_by_approval)
    TextView tvFilterTravelCanExceedByApproval;
    @BindView(R.id.tv_filter_travel_can_exceed_by_reason)
    TextView tvFilterTravelCanExceedByReason;
    @BindView(R.id.tv_filter_travel_can_not_exceed)
    TextView tvFilterTravelCanNotExceed;
    @BindView(R.id.tv_reset_filter)
    TextView tvResetFilter;
    /**
     * Category code chosen in initOtherOnCreateView; sent with every request and used to decide
     * which filter codes apply.
     */
    private int type;
    private Unbinder unbinder3;
    @BindView(R.id.view_1f2d)
    View view;
    @BindView(R.id.view_shadow)
    View viewShadow;
    /**
     * Keeps request parameters between loads: personal_pay persists here, while exceed_allow and
     * need_apply are rewritten on each send.
     */
    private AuthorizationListRequest authorizationRequest;

    public DinnerAuthorFragment()
    {
        authorizations = new ArrayList<>();
        authorizationRequest = new AuthorizationListRequest();
        exceedFilter = new StringBuilder();
        attributionType = false;
    }

    /**
     * Resets the panel's boxes to the last applied filter, so unconfirmed ticks are dropped each
     * time the panel is opened or closed. The contains tests work because each code is one
     * character: "1,3" checks no-excessive and by-approval and clears All and can-excessive.
     * Personal pay comes from the request and is checked only when personal_pay is exactly 1.
     */
    private void updateCheckboxes()
    {
        if(exceedFilter.toString().contains("0"))
            checkboxExcessiveAll.setChecked(true);
        else
            checkboxExcessiveAll.setChecked(false);
        if(exceedFilter.toString().contains("1"))
            checkboxNoExcessive.setChecked(true);
        else
            checkboxNoExcessive.setChecked(false);
        if(exceedFilter.toString().contains("2"))
            checkboxCanExcessive.setChecked(true);
        else
            checkboxCanExcessive.setChecked(false);
        if(exceedFilter.toString().contains("3"))
            checkboxTravelCanExceedByApproval.setChecked(true);
        else
            checkboxTravelCanExceedByApproval.setChecked(false);
        if(authorizationRequest != null && authorizationRequest.getPersonal_pay() != null && authorizationRequest.getPersonal_pay().intValue() == 1)
            checkboxPersonpay.setChecked(true);
        else
            checkboxPersonpay.setChecked(false);
    }

    /**
     * Looks up the "company_auth_manage" entry in the company settings; when it is absent, no
     * query is sent.
     */
    private void queryMenuFunction()
    {
        AuthInfo authinfo = CompanySettings.getInstance().getAuthInfo("company_auth_manage");
        if(authinfo != null)
            ApiRequestFactory.queryFunction(this, authinfo.getMenu_id(), new QueryFunctionCallback(this));
    }

    /**
     * All seven boxes route to onCheckedChanged, which keeps All exclusive of the specific
     * choices.
     */
    private void bindCheckboxListeners()
    {
        checkboxExcessiveAll.setOnCheckedChangeListener(this);
        checkboxNoExcessive.setOnCheckedChangeListener(this);
        checkboxCanExcessive.setOnCheckedChangeListener(this);
        checkboxPersonpay.setOnCheckedChangeListener(this);
        checkboxTravelCanNotExceed.setOnCheckedChangeListener(this);
        checkboxTravelCanExceedByReason.setOnCheckedChangeListener(this);
        checkboxTravelCanExceedByApproval.setOnCheckedChangeListener(this);
    }

    // Builds the comma-separated exceed filter from the checked boxes, then reloads the list.
    private void applyFilter()
    {
        // The old value is saved before clearing, so the rejected cases below can restore it
        // unchanged.
        StringBuilder stringbuilder = exceedFilter;
        String previousFilter = stringbuilder.toString();
        stringbuilder.delete(0, stringbuilder.length());
        // All overrides every other box and gives the filter "0".
        if(checkboxExcessiveAll.isChecked())
        {
            exceedFilter.setLength(0);
            exceedFilter.append(0);
        } else
        if(!checkboxTravelCanNotExceed.isChecked() && !checkboxTravelCanExceedByReason.isChecked() && !checkboxCanExcessive.isChecked() && !checkboxNoExcessive.isChecked())
        {
            // Reached when none of the four exceed boxes is checked. For meishi, personal pay
            // alone is accepted and leaves the filter empty, with personal_pay set below; without
            // it, the old filter is restored, a toast is shown and nothing reloads.
            if(type == Constants.ExpenseType.MEISHI.getCode())
            {
                if(!checkboxPersonpay.isChecked())
                {
                    exceedFilter.append(previousFilter);
                    ToastUtil.show(getActivity(), "\u8BF7\u9009\u62E9\u8981\u7B5B\u9009\u7684\u6761\u4EF6");
                    return;
                }
                exceedFilter.setLength(0);
            } else
            if(!checkboxTravelCanExceedByApproval.isChecked())
            {
                // For dinner, by-approval alone is accepted: the filter stays empty here and gets
                // "3" appended below. Otherwise the old filter is restored and the reload is
                // skipped.
                exceedFilter.append(previousFilter);
                ToastUtil.show(getActivity(), "\u8BF7\u9009\u62E9\u8981\u7B5B\u9009\u7684\u6761\u4EF6");
                return;
            }
        } else
        {
            // Codes are appended in a fixed order with commas only between them: both boxes give
            // "1,2", and one alone gives "1" or "2".
            if(checkboxNoExcessive.isChecked())
                if(exceedFilter.length() != 0)
                    exceedFilter.append(",").append(1);
                else
                    exceedFilter.append(1);
            if(checkboxCanExcessive.isChecked())
                if(exceedFilter.length() != 0)
                    exceedFilter.append(",").append(2);
                else
                    exceedFilter.append(2);
        }
        // By-approval adds code 3 only for dinner, after any 1 or 2, so no-excessive plus
        // by-approval gives "1,3" and by-approval alone gives "3".
        if(checkboxTravelCanExceedByApproval.isChecked() && type == Constants.ExpenseType.DINNER.getCode())
            if(exceedFilter.length() != 0)
                exceedFilter.append(",").append(3);
            else
                exceedFilter.append(3);
        // Personal pay is sent as 1 when checked and set to null otherwise; updateCheckboxes reads
        // this same field back.
        if(checkboxPersonpay.isChecked())
            authorizationRequest.setPersonal_pay(Integer.valueOf(checkboxPersonpay.isChecked() ? 1 : 0));
        else
            authorizationRequest.setPersonal_pay(null);
        // Reloads with the new filter, then collapses the panel and its shadow.
        loadData(true);
        expandableLayout.setVisibility(View.GONE);
        viewShadow.setVisibility(View.GONE);
    }

    @Override
    protected BaseQuickAdapter getAdapter()
    {
        if(adapter3 == null && authorizations != null)
            adapter3 = new DinnerAuthorAdapter(R.layout.activity_authority_list_2, authorizations);
        return adapter3;
    }

    @Override
    protected int getContentViewResId()
    {
        return R.layout.fragment_dinner_author;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager()
    {
        LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(getActivity());
        linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        return linearlayoutmanager;
    }

    @Override
    public void onBatchAction()
    {
        // Hands over the last loaded authorizationList, which is null before any response,
        // together with the request carrying the applied filters.
        BatchProcessingDialog batchprocessingdialog = new BatchProcessingDialog(getActivity(), authorizationList, authorizationRequest, type, attributionType);
        batchprocessingdialog.show();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        // Checking any specific box clears All, and checking All clears the six others; unchecking
        // never changes another box. The boxes cleared this way fire this method again with false,
        // so the chain stops after one step.
        switch(compoundbutton.getId())
        {
        default:
            break;

        case R.id.checkbox_can_excessive: 
            if(flag)
                checkboxExcessiveAll.setChecked(false);
            break;

        case R.id.checkbox_excessive_all: 
            if(flag)
            {
                checkboxTravelCanExceedByApproval.setChecked(false);
                checkboxTravelCanExceedByReason.setChecked(false);
                checkboxTravelCanNotExceed.setChecked(false);
                checkboxPersonpay.setChecked(false);
                checkboxCanExcessive.setChecked(false);
                checkboxNoExcessive.setChecked(false);
            }
            break;

        case R.id.checkbox_no_excessive: 
            if(flag)
                checkboxExcessiveAll.setChecked(false);
            break;

        case R.id.checkbox_personpay: 
            if(flag)
                checkboxExcessiveAll.setChecked(false);
            break;

        case R.id.checkbox_travel_can_exceed_by_approval: 
            if(flag)
                checkboxExcessiveAll.setChecked(false);
            break;

        case R.id.checkbox_travel_can_exceed_by_reason: 
            if(flag)
                checkboxExcessiveAll.setChecked(false);
            break;

        case R.id.checkbox_travel_can_not_exceed: 
            if(flag)
                checkboxExcessiveAll.setChecked(false);
            break;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Guarded by isRegistered because onDestroyView may already have unregistered this
        // instance.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unregistering here lets initOtherOnCreateView register again on a recreated view, since
        // EventBus rejects a second registration of the same subscriber.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // unbinder3 stays non-null afterwards, which tells initOtherOnCreateView not to seed the
        // filter again.
        unbinder3.unbind();
    }

    @Override
    protected void initOtherOnCreateView(View rootView)
    {
        // Seeds the filter with "0" only on first view creation, while unbinder3 is still null; a
        // recreated view keeps the filter applied earlier.
        if(exceedFilter != null && unbinder3 == null)
            exceedFilter.append(0);
        unbinder3 = ButterKnife.bind(this, rootView);
        // Only the argument "meishi" selects that category; any other value, or a missing "type"
        // key, selects dinner. getArguments must not be null, or this line throws.
        if(getArguments().getString("type", "").equals("meishi"))
        {
            type = Constants.ExpenseType.MEISHI.getCode();
            llFliterPersonpay.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        } else
        {
            // Dinner shows the by-approval row and hides the cannot-exceed and by-reason rows
            // along with their separator lines.
            type = Constants.ExpenseType.DINNER.getCode();
            llTravelExceed.setVisibility(View.VISIBLE);
            llTvFilterCanNotExceed.setVisibility(View.GONE);
            llFilterTravelCanExecedByReason.setVisibility(View.GONE);
            llExceedByApproval.setVisibility(View.VISIBLE);
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.VISIBLE);
        }
        // Reaches the adapter only if getAdapter has already created it; otherwise the adapter
        // keeps its starting type of 0.
        if(adapter3 != null)
            adapter3.setAuthorType(type);
        viewShadow.setOnClickListener(new CollapseClickListener(this));
        // Registers for the activity's batch action only when hosted by AuthorityListActivity.
        if(getActivity() instanceof AuthorityListActivity)
            ((AuthorityListActivity)getActivity()).setCallback(this);
        queryMenuFunction();
        bindCheckboxListeners();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResumed()
    {
    }

    @OnClick({R.id.ll_excessive, R.id.tv_reset_filter, R.id.tv_confim_filter, R.id.ll_exceed, R.id.authority_list_activity_view, R.id.ll_fliter_personpay, R.id.ll_exceed_by_approval, R.id.authority_list_activity_view_0b93,
            R.id.ll_tv_filter_can_not_exceed, R.id.ll_filter_travel_can_execed_by_reason})
    public void onViewClicked(View view1)
    {
        // Row clicks only toggle their checkbox. Each setChecked goes through onCheckedChanged, so
        // exclusivity with All still holds, and nothing is sent until tv_confim_filter is pressed.
        switch(view1.getId())
        {
        case R.id.ll_exceed:
            if(checkboxNoExcessive.isChecked())
                checkboxNoExcessive.setChecked(false);
            else
                checkboxNoExcessive.setChecked(true);
            break;

        case R.id.ll_exceed_by_approval:
            if(checkboxTravelCanExceedByApproval.isChecked())
                checkboxTravelCanExceedByApproval.setChecked(false);
            else
                checkboxTravelCanExceedByApproval.setChecked(true);
            break;

        // Toggles the panel and its shadow together; in both directions updateCheckboxes then
        // resets the boxes to the applied filter.
        case R.id.ll_excessive:
            if(expandableLayout.getVisibility() == View.VISIBLE)
            {
                expandableLayout.setVisibility(View.GONE);
                viewShadow.setVisibility(View.GONE);
            } else
            {
                expandableLayout.setVisibility(View.VISIBLE);
                viewShadow.setVisibility(View.VISIBLE);
                int currentType = type;
                Constants.ExpenseType.MEISHI.getCode();
            }
            updateCheckboxes();
            break;

        case R.id.authority_list_activity_view:
            if(checkboxCanExcessive.isChecked())
                checkboxCanExcessive.setChecked(false);
            else
                checkboxCanExcessive.setChecked(true);
            break;

        case R.id.authority_list_activity_view_0b93:
            if(checkboxExcessiveAll.isChecked())
                checkboxExcessiveAll.setChecked(false);
            else
                checkboxExcessiveAll.setChecked(true);
            break;

        case R.id.ll_filter_travel_can_execed_by_reason:
            if(checkboxTravelCanExceedByReason.isChecked())
                checkboxTravelCanExceedByReason.setChecked(false);
            else
                checkboxTravelCanExceedByReason.setChecked(true);
            break;

        case R.id.ll_fliter_personpay:
            if(checkboxPersonpay.isChecked())
                checkboxPersonpay.setChecked(false);
            else
                checkboxPersonpay.setChecked(true);
            break;

        case R.id.ll_tv_filter_can_not_exceed:
            if(checkboxTravelCanNotExceed.isChecked())
                checkboxTravelCanNotExceed.setChecked(false);
            else
                checkboxTravelCanNotExceed.setChecked(true);
            break;

        case R.id.tv_confim_filter:
            applyFilter();
            break;

        // Reset selects All, whose listener also clears the other boxes, and it unchecks three of
        // them explicitly. The new state takes effect only when confirm is pressed.
        case R.id.tv_reset_filter:
            checkboxExcessiveAll.setChecked(true);
            checkboxCanExcessive.setChecked(false);
            checkboxNoExcessive.setChecked(false);
            checkboxPersonpay.setChecked(false);
            break;

        default:
            break;
        }
    }

    @Override
    protected void processFinishOnSuccess(boolean flag)
    {
        // Stops the refresh indicator only if one is showing, after the base class has handled the
        // result.
        super.processFinishOnSuccess(flag);
        if(swipeRefreshLayout.isRefreshing())
            stopRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refrshData(String s)
    {
        loadData(true);
    }

    @Override
    protected void sendRequest(boolean flag, ApiRequestListener<List<AuthorizationList>> apirequestlistener)
    {
        // Recreates the request if it is missing. On every send, exceed_allow is overwritten with
        // the applied filter and need_apply with 0, while personal_pay keeps the value applyFilter
        // last set.
        if(authorizationRequest == null)
            authorizationRequest = new AuthorizationListRequest();
        authorizationRequest.setExceed_allow(exceedFilter.toString());
        authorizationRequest.setNeed_apply(Integer.valueOf(0));
        startRefresh();
        ApiRequestFactory.getAuthorizationListDetail(getActivity(), type, authorizationRequest, apirequestlistener);
    }

    @Override
    protected List<AuthorizationList> processResponse(List<AuthorizationList> list, boolean flag)
    {
        // Replaces the batch copy's contents with this response rather than appending, and returns
        // the list unchanged to the base class; a null list would throw in addAll.
        if(ListUtil.isEmpty(authorizationList))
        {
            authorizationList = new ArrayList<>();
            authorizationList.addAll(list);
        } else
        {
            authorizationList.clear();
            authorizationList.addAll(list);
        }
        return list;
    }
}
