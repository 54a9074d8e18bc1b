/*
 * Binds a pull-to-refresh layout and its RecyclerView but sets no adapter or listener on them.
 */
package com.talnetra.giraffework.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnetra.giraffework.R;
import com.talnetra.putorefresh.PullToBothLayout;

/**
 * The jobs the user keeps. No data source for them is known yet, so the list stays empty.
 */
public class PartMyCollectionActivity extends Activity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pullRefresh)
    PullToBothLayout pullToBothLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_my_collection);
        // Must follow setContentView, because the annotated views are looked up in the layout it
        // sets.
        ButterKnife.bind(this);
    }
}
