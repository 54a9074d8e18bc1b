/*
 * Covers the first three tabs. On both list tabs the filter panel opens and closes, the 消息 tab
 * shows its empty state and ends its refresh, and the 投递 tab (a PartMineFragment) follows the
 * stored login and opens each screen from its rows. The 投递 tab rereads the login both on a pull
 * and on a "checkLogin" EventBus event.
 */
package com.talnetra.giraffework.ui.fragment;

import android.view.View;

import com.talnetra.giraffework.AppTest;
import com.talnetra.giraffework.R;
import com.talnetra.giraffework.ui.activity.PartApplyActivity;
import com.talnetra.giraffework.ui.activity.PartFeedBackActivity;
import com.talnetra.giraffework.ui.activity.PartLoginActivity;
import com.talnetra.giraffework.ui.activity.PartMainActivity;
import com.talnetra.giraffework.ui.activity.PartMineInfoActivity2;
import com.talnetra.giraffework.ui.activity.PartMyCollectionActivity;
import com.talnetra.giraffework.ui.activity.PartMyDiaryActivity;
import com.talnetra.giraffework.ui.activity.PartSettingActivity;
import com.talnetra.giraffework.ui.activity.PartWebCommonActivity;
import com.talnetra.giraffework.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The tabs 首页, 消息 and 投递.
 */
public class OtherTabsTest extends AppTest {
    @Test
    public void theFilterPanelOpensAndClosesOnBothListTabs() throws Exception {
        PartMainActivity activity = start();
        // Tabs 0 and 1 both pass panel taps to PartMsgFragment.onScreenClicked, so both are
        // checked with each of the three closing views.
        for (int i = 0; i < 2; i++) {
            View root = tab(activity, i).getView();
            View panel = root.findViewById(R.id.msg_screen);
            for (int close : new int[]{R.id.top_bg, R.id.ll_screen_bg, R.id.tv_confirm}) {
                // The panel is opened again before every close, so each closing id is tested from
                // the open state.
                click(root.findViewById(R.id.ll_screen));
                assertEquals(View.VISIBLE, panel.getVisibility());
                click(root.findViewById(close));
                assertEquals(View.GONE, panel.getVisibility());
            }
        }
        PartMsgFragment msg = (PartMsgFragment) activity.getSupportFragmentManager().getFragments().get(1);
        // With no data, the 消息 tab shows ll_noData.
        assertEquals(View.VISIBLE, msg.ll_noData.getVisibility());
        pull(msg.swipeRefreshLayout);
        // A pull must end its own refresh; a listener that left refreshing on would fail here.
        assertFalse(msg.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void theApplyTabFollowsTheLoginAndOpensEachScreen() throws Exception {
        PartMainActivity activity = start();
        PartMineFragment apply = (PartMineFragment) tab(activity, 2);
        assertEquals(View.VISIBLE, apply.tv_noLogin.getVisibility());
        assertEquals(View.GONE, apply.ll_have_login.getVisibility());
        assertEquals("0", apply.tv_1.getText().toString());
        // While logged out, ll_collect opens the login screen; the last call shows it opening the
        // collection once a phone is stored.
        assertRoutes(activity, apply.getView(), new Object[][]{
                {R.id.ll_login, PartLoginActivity.class, null},
                {R.id.iv_head, PartMineInfoActivity2.class, null},
                {R.id.ll_1, PartMyDiaryActivity.class, null},
                {R.id.ll_all, PartApplyActivity.class, -2},
                {R.id.ll_always, PartApplyActivity.class, -1},
                {R.id.ll_ing, PartApplyActivity.class, 0},
                {R.id.ll_done, PartApplyActivity.class, 1},
                {R.id.ll_collect, PartLoginActivity.class, null},
                {R.id.rel_cooperation, PartWebCommonActivity.class, "商务合作"},
                {R.id.rel_feedBack, PartFeedBackActivity.class, null},
                {R.id.ll_set, PartSettingActivity.class, null}});

        // Login and nickname are written straight to the settings; the tab is checked only after
        // the pull, which rereads them.
        login("13800000000");
        SPUtils.put(activity, "nickName", "小鹿");
        pull(apply.swipeRefreshLayout);
        assertFalse(apply.swipeRefreshLayout.isRefreshing());
        assertEquals(View.GONE, apply.tv_noLogin.getVisibility());
        assertEquals(View.VISIBLE, apply.ll_have_login.getVisibility());
        assertEquals("小鹿", apply.tv_nickName.getText().toString());
        assertEquals("1", apply.tv_4.getText().toString());
        assertRoutes(activity, apply.getView(), new Object[][]{{R.id.ll_collect, PartMyCollectionActivity.class, null}});

        SPUtils.remove(activity, "phone");
        // The tab is told by posting the string "checkLogin" on the default EventBus. The
        // assertions follow directly, so they expect delivery during the post.
        EventBus.getDefault().post("checkLogin");
        assertEquals(View.VISIBLE, apply.tv_noLogin.getVisibility());
        assertEquals("0", apply.tv_2.getText().toString());
    }
}
