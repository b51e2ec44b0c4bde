/*
 * Lets the user pick travellers, contacts, hotel co-residents or insured people from a recently
 * used list, and hands the picks back to the caller as a parcelable list under the
 * selected-companions extra. The static intent builders write the extras, and initArgs reads them
 * once into fields that then steer the title, the pick limit, the request parameters and the tap
 * checks. People passed in become the manager's old list, and people picked here go into its new
 * list. Each resume starts a refresh and reloads the non-employee booking rights;
 * applyRecentlyUsed then fills the list and decides whether non-employees may be picked.
 * Sub-screens opened with request codes 100 to 104 report back through onActivityResult.
 */
package com.talnelia.taldara.ui.companion;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.taldara.R;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.international.model.SegmentsBean;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.manager.InternationalFlightBooking;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseSelectPersonActivity;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.companion.adapter.SelectCompanionListAdapter;
import com.talnelia.taldara.ui.companion.model.DeleteFrequentCompanionParam;
import com.talnelia.taldara.ui.companion.model.NonEmployeeBookingAuthResponse;
import com.talnelia.taldara.ui.companion.model.RecentlyUsedCompanion;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalSearchFragment;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.utils.IDCardUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * In initView this class registers itself as the adapter's arrow and delete listener and as the
 * list's tap and long-press listener, so every row action ends up in this class.
 */
public class SelectCompanionActivity extends BaseSelectPersonActivity
        implements SelectCompanionListAdapter.OnArrowClickListener, AdapterView.OnItemClickListener,
                   AdapterView.OnItemLongClickListener, SelectCompanionListAdapter.OnDeleteClickListener {


    /**
     * initView hides this entry when entryType is 2.
     */
    @BindView(R.id.ll_from_non_employee)
    LinearLayout                        llFromNonEmployee;
    @BindView(R.id.lv_companion_list_view)
    ListView                            mListView;
    /**
     * Starts hidden in initView and is only made visible by applyRecentlyUsed, so the panel stays
     * hidden until the first recent list has been applied.
     */
    @BindView(R.id.rl_pannel)
    View                                mPanel;
    /**
     * Shown only when the server reports more than the 10 recent rows that loadLatestCompanions
     * asks for.
     */
    @BindView(R.id.tv_all_recent)
    TextView                            mTvAllRecentUse;
    /**
     * Its text and colour are set from isNonEmployeeBookable each time applyRecentlyUsed runs.
     */
    @BindView(R.id.tv_non_employee)
    TextView                            mTvNonEmployee;
    /**
     * Hidden when the recent list comes back empty, and shown otherwise.
     */
    @BindView(R.id.ll_recent_layout)
    LinearLayout                        recent_layout;
    /**
     * Read with a default of true, so a caller that leaves the extra out gets the insured-person
     * mode: its title, selectType 3, the insurant checks and the insurant limit message.
     */
    private boolean                     isSelectInsurant;
    /**
     * Read from a serializable extra. It drives the default limit, the title, selectType,
     * serverCode, the train checks, the limit messages and which booking right applies.
     */
    Constants.TravelerRole companionType;
    SelectCompanionListAdapter          companionAdapter;
    /**
     * The extra's default of -1 means unset. initArgs then sets 1 for CAR and HOTEL and 5 for
     * TRAIN and PLANE, and leaves -1 for every other role.
     */
    private int                         selectNumLimit;
    /**
     * In single-select mode a valid tap returns that one person at once and closes the screen, and
     * no selected-person bar is built.
     */
    private boolean                     isSingleSelect;
    /**
     * Set only when frequentType is 2. It is used only on the international branches of
     * onItemClick and isInterRoute.
     */
    private InternationalFlightBooking  interManager;
    /**
     * Computed once in initArgs from the manager's departure and arrival cities. onItemClick uses
     * it to let id types other than key 2 through on these routes.
     */
    private boolean                     isInterRouteValid;
    /**
     * Defaults to 1, which the existing comments mark as domestic. A value of 2 takes the
     * international paths: the booking manager, the international edit screen, serverCode 40 and
     * the international air right.
     */
    private int                         frequentType;
    /**
     * Null unless a server-type intent builder set it. For CONTACT it chooses which non-employee
     * right applies, and it is passed on to the domestic edit screen.
     */
    private Constants.ExpenseType       serverType;
    /**
     * Defaults to 0. The value 2 hides the non-employee entry and, together with HOTEL, changes
     * the title and sets selectType to 4.
     */
    private int                         entryType;                                         //入口类型
    /**
     * 非员工预定权限模型
     */
    NonEmployeeBookingAuthResponse nonEmployeeAuth;
    /**
     * 是否显示可预定非员工,默认不可预定
     */
    private boolean                     isNonEmployeeBookable = false;
    /**
     * 已选择人View是否初始化
     */
    private boolean                     isPersonViewInited    = false;

    private void loadNonEmployeeBookingAuth() {
        // Called from onResume and from refresh, so the rights are fetched again on each resume
        // and each pull-to-refresh. The listener is handed this activity.
        ApiRequestFactory.getNonEmployeeBookingAuth(this, new NonEmployeeAuthListener(this));
    }

    /**
     * onItemClick drops the tap with no message when this returns false.
     */
    private boolean isValidPassenger(PassengerResponse passenger) {
        boolean valid = true;
        // The name rule applies when the role is not CAR, HOTEL or CONTACT, or whenever an insured
        // person is being picked. For example, a PLANE pick with id key 2 and an empty family name
        // is invalid, while the same person picked as a HOTEL guest who is not an insured person
        // passes.
        if ( (companionType != Constants.TravelerRole.CAR && companionType != Constants.TravelerRole.HOTEL
              && companionType != Constants.TravelerRole.CONTACT) || isSelectInsurant ) {
            if ( passenger.getId_type().getKey() == 2 ) {
                valid = !StringUtil.isEmpty(passenger.getFamily_name())
                        && !StringUtil.isEmpty(passenger.getGiven_name());
            }
        }
        return valid;
    }

    //处理返回逻辑
    private void returnSelectedCompanions(boolean needMergeSelectedList) {
        Intent returnIntent = new Intent();
        ArrayList<PassengerResponse> companions = new ArrayList<>();
        // The original picks always come first, and this screen's picks are appended only when
        // merging. With old [A] and new [B, C], merging returns [A, B, C] and not merging returns
        // [A].
        companions.addAll(mSelectCompanionManager.getOldList());
        if ( needMergeSelectedList ) {
            //如果需要返回已选人列表，则合并
            companions.addAll(mSelectCompanionManager.getNewList());
        }
        returnIntent.putParcelableArrayListExtra("extra_key_selected_companions", companions);
        // Only the result is set here; each caller calls finish() itself, or leaves it to
        // super.onBackPressed().
        setResult(RESULT_OK, returnIntent);
    }

    private void initArgs() {
        Intent intent = getIntent();
        frequentType = intent.getIntExtra("extra_key_frequent_type", 1);
        entryType = intent.getIntExtra("extra_key_type", 0);
        // The international booking singleton and the route check are needed only for frequentType
        // 2. For any other value interManager stays null.
        if ( frequentType == 2 ) {
            interManager = InternationalFlightBooking.getInstance();
            isInterRouteValid = isInterRoute();
        }
        companionType = (Constants.TravelerRole) intent.getSerializableExtra("extra_key_companion_type");
        isSelectInsurant = intent.getBooleanExtra("extra_key_is_select_insurant", true);
        isSingleSelect = intent.getBooleanExtra("extra_key_is_single_select", false);
        // -1 marks that no limit was passed, which the switch below checks for.
        selectNumLimit = intent.getIntExtra("extra_key_select_num_limit", -1);
        // The enum is read from the extras bundle. It is null when the intent came from
        // createIntent, which does not write it.
        serverType = (Constants.ExpenseType) intent.getExtras().get("extra_key_is_server_type");
        if ( selectNumLimit == -1 ) {
            // Only CAR, HOTEL, TRAIN and PLANE get a default. Any other role keeps -1 unless the
            // caller passed a limit.
            switch (companionType) {
                case CAR:
                case HOTEL:
                    selectNumLimit = 1;
                    break;
                case TRAIN:
                case PLANE:
                    selectNumLimit = 5;
                    break;
                default:
                    break;
            }
        }
        // This is null when the builder was given no list, and it is passed to setOldList
        // unchanged.
        ArrayList<PassengerResponse> selected = intent.getParcelableArrayListExtra(
                "extra_key_selected_companions");
        mSelectCompanionManager.setOldList(selected);
    }

    private void initView() {
        // The click and long-press listeners are attached before the adapter, and the panel starts
        // hidden until applyRecentlyUsed shows it.
        companionAdapter = new SelectCompanionListAdapter(this, companionType, null, null, isSelectInsurant, isSingleSelect, frequentType);
        companionAdapter.setDeleteListener(this);
        companionAdapter.setArrowListener(this);
        mListView.setOnItemClickListener(this);
        mListView.setOnItemLongClickListener(this);
        mListView.setAdapter(companionAdapter);
        mPanel.setVisibility(View.GONE);

        if (entryType == 2) {
            llFromNonEmployee.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same fade-in enter animation is applied in finish(), so the screen fades both when
        // it opens and when it closes.
        overridePendingTransition(android.R.anim.fade_in, 0);
        initSwipeRefreshLayout(R.id.srl_companion_pull);
        // initArgs must run before the title code and initView, because both read the fields it
        // sets.
        initArgs();
        // An insured-person pick takes the title first, then a HOTEL pick with entryType 2, and
        // otherwise the role's label, or a generic traveller title when the role is null.
        if ( isSelectInsurant ) {
            setCenterTitle("选择被保人");
        } else if (companionType == Constants.TravelerRole.HOTEL && entryType == 2){
            setCenterTitle("选择同住人");
        }else {
            setCenterTitle("选择" + (companionType == null ? "出行人" : companionType.getLabel()));
        }
        initView();
    }

    @Override
    protected int getlayoutResId() {
        return R.layout.activity_select_companion;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the manager's old and new lists once the screen is gone.
        mSelectCompanionManager.clearAll();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For multi-select, any return from codes 101 to 104, including a cancelled one because
        // this runs before the result check, copies the manager's new list back into the adapter's
        // selection and the selected-person bar.
        if ( !isSingleSelect && (requestCode == 101 || requestCode == 102 || requestCode == 103
                                 || requestCode == 104) ) {
            companionAdapter.setSelectedList(mSelectCompanionManager.getNewList());
            setDataSource(mSelectCompanionManager.getNewList());
        }
        // When the result is not OK, only the resync above takes effect.
        if ( resultCode != RESULT_OK ) {
            return;
        }
        switch (requestCode) {
            // Code 100 comes from the edit screens opened in onArrowClick. The edited passenger
            // replaces its matching entry in either list, and the bar is refreshed only in
            // multi-select mode.
            case 100: {
                // 编辑返回后同步更新已选人信息
                PassengerResponse passenger = data.getParcelableExtra("extra_key_passenger");
                if ( mSelectCompanionManager.containsOld(passenger) ) {
                    mSelectCompanionManager.replaceOld(passenger);
                }
                if ( mSelectCompanionManager.containsNew(passenger) ) {
                    mSelectCompanionManager.replaceNew(passenger);
                    if ( !isSingleSelect ) {
                        setDataSource(mSelectCompanionManager.getNewList());
                    }
                }
                break;
            }
            case 101:
            case 102:
            case 103: {
                // Defaults to true, so a sub-screen that leaves the flag out is treated as having
                // pressed confirm.
                boolean isSurePressed = data.getBooleanExtra("extra_key_is_sure_pressed", true);
                // In single-select mode the first new pick is returned and the screen closes. If
                // nothing was picked, the screen stays open.
                if ( isSingleSelect ) {
                    if ( mSelectCompanionManager.newCount() != 0 ) {
                        returnSingleSelected(mSelectCompanionManager.getNewList().get(0));
                        finish();
                    }
                    break;
                }
                // A confirm in the sub-screen returns old plus new picks and closes the screen.
                // Otherwise the bar is only redrawn from the new list.
                if ( isSurePressed ) {
                    returnSelectedCompanions(true);
                    finish();
                    break;
                }
                setDataSource(mSelectCompanionManager.getNewList());
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back in single-select mode returns the first original pick, if there is one. In
        // multi-select mode it returns only the original picks, so people picked on this screen
        // are dropped.
        if ( isSingleSelect ) {
            returnSingleSelected(null);
        } else {
            returnSelectedCompanions(false);
        }
        super.onBackPressed();
    }

    /**
     * 处理点击事件
     */
    @Override
    @OnClick({R.id.actionbar_back, R.id.ll_from_employee, R.id.ll_from_non_employee, R.id.tv_all_recent})
    public void onClick(View view) {
        // Taps that ClickUtil rejects as not real are ignored.
        if ( !ClickUtil.isRealClick() )
            return;
        switch (view.getId()) {
            case R.id.actionbar_back:
                if ( isSingleSelect ) {
                    returnSingleSelected(null);
                } else {
                    returnSelectedCompanions(false);
                }
                finish();
                break;
            case R.id.ll_from_employee:
                // Every entry except back is ignored while a refresh is running.
                if ( swipeRefreshLayout.isRefreshing() ) {
                    return;
                }
                int currentSelected = 0;
                int selectLimit = 0;
                // Single-select mode passes a count and a limit of 0. Multi-select passes the
                // manager's total count and this screen's limit, so the organization screen can
                // apply the same cap.
                if ( !isSingleSelect ) {
                    currentSelected = mSelectCompanionManager.totalCount();
                    selectLimit = this.selectNumLimit;
                }
                Intent intent;
                if ( frequentType == 1 ) {
                    intent = OrganizationActivity.createIntentWithCompanions(this, ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS, isSingleSelect,
                                                   null, companionType, "企业员工",
                                                   isSelectInsurant, currentSelected, selectLimit);
                } else {
                    intent = OrganizationActivity.createIntentWithFrequentType(this, ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS, isSingleSelect,
                                                   null, companionType, "企业员工",
                                                   isSelectInsurant, currentSelected, selectLimit, frequentType);
                }
                // The result comes back as code 101, which onActivityResult treats like codes 102
                // and 103.
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_from_non_employee:
                if ( swipeRefreshLayout.isRefreshing() ) {
                    return;
                }
                // 非员工预定判断
                if ( !isNonEmployeeBookable ) {
                    ToastUtil.show(this, getString(R.string.non_employee_cant_booking_hint));
                    return;
                }
                // frequentType 1 uses the builder without a frequent type, and other values pass
                // it through. Both pass 549 unchanged, and the last flag is true.
                if ( frequentType == 1 ) {
                    startActivityForResult(AllRecentlyUsedCompanionActivity.createIntent(this, companionType,
                                                                              549,
                                                                              null, null,
                                                                              selectNumLimit,
                                                                              isSelectInsurant,
                                                                              isSingleSelect, true),
                                           102);
                } else {
                    startActivityForResult(AllRecentlyUsedCompanionActivity.createIntent(this, companionType,
                                                                              549,
                                                                              null, null,
                                                                              selectNumLimit,
                                                                              isSelectInsurant,
                                                                              isSingleSelect, true, frequentType),
                                           102);
                }
                break;
            case R.id.tv_all_recent:
                if ( swipeRefreshLayout.isRefreshing() ) {
                    return;
                }
                // This matches the non-employee entry except that it passes 943 and the current
                // non-employee flag, and uses request code 103.
                if ( frequentType == 1 ) {
                    startActivityForResult(AllRecentlyUsedCompanionActivity.createIntent(this, companionType,
                                                                              943,
                                                                              null, null,
                                                                              selectNumLimit,
                                                                              isSelectInsurant,
                                                                              isSingleSelect,
                                                                              isNonEmployeeBookable),
                                           103);
                } else {
                    startActivityForResult(AllRecentlyUsedCompanionActivity.createIntent(this, companionType,
                                                                              943,
                                                                              null, null,
                                                                              selectNumLimit,
                                                                              isSelectInsurant,
                                                                              isSingleSelect,
                                                                              isNonEmployeeBookable, frequentType),
                                           103);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, final long id) {
        // While refreshing, the long press is consumed without doing anything.
        if ( swipeRefreshLayout.isRefreshing() ) {
            return true;
        }
        // The listener receives the list and the pressed position, and any deletion happens in it
        // once the user confirms.
        Dialog dialog = DialogFactory.build2BtnDialog(this, "您确定要删除吗?", "确定", "取消", true,
                                                      new DeleteCompanionDialogListener(this, parent, position));
        dialog.show();
        // Returning true consumes the long press, so the same gesture does not also reach
        // onItemClick.
        return true;
    }

    @Override
    protected void onCompleteClick() {
        if ( swipeRefreshLayout.isRefreshing() ) {
            return;
        }
        // Complete returns both the original picks and the new ones, then closes the screen.
        returnSelectedCompanions(true);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh starts first, and the rights request follows it, on every resume, including
        // returns from sub-screens.
        startRefresh();
        // 处理非员工可预定逻辑
        loadNonEmployeeBookingAuth();
    }

    /** A multi-select pick shows the bar of the people picked, whose 完成 hands them back (onCompleteClick). */
    @Override
    protected boolean isAddSelectPersonView() {
        // Uses the same extra and default as initArgs, so it agrees with isSingleSelect.
        return !getIntent().getBooleanExtra("extra_key_is_single_select", false);
    }

    @Override
    protected void onSelectClick() {
        // Passes every pick the manager holds. Code 104 is handled only by the multi-select resync
        // at the top of onActivityResult.
        startActivityForResult(SelectPassengerListActivity.createIntent(this, companionType, selectNumLimit,
                                                                        mSelectCompanionManager.getAll(),
                                                                        isSelectInsurant,
                                                                        isSingleSelect, frequentType),
                               104);
    }

    @Override
    public void refresh() {
        // 非员工预定判断
        loadNonEmployeeBookingAuth();
    }

    protected void loadLatestCompanions() {
        // CONTACT starts at 1 and other roles at 2. Insured-person mode overrides this with 3, and
        // HOTEL with entryType 2 overrides last with 4, even in insured-person mode.
        int selectType = companionType == Constants.TravelerRole.CONTACT ? 1 : 2;
        if ( isSelectInsurant ) {
            selectType = 3;
        }
        if ( entryType == 2 && companionType == Constants.TravelerRole.HOTEL ){
            selectType = 4;
        }
        // The switch replaces the initial 3: CAR, PLANE, TRAIN and HOTEL get their own codes, and
        // every other role gets 0.
        int serverCode = 3;
        switch (companionType) {
            case CAR:
                serverCode = 3;
                break;
            case PLANE:
                serverCode = 7;
                break;
            case TRAIN:
                serverCode = 15;
                break;
            case HOTEL:
                serverCode = 11;
                break;
            default:
                serverCode = 0;
                break;
        }
        // 如果是国际，就搜国机
        if ( frequentType == 2 ) {
            // International mode sends 40 whatever the role.
            serverCode = 40;
        }
        // Asks for 10 rows, which is why applyRecentlyUsed shows the all-recent link only when the
        // total is above 10.
        ApiRequestFactory.listLatestCompanions(this, 10, selectType, frequentType,
                                               serverCode, new SelectRecentListener(this));
    }

    @Override
    public void onDeleteClick(PassengerResponse model) {
        // Deleting is refused while a refresh runs. Otherwise a confirmation dialog hands the
        // row's model to the delete listener.
        if ( swipeRefreshLayout.isRefreshing() ) {
            return;
        }
        Dialog dialog = DialogFactory.build2BtnDialog(this, "您确定要删除吗?",
                                                      "确定", "取消",
                                                      true, new DeletePassengerDialogListener(this, model));
        dialog.show();
    }


    protected void addCompanion(PassengerResponse selectedCompanion) {
        // The adapter's selection and the manager's new list are changed together so that they
        // stay in step. The bar is then rebuilt from the new list and the rows are redrawn.
        companionAdapter.addSelected(selectedCompanion);
        mSelectCompanionManager.addNew(selectedCompanion);
        setDataSource(mSelectCompanionManager.getNewList());
        companionAdapter.notifyDataSetChanged();
    }

    protected void removeCompanion(PassengerResponse model) {
        // The reverse of addCompanion, in the same order, so the adapter and the manager stay in
        // step.
        companionAdapter.removeSelected(model);
        mSelectCompanionManager.removeNew(model);
        setDataSource(mSelectCompanionManager.getNewList());
        companionAdapter.notifyDataSetChanged();
    }

    /**
     * 获得组件的intent
     */
    public static Intent createIntent(Context context, Constants.TravelerRole companionType, int selectNumLimit,
                                      @Nullable ArrayList<PassengerResponse> selectedCompanions,
                                      boolean isSelectInsurant, boolean isSingleSelect, int frequentType) {
        // Writes neither entry type nor server type, so initArgs reads entryType 0 and a null
        // serverType.
        Intent intent = new Intent(context, SelectCompanionActivity.class);
        intent.putExtra("extra_key_companion_type", companionType);
        intent.putExtra("extra_key_select_num_limit", selectNumLimit);
        intent.putExtra("extra_key_is_select_insurant", isSelectInsurant);
        intent.putExtra("extra_key_is_single_select", isSingleSelect);
        intent.putExtra("extra_key_frequent_type", frequentType);
        // When the list is null the extra is left out, and initArgs then passes null to
        // setOldList.
        if ( selectedCompanions != null ) {
            intent.putParcelableArrayListExtra("extra_key_selected_companions", selectedCompanions);
        }
        return intent;
    }

    /**
     * Sets the result without finishing the screen.
     */
    private void returnSingleSelected(@Nullable PassengerResponse companion) {
        Intent returnIntent = new Intent();
        ArrayList<PassengerResponse> companions = new ArrayList<>();
        // The list holds the given person, or, when none is given, the first original pick if one
        // exists, and is empty otherwise. The single extra always holds the argument itself, so a
        // back press sends null there.
        if ( companion != null ) {
            companions.add(companion);
        } else {
            if ( mSelectCompanionManager.oldCount() != 0 ) {
                companions.add(mSelectCompanionManager.getOldList().get(0));
            }
        }
        returnIntent.putParcelableArrayListExtra("extra_key_selected_companions", companions);
        returnIntent.putExtra("extra_key_selected_single_companions", companion);
        setResult(RESULT_OK, returnIntent);
    }

    public static Intent createIntentWithTypeAndEntry(Context context, Constants.TravelerRole companionType, int selectNumLimit,
                                                      @Nullable ArrayList<PassengerResponse> selectedCompanions,
                                                      boolean isSelectInsurant, boolean isSingleSelect, @Nullable
                                                        Constants.ExpenseType type, int entryType) {
        // Writes no frequent type, so initArgs falls back to 1.
        Intent intent = new Intent(context, SelectCompanionActivity.class);
        intent.putExtra("extra_key_companion_type", companionType);
        intent.putExtra("extra_key_select_num_limit", selectNumLimit);
        intent.putExtra("extra_key_is_select_insurant", isSelectInsurant);
        intent.putExtra("extra_key_is_single_select", isSingleSelect);
        intent.putExtra("extra_key_is_server_type", type);
        intent.putExtra("extra_key_type", entryType);
        if ( selectedCompanions != null ) {
            intent.putParcelableArrayListExtra("extra_key_selected_companions", selectedCompanions);
        }
        return intent;

    }

    public static Intent createIntentWithServerType(Context context, Constants.TravelerRole companionType,
                                                    int selectNumLimit,
                                                    @Nullable ArrayList<PassengerResponse> selectedCompanions,
                                                    boolean isSelectInsurant, boolean isSingleSelect, @Nullable
                                                            Constants.ExpenseType type) {
        // Writes neither entry type nor frequent type, so initArgs reads 0 and 1.
        Intent intent = new Intent(context, SelectCompanionActivity.class);
        intent.putExtra("extra_key_companion_type", companionType);
        intent.putExtra("extra_key_select_num_limit", selectNumLimit);
        intent.putExtra("extra_key_is_select_insurant", isSelectInsurant);
        intent.putExtra("extra_key_is_single_select", isSingleSelect);
        intent.putExtra("extra_key_is_server_type", type);
        if ( selectedCompanions != null ) {
            intent.putParcelableArrayListExtra("extra_key_selected_companions", selectedCompanions);
        }
        return intent;
    }

    /**
     * 响应最近使用的常用人列表返回
     */
    void applyRecentlyUsed(RecentlyUsedCompanion recentlyUsedCompanion) {
        // Runs after each recent-list load and sets the row visibility, the non-employee right,
        // the panel, the rows, the all-recent link and the one-time bar.
        if ( ListUtil.isEmpty(recentlyUsedCompanion.getRecently_list()) ) {
            recent_layout.setVisibility(View.GONE);
        } else {
            recent_layout.setVisibility(View.VISIBLE);
        }
        /**
         * 根据预定产品类型确定非员工是否可预定
         */
        if ( companionType == Constants.TravelerRole.CONTACT ) {
            if ( serverType != null ) {
                switch (serverType) {
                    case HOTEL:
                        isNonEmployeeBookable = nonEmployeeAuth.isUnemployeeHotel();
                        break;
                    case TRAIN:
                        isNonEmployeeBookable = nonEmployeeAuth.isUnemployeeTrain();
                        break;
                    case PLANE:
                        isNonEmployeeBookable = frequentType == 1 ? nonEmployeeAuth
                                .isUnemployeeAir() : nonEmployeeAuth.isUnemployeeIntlAir();
                        break;
                    default:
                        isNonEmployeeBookable = true;
                }
            }
        } else {
            switch (companionType) {
                case HOTEL:
                    isNonEmployeeBookable = nonEmployeeAuth.isUnemployeeHotel();
                    break;
                case TRAIN:
                    isNonEmployeeBookable = nonEmployeeAuth.isUnemployeeTrain();
                    break;
                case PLANE:
                    isNonEmployeeBookable = frequentType == 1 ?
                                            nonEmployeeAuth.isUnemployeeAir() :
                                            nonEmployeeAuth.isUnemployeeIntlAir();
                    break;
                default:
                    isNonEmployeeBookable = true;
            }
        }
        /**
         * 处理非员工可预定
         */
        if ( isNonEmployeeBookable ) {
            mTvNonEmployee.setText(getString(R.string.non_employee_can_booking));
            mTvNonEmployee.setTextColor(getResources().getColor(R.color.c004));
        } else {
            mTvNonEmployee.setText(getString(R.string.non_employee_cant_booking));
            mTvNonEmployee.setTextColor(getResources().getColor(R.color.cbbb));
        }
        // The panel is made visible here and nowhere else.
        mPanel.setVisibility(View.VISIBLE);
        updateAdapterData(recentlyUsedCompanion.getRecently_list());
        if ( recentlyUsedCompanion.getRecently_total() > 10 ) {
            mTvAllRecentUse.setVisibility(View.VISIBLE);
        } else {
            mTvAllRecentUse.setVisibility(View.GONE);
        }
        // The selected-person bar is built once, on the first load, and only for multi-select.
        if ( !isSingleSelect && !isPersonViewInited ) {
            isPersonViewInited = true;
            initSelectPersonView();
        }
    }

    @Override
    public void onArrowClick(PassengerResponse model) {
        // Ignored for a tap ClickUtil rejects and during a refresh. Both edit screens return with
        // code 100, which onActivityResult merges into the manager's lists.
        if ( !ClickUtil.isRealClick() ) {
            return;
        }
        if ( swipeRefreshLayout.isRefreshing() ) {
            return;
        }
        //国内
        if ( frequentType == 1 ) {
            // The domestic edit screen gets serverType and the insured-person flag, and the
            // international one gets a fixed true. Both get 921 unchanged.
            startActivityForResult(EditCompanionActivity.createIntent(this, true, 921, companionType, model,
                                                           null,
                                                           isSelectInsurant, serverType), 100);
        } else {
            startActivityForResult(EditInterCompanionActivity.createIntent(this, true, 921,
                                                                           companionType, model, null, true),
                                   100);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tap runs a chain of checks in order, and the first one that fails ends it: names,
        // non-employee right, international certificate, train rules, ID check, insured-person
        // check, and then the pick itself.
        PassengerResponse passengerResponse = (PassengerResponse) parent.getItemAtPosition(position);
        if ( !isValidPassenger(passengerResponse) ) {
            return;
        }
        // 非员工预定逻辑
        if ( !isSelectInsurant && !passengerResponse.is_employee() && !isNonEmployeeBookable ) {
            ToastUtil.show(this, getString(R.string.non_employee_cant_booking_hint));
            return;
        }
        // 判断证件有效期
        if ( frequentType == 2 ) {
            // An id type other than key 2 is refused unless isInterRoute was true. A key 2 id, or
            // any id on such a route, goes on to the date check.
            if ( passengerResponse.getId_type().getKey() != 2 && !isInterRouteValid ) {
                ToastUtil.show(this, "证件类型不支持国际机票");
                return;
            } else {
                List<SegmentsBean> segmentsList;
                // A one-way trip checks against the outbound legs, and any other mode checks
                // against the return legs, whose last arrival is the latest date.
                if ( interManager.getBookingMode() == InternationalSearchFragment.TripType.INTER_ONEWAY ) {
                    segmentsList = interManager.getGoSegment().getSegments();
                } else {
                    segmentsList = interManager.getBackSegment().getSegments();
                }
                // With no certificate date, today's date in GMT+8 is used. The date is formatted
                // and parsed again so that only the calendar day is compared.
                Calendar cal = DateUtil.getCalendarFromString_YYYY_MM_DD(DateUtil.getYYYY_MM_ddString(
                        passengerResponse.getCert_valid_date() == null ? DateUtil.getGMT8CalenderInstance() :
                                parseCalendar(passengerResponse.getCert_valid_date())));
                // Id key 5 uses the 3-month rule and every other key uses 6 months, which also
                // decides which message is shown.
                boolean is3MonthCardDate = (passengerResponse.getId_type().getKey() == 5);
                if ( isCertificateInvalid(segmentsList, cal, is3MonthCardDate) ) {
                    if ( is3MonthCardDate ) {
                        ToastUtil.show(this, "证件有效期需大于行程3个月，请更新证件信息");
                    } else {
                        ToastUtil.show(this, "证件有效期需大于行程6个月，请更新证件信息");
                    }
                    return;
                }
            }
        }
        if ( companionType == Constants.TravelerRole.TRAIN ) {
            // Train picks refuse expired certificates before checking the id type.
            if (passengerResponse.isIs_expired()) {
                ToastUtil.show(this, "证件已过期，请更新证件信息");
                return;
            }
            // 火车票：证件类型2需有效期、国籍、邮箱；3、4需有效期、邮箱；5、6不支持
            int idKey = passengerResponse.getId_type().getKey();
            // Key 2 needs a validity date, a nationality and an email, and keys 3 and 4 need a
            // date and an email. These returns show no message. Keys 5 and 6 are refused with a
            // message, and every other key passes.
            if (idKey == 2) {
                if (StringUtil.isEmpty(passengerResponse.getCert_valid_date())
                        || StringUtil.isEmpty(passengerResponse.getNationality())
                        || StringUtil.isEmpty(passengerResponse.getEmail())) {
                    return;
                }
            } else if (idKey != 3 && idKey != 4) {
                if (idKey == 5 || idKey == 6) {
                    ToastUtil.show(this, "证件类型不支持火车票");
                    return;
                }
            } else if (StringUtil.isEmpty(passengerResponse.getCert_valid_date())
                    || StringUtil.isEmpty(passengerResponse.getEmail())) {
                return;
            }
        }

        // TRAIN and PLANE picks that IDCardUtil flags are dropped with no message. The
        // fall-through reaches only the empty default.
        switch (companionType) {
            case TRAIN:
            case PLANE:
                if (IDCardUtil.isInsurantInValid(passengerResponse)) {
                    return;
                }
            default:
                break;
        }

        // The same ID check runs again for insured-person picks, this time with a prompt.
        if ( isSelectInsurant ) {
            if ( IDCardUtil.isInsurantInValid(passengerResponse) ) {
                ToastUtil.show(this, getResources().getString(R.string.select_insurant_prompt));
                return;
            }
        }
        if ( !isSingleSelect ) {
            // 再次点击已选中的人则取消选择
            if ( companionAdapter.isSelected(passengerResponse) ) {
                removeCompanion(passengerResponse);
            } else if ( mSelectCompanionManager.containsOld(passengerResponse) ) {
                ToastUtil.show(this, getResources().getString(R.string.has_selected_toast));
            } else {
                // The manager's total count is compared with the limit. With PLANE and a limit of
                // 5, a sixth tap shows the five-ticket message and adds no one.
                int mCurrentSelectNum = mSelectCompanionManager.totalCount();
                if ( (!isSelectInsurant && mCurrentSelectNum >= selectNumLimit) ) {
                    String toast = "";
                    // A role with no case here shows an empty message.
                    switch (companionType) {
                        case CAR:
                            toast = "最多只能选择" + selectNumLimit + "个乘客";
                            break;
                        case CONTACT:
                            toast = "只能选择" + selectNumLimit + "个联系人";
                            break;
                        case HOTEL:
                            toast = "只能选择" + selectNumLimit + "个入住人（一间房一人）";
                            break;
                        case TRAIN:
                        case PLANE:
                            toast = "一个订单只能订" + selectNumLimit + "张票";
                            break;
                        case APPROVAL:
                            toast = "最多选择" + selectNumLimit + "个出行人";
                            break;
                    }
                    ToastUtil.show(this, toast);
                } else if ( isSelectInsurant && mCurrentSelectNum >= selectNumLimit ) {
                    ToastUtil.show(this, "最多只能选择" + selectNumLimit + "个被保人");
                } else {
                    addCompanion(passengerResponse);
                }
            }
        } else {
            // In single-select mode a hotel guest who is already among the original picks is
            // refused. Otherwise the tap returns that person and closes the screen.
            if ( companionType == Constants.TravelerRole.HOTEL ) {
                if ( mSelectCompanionManager.containsOld(passengerResponse) ) {
                    ToastUtil.show(this, getResources().getString(R.string.has_selected_toast));
                    return;
                }
            }
            returnSingleSelected(passengerResponse);
            finish();
        }
    }

    /**
     * Returns true when the certificate date is earlier than the cutoff that
     * DateUtil.getCertificatesDate derives from the last arrival and the 3 or 6.
     */
    private boolean isCertificateInvalid(List<SegmentsBean> mSegment, Calendar mCertificateDate, boolean is3MonthDate) {
        long certificateExpirDate;
        //机票日期
        Calendar calendar = DateUtil.getCalendarFromString_YYYY_MM_DD(mSegment.get(mSegment.size() - 1).getArr_date());
        if ( is3MonthDate ) {
            //有效期需大于行程3个月
            certificateExpirDate = DateUtil.getCertificatesDate(calendar, 3);
        } else {
            //有效期需大于行程6个月
            certificateExpirDate = DateUtil.getCertificatesDate(calendar, 6);
        }
        return mCertificateDate.getTimeInMillis() < certificateExpirDate;
    }

    /**
     * 解析时间
     */
    private Calendar parseCalendar(String mCertificateDate) {
        // onItemClick already handles a null date, so this branch covers the empty string, which
        // counts as today in GMT+8.
        if ( StringUtil.isEmpty(mCertificateDate) ) {
            return Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        }
        return DateUtil.getCalendarFromString_YYYY_MM_DD(mCertificateDate);
    }

    /**
     * 更新adapter数据
     */
    private void updateAdapterData(List<PassengerResponse> data) {
        // Replaces the rows and redraws them. The adapter's selection is handled separately by
        // addSelected, removeSelected and setSelectedList.
        companionAdapter.update(data);
        companionAdapter.notifyDataSetChanged();
    }

    /**
     * 判断行程是否合法
     */
    private boolean isInterRoute() {
        // Assumes the international manager holds both cities, so it is only called when
        // frequentType is 2.
        InterCityListModel.CityListBean departCity = interManager.getDepartCity();
        InterCityListModel.CityListBean destCity = interManager.getArrivalCity();
        // True when both country codes are among CN, HK, MO and TW and at least one of them is not
        // CN. HK to CN and CN to TW pass, while CN to CN, or any route with a code outside the
        // four, fails.
        return departCity.getCr_code().equals("HK") && (destCity.getCr_code().equals("CN")
                || destCity.getCr_code().equals("TW") || destCity.getCr_code().equals("MO")
                || destCity.getCr_code().equals("HK"))
                || departCity.getCr_code().equals("MO") && (destCity.getCr_code().equals("CN")
                || destCity.getCr_code().equals("TW") || destCity.getCr_code().equals("MO")
                || destCity.getCr_code().equals("HK"))
                || departCity.getCr_code().equals("TW") && (destCity.getCr_code().equals("CN")
                || destCity.getCr_code().equals("TW") || destCity.getCr_code().equals("MO")
                || destCity.getCr_code().equals("HK"))
                || destCity.getCr_code().equals("TW") && (departCity.getCr_code().equals("CN")
                || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO")
                || departCity.getCr_code().equals("TW"))
                || destCity.getCr_code().equals("MO") && (departCity.getCr_code().equals("CN")
                || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO")
                || departCity.getCr_code().equals("TW"))
                || destCity.getCr_code().equals("HK") && (departCity.getCr_code().equals("CN")
                || departCity.getCr_code().equals("HK") || departCity.getCr_code().equals("MO")
                || departCity.getCr_code().equals("TW"));
    }

    final void deleteCompanion(String companionId) {
        // The request always carries a one-element id list, and its response goes to a listener
        // that is given this activity.
        DeleteFrequentCompanionParam param = new DeleteFrequentCompanionParam();
        ArrayList<String> idList = new ArrayList<String>();
        idList.add(companionId);
        param.setId_list(idList);
        ApiRequestFactory.deleteCompanion(this, param,
                                          new SelectCompanionRequestListener(this));
    }
}
