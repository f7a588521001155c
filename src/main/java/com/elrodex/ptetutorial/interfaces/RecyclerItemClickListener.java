/*
 * Click callback passing the View, its position and a type String.
 */
package com.elrodex.ptetutorial.interfaces;

import android.view.View;

public interface RecyclerItemClickListener {
    void setItemClickListener(View view, int pos, String type);
}
