/*
 * Finds the eight views of a cancelled-train row by id inside the row view and stores them in the
 * holder's fields, checking that each one has the expected type. It runs from the ButterKnife.bind
 * call in the holder's constructor, once per inflated row. unbind sets every field back to null
 * and refuses a second call.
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

public class CancelTrainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelTrainAdapter.ViewHolder target;

  @UiThread
  public CancelTrainAdapter$ViewHolder_ViewBinding(CancelTrainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from cancelled_train_list_row or the view is not a VTextView, so
    // the layout and these declared types must stay in step.
    target.txtTrainNumber = Utils.findRequiredViewAsType(source, R.id.txtTrainNumber, "field 'txtTrainNumber'", VTextView.class);
    target.txtSDCode = Utils.findRequiredViewAsType(source, R.id.txtSDCode, "field 'txtSDCode'", VTextView.class);
    target.txtTrainName = Utils.findRequiredViewAsType(source, R.id.txtTrainName, "field 'txtTrainName'", VTextView.class);
    target.srcDepartureTime = Utils.findRequiredViewAsType(source, R.id.src_departure_time, "field 'srcDepartureTime'", VTextView.class);
    target.destArrivalTime = Utils.findRequiredViewAsType(source, R.id.dest_arrival_time, "field 'destArrivalTime'", VTextView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txtStartTime, "field 'txtStartTime'", VTextView.class);
    // mainView and main must both be LinearLayouts in the row layout, or the cast check fails when
    // the row is created.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelTrainAdapter.ViewHolder target = this.target;
    // A null target marks the binding as already cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTrainNumber = null;
    target.txtSDCode = null;
    target.txtTrainName = null;
    target.srcDepartureTime = null;
    target.destArrivalTime = null;
    target.txtStartTime = null;
    target.mainView = null;
    target.main = null;
  }
}
