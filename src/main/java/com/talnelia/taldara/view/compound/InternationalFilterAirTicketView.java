/*
 * Filter panel for an international air-ticket search, shown inside an InternationalFilterDialog.
 * initWithContainer must run first: it inflates and binds the layout, reads the dialog's search
 * params and filter options, builds one right-hand option list per tab into idOptionMap, fills the
 * left tab column and shows the air-time tab. Choices are kept per tab in checkedOptionMap, saved
 * from the right adapter whenever the user leaves a tab or presses OK. OK writes them and the
 * direct-flight flag back into the search and calls onConfirm; cancel and the close icon call
 * onCancel; both then close the dialog.
 */
package com.talnelia.taldara.view.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.airline.model.Code2NameEntity;
import com.talnelia.taldara.ui.internationalairline.adpter.InternationalLeftOptionAdapter;
import com.talnelia.taldara.ui.internationalairline.adpter.InternationalRightOptionAdapter;
import com.talnelia.taldara.ui.internationalairline.dialog.InternationalFilterDialog;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketSearch;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketSearchOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InternationalFilterAirTicketView extends FrameLayout implements InternationalRightOptionAdapter.ChooseListener {


    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.img_x_dialog )
    ImageView imageX;
    @BindView(R.id.iv_direct_flight)
    ImageView ivDirectFlight;

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.ll_right)
    ListView llRight;

    private InternationalFilterDialog filterDialog;
    /**
     * 条件
     */
    private List<Integer> ids;
    /**
     * 当前tab 对应条件的选项
     */
    private Map<Integer, List<Code2NameEntity>> idEntityMap;
    /**
     * 将各个条件选项转成列表条目
     */
    private Map<Integer, List<Code2NameEntity>> idOptionMap;

    /**
     * 被选中的所有选项
     */
    private Map<Integer, Map<String, Code2NameEntity>> checkedOptionMap;
    private InternationalAirTicketSearchOptions searchOptions;
    private InternationalAirTicketSearch ticketSearch;

    /**
     * 当前选中的 tab
     */
    private int selectedTabId = -1;
    /**
     * Mirrors the selected state of ivDirectFlight; written to both non-stop and direct-flight
     * fields of the search on OK.
     */
    private boolean isJustConsiderDirect;

    /**
     * 左右两侧的适配器
     */
    private InternationalLeftOptionAdapter internationalLeftOptionAdapter;
    private InternationalRightOptionAdapter rightOptionAdapter;


    /**
     * Once clear has been pressed, OK leaves the selected values empty instead of writing
     * checkedOptionMap back. It stays true until an option is chosen again.
     */
    private boolean isClear = false;

    public InternationalFilterAirTicketView(Context context) {
        this(context, null);
    }

    public InternationalFilterAirTicketView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Only calls super; the layout is not inflated and the bound views stay null until
     * initWithContainer runs.
     */
    public InternationalFilterAirTicketView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 填充左侧项目
     */
    private void fillLeftOptions() {
        // The left column is a plain LinearLayout, so the adapter is used only to produce item
        // views, which are added by hand below.
        internationalLeftOptionAdapter = new InternationalLeftOptionAdapter(getContext(),new ArrayList<>(), ids);
        internationalLeftOptionAdapter.setItemSelectedListener(new InternationalLeftOptionAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int tabId) {
                /**
                 * 跳转到新的tab标签不是当前的的tab标签时生效
                 */
                if (tabId != selectedTabId) {
                    //退出 tab的同时把当前选中的记录下来
                    checkedOptionMap.put(selectedTabId, rightOptionAdapter.getSelectedEntries());

                    fillRightOptions(tabId);
                }
            }
        });
        /**
         * 遍历左侧适配器的全部条目，并将其添加到左侧列表
         */
        for (int i=0; i<internationalLeftOptionAdapter.getCount(); i++){
            llLeft.addView(internationalLeftOptionAdapter.getView(i, null, null), i);
        }
    }

    private void fillOptionsAndValues() {
        ids = new ArrayList<>();
        //当前查询条件
        ticketSearch = filterDialog.getSearchParams();

        searchOptions = filterDialog.getSearchOptions();

        if (null != ticketSearch) {
            for (Integer id : ticketSearch.getSelectedValues().keySet()) {
                ids.add(id);
            }
        }
        //机票对应选项
        idEntityMap = searchOptions.getFilterOptions();

        // A separate HashMap, so clearing the search's selected-values map on OK does not empty
        // this copy before it is written back.
        checkedOptionMap = new HashMap<>();
        checkedOptionMap.putAll(ticketSearch.getSelectedValues());
        setDirectStatus(ticketSearch.isDirectFlight());

        transfer2RightOptions();

        fillLeftOptions();

        // The panel always opens on the air-time tab (id_filter_air_time).
        fillRightOptions(R.id.id_filter_air_time);
    }

    private void transfer2RightOptions() {
        if (idOptionMap == null) {
            idOptionMap = new HashMap<>();
        }
        trasfer2TimeItem(R.id.id_filter_air_time);
        transfer2AirportItems(R.id.id_filter_airport);
        transfer2CompanyItems(R.id.id_filter_air_company);
    }

    private void fillRightOptions(int tabId) {
        this.selectedTabId = tabId;

        // A new right adapter is built on every tab switch; its selection map is filled in place
        // from the saved choices for that tab, if any.
        rightOptionAdapter = new InternationalRightOptionAdapter(getContext(), idOptionMap.get(selectedTabId), this);

        if (checkedOptionMap.get(selectedTabId) != null) {
            rightOptionAdapter.getSelectedEntries().clear();
            rightOptionAdapter.getSelectedEntries().putAll(checkedOptionMap.get(selectedTabId));
        }
        llRight.setAdapter(rightOptionAdapter);
    }

    /**
     * Copies the tab's option list and puts a "不限" entry first, whose code is the tab id as a
     * string and whose tag is taken from the first real option. For options [A, B] on tab T the
     * result is ["不限" with code "T", A, B]. An absent list makes addAll throw, and an empty one
     * makes get(0) throw.
     */
    private List<Code2NameEntity> getAllOptions(int tabId) {
        List<Code2NameEntity> codeName = new ArrayList<>();
        codeName.addAll(idEntityMap.get(tabId));
        codeName.add(0, getNoLimitOption(tabId, codeName.get(0).getTag()));
        return codeName;
    }

    private Code2NameEntity getNoLimitOption(int tabId, String tag) {
        return new Code2NameEntity(String.valueOf(tabId), "不限", tag);
    }

    /**
     * Inflates into this view itself, so the ButterKnife bind that follows in initWithContainer
     * finds the ids.
     */
    private void loadLayout(Context context) {
        inflate(context, R.layout.international_filter_airticket, this);
    }

    /**
     * 恢复数据
     */
    private void restoredata(){
        //重置左侧adapter的数据
        internationalLeftOptionAdapter.reloadOptions();

        llLeft.removeAllViews();
        /**
         * 遍历左侧适配器的全部条目，并将其添加到左侧列表
         */
        for (int i=0; i<internationalLeftOptionAdapter.getCount(); i++){
            llLeft.addView(internationalLeftOptionAdapter.getView(i, null, null), i);
        }
    }

    /**
     * Keeps the icon's selected state and the field in step; every change to the direct-flight
     * flag goes through here.
     */
    private void setDirectStatus(boolean isJustConsiderDirect) {
        if (isJustConsiderDirect) {
            ivDirectFlight.setSelected(true);
        } else {
            ivDirectFlight.setSelected(false);
        }
        this.isJustConsiderDirect = isJustConsiderDirect;
    }


    /**
     * Builds one combined list for the airport tab: a "-1" header naming a city with "起飞", the
     * departure options with their "不限" entry, then a "-1" header with "降落" and the arrival
     * options. For a return search the departure header uses the depart city and the arrival
     * header the destination city; otherwise the two cities are swapped.
     */
    private void transfer2AirportItems(int tabId) {
        if (ticketSearch.isReturn()) {
            List<Code2NameEntity> depAirportCodeNames = new ArrayList<>();
            List<Code2NameEntity> allDepAirportCodeNames = getAllOptions(R.id.item_dep_airport);
            allDepAirportCodeNames.add(0, new Code2NameEntity("-1", ticketSearch.getDepartCity().getName() + "起飞"));
            depAirportCodeNames.addAll(allDepAirportCodeNames);

            List<Code2NameEntity> arrAirportCodeNames = getAllOptions(R.id.item_arr_airport);
            arrAirportCodeNames.add(0, new Code2NameEntity("-1", ticketSearch.getDestinationCity().getName() + "降落"));
            depAirportCodeNames.addAll(arrAirportCodeNames);

            idOptionMap.put(tabId, depAirportCodeNames);
        } else {
            List<Code2NameEntity> depAirportCodeNames = new ArrayList<>();
            List<Code2NameEntity> allDepAirportCodeNames = getAllOptions(R.id.item_dep_airport);
            allDepAirportCodeNames.add(0, new Code2NameEntity("-1", ticketSearch.getDestinationCity().getName() + "起飞"));
            depAirportCodeNames.addAll(allDepAirportCodeNames);

            List<Code2NameEntity> arrAirportCodeNames = getAllOptions(R.id.item_arr_airport);
            arrAirportCodeNames.add(0, new Code2NameEntity("-1", ticketSearch.getDepartCity().getName() + "降落"));
            depAirportCodeNames.addAll(arrAirportCodeNames);

            idOptionMap.put(tabId, depAirportCodeNames);
        }
    }

    private void transfer2CabinItems(int tabId) {
    }


    private void transfer2CompanyItems(int tabId) {
        //航空公司选项
        idOptionMap.put(tabId, getAllOptions(tabId));
    }

    private void trasfer2TimeItem(int tabId) {
        idOptionMap.put(tabId, getAllOptions(tabId));
    }



    @Override
    public void chooseInfo(boolean isEmptyInfo) {
        // Any new choice after a clear means OK should write checkedOptionMap again.
        isClear = false;
        if(isEmptyInfo){
            if(internationalLeftOptionAdapter!=null){
                internationalLeftOptionAdapter.clearSelection();
            }
        }else{
            if(internationalLeftOptionAdapter!=null){
                internationalLeftOptionAdapter.selectCurrent();
            }
        }

        llLeft.removeAllViews();
        /**
         * 遍历左侧适配器的全部条目，并将其添加到左侧列表
         */
        for (int i=0; i<internationalLeftOptionAdapter.getCount(); i++){
            llLeft.addView(internationalLeftOptionAdapter.getView(i, null, null), i);
        }
    }


    /**
     * Entry point; the filter dialog must already hold search params and options, because
     * fillOptionsAndValues reads both immediately.
     */
    public void initWithContainer(InternationalFilterDialog filterDialog) {
        this.filterDialog = filterDialog;
        loadLayout(getContext());
        ButterKnife.bind(this);
        fillOptionsAndValues();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok, R.id.tv_clear, R.id.iv_direct_flight,R.id.img_x_dialog})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_x_dialog:
            case R.id.tv_cancel:
                filterDialog.getOnButtonClicked().onCancel();
                filterDialog.cancel();
                break;
            case R.id.tv_clear:
            //清除选中的项目
            checkedOptionMap.clear();
            //清除右侧项目当前的选项
            rightOptionAdapter.clear();
            //直飞设置为false
            setDirectStatus(false);

            restoredata();
            //清空ids
            ids.clear();
            isClear = true;
            //重新填充右侧条目
            fillRightOptions(selectedTabId);
            break;
            case R.id.tv_ok:
                /**保存已经选中的条目*/
                checkedOptionMap.put(selectedTabId, rightOptionAdapter.getSelectedEntries());

                // The selected-values map and the per-field lists are emptied first. After a
                // clear with no new choice, OK then leaves the search with no filters.
                ticketSearch.getSelectedValues().clear();
                ticketSearch.getAirline().clear();
                ticketSearch.getCompany().clear();
                ticketSearch.getDep_time().clear();
                ticketSearch.getDep_airport_code().clear();
                ticketSearch.getArr_arrport_code().clear();
                if (!isClear) {
                    ticketSearch.setSelectedValues(checkedOptionMap);
                }
                ticketSearch.setNon_stop(isJustConsiderDirect);
                ticketSearch.setDirectFlight(isJustConsiderDirect);
                filterDialog.getOnButtonClicked().onConfirm();
                filterDialog.cancel();
                break;
            case R.id.iv_direct_flight:
                // Toggles only the local flag; nothing reaches the search until OK.
                setDirectStatus(!isJustConsiderDirect);
                break;
        }
    }


}
