/*
 * Watches the archive search field and drives ArchivesSearchActivity from it. Only
 * afterTextChanged acts: it stores the keyword, toggles the clear icon, and either starts a search
 * through refresh() or empties the result adapter.
 */
package com.talnelia.taldara.ui.organization;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class ArchivesSearchTextWatcher implements TextWatcher {
    final ArchivesSearchActivity activity;

    ArchivesSearchTextWatcher(ArchivesSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty on purpose. The watcher acts only once the edit is done, when the whole final
     * text can be read.
     */
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    /**
     * Non-blank text shows the clear icon and searches with the trimmed keyword; empty text hides
     * the icon and clears the results.
     */
    public void afterTextChanged(Editable editable) {
        if(!StringUtil.isEmpty(editable.toString())) {
            this.activity.ivCancleSearch.setVisibility(View.VISIBLE);
            // The keyword is stored before refresh() is called, so the value is already current
            // when the search starts.
            this.activity.keyword = editable.toString().trim();
            this.activity.refresh();
        } else {
            this.activity.keyword = "";
            this.activity.ivCancleSearch.setVisibility(View.GONE);
            this.activity.getAdapter().clear();
        }
    }
}
