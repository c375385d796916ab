/*
 * Binds the schedule result screen's back button and recycler view into the activity's fields,
 * wiring the button's clicks to the activity's argument-less onViewClicked. unbind clears both
 * fields and detaches the listener, and can be called only once.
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

public class TrainScheduleResponse_ViewBinding implements Unbinder {
  private TrainScheduleResponse target;

  private View btnBackView;

  @UiThread
  public TrainScheduleResponse_ViewBinding(TrainScheduleResponse target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainScheduleResponse_ViewBinding(final TrainScheduleResponse target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view p0 is discarded; only the back button
        // is wired here.
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainScheduleResponse target = this.target;
    // A null target means unbind already ran, so a repeat call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.recyclerView = null;

    // Cleared through the stored view because the activity's btnBack field was nulled above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
