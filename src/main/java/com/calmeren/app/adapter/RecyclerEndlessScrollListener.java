package com.calmeren.app.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Use with RecyclerView
 *
 * auto load more data when scroll to bottom
 */
public class RecyclerEndlessScrollListener extends RecyclerView.OnScrollListener {

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private int visibleThreshold = 5;
    // The total number of items in the dataset after the last load
    public int currentTotalItems = 0;
    private int firstItemPageIndex = 0;
    // True if we are still waiting for the last set of data to load.
    private boolean loading = false;

    private OnLoadMoreListener loadMoreListener;

    /**
     * visibleThreshold is the number of items left below the visible ones at which onLoadMore
     * fires.
     */
    public RecyclerEndlessScrollListener(int visibleThreshold, OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        this.visibleThreshold = visibleThreshold;
    }


    public RecyclerEndlessScrollListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Needs a non-null adapter and a LinearLayoutManager. lastVisibleItem holds the first visible
     * position.
     */
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = view.getAdapter().getItemCount();
        int visibleItemCount = view.getLayoutManager().getChildCount();
        int lastVisibleItem = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
        // If the total item count has shrunk, assume the list was invalidated
        // and reset the stored total
        if (totalItemCount < this.currentTotalItems) {
            // Lowering the stored total lets the next growth in item count end a pending load.
            this.currentTotalItems = totalItemCount;
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > this.currentTotalItems)) {
            loading = false;
            this.currentTotalItems = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && ((totalItemCount - visibleItemCount) <= (lastVisibleItem + visibleThreshold))) {
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
                // loading is set only when a listener exists. If a load adds no items, no further
                // load fires until the count rises above currentTotalItems.
                loading = true;
            }
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
