/*
 * Walks the user through a four-level address picker: each row click stores that level's code and
 * name on the activity, then asks it to load the next level. After the last level the full address
 * is shown and the picker is closed.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.AdapterView;

import com.talnelia.util.utils.AnimatorUtil;

class AddressItemClickListener2 implements AdapterView.OnItemClickListener {
    final AddAddressActivity activity;

    AddressItemClickListener2(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 记录当前级别的选择并加载下一级，最后一级时收起选择框
        switch (activity.currentLevel) {
            // Level 1 reads the clicked entry from addressList. For example, position 3 sets
            // provinceCode and provinceName from addressList.get(3), then loadCities fills the
            // next level.
            case 1:
                activity.provinceCode = activity.addressList.get(position).getCode();
                activity.provinceName = activity.addressList.get(position).getName();
                activity.loadCities();
                break;
            // Level 2 reads from provinceList and loads the next level through loadCountries.
            case 2:
                activity.cityCode = activity.provinceList.get(position).getCode();
                activity.cityName = activity.provinceList.get(position).getName();
                activity.loadCountries();
                break;
            // Level 3 reads from cityList and loads the next level through loadTowns.
            case 3:
                activity.countyCode = activity.cityList.get(position).getCode();
                activity.countyName = activity.cityList.get(position).getName();
                activity.loadTowns();
                break;
            // Level 4 is the last one: no further list is loaded, and the four stored names are
            // joined with no separator into the address label.
            case 4:
                activity.townCode = activity.countyList.get(position).getCode();
                activity.townName = activity.countyList.get(position).getName();
                activity.tvAddressLevel.setText(activity.provinceName + activity.cityName + activity.countyName + activity.townName);
                // Passing false asks AnimatorUtil to hide the choose layout. The returned flag is
                // kept in chooseLayoutShown so the activity knows the layout's visibility.
                activity.chooseLayoutShown = AnimatorUtil.showFilterLayout(activity.llChooseAddress, false, activity.chooseLayoutHeight, activity.viewPageBg);
                break;
            // Any other level value ignores the click.
            default:
                break;
        }
    }
}
