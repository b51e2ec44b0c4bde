/*
 * Maps the group name fb_meishi to the class ARouter$$Group$$fb_meishi, not an instance; put
 * replaces any earlier mapping.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$meishi implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fb_meishi", ARouter$$Group$$fb_meishi.class);
  }
}
