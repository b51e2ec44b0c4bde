/*
 * Checks under Robolectric that ids in the app's R classes resolve to the expected entry names and
 * string in the app's resource table, and that the app, base and udesk R classes share one id for
 * the same name.
 */
package com.talnelia.taldara;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers in the R classes of src/main/java name the same resources in the app's table. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinsTest {
  @Test
  public void sourceRValuesNameTheirResources() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    assertEquals("tvCity", res.getResourceEntryName(R.id.tvCity));
    assertEquals("view_line", res.getResourceEntryName(com.talnelia.order.list.R.id.view_line));
    // Equal ids across two R classes mean both names reach one entry in the table.
    assertEquals(R.id.tvCity, cn.udesk.R.id.tvCity);
    assertEquals(com.talnelia.base.R.string.Day, cn.udesk.R.string.Day);
    assertEquals("Day", res.getString(com.talnelia.base.R.string.Day));
  }
}
