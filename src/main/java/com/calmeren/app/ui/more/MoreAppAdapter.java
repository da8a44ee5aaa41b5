/*
 * Binds MoreAppModel items to item_more_app rows through BaseRecyclerAdapter. onCreateViewHolder
 * inflates a data-binding row and wraps it in a CommonHolder, and bindData fills the icon and a
 * title capped at two lines.
 */
package com.calmeren.app.ui.more;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.ItemMoreAppBinding;
import com.calmeren.app.adapter.BaseRecyclerAdapter;
import com.calmeren.app.adapter.CommonHolder;
import com.calmeren.app.data.mode.MoreAppModel;
import com.calmeren.app.util.GlideUtils;

public class MoreAppAdapter extends BaseRecyclerAdapter<MoreAppModel, ItemMoreAppBinding> {

    public MoreAppAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CommonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        ItemMoreAppBinding binding = DataBindingUtil.inflate(getInflater(),
                R.layout.item_more_app, parent, false);
        return new CommonHolder<>(binding);
    }

    @Override
    protected void bindData(ItemMoreAppBinding binding, MoreAppModel data, int position) {
        // ic_icon_default is the drawable handed to GlideUtils together with the icon source.
        GlideUtils.loadImage(context, data.icon, binding.icon, R.drawable.ic_icon_default);
        binding.title.setText(data.title);
        // Set on every bind, so a title longer than two lines is cut with a trailing ellipsis
        // whatever the layout itself specifies.
        binding.title.setMaxLines(2);
        binding.title.setEllipsize(TextUtils.TruncateAt.END);
    }
}
