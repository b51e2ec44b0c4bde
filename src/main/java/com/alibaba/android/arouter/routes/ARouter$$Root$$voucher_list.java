/*
 * Maps the group name fb_voucher to the class ARouter$$Group$$fb_voucher, not an instance; put
 * replaces any earlier mapping.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$voucher_list implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fb_voucher", ARouter$$Group$$fb_voucher.class);
  }
}
