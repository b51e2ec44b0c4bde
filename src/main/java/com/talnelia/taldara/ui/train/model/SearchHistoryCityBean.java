/*
 * A Serializable record of a searched city, with its id field marked by the project's @Id and
 * @Unique annotations. The accessors only read and write fields, and nothing keeps the int
 * city_type and the CityType cityType in step, so a caller that sets one must set the other
 * itself.
 */
package com.talnelia.taldara.ui.train.model;

import com.talnelia.common.model.CityType;
import com.talnelia.common.db.annotation.Id;
import com.talnelia.common.db.annotation.Unique;

import java.io.Serializable;

public class SearchHistoryCityBean implements Serializable {

    @Id(column = "id")
    @Unique
    int id;
    /**
     * These fields have no access modifier, so code in the same package can reach them without the
     * accessors.
     */
    String cityModel;
    int order_type;
    int city_type;
    CityType cityType;
    String city_name;


    public String getCityModel() {
        return cityModel;
    }

    public CityType getCityType() {
        return cityType;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getCity_type() {
        return city_type;
    }

    public int getId() {
        return id;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setCityModel(String cityModel) {
        this.cityModel = cityModel;
    }

    public void setCityType(CityType cityType) {
        this.cityType = cityType;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCity_type(int city_type) {
        this.city_type = city_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }
}
