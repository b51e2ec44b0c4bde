package com.talnelia.router;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Registers the route tables of com.alibaba.android.arouter.routes with ARouter.
 * <p>
 * ARouter finds its tables either by scanning the APK's dex files or through the calls that its
 * Gradle plugin (arouter-register) writes into LogisticsCenter at build time, one
 * {@code register(className)} per table. A build without dex files or that plugin gets neither, so
 * this makes the plugin's calls. It must run before {@code ARouter.init(application)}, which builds
 * the interceptor service from these tables. A table that is not in the build is skipped.
 */
public final class RouteTables {
    private static final String PREFIX = "com.alibaba.android.arouter.routes.ARouter$$";

    /** ARouter's own tables (interceptor and autowired services) and the app's modules. */
    private static final String[] TABLES = {
            "Root$$arouterapi", "Providers$$arouterapi",
            "Root$$app",
            "Root$$coupon",
            "Root$$express",
            "Root$$flash",
            "Root$$libuser_company", "Providers$$libuser_company",
            "Root$$meishi", "Providers$$meishi",
            "Root$$mileageSubsidy", "Providers$$mileageSubsidy",
            "Root$$order_list", "Providers$$order_list",
            "Root$$recharge_center", "Providers$$recharge_center",
            "Root$$remark",
            "Root$$virtual_fee", "Providers$$virtual_fee",
            "Root$$virtual_invoice", "Providers$$virtual_invoice",
            "Root$$virtual_trade", "Providers$$virtual_trade",
            "Root$$voucher_list", "Providers$$voucher_list",
    };

    private RouteTables() {
    }

    /** The app's start: the tables registered, then ARouter set up on them. */
    public static void init(Application application) {
        register();
        ARouter.init(application);
    }

    public static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                try {
                    Class.forName(PREFIX + table);
                } catch (ClassNotFoundException e) {
                    Log.w("RouteTables", "route table not in the build: " + table);
                    continue;
                }
                register.invoke(null, PREFIX + table);
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("ARouter route tables cannot be registered", e);
        }
    }
}
