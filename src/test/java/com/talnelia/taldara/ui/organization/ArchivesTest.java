/*
 * Walks the archive picker through one descent. The organization state gets two top-level items
 * under AR1 and one child under the first. ArchivesActivity is then opened with extra_id AR1 and
 * position 2, and a confirm with nothing picked must be refused. 华东区's item_num leads to the level
 * below, where the child is picked and confirmed. The result Intent must carry the picked item's
 * id, its name and the position passed in.
 */
package com.talnelia.taldara.ui.organization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.udesk.R;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.ui.AdminTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.OrganizationRoutes;

/** An archive's items, as a form's custom field opens them (AppRouter.openArchives): one picked a level down. */
public class ArchivesTest extends AdminTest {

    @Test
    public void anItemIsPickedOneLevelDown() throws Exception {
        OrganizationRoutes.State org = server.state(OrganizationRoutes.State.class);
        // archiveItem(name, parentId) with parent AR1 puts the item on the level the screen opens
        // on.
        OrganizationRoutes.ArchiveItem east = org.archiveItem("华东区", "AR1");
        org.archiveItem("华北区", "AR1");
        // With east's id as parent, 上海项目 sits one level down and appears only after descending.
        OrganizationRoutes.ArchiveItem shanghai = org.archiveItem("上海项目", east.id);

        // extra_pos 2 goes in here and must come back as extra_custom_fields_position.
        ArchivesActivity page = open(ArchivesActivity.class, new Intent(RuntimeEnvironment.getApplication(), ArchivesActivity.class)
                .putExtra("extra_id", "AR1").putExtra("extra_pos", 2));
        waitFor(() -> findText(page, "华北区") != null);
        // Children are not listed on the top level.
        assertNull(findText(page, "上海项目"));

        // nothing chosen: refused
        tap(page.findViewById(R.id.text_confirm));
        assertEquals("请填写自定义字段", lastToast());
        // The refusal leaves the activity open.
        assertFalse(page.isFinishing());

        // The row is the text view's parent, and its item_num control opens the level below.
        tap(((View) findText(page, "华东区").getParent()).findViewById(R.id.item_num));
        waitFor(() -> findText(page, "上海项目") != null);
        // Descending replaces the list, so the sibling 华北区 disappears.
        assertNull(findText(page, "华北区"));

        tap(findText(page, "上海项目"));
        tap(page.findViewById(R.id.text_confirm));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(shanghai.id, ((ArchiveChildBean) result.getParcelableExtra("extra_data")).getId());
        assertEquals("上海项目", result.getStringExtra("extra_custom_fields"));
        // Position 2 goes in and 2 comes out; the default -1 would reveal a missing extra.
        assertEquals(2, result.getIntExtra("extra_custom_fields_position", -1));
    }
}
