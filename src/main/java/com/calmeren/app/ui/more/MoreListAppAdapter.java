/*
 * Binds MoreAppModel items to item_list_more_app rows through BaseRecyclerAdapter. Each row gets
 * the icon and the title, with no line limit imposed here.
 */
package com.calmeren.app.ui.more;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.ItemListMoreAppBinding;
import com.calmeren.app.adapter.BaseRecyclerAdapter;
import com.calmeren.app.adapter.CommonHolder;
import com.calmeren.app.data.mode.MoreAppModel;
import com.calmeren.app.util.GlideUtils;

public class MoreListAppAdapter extends BaseRecyclerAdapter<MoreAppModel, ItemListMoreAppBinding> {

    public MoreListAppAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CommonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        ItemListMoreAppBinding binding = DataBindingUtil.inflate(getInflater(),
                R.layout.item_list_more_app, parent, false);
        return new CommonHolder<>(binding);
    }

    @Override
    protected void bindData(ItemListMoreAppBinding binding, MoreAppModel data, int position) {
        // Unlike MoreAppAdapter, this passes ic_stars_app as the drawable argument to GlideUtils.
        GlideUtils.loadImage(context, data.icon, binding.icon, R.drawable.ic_stars_app);
        binding.title.setText(data.title);
    }
}
