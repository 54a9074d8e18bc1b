/*
 * Collects feedback text and passes it on through a system share chooser.
 */
package com.talnetra.giraffework.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.talnetra.giraffework.R;

/**
 * Feedback is handed to whichever app the user picks to send it.
 */
public class PartFeedBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_feed_back);
        EditText content = findViewById(R.id.ed_content);
        findViewById(R.id.btn_send).setOnClickListener(v -> {
            // length counts every character, so text made only of spaces still passes this check.
            if (content.length() == 0) {
                Toast.makeText(this, "请输入您的意见", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, content.getText().toString());
            // The chooser lists every app that accepts plain text and asks each time, even when
            // the user has set a default app.
            startActivity(Intent.createChooser(send, "意见反馈"));
        });
    }
}
