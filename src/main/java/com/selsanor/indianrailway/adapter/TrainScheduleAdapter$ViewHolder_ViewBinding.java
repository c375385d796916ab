/*
 * Connects the nine view fields of a TrainScheduleAdapter.ViewHolder to the views of one inflated
 * row, and later clears them. The constructor finds each view by its id inside the row and assigns
 * it to the matching field. unbind nulls every field and may be called only once.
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

public class TrainScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks the bindings as cleared.
   */
  private TrainScheduleAdapter.ViewHolder target;

  @UiThread
  public TrainScheduleAdapter$ViewHolder_ViewBinding(TrainScheduleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field in the quoted text if the id is
    // not in the row or the view has another type, so a layout change shows up at bind time.
    target.txtTrainNumber = Utils.findRequiredViewAsType(source, R.id.txtTrainNumber, "field 'txtTrainNumber'", VTextView.class);
    target.txtSDCode = Utils.findRequiredViewAsType(source, R.id.txtSDCode, "field 'txtSDCode'", VTextView.class);
    target.txtTrainName = Utils.findRequiredViewAsType(source, R.id.txtTrainName, "field 'txtTrainName'", VTextView.class);
    target.clssView = Utils.findRequiredViewAsType(source, R.id.clssView, "field 'clssView'", LinearLayout.class);
    target.txtSourceCity = Utils.findRequiredViewAsType(source, R.id.txtSourceCity, "field 'txtSourceCity'", VTextView.class);
    target.txtDestinationCity = Utils.findRequiredViewAsType(source, R.id.txtDestinationCity, "field 'txtDestinationCity'", VTextView.class);
    target.dayView = Utils.findRequiredViewAsType(source, R.id.dayView, "field 'dayView'", LinearLayout.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainScheduleAdapter.ViewHolder target = this.target;
    // A second unbind call reaches here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTrainNumber = null;
    target.txtSDCode = null;
    target.txtTrainName = null;
    target.clssView = null;
    target.txtSourceCity = null;
    target.txtDestinationCity = null;
    target.dayView = null;
    target.mainView = null;
    target.main = null;
  }
}
