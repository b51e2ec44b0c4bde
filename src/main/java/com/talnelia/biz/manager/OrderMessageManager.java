package com.talnelia.biz.manager;

public class OrderMessageManager {
}
