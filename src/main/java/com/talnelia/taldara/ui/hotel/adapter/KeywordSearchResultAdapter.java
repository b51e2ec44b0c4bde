/*
 * Lists keyword-search suggestions with a type icon, a type label and the matched text, in which
 * the first occurrence of the current keyword is coloured. Rows are split into local-city and
 * other-city results, and the first row of each group in the data shows that group's header. Type
 * codes map to the SearchCategory enum; unknown codes get no icon and an empty label. setKeyword
 * must be called before any row is bound.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.hotel.model.HotelKeywordStructure;

import java.util.List;

public class KeywordSearchResultAdapter extends BaseQuickAdapter<HotelKeywordStructure, BaseViewHolder> {
    String keyword;

    public KeywordSearchResultAdapter(List<HotelKeywordStructure> data) {
        super(R.layout.item_keyword_search_result, data);
    }


    /**
     * Colours only the first match, from its start up to the start plus the keyword length. For
     * example, the text "Grand Hotel" with the keyword "Hotel" gives index 6 and a span over 6 to
     * 11. With no match, the text is returned uncoloured. A null keyword makes indexOf throw
     * NullPointerException.
     */
    private SpannableString highlightKeyword(String textString) {
        int index = textString.indexOf(keyword);

        SpannableString highlightSpan = new SpannableString(textString);
        if (index >= 0) {
            highlightSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.c002)), index, index + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return highlightSpan;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelKeywordStructure item) {
        // Location results (type 3) show the keyword followed by extText, and the highlight is
        // searched across the joined string.
        if (item.type == 3) {
            helper.setImageResource(R.id.tvType, getTypeIcon(item.type))
                    .setText(R.id.tvContent, highlightKeyword(item.keyword + item.extText))
                    .setText(R.id.tvTitle, getTypeLabel(item.type));
        } else {
            helper.setImageResource(R.id.tvType, getTypeIcon(item.type))
                    .setText(R.id.tvContent, highlightKeyword(item.keyword))
                    .setText(R.id.tvTitle, getTypeLabel(item.type));
        }

        // Headers depend on list order: the first row of each kind in the data gets the header,
        // however often or in whatever order rows are bound.
        if (!item.isOtherCity() && isFirstOfKind(item)) {
            helper.setGone(R.id.layoutTitle, true);
            helper.setText(R.id.tv_title, "当前城市及周边查询结果");
        } else if (item.isOtherCity() && isFirstOfKind(item)) {
            helper.setGone(R.id.layoutTitle, true);
            helper.setText(R.id.tv_title, "其他城市查询结果");
        } else {
            // Every other row hides the header with GONE. Recycled views may still carry a header
            // from an earlier bind, so this branch clears it.
            helper.setGone(R.id.layoutTitle, false);
        }

    }

    /**
     * Scans from the start of the data and stops at the first row whose isOtherCity matches the
     * item's. The item counts as first only if that row is the same object. For example, [local A,
     * local B, other C] gives true for A and C and false for B. It returns false only when the
     * item is absent from the data.
     */
    private boolean isFirstOfKind(HotelKeywordStructure item) {
        for (HotelKeywordStructure other : getData()) {
            if (other.isOtherCity() == item.isOtherCity()) {
                return other == item;
            }
        }
        return false;
    }

    /**
     * Codes 18, 12 and 11 map to the same drawables that the other-results adapter uses for those
     * type codes.
     */
    private int getTypeIcon(int type) {
        switch (type) {
            case 1:
                return SearchCategory.HOTEL.getIconRes();
            case 2:
                return SearchCategory.BRAND.getIconRes();
            case 3:
                return SearchCategory.LOCATION.getIconRes();
            case 18:
                return SearchCategory.DISTRICT.getIconRes();
            case 12:
                return SearchCategory.STATION.getIconRes();
            case 11:
                return SearchCategory.HOT.getIconRes();
            default:
                return 0;
        }
    }

    private String getTypeLabel(int type) {
        switch (type) {
            case 1:
                return SearchCategory.HOTEL.getLabel();
            case 2:
                return SearchCategory.BRAND.getLabel();
            case 3:
                return SearchCategory.LOCATION.getLabel();
            case 18:
                return SearchCategory.DISTRICT.getLabel();
            case 12:
                return SearchCategory.STATION.getLabel();
            case 11:
                return SearchCategory.HOT.getLabel();
            default:
                return "";
        }
    }


    /**
     * Each constant pairs the drawable and the display label for one result type, and the two
     * lookups above pick constants by type code.
     */
    public enum SearchCategory {
        LOCATION(R.drawable.ic_keyword_search_result_adapter_location_3, "地标"),
        BRAND(R.drawable.ic_keyword_search_result_adapter_location, "品牌"),
        HOTEL(R.drawable.ic_keyword_search_result_adapter_location_2, "酒店"),
        DISTRICT(R.drawable.ic_keyword_search_other_adapter, "行政区"),
        STATION(R.drawable.ic_keyword_search_other_adapter_3, "机场车站"),
        HOT(R.drawable.ic_keyword_search_other_adapter_2, "商业区");

        private int iconRes;
        private String label;

        SearchCategory(int iconRes, String label) {
            this.iconRes = iconRes;
            this.label = label;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getLabel() {
            return label;
        }
    }
}
