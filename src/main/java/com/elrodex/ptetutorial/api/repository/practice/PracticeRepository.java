/*
 * Loads practice sections, section videos and questions from the remote service, mirrors sections,
 * questions and answer options into the local database, and hands each response to the caller
 * through a new LiveData of APIState. Every method checks connectivity, posts loading and
 * subscribes on the io scheduler. It then handles the result on the Android main thread, where the
 * database writes also run. Subscriptions go into the inherited disposable container. The three
 * question loaders number their rows from startIndex, so that each stored question gets a running
 * priority.
 */
package com.elrodex.ptetutorial.api.repository.practice;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.base.BaseRepository;
import com.elrodex.ptetutorial.api.response.QuestionResponse;
import com.elrodex.ptetutorial.api.response.QuestionStringAnswerResponse;
import com.elrodex.ptetutorial.api.response.QuestionWithOutAnswerResponse;
import com.elrodex.ptetutorial.api.response.SectionResponse;
import com.elrodex.ptetutorial.api.response.SectionVideoResponse;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.db.entity.OptionTable;
import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;
import com.elrodex.ptetutorial.db.entity.SectionTable;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PracticeRepository extends BaseRepository {

    /**
     * appDatabase and gson are filled by field injection after the constructor returns, so they
     * cannot be used inside the constructor and must be set before any callback reaches a database
     * or serialization step.
     */
    @Inject
    AppDatabase appDatabase;
    @Inject
    Gson gson;
    /**
     * Remote service for every call here; it is set only by the constructor.
     */
    PTEService pteService;

    @Inject
    public PracticeRepository(Networks networks, PTEService pteService) {
        super(networks);
        this.pteService = pteService;
    }

    /**
     * Returns true only when every section ID in the response equals some stored section ID,
     * ignoring case. For example, stored IDs a and B with response IDs A and b give true. Stored
     * IDs absent from the response do not matter, and an empty response list gives true. The cost
     * is stored size times response size.
     */
    private static boolean containsAllSections(List<SectionTable> stored, List<SectionResponse.DataBean.SectionBean> sections) {
        for (SectionResponse.DataBean.SectionBean section : sections) {
            boolean found = false;
            for (SectionTable sectionTable : stored) {
                if (sectionTable.getSectionID().equalsIgnoreCase(section.quesSectionID)) {
                    found = true;
                    break;
                }
            }
            // One unmatched response section is enough to return false, so the remaining sections
            // are not checked.
            if (!found) return false;
        }
        return true;
    }

    /**
     * isUpdate chooses between replacing the stored sections of a category and merging into them.
     * catName is written into every new row, and catId selects the stored rows read for the merge.
     * Success is posted in both branches only after the database writes finish.
     */
    public MutableLiveData<APIState<SectionResponse>> getSection(JsonObject jsonObject, String catName, boolean isUpdate, String catId) {
        MutableLiveData<APIState<SectionResponse>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                // postValue may be called from any thread, and the value is delivered on a later
                // main-thread pass rather than at once.
                data.postValue(APIState.loading());
                disposable.add(
                        pteService.getSection(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribeWith(new DisposableSingleObserver<SectionResponse>() {
                                    @Override
                                    public void onSuccess(SectionResponse response) {
                                        // A missing body, data object or section list is reported
                                        // as Data Not Found, and nothing is written to the
                                        // database.
                                        if (response != null && response.data != null && response.data.Section != null) {

                                            if (!isUpdate) {
                                                // In replace mode, the delete is keyed by the
                                                // categoryId of the first returned section, not by
                                                // the catId argument. An empty list deletes nothing
                                                // and then saves an empty list.
                                                if (!response.data.Section.isEmpty())
                                                    appDatabase.sectionDao().deleteDataByCatId(response.data.Section.get(0).categoryId);
                                                List<SectionTable> sectionTables = new ArrayList<>();
                                                for (SectionResponse.DataBean.SectionBean section : response.data.Section) {
                                                    // Values the response does not supply are stored as
                                                    // empty strings, and the leading constant is written
                                                    // unchanged into every row.
                                                    SectionTable sectionTable = new SectionTable("17", section.categoryId,
                                                            catName, section.quesSectionID, section.sectionName,
                                                            section.totalQuestionTime, "", section.totalQuestion,
                                                            "", section.quesCaption, "", "");
                                                    sectionTables.add(sectionTable);
                                                }
                                                // All rows are inserted in one call after the loop,
                                                // and only once the old rows for that category are
                                                // gone.
                                                appDatabase.sectionDao().saveData(sectionTables);
                                                data.postValue(APIState.success(response));
                                            } else {
                                                // Merge mode reads stored rows by the catId
                                                // argument, not by the categoryId in the response,
                                                // so the two must agree for matching to work.
                                                List<SectionTable> sectionTables = appDatabase.sectionDao().getDataByCatId(catId);
                                                // Equal counts with every returned ID already stored
                                                // are treated as the same set of sections. Only the
                                                // question totals are refreshed and nothing is inserted.
                                                if (sectionTables.size() == response.data.Section.size()
                                                        && containsAllSections(sectionTables, response.data.Section)) {
                                                    for (SectionResponse.DataBean.SectionBean sectionBean : response.data.Section) {
                                                        appDatabase.sectionDao().updateTotalQues(sectionBean.totalQuestion, sectionBean.quesSectionID);
                                                    }
                                                }else {
                                                    // Update sections already stored, collect the new ones for insertion
                                                    List<SectionTable> sectionTablesNew = new ArrayList<>();
                                                    // Example: stored A and B with response A, B and C
                                                    // differ in count, so A and B have their totals
                                                    // updated and a row for C is inserted. Stored A, B
                                                    // and C with response A, B and D have equal counts
                                                    // but fail the ID check, so A and B are updated, D
                                                    // is inserted and C stays. Stored sections that are
                                                    // missing from the response are never deleted here.
                                                    for (SectionResponse.DataBean.SectionBean sectionBean : response.data.Section) {
                                                        boolean isMatch = false;
                                                        for (SectionTable sectionTable : sectionTables) {
                                                            if (sectionTable.getSectionID().equalsIgnoreCase(sectionBean.quesSectionID)) {
                                                                isMatch = true;
                                                                // The update receives the ID as the response spells
                                                                // it; the match just above ignores case.
                                                                appDatabase.sectionDao().updateTotalQues(sectionBean.totalQuestion, sectionBean.quesSectionID);
                                                                break;
                                                            }
                                                        }
                                                        if (!isMatch){
                                                            sectionTablesNew.add(new SectionTable("17", sectionBean.categoryId,
                                                                    catName, sectionBean.quesSectionID, sectionBean.sectionName,
                                                                    sectionBean.totalQuestionTime, "", sectionBean.totalQuestion,
                                                                    "", sectionBean.quesCaption, "", ""));
                                                        }
                                                    }
                                                    // The insert call is skipped when every returned
                                                    // section was already stored.
                                                    if (sectionTablesNew.size()>0)
                                                        appDatabase.sectionDao().saveData(sectionTablesNew);
                                                }
                                                // Success carries the full response, not the merged
                                                // database rows.
                                                data.postValue(APIState.success(response));
                                            }
                                        } else {
                                            data.postValue(APIState.error("Data Not Found"));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed request leaves the database untouched; the
                                        // message comes from the inherited errorHandle.
                                        data.postValue(APIState.error(errorHandle(e)));
                                    }
                                }));
            } else {
                // When offline, only this error is posted: there is no loading state and no
                // request.
                data.postValue(APIState.error("Slow or no internet connection! " +
                        "\nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            // Only synchronous setup is covered here; exceptions thrown later inside onSuccess,
            // such as from a database write, happen outside this try.
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;
    }

    /**
     * The response is passed straight through as success, with no null check and no database
     * write.
     */
    public MutableLiveData<APIState<SectionVideoResponse>> getSectionVideo(JsonObject jsonObject) {
        MutableLiveData<APIState<SectionVideoResponse>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                data.postValue(APIState.loading());
                disposable.add(
                        pteService.getSectionVideo(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribeWith(new DisposableSingleObserver<SectionVideoResponse>() {
                                    @Override
                                    public void onSuccess(SectionVideoResponse response) {
                                        data.postValue(APIState.success(response));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        data.postValue(APIState.error(errorHandle(e)));
                                    }
                                }));
            } else {
                data.postValue(APIState.error("Slow or no internet connection! " +
                        "\nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;
    }

    /**
     * startIndex offsets the priority of each stored question. With startIndex 10 and three
     * questions, the priorities are 11, 12 and 13, and every row's reqIndex is 10. Each question's
     * answer options are saved to their own table before the batch of question rows.
     */
    public MutableLiveData<APIState<QuestionResponse>> getQuestion(JsonObject jsonObject, int startIndex) {
        MutableLiveData<APIState<QuestionResponse>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                data.postValue(APIState.loading());
                disposable.add(
                        pteService.getQuestion(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribeWith(new DisposableSingleObserver<QuestionResponse>() {
                                    @Override
                                    public void onSuccess(QuestionResponse response) {
                                        // A separate counter keeps the captured startIndex
                                        // unchanged, so it can still be used for reqIndex.
                                        int index = startIndex;
                                        List<QuestionMasterTable> tables = new ArrayList<>();
                                        if (response != null && response.data != null && response.data.questionList != null) {
                                            for (QuestionResponse.clsData.clsQuestionList list : response.data.questionList) {
                                                index++;
                                                QuestionMasterTable table = new QuestionMasterTable();
                                                table.setSectionID(list.sectionId);
                                                table.setQuesID(list.quesID);
                                                table.setQuesCaption(list.quesCaption);
                                                table.setQuesTitle(list.quesTitle);
                                                table.setQuesSummary(list.quesSummary);
                                                table.setQuesFile(list.quesFile);
                                                table.setQuesType(list.quesType);
                                                table.setQuesTime(list.quesTime);
                                                table.setQuesRecordingTime(list.quesRecordingTime);
                                                table.setQuesWaitTime(list.quesWaitTime);
                                                table.setTestSetID(list.testSetId);
                                                // Priority is stored as text, and it is incremented
                                                // before use, so the first question of a page gets
                                                // startIndex plus one.
                                                table.setPriority(String.valueOf(index));
                                                table.setQuesExplanation(list.quesExplanation);
                                                table.setQuesTranscript(list.quesTranscript);
                                                table.setQuesImage(list.quesImage);
                                                // Progress fields start out blank: no chosen answer,
                                                // not complete, no recorded answer file and an empty
                                                // option tag. isAvailable starts as the text true.
                                                table.setPTEOptionAnswerID("");
                                                table.setIsQuestComplete("false");
                                                table.setAnswerFile("");
                                                table.setPteOptionTag("");
                                                // Every row of one call shares the same reqIndex,
                                                // which records the startIndex the page was
                                                // requested with.
                                                table.setReqIndex("" + startIndex);
                                                table.setIsAvailable("true");


                                                // Options are written per question while the loop
                                                // runs, so they reach the database before any
                                                // question row. A null or empty option list writes
                                                // nothing for that question.
                                                if (list.pteOptionAnswer != null) {
                                                    List<OptionTable> optionTables = new ArrayList<>();
                                                    for (QuestionResponse.clsData.clsQuestionList.clsOption option : list.pteOptionAnswer) {
                                                        OptionTable optionTable = new OptionTable();
                                                        optionTable.setQuesOptionID(option.QuesOptionID);
                                                        optionTable.setOqstID(option.QuesOptionQID);
                                                        // The section ID comes from the parent question,
                                                        // because the option carries none of its own.
                                                        optionTable.setSectionID(list.sectionId);
                                                        optionTable.setQuesOptionText(option.QuesOptionText);
                                                        optionTable.setQuesOptionStatus(option.QuesOptionStatus);
                                                        optionTable.setQuesOptionFile(option.QuesOptionfile);
                                                        optionTable.setQuesOptionIsRight(option.QuesOptionIsRigh);
                                                        optionTable.setQuesOptionOrder(option.QuesOptionOrder);
                                                        optionTable.setQuesOptionQID(option.QuesOptionQID);
                                                        optionTables.add(optionTable);
                                                    }
                                                    if (optionTables.size() > 0) {
                                                        appDatabase.optionDao().saveDataList(optionTables);
                                                    }
                                                }
                                                tables.add(table);
                                            }
                                            // All question rows are saved in one call after the
                                            // loop; an empty question list still saves an empty
                                            // batch and posts success.
                                            appDatabase.questionMasterDao().saveData(tables);
                                            data.postValue(APIState.success(response));
                                        } else {
                                            // A missing body, data object or question list writes
                                            // nothing, not even options.
                                            data.postValue(APIState.error("Data Not Found"));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        data.postValue(APIState.error(errorHandle(e)));
                                    }
                                }));
            } else {
                data.postValue(APIState.error("Slow or no internet connection! " +
                        "\nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;
    }

    /**
     * Uses the same numbering and progress defaults as getQuestion, but writes nothing to the
     * option table. Instead, each question's option list is serialized to JSON with the injected
     * Gson and kept in the option tag column, which is why gson must be injected before this runs.
     */
    public MutableLiveData<APIState<QuestionWithOutAnswerResponse>> getQuestionWithoutAnswer(JsonObject jsonObject, int startIndex) {
        MutableLiveData<APIState<QuestionWithOutAnswerResponse>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                data.postValue(APIState.loading());
                disposable.add(
                        pteService.getQuestionWithoutAnswer(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribeWith(new DisposableSingleObserver<QuestionWithOutAnswerResponse>() {
                                    @Override
                                    public void onSuccess(QuestionWithOutAnswerResponse response) {
                                        int index = startIndex;
                                        List<QuestionMasterTable> tables = new ArrayList<>();
                                        if (response != null && response.data != null && response.data.questionList != null) {
                                            for (QuestionWithOutAnswerResponse.clsData.clsQuestionList list : response.data.questionList) {
                                                index++;
                                                QuestionMasterTable table = new QuestionMasterTable();
                                                table.setSectionID(list.sectionId);
                                                table.setQuesID(list.quesID);
                                                table.setQuesCaption(list.quesCaption);
                                                table.setQuesTitle(list.quesTitle);
                                                table.setQuesSummary(list.quesSummary);
                                                table.setQuesFile(list.quesFile);
                                                table.setQuesType(list.quesType);
                                                table.setQuesTime(list.quesTime);
                                                table.setQuesRecordingTime(list.quesRecordingTime);
                                                table.setQuesWaitTime(list.quesWaitTime);
                                                table.setTestSetID(list.testSetId);
                                                table.setPriority(String.valueOf(index));
                                                table.setQuesExplanation(list.quesExplanation);
                                                table.setQuesTranscript(list.quesTranscript);
                                                table.setQuesImage(list.quesImage);
                                                table.setPTEOptionAnswerID("");
                                                table.setIsQuestComplete("false");
                                                table.setAnswerFile("");
                                                // Gson turns a null list into the text null, so this
                                                // column gets a string even when a question has no
                                                // options.
                                                table.setPteOptionTag(gson.toJson(list.pteOptionAnswer));
                                                table.setReqIndex("" + startIndex);
                                                table.setIsAvailable("true");

                                                tables.add(table);
                                            }
                                            // Only question rows are written here, in one batch
                                            // after the loop.
                                            appDatabase.questionMasterDao().saveData(tables);
                                            data.postValue(APIState.success(response));
                                        } else {
                                            data.postValue(APIState.error("Data Not Found"));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        data.postValue(APIState.error(errorHandle(e)));
                                    }
                                }));
            } else {
                data.postValue(APIState.error("Slow or no internet connection! " +
                        "\nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;
    }

    /**
     * Like getQuestion but without option rows. The option answer already arrives as a string and
     * is stored unchanged in the option tag column. The not-found message here ends with a period,
     * unlike the other loaders.
     */
    public MutableLiveData<APIState<QuestionStringAnswerResponse>> getQuestionStringAnswer(JsonObject jsonObject, int startIndex) {
        MutableLiveData<APIState<QuestionStringAnswerResponse>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                data.postValue(APIState.loading());
                disposable.add(
                        pteService.getQuestionStringAnswer(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribeWith(new DisposableSingleObserver<QuestionStringAnswerResponse>() {
                                    @Override
                                    public void onSuccess(QuestionStringAnswerResponse response) {
                                        int index = startIndex;
                                        List<QuestionMasterTable> tables = new ArrayList<>();
                                        if (response != null && response.data != null && response.data.questionList != null) {
                                            for (QuestionStringAnswerResponse.clsData.clsQuestionList list : response.data.questionList) {
                                                index++;
                                                QuestionMasterTable table = new QuestionMasterTable();
                                                table.setSectionID(list.sectionId);
                                                table.setQuesID(list.quesID);
                                                table.setQuesCaption(list.quesCaption);
                                                table.setQuesTitle(list.quesTitle);
                                                table.setQuesSummary(list.quesSummary);
                                                table.setQuesFile(list.quesFile);
                                                table.setQuesType(list.quesType);
                                                table.setQuesTime(list.quesTime);
                                                table.setQuesRecordingTime(list.quesRecordingTime);
                                                table.setQuesWaitTime(list.quesWaitTime);
                                                table.setTestSetID(list.testSetId);
                                                table.setPriority(String.valueOf(index));
                                                table.setQuesExplanation(list.quesExplanation);
                                                table.setQuesTranscript(list.quesTranscript);
                                                table.setQuesImage(list.quesImage);
                                                table.setPTEOptionAnswerID("");
                                                table.setIsQuestComplete("false");
                                                table.setAnswerFile("");
                                                // Stored as received, with no serialization; a null
                                                // here stays null, unlike the Gson path in
                                                // getQuestionWithoutAnswer.
                                                table.setPteOptionTag(list.pteOptionAnswer);
                                                table.setReqIndex("" + startIndex);
                                                table.setIsAvailable("true");

                                                tables.add(table);
                                            }
                                            appDatabase.questionMasterDao().saveData(tables);
                                            // Success is posted only after the batch save returns.
                                            data.postValue(APIState.success(response));
                                        } else {
                                            data.postValue(APIState.error("Data Not Found."));
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        data.postValue(APIState.error(errorHandle(e)));
                                    }
                                }));
            } else {
                data.postValue(APIState.error("Slow or no internet connection! " +
                        "\nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;
    }

    /**
     * Sends a report and passes the server's JSON reply through unchanged as success; nothing is
     * stored locally.
     */
    public MutableLiveData<APIState<JsonObject>> sendReport(JsonObject jsonObject) {
        MutableLiveData<APIState<JsonObject>> data = new MutableLiveData<>();
        try {
            if (networks.isOnline()) {
                data.postValue(APIState.loading());
                disposable.add(
                        pteService.sendReport(jsonObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                                subscribeWith(new DisposableSingleObserver<JsonObject>() {
                                    @Override
                                    public void onSuccess(JsonObject response) {
                                        data.postValue(APIState.success(response));
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        data.postValue(APIState.error(errorHandle(e)));
                                    }
                                }));
            } else {
                // As in the other methods, being offline posts only an error and sends no report.
                data.postValue(APIState.error("Slow or no internet connection! " +
                        "\nPlease check your internet connection setting."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            data.postValue(APIState.error("Something went wrong! \n please try after sometime"));
        }
        return data;
    }
}
