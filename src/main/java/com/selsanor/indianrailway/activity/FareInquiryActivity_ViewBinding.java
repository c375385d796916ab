/*
 * Binds FareInquiryActivity's back button, train-number autocomplete field and search button from
 * a view hierarchy. Clicks on both buttons go through debounced listeners to the single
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
import com.selsanor.indianrailway.custom.VAutoComleteTextView;
import com.selsanor.indianrailway.custom.VTextView;

public class FareInquiryActivity_ViewBinding implements Unbinder {
    private FareInquiryActivity target;

    /**
     * Keeps the back-button view so unbind can detach its listener after the target field is
     * nulled.
     */
    private View view2131296295;

    /**
     * Keeps the search-button view for the same purpose.
     */
    private View view2131296311;

    @UiThread
    public FareInquiryActivity_ViewBinding(FareInquiryActivity target) {
        // Uses the activity's decor view as the default search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FareInquiryActivity_ViewBinding(final FareInquiryActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        view2131296295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The autocomplete field has no click binding, so only its typed lookup is needed.
        target.etTrainNumber = Utils.findRequiredViewAsType(source, R.id.et_TrainNumber, "field 'etTrainNumber'", VAutoComleteTextView.class);
        view = Utils.findRequiredView(source, R.id.btnSearchTrain, "field 'btnSearchTrain' and method 'onViewClicked'");
        target.btnSearchTrain = Utils.castView(view, R.id.btnSearchTrain, "field 'btnSearchTrain'", VTextView.class);
        view2131296311 = view;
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
        FareInquiryActivity target = this.target;
        // A null target means unbind already ran, so a repeat call fails here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.etTrainNumber = null;
        target.btnSearchTrain = null;

        view2131296295.setOnClickListener(null);
        view2131296295 = null;
        view2131296311.setOnClickListener(null);
        view2131296311 = null;
    }
}
