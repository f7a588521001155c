/*
 * Hides the soft keyboard through InputMethodManager. setupUI walks a view tree and adds a touch
 * listener that hides the keyboard to each view in it that is not an EditText.
 */
package com.elrodex.ptetutorial.utils.utility;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Hides the soft keyboard when the user touches outside a text field.
 */
public class Keyboards {

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void setupUI(Activity activity, View view) {
        if (view == null) return;
        if (!(view instanceof EditText)) {
            // Replaces any touch listener the view already had. Returning false leaves the touch
            // unconsumed, so the view still handles it.
            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard(activity);
                return false;
            });
        }
        // A ViewGroup gets the listener itself and then recurses into each child, so nested fields
        // are reached at any depth.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setupUI(activity, group.getChildAt(i));
            }
        }
    }
}
