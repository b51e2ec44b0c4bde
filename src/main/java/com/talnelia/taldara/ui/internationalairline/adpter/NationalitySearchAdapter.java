/*
 * Builds each country row's name as a SpannableString and colours one match of the keyword carried
 * by that row's own model, so the highlight comes from the data, not from the adapter.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.internationalairline.model.NationalityModel;

import java.util.List;

/**
 * The countries matching the typed name; the typed part of each name is coloured.
 */
public class NationalitySearchAdapter extends BaseQuickAdapter<NationalityModel, BaseViewHolder> {

    public NationalitySearchAdapter(int layoutResId, @Nullable List<NationalityModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NationalityModel item) {
        SpannableString name = new SpannableString(item.getName());
        String keyWord = item.getKeyWord();
        // A null or empty keyword gives -1 and no span. Otherwise indexOf is case-sensitive and
        // finds only the first match: keyword "an" in "Canada" gives start 1 and end 3, colouring
        // characters 1 and 2.
        int start = keyWord == null || keyWord.isEmpty() ? -1 : item.getName().indexOf(keyWord);
        if (start >= 0) {
            name.setSpan(new ForegroundColorSpan(Color.parseColor("#3F8CFF")), start, start + keyWord.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_nationality_name, name);
    }
}
