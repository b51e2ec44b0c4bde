/*
 * Exercises DbUtils against Robolectric's SQLite with two bean shapes. One has an int key that
 * saving fills in, plus a transient field. The other has a string key with no auto-increment. Each
 * test creates its own database, saves, reads back through a Selector or by id, deletes and closes
 * it.
 */
package com.talnelia.taldara.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talnelia.common.db.annotation.Id;
import com.talnelia.common.db.annotation.NoAutoIncrement;
import com.talnelia.common.db.annotation.Transient;
import com.talnelia.common.db.annotation.Unique;
import com.talnelia.taldara.db.sqlite.Selector;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search history and shopping cart use DbUtils this way: save, query newest first, delete. */
@RunWith(RobolectricTestRunner.class)
public class DbUtilsTest {

    /** Shaped like the train search history bean. */
    public static class History {
        @Id(column = "id")
        @Unique
        int id;
        int order_type;
        String city_name;
        @Transient
        String note;
    }

    /** Shaped like the cart product: the name is the key, stored in a column named "sku". */
    public static class Item {
        /**
         * The key column is named sku, the same as the field below, and the second test checks
         * that saving twice still leaves one row for the name.
         */
        @Id(column = "sku")
        @NoAutoIncrement
        String name;
        String sku;
        int count;
    }

    @Test
    public void savesQueriesAndDeletesByKey() throws Exception {
        DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication(), "history_test", 1, null);
        db.configAllowTransaction(true);
        for (String city : new String[] {"北京", "上海", "广州"}) {
            History h = new History();
            h.order_type = 15;
            h.city_name = city;
            h.note = "not stored";
            db.saveOrUpdate(h);
            // saveOrUpdate is expected to write the assigned key back into the bean, so each of
            // the three saves leaves id above zero.
            assertTrue(h.id > 0);
        }
        // Ordering by id descending with a limit of 2 keeps the two newest rows, 广州 then 上海, and
        // leaves 北京 out.
        List<History> newest = db.findAll(Selector.from(History.class).expr("order_type=15").orderBy("id", true).limit(2));
        assertEquals(2, newest.size());
        assertEquals("广州", newest.get(0).city_name);
        assertNull(newest.get(0).note);

        // Deleting 广州 leaves 北京 and 上海, and an unordered findAll is expected to return 北京 first.
        db.delete(newest.get(0));
        List<History> left = db.findAll(History.class);
        assertEquals(2, left.size());
        assertEquals("北京", left.get(0).city_name);
        db.close();
    }

    @Test
    public void keyColumnNamedLikeAFieldKeepsOneRowPerKey() throws Exception {
        DbUtils db = DbUtils.create(RuntimeEnvironment.getApplication(), "cart_test", 1, null);
        Item item = new Item();
        item.name = "pen";
        item.sku = "S1";
        item.count = 1;
        db.saveOrUpdate(item);
        item.count = 3;
        // The second save finds the key pen already stored and updates count to 3 instead of
        // adding a row.
        db.saveOrUpdate(item);

        Item read = db.findById(Item.class, "pen");
        assertEquals(3, read.count);
        assertEquals(1, db.findAll(Item.class).size());
        db.delete(read);
        assertNull(db.findById(Item.class, "pen"));
        db.close();
    }
}
