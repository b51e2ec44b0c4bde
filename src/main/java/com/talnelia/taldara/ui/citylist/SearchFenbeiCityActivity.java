/*
 * Lets the user type a keyword, pick a city from the matches, and hands the chosen FenbeiCity back
 * to the caller with RESULT_OK. The actIntent factories set the mode: a supplied city list is
 * filtered on the device, while a CityType makes each edit send a network query with that type's
 * task number. afterTextChanged calls searchCity, which either scans data or calls
 * reqeustCityList. Both paths fill the shared result list that the adapter displays, so result is
 * cleared before each new search. requestCall is cancelled before a new request starts, when the
 * input is emptied, and in onDestroy.
 */
package com.talnelia.taldara.ui.citylist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.CityType;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.citylist.adapter.FenbeiCitySearchListAdapter;
import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.taldara.ui.citylist.model.FenbeiCityResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class SearchFenbeiCityActivity extends BaseActivity {
    /**
     * City list passed in by the list-based factories; it is only searched when cityType is null.
     */
    private List<FenbeiCity> data;
    private String curCharacter;
    /**
     * Handle of the current network search, kept so that a later edit, an emptied input or
     * onDestroy can cancel it.
     */
    private RequestCall requestCall;

    /**
     * Backing list shared with the adapter by reference. It is changed in place and then followed
     * by notifyDataSetChanged, and never replaced, so the adapter always sees the same list.
     */
    private List<FenbeiCity> result;
    private FenbeiCitySearchListAdapter adapter;

    private CityType cityType;
    /**
     * Filled by the message callback passed to the request factory, and shown as the empty-result
     * text when the server returns no cities.
     */
    private String requestMessage;

    /**
     * Launch for on-device filtering. The list is copied into an ArrayList because
     * putParcelableArrayListExtra takes that type, and no city_type extra is set, so searchCity
     * filters locally.
     */
    public static Intent actIntent(Context context, List<FenbeiCity> data) {
        Intent intent = new Intent(context, SearchFenbeiCityActivity.class);
        ArrayList<FenbeiCity> tmp = new ArrayList<>();
        tmp.addAll(data);
        intent.putParcelableArrayListExtra("fenbei_city_resource", tmp);
        return intent;
    }

    /**
     * Launch for server search. The CityType is stored as a Serializable extra, and initArgs reads
     * it back with a cast.
     */
    public static Intent actIntent(Context context, CityType cityType) {
        Intent intent = new Intent(context, SearchFenbeiCityActivity.class);
        intent.putExtra("city_type", cityType);
        return intent;

    }

    /**
     * Same as the two-argument list variant plus an extra_view_flag string, which initArgs does
     * not read.
     */
    public static Intent actIntent(Context context, List<FenbeiCity> data, String viewFlag) {
        Intent intent = new Intent(context, SearchFenbeiCityActivity.class);
        ArrayList<FenbeiCity> tmp = new ArrayList<>();
        tmp.addAll(data);
        intent.putParcelableArrayListExtra("fenbei_city_resource", tmp);
        intent.putExtra("extra_view_flag", viewFlag);
        return intent;
    }

    public static Intent actIntent(Context context, CityType cityType, String viewFlag) {
        Intent intent = new Intent(context, SearchFenbeiCityActivity.class);
        intent.putExtra("city_type", cityType);
        intent.putExtra("extra_view_flag", viewFlag);
        return intent;
    }

    @BindView(R.id.input)
    EditText input;
    @BindView(R.id.clear)
    ImageButton clear;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.tv_noMatchStation)
    TextView tvNoMatchStation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the views in
        // the inflated content.
        setContentView(R.layout.fenbei_citylist_searchactivity);
        ButterKnife.bind(this);
        initActionBar("搜索城市", "");
        // initArgs must run before initView, since initView reads cityType to choose the hint and
        // to build the adapter.
        initArgs();
        initView();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any search still in flight when the activity is destroyed.
        if (requestCall != null) requestCall.cancel();
    }

    private void initArgs() {
        data = getIntent().getParcelableArrayListExtra("fenbei_city_resource");
        cityType = (CityType) getIntent().getSerializableExtra("city_type");

    }

    private void initView() {
        // Only train, airline and hotel types set a hint; a null or other type keeps the layout's
        // default.
        if (cityType != null) {
            if (cityType == CityType.CITY_TYPE_TRAIN || cityType == CityType.CITY_TYPE_AIRLINE) {
                input.setHint(getResources().getString(R.string.fenbei_city_searchedittext_hint));
            } else if (cityType == CityType.CITY_TYPE_HOTEL) {
                input.setHint(getResources().getString(R.string.fenbei_city_searchedhotelittext_hint));
            }
        }

        result = new ArrayList<>();
        adapter = new FenbeiCitySearchListAdapter(result, cityType);
        recycler.setLayoutManager(new LinearLayoutManager(SearchFenbeiCityActivity.this));
        recycler.setAdapter(adapter);

        recycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes result directly, which works because result is the adapter's
                // own data list.
                FenbeiCity fenbeiCity = result.get(position);
                // The choice is put on the activity's launch intent and returned, so the caller
                // gets its original extras back along with fenbei_city.
                Intent intent = getIntent();
                intent.putExtra("fenbei_city", fenbeiCity);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                input.setText("");
            }
        });

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The previous search is cancelled on every edit, so that a response for an older
                // keyword is not used.
                if (requestCall != null) requestCall.cancel();
                // Whitespace-only input counts as empty: typing only spaces clears the list
                // instead of searching.
                if (!StringUtil.isEmpty(s.toString().trim())) {
                    curCharacter = s.toString().trim();
                    searchCity(curCharacter);
                } else {
                    if (requestCall != null)
                        requestCall.cancel();
                    result.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void reqeustCityList(int taskType, String keyword) {
        if (requestCall != null) requestCall.cancel();

        // The final argument stores a server message in requestMessage, which onSuccess shows when
        // no cities come back.
        requestCall = ApiRequestFactory.getFenbeiApprovalCityList(this, taskType, keyword, new ApiRequestListener<FenbeiCityResult>() {
            @Override
            public void onSuccess(FenbeiCityResult response) {
                // An empty result hides the recycler and shows tvNoMatchStation, with
                // requestMessage as its text or blank if no message arrived.
                if (ListUtil.isEmpty(response.getCities())) {
                    recycler.setVisibility(View.GONE);

                    tvNoMatchStation.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(requestMessage)) {
                        tvNoMatchStation.setText(requestMessage);
                    } else
                        tvNoMatchStation.setText("");
                } else {
                    recycler.setVisibility(View.VISIBLE);
                    tvNoMatchStation.setVisibility(View.GONE);
                    // Adds rather than replaces, because searchCity already cleared result before
                    // sending the request.
                    result.addAll(response.getCities());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(long code, String message, @Nullable String description) {
                // A failure only shows its message as a toast; the list and view visibility stay
                // as they were.
                ToastUtil.show(SearchFenbeiCityActivity.this, message);
            }

            @Override
            public void onFinish() {

            }
        }, message -> requestMessage = message);
    }


    /**
     * Clears result, then either starts a server query or filters data. The final notify runs in
     * both cases, so on the server path the list shows empty until onSuccess refills it.
     */
    private void searchCity(String keyword) {
        if (result.size() != 0)
            result.clear();
        if (cityType != null) {
            // Each city type maps to a fixed taskType for the request. Any other non-null type
            // sends nothing and leaves the list empty.
            if (cityType == CityType.CITY_TYPE_TRAIN) {
                reqeustCityList(15, keyword);

            } else if (cityType == CityType.CITY_TYPE_AIRLINE) {
                reqeustCityList(7, keyword);

            } else if (cityType == CityType.CITY_TYPE_HOTEL) {
                reqeustCityList(11, keyword);
            }

        } else {
            // First pass is a case-sensitive substring match on pinyin or city name; for example,
            // the keyword "an" matches any city whose pinyin contains "an".
            for (FenbeiCity fenbeiCity : data) {
                if (fenbeiCity.getPinyin().contains(keyword) || fenbeiCity.getCity_name().contains(keyword)) {
                    result.add(fenbeiCity);
                }
            }

            // Fallback when nothing matched compares first characters only. keyword always has
            // one, because afterTextChanged passes only non-empty trimmed text. For keyword "Bx",
            // a pinyin starting with "b" matches, since its upper-cased first letter equals "B".
            if (result.size() == 0) {

                for (FenbeiCity fenbeiCity : data) {
                    if (fenbeiCity.getPinyin().substring(0, 1).toLowerCase().equals(keyword.substring(0, 1)) ||
                            fenbeiCity.getPinyin().substring(0, 1).toUpperCase().equals(keyword.substring(0, 1)) ||
                            fenbeiCity.getCity_name().substring(0, 1).contains(keyword.substring(0, 1))) {
                        result.add(fenbeiCity);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
