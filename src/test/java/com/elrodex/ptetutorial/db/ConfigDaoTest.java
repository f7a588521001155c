/*
 * Exercises ConfigDao on an in-memory Room database. Two name/value rows are stored, one is
 * deleted by name without disturbing the other, then deleteTable clears the rest; a name with no
 * row reads back as null.
 */
package com.elrodex.ptetutorial.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.db.dao.ConfigDao;
import com.elrodex.ptetutorial.db.entity.ConfigTable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ConfigDaoTest extends AppTest {

    @Test
    public void settingsAreReadByNameAndDeletedByNameOrAll() {
        // allowMainThreadQueries lets the test call the DAO directly on its own thread, since Room
        // otherwise rejects queries on the main thread.
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        ConfigDao dao = db.configDao();
        dao.insertConfig(new ConfigTable("field_video_data", "{\"items\":[]}"));
        dao.insertConfig(new ConfigTable("field_category_id", "4"));
        assertEquals("4", dao.getConfigTable("field_category_id"));

        dao.deleteFieldAndValue("field_category_id");
        assertNull(dao.getConfigTable("field_category_id"));
        assertEquals("{\"items\":[]}", dao.getConfigTable("field_video_data"));

        dao.deleteTable();
        assertNull(dao.getConfigTable("field_video_data"));
        db.close();
    }
}
