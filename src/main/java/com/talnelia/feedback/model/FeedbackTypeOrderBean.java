package com.talnelia.feedback.model;

import java.util.List;

/**
 * One tab of order feedback (its id says which: 1, 3 or 5) with the kinds of feedback it offers.
 * id : 1
 * name : 订单问题
 * feedbackTypeList : [{"id":11,"name":"退改签"}]
 */
public class FeedbackTypeOrderBean {

    private int id;
    private String name;
    private List<FeedbackTypeListBean> feedbackTypeList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FeedbackTypeListBean> getFeedbackTypeList() {
        return feedbackTypeList;
    }

    public void setFeedbackTypeList(List<FeedbackTypeListBean> feedbackTypeList) {
        this.feedbackTypeList = feedbackTypeList;
    }

    /**
     * A kind of feedback within the tab; choosed marks the one picked on the screen.
     */
    public static class FeedbackTypeListBean {
        private int id;
        private String name;
        private boolean choosed;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }
    }
}
