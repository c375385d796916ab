/*
 * Fills each view field of a RescheduleTrainAdapter.ViewHolder from a row's view tree by resource
 * id, and clears those fields again on unbind. The constructor looks up and casts every id under
 * source, and unbind nulls the same ten fields and drops the holder reference. A second unbind
 * therefore throws.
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

public class RescheduleTrainAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings are gone.
   */
  private RescheduleTrainAdapter.ViewHolder target;

  @UiThread
  public RescheduleTrainAdapter$ViewHolder_ViewBinding(RescheduleTrainAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // under source, or when the view has another type. A row layout must therefore contain every
    // id bound below.
    target.txtTrainNumber = Utils.findRequiredViewAsType(source, R.id.txtTrainNumber, "field 'txtTrainNumber'", VTextView.class);
    target.txtSDCode = Utils.findRequiredViewAsType(source, R.id.txtSDCode, "field 'txtSDCode'", VTextView.class);
    target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txtStartTime, "field 'txtStartTime'", VTextView.class);
    target.txtTrainName = Utils.findRequiredViewAsType(source, R.id.txtTrainName, "field 'txtTrainName'", VTextView.class);
    target.txtReschTime = Utils.findRequiredViewAsType(source, R.id.txtReschTime, "field 'txtReschTime'", VTextView.class);
    target.txtDelayTime = Utils.findRequiredViewAsType(source, R.id.txtDelayTime, "field 'txtDelayTime'", VTextView.class);
    target.txtDestination = Utils.findRequiredViewAsType(source, R.id.txtDestination, "field 'txtDestination'", VTextView.class);
    target.txtSource = Utils.findRequiredViewAsType(source, R.id.txtSource, "field 'txtSource'", VTextView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RescheduleTrainAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise touch a holder already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call reaches the guard above.
    this.target = null;

    target.txtTrainNumber = null;
    target.txtSDCode = null;
    target.txtStartTime = null;
    target.txtTrainName = null;
    target.txtReschTime = null;
    target.txtDelayTime = null;
    target.txtDestination = null;
    target.txtSource = null;
    target.mainView = null;
    target.main = null;
  }
}
