/*
 * Edits the nickname and avatar that the profile tabs and the résumé header read from stored
 * settings. onCreate fills both from storage. Tapping the avatar opens an image picker, and
 * onActivityResult copies, stores and shows the chosen image. btn_save stores the nickname and
 * closes the screen. Both paths post "checkLogin" so listening tabs recheck.
 */
package com.talnetra.giraffework.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.talnetra.giraffework.R;
import com.talnetra.giraffework.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Personal info: the nickname and the avatar, which is picked from the device and kept as a copy
 * in the app's files ("localUrl").
 */
public class PartMineInfoActivity2 extends Activity {
    /**
     * Request code that ties the picker result back to this screen in onActivityResult.
     */
    private static final int PICK_IMAGE = 1;
    private ImageView ivHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_mine_info2);
        ivHead = findViewById(R.id.iv_head);
        String localUrl = (String) SPUtils.get(this, "localUrl", "");
        if (!TextUtils.isEmpty(localUrl)) {
            ivHead.setImageBitmap(BitmapFactory.decodeFile(localUrl));
        }
        ivHead.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        EditText nickName = findViewById(R.id.ed_nickName);
        nickName.setText((String) SPUtils.get(this, "nickName", ""));
        findViewById(R.id.btn_save).setOnClickListener(v -> {
            SPUtils.put(this, "nickName", nickName.getText().toString());
            EventBus.getDefault().post("checkLogin");
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request, or an answer without a content Uri leaves the
        // avatar as it was.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The file name never changes, so each new pick overwrites the previous copy and only one
        // avatar file is kept.
        File file = new File(getFilesDir(), "head.jpg");
        // try-with-resources closes both streams, on failure as well.
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks and writes only the n bytes each read returned; -1 marks the
            // end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            // Returns before the path is stored, so a failed copy leaves localUrl unchanged.
            return;
        }
        SPUtils.put(this, "localUrl", file.getPath());
        ivHead.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        // Lets listening tabs recheck at once rather than on their next show.
        EventBus.getDefault().post("checkLogin");
    }
}
