/*
 * Wraps a Retrofit Callback so that callers implement two outcomes and not four. The Activity is
 * held only weakly, so a pending call does not keep it alive. Both Retrofit entry points check
 * isGone first and then route to onSuccess or the one-argument onFailure.
 */
package com.talnetra.giraffework.net;

import android.app.Activity;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Splits an answer into onSuccess (a 2xx answer with a body) and onFailure (everything else). An
 * answer that arrives after the calling Activity is gone or finishing is dropped.
 */
public abstract class MyCallback<T> implements Callback<T> {
    private final WeakReference<Activity> activity;

    public MyCallback(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    protected abstract void onSuccess(Response<T> response);

    protected abstract void onFailure(Throwable exception);

    private boolean isGone() {
        Activity activity = this.activity.get();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (isGone()) {
            return;
        }
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response);
        } else {
            // A non-2xx code, or a 2xx answer with no body such as 204, becomes an HttpException,
            // so the subclass handles every error in one place.
            onFailure(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Network and decoding errors pass through unchanged.
        if (!isGone()) {
            onFailure(t);
        }
    }
}
