package com.talnelia.taldara.ui.index.model;

/**
 * 首页刷新信号: posted on the EventBus when the home pages should load again (after a login, after
 * leaving a company).
 */
public class IndexRefresh {

    private final int type;

    public IndexRefresh(int type) {
        this.type = type;
    }
}
