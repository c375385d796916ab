/*
 * Binds PNRStatusActivity's back button, PNR number field and search button from a view
 * hierarchy. Clicks on both buttons go through debounced listeners to the single
 * onViewClicked(View), which tells them apart by id. unbind clears the three fields and both
 * listeners, and throws if it is called twice.
 */
package com.selsanor.indianrailway.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VEditText;
import com.selsanor.indianrailway.custom.VTextView;

/**
 * The binding looks up each required view by id in the source hierarchy, casts it to the field's
 * type and stores it on the target. It keeps each button's view in its own field so unbind can
 * detach that button's listener later. Both debounced listeners pass the clicked view through, so
 * the target's switch on getId picks back or search. The binding is single-use: once unbind sets
 * target to null, a second call throws.
 */
public class PNRStatusActivity_ViewBinding implements Unbinder {
    private PNRStatusActivity target;

    private View view2131296295;

    private View view2131296310;

    @UiThread
    public PNRStatusActivity_ViewBinding(PNRStatusActivity target) {
        // The one-argument form binds against the activity's whole window, so it must run after
        // setContentView has placed the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PNRStatusActivity_ViewBinding(final PNRStatusActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that message.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        // Keeping the view here lets unbind clear its listener after target.btnBack has already
        // been nulled.
        view2131296295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view itself, whose id R.id.btnBack selects the back branch of
                // onViewClicked.
                target.onViewClicked(p0);
            }
        });
        // The field has no click method, so it is found and cast in one step and no view is kept
        // for it.
        target.etPnrNumber = Utils.findRequiredViewAsType(source, R.id.et_PnrNumber, "field 'etPnrNumber'", VEditText.class);
        view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", VTextView.class);
        view2131296310 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PNRStatusActivity target = this.target;
        // Checking before clearing makes a second unbind fail at once instead of calling
        // setOnClickListener on the nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.etPnrNumber = null;
        target.btnSearch = null;

        // The kept views still hold listeners that reference target, so detaching them here drops
        // the last link from the views to the activity.
        view2131296295.setOnClickListener(null);
        view2131296295 = null;
        view2131296310.setOnClickListener(null);
        view2131296310 = null;
    }
}
