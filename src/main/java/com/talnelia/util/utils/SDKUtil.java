/*
 * Calls a method by name through reflection, but only when the device's API level is at least the
 * given one; otherwise, or when the call fails, the caller's default is returned.
 */
package com.talnelia.util.utils;

import android.os.Build;

public class SDKUtil {
	private static final Object[] EMPTY_PARAM = new Object[0];

	// 包装类型转换为基本类型，用于反射查找方法
	private static Class<?> covertClass(Class<?> src){
		// Arguments arrive boxed through Object..., so wrappers map to primitives in order to find
		// methods declared with int, boolean and the like.
		if(src == null){
			return null;
		}
		if(src == Integer.class){
			return int.class;
		}
		if(src == Float.class){
			return float.class;
		}
		if(src == Double.class){
			return double.class;
		}
		if(src == Long.class){
			return long.class;
		}
		if(src == Boolean.class){
			return boolean.class;
		}
		if(src == Short.class){
			return short.class;
		}
		if(src == Byte.class){
			return byte.class;
		}
		if(src == Character.class){
			return char.class;
		}
		return src;
	}
	
	public static <T> T getMethodBySdk(Object object, String method, T def, int sdk){
		return getMethodBySdk(object, method, def, sdk , EMPTY_PARAM);
	}
	public static <T> T getMethodBySdk(Object object, String method, T def, int sdk, Object... params){
        // Below the required level the method is never looked up, and def comes back unchanged.
        if (Build.VERSION.SDK_INT >= sdk) {
            try {
				Class<?>[] ps = new Class<?>[params.length];
				for(int i = 0; i < params.length; i ++){
					// The lookup uses each argument's runtime class, so parameters declared as
					// wrappers or supertypes do not match; a null argument throws inside the try,
					// which leads to def.
					ps[i] = params[i].getClass();
					ps[i] = covertClass(ps[i]);
				}
                // getMethod finds only public methods. The result is cast unchecked to T, and a
                // void method yields null.
                def = (T)object.getClass().getMethod(method, ps).invoke(object, params);
            } catch (Exception e) {
            	// Any failure is printed, and def is returned.
            	e.printStackTrace();
            }
        }
        return def;        
    }
}
