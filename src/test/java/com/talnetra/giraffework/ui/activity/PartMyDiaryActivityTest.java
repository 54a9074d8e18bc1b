/*
 * Fills in the resume screen and checks that saving and then reopening restores every answer: text
 * rows set through their input dialogs, the single-choice sex, profession and state buttons, a
 * list of work entries and the free text. The second activity is a new instance, so what it shows
 * can only come from what the first one saved.
 */
package com.talnetra.giraffework.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.talnetra.giraffework.AppTest;
import com.talnetra.giraffework.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PartMyDiaryActivityTest extends AppTest {
    @Test
    public void savesTheResumeAndShowsItOnReopening() {
        PartMyDiaryActivity diary = Robolectric.buildActivity(PartMyDiaryActivity.class).setup().get();
        // A resume with no name set shows 未命名.
        assertEquals("未命名", diary.tvName.getText().toString());
        answer(diary, R.id.rel_school, "师范学院");
        answer(diary, R.id.rel_age, "20");
        // sex1 starts selected. Tapping sex_4 selects sex3 and clears sex1, so these view ids and
        // field names differ by one.
        assertTrue(diary.sex1.isSelected());
        click(diary.findViewById(R.id.sex_4));
        assertTrue(diary.sex3.isSelected());
        assertFalse(diary.sex1.isSelected());
        click(diary.findViewById(R.id.profession_3));
        click(diary.findViewById(R.id.state_3));
        // Tapping state_3 and then state_2 reopens with state1 selected, so only the last tap in a
        // group is saved.
        click(diary.findViewById(R.id.state_2));
        answer(diary, R.id.rel_add_work, "超市促销");
        // Two answers to rel_add_work add two list entries rather than replacing one; the reopened
        // adapter holds both, with 家教 at position 1.
        answer(diary, R.id.rel_add_work, "家教");
        diary.ed_mine.setText("认真负责");
        click(diary.findViewById(R.id.iv_save));
        assertTrue(diary.isFinishing());

        PartMyDiaryActivity again = Robolectric.buildActivity(PartMyDiaryActivity.class).setup().get();
        assertEquals("师范学院", again.tv_school.getText().toString());
        assertEquals("20", again.tv_age.getText().toString());
        // tv_zy was never answered, so it reopens empty.
        assertEquals("", again.tv_zy.getText().toString());
        assertTrue(again.sex3.isSelected());
        assertFalse(again.sex1.isSelected());
        assertTrue(again.profession3.isSelected());
        assertTrue(again.state1.isSelected());
        assertFalse(again.state3.isSelected());
        RecyclerView.Adapter adapter = again.recyclerView.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // A holder is created and bound by hand so that the second entry can be read without
        // depending on the list's layout pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(again.recyclerView, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals("家教", ((TextView) holder.itemView).getText().toString());
        assertEquals("认真负责", again.ed_mine.getText().toString());
    }

    private static void answer(Activity diary, int row, String text) {
        click(diary.findViewById(row));
        // The latest dialog is the one the row tap just opened. Its custom view is the EditText,
        // the positive button commits the text, and idling then runs whatever that posted.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
