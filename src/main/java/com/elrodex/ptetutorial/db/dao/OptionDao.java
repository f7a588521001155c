/*
 * Storage contract for option rows: a bulk save, deletes and answer updates keyed by question id
 * or section id, and three reads that each return a list for one question id.
 */
package com.elrodex.ptetutorial.db.dao;

import com.elrodex.ptetutorial.db.entity.OptionTable;

import java.util.List;

public interface OptionDao {

    void saveDataList(List<OptionTable> dataList);

    void deleteOptionWithQID(String qid);

    void deleteOptionWithSection(String sectionID);

    void updateAnswer(String qID);

    void updateAnswerUsingSection(String sectionID);

    List<OptionTable> getPriorityData(String queID);

    List<OptionTable> getDataByOrdering(String queID);

    List<OptionTable> getDataByOptionIdOrder(String queID);
}
