/*
 * Connects the SeatAvalabilityInside layout to its fields. The constructor looks up each required
 * view by id, checks its type and stores it on the activity. For the back button, date text and
 * search button it also installs click listeners that forward the clicked view to onViewClicked.
 * Those three views are kept in fields so unbind can detach their listeners; unbind reverses
 * everything once and refuses a second call.
 */
package com.selsanor.indianrailway.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class SeatAvalabilityInside_ViewBinding implements Unbinder {
  private SeatAvalabilityInside target;

  private View view2131296295;

  private View view2131296531;

  private View view2131296311;

  /**
   * Binds against the window's decor view, so setContentView must already have run.
   */
  @UiThread
  public SeatAvalabilityInside_ViewBinding(SeatAvalabilityInside target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatAvalabilityInside_ViewBinding(final SeatAvalabilityInside target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not of the declared type. A layout change therefore fails here rather than later.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131296295 = view;
    // Passing the view lets the single onViewClicked tell back, date and search apart by id. The
    // debouncing listener drops extra clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDate, "field 'txtDate' and method 'onViewClicked'");
    target.txtDate = Utils.castView(view, R.id.txtDate, "field 'txtDate'", VTextView.class);
    view2131296531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spClass = Utils.findRequiredViewAsType(source, R.id.sp_class, "field 'spClass'", Spinner.class);
    target.spQuata = Utils.findRequiredViewAsType(source, R.id.sp_quata, "field 'spQuata'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnSearchTrain, "field 'btnSearchTrain' and method 'onViewClicked'");
    target.btnSearchTrain = Utils.castView(view, R.id.btnSearchTrain, "field 'btnSearchTrain'", VTextView.class);
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatAvalabilityInside target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtDate = null;
    target.spClass = null;
    target.spQuata = null;
    target.btnSearchTrain = null;
    target.recyclerView = null;

    // Listeners are removed so the views no longer hold the activity through these anonymous
    // classes.
    view2131296295.setOnClickListener(null);
    view2131296295 = null;
    view2131296531.setOnClickListener(null);
    view2131296531 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
  }
}
