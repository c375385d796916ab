/*
 * Connects a FareEnquiryResponse screen to its layout through Butter Knife. The constructor finds
 * each required view in the source hierarchy and casts it into the matching field on the target.
 * It gives the back button and the main view debounced click listeners, and both listeners forward
 * to onViewClicked. unbind reverses this by clearing the target's fields and detaching both
 * listeners; it works once, and after that the binding holds nothing.
 */
package com.selsanor.indianrailway.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class FareEnquiryResponse_ViewBinding implements Unbinder {
    private FareEnquiryResponse target;

    /**
     * Holds the back-button view so that unbind can remove the listener the constructor attached,
     * even after the target's own field is cleared.
     */
    private View view2131296295;

    /**
     * Holds the main view for the same reason: its click listener is detached in unbind.
     */
    private View view2131296405;

    @UiThread
    public FareEnquiryResponse_ViewBinding(FareEnquiryResponse target) {
        // Searches from the activity window's decor view, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FareEnquiryResponse_ViewBinding(final FareEnquiryResponse target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception whose message uses this description if the id
        // is missing; castView then checks that the view really is an ImageView.
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        view2131296295 = view;
        // The debouncing listener ignores clicks that follow too closely on a handled one, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views have no click binding, so findRequiredViewAsType does the lookup and the
        // type check in one call and nothing extra is kept.
        target.txtTrainNumber = Utils.findRequiredViewAsType(source, R.id.txtTrainNumber, "field 'txtTrainNumber'", VTextView.class);
        target.txtSDCode = Utils.findRequiredViewAsType(source, R.id.txtSDCode, "field 'txtSDCode'", VTextView.class);
        target.txtTrainName = Utils.findRequiredViewAsType(source, R.id.txtTrainName, "field 'txtTrainName'", VTextView.class);
        target.clssView = Utils.findRequiredViewAsType(source, R.id.clssView, "field 'clssView'", LinearLayout.class);
        target.txtSourceCity = Utils.findRequiredViewAsType(source, R.id.txtSourceCity, "field 'txtSourceCity'", VTextView.class);
        target.txtDestinationCity = Utils.findRequiredViewAsType(source, R.id.txtDestinationCity, "field 'txtDestinationCity'", VTextView.class);
        target.dayView = Utils.findRequiredViewAsType(source, R.id.dayView, "field 'dayView'", LinearLayout.class);
        // mainView is both a field and a click source, so, like btnBack, it is found untyped, then
        // cast, then kept for unbind.
        view = Utils.findRequiredView(source, R.id.mainView, "field 'mainView' and method 'onViewClicked'");
        target.mainView = Utils.castView(view, R.id.mainView, "field 'mainView'", LinearLayout.class);
        view2131296405 = view;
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
        FareEnquiryResponse target = this.target;
        // target doubles as the "still bound" flag, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.txtTrainNumber = null;
        target.txtSDCode = null;
        target.txtTrainName = null;
        target.clssView = null;
        target.txtSourceCity = null;
        target.txtDestinationCity = null;
        target.dayView = null;
        target.mainView = null;

        // Listeners are removed through the held views because the target's fields were nulled
        // just above.
        view2131296295.setOnClickListener(null);
        view2131296295 = null;
        view2131296405.setOnClickListener(null);
        view2131296405 = null;
    }
}
