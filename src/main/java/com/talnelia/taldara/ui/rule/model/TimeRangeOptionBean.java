/*
 * Builds a three-level option tree for a pickerview picker: each instance is one date holding
 * Hours entries, and each Hours entry holds its minute strings. Only this date level implements
 * IPickerViewData, so getPickerViewText supplies the date as its label. Hours and minutes are also
 * kept as strings.
 */
package com.talnelia.taldara.ui.rule.model;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class TimeRangeOptionBean implements IPickerViewData {
    private String date;
    private List<Hours> mHourses;

    public String getDate() {
        return date;
    }

    public List<Hours> getHourses() {
        return mHourses;
    }

    @Override
    public String getPickerViewText() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHourses(List<Hours> hourses) {
        mHourses = hourses;
    }

    public static class Hours {

        private String hours;

        private List<String> mMinses;

        public String getHours() {
            return hours;
        }

        public List<String> getMinses() {
            return mMinses;
        }

        public void setHours(String hours) {
            this.hours = hours;
        }

        public void setMinses(List<String> minses) {
            mMinses = minses;
        }
    }
}
