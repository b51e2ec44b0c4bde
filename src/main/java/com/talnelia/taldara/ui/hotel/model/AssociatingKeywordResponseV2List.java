/*
 * Holds two lists of keyword suggestions, a main list and a second "other" list, exposed through
 * plain getters and setters.
 */
package com.talnelia.taldara.ui.hotel.model;

import java.util.List;

public class AssociatingKeywordResponseV2List {

    /**
     * Both lists stay null until they are set, and getters return the stored list itself.
     */
    List<AssociatingKeywordResponseV2> suggestList;
    List<AssociatingKeywordResponseV2> suggestOtherList;

    public List<AssociatingKeywordResponseV2> getSuggestList() {
        return suggestList;
    }

    public List<AssociatingKeywordResponseV2> getSuggestOtherList() {
        return suggestOtherList;
    }

    public void setSuggestList(List<AssociatingKeywordResponseV2> suggestList) {
        this.suggestList = suggestList;
    }

    public void setSuggestOtherList(List<AssociatingKeywordResponseV2> suggestOtherList) {
        this.suggestOtherList = suggestOtherList;
    }
}
