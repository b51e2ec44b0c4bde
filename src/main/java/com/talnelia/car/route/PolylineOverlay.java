package com.talnelia.car.route;

public class PolylineOverlay {
}
