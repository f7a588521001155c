package com.elrodex.ptetutorial.ui.main.checkmyscore.OCR;

/**
 * Output format and recognition language of an OCR job.
 */
public class ProcessingSettings {

    public enum OutputFormat {
        pdfTextAndImages
    }

    private OutputFormat outputFormat;
    private String language;

    public void setOutputFormat(OutputFormat outputFormat) {
        this.outputFormat = outputFormat;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
