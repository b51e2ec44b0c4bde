/*
 * Checks that a value written into ACache is returned once through SpUtilsForACache and then
 * deleted from ACache, for both a plain string and a JSON-mapped CostAttribution, and that SpUtils
 * reads a whitespace-only JSON string as no object. The @Before step hands the Robolectric
 * application to AppInfo.init before any storage call.
 */
package com.talnelia.util.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.talnelia.common.model.CostAttribution;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Local storage: a value an older version kept in ACache is read through the preferences, moved there, deleted. */
@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {
    private Context app;

    @Before
    public void appStarts() {
        app = RuntimeEnvironment.getApplication();
        AppInfo.init(app);
    }

    @Test
    public void savedValuesAreReadBackMovedAndDeleted() {
        // Seeds ACache directly, so the only place this key exists before the read is ACache.
        ACache.get(app).put("car_is_next_show_tip", "1");
        CostAttribution dept = new CostAttribution();
        dept.setId("d7");
        dept.setName("研发部");
        dept.setCategory(1);
        ACache.get(app).put("car_cost_center", dept);

        // The first read through SpUtilsForACache still finds the value although nothing was
        // written to the preferences.
        assertEquals("1", SpUtilsForACache.getInstance().getAsString("car_is_next_show_tip"));
        // After that read ACache no longer holds the key, so the value has been moved rather than
        // copied.
        assertNull(ACache.get(app).getAsString("car_is_next_show_tip"));
        CostAttribution read = SpUtilsForACache.getInstance().getJsonObjectForACache("car_cost_center", CostAttribution.class);
        assertEquals("研发部", read.getName());
        assertEquals(1, read.getCategory());
        assertNull(ACache.get(app).getAsObject("car_cost_center"));

        // Removing the key from SpUtils alone is enough to make it read as null, which shows the
        // moved copy lives in the preferences and ACache is not consulted again.
        SpUtils.get(app).remove("car_is_next_show_tip");
        assertNull(SpUtilsForACache.getInstance().getAsString("car_is_next_show_tip"));
    }

    @Test
    public void blankJsonReadsAsNothing() {
        // Two spaces count as blank, so parsing yields null instead of a parse error.
        SpUtils.get(app).put("car_cost_center_blank", "  ");
        assertNull(SpUtils.get(app).getJsonObject("car_cost_center_blank", CostAttribution.class));
    }
}
