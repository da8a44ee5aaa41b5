package com.calmeren.app.callback;

public interface OnRecyclerViewItemClick<T> {
    void onItemClick(T item, int position);
}
