/*
 * Connects TrainBeetwenStationsActivity's annotated fields to the views in its layout and routes
 * clicks on the back, swap and search buttons to its onViewClicked. The one-argument constructor
 * searches the activity's decor view. Each required lookup fails with the quoted field description
 * when the id is missing or the view has another type. The three clickable views are also kept in
 * private fields, so that unbind can detach their listeners after nulling the activity's fields.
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

public class TrainBeetwenStationsActivity_ViewBinding implements Unbinder {
  private TrainBeetwenStationsActivity target;

  private View btnBackView;
  private View btnExchangeSourceDestinationView;
  private View btnSearchView;

  @UiThread
  public TrainBeetwenStationsActivity_ViewBinding(TrainBeetwenStationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainBeetwenStationsActivity_ViewBinding(final TrainBeetwenStationsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener forwards the clicked view to onViewClicked, whose switch on the view
    // id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two text fields get no listener here; their item-click listeners are set in the
    // activity's onCreate.
    target.etSource = Utils.findRequiredViewAsType(source, R.id.et_source, "field 'etSource'", VAutoComleteTextView.class);
    target.etDestination = Utils.findRequiredViewAsType(source, R.id.et_destination, "field 'etDestination'", VAutoComleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btnExchangeSourceDestination, "field 'btnExchangeSourceDestination' and method 'onViewClicked'");
    target.btnExchangeSourceDestination = Utils.castView(view, R.id.btnExchangeSourceDestination, "field 'btnExchangeSourceDestination'", ImageView.class);
    btnExchangeSourceDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", VTextView.class);
    btnSearchView = view;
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
    TrainBeetwenStationsActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.etSource = null;
    target.etDestination = null;
    target.btnExchangeSourceDestination = null;
    target.btnSearch = null;

    // Clearing the listeners stops them from keeping a reference to the activity after unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnExchangeSourceDestinationView.setOnClickListener(null);
    btnExchangeSourceDestinationView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
