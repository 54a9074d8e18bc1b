/*
 * Extends RecyclerView with only the XML constructor, so it can be declared in layouts but not
 * built in code.
 */
package com.talnetra.giraffework.stick;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The list of the 消息 tab.
 */
public class StickyRecyclerView extends RecyclerView {
    public StickyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
