/*
 * Stand-in for the pull-to-refresh library's PullToBothLayout, which no registry serves: a plain
 * FrameLayout that holds its list. No pull gesture; the app calls none of its members.
 */
package com.talnetra.putorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PullToBothLayout extends FrameLayout {
    public PullToBothLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
