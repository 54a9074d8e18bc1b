/*
 * Base for the app's Robolectric tests. Each test gets a fresh MockWebServer, whose address is
 * stored under "baseUrl" before the test body runs. Helpers start the launcher activity, tap tabs
 * and views, fake a stored login, pull to refresh, make PNG bytes and poll for background results.
 * click advances the main looper 600 ms after every tap, so the app's 500 ms tap throttle never
 * drops the next tap. The throttle is also reset before each test, so a time left by an earlier
 * test cannot block the first tap.
 */
package com.talnetra.giraffework;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.talnetra.giraffework.ui.activity.PartMainActivity;
import com.talnetra.giraffework.utils.SPUtils;
import com.talnetra.giraffework.utils.ScreenUtil;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric with the job server at a local MockWebServer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final int[] TABS = {R.id.tab_home, R.id.tab_msg, R.id.tab_apply, R.id.tab_mine};

    /**
     * As a JUnit rule, the server starts before each test and shuts down after it, so queued
     * responses and recorded requests never carry over between tests.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Before
    public void pointAtServer() throws Exception {
        // Written before any test starts the app, so the app finds this server's address under
        // baseUrl from its first read.
        SPUtils.put(context(), "baseUrl", server.url("/").toString());
        // The last click that passed outlives a test, while each test's clock starts anew.
        Field lastClickTime = ScreenUtil.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        // MIN_VALUE / 2 makes time - lastClickTime a huge positive number without overflow, so the
        // next tap always passes. MIN_VALUE itself would fail: 0 - MIN_VALUE wraps back to
        // MIN_VALUE, which is below 500.
        lastClickTime.setLong(null, Long.MIN_VALUE / 2);
    }

    protected static App context() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Starts the app as the launcher does. */
    protected static PartMainActivity start() throws Exception {
        // Uses the manifest's launcher intent, so the cast throws if the launcher is ever
        // something other than PartMainActivity.
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, postCreate, resume and becoming
        // visible, so its fragments have their views when this returns.
        return (PartMainActivity) Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
    }

    /** Taps tab i and returns its fragment. */
    protected static Fragment tab(PartMainActivity activity, int i) {
        click(activity.findViewById(TABS[i]));
        // Relies on the fragment manager listing the fragments in tab order, with index i for tab
        // i.
        return activity.getSupportFragmentManager().getFragments().get(i);
    }

    /** Taps a view, then lets more than the fast-click interval pass. */
    protected static void click(View view) {
        view.performClick();
        // 600 ms is more than the 500 ms throttle. Idling the main looper also runs anything the
        // tap posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void login(String phone) {
        SPUtils.put(context(), "phone", phone);
    }

    /** Pulls a SwipeRefreshLayout as a user would: refreshing, and its listener told. */
    protected static void pull(SwipeRefreshLayout layout) throws Exception {
        // setRefreshing(true) alone never calls onRefresh, so the listener is read from the
        // private field and called by hand. If no listener was set, this throws
        // NullPointerException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /**
     * Makes an all-black size×size RGB image. For example, png(6) decodes to a bitmap 6 pixels
     * wide, so tests can tell which image was loaded by its width.
     */
    protected static byte[] png(int size) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about 5 s in all. Each round idles the main looper so
        // that results posted from network threads are delivered. The final assert fails the test
        // if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps each {id, screen, extra} and checks that screen opens: an Integer is "type", a String "title". */
    protected static void assertRoutes(Activity activity, View root, Object[][] routes) {
        for (Object[] route : routes) {
            click(root.findViewById((Integer) route[0]));
            Intent intent = nextStarted(activity);
            assertEquals(((Class<?>) route[1]).getName(), intent.getComponent().getClassName());
            if (route[2] instanceof Integer) {
                assertEquals(route[2], intent.getIntExtra("type", 9));
            } else if (route[2] != null) {
                assertEquals(route[2], intent.getStringExtra("title"));
            }
        }
    }
}
