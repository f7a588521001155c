/*
 * Declares the Room database as an abstract class with five abstract accessors, each handing out
 * one data-access object; AppDatabase_Impl supplies them along with table creation and schema
 * checks.
 */
package com.elrodex.ptetutorial.db;

import androidx.room.RoomDatabase;

import com.elrodex.ptetutorial.db.dao.CategoryDao;
import com.elrodex.ptetutorial.db.dao.ConfigDao;
import com.elrodex.ptetutorial.db.dao.OptionDao;
import com.elrodex.ptetutorial.db.dao.QuestionMasterDao;
import com.elrodex.ptetutorial.db.dao.SectionDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ConfigDao configDao();
    public abstract CategoryDao categoryDao();
    public abstract SectionDao sectionDao();
    public abstract QuestionMasterDao questionMasterDao();
    public abstract OptionDao optionDao();
}
