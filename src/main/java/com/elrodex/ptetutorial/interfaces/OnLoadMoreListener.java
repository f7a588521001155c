/*
 * No-argument callback invoked when more items should be loaded.
 */
package com.elrodex.ptetutorial.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
