/*
 * Builds the app's Room database and the schema migration from version 3 to 4. Dagger passes the
 * Migration from getMigration into provideDatabase, which registers it on the builder, so it runs
 * when a version 3 file is opened under the version 4 schema. The migration copies rows from the
 * old tables into new ones, ranks each section's questions into a priority column, and logs SQL
 * failures instead of rethrowing them.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;
import android.database.Cursor;
import android.database.SQLException;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.scopes.ApplicationScope;

import dagger.Provides;

@dagger.Module
public class DbModule {

    @ApplicationScope
    @Provides
    public AppDatabase provideDatabase(Application context,Migration migration)
    {


        // Application-scoped, so one Room instance is built per component.
        // fallbackToDestructiveMigration makes Room drop and recreate all tables, losing stored
        // rows, when no registered migration covers a version change such as 2 to 4.
        // allowMainThreadQueries stops Room from throwing when a query runs on the main thread.
        return Room.databaseBuilder(context,AppDatabase.class,"Aussizz")
                .addMigrations(migration)
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();

    }
    /**
     * Unscoped, so every request for a Migration builds a new anonymous instance.
     */
    @Provides
    public Migration getMigration() {
        Migration migration3_4 = new Migration(3, 4) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                try {
                    // All steps share one try block. If any statement fails, for example because a
                    // target table already exists or a source table is missing, the remaining
                    // steps are skipped, the exception is printed, and migrate returns normally.
                    database.execSQL("CREATE TABLE ConfigTable (id  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            "fieldName TEXT default ''," +
                            "fieldValue TEXT default ''" +
                            ")");
                    database.execSQL("CREATE TABLE CategoryTable (categoryId  INTEGER PRIMARY KEY NOT NULL," +
                            "categoryName TEXT default '' , " +
                            "totalSection TEXT default '') ");

                    // The explicit categoryId values are copied, so category ids stay the same
                    // across the migration.
                    database.execSQL("INSERT INTO CategoryTable (categoryId,categoryName,totalSection)" +
                            " SELECT categoryId,categoryName,totalSection FROM CTGR");

                    database.execSQL("CREATE TABLE SectionTable (OsecID  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            "TestID TEXT default ''," +
                            " CategoryID TEXT default ''," +
                            "CategoryName TEXT default ''," +
                            "SectionID TEXT default ''," +
                            "SectionName TEXT default ''," +
                            "TotalTime TEXT default ''," +
                            "RemainTime TEXT default ''," +
                            "TotalQuest TEXT default ''," +
                            "CurrentQuest TEXT default ''," +
                            "QuestCaption TEXT default ''," +
                            "IsTestInResume TEXT default ''," +
                            "IsQuestPause TEXT default ''" +
                            ")");


                    // OsecID is left out of the column list, so SQLite assigns new ids in the new
                    // table.
                    database.execSQL("INSERT INTO SectionTable (TestID,CategoryID,CategoryName,SectionID,SectionName,TotalTime,RemainTime,TotalQuest,CurrentQuest,QuestCaption,IsTestInResume,IsQuestPause)" +
                            " SELECT TestID,CategoryID,CategoryName,SectionID,SectionName,TotalTime,RemainTime,TotalQuest,CurrentQuest,QuestCaption,IsTestInResume,IsQuestPause  FROM OSEC");



                    database.execSQL("CREATE TABLE QuestionMasterTable (OsecID  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            "SectionID TEXT default ''," +
                            "QuesID TEXT default ''," +
                            "QuesCaption TEXT default ''," +
                            "QuesTitle TEXT default ''," +
                            "QuesSummary TEXT default ''," +
                            "QuesFile TEXT default ''," +
                            "QuesType TEXT default ''," +
                            "QuesTime TEXT default ''," +
                            "QuesRecordingTime TEXT default ''," +
                            "QuesWaitTime TEXT default ''," +
                            "TestSetID TEXT default ''," +
                            "priority TEXT default ''," +
                            "QuesExplanation TEXT default ''," +
                            "QuesTranscript TEXT default ''," +
                            "QuesImage TEXT default ''," +
                            "PTEOptionAnswerID TEXT default ''," +
                            "IsQuestComplete TEXT default ''," +
                            "AnswerFile TEXT default ''," +
                            "pteOptionTag TEXT default ''," +
                            "reqIndex TEXT default ''," +
                            "isAvailable TEXT default ''" +

                            ")");


                    // Only rows whose isAvailable is the text 'true' are copied. priority is not
                    // copied and keeps its '' default until the ranking loop below fills it.
                    database.execSQL("INSERT INTO QuestionMasterTable (SectionID,QuesID,QuesCaption,QuesTitle,QuesSummary,QuesFile,QuesType,QuesTime,QuesRecordingTime,QuesWaitTime,TestSetID,QuesExplanation,QuesTranscript,QuesImage,PTEOptionAnswerID,IsQuestComplete,AnswerFile,pteOptionTag,reqIndex,isAvailable)" +
                            " SELECT SectionID,QuesID,QuesCaption,QuesTitle,QuesSummary,QuesFile,QuesType,QuesTime,QuesRecordingTime,QuesWaitTime,TestSetID,QuesExplanation,QuesTranscript,QuesImage,PTEOptionAnswerID,IsQuestComplete,AnswerFile,pteOptionTag,reqIndex,isAvailable FROM OQST where isAvailable = 'true' ");

                    // Number the questions of each section by reqIndex and store that order as priority
                    Cursor rs = database.query("select * from SectionTable");
                    // The finally block closes the cursor even when a statement inside the loop
                    // throws.
                    try {
                    if (rs.moveToFirst()) {

                        do{

                            try {
                                // Removes the previous section's ranking table. On the first pass
                                // the table does not exist yet, and the resulting SQLException is
                                // printed and ignored.
                                database.execSQL("drop table tempIndex");
                            } catch (SQLException ex) {

                                ex.printStackTrace();
                            }
                            // Recreating the table restarts row_num at 1 for every section,
                            // because SQLite deletes an AUTOINCREMENT table's sequence entry when
                            // the table is dropped.
                            database.execSQL("CREATE TABLE tempIndex ( row_num INTEGER PRIMARY KEY AUTOINCREMENT," +
                                    " reqIndex INTEGER , " +
                                    "questionID TEXT default ''" +
                                    ")");

                            String sectionId = rs.getString(rs.getColumnIndex("SectionID"));
                            // Reads from the old OQST table, including unavailable questions, so
                            // row_num counts every question of the section in reqIndex order.
                            database.execSQL("INSERT into tempIndex (reqIndex, questionID) select reqIndex, QuesID from OQST where SectionID = ? ORDER by reqIndex ASC", new Object[]{sectionId});
                            // Each copied question of the section gets the row_num of its QuesID
                            // as its priority. Example: OQST holds reqIndex 1 (unavailable), 4 and
                            // 7, so row_num is 1, 2 and 3, and the two copied questions get
                            // priority 2 and 3.
                            database.execSQL("UPDATE QuestionMasterTable set priority = (select row_num from tempIndex where questionID = QuestionMasterTable.QuesID) where SectionID = ?", new Object[]{sectionId});

                            } while (rs.moveToNext());
                    }
                    } finally {
                        rs.close();
                    }




                    database.execSQL("CREATE TABLE OptionTable (OptnID  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            "OqstID TEXT default ''," +
                            "SectionID TEXT default ''," +
                            "QuesOptionID TEXT default ''," +
                            "QuesOptionText TEXT default ''," +
                            "QuesOptionStatus TEXT default ''," +
                            "QuesOptionFile TEXT default ''," +
                            "QuesOptionIsRight TEXT default ''," +
                            "QuesOptionOrder TEXT default ''," +
                            "QuesOptionQID TEXT default ''" +
                           ")");


                    // OqstID is filled from QuesOptionQID, so both columns hold the same value,
                    // and OptnID receives new ids.
                    database.execSQL("INSERT INTO OptionTable (OqstID,SectionID,QuesOptionID,QuesOptionText,QuesOptionStatus,QuesOptionFile,QuesOptionIsRight,QuesOptionOrder,QuesOptionQID)" +
                            " SELECT QuesOptionQID,SectionID,QuesOptionID,QuesOptionText,QuesOptionStatus,QuesOptionFile,QuesOptionIsRight,QuesOptionOrder, QuesOptionQID FROM OPTN");
                } catch (Exception ex){ex.printStackTrace();}
            }
        };
        return migration3_4;

    }
}
