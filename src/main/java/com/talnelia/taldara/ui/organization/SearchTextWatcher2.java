/*
 * Runs a search whenever the search box text changes, doing all its work in afterTextChanged.
 * Non-empty text shows the clear-search icon and pushes the keyword into the department fragment,
 * the staff fragment or both, with reloadSearch after each. Empty text only hides the icon and
 * leaves both fragments with their last keyword and results. The other two TextWatcher callbacks
 * are empty.
 */
package com.talnelia.taldara.ui.organization;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.organization.fragment.SearchResultFragment;
import com.talnelia.util.utils.StringUtil;

class SearchTextWatcher2 implements TextWatcher {
    final SearchEmploeeOrDepartmentActivity activity;
    final SearchResultFragment departmentFragment;
    final SearchResultFragment staffFragment;

    SearchTextWatcher2(SearchEmploeeOrDepartmentActivity activity, SearchResultFragment departmentFragment, SearchResultFragment staffFragment) {
        this.activity = activity;
        this.departmentFragment = departmentFragment;
        this.staffFragment = staffFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // StringUtil.isEmpty picks the branch, so clearing the box starts no search.
        if (!StringUtil.isEmpty(editable.toString())) {
            this.activity.ivCancleSearch.setVisibility(View.VISIBLE);
            // DEPARTMENT searches departments only, and STAFF or TRAVEL_ON_BUSINESS search staff
            // only.
            if (activity.selectType == ExtraKey.OrgSelectType.DEPARTMENT) {
                departmentFragment.setKeyword(editable.toString());
                departmentFragment.reloadSearch();
            } else if (activity.selectType == ExtraKey.OrgSelectType.STAFF || activity.selectType == ExtraKey.OrgSelectType.TRAVEL_ON_BUSINESS) {
                staffFragment.setKeyword(editable.toString());
                staffFragment.reloadSearch();
            } else {
                // Any other selectType refreshes both lists, staff first, with the same keyword.
                staffFragment.setKeyword(editable.toString());
                staffFragment.reloadSearch();
                departmentFragment.setKeyword(editable.toString());
                departmentFragment.reloadSearch();
            }
        } else {
            // Only the icon changes, and neither fragment is told that the box is now empty.
            this.activity.ivCancleSearch.setVisibility(View.GONE);
        }
    }
}
