/*
 * Drives the login, settings and profile-editing screens as separate activities while the main
 * activity's profile tab stays open. Each check on the tab follows its action with no extra idling
 * beyond click's, so the tab must change during that tap's processing. Login stores the phone,
 * logout clears it, and an empty phone is refused. A saved nickname and a picked avatar reach the
 * tab, and the nickname is also reread by a new info screen.
 */
package com.talnetra.giraffework.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.talnetra.giraffework.AppTest;
import com.talnetra.giraffework.R;
import com.talnetra.giraffework.ui.activity.PartLoginActivity;
import com.talnetra.giraffework.ui.activity.PartMainActivity;
import com.talnetra.giraffework.ui.activity.PartMineInfoActivity2;
import com.talnetra.giraffework.ui.activity.PartSettingActivity;
import com.talnetra.giraffework.utils.UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens that change what the profile tab shows, seen on that tab.
 */
public class AccountScreensTest extends AppTest {
    @Test
    public void loginThenLogoutShowOnTheProfileTab() throws Exception {
        // The tab is opened first so that its views exist before the other screens change the
        // state.
        PartMineFragment2 mine = (PartMineFragment2) tab(start(), 3);
        Activity login = Robolectric.buildActivity(PartLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.ed_phone)).setText("13800000000");
        click(login.findViewById(R.id.btn_login));
        assertTrue(login.isFinishing());
        // The tab switches to its logged-in layout straight after the login tap, without being
        // reopened.
        assertEquals(View.VISIBLE, mine.ll_have_login.getVisibility());

        Activity setting = Robolectric.buildActivity(PartSettingActivity.class).setup().get();
        click(setting.findViewById(R.id.btn_logout));
        assertTrue(setting.isFinishing());
        assertEquals(View.VISIBLE, mine.ll_no_login.getVisibility());
        // Logout must clear the stored phone, not only switch the tab's layout.
        assertFalse(UserUtils.checkLogin());
    }

    @Test
    public void anEmptyPhoneStays() {
        Activity login = Robolectric.buildActivity(PartLoginActivity.class).setup().get();
        // With ed_phone left empty, the screen stays open, shows the 请输入手机号 toast and stores
        // nothing.
        click(login.findViewById(R.id.btn_login));
        assertFalse(login.isFinishing());
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.checkLogin());
    }

    @Test
    public void aSavedNicknameAndAPickedAvatarReachTheProfileTab() throws Exception {
        // The login is stored before start, so the tab opens logged in.
        login("13800000000");
        PartMainActivity main = start();
        PartMineFragment2 mine = (PartMineFragment2) tab(main, 3);
        Activity info = Robolectric.buildActivity(PartMineInfoActivity2.class).setup().get();
        ((EditText) info.findViewById(R.id.ed_nickName)).setText("小鹿");
        click(info.findViewById(R.id.btn_save));
        assertEquals("小鹿", mine.tv_nickName.getText().toString());

        // A new info screen must read the saved nickname back into its field.
        info = Robolectric.buildActivity(PartMineInfoActivity2.class).setup().get();
        assertEquals("小鹿", ((EditText) info.findViewById(R.id.ed_nickName)).getText().toString());
        click(info.findViewById(R.id.iv_head));
        // The head tap must start a GET_CONTENT request for a result. The test answers it with a
        // content URI whose stream is a 6×6 PNG.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/1");
        shadowOf(info.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(6)));
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Width 6 shows that the tab displays the picked image.
        assertEquals(6, ((BitmapDrawable) mine.iv_head.getDrawable()).getBitmap().getWidth());
    }
}
