/*
 * Holds the travel spend breakdown as a tree of plain nested objects. It carries an overall
 * summary with title, tag, content and sub-items, a distribution chart, hotel, plane and train
 * sections, and general and top item lists. Train data adds seat and type chart lists. No method
 * computes or validates anything; each getter returns exactly what was set, null by default, so a
 * reader must check each level before descending.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.util.List;

public class SpendAnalyzeTravelDetail {

    private DistributeBean distribute;
    private HotelInfoBean hotel_info;
    private List<DashboardFormItem> items;
    private PlaneInfoBean plane_info;
    /**
     * Uses this file's own SummaryBean, not the DashboardSummaryItem used by the other spend
     * detail classes, so summary code written for those classes does not apply here.
     */
    private SummaryBean summary;
    /**
     * Top-level top items, separate from the top_items lists inside PlaneInfoBean and
     * TrainInfoBean; nothing merges or compares them.
     */
    private List<DashboardFormLongItem> top_items;
    private TrainInfoBean train_info;

    public DistributeBean getDistribute() {
        return distribute;
    }

    public HotelInfoBean getHotel_info() {
        return hotel_info;
    }

    public List<DashboardFormItem> getItems() {
        return items;
    }

    public PlaneInfoBean getPlane_info() {
        return plane_info;
    }

    public SummaryBean getSummary() {
        return summary;
    }

    public List<DashboardFormLongItem> getTop_items() {
        return top_items;
    }

    public TrainInfoBean getTrain_info() {
        return train_info;
    }

    public void setDistribute(DistributeBean distribute) {
        this.distribute = distribute;
    }

    public void setHotel_info(HotelInfoBean hotel_info) {
        this.hotel_info = hotel_info;
    }

    public void setItems(List<DashboardFormItem> items) {
        this.items = items;
    }

    public void setPlane_info(PlaneInfoBean plane_info) {
        this.plane_info = plane_info;
    }

    public void setSummary(SummaryBean summary) {
        this.summary = summary;
    }

    public void setTop_items(List<DashboardFormLongItem> top_items) {
        this.top_items = top_items;
    }

    public void setTrain_info(TrainInfoBean train_info) {
        this.train_info = train_info;
    }


    /**
     * Holds only a chart list; the wrapping object adds one level, so the entries are reached as
     * getDistribute().getItems() with a null check at each step.
     */
    public static class DistributeBean {
        private List<DashboardChartItem> items;

        public List<DashboardChartItem> getItems() {
            return items;
        }

        public void setItems(List<DashboardChartItem> items) {
            this.items = items;
        }
    }

    /**
     * Holds only a list of form items, with no summary or chart data of its own.
     */
    public static class HotelInfoBean {
        private List<DashboardFormItem> items;

        public List<DashboardFormItem> getItems() {
            return items;
        }

        public void setItems(List<DashboardFormItem> items) {
            this.items = items;
        }
    }

    /**
     * Pairs plane form items with their own top items list; the two are independent and either may
     * be null.
     */
    public static class PlaneInfoBean {
        private List<DashboardFormItem> items;
        private List<DashboardFormLongItem> top_items;

        public List<DashboardFormItem> getItems() {
            return items;
        }

        public List<DashboardFormLongItem> getTop_items() {
            return top_items;
        }

        public void setItems(List<DashboardFormItem> items) {
            this.items = items;
        }

        public void setTop_items(List<DashboardFormLongItem> top_items) {
            this.top_items = top_items;
        }
    }

    /**
     * Header for the travel breakdown; items holds title and content string pairs.
     */
    public static class SummaryBean {
        private String content;
        private List<ItemsBean> items;
        private String tag;
        private String title;

        public String getContent() {
            return content;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * A single title and content pair, both plain Strings.
         */
        public static class ItemsBean {
            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * The richest section: form items and top items like the plane section, plus two chart lists
     * wrapped as SeatScaleBean and TypeScaleBean.
     */
    public static class TrainInfoBean {

        private List<DashboardFormItem> items;
        private SeatScaleBean seat_scale;
        private List<DashboardFormLongItem> top_items;
        private TypeScaleBean type_scale;

        public List<DashboardFormItem> getItems() {
            return items;
        }

        public SeatScaleBean getSeat_scale() {
            return seat_scale;
        }

        public List<DashboardFormLongItem> getTop_items() {
            return top_items;
        }

        public TypeScaleBean getType_scale() {
            return type_scale;
        }

        public void setItems(List<DashboardFormItem> items) {
            this.items = items;
        }

        public void setSeat_scale(SeatScaleBean seat_scale) {
            this.seat_scale = seat_scale;
        }

        public void setTop_items(List<DashboardFormLongItem> top_items) {
            this.top_items = top_items;
        }

        public void setType_scale(TypeScaleBean type_scale) {
            this.type_scale = type_scale;
        }

        /**
         * Same one-list shape as DistributeBean but a distinct type, so the two cannot be assigned
         * to each other.
         */
        public static class SeatScaleBean {
            private List<DashboardChartItem> items;

            public List<DashboardChartItem> getItems() {
                return items;
            }

            public void setItems(List<DashboardChartItem> items) {
                this.items = items;
            }
        }

        /**
         * Kept separate from SeatScaleBean so seat and type charts stay distinguishable by type,
         * even though both hold the same kind of list.
         */
        public static class TypeScaleBean {
            private List<DashboardChartItem> items;

            public List<DashboardChartItem> getItems() {
                return items;
            }

            public void setItems(List<DashboardChartItem> items) {
                this.items = items;
            }
        }
    }
}
