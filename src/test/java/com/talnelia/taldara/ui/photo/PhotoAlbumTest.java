/*
 * Opens the photo album picker with folders passed in the data extra and checks its list. The
 * first row counts all pictures, and then each folder has a row with its own count. A tapped row's
 * position comes back as the result. The screen is opened without resuming, and rows are read
 * straight from the adapter.
 */
package com.talnelia.taldara.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.talnelia.common.file.model.Folder;
import com.talnelia.common.file.model.Image;
import com.talnelia.taldara.ui.order.ScreenTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import cn.udesk.R;

/** Photo album: the picker's folders listed after an "all pictures" row; a tap hands the row back. */
public class PhotoAlbumTest extends ScreenTest {

    /**
     * Builds a folder of numbered picture paths under its name; the first picture becomes the
     * cover, so pictures must be at least 1 or get(0) throws.
     */
    private static Folder folder(String name, int pictures) {
        Folder folder = new Folder();
        folder.name = name;
        folder.images = new ArrayList<>();
        for (int i = 0; i < pictures; i++) {
            folder.images.add(new Image("/sdcard/" + name + "/p" + i + ".jpg", "p" + i + ".jpg", i, i));
        }
        folder.cover = folder.images.get(0);
        return folder;
    }

    /**
     * Inflates the row at a position from the adapter, with no recycled view, and reads its title
     * text.
     */
    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void foldersListedAndPickedOneHandedBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoALbumActivity.class)
                .putExtra("data", new ArrayList<>(Arrays.asList(folder("Camera", 3), folder("发票", 2))));
        PhotoALbumActivity album = openUnresumed(PhotoALbumActivity.class, intent);
        ListView list = album.findViewById(R.id.folderLv);

        String all = album.getString(R.string.photo_picker_default_title);
        // Two folders plus the all-pictures row make 3 rows. The first row sums 3 + 2 = 5
        // pictures, and folder rows shift down by one, so 发票, the second folder, is row 2.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(all + "(5)", row(list, 0));
        assertEquals("发票(2)", row(list, 2));

        // Clicking row 2 finishes with RESULT_OK and hands back 2, the list position, in the data
        // extra.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        assertEquals(2, shadowOf(album).getResultIntent().getIntExtra("data", -1));
    }

    @Test
    public void noFoldersLeavesOnlyAllPictures() {
        // With no data extra, only the all-pictures row remains, and it counts 0.
        PhotoALbumActivity album = openUnresumed(PhotoALbumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhotoALbumActivity.class));
        ListView list = album.findViewById(R.id.folderLv);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(album.getString(R.string.photo_picker_default_title) + "(0)", row(list, 0));
    }
}
