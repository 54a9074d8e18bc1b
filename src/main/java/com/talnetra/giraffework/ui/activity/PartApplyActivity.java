/*
 * Sets its title from the "type" extra and shows nothing else.
 */
package com.talnetra.giraffework.ui.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The applications of one state, named by the "type" extra: -2 全部, -1 已报名, 0 进行中, 1 已完成.
 * No data source for the list is known yet, so only the title shows.
 */
public class PartApplyActivity extends Activity {
    private static final String[] TITLES = {"全部", "已报名", "进行中", "已完成"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type is shifted by 2 to index TITLES, so -2 gives 全部 and 1 gives 已完成. A missing
        // extra defaults to -2, and only -2 through 1 are in range.
        setTitle(TITLES[getIntent().getIntExtra("type", -2) + 2]);
    }
}
