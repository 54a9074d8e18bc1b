/*
 * Edits the résumé: ten text rows, three two-way choices, a list of work entries and a free-text
 * field. onCreate loads all of them from stored settings, and only save writes them back.
 * TEXT_KEYS pairs keys with the rows of texts() by index, and CHOICE_KEYS does the same for the
 * pairs of choices(), so onCreate and save walk the same arrays in the same order. Rows are edited
 * through ask and choices through choose. Leaving any way other than iv_save drops every edit made
 * since the screen opened.
 */
package com.talnetra.giraffework.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnetra.giraffework.R;
import com.talnetra.giraffework.utils.SPUtils;
import com.talnetra.giraffework.utils.ScreenUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The résumé. Each pair of choices has one of its two marks selected; each row's text is asked
 * for in a dialog; iv_save stores everything under "resume_*" keys and closes the screen.
 */
public class PartMyDiaryActivity extends Activity {
    /**
     * Index i must name the row at index i of texts(): 0 education goes to tv_education, 1 start
     * to tv_start, and so on through 9 age to tv_age. The stored key is "resume_" plus the name.
     */
    private static final String[] TEXT_KEYS = {"education", "start", "end", "school", "zy", "business", "address", "phone", "email", "age"};
    /**
     * Ordered like the rows of choices() (sex, profession, state); each key stores whether the
     * first mark of its pair is selected.
     */
    private static final String[] CHOICE_KEYS = {"sex", "profession", "state"};
    // Work entries are stored as one text, an entry a line.
    private static final String WORK_SEPARATOR = "\n";

    @BindView(R.id.iv_title_right)
    ImageView iv_title_right;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    /**
     * Only marks 1 and 3 of each pair are bound to fields. Marks 2 and 4 are click targets that
     * select the same image as 1 and 3.
     */
    @BindView(R.id.sex_1)
    ImageView sex1;
    @BindView(R.id.sex_3)
    ImageView sex3;
    @BindView(R.id.profession_1)
    ImageView profession1;
    @BindView(R.id.profession_3)
    ImageView profession3;
    @BindView(R.id.state_1)
    ImageView state1;
    @BindView(R.id.state_3)
    ImageView state3;
    @BindView(R.id.rel_add_work)
    LinearLayout rel_add_work;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.tv_education)
    TextView tv_education;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.tv_zy)
    TextView tv_zy;
    @BindView(R.id.tv_business)
    TextView tv_business;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.iv_head)
    CircleImageView iv_head;
    @BindView(R.id.ed_mine)
    EditText ed_mine;

    /**
     * Work entries in display order. No entry may contain WORK_SEPARATOR, and ask ensures this by
     * replacing it.
     */
    private final List<String> works = new ArrayList<>();
    /**
     * Shows each entry as a bare TextView; the empty anonymous subclass is needed because
     * RecyclerView.ViewHolder is abstract.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> workAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(works.get(position));
        }

        @Override
        public int getItemCount() {
            return works.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_my_diary);
        ButterKnife.bind(this);
        TextView[] texts = texts();
        for (int i = 0; i < texts.length; i++) {
            texts[i].setText((String) SPUtils.get(this, "resume_" + TEXT_KEYS[i], ""));
        }
        ImageView[][] choices = choices();
        for (int i = 0; i < choices.length; i++) {
            // The default true selects the first mark when nothing is stored. For example, a
            // stored false for "resume_sex" leads to choose(sex3, sex1).
            boolean first = (Boolean) SPUtils.get(this, "resume_" + CHOICE_KEYS[i], true);
            choose(choices[i][first ? 0 : 1], choices[i][first ? 1 : 0]);
        }
        String work = (String) SPUtils.get(this, "resume_work", "");
        // Checked because splitting an empty text yields one empty string, which would show as a
        // blank entry.
        if (!work.isEmpty()) {
            works.addAll(Arrays.asList(work.split(WORK_SEPARATOR)));
        }
        // The adapter is attached after works is filled, so the first layout shows every stored
        // entry without a notify.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(workAdapter);
        ed_mine.setText((String) SPUtils.get(this, "resume_mine", ""));
    }

    /**
     * The header follows the personal info, which iv_mineInfo may have changed.
     */
    @Override
    protected void onResume() {
        // Runs on every return to this screen, so nickname and avatar changes made in
        // PartMineInfoActivity2 appear without a reload; an empty nickname shows 未命名.
        super.onResume();
        String userName = (String) SPUtils.get(this, "nickName", "");
        tvName.setText(TextUtils.isEmpty(userName) ? "未命名" : userName);
        String localUrl = (String) SPUtils.get(this, "localUrl", "");
        // With no stored avatar path, the image stays as the layout set it.
        if (!TextUtils.isEmpty(localUrl)) {
            iv_head.setImageBitmap(BitmapFactory.decodeFile(localUrl));
        }
    }

    /**
     * Builds a new array from the bound fields on each call, so it is valid only after
     * ButterKnife.bind; its order is the contract with TEXT_KEYS.
     */
    private TextView[] texts() {
        return new TextView[]{tv_education, tv_start, tv_end, tv_school, tv_zy, tv_business, tv_address, tv_phone, tv_email, tv_age};
    }

    private ImageView[][] choices() {
        return new ImageView[][]{{sex1, sex3}, {profession1, profession3}, {state1, state3}};
    }

    /**
     * Keeps the pair exclusive: exactly one mark is selected, and save reads the state from the
     * first mark.
     */
    private void choose(ImageView chosen, ImageView other) {
        chosen.setSelected(true);
        other.setSelected(false);
    }

    /**
     * Asks for a text in a dialog and puts it in the row's text, or, with no row, adds it as a
     * work entry.
     */
    private void ask(final TextView row) {
        final EditText input = new EditText(this);
        if (row != null) {
            // Prefills with the row's current text; a new work entry starts empty.
            input.setText(row.getText());
        }
        new AlertDialog.Builder(this)
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    if (row != null) {
                        // An empty answer clears the row, while an empty work entry is ignored.
                        row.setText(text);
                    } else if (!text.isEmpty()) {
                        // Newlines become spaces so the entry survives save's join and onCreate's
                        // split as a single line: "a\nb" is stored as "a b".
                        works.add(text.replace(WORK_SEPARATOR, " "));
                        // Notifies only the appended position, which is the last index after the
                        // add.
                        workAdapter.notifyItemInserted(works.size() - 1);
                    }
                })
                .show();
    }

    /**
     * Writes every part and overwrites earlier values; nothing is stored until this runs.
     */
    private void save() {
        TextView[] texts = texts();
        for (int i = 0; i < texts.length; i++) {
            SPUtils.put(this, "resume_" + TEXT_KEYS[i], texts[i].getText().toString());
        }
        ImageView[][] choices = choices();
        for (int i = 0; i < choices.length; i++) {
            // Stores true when the first mark is selected, and onCreate reads it back with the
            // same meaning.
            SPUtils.put(this, "resume_" + CHOICE_KEYS[i], choices[i][0].isSelected());
        }
        // Joins the entries with newlines: ["x", "y"] becomes "x\ny". An empty list becomes an
        // empty text, which onCreate skips.
        SPUtils.put(this, "resume_work", TextUtils.join(WORK_SEPARATOR, works));
        SPUtils.put(this, "resume_mine", ed_mine.getText().toString());
    }

    @OnClick({R.id.iv_title_right, R.id.sex_1, R.id.sex_2, R.id.sex_3, R.id.sex_4, R.id.profession_1, R.id.profession_2, R.id.profession_3, R.id.profession_4, R.id.state_1, R.id.state_2, R.id.state_3, R.id.state_4, R.id.rel_add_work, R.id.rel_education, R.id.rel_start_education, R.id.rel_end_education, R.id.rel_cooperation, R.id.rel_address, R.id.rel_phone, R.id.rel_email, R.id.rel_school, R.id.rel_zy, R.id.iv_mineInfo, R.id.rel_age, R.id.iv_save})
    public void onViewClicked(View view) {
        // Drops a click that ScreenUtil.isFastClick flags, so a double tap does not open two
        // dialogs or two screens.
        if (ScreenUtil.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.sex_1:
            case R.id.sex_2:
                choose(sex1, sex3);
                break;
            case R.id.sex_3:
            case R.id.sex_4:
                choose(sex3, sex1);
                break;
            case R.id.profession_1:
            case R.id.profession_2:
                choose(profession1, profession3);
                break;
            case R.id.profession_3:
            case R.id.profession_4:
                choose(profession3, profession1);
                break;
            case R.id.state_1:
            case R.id.state_2:
                choose(state1, state3);
                break;
            case R.id.state_3:
            case R.id.state_4:
                choose(state3, state1);
                break;
            case R.id.rel_education:
                ask(tv_education);
                break;
            case R.id.rel_start_education:
                ask(tv_start);
                break;
            case R.id.rel_end_education:
                ask(tv_end);
                break;
            case R.id.rel_school:
                ask(tv_school);
                break;
            case R.id.rel_zy:
                ask(tv_zy);
                break;
            case R.id.rel_cooperation:
                ask(tv_business);
                break;
            case R.id.rel_address:
                ask(tv_address);
                break;
            case R.id.rel_phone:
                ask(tv_phone);
                break;
            case R.id.rel_email:
                ask(tv_email);
                break;
            case R.id.rel_age:
                ask(tv_age);
                break;
            case R.id.rel_add_work:
                ask(null);
                break;
            case R.id.iv_mineInfo:
                // The header updates in onResume once that screen closes.
                startActivity(new Intent(this, PartMineInfoActivity2.class));
                break;
            case R.id.iv_save:
                // Saves before finish so every value is stored before the screen goes.
                save();
                finish();
                break;
        }
    }
}
