/*
 * Builds the hotel keyword picker. setup reads the launch extras and fills the history list from
 * one of two history stores, chosen by orderType. It also hands the result list, the text box and
 * the editor action to helper listeners that receive this activity. searchKeyword sends the typed
 * text and the city code to the presenter, whose answers come back through showKeywords,
 * showEmptyState and showErrorMessage. startSearch needs the stay dates that only
 * newCalendarIntent supplies; without them it returns without doing anything.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnelia.base.BaseMvpActivity;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.taldara.R;
import com.talnelia.taldara.manager.HotelSearchHistory;
import com.talnelia.taldara.manager.HotelSearchHistoryManager;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityResult;
import com.talnelia.taldara.ui.hotel.adapter.KeywordSearchHistoryAdapter;
import com.talnelia.taldara.ui.hotel.adapter.KeywordSearchResultAdapter;
import com.talnelia.taldara.ui.hotel.model.AssociatingKeywordResponseV2;
import com.talnelia.taldara.ui.hotel.model.AssociatingKeywordResponseV2List;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.ui.hotel.presenter.HotelAssociatingKeywordPresenter;
import com.talnelia.taldara.ui.hotel.view.AssociatingKeywordView;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Keyword list of the hotel search: recent keywords, and suggestions for what is typed in the
 * current city. A picked keyword goes back as "RESULT_KEY_KEYWORD"; opened from the search page
 * (mode 1), a picked hotel starts the result list at once.
 */
public class HotelKeywordListActivity extends BaseMvpActivity implements AssociatingKeywordView {

    /**
     * These view fields are assigned by HotelKeywordListActivity_ViewBinding and set back to null
     * by its unbind, so they are only usable while the bindings are in place.
     */
    @BindView(R.id.et_hotel_keyword)
    EditText mEtKeyWord;
    @BindView(R.id.iv_hotel_keyword_delete)
    ImageView mIvDelete;
    @BindView(R.id.tv_hotel_keyword_no_result)
    TextView mTvNoResult;
    @BindView(R.id.ll_hotel_keyword_history)
    LinearLayout ll_history;
    @BindView(R.id.recycler_hotel_keyword_history)
    RecyclerView recycler;
    @BindView(R.id.recycler_hotel_keyword_result)
    RecyclerView resultRecycler;

    @AutowiredPresenter
    HotelAssociatingKeywordPresenter keywordPresenter;

    KeywordSearchResultAdapter resultAdapter;
    KeywordSearchHistoryAdapter historyAdapter;
    /**
     * Gate checked first in showKeywords: while it is false, any suggestion list that arrives is
     * dropped and no view is touched.
     */
    boolean searchEnabled;
    /**
     * A value of 2 picks HotelSearchHistory in setup and adds query flag 1 in startSearch; any
     * other value, including the default 1, uses HotelSearchHistoryManager and leaves the flag
     * unset.
     */
    int orderType;
    /**
     * Read from the launch extra with 2 as the default when the extra is absent; both factory
     * methods carry whatever value the caller passes.
     */
    int mode;
    /**
     * Never null after setup, because a missing extra is replaced by "". It is sent with every
     * presenter search and is the fallback city code in startSearch.
     */
    String cityCode;
    private String cityName;
    private HotelKeywordStructure keyword;
    /**
     * Null when the screen was opened through newSimpleIntent; startSearch then returns without
     * searching.
     */
    private List<Calendar> selectedDates;
    private int nightCount;
    private ArrayList<PassengerResponse> companions;

    /**
     * From the result list (mode 2): the picked keyword only goes back.
     */
    public static Intent newSimpleIntent(Context context, HotelKeywordStructure keyword, String cityName, String cityCode, int orderType, int mode) {
        Intent intent = new Intent(context, HotelKeywordListActivity.class);
        // These extra keys must match the ones read in setup, or the values arrive as null or as
        // the defaults.
        intent.putExtra("extra_keyword", keyword);
        intent.putExtra("extra_city_name", cityName);
        intent.putExtra("extra_city_code", cityCode);
        intent.putExtra("order_type", orderType);
        intent.putExtra("extra_mode", mode);
        return intent;
    }

    /**
     * From the search page (mode 1): with the stay dates and guests, so a picked hotel can be
     * searched directly.
     */
    public static Intent newCalendarIntent(Context context, HotelKeywordStructure keyword, String cityName, String cityCode, int orderType,
                                           List<Calendar> selectedDates, int nightCount, ArrayList<PassengerResponse> companions, int mode) {
        // Starts from the simple extras, then adds the stay data on top of them.
        Intent intent = newSimpleIntent(context, keyword, cityName, cityCode, orderType, mode);
        // The dates are copied into an ArrayList so they can travel as a Serializable whatever
        // List type the caller passed. selectedDates must not be null here, because the ArrayList
        // copy constructor throws on null.
        intent.putExtra("extra_dates", (Serializable) new ArrayList<>(selectedDates));
        intent.putExtra("extra_night_count", nightCount);
        intent.putParcelableArrayListExtra("extra_key_hotel_companion", companions);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_keyword_list;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The superclass setup runs first, before any bound view is used below.
        super.setup(savedInstanceState);
        Intent intent = getIntent();
        keyword = intent.getParcelableExtra("extra_keyword");
        cityName = intent.getStringExtra("extra_city_name");
        cityCode = intent.getStringExtra("extra_city_code");
        // A missing code becomes "", so later search calls and the fallback in startSearch never
        // see null.
        if (cityCode == null) {
            cityCode = "";
        }
        orderType = intent.getIntExtra("order_type", 1);
        mode = intent.getIntExtra("extra_mode", 2);
        // Unchecked cast of the Serializable list written by newCalendarIntent; this is null when
        // that extra was never put.
        selectedDates = (List<Calendar>) intent.getSerializableExtra("extra_dates");
        nightCount = intent.getIntExtra("extra_night_count", 1);
        companions = intent.getParcelableArrayListExtra("extra_key_hotel_companion");

        // The history source depends on orderType: for example, orderType 2 reads
        // HotelSearchHistory and 1 reads HotelSearchHistoryManager.
        List<HotelKeywordStructure> history = orderType == 2
                ? HotelSearchHistory.getInstance().getHistory()
                : HotelSearchHistoryManager.getInstance().getHistory();
        // A null history is replaced by an empty list, so the adapter never receives null.
        historyAdapter = new KeywordSearchHistoryAdapter(history == null ? new ArrayList<>() : history);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(historyAdapter);
        recycler.addOnItemTouchListener(new HotelKeywordHistoryClickListener(this));
        // The history block is hidden when the history is null or empty, and shown otherwise.
        ll_history.setVisibility(ListUtil.isEmpty(history) ? View.GONE : View.VISIBLE);

        resultAdapter = new KeywordSearchResultAdapter(new ArrayList<>());
        resultRecycler.setLayoutManager(new LinearLayoutManager(this));
        resultRecycler.addItemDecoration(new HotelKeywordListItemDecoration(this, this, LinearLayoutManager.VERTICAL, R.drawable.hotel_keyword_divider));
        resultRecycler.setAdapter(resultAdapter);
        resultRecycler.addOnItemTouchListener(new HotelKeywordSuggestClickListener(this));

        mEtKeyWord.addTextChangedListener(new HotelKeywordSearchTextWatcher(this));
        mEtKeyWord.setOnEditorActionListener(new HotelKeywordEditorActionListener(this));
        // The text watcher is attached before this prefill, so setText here fires its callbacks
        // exactly as typing would. The cursor is then moved to the end of the prefilled text.
        if (keyword != null && keyword.getKeyword() != null) {
            mEtKeyWord.setText(keyword.getKeyword());
            mEtKeyWord.setSelection(mEtKeyWord.length());
        }
    }

    /**
     * The adapter is given the text before the presenter's answer arrives, so the results that
     * come back pair with the keyword that asked for them.
     */
    final void searchKeyword(String text) {
        resultAdapter.setKeyword(text);
        keywordPresenter.search(text, cityCode);
    }

    @Override
    public void showKeywords(AssociatingKeywordResponseV2List bean) {
        if (!searchEnabled) {
            return;
        }
        List<HotelKeywordStructure> items = new ArrayList<>();
        // A null response is treated like an empty one: the items list stays empty and the
        // no-result text is shown.
        if (bean != null) {
            // In-city suggestions go first and other-city ones after them. For example, 3 and 2
            // suggestions give 5 rows, and only the last 2 have isOtherCity set to true.
            addAll(items, bean.getSuggestList(), false);
            addAll(items, bean.getSuggestOtherList(), true);
        }
        resultAdapter.setNewData(items);
        if (items.isEmpty()) {
            showEmptyState();
        } else {
            mTvNoResult.setVisibility(View.GONE);
        }
    }

    /**
     * Copies each suggestion field one to one into a new HotelKeywordStructure and appends it to
     * items. A null suggestion list adds nothing.
     */
    private static void addAll(List<HotelKeywordStructure> items, List<AssociatingKeywordResponseV2> suggestions, boolean otherCity) {
        if (suggestions == null) {
            return;
        }
        for (AssociatingKeywordResponseV2 s : suggestions) {
            HotelKeywordStructure k = new HotelKeywordStructure();
            k.type = s.getType();
            k.keyword = s.getKeyword();
            k.id = s.getId();
            k.lat = s.getLat();
            k.lng = s.getLng();
            // A null extra text becomes "", so rows never hold null there.
            k.extText = s.getExtText() == null ? "" : s.getExtText();
            k.fbCityId = s.getFbCityId();
            k.isOtherCity = otherCity;
            items.add(k);
        }
    }

    @Override
    public void showEmptyState() {
        mTvNoResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtil.show(this, message);
    }

    /**
     * The hotel city with this code in the cached hotel city list, or null when it is not there.
     */
    final HotelCityModel findCityModel(String code) {
        // Reads the hotel city list cached as JSON under "hotel_city_result"; there is no lookup
        // when that cache or its city_list is missing.
        HotelCityResult cached = SpUtils.get(AppInfo.getAppContext()).getJsonObject("hotel_city_result", HotelCityResult.class);
        if (cached == null || cached.getCity_list() == null) {
            return null;
        }
        for (HotelCityModel city : cached.getCity_list()) {
            // code must be non-null, because equals is called on it. A city whose own code is null
            // simply never matches.
            if (code.equals(city.getCity_code())) {
                return city;
            }
        }
        return null;
    }

    /**
     * Searches the picked hotel in its city for the stay dates brought from the search page.
     */
    final void startSearch(HotelCityModel city, HotelKeywordStructure k) {
        // With no dates, for example when the screen came from newSimpleIntent, nothing is started
        // and the screen stays open.
        if (ListUtil.isEmpty(selectedDates)) {
            return;
        }
        HotelSearchRequest request = new HotelSearchRequest();
        // When the city lookup found nothing, the request falls back to this screen's own city
        // code and name.
        request.setCity_code(city != null ? city.getCity_code() : cityCode);
        request.setCity_name(city != null ? city.getCity_name() : cityName);
        // Begin is the first selected date and end is the last. For example, dates [Jun 3, Jun 4,
        // Jun 5] give begin Jun 3 and end Jun 5, and a single date makes begin and end the same.
        request.setBegin(DateUtil.getYYYY_MM_ddString(selectedDates.get(0)));
        request.setEnd(DateUtil.getYYYY_MM_ddString(selectedDates.get(selectedDates.size() - 1)));
        // The night count is passed on as received; it is not recomputed from the dates.
        request.setDayCount(nightCount);
        request.setKeyword(k.getKeyword());
        // The request code is the keyword's id, so a picked hotel is searched by id as well as by
        // its text.
        request.setCode(k.getId());
        if (orderType == 2) {
            request.setQuery_flags(1);
        }
        // The screen finishes right after starting the results, so Back from the results skips
        // this screen.
        startActivity(HotelSearchResultActivity.createIntent(this, request, companions, k, orderType, false));
        finish();
    }

    @OnClick({R.id.tv_hotel_keyword_cancel, R.id.iv_hotel_keyword_delete})
    public void onViewClicked(View view) {
        // Cancel closes the screen without setting any result. Delete empties the text box, which
        // also runs the text watcher.
        if (view.getId() == R.id.tv_hotel_keyword_cancel) {
            finish();
        } else if (view.getId() == R.id.iv_hotel_keyword_delete) {
            mEtKeyWord.setText("");
        }
    }
}
