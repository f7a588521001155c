/*
 * Click callback carrying the clicked View and its adapter position.
 */
package com.elrodex.ptetutorial.interfaces;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
