package com.calmeren.app.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CommonHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public V binding;

    public CommonHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
