/*
 * Request holder that bundles a content string, the RouteInfo of a train route and an int
 * vendor_id, with only getters and setters.
 */
package com.talnelia.common.train.model;

public class CrestateRequest {

    private String content;
    /**
     * The RouteInfo reference is kept as given and stays null until setRoute_info is called.
     */
    private RouteInfo route_info;
    private int vendor_id;

    public String getContent() {
        return content;
    }

    public RouteInfo getRoute_info() {
        return route_info;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRoute_info(RouteInfo route_info) {
        this.route_info = route_info;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

}
