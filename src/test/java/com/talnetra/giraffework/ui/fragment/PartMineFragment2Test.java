/*
 * Tests the profile tab PartMineFragment2 inside the started main activity, and the MyCallback
 * network callback. It checks the logged-out and logged-in layouts, and their refresh on a
 * "checkLogin" event and on the tab being shown again. It also checks the local avatar file and
 * the /user/center request sent at startup. The callback's failure path and its dropping of
 * answers after the activity finishes are covered, as are the screen each row opens and the tap
 * throttle.
 */
package com.talnetra.giraffework.ui.fragment;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.talnetra.giraffework.AppTest;
import com.talnetra.giraffework.R;
import com.talnetra.giraffework.entity.PartBaseEntity;
import com.talnetra.giraffework.net.MyCallback;
import com.talnetra.giraffework.net.NoValidationTask;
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

import okhttp3.mockwebserver.MockResponse;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class PartMineFragment2Test extends AppTest {
    @Test
    public void showsTheLoginStateWhenShownAndOnCheckLogin() throws Exception {
        PartMainActivity activity = start();
        PartMineFragment2 mine = (PartMineFragment2) tab(activity, 3);
        // Each test starts with empty settings, so the tab starts logged out.
        assertEquals(View.VISIBLE, mine.ll_no_login.getVisibility());
        assertEquals(View.GONE, mine.ll_have_login.getVisibility());
        assertEquals("0", mine.mNum1.getText().toString());

        login("13800000000");
        EventBus.getDefault().post("checkLogin");
        assertEquals(View.GONE, mine.ll_no_login.getVisibility());
        assertEquals(View.VISIBLE, mine.ll_have_login.getVisibility());
        // No nickname is stored yet, so the name falls back to 未命名.
        assertEquals("未命名", mine.tv_nickName.getText().toString());
        assertEquals("1", mine.mNum4.getText().toString());

        SPUtils.put(activity, "nickName", "小鹿");
        // Switching away and back rereads the nickname without any event being posted.
        tab(activity, 0);
        tab(activity, 3);
        assertEquals("小鹿", mine.tv_nickName.getText().toString());
    }

    @Test
    public void showsTheLocalAvatar() throws Exception {
        // The path is stored under localUrl before start, so the tab loads it when it is first
        // created. The 4×4 PNG is recognised by its width.
        File file = new File(context().getFilesDir(), "head.png");
        Files.write(file.toPath(), png(4));
        SPUtils.put(context(), "localUrl", file.getPath());
        PartMineFragment2 mine = (PartMineFragment2) tab(start(), 3);
        assertEquals(4, ((BitmapDrawable) mine.iv_head.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void getsTheUserCentreFromTheSetting() throws Exception {
        // The body needs only code and msg. The test waits for the fragment's log line with the
        // parsed PartBaseEntity, so it covers both the request path and the parsing.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}"));
        start();
        // Starting the app alone must send /user/center. takeRequest waits up to 5 s and returns
        // null if nothing arrives, which fails this line with a NullPointerException.
        assertEquals("/user/center", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // Logs are matched by the tag PartMineFragment2, and the expected text depends on
        // PartBaseEntity.toString.
        waitFor(() -> ShadowLog.getLogsForTag("PartMineFragment2").stream()
                .anyMatch(log -> log.msg.equals("onSuccess: PartBaseEntity{code=0, msg='ok'}")));
    }

    @Test
    public void aFailedAnswerReachesOnFailureAndALateOneIsDropped() throws Exception {
        // Answers are served in order: the 500 goes to the first call and the {} to the second,
        // which is made after finish.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{}"));
        Activity activity = Robolectric.buildActivity(PartApplyActivity.class).setup().get();
        List<Object> answers = new ArrayList<>();
        // Built against an activity so that the callback can tell when that activity is gone.
        MyCallback<PartBaseEntity> callback = new MyCallback<PartBaseEntity>(activity) {
            @Override
            protected void onSuccess(Response<PartBaseEntity> response) {
                answers.add(response);
            }

            @Override
            protected void onFailure(Throwable exception) {
                answers.add(exception);
            }
        };
        NoValidationTask.getApiService().getUserCenter().enqueue(callback);
        waitFor(() -> answers.size() == 1);
        // A non-2xx status reaches onFailure as a retrofit HttpException carrying that status, not
        // onSuccess.
        assertEquals(500, ((HttpException) answers.get(0)).code());

        activity.finish();
        NoValidationTask.getApiService().getUserCenter().enqueue(callback);
        // The first take returns the first call's request. The second waits until the late call
        // has reached the server.
        server.takeRequest(5, TimeUnit.SECONDS);
        server.takeRequest(5, TimeUnit.SECONDS);
        // The sleep and idle give the late answer time to be posted and delivered. The count
        // staying at 1 shows that the callback dropped it after finish.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
    }

    @Test
    public void opensEachScreenOnceAndTheCollectionAfterLogin() throws Exception {
        PartMainActivity activity = start();
        View root = tab(activity, 3).getView();
        // While logged out, rel_collect opens the login screen. After a phone is stored it opens
        // the collection with no event posted, so the login is read at tap time.
        assertRoutes(activity, root, new Object[][]{
                {R.id.ll_no_login, PartLoginActivity.class, null},
                {R.id.iv_head, PartMineInfoActivity2.class, null},
                {R.id.tv_perfect_resume, PartMyDiaryActivity.class, null},
                {R.id.ll_apply, PartApplyActivity.class, -1},
                {R.id.ll_done, PartApplyActivity.class, 1},
                {R.id.ll_continue, PartApplyActivity.class, 0},
                {R.id.ll_all, PartApplyActivity.class, -2},
                {R.id.rel_collect, PartLoginActivity.class, null},
                {R.id.rel_cooperation, PartWebCommonActivity.class, "商务合作"},
                {R.id.rel_feedBack, PartFeedBackActivity.class, null},
                {R.id.rel_setting, PartSettingActivity.class, null},
                {R.id.iv_set, PartSettingActivity.class, null}});
        login("13800000000");
        assertRoutes(activity, root, new Object[][]{{R.id.rel_collect, PartMyCollectionActivity.class, null}});

        // A second tap within 500 ms is dropped, once the binding lets clicks through again.
        root.findViewById(R.id.rel_feedBack).performClick();
        // performClick skips click()'s 600 ms wait, so the next tap lands inside the 500 ms
        // window. Idling runs the re-enable that ButterKnife's click listener posts, so it is the
        // app's guard that refuses the second tap, not ButterKnife.
        shadowOf(Looper.getMainLooper()).idle();
        click(root.findViewById(R.id.rel_feedBack));
        nextStarted(activity);
        // The first nextStarted takes the one accepted start; null after it shows the second tap
        // started nothing.
        assertNull(nextStarted(activity));
    }
}
