/*
 * Maps the group name virtual_fee to the class ARouter$$Group$$virtual_fee, not an instance; put
 * replaces any earlier mapping.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$virtual_fee implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("virtual_fee", ARouter$$Group$$virtual_fee.class);
  }
}
