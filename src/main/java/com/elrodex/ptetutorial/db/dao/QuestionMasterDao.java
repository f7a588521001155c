/*
 * Declares the question-master operations: reading single or listed priority data, deleting or
 * resetting answers by question or section, saving and updating rows, and listing completed
 * questions per section.
 */
package com.elrodex.ptetutorial.db.dao;

import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;

import java.util.List;

public interface QuestionMasterDao {

    QuestionMasterTable getPriorityData(String questionID, String sectionID);

    List<String> alPriorityData();

    void deleteQuesSection(String sectionID);

    void resetAnswer(String qID);

    void resetAnswerUsingSection(String sectionID);

    void saveData(List<QuestionMasterTable> list);

    void updateAnswer(String qID, String status);

    List<String> getCompleteQuestion(String sectionID);
}
