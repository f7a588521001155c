package com.elrodex.ptetutorial.ui.main.checkmyscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.dialog.DialogEmailScoreCard;
import com.google.gson.JsonObject;
import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class CheckMyScoreTest extends AppTest {

    private static final String CARD = "Name: Asha Rao\nRegistration ID: 123456789\nEmail: asha@mail.example\n"
            + "Overall Score: 68\nListening 70\nReading 50\nSpeaking 80\nWriting 64\nGrammar 60\nOral Fluency 82\n"
            + "Pronunciation 79\nSpelling 55\nVocabulary 62\nWritten Discourse 80\nReport Issue Date: 05-Mar-2024";

    /** Opens Check my score, scans storage for PDFs and taps the one file found. */
    private void pickCard(String name, byte[] content) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), content);
        launchAsGuest();
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.frg_check_my_score);
        settle(1000);
        activity.findViewById(R.id.img_pdf).performClick();
        settle(1000);
        assertEquals(R.id.frg_pdfList, destination());
        assertTrue(texts(activity).contains(name));
        activity.findViewById(R.id.lyl_pdflayout).performClick();
    }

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
        assertTrue(until(() -> destination() == R.id.frg_check_my_score_detail, 3000));
        settle(1000);
        assertEquals("Asha Rao", text(R.id.txtCardUserName));
        assertEquals("68", text(R.id.txtOverAllScore));
        assertEquals("80", text(R.id.txtSpeaking));
        assertEquals("82", text(R.id.txtFluency));
        assertEquals("80", text(R.id.txtWritten));
    }

    @Test
    public void analysisShowsStrengthsAndWeaknessesAndEmailsTheReport() throws Exception {
        pickCard("scorecard.pdf", pdf(CARD));
        settle(2000);
        assertTrue(texts(activity).containsAll(java.util.Arrays.asList("Describe Image", "Re-tell Lecture")));
        activity.findViewById(R.id.lylSpeaking).performClick();
        activity.findViewById(R.id.lylWeakness).performClick();
        settle(300);
        assertTrue(texts(activity).contains("Read Aloud"));
        assertTrue(!texts(activity).contains("Describe Image"));
        settle(3000);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.hostFragment);
        View dialog = null;
        for (Fragment f : host.getChildFragmentManager().getFragments())
            if (f instanceof DialogEmailScoreCard) dialog = ((DialogEmailScoreCard) f).getDialog().findViewById(R.id.txtEmailMe).getRootView();
        dialog.findViewById(R.id.txtEmailMe).performClick();
        settle(500);
        assertTrue(texts(activity).contains("Please agree terms and condition"));
        dialog.findViewById(R.id.chkAgreeTNC).performClick();
        dialog.findViewById(R.id.txtEmailMe).performClick();
        settle(2000);
        JsonObject mail = server.store.mails.get(server.store.mails.size() - 1);
        assertEquals("asha@mail.example", mail.get("to").getAsString());
        assertTrue(mail.get("body").getAsString().contains("target 73"));
        assertTrue(texts(activity).contains("Score card sent successfully, Please check your email."));
    }

    @Test
    public void unreadableCardStaysOnTheListWithFormatMessage() throws Exception {
        pickCard("photo-of-card.pdf", "not a pdf".getBytes());
        assertTrue(until(() -> texts(activity).contains("File is not in correct format. Please upload good quality image or PDF file."), 3000));
        assertEquals(R.id.frg_pdfList, destination());
    }
}
