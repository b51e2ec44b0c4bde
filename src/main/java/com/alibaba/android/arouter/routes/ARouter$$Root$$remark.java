/*
 * Maps the group name remark_module to the class ARouter$$Group$$remark_module, not an instance;
 * put replaces any earlier mapping.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$remark implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("remark_module", ARouter$$Group$$remark_module.class);
  }
}
