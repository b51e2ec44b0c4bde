/*
 * Holds the latest consume message: its text, its unread count and its time as a plain string.
 * consume_message stays null until it is set, and unread_count reads 0 until set because it is an
 * int.
 */
package com.talnelia.taldara.ui.attention.model;

public class LatestMessage {
    private ConsumeMessageBean consume_message;

    public ConsumeMessageBean getConsume_message() {
        return consume_message;
    }

    public void setConsume_message(ConsumeMessageBean consume_message) {
        this.consume_message = consume_message;
    }

    public static class ConsumeMessageBean {
        private String message;
        /**
         * This is a plain int, so a missing value and an explicit zero look the same.
         */
        private int unread_count;
        private String time;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getUnread_count() {
            return unread_count;
        }

        public void setUnread_count(int unread_count) {
            this.unread_count = unread_count;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
