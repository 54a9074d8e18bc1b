/*
 * On btn_logout, removes the stored phone, posts "checkLogin" so listening tabs recheck the login,
 * and closes the screen.
 */
package com.talnetra.giraffework.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.talnetra.giraffework.R;
import com.talnetra.giraffework.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class PartSettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_setting);
        findViewById(R.id.btn_logout).setOnClickListener(v -> {
            // Only the phone is removed; the nickname, avatar and résumé values stay stored.
            SPUtils.remove(this, "phone");
            EventBus.getDefault().post("checkLogin");
            finish();
        });
    }
}
