/*
 * Declares section-table access: lookup by section or category id, bulk save, updates of status,
 * remaining time and question counters per section, and delete by category.
 */
package com.elrodex.ptetutorial.db.dao;

import com.elrodex.ptetutorial.db.entity.SectionTable;

import java.util.List;

public interface SectionDao {

    SectionTable getDataBySecId(String secID);

    List<SectionTable> getDataByCatId(String catId);

    void saveData(List<SectionTable> sectionTable);

    void updateStatus(String status,String sectionID);

    void updateRemainTime(String remainTime, String sectionID);

    void updateTotalQues(String totalQues, String sectionID);

    void updateCurrentQues(String currentQues, String sectionID);

    void deleteDataByCatId(String catID);

}
