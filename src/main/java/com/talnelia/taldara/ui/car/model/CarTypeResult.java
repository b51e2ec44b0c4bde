/*
 * Groups four lists of CarKeyValue entries, one per category: server, supplier, taxi related and
 * taxi type. Each list is null until its setter runs. The class is Serializable, so Java
 * serialization succeeds only if every CarKeyValue element is serializable too; otherwise it
 * throws NotSerializableException.
 */
package com.talnelia.taldara.ui.car.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * description: 叫车 车型
 */

public class CarTypeResult implements Serializable {

    private ArrayList<CarKeyValue> server_type;
    private ArrayList<CarKeyValue> supplier_type;
    private ArrayList<CarKeyValue> taxi_related;
    private ArrayList<CarKeyValue> taxi_type;

    public ArrayList<CarKeyValue> getServer_type() {
        return server_type;
    }

    public ArrayList<CarKeyValue> getSupplier_type() {
        return supplier_type;
    }

    public ArrayList<CarKeyValue> getTaxi_related() {
        return taxi_related;
    }

    public ArrayList<CarKeyValue> getTaxi_type() {
        return taxi_type;
    }

    public void setServer_type(ArrayList<CarKeyValue> server_type) {
        this.server_type = server_type;
    }

    public void setSupplier_type(ArrayList<CarKeyValue> supplier_type) {
        this.supplier_type = supplier_type;
    }

    public void setTaxi_related(ArrayList<CarKeyValue> taxi_related) {
        this.taxi_related = taxi_related;
    }

    public void setTaxi_type(ArrayList<CarKeyValue> taxi_type) {
        this.taxi_type = taxi_type;
    }
}
