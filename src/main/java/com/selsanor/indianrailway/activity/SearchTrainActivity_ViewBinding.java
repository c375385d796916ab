/*
 * Wires SearchTrainActivity's back button, search button and station field by id. Clicks on both
 * buttons go to the single onViewClicked, which switches on the view id, and unbind releases
 * everything again.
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

public class SearchTrainActivity_ViewBinding implements Unbinder {
  private SearchTrainActivity target;

  private View btnBackView;
  private View btnSearchView;

  @UiThread
  public SearchTrainActivity_ViewBinding(SearchTrainActivity target) {
    // This constructor looks views up in the activity's whole window decor, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTrainActivity_ViewBinding(final SearchTrainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener drops repeat clicks until the current main-thread pass ends, which
    // keeps a double tap from sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search button has no field; only its click listener is kept, for unbind to remove.
    target.etSource = Utils.findRequiredViewAsType(source, R.id.et_source, "field 'etSource'", VAutoComleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onViewClicked'");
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
    SearchTrainActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.etSource = null;

    // Removing the listeners stops them from holding the activity after unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
