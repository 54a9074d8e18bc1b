/*
 * Runs view binding for every fragment. onCreateView asks the subclass for its inflated root,
 * binds the annotated fields and listeners to it, and keeps the Unbinder that onDestroyView
 * releases.
 */
package com.talnetra.giraffework.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the subclass's view and binds it with its *_ViewBinding; the binding is undone when the
 * view goes away.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    /**
     * Must return the inflated root view without binding it, because onCreateView binds it next;
     * no bound field is set yet while this runs.
     */
    public abstract View setContentView(LayoutInflater inflater);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = setContentView(inflater);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
