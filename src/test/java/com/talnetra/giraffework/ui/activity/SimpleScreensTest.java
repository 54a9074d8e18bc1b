/*
 * Starts single screens directly with hand-built intents and checks that they show only what the
 * intent or the user gives them. This covers the applications title taken from its type extra, the
 * web page's URL, script setting and title, the feedback screen's share chooser and its empty-text
 * refusal, and the collection's bound views.
 */
package com.talnetra.giraffework.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.talnetra.giraffework.AppTest;
import com.talnetra.giraffework.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens that only show what they are given: applications, web page, feedback, collection.
 */
public class SimpleScreensTest extends AppTest {
    @Test
    public void theApplyTitleFollowsTheType() {
        // -2 gives 全部 and 1 gives 已完成; these are the type values the profile tabs send for ll_all
        // and ll_done.
        assertEquals("全部", apply(-2).getTitle().toString());
        assertEquals("已完成", apply(1).getTitle().toString());
    }

    private static Activity apply(int type) {
        Intent intent = new Intent(context(), PartApplyActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(PartApplyActivity.class, intent).setup().get();
    }

    @Test
    public void theWebPageLoadsItsUrlUnderItsTitle() {
        // "url" and "title" are the extras the screen reads. The profile tabs send 商务合作 under
        // "title" in the same way.
        Intent intent = new Intent(context(), PartWebCommonActivity.class)
                .putExtra("url", "http://localhost/page").putExtra("title", "商务合作");
        Activity web = Robolectric.buildActivity(PartWebCommonActivity.class, intent).setup().get();
        // The WebView must be the first child of the content root for this lookup to find it.
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://localhost/page", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertEquals("商务合作", web.getTitle().toString());
    }

    @Test
    public void feedbackIsSharedAndAnEmptyOneRefused() {
        Activity feedback = Robolectric.buildActivity(PartFeedBackActivity.class).setup().get();
        click(feedback.findViewById(R.id.btn_send));
        // Empty text starts nothing and shows a toast instead.
        assertNull(nextStarted(feedback));
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.ed_content)).setText("很好用");
        click(feedback.findViewById(R.id.btn_send));
        // The started intent is a chooser that wraps the real send intent under EXTRA_INTENT, so
        // the test unwraps it first.
        Intent send = nextStarted(feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("很好用", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theCollectionOpensWithItsViewsBound() {
        PartMyCollectionActivity collection = Robolectric.buildActivity(PartMyCollectionActivity.class).setup().get();
        // Only checks that ButterKnife filled both fields once the screen is set up.
        assertNotNull(collection.recyclerView);
        assertNotNull(collection.pullToBothLayout);
    }
}
