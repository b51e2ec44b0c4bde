/*
 * Lets the user search shops by keyword, keeping a short history and showing suggestions and
 * results. Callers build the launch intent with createIntent, and setup reads the same extras
 * back, then resets sort, filter and category in the request. It loads the history for the
 * request's order type and wires the suggestion list, the search-field listeners and a result
 * fragment. A search puts the keyword at the front of the history and saves it under a key chosen
 * by order type. It then hands the request with the keyword to the result fragment and refreshes
 * it. Suggestion results arrive through showSuggests.
 */
package com.talnelia.taldara.ui.meituan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.meituan.adapter.MeiTuanSearchSuggestAdapter;
import com.talnelia.taldara.ui.meituan.contract.MeituanSuggestView;
import com.talnelia.taldara.ui.meituan.fragment.SearchShopListResultFragment;
import com.talnelia.taldara.ui.meituan.model.RestaurantSuggestRequest;
import com.talnelia.taldara.ui.meituan.model.SectionMeituanActivityFiltterModel;
import com.talnelia.taldara.ui.meituan.model.ShopListRequest;
import com.talnelia.taldara.ui.meituan.model.SortTypeListModel;
import com.talnelia.taldara.ui.meituan.model.SuggestResult;
import com.talnelia.taldara.ui.meituan.presenter.SearchShopListPresenter;
import com.talnelia.taldara.view.flowlayout.FlowLayout;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

/**
 * 美团商家搜索界面
 */
public class MeiTuanSearchShopActivity extends BaseMvpActivity implements MeituanSuggestView {
    @BindView(R.id.ivSearchBack)
    ImageView ivSearchBack;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rlSearchHistory)
    RelativeLayout rlSearchHistory;
    @BindView(R.id.ivDeleteHistory)
    ImageView ivDeleteHistory;
    @BindView(R.id.flowHistory)
    FlowLayout flowHistory;
    @BindView(R.id.flContent)
    FrameLayout flContent;
    @BindView(R.id.recyclerViewSearchHistory)
    RecyclerView recyclerViewSearchHistory;
    @BindView(R.id.searchCheck)
    ImageView searchCheck;
    @BindView(R.id.ivCloseSearch)
    ImageView ivCloseSearch;
    @BindView(R.id.tvSearchEmpty)
    TextView tvSearchEmpty;
    @BindView(R.id.recyclerShopSearchSuggest)
    RecyclerView recyclerShopSearchSuggest;


    @AutowiredPresenter
    SearchShopListPresenter presenter;


    /* 搜索历史 */
    List<String> searchHistory;
    /**
     * Raw JSON array of past keywords read from storage; it stays an empty string until initArgs
     * runs.
     */
    String historyJson = "";

    boolean showHistory = true;
    //已搜索关键字
    String searchKeyword;



    /**
     * Created in initView and used by performSearch, so initView must have run before any search
     * is performed.
     */
    private SearchShopListResultFragment resultFragment;



    /**
     * Binds the BindView fields and the OnClick method to this activity's views after the parent
     * has created the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Cancels the held request call, if any, when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestCall != null) {
            requestCall.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.meituan_activity_search_shop;
    }


    //本次请求参数
    ShopListRequest shopListRequest;



    //搜索
    RestaurantSuggestRequest suggestRequest;
    /**
     * Keeps the last suggestion result that had entries; empty or null results do not replace it.
     */
    SuggestResult suggestResult;
    MeiTuanSearchSuggestAdapter suggestAdapter;

    RequestCall requestCall;



    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        // The key must match the one used in createIntent; without the extra a new empty request
        // is used instead.
        shopListRequest = getIntent().getParcelableExtra("shop_list_request");

        if (shopListRequest == null) {
            shopListRequest = new ShopListRequest();
        }

        // 重置排序、筛选及分类条件
        shopListRequest.setSort_type(0);
        shopListRequest.setMig_filter(null);
        shopListRequest.setCategory_type(0);
        shopListRequest.setSecond_category_type(0);

        // Either list is null when its extra is absent, and the getters below return it as is. The
        // filter list is cast because createIntent stores it with putExtra as a Serializable, not
        // as a parcelable list.
        sortTypeList = getIntent().getParcelableArrayListExtra("key_shop_list_sort_type_composite");
        filterList = (ArrayList<SectionMeituanActivityFiltterModel>) getIntent().getSerializableExtra("key_shop_list_filter");

        // initArgs must come first: initView renders searchHistory, and renderHistory would fail
        // on a null list.
        initArgs();
        initView();
    }

    /**
     * 初始化搜索历史及联想请求参数
     */
    private void initArgs() {
        //获取历史数据
        if (shopListRequest.getOrder_type() == 2) {
            // Order type 2 reads the private history key and every other type reads the public
            // one, so the two histories are kept apart; saveSearchHistory picks its key by the
            // same test.
            historyJson = SpUtilsForACache.getInstance().getAsString("meituan_search__private_search_history");
        } else {
            historyJson = SpUtilsForACache.getInstance().getAsString("meituan_search__public_search_history");
        }
        if (!ListUtil.isEmpty(searchHistory))
            searchHistory.clear();

        if (!StringUtil.isEmpty(historyJson)) {
            // Parses the stored JSON array of strings and keeps at most 10 entries: a stored list
            // of 12 keeps its first 10, which are the newest since new keywords are inserted at
            // index 0.
            searchHistory = JSON.parseArray(historyJson, String.class);
            if (searchHistory.size() > 10) {
                searchHistory = searchHistory.subList(0, 10);
            }
        } else {
            searchHistory = new ArrayList<>();
        }

        // Hides the whole history block when there is nothing to show.
        if (ListUtil.isEmpty(searchHistory)) {
            rlSearchHistory.setVisibility(View.GONE);
        } else {
            rlSearchHistory.setVisibility(View.VISIBLE);
        }

        // The suggestion request reuses the location and order type of the shop request, so
        // suggestions match the same place and order type as the results.
        suggestRequest = new RestaurantSuggestRequest();
        suggestRequest.setLat(shopListRequest.getLat());
        suggestRequest.setLng(shopListRequest.getLng());
        suggestRequest.setOrder_type(shopListRequest.getOrder_type());
    }

    private void initView() {
        //联想适配器
        recyclerShopSearchSuggest.setLayoutManager(new LinearLayoutManager(this));
        // Item clicks in the suggestion list go to a listener constructed with this activity.
        suggestAdapter = new MeiTuanSearchSuggestAdapter(R.layout.meituan_item_search_shop_suggest_view);
        recyclerShopSearchSuggest.setAdapter(suggestAdapter);
        suggestAdapter.setOnItemClickListener(new SearchSuggestItemClickListener(this));

        //展示搜索记录
        renderHistory(this, searchHistory);
        //文字改变
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        //焦点改变
        etSearch.setOnFocusChangeListener(new SearchFocusChangeListener(this));
        //回车
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));

        //创建列表组件
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The result fragment replaces whatever is in the content container; performSearch later
        // passes it the request and asks it to refresh.
        resultFragment = SearchShopListResultFragment.newInstance(false);
        ft.replace(R.id.fl_content, resultFragment);
        ft.commit();
    }



    private ArrayList<SortTypeListModel> sortTypeList;
    private ArrayList<SectionMeituanActivityFiltterModel> filterList;

    public ArrayList<SectionMeituanActivityFiltterModel> getFilterList() {
        return filterList;
    }

    public ArrayList<SortTypeListModel> getSortTypeList() {
        return sortTypeList;
    }


    /**
     * 保存搜索记录
     */
    private void saveSearchHistory(String search) {
        // Creates the list if needed; an empty or null keyword then returns without changing
        // either the list or stored history.
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        if (StringUtil.isEmpty(search))
            return;
        // Trims the list to its first 10 entries; the check runs before the new keyword is
        // inserted.
        if (searchHistory.size() > 10)
            searchHistory = searchHistory.subList(0, 10);

        //查询是否搜索了相同结果
        for (int i = 0; i < searchHistory.size(); i++) {
            // An entry equal to the keyword is removed, so searching the same word again moves it
            // to the front instead of adding a second copy.
            if (searchHistory.get(i).equals(search)) {
                searchHistory.remove(i);
            }
        }

        // Inserts the newest keyword at index 0, redraws the history chips, then saves the whole
        // list as a JSON array.
        searchHistory.add(0, search);
        renderHistory(this, searchHistory);

        if (shopListRequest.getOrder_type() == 2) {
            SpUtils.get(AppInfo.getAppContext()).put("meituan_search__private_search_history", JSON.toJSONString(searchHistory));
        } else {
            SpUtils.get(AppInfo.getAppContext()).put("meituan_search__public_search_history", JSON.toJSONString(searchHistory));
        }
    }


    /**
     * Back closes the screen, the search button runs performSearch, the delete icon asks for
     * confirmation in a two-button dialog, and the close icon clears the text and hides the result
     * container.
     */
    @OnClick({R.id.iv_search_back, R.id.tv_search, R.id.iv_delete_history, R.id.iv_close_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_back:
                finish();
                break;
            case R.id.tv_search:
                performSearch();
                break;
            case R.id.iv_delete_history:
                // The history is not cleared here; whatever happens on confirm is left to the
                // dialog listener, which is given this activity.
                DialogFactory.build2BtnDialog(this, getResources().getString(R.string.delete_search_history), getResources().getString(R.string.cancel), getResources().getString(R.string.confirm), true,
                        new SearchHistoryClearDialogListener(this)).show();
                break;
            case R.id.iv_close_search:
                etSearch.setText("");
                flContent.setVisibility(View.GONE);
                break;
        }
    }

    final void performSearch(){
        // Checks the searchKeyword field rather than reading etSearch; a null or empty keyword
        // shows a toast and nothing else runs.
        if (StringUtil.isEmpty(searchKeyword)) {
            ToastUtil.show(this, "\u8bf7\u8f93\u5165\u5546\u5bb6\u6216\u5546\u54c1\u540d\u79f0");
            return;
        }

        // Turning focus off drops the field's current focus; enabling focus in touch mode makes it
        // focusable again so a later tap can still edit it.
        etSearch.setFocusable(false);
        etSearch.setFocusableInTouchMode(true);

        saveSearchHistory(searchKeyword);

        // The keyword is written into the same request object that setup reset, and the fragment
        // is given that request before it refreshes.
        shopListRequest.setKeyword(searchKeyword);
        resultFragment.setRequest(shopListRequest);
        resultFragment.refreshList();
    }


    /**
     * The extra keys here must match those read back in setup; the filter list goes in as a
     * Serializable and the sort list as a parcelable list.
     */
    public static Intent createIntent(Context context,
                                      ShopListRequest request,
                                      ArrayList<SortTypeListModel> sortTypeComposite,
                                      ArrayList<SectionMeituanActivityFiltterModel> filint) {
        Intent intent = new Intent(context, MeiTuanSearchShopActivity.class);
        intent.putExtra("shop_list_request", request);
        intent.putParcelableArrayListExtra("key_shop_list_sort_type_composite", sortTypeComposite);
        intent.putExtra("key_shop_list_filter", filint);
        return intent;
    }

    /**
     * Rebuilds the history chips from scratch, one TextView per entry in list order. With the
     * values below each chip is at least 22dp tall, has 10dp horizontal padding, 5dp side margins
     * and a 10dp bottom margin, and all sizes are converted from dp to pixels.
     */
    private void renderHistory(Context context, List<String> list) {
        flowHistory.removeAllViews();

        FlowLayout.LayoutParams params = null;
        int smallWordHeight = DensityUtil.dip2px(this, 22);
        int smallWordColor = ContextCompat.getColor(this, R.color.c004);
        int smallMargin = DensityUtil.dip2px(this, 5);

        for (int i = 0; i < list.size(); i++) {
            TextView textView = new TextView(context);
            textView.setBackgroundResource(R.drawable.shape_history_item);
            textView.setPadding(smallMargin * 2, 0, smallMargin * 2,
                    0);
            textView.setText(list.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setMinHeight(smallWordHeight);
            textView.setTextSize(14);
            textView.setTextColor(smallWordColor);

            params = new FlowLayout.LayoutParams(
                    FlowLayout.LayoutParams.WRAP_CONTENT,
                    FlowLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = smallMargin;
            params.rightMargin = smallMargin;
            params.topMargin = 0;
            params.bottomMargin = smallMargin * 2;

            textView.setTextColor(smallWordColor);
            textView.setLayoutParams(params);
            // Each chip's listener gets the list and its index, so it refers to the entry at that
            // position.
            textView.setOnClickListener(new SearchHistoryClickListener(this, list, i));

            flowHistory.addView(textView);
        }
    }



    @Override
    public void showSuggests(SuggestResult result) {
        if (result != null && !ListUtil.isEmpty(result.getSuggests())) {
            this.suggestResult = result;
            if (suggestAdapter != null) {
                suggestAdapter.setNewData(result.getSuggests());
            }
        }
    }
}
