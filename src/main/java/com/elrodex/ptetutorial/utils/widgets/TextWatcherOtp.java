/*
 * Each OTP box gets its own watcher that holds the box and the whole ordered array of boxes.
 * afterTextChanged finds the box's index and moves focus forward when the box holds one character,
 * or back when it is empty.
 */
package com.elrodex.ptetutorial.utils.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Moves focus to the next OTP box once a digit is typed, and back when a box is cleared.
 */
public class TextWatcherOtp implements TextWatcher {

    private final EditText current;
    private final EditText[] all;

    public TextWatcherOtp(EditText current, EditText[] all) {
        this.current = current;
        this.all = all;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int i = 0; i < all.length; i++) {
            // The box is matched by identity, not equals.
            if (all[i] != current) continue;
            // The last box keeps focus when filled and the first keeps it when cleared; any length
            // other than 0 or 1 leaves focus where it is.
            if (s.length() == 1 && i < all.length - 1) {
                all[i + 1].requestFocus();
            } else if (s.length() == 0 && i > 0) {
                all[i - 1].requestFocus();
            }
            // Stops once the box has been found; a box missing from the array changes nothing.
            return;
        }
    }
}
