/*
 * Connects a FareEnquiry2 to its layout. Eleven views are found by id under a root and stored on
 * the activity. The back, swap and search controls get click listeners that pass the clicked view
 * to onViewClicked. Those three views are also held here so that unbind can remove their
 * listeners. Binding must follow setContentView, because every lookup is required, and unbind can
 * be called only once.
 */
package com.selsanor.indianrailway.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class FareEnquiry2_ViewBinding implements Unbinder {
  private FareEnquiry2 target;

  /**
   * The clickable views are kept only so unbind can clear their listeners; each is set once, in
   * the constructor.
   */
  private View view2131296295;

  private View view2131296298;

  private View view2131296311;

  @UiThread
  public FareEnquiry2_ViewBinding(FareEnquiry2 target) {
    // Uses the window's decor view as the root, so all eleven ids must be in the layout the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FareEnquiry2_ViewBinding(final FareEnquiry2 target, View source) {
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
    // onViewClicked switches on the view id, so passing p0 through is what lets one method tell
    // the swap button apart from back and search.
    view = Utils.findRequiredView(source, R.id.btnExchangeSourceDestination, "field 'btnExchangeSourceDestination' and method 'onViewClicked'");
    target.btnExchangeSourceDestination = Utils.castView(view, R.id.btnExchangeSourceDestination, "field 'btnExchangeSourceDestination'", ImageView.class);
    view2131296298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A search click reaches getTrainFare only when source and dest differ.
    view = Utils.findRequiredView(source, R.id.btnSearchTrain, "field 'btnSearchTrain' and method 'onViewClicked'");
    target.btnSearchTrain = Utils.castView(view, R.id.btnSearchTrain, "field 'btnSearchTrain'", VTextView.class);
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no listener here, including txtDate, whose click listener the
    // activity sets itself in onCreate.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.spSource = Utils.findRequiredViewAsType(source, R.id.spSource, "field 'spSource'", Spinner.class);
    target.btnSetSource = Utils.findRequiredViewAsType(source, R.id.btnSetSource, "field 'btnSetSource'", LinearLayout.class);
    target.spDestination = Utils.findRequiredViewAsType(source, R.id.spDestination, "field 'spDestination'", Spinner.class);
    target.btnSetDestination = Utils.findRequiredViewAsType(source, R.id.btnSetDestination, "field 'btnSetDestination'", LinearLayout.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", VTextView.class);
    target.sp_class = Utils.findRequiredViewAsType(source, R.id.sp_class, "field 'sp_class'", Spinner.class);
    target.sp_quata = Utils.findRequiredViewAsType(source, R.id.sp_quata, "field 'sp_quata'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FareEnquiry2 target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first. The listeners are then removed through this
    // binding's own view references.
    target.btnBack = null;
    target.btnExchangeSourceDestination = null;
    target.btnSearchTrain = null;
    target.recyclerView = null;
    target.spSource = null;
    target.btnSetSource = null;
    target.spDestination = null;
    target.btnSetDestination = null;
    target.txtDate = null;
    target.sp_class = null;
    target.sp_quata = null;

    // With the listeners removed, the views can no longer call into the activity after unbind.
    view2131296295.setOnClickListener(null);
    view2131296295 = null;
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
  }
}
