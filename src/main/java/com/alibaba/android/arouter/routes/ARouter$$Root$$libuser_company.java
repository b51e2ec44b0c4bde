/*
 * Maps the group name user_company to the class ARouter$$Group$$user_company, not an instance; put
 * replaces any earlier mapping.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$libuser_company implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("user_company", ARouter$$Group$$user_company.class);
  }
}
