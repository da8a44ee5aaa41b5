/*
 * Lists other apps from the cached AdsResponse. Tapping one hands its url to ShareApp.updateApp,
 * and the back button closes the screen. initView must run before initData, because initData fills
 * the adapter that initView creates.
 */
package com.calmeren.app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calmeren.ads.R;
import com.calmeren.app.activity.BaseVMActivity;
import com.calmeren.app.data.mode.AdsResponse;
import com.calmeren.app.ui.more.MoreListAppAdapter;
import com.calmeren.app.util.SPUtils;
import com.calmeren.app.util.ShareApp;

public class ListAppActivity extends BaseVMActivity {

    private RecyclerView recyclerView;
    private MoreListAppAdapter moreAppAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_app);
        initView();
        initData();
    }

    public void initView() {
        moreAppAdapter = new MoreListAppAdapter(this);
        // The lambda reads url from the tapped item, so each row opens its own link.
        moreAppAdapter.setOnRecyclerViewItemClickListener((appData, position) -> ShareApp.updateApp(this, appData.url));
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(moreAppAdapter);

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void initData() {
        AdsResponse adsResponse = SPUtils.get(this, AdsResponse.class.getName(), AdsResponse.class);
        // With no cached response the list stays empty; with one, its moreAppModels become the
        // adapter's data.
        if (adsResponse == null) {
            return;
        }
        moreAppAdapter.setDataList(adsResponse.moreAppModels);
    }
}
