/*
 * Generic data-binding RecyclerView adapter that keeps its own item list, inflates layoutItemId
 * for every row and passes each non-null item to the subclass's bindData. The list mutators notify
 * the view, mostly through notifyDataSetChanged. Row clicks reach an OnRecyclerViewItemClick
 * listener behind a 300 ms lock. setMoreData marks the last row with the loading view type.
 */
package com.calmeren.app.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.app.callback.OnRecyclerViewItemClick;
import com.calmeren.app.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<T> dataList;
    protected boolean isMoreData;
    public Context context;
    /**
     * Overwritten on every onCreateViewHolder; each holder keeps its own binding, so this field
     * only refers to the one inflated last.
     */
    private V binding;
    protected OnRecyclerViewItemClick<T> onRecyclerViewItemClickListener;

    /**
     * Subclasses override this to supply the row layout, and every view type, including the
     * loading one, uses it.
     */
    protected int layoutItemId() {
        return 0;
    }

    protected boolean isClickItem = true;
    /**
     * A single lock shared by all rows: after a click, further clicks on any row are ignored for
     * 300 ms.
     */
    protected boolean isClick;

    public enum RecyclerViewType {
        VIEW_TYPE_ITEM(0),
        VIEW_TYPE_LOADING(1),
        VIEW_TYPE_CUSTOM(2),
        VIEW_TYPE_ITEM_TITLE(3);

        int value;

        RecyclerViewType(int _value) {
            value = _value;
        }

        public int value() {
            return value;
        }
    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }

    @Override
    public CommonHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(getInflater(), layoutItemId(), parent, false);
        return new CommonHolder<V>(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CommonHolder) {
            CommonHolder commonHolder = (CommonHolder) holder;
            // A position past the end of the list or a null item skips bindData, but the row still
            // gets the click handler.
            if (dataList != null && dataList.size() > position) {
                if (dataList.get(position) != null) {
                    bindData(((V) commonHolder.binding), dataList.get(position), position);
                }
            }
            if (isClickItem) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerViewItemClickListener != null && !isClick) {
                            // The position is read at click time, not bind time, so a row that
                            // shifted after binding reports its current index; -1 means the holder
                            // is no longer in the adapter.
                            int position = holder.getAdapterPosition();
                            if (position < 0) {
                                return;
                            }
                            isClick = true;
                            onRecyclerViewItemClickListener.onItemClick(dataList.get(position), position);
                            // Handler() binds to the looper of the clicking thread, the main
                            // thread, so the lock is released there too.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    isClick = false;
                                }
                            }, 300);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // While more data is pending, only the last item reports VIEW_TYPE_LOADING (1); for
        // example, with 10 items only position 9 does.
        return position == getItemCount() - 1 && isMoreData() ?
                RecyclerViewType.VIEW_TYPE_LOADING.value()
                : RecyclerViewType.VIEW_TYPE_ITEM.value();
    }

    public boolean isMoreData() {
        return isMoreData;
    }

    public void setMoreData(boolean moreData) {
        isMoreData = moreData;
        notifyDataSetChanged();
    }

    protected LayoutInflater getInflater() {
        return LayoutInflater.from(context);
    }

    protected abstract void bindData(V binding, T dataModel, int pos);

    public void setDataList(List<T> items) {
        dataList.clear();
        if (items != null)
            dataList.addAll(items);
        notifyDataSetChanged();
    }

    public void clearData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    /* Append the new item list to the end of the current list */
    public void addItemsAtFront(List<T> items) {
        if (EmptyUtils.isEmpty(items)) return;
        // Example: with 5 items and 3 new ones, the inserted range starts at 5 with a count of 3,
        // so only those rows are bound.
        int curSize = dataList.size();
        dataList.addAll(items);
        notifyItemRangeInserted(curSize, items.size());
    }

    /* Add the new item list to the current list */
    public void addItems(List<T> items, boolean isNewData) {
        if (items == null) return;
        // With isNewData, the old items are dropped first, so a non-empty list replaces them and
        // an empty one just clears them; null returns earlier and leaves the list untouched.
        if (isNewData) {
            if (dataList != null)
                dataList.clear();
        }
        dataList.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        if (item == null) return;
        dataList.add(item);
        notifyDataSetChanged();
    }

    public void addItem(T item, int pos) {
        if (item == null) return;
        dataList.add(pos, item);
        notifyDataSetChanged();
    }

    public void deleteItem(T item) {
        if (item == null) return;
        // Removes only the first element that equals item.
        dataList.remove(item);
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        // Returns the live internal list, so changes made through it skip the notify calls.
        return dataList != null ? dataList : new ArrayList<T>();
    }

    public T getDataItem(int pos) {
        // Returns null for an empty list; on a non-empty list, an out-of-range pos throws
        // IndexOutOfBoundsException.
        return dataList != null && !dataList.isEmpty() ? dataList.get(pos) : null;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClick<T> mOnRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = mOnRecyclerViewItemClickListener;
    }
}
