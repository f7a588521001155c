/*
 * Two-method callback for the positive and negative choices of a dialog.
 */
package com.elrodex.ptetutorial.interfaces;

public interface DialogueCallBack {
    void onPositiveClick();
    void onNegativeClick();
}
