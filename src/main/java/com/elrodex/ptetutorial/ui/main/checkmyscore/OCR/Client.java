package com.elrodex.ptetutorial.ui.main.checkmyscore.OCR;

import android.content.Context;

import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Plain stand-in for the cloud OCR client: the OCR service cannot be reached from this build, so
 * submitting or polling a job fails with an IOException (the caller then asks for a PDF instead).
 * downloadResult reads a finished result's text lines into the shared buffers.
 */
public class Client {

    @Inject
    AppUtils appUtils;
    String applicationId;
    String password;
    static StringBuilder parsBuilder;
    static List<String> resultList = new ArrayList<>();

    public Client(Context context) {
    }

    public Task processImage(String filePath, ProcessingSettings settings) throws IOException {
        throw new IOException("OCR service not available for " + filePath);
    }

    public Task getTaskStatus(String taskId) throws IOException {
        throw new IOException("OCR service not available for task " + taskId);
    }

    public void downloadResult(Task task) throws IOException {
        parsBuilder = new StringBuilder();
        resultList.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(task.DownloadUrl).openStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                parsBuilder.append(line.toLowerCase()).append(System.getProperty("line.separator"));
                resultList.add(line.trim().toLowerCase());
            }
        }
    }
}
