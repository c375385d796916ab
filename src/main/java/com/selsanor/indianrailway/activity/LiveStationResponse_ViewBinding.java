/*
 * Binds LiveStationResponse's back button and RecyclerView. A debounced click on the back button
 * calls the no-argument onViewClicked. unbind clears both fields and detaches the listener, and
 * throws if the binding was already cleared.
 */
package com.selsanor.indianrailway.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;

public class LiveStationResponse_ViewBinding implements Unbinder {
    private LiveStationResponse target;

    /**
     * Held so unbind can remove the back button's listener once the target field is cleared.
     */
    private View view2131296295;

    @UiThread
    public LiveStationResponse_ViewBinding(LiveStationResponse target) {
        // Searches from the activity's decor view by default.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveStationResponse_ViewBinding(final LiveStationResponse target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        view2131296295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The target method takes no parameters, so the clicked view p0 is dropped.
                target.onViewClicked();
            }
        });
        // The RecyclerView has no listener, so one typed lookup both finds and checks it.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveStationResponse target = this.target;
        // Because target is nulled on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.recyclerView = null;

        view2131296295.setOnClickListener(null);
        view2131296295 = null;
    }
}
