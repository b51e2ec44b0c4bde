/*
 * Maps the group name recharge_center to the class ARouter$$Group$$recharge_center, not an
 * instance; put replaces any earlier mapping.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$recharge_center implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("recharge_center", ARouter$$Group$$recharge_center.class);
  }
}
