/*
 * Holds one page of hotel search results: the hotels on that page plus the page number, page size
 * and total page count. Comparing page_no with total_page tells a caller whether more pages
 * remain. All fields are plain values with accessors and no checks.
 */
package com.talnelia.taldara.ui.hotel.model;

import com.talnelia.hotel.model.HotelItem;

import java.util.List;

public class HotelSearchResult {
    private List<HotelItem> hotel_list;

    private int page_no;
    private int page_size;
    private int total_page;

    public List<HotelItem> getHotel_list() {
        return hotel_list;
    }

    public int getPage_no() {
        return page_no;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setHotel_list(List<HotelItem> hotel_list) {
        this.hotel_list = hotel_list;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }
}
