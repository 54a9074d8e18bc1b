/*
 * Builds the Retrofit service for calls that carry no token and decodes JSON answers with Gson.
 */
package com.talnetra.giraffework.net;

import android.os.Handler;
import android.os.Looper;

import com.talnetra.giraffework.App;
import com.talnetra.giraffework.entity.PartBaseEntity;
import com.talnetra.giraffework.utils.SPUtils;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * The job server's calls that need no login token. The server's address is the "baseUrl" setting;
 * answers arrive on the main thread.
 */
public class NoValidationTask {
    /**
     * Used only when no "baseUrl" value is stored.
     */
    private static final String BASE_URL = "http://api.jobs-portal.example:8082/job-jzs/";

    public interface ApiService {
        @GET("user/center")
        Call<PartBaseEntity> getUserCenter();
    }

    /**
     * A new Retrofit is built on every call, so a changed "baseUrl" setting applies to the next
     * service obtained. A stored value must end in "/", or Retrofit's builder rejects it.
     */
    public static ApiService getApiService() {
        return new Retrofit.Builder()
                .baseUrl((String) SPUtils.get(App.getContext(), "baseUrl", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }
}
