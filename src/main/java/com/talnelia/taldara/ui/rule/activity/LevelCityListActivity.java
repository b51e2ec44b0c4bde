/*
 * Shows the cities of one hotel city tier and carries the full list of all tiers through an edit
 * round trip. onCreate reads every tier and the chosen tier from the intent, and citiesOfTier
 * flattens the matching entries into the adapter. The right action starts the tier editor under
 * request 101. Its result replaces the full list only when it reports a change. Back from the
 * action bar or the system hands the full list to the caller with RESULT_OK, whether or not
 * anything was edited.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.taldara.ui.rule.adapter.LevelCityListAdapter;
import com.talnelia.taldara.ui.rule.model.RuleCity;
import com.talnelia.taldara.ui.rule.model.SingleLevelCity;
import com.talnelia.taldara.ui.schedule.CityTier;

import java.util.ArrayList;

/**
 * The cities of one hotel city tier. "编辑" opens the tier editor; the edited lists of every tier
 * go back to the caller under RESULT_KEY_CITIES when this screen is left.
 */
public class LevelCityListActivity extends RuleBaseActivity {

    public static final String RESULT_KEY_CITIES = "RESULT_KEY_CITIES";

    @BindView(R.id.recycler_level_city)
    RecyclerView recyclerLevelCity;

    private ArrayList<SingleLevelCity> levelCities;
    private CityTier cityTier;
    private LevelCityListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_city_list);
        ButterKnife.bind(this);
        // A missing extra becomes an empty list, so citiesOfTier and the result intent never work
        // on null.
        levelCities = getIntent().getParcelableArrayListExtra("extra_key_cities");
        if (levelCities == null) {
            levelCities = new ArrayList<>();
        }
        cityTier = (CityTier) getIntent().getSerializableExtra("extra_key_city_level");
        // Any tier other than FIRST_LEVEL or SECOND_LEVEL gets the third title.
        initActionBar(cityTier == CityTier.FIRST_LEVEL ? "一线城市" : cityTier == CityTier.SECOND_LEVEL ? "二线城市" : "其他城市", "编辑");
        adapter = new LevelCityListAdapter(citiesOfTier());
        recyclerLevelCity.setLayoutManager(new LinearLayoutManager(this));
        recyclerLevelCity.setAdapter(adapter);
    }

    /**
     * Takes the cities from every entry whose lev equals the tier's code and skips entries with no
     * area list. Several matching entries are joined in list order, e.g. two entries with 3 and 2
     * cities give 5.
     */
    private ArrayList<RuleCity> citiesOfTier() {
        ArrayList<RuleCity> result = new ArrayList<>();
        for (SingleLevelCity levelCity : levelCities) {
            if (levelCity.getLev() == cityTier.getCode() && levelCity.getArea_list() != null) {
                result.addAll(levelCity.getArea_list());
            }
        }
        return result;
    }

    @Override
    @OnClick({R.id.actionbar_back, R.id.actionbar_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_right:
                // The whole multi-tier list is passed, not just this tier, because the list read
                // back in onActivityResult replaces levelCities as a whole.
                startActivityForResult(CityLevelEditActivity.newIntent(this, cityTier, levelCities), 101);
                break;
            case R.id.actionbar_back:
                returnResult();
                break;
        }
    }

    /**
     * System back returns the list too, instead of finishing with the default canceled result.
     */
    @Override
    public void onBackPressed() {
        returnResult();
    }

    /**
     * The result is always RESULT_OK with the current list, so the caller also gets changes from
     * an earlier editor round trip.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(RESULT_KEY_CITIES, levelCities);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a change flagged by the editor replaces the list. A cancel or an unchanged result
        // keeps the old list and the adapter contents.
        if (requestCode == 101 && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra("extra_key_is_city_changed", false)) {
            levelCities = data.getParcelableArrayListExtra("extra_key_cities");
            // Rebuilding from the new list keeps the adapter in step with levelCities, which
            // returnResult later sends back.
            adapter.setNewData(citiesOfTier());
        }
    }

    /**
     * The extra keys here must match the ones read in onCreate.
     */
    public static Intent newIntent(Context context, ArrayList<SingleLevelCity> levelCities, CityTier cityTier) {
        Intent intent = new Intent(context, LevelCityListActivity.class);
        intent.putParcelableArrayListExtra("extra_key_cities", levelCities);
        intent.putExtra("extra_key_city_level", cityTier);
        return intent;
    }
}
