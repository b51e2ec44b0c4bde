/*
 * Groups a city list into alphabetical sections for the bubble index scroller, and maps between
 * item positions and sections. The constructor sorts the given list in place with
 * FenbeiCity.COMPARATOR, then walks it once. Each time the upper-cased first pinyin letter
 * changes, it closes a Section holding that run's start index, letter and count. Because sections
 * store positions, lookups match the list only while it keeps this order.
 */
package com.talnelia.taldara.ui.citylist.adapter;

import com.talnelia.taldara.ui.citylist.model.FenbeiCity;
import com.talnelia.taldara.ui.citylist.model.Section;
import com.talnelia.taldara.ui.citylist.view.BubbleScroll.SectionScrollAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IndexScrollAdapter implements SectionScrollAdapter {

    private List<FenbeiCity> mCityList;
    private List<Section> mSections;

    public IndexScrollAdapter(List<FenbeiCity> cityList) {
        initWithContacts(cityList);
    }

    private void initWithContacts(List<FenbeiCity> cityList) {
        mCityList = cityList;
        mSections = new ArrayList<>();

        // Sorting changes the caller's list. Run detection below merges only neighbouring cities,
        // so a letter that is split across the sorted order becomes two sections.
        Collections.sort(mCityList, FenbeiCity.COMPARATOR);

        String currentSection = null;
        int currentWeight = 0;
        for (int i = 0; i < mCityList.size(); i++) {
            String nickname = mCityList.get(i).getPinyin().substring(0, 1).toUpperCase();

            // The first city sets the current letter, so it counts toward the first run instead of
            // closing an empty one.
            if (currentSection == null) {
                currentSection = nickname;
            }

            if (currentSection.compareTo(nickname) == 0) {
                currentWeight++;
            } else {
                // Start index is i - currentWeight. For A,A,B at i=2 this gives start 0, and the
                // weight is the run length.
                Section section = new Section(i - currentWeight, currentSection, currentWeight);
                mSections.add(section);
                currentSection = nickname;
                currentWeight = 1;
            }
        }

        // Adds the final section here because the loop never emits the last run.
        if (currentSection != null) {
            // With an empty list currentSection stays null, so no section is added and mSections
            // stays empty.
            Section section = new Section(mCityList.size() - currentWeight, currentSection, currentWeight);
            mSections.add(section);
        }
    }

    // 通过itemIndex找到所属section
    public Section fromItemIndex(int itemIndex) {
        // Linear scan in section order. With A at 0 of weight 2 and B at 2 of weight 3, item 3 is
        // not below 2 but is below 5, so it falls in B.
        for (Section section : mSections) {
            // Picks the first section whose range ends after itemIndex.
            if (itemIndex <  section.getIndex() + section.getWeight()) {
                return section;
            }
        }

        // An index at or past the last section's end falls back to the last section. With no
        // sections, this get throws IndexOutOfBoundsException.
        return mSections.get(mSections.size() - 1);
    }

    // 通过sectionIndex得到section
    public Section fromSectionIndex(int sectionIndex) {
        return mSections.get(sectionIndex);
    }

    @Override
    public int getSectionCount() {
        return mSections.size();
    }

    @Override
    public String getSectionTitle(int sectionIndex) {
        return mSections.get(sectionIndex).getTitle();
    }

    @Override
    public int getSectionWeight(int sectionIndex) {
        return mSections.get(sectionIndex).getWeight();
    }

    // 通过section的index得到section的第一个索引
    public int positionFromSection(int sectionIndex) {
        return mSections.get(sectionIndex).getIndex();
    }

    //通过itemIndex所处的section
    public int sectionFromPosition(int itemIndex) {
        // Same scan as fromItemIndex, but returns the section's position in mSections; with the
        // sections above, item 3 gives 1. An index out of range maps to the last position, which
        // is -1 when there are no sections.
        for (int i = 0; i < mSections.size(); i++) {
            Section section = mSections.get(i);
            if (itemIndex < section.getIndex() + section.getWeight()) {
                return i;
            }
        }
        return mSections.size() - 1;
    }
}
