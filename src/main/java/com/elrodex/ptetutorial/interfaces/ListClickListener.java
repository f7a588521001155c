/*
 * Click callback with the View, its position and the item as an untyped Object.
 */
package com.elrodex.ptetutorial.interfaces;

import android.view.View;

public interface ListClickListener {
    void onItemClick(View view, int position, Object object);
}
