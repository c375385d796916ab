/*
 * Connects SearchTrainResponse's back button and result list by id. A back click goes to the
 * no-argument onViewClicked, and unbind clears both fields and the listener.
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

public class SearchTrainResponse_ViewBinding implements Unbinder {
  private SearchTrainResponse target;

  private View btnBackView;

  @UiThread
  public SearchTrainResponse_ViewBinding(SearchTrainResponse target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTrainResponse_ViewBinding(final SearchTrainResponse target, View source) {
    this.target = target;

    View view;
    // A missing btnBack id fails here with the description naming both the field and its click
    // method.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // recyclerView has no listener, so unbind only nulls the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTrainResponse target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.recyclerView = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
