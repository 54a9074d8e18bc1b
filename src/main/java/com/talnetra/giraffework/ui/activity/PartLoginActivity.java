/*
 * Records a login by storing the entered phone number, tells listening screens to recheck, and
 * closes.
 */
package com.talnetra.giraffework.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.talnetra.giraffework.R;
import com.talnetra.giraffework.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Sign-in stand-in: there is no sign-in server here, so a non-empty phone number is stored as the
 * login as it is, without any check.
 */
public class PartLoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_login);
        EditText phone = findViewById(R.id.ed_phone);
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            if (phone.length() == 0) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            SPUtils.put(this, "phone", phone.getText().toString());
            // PartMineFragment listens for this string and redraws its login panel and counters.
            // It is posted after the put, so listeners run once the number is stored.
            EventBus.getDefault().post("checkLogin");
            finish();
        });
    }
}
