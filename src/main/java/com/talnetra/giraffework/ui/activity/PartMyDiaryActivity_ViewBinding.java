/*
 * Connects the diary activity's layout to the activity. The constructor finds each view by
 * resource id in the given root, puts typed references into the activity's fields, and attaches
 * click listeners that all forward to the single target.onViewClicked method. Each clickable view
 * is also kept in a private field of this binder, because unbind must later remove those
 * listeners. The expected order is one construction, then at most one unbind, which nulls the
 * activity's fields, removes each of the 26 listeners and finally drops the target. Any lookup
 * that finds a missing id or the wrong view type fails during construction, so the activity never
 * uses a partly bound screen.
 */
package com.talnetra.giraffework.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnetra.giraffework.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T is bounded by the activity type so the binder can write the activity's view fields and call
 * onViewClicked directly, without casts.
 */
public class PartMyDiaryActivity_ViewBinding<T extends PartMyDiaryActivity> implements Unbinder {
    /**
     * Set until unbind and null afterwards; unbind uses that null to reject a repeated call.
     */
    protected T target;

    /**
     * Each of these 26 fields keeps one view that received a click listener, so unbind can remove
     * exactly those listeners. Views that the activity only reads are not kept here.
     */
    private View titleRightView;
    private View sex1View;
    private View sex3View;
    private View profession1View;
    private View profession3View;
    private View state1View;
    private View state3View;
    private View addWorkView;
    /**
     * From educationView down, the views only get a click listener and are never assigned into the
     * activity, so these fields are the only reference the binding keeps to them.
     */
    private View educationView;
    private View sex2View;
    private View sex4View;
    private View profession2View;
    private View profession4View;
    private View state2View;
    private View state4View;
    private View startEducationView;
    private View endEducationView;
    private View cooperationView;
    private View addressView;
    private View phoneView;
    private View emailView;
    private View schoolView;
    private View zyView;
    private View mineInfoView;
    private View ageView;
    private View saveView;

    /**
     * The source view must already contain every id looked up below. Steps run in this order, so a
     * failure part way leaves the earlier fields already assigned on the target.
     */
    @UiThread
    public PartMyDiaryActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The description string only feeds that
        // error message and names both the field and the click method that depend on this view.
        view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'iv_title_right' and method 'onViewClicked'");
        // castView checks the same view against ImageView and fails with the field description if
        // the layout has another type, so one lookup serves both the field and the listener.
        target.iv_title_right = Utils.castView(view, R.id.iv_title_right, "field 'iv_title_right'", ImageView.class);
        titleRightView = view;
        // The debouncing listener ignores a click that arrives while an earlier click from any
        // such listener is still being handled, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // clickedView is passed through unchanged. Every listener here calls the same
                // method, so the activity must tell the sources apart by the view's id.
                target.onViewClicked(clickedView);
            }
        });
        // Plain field bindings get no listener and so get no private field here.
        // findRequiredViewAsType does the lookup and the type check in one call.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
        // In each sex, profession and state set, ids 1 and 3 are bound both as fields and as click
        // sources, while 2 and 4 further down only get listeners. All four report clicks, but only
        // 1 and 3 can be reached from the activity's fields.
        view = Utils.findRequiredView(source, R.id.sex_1, "field 'sex1' and method 'onViewClicked'");
        target.sex1 = Utils.castView(view, R.id.sex_1, "field 'sex1'", ImageView.class);
        sex1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.sex_3, "field 'sex3' and method 'onViewClicked'");
        target.sex3 = Utils.castView(view, R.id.sex_3, "field 'sex3'", ImageView.class);
        sex3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.profession_1, "field 'profession1' and method 'onViewClicked'");
        target.profession1 = Utils.castView(view, R.id.profession_1, "field 'profession1'", ImageView.class);
        profession1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.profession_3, "field 'profession3' and method 'onViewClicked'");
        target.profession3 = Utils.castView(view, R.id.profession_3, "field 'profession3'", ImageView.class);
        profession3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.state_1, "field 'state1' and method 'onViewClicked'");
        target.state1 = Utils.castView(view, R.id.state_1, "field 'state1'", ImageView.class);
        state1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.state_3, "field 'state3' and method 'onViewClicked'");
        target.state3 = Utils.castView(view, R.id.state_3, "field 'state3'", ImageView.class);
        state3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // rel_add_work is cast to LinearLayout, so changing its layout element to another
        // container type makes construction fail here.
        view = Utils.findRequiredView(source, R.id.rel_add_work, "field 'rel_add_work' and method 'onViewClicked'");
        target.rel_add_work = Utils.castView(view, R.id.rel_add_work, "field 'rel_add_work'", LinearLayout.class);
        addWorkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The binder sets no adapter or layout manager on recyclerView; it only stores the
        // reference.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_start = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tv_start'", TextView.class);
        target.tv_end = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tv_end'", TextView.class);
        target.tv_education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'tv_education'", TextView.class);
        target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
        target.tv_zy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tv_zy'", TextView.class);
        target.tv_business = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tv_business'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        // iv_head must be a CircleImageView, not a plain ImageView, or the type check fails.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
        // ed_mine is the only EditText bound here; the binder never reads or writes its text.
        target.ed_mine = Utils.findRequiredViewAsType(source, R.id.ed_mine, "field 'ed_mine'", EditText.class);
        // When the description names only a method, a missing id is reported as needed by
        // onViewClicked. The view is never cast, because nothing stores it with a type.
        view = Utils.findRequiredView(source, R.id.rel_education, "method 'onViewClicked'");
        educationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.sex_2, "method 'onViewClicked'");
        sex2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.sex_4, "method 'onViewClicked'");
        sex4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.profession_2, "method 'onViewClicked'");
        profession2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.profession_4, "method 'onViewClicked'");
        profession4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.state_2, "method 'onViewClicked'");
        state2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.state_4, "method 'onViewClicked'");
        state4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_start_education, "method 'onViewClicked'");
        startEducationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_end_education, "method 'onViewClicked'");
        endEducationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_cooperation, "method 'onViewClicked'");
        cooperationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_address, "method 'onViewClicked'");
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_phone, "method 'onViewClicked'");
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_email, "method 'onViewClicked'");
        emailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_school, "method 'onViewClicked'");
        schoolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_zy, "method 'onViewClicked'");
        zyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // iv_mineInfo and iv_save are looked up as plain View, so no type requirement applies to
        // them even though their ids suggest images.
        view = Utils.findRequiredView(source, R.id.iv_mineInfo, "method 'onViewClicked'");
        mineInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_age, "method 'onViewClicked'");
        ageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // This is the last lookup; the binding is complete only if it succeeds and the constructor
        // returns.
        view = Utils.findRequiredView(source, R.id.iv_save, "method 'onViewClicked'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the fields can be cleared through it, with this.target nulled only
        // as the last step.
        T target = this.target;
        // Throws on a second call, so each binding must be paired with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the activity's fields first means any later use of these views from the activity
        // fails with a NullPointerException instead of reaching views from the unbound layout.
        target.iv_title_right = null;
        target.tvName = null;
        target.tvDetail = null;
        target.sex1 = null;
        target.sex3 = null;
        target.profession1 = null;
        target.profession3 = null;
        target.state1 = null;
        target.state3 = null;
        target.rel_add_work = null;
        target.recyclerView = null;
        target.tv_start = null;
        target.tv_end = null;
        target.tv_education = null;
        target.tv_school = null;
        target.tv_zy = null;
        target.tv_business = null;
        target.tv_address = null;
        target.tv_phone = null;
        target.tv_email = null;
        target.tv_age = null;
        target.iv_head = null;
        target.ed_mine = null;

        // Each listener holds the final target, so removing it from the view stops the view tree
        // from keeping the activity reachable. The private fields exist to make this step
        // possible.
        titleRightView.setOnClickListener(null);
        // Nulling the binder's own copy afterwards releases the view from this object as well.
        titleRightView = null;
        sex1View.setOnClickListener(null);
        sex1View = null;
        sex3View.setOnClickListener(null);
        sex3View = null;
        profession1View.setOnClickListener(null);
        profession1View = null;
        profession3View.setOnClickListener(null);
        profession3View = null;
        state1View.setOnClickListener(null);
        state1View = null;
        state3View.setOnClickListener(null);
        state3View = null;
        addWorkView.setOnClickListener(null);
        addWorkView = null;
        // These fields are never null here, because a constructor that fails on any lookup returns
        // no binder to unbind.
        educationView.setOnClickListener(null);
        educationView = null;
        sex2View.setOnClickListener(null);
        sex2View = null;
        sex4View.setOnClickListener(null);
        sex4View = null;
        profession2View.setOnClickListener(null);
        profession2View = null;
        profession4View.setOnClickListener(null);
        profession4View = null;
        state2View.setOnClickListener(null);
        state2View = null;
        state4View.setOnClickListener(null);
        state4View = null;
        startEducationView.setOnClickListener(null);
        startEducationView = null;
        endEducationView.setOnClickListener(null);
        endEducationView = null;
        cooperationView.setOnClickListener(null);
        cooperationView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        emailView.setOnClickListener(null);
        emailView = null;
        schoolView.setOnClickListener(null);
        schoolView = null;
        zyView.setOnClickListener(null);
        zyView = null;
        // These two listeners are removed like the rows, although neither view was ever stored on
        // the activity.
        mineInfoView.setOnClickListener(null);
        mineInfoView = null;
        ageView.setOnClickListener(null);
        ageView = null;
        saveView.setOnClickListener(null);
        saveView = null;

        // Clearing target last marks the binder as spent, so the check at the top rejects any
        // further unbind.
        this.target = null;
    }
}
