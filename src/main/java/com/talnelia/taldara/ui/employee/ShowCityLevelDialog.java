/*
 * Dialog that fills three TextViews from a list of city levels. Level 1 and level 2 entries become
 * city names joined by 、, and any other level sets a fixed sentence. The text is built once, in
 * the constructor, so later changes to the list are not shown.
 */
package com.talnelia.taldara.ui.employee;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import cn.udesk.R;
import com.talnelia.taldara.ui.airline.dialog.BaseDialog;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;

import java.util.List;

public class ShowCityLevelDialog extends BaseDialog {


    @BindView(R.id.tv_first_city)
    TextView tvFirstCity;
    @BindView(R.id.tv_second_city)
    TextView tvSecondCity;
    @BindView(R.id.tv_other_city)
    TextView tvOtherCity;

    private List<CityLevelResult> cityLevels;


    public ShowCityLevelDialog(Context context, List<CityLevelResult> cityLevels) {
        super(context);
        this.cityLevels=cityLevels;
        // Runs after super(context), so the bound TextViews must already be set by then; a null
        // list throws here.
        updateTextShow();

    }

    @Override
    protected void initDialog() {

    }

    private void updateTextShow() {
        // Entries are handled in order, so a later entry with the same level overwrites the text
        // of an earlier one; an empty list leaves all three views untouched.
        for (int i = 0; i < cityLevels.size(); i++) {
            if (cityLevels.get(i).getLevel() == 1) {
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < cityLevels.get(i).getCities().size(); j++) {
                    // The separator goes after every name but the last, so cities A, B, C give
                    // A、B、C and a single city gives just its name.
                    if (j == cityLevels.get(i).getCities().size() - 1)
                        sb.append(cityLevels.get(i).getCities().get(j));
                    else {
                        sb.append(cityLevels.get(i).getCities().get(j));
                        sb.append("、");
                    }
                }
                tvFirstCity.setText(sb.toString());

            } else if (cityLevels.get(i).getLevel() == 2) {
                StringBuilder sb = new StringBuilder();
                for (int j = 0; j < cityLevels.get(i).getCities().size(); j++) {
                    if (j == cityLevels.get(i).getCities().size() - 1)
                        sb.append(cityLevels.get(i).getCities().get(j));
                    else {
                        sb.append(cityLevels.get(i).getCities().get(j));
                        sb.append("、");
                    }
                }
                tvSecondCity.setText(sb.toString());

            } else {
                // Any level other than 1 or 2 sets this same sentence, whatever cities that entry
                // holds.
                tvOtherCity.setText("除上面列明的一线、二线城市外的所有城市");
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_show_city_level;
    }
}
