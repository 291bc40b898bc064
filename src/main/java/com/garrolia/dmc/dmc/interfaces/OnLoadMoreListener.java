/*
 * Listener contract whose single method receives the page number to load.
 */
package com.garrolia.dmc.dmc.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore(int page);
}
