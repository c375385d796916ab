/*
 * Connects the fields of the train-route ViewHolder to the views of its inflated row layout, and
 * clears them again. The constructor finds each of the six views by resource id inside the row's
 * root view, casts it and stores it in the matching field. unbind nulls those fields and can
 * succeed only once.
 */
package com.selsanor.indianrailway.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class TrainRouteAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which is how a repeated unbind is detected.
   */
  private TrainRouteAdapter.ViewHolder target;

  @UiThread
  public TrainRouteAdapter$ViewHolder_ViewBinding(TrainRouteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent under source or the view is not a VTextView. The quoted text
    // names the field in the error message.
    target.txtStation = Utils.findRequiredViewAsType(source, R.id.txtStation, "field 'txtStation'", VTextView.class);
    target.txtDistance = Utils.findRequiredViewAsType(source, R.id.txtDistance, "field 'txtDistance'", VTextView.class);
    target.txtArr = Utils.findRequiredViewAsType(source, R.id.txtArr, "field 'txtArr'", VTextView.class);
    target.txtDep = Utils.findRequiredViewAsType(source, R.id.txtDep, "field 'txtDep'", VTextView.class);
    target.txtDay = Utils.findRequiredViewAsType(source, R.id.txtDay, "field 'txtDay'", VTextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainRouteAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStation = null;
    target.txtDistance = null;
    target.txtArr = null;
    target.txtDep = null;
    target.txtDay = null;
    target.main = null;
  }
}
