/*
 * Holds one letter string and whether it is selected; isSelected starts false and changes only
 * through setSelected.
 */
package com.talnelia.taldara.ui.internationalairline.model;

public class InternationalLetterModel {
    private String letterstr;
    private boolean isSelected;

    public String getLetterstr() {
        return letterstr;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setLetterstr(String letterstr) {
        this.letterstr = letterstr;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
