/*
 * Wires TrainRouteActivity's annotated fields to its layout views and sends clicks on the back and
 * live status buttons to onViewClicked. When only the activity is given, lookups run against its
 * decor view. A lookup fails with the quoted description if an id is missing or the view has
 * another type. unbind clears the five fields, detaches the two listeners, and throws if it is run
 * twice.
 */
package com.selsanor.indianrailway.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class TrainRouteActivity_ViewBinding implements Unbinder {
  private TrainRouteActivity target;

  private View btnBackView;
  private View btnLiveStatusView;

  @UiThread
  public TrainRouteActivity_ViewBinding(TrainRouteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainRouteActivity_ViewBinding(final TrainRouteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txtTrainCode, mainView and recyclerView are bound without click handling; only the views
    // named in the activity's @OnClick get listeners.
    target.txtTrainCode = Utils.findRequiredViewAsType(source, R.id.txtTrainCode, "field 'txtTrainCode'", VTextView.class);
    view = Utils.findRequiredView(source, R.id.btnLiveStatus, "field 'btnLiveStatus' and method 'onViewClicked'");
    target.btnLiveStatus = Utils.castView(view, R.id.btnLiveStatus, "field 'btnLiveStatus'", VTextView.class);
    btnLiveStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainRouteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTrainCode = null;
    target.btnLiveStatus = null;
    target.mainView = null;
    target.recyclerView = null;

    // The clickable views were kept in fields so that their listeners can be removed here.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnLiveStatusView.setOnClickListener(null);
    btnLiveStatusView = null;
  }
}
