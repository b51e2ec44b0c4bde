/*
 * Models the special-request options for a hotel booking. They are read from JSON with fastjson,
 * and every class in the tree is Serializable so the whole structure can be passed as one object.
 * The outer bean carries two capability flags and a list of option groups. Each group has a title,
 * an input type such as checkbox, a name and a list of options. Each option maps capitalized JSON
 * keys onto lowercase fields through JSONField annotations, and it adds an isSelect flag that has
 * no key mapping.
 */
package com.talnelia.taldara.ui.hotel.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class HotelSpecialBean implements Serializable {

    /**
     * Field names start with capitals to match the JSON keys, while the accessors follow the usual
     * is/set pattern. For IsSupportSpecialInvoice, the getter becomes isIsSupportSpecialInvoice.
     */
    private boolean IsSupportSpecialInvoice;
    private boolean ReceiveTextRemark;
    private List<SpecialRequestOptionsBean> SpecialRequestOptions;

    public List<SpecialRequestOptionsBean> getSpecialRequestOptions() {
        return SpecialRequestOptions;
    }

    public boolean isIsSupportSpecialInvoice() {
        return IsSupportSpecialInvoice;
    }

    public boolean isReceiveTextRemark() {
        return ReceiveTextRemark;
    }

    public void setIsSupportSpecialInvoice(boolean isSupportSpecialInvoice) {
        IsSupportSpecialInvoice = isSupportSpecialInvoice;
    }

    public void setReceiveTextRemark(boolean receiveTextRemark) {
        ReceiveTextRemark = receiveTextRemark;
    }

    public void setSpecialRequestOptions(List<SpecialRequestOptionsBean> specialRequestOptions) {
        SpecialRequestOptions = specialRequestOptions;
    }

    /**
     * One group of options. In the sample above, a group with type checkbox and name
     * SmokingEnvironment holds options such as a non-smoking room, a non-smoking floor and a
     * smoking room.
     */
    public static class SpecialRequestOptionsBean implements Serializable {
        /**
         * title : 特殊要求
         * type : checkbox
         * OptionList : [{"CodeContext":"15","RequestCode":"4","Name":"不抽烟房","Text":"不抽烟房"},{"CodeContext":"1","RequestCode":"2","Name":"无烟楼层","Text":"无烟楼层"},{"CodeContext":"78","RequestCode":"250","Name":"旅游","Text":"旅游"},{"CodeContext":"6","RequestCode":"3","Name":"吸烟房","Text":"吸烟房"},{"CodeContext":"22","RequestCode":"6","Name":"特殊要求:","Text":"特殊要求:","ParagraphNumber":1,"IsUnique":"N","IsNeedUserValue":true,"IsDefaultOption":false,"CodeContext":"550","RequestCode":"250","Name":"无烟楼层"}]
         * name : SmokingEnvironment
         */

        private String title;
        private String type;
        private String name;
        private List<OptionListBean> optionList;

        public String getName() {
            return name;
        }

        public List<OptionListBean> getOptionList() {
            return optionList;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOptionList(List<OptionListBean> optionList) {
            this.optionList = optionList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One selectable option. CodeContext and RequestCode arrive as strings (for example,
         * CodeContext "15" with RequestCode "4" for the non-smoking room), so comparisons on them
         * are text comparisons.
         */
        public static class OptionListBean implements Serializable {
            /**
             * CodeContext : 15
             * RequestCode : 4
             * Name : 不抽烟房
             * Text : 不抽烟房
             */

            @JSONField(name = "CodeContext")
            private String codeContext;
            @JSONField(name = "RequestCode")
            private String requestCode;
            @JSONField(name = "Name")
            private String name;
            @JSONField(name = "Text")
            private String text;
            /**
             * Has no JSONField annotation and does not appear in the sample data. It starts false
             * and changes through setSelect.
             */
            private boolean isSelect;

            @JSONField(name = "IsDefaultOption")
            private boolean isDefaultOption;

            /**
             * IsNeedUserValue and IsDefaultOption are real booleans in the JSON; the sample shows
             * true and false.
             */
            @JSONField(name = "IsNeedUserValue")
            private boolean isNeedUserValue;

            /**
             * ParagraphNumber is kept as a string even though the sample shows the number 1.
             * IsUnique likewise holds a string such as "N" rather than a boolean.
             */
            @JSONField(name = "ParagraphNumber")
            private String paragraphNumber;

            @JSONField(name = "IsUnique")
            private String isUnique;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getCodeContext() {
                return codeContext;
            }

            public String getIsUnique() {
                return isUnique;
            }

            public String getName() {
                return name;
            }

            public String getParagraphNumber() {
                return paragraphNumber;
            }

            public String getRequestCode() {
                return requestCode;
            }


            public String getText() {
                return text;
            }

            public boolean isDefaultOption() {
                return isDefaultOption;
            }

            public boolean isNeedUserValue() {
                return isNeedUserValue;
            }

            public void setCodeContext(String codeContext) {
                this.codeContext = codeContext;
            }

            public void setDefaultOption(boolean defaultOption) {
                isDefaultOption = defaultOption;
            }

            public void setIsUnique(String isUnique) {
                this.isUnique = isUnique;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNeedUserValue(boolean needUserValue) {
                isNeedUserValue = needUserValue;
            }

            public void setParagraphNumber(String paragraphNumber) {
                this.paragraphNumber = paragraphNumber;
            }

            public void setRequestCode(String requestCode) {
                this.requestCode = requestCode;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
