/*
 * Binds LiveTrainRouteResponse's back button and route list from a view hierarchy, and sends
 * back-button clicks through a debounced listener to the activity's no-argument onViewClicked.
 * unbind clears both fields and the listener, and throws if it is called twice.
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

public class LiveTrainRouteResponse_ViewBinding implements Unbinder {
    private LiveTrainRouteResponse target;

    private View view2131296295;

    @UiThread
    public LiveTrainRouteResponse_ViewBinding(LiveTrainRouteResponse target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveTrainRouteResponse_ViewBinding(final LiveTrainRouteResponse target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        view2131296295 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveTrainRouteResponse target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.recyclerView = null;

        view2131296295.setOnClickListener(null);
        view2131296295 = null;
    }
}
