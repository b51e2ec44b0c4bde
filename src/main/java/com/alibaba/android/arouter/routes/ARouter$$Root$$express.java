/*
 * Maps the group name fb_express to the class ARouter$$Group$$fb_express, not an instance; put
 * replaces any earlier mapping.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$express implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fb_express", ARouter$$Group$$fb_express.class);
  }
}
