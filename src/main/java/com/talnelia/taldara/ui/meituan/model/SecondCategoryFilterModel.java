/*
 * Wraps either a SubCategoryModel or a header title as one row of a sectioned list built on the
 * adapter library's SectionEntity, and tags each row with two ints, position and index.
 */
package com.talnelia.taldara.ui.meituan.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SecondCategoryFilterModel extends SectionEntity<SubCategoryModel> {

    /**
     * Stays -1 when the two-argument header constructor is used, while index then stays 0.
     */
    private int position = -1;

    private int index;

    public int getIndex() {
        return index;
    }

    public int getPosition() {
        return position;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public SecondCategoryFilterModel(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SecondCategoryFilterModel(boolean isHeader, String header, int position, int index) {
        super(isHeader, header);
        this.position = position;
        this.index = index;
    }

    public SecondCategoryFilterModel(SubCategoryModel secondCategoryFilterModel, int position, int index) {
        super(secondCategoryFilterModel);
        this.position = position;
        this.index = index;
    }
}
