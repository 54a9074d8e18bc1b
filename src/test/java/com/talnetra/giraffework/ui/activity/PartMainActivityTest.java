/*
 * Checks the main activity's four tabs. Only the tapped tab's fragment is shown, each tab's status
 * bar spacer gets the platform height, and each fragment class's ButterKnife binding can be undone
 * only once.
 */
package com.talnetra.giraffework.ui.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.talnetra.giraffework.AppTest;
import com.talnetra.giraffework.R;
import com.talnetra.giraffework.utils.ScreenUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

/**
 * The app's start: the launcher and its four tabs. README's start command runs this class.
 */
public class PartMainActivityTest extends AppTest {
    @Test
    public void startsOnTheFirstTabAndShowsEachTabBound() throws Exception {
        PartMainActivity activity = start();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(4, fragments.size());
        // Tab 0 is shown at start, so only the later tabs are tapped. Each pass checks that
        // exactly the current fragment is not hidden.
        for (int shown = 0; shown < 4; shown++) {
            if (shown > 0) {
                tab(activity, shown);
            }
            for (int i = 0; i < 4; i++) {
                assertEquals(i != shown, fragments.get(i).isHidden());
            }
            View spacer = fragments.get(shown).getView().findViewById(R.id.view_status_bar_place);
            // The non-zero check keeps the equality from passing with both sides at 0, as it would
            // where the platform defines no status_bar_height.
            assertNotEquals(0, spacer.getLayoutParams().height);
            assertEquals(ScreenUtil.getStatusBarHeight(activity), spacer.getLayoutParams().height);
        }
    }

    @Test
    public void aBindingsSecondUnbindThrows() throws Exception {
        for (Fragment fragment : start().getSupportFragmentManager().getFragments()) {
            // A fresh target, so that the app's own fragments keep their views.
            Unbinder unbinder = ButterKnife.bind(fragment.getClass().newInstance(), fragment.getView());
            unbinder.unbind();
            // ButterKnife's generated unbinder throws IllegalStateException when it is asked to
            // clear bindings it has already cleared.
            assertThrows(IllegalStateException.class, unbinder::unbind);
        }
    }
}
