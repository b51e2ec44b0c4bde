/*
 * Lists the three trade-record activities of the virtual_trade group in the map passed to
 * loadInto, keyed by route path. Each entry is an ACTIVITY RouteMeta naming its class and group;
 * ARouter$$Root$$virtual_trade maps the group name to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talnelia.virtual.trade.BindMyTradeRecordActivity;
import com.talnelia.virtual.trade.TradeRecordDetailActivity;
import com.talnelia.virtual.trade.UnWriteOffTradeRecordActivity;

import java.util.Map;

public class ARouter$$Group$$virtual_trade implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps mixed case while the path stored in RouteMeta is lower-cased; put replaces
    // any entry already under that key.
    atlas.put("/virtual_trade/BindMyTradeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, BindMyTradeRecordActivity.class, "/virtual_trade/bindmytraderecordactivity", "virtual_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/virtual_trade/TradeRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TradeRecordDetailActivity.class, "/virtual_trade/traderecorddetailactivity", "virtual_trade", null, -1, Integer.MIN_VALUE));
    atlas.put("/virtual_trade/UnWriteOffTradeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, UnWriteOffTradeRecordActivity.class, "/virtual_trade/unwriteofftraderecordactivity", "virtual_trade", null, -1, Integer.MIN_VALUE));
  }
}
