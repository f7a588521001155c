/*
 * Robolectric tests of reading a PTE score card from a PDF file. pickCard writes a file into the
 * Download folder, opens Check my score, lists the PDFs found and taps the file. The app then
 * parses it and opens the detail screen with the scores, or stays on the list with a format
 * message. pdf builds a real PDF from plain lines with iText. until polls for asynchronous results
 * up to a time limit.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.widget.TextView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.google.gson.JsonObject;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

public class CheckMyScoreTest extends AppTest {

    /**
     * Plain card text, one field per line. pdf turns each line into its own paragraph, so the
     * parser sees the same line breaks.
     */
    private static final String CARD = "Name: Asha Rao\nRegistration ID: 123456789\nEmail: asha@mail.example\n"
            + "Overall Score: 68\nListening 70\nReading 50\nSpeaking 80\nWriting 64\nGrammar 60\nOral Fluency 82\n"
            + "Pronunciation 79\nSpelling 55\nVocabulary 62\nWritten Discourse 80\nReport Issue Date: 05-Mar-2024";

    /** Opens Check my score, scans storage for PDFs and taps the one file found. */
    private void pickCard(String name, byte[] content) throws Exception {
        // Grants both storage permissions up front so the PDF scan runs without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), content);
        launchAsGuest();
        clickItem("Check My Score");
        activity.findViewById(R.id.img_pdf).performClick();
        settle(1000);
        assertEquals(R.id.frg_pdfList, destination());
        // The written file's name must appear in the list before the row is tapped.
        assertTrue(texts(activity).contains(name));
        // Taps the single PDF row; this works only because exactly one file was written.
        activity.findViewById(R.id.lyl_pdflayout).performClick();
    }

    /**
     * Writes a paragraph per line into a temp file with iText, then returns the file's bytes so
     * pickCard can copy them into Download.
     */
    private static byte[] pdf(String text) throws Exception {
        File file = File.createTempFile("card", ".pdf");
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (String line : text.split("\n")) document.add(new Paragraph(line));
        document.close();
        return Files.readAllBytes(file.toPath());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void scannedPdfCardShowsItsScoresOnTheDetailScreen() throws Exception {
        pickCard("scorecard.pdf", pdf(CARD));
        // Parsing runs in the background, so this waits up to 5000 ms for the detail screen.
        assertTrue(until(() -> destination() == R.id.frg_check_my_score_detail, 5000));
        settle(300);
        assertEquals("Asha Rao", text(R.id.txtCardUserName));
        assertEquals("68", text(R.id.txtOverAllScore));
        assertEquals("80", text(R.id.txtSpeaking));
        assertEquals("82", text(R.id.txtFluency));
        assertEquals("80", text(R.id.txtWritten));
    }

    @Test
    public void cardBelowTheLowestBandStillShowsItsScores() throws Exception {
        // Only the overall score is changed, from 68 to 30; the section scores are kept.
        pickCard("scorecard.pdf", pdf(CARD.replace("Overall Score: 68", "Overall Score: 30")));
        assertTrue(until(() -> destination() == R.id.frg_check_my_score_detail, 5000));
        settle(300);
        assertEquals("Asha Rao", text(R.id.txtCardUserName));
        assertEquals("30", text(R.id.txtOverAllScore));
    }

    @Test
    public void analysisShowsStrengthsAndWeaknessesAndEmailsTheReport() throws Exception {
        pickCard("scorecard.pdf", pdf(CARD));
        // The strengths view lists Describe Image and Re-tell Lecture first.
        assertTrue(until(() -> texts(activity).containsAll(Arrays.asList("Describe Image", "Re-tell Lecture")), 5000));
        // Switching to weaknesses swaps the list: Read Aloud appears and Describe Image is gone.
        activity.findViewById(R.id.lylWeakness).performClick();
        settle(300);
        assertTrue(texts(activity).contains("Read Aloud"));
        assertFalse(texts(activity).contains("Describe Image"));
        // The email dialog opens on its own after a delay, so three seconds pass before checking
        // the destination.
        settle(3000);
        assertEquals(R.id.dialog_emailScoreCard, destination());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first tap is made before agreeing, to show that the terms message blocks sending.
        dialog.findViewById(R.id.txtEmailMe).performClick();
        assertTrue(until(() -> texts(activity).contains("Please agree terms and condition"), 500));
        dialog.findViewById(R.id.chkAgreeTNC).performClick();
        dialog.findViewById(R.id.txtEmailMe).performClick();
        assertTrue(until(() -> texts(activity).contains("Score card sent successfully, Please check your email."), 5000));
        // The last mail the server stored is the one just sent.
        JsonObject mail = server.store.mails.get(server.store.mails.size() - 1);
        assertEquals("asha@mail.example", mail.get("to").getAsString());
        // The body must contain the text "target 73".
        assertTrue(mail.get("body").getAsString().contains("target 73"));
        assertTrue(texts(activity).contains("Score card sent successfully, Please check your email."));
    }

    @Test
    public void unreadableCardStaysOnTheListWithFormatMessage() throws Exception {
        // The bytes are plain text, not a PDF, so parsing fails while the list screen stays shown.
        pickCard("photo-of-card.pdf", "not a pdf".getBytes());
        assertTrue(until(() -> texts(activity).contains("File is not in correct format. Please upload good quality image or PDF file."), 5000));
        assertEquals(R.id.frg_pdfList, destination());
    }
}
