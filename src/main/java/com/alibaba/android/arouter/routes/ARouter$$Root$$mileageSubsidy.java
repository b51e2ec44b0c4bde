/*
 * Maps the lower-case group name fb_mileagesubsidy to the class ARouter$$Group$$fb_mileagesubsidy,
 * not an instance; put replaces any earlier mapping.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mileageSubsidy implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fb_mileagesubsidy", ARouter$$Group$$fb_mileagesubsidy.class);
  }
}
