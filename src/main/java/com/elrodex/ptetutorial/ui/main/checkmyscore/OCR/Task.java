package com.elrodex.ptetutorial.ui.main.checkmyscore.OCR;

/**
 * One OCR job: its id, state and, once completed, where the result can be fetched.
 */
public class Task {

    public enum TaskStatus {
        Queued, InProgress, Completed, ProcessingFailed, NotEnoughCredits
    }

    public String Id;
    public TaskStatus Status = TaskStatus.Queued;
    public String DownloadUrl;

    public boolean isTaskActive() {
        return Status == TaskStatus.Queued || Status == TaskStatus.InProgress;
    }
}
