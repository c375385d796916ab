/*
 * Binds the SeatAvalability screen. The back button, the source and destination autocomplete
 * fields, the swap button and the search button are found by id, type-checked and written into the
 * activity's fields. Each of the three buttons gets a debouncing click listener that passes the
 * clicked view to onViewClicked. The buttons are kept in fields so unbind can remove the
 * listeners; unbind nulls every field and listener once and throws if called again.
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

public class SeatAvalability_ViewBinding implements Unbinder {
  private SeatAvalability target;

  private View view2131296295;

  private View view2131296298;

  private View view2131296310;

  @UiThread
  public SeatAvalability_ViewBinding(SeatAvalability target) {
    // Binding from the decor view needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatAvalability_ViewBinding(final SeatAvalability target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong widget type throws here, at bind time, instead of later when the
    // field is used.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two text fields get no listener, so no view needs saving for unbind.
    target.etSource = Utils.findRequiredViewAsType(source, R.id.et_source, "field 'etSource'", VAutoComleteTextView.class);
    target.etDestination = Utils.findRequiredViewAsType(source, R.id.et_destination, "field 'etDestination'", VAutoComleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btnExchangeSourceDestination, "field 'btnExchangeSourceDestination' and method 'onViewClicked'");
    target.btnExchangeSourceDestination = Utils.castView(view, R.id.btnExchangeSourceDestination, "field 'btnExchangeSourceDestination'", ImageView.class);
    view2131296298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    SeatAvalability target = this.target;
    // Nulling target before the rest means a repeated unbind throws rather than touching fields
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.etSource = null;
    target.etDestination = null;
    target.btnExchangeSourceDestination = null;
    target.btnSearch = null;

    view2131296295.setOnClickListener(null);
    view2131296295 = null;
    view2131296298.setOnClickListener(null);
    view2131296298 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
  }
}
