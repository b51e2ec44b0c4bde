/*
 * Holds a list of form entries, each with an id, name, integer status and icon URL, set and read
 * through plain accessors with no Parcel support.
 */
package com.talnelia.taldara.ui.approval.model;

import java.util.ArrayList;

public class CustomFormEntrance
{
    /**
     * Null until setFormList is called; the getter hands back this same list object, so changes a
     * caller makes to it show up here.
     */
    private ArrayList<FormInfoBean> formList;

    public ArrayList<FormInfoBean> getFormList()
    {
        return formList;
    }

    public void setFormList(ArrayList<FormInfoBean> formList)
    {
        this.formList = formList;
    }

    public static class FormInfoBean
    {
        private String id;
        private String formName;
        /**
         * Primitive int, so an entry whose status was never set reports 0.
         */
        private int formStatus;
        private String iconUrl;

        public String getFormName()
        {
            return formName;
        }

        public int getFormStatus()
        {
            return formStatus;
        }

        public String getIconUrl()
        {
            return iconUrl;
        }

        public String getId()
        {
            return id;
        }

        public void setFormName(String formName)
        {
            this.formName = formName;
        }

        public void setFormStatus(int formStatus)
        {
            this.formStatus = formStatus;
        }

        public void setIconUrl(String iconUrl)
        {
            this.iconUrl = iconUrl;
        }

        public void setId(String id)
        {
            this.id = id;
        }
    }
}
