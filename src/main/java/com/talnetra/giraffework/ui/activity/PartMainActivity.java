/*
 * Pairs each tab view id in tabs with the fragment at the same index in fragments, and current
 * holds the visible index. Switching uses hide and show rather than replace, so each fragment
 * keeps its view and state between tab changes.
 */
package com.talnetra.giraffework.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.talnetra.giraffework.R;
import com.talnetra.giraffework.ui.fragment.PartMineFragment;
import com.talnetra.giraffework.ui.fragment.PartMineFragment2;
import com.talnetra.giraffework.ui.fragment.PartMsgFragment;
import com.talnetra.giraffework.ui.fragment.PartMsgFragment3;

/**
 * The launcher: four tabs over one content frame. All four fragments are added at once and only
 * the chosen one is shown, so each fragment's onHiddenChanged runs when its tab comes and goes.
 */
public class PartMainActivity extends FragmentActivity implements View.OnClickListener {
    /**
     * The order must match fragments: tab_home shows PartMsgFragment3, tab_msg shows
     * PartMsgFragment, tab_apply shows PartMineFragment and tab_mine shows PartMineFragment2.
     */
    private final int[] tabs = {R.id.tab_home, R.id.tab_msg, R.id.tab_apply, R.id.tab_mine};
    private final Fragment[] fragments = {new PartMsgFragment3(), new PartMsgFragment(), new PartMineFragment(), new PartMineFragment2()};
    /**
     * Starts at 0, so tab_home is the first tab shown.
     */
    private int current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_main);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            transaction.add(R.id.fl_content, fragments[i]);
            if (i != current) {
                transaction.hide(fragments[i]);
            }
            findViewById(tabs[i]).setOnClickListener(this);
        }
        transaction.commit();
        findViewById(tabs[current]).setSelected(true);
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < tabs.length; i++) {
            // A click on the tab already shown matches no index other than current, so it does
            // nothing.
            if (tabs[i] == view.getId() && i != current) {
                getSupportFragmentManager().beginTransaction().hide(fragments[current]).show(fragments[i]).commit();
                findViewById(tabs[current]).setSelected(false);
                view.setSelected(true);
                current = i;
            }
        }
    }
}
