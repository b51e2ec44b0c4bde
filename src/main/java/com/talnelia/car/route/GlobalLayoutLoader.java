package com.talnelia.car.route;

public class GlobalLayoutLoader {
}
