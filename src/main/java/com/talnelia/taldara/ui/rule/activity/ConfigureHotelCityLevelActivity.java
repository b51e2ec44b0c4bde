/*
 * Shows which cities are set at the first and second hotel city level and lets the user change
 * each level. onCreate takes the level list from the launching intent, binds the views and fills
 * both texts. Tapping a level title opens LevelCityListActivity with request 101 or 102, and its
 * result replaces the list and refreshes the texts. The back action hands the current list back to
 * the caller.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.rule.model.RuleCity;
import com.talnelia.taldara.ui.rule.model.SingleLevelCity;
import com.talnelia.taldara.ui.schedule.CityTier;
import com.talnelia.util.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市级别配置
 */
public class ConfigureHotelCityLevelActivity extends RuleBaseActivity {

  @BindView(R.id.ll_level1_title)
  View mLlLevel1Title;
  @BindView(R.id.tv_level1_city)
  TextView mTvLevel1City;
  @BindView(R.id.ll_level2_title)
  View mLlLevel2Title;
  @BindView(R.id.tv_level2_city)
  TextView mTvLevel2City;

  /**
   * Every level with its cities: read from the launch intent, replaced on each level edit result,
   * and returned on back.
   */
  ArrayList<SingleLevelCity> selectedLevelCities;

  /**
   * Use this to launch the screen: onCreate reads the list back under the same key, and a missing
   * extra leaves the field null so the loop in updateCityTexts throws.
   */
  public static Intent actIntent(Context context, ArrayList<SingleLevelCity> selectedLevelCities) {
    Intent intent = new Intent(context, ConfigureHotelCityLevelActivity.class);
    intent.putExtra("REQUEST_KEY_LEVEL_CITY", selectedLevelCities);
    return intent;
  }

  private void initView() {
    initActionBar("城市级别配置", "");
    updateCityTexts();
  }

  private void updateCityTexts() {
    StringBuilder namesText = new StringBuilder();

    List<RuleCity> level1Cities = new ArrayList<>();
    List<RuleCity> level2Cities = new ArrayList<>();

    // Levels whose code matches neither tier are ignored.
    for (SingleLevelCity singleLevelCity : selectedLevelCities) {
      if (singleLevelCity.getLev() == CityTier.FIRST_LEVEL.getCode()) {
        level1Cities.addAll(singleLevelCity.getArea_list());
      } else if (singleLevelCity.getLev() == CityTier.SECOND_LEVEL.getCode()) {
        level2Cities.addAll(singleLevelCity.getArea_list());
      }
    }

    setCityNames(mTvLevel1City, level1Cities, namesText);
    mLlLevel1Title.setOnClickListener(new FirstLevelClickListener(this));
    // The builder is shared, so it must be emptied here, or the second level's text would begin
    // with the first level's names.
    namesText.delete(0, namesText.length());

    setCityNames(mTvLevel2City, level2Cities, namesText);
    mLlLevel2Title.setOnClickListener(new SecondLevelClickListener(this));
    namesText.delete(0, namesText.length());
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != RESULT_OK) {
      return;
    }

    switch (requestCode) {
      case 101:
      case 102:
        selectedLevelCities = data.getParcelableArrayListExtra(LevelCityListActivity.RESULT_KEY_CITIES);
        updateCityTexts();
        break;
    }
  }

  @Override
  public void onClick(View view) {
    if (!ClickUtil.isRealClick()){
      return;
    }
    switch (view.getId()) {
      case R.id.actionbar_back:
        Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_KEY_LEVEL_CITY", selectedLevelCities);
        setResult(RESULT_OK, resultIntent);
        finish();
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_configure_hotel_city_level);
    ButterKnife.bind(this);
    selectedLevelCities = getIntent().getParcelableArrayListExtra("REQUEST_KEY_LEVEL_CITY");
    initView();
  }

  /**
   * Joins names with the one-character separator and cuts the trailing one, e.g. cities A and B
   * give "A、B、" and then "A、B"; an empty list shows a not-set placeholder instead. It appends to
   * namesText, so the caller must clear it.
   */
  private void setCityNames(TextView citiesText, List<RuleCity> cities, StringBuilder namesText) {
    if (cities.size() > 0) {
      for (RuleCity area : cities) {
        namesText.append(area.getName());
        namesText.append("、");
      }
      namesText.delete(namesText.length() - 1, namesText.length());
    } else {
      namesText.append("暂未设置");
    }
    citiesText.setText(namesText.toString());
  }
}
