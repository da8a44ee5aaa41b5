/*
 * Wraps a pull-to-refresh list with a status panel that has a progress bar, message text and retry
 * button, all inflated through data binding into this layout. Refresh swipes, retry taps and
 * scrolling near the end of the list are each forwarded twice: first to the host activity's
 * current fragment, then to an optional OnReLoadDataListener. Callers pick a layout through one of
 * the init methods, then move between states with showLoading, dismissLoading, showError and
 * showNoData. The isRefresh flag, shared between the swipe handler and showLoading, keeps the
 * central progress bar hidden while the swipe spinner is already showing.
 */
package com.calmeren.app.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmeren.ads.R;
import com.calmeren.ads.databinding.LibVmbBaseRecyclerViewBinding;
import com.calmeren.app.activity.BaseVMActivity;
import com.calmeren.app.callback.RecyclerViewClickListener;
import com.calmeren.app.util.NetworkUtil;
import com.calmeren.app.util.ScreenUtils;

public class BaseRecyclerView extends BaseRelativeLayout {
    /**
     * True from the start of a swipe refresh until dismissLoading or a retry tap clears it; while
     * true, showLoading hides the central progress bar.
     */
    private boolean isRefresh = false;
    private LibVmbBaseRecyclerViewBinding binding;
    /**
     * Message captured from the inflated status layout, so showError can put it back after
     * showNoData has replaced the text.
     */
    private CharSequence errorText;
    /**
     * When true, a delayed refresh returns without calling any callback if the network is
     * unavailable.
     */
    private boolean isCheckWithNetwork = false;
    /**
     * Attached to the list in initLoading, so load-more detection runs from construction onward;
     * its currentTotalItems is zeroed on refresh and by reset().
     */
    private RecyclerEndlessScrollListener recyclerEndlessScrollListener = new RecyclerEndlessScrollListener(new RecyclerEndlessScrollListener.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // A single scroll can notify both the fragment and the listener; neither call excludes
            // the other.
            if (getBaseActivity() != null && getBaseActivity().getCurrentBaseFragment() != null) {
                getBaseActivity().getCurrentBaseFragment().onLoadMore();
            }
            if (onReLoadDataListener != null) {
                onReLoadDataListener.onLoadMore();
            }
        }
    });
    private OnReLoadDataListener onReLoadDataListener;

    public BaseRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated tree becomes this view's child; every later method
        // reaches its views through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.lib_vmb_base_recycler_view, this, true);
        // Must run after inflation, since the text comes from the inflated layout.
        errorText = binding.statusNetwork.textResult.getText();
        initLoading();
    }

    private void initLoading() {
        int colorAccent1 = getResources().getColor(R.color.colorAccent);
        int colorAccent2 = getResources().getColor(R.color.colorAccent);
        int colorAccent3 = getResources().getColor(R.color.colorAccent);
        binding.swipeRefreshLayout.setColorSchemeColors(colorAccent1, colorAccent2, colorAccent3);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set before showLoading so the central progress bar stays hidden behind the swipe
                // spinner.
                isRefresh = true;
                if (recyclerEndlessScrollListener != null) {
                    // Zeroing lets load-more fire again after a reload. For example, with 20 items
                    // shown and the scroll listener still waiting, a refresh that returns 20 items
                    // gives 20 > 20, which is false, so the wait would never end; after zeroing,
                    // 20 > 0 ends it.
                    recyclerEndlessScrollListener.currentTotalItems = 0;
                }
                showLoading();
                // The Handler binds to the current thread's looper, the UI thread in a refresh
                // callback, so the callbacks run there about 500 ms later and the spinner shows
                // for at least that long.
                new Handler().postDelayed(() -> {
                    // This early exit clears the spinner but leaves isRefresh true.
                    if (!NetworkUtil.isNetworkAvailable(getContext()) && isCheckWithNetwork) {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        return;
                    }
                    if (getBaseActivity() != null && getBaseActivity().getCurrentBaseFragment() != null) {
                        getBaseActivity().getCurrentBaseFragment().onRefresh();
                    }
                    if (onReLoadDataListener != null) {
                        onReLoadDataListener.onRefresh();
                    }
                    // The spinner is hidden as soon as the callbacks return, whether or not new
                    // data has arrived.
                    binding.swipeRefreshLayout.setRefreshing(false);
                }, 500);

            }
        });
        binding.recyclerViewBase.addOnScrollListener(recyclerEndlessScrollListener);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        binding.recyclerViewBase.setAdapter(adapter);
    }

    public void initRecyclerViewLinearLayout(final BaseVMActivity activity, RecyclerView.Adapter adapter) {
        // Tells RecyclerView that adapter changes do not change the list's own size, so it can
        // skip a full relayout.
        binding.recyclerViewBase.setHasFixedSize(true);
        binding.recyclerViewBase.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewBase.setItemAnimator(new DefaultItemAnimator());
        setAdapter(adapter);
    }

    public void initRecyclerViewHorizontal(final BaseVMActivity activity, RecyclerView.Adapter adapter) {
        binding.recyclerViewBase.setHasFixedSize(true);
        binding.recyclerViewBase.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewBase.setAdapter(adapter);
    }

    /**
     * Applies the linear setup, then caps this view's height at three fifths of the screen on each
     * global layout pass; a 2000 px screen gives 3 * 2000 / 5 = 1200 px. Multiplying before
     * dividing keeps integer precision: 1999 px gives 5997 / 5 = 1199.
     */
    public void initRecyclerViewLinearLayoutDialog(final BaseVMActivity activity, RecyclerView.Adapter adapter) {
        initRecyclerViewLinearLayout(activity, adapter);
        binding.recyclerViewBase.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getLayoutParams().height = 3 * (ScreenUtils.getScreenHeight(getContext())) / 5;
                invalidate();

            }
        });
    }

    public void initRecyclerViewWithDividerLinearLayout(BaseVMActivity activity, RecyclerView.Adapter adapter) {
        initRecyclerViewLinearLayout(activity, adapter);
        binding.recyclerViewBase.addItemDecoration(new DividerItemDecoration(activity, 1));

    }

    /**
     * numberItem is the span count. No adapter is set here, so callers still need setAdapter.
     */
    public void initRecyclerViewGridLayout(BaseVMActivity activity, int numberItem) {
        binding.recyclerViewBase.setHasFixedSize(true);
        binding.recyclerViewBase.setLayoutManager(new GridLayoutManager(activity, numberItem));
    }

    /**
     * Returns to the data state: list visible, status panel and both spinners hidden.
     */
    public void dismissLoading() {
        isRefresh = false;
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.statusNetwork.error.setVisibility(GONE);
        binding.statusNetwork.progressBar.setVisibility(GONE);
        binding.recyclerViewBase.setVisibility(VISIBLE);
    }

    /**
     * Leaves the list's visibility alone, so after showError has hidden the list it stays hidden
     * until dismissLoading.
     */
    public void showLoading() {
        binding.statusNetwork.error.setVisibility(GONE);
        binding.statusNetwork.progressBar.setVisibility(isRefresh ? GONE : VISIBLE);
    }

    public void addOnItemTouchListener(RecyclerViewClickListener recyclerViewClickListener) {
        binding.recyclerViewBase.addOnItemTouchListener(new RecyclerViewTouchListener(getContext(), binding.recyclerViewBase, recyclerViewClickListener));
    }

    public void setOnReLoadDataListener(OnReLoadDataListener onReLoadDataListener) {
        this.onReLoadDataListener = onReLoadDataListener;
    }

    /**
     * Each call installs a new retry listener that replaces the previous one.
     */
    public void showError() {
        binding.recyclerViewBase.setVisibility(GONE);
        binding.statusNetwork.error.setVisibility(VISIBLE);
        binding.statusNetwork.retry.setVisibility(VISIBLE);
        binding.statusNetwork.textResult.setText(errorText);
        binding.statusNetwork.retry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing isRefresh makes showLoading show the central progress bar. Unlike a
                // swipe, retry calls the callbacks at once, with no delay and no network check.
                isRefresh = false;
                showLoading();
                if (getBaseActivity() != null && getBaseActivity().getCurrentBaseFragment() != null) {
                    getBaseActivity().getCurrentBaseFragment().onRefresh();
                }
                if (onReLoadDataListener != null) {
                    onReLoadDataListener.onRefresh();
                }
            }
        });
        binding.statusNetwork.progressBar.setVisibility(GONE);
    }

    /**
     * When isShowData is true the existing rows are still worth showing, so the error is dropped
     * and the list is shown.
     */
    public void showError(boolean isShowData) {
        if (isShowData) {
            dismissLoading();
        } else {
            showError();
        }
    }

    /**
     * The retry button is hidden, so only a swipe can reload from this state.
     */
    public void showNoData() {
        binding.recyclerViewBase.setVisibility(GONE);
        binding.statusNetwork.error.setVisibility(VISIBLE);
        binding.statusNetwork.retry.setVisibility(GONE);
        binding.statusNetwork.textResult.setText(getContext().getString(R.string.data_not_found));
        binding.statusNetwork.progressBar.setVisibility(GONE);
    }

    public void showNoData(String noDataMsg) {
        binding.recyclerViewBase.setVisibility(GONE);
        binding.statusNetwork.error.setVisibility(VISIBLE);
        binding.statusNetwork.retry.setVisibility(GONE);
        binding.statusNetwork.textResult.setText(noDataMsg);
        binding.statusNetwork.progressBar.setVisibility(GONE);
    }

    /**
     * Turns off the swipe gesture as well as the spinner; nothing in this class turns it back on.
     */
    public void disableReload() {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.swipeRefreshLayout.setEnabled(false);
    }

    /**
     * Use after replacing the data, so the next growth in the item count ends a pending load-more
     * wait, as in the refresh example.
     */
    public void reset() {
        if (recyclerEndlessScrollListener != null) {
            recyclerEndlessScrollListener.currentTotalItems = 0;
        }
    }

    public interface OnReLoadDataListener {
        void onRefresh();

        void onLoadMore();
    }
}
