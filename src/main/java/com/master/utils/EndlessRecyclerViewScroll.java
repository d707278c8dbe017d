package com.master.utils;

import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore with the next page number each time a downward scroll reaches the end of the
 * list.
 */
public abstract class EndlessRecyclerViewScroll extends RecyclerView.OnScrollListener {
    private int currentPage = 1;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            currentPage++;
            onLoadMore(currentPage);
        }
    }

    public abstract void onLoadMore(int page);
}
