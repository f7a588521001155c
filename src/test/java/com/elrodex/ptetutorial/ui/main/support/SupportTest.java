package com.elrodex.ptetutorial.ui.main.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.google.gson.JsonObject;

import org.junit.Test;

public class SupportTest extends AppTest {

    @Test
    public void ticketOfAServerSupportTypeIsRaised() {
        launchAsGuest();
        openFromMoreMenu("Support");
        assertEquals(R.id.frg_support, destination());
        Spinner types = activity.findViewById(R.id.spSupportType);
        assertEquals(5, types.getCount());
        ((TextView) activity.findViewById(R.id.edtSupportTitle)).setText("Audio does not play");
        ((TextView) activity.findViewById(R.id.edtSupportEmail)).setText("kiran@example.com");
        ((TextView) activity.findViewById(R.id.edtSupportDetail)).setText("Listening questions stay silent.");
        int before = server.store.tickets.size();
        activity.findViewById(R.id.tvSupportSubmitTicket).performClick();
        settle(1000);
        assertTrue(texts(activity).contains("Please select support type"));
        types.setSelection(3);
        settle(300);
        activity.findViewById(R.id.tvSupportSubmitTicket).performClick();
        settle(2000);
        assertEquals(before + 1, server.store.tickets.size());
        JsonObject ticket = server.store.tickets.get(before);
        String fields = ticket.get("fields").toString();
        for (String value : new String[]{"Audio does not play", "kiran@example.com", "Listening questions stay silent.", "Practice question error"})
            assertTrue(fields, fields.contains(value));
        assertEquals(R.id.frg_moremenu, destination());
        assertTrue(texts(activity).contains("Ticket #" + ticket.get("ticketId").getAsInt() + " created. Our support team will contact you."));
    }

    @Test
    public void chatIconOpensTheLiveChat() {
        launchAsGuest();
        openFromMoreMenu("Support");
        clickMenu(R.id.menuChat);
        assertEquals(R.id.frg_tawk_webview, destination());
    }
}
