/*
 * Maps the group name virtual_trade to the class ARouter$$Group$$virtual_trade, not an instance;
 * put replaces any earlier mapping.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$virtual_trade implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("virtual_trade", ARouter$$Group$$virtual_trade.class);
  }
}
