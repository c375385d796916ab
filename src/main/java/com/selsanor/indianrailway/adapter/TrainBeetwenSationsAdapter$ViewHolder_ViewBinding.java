/*
 * Connects the fields of the train-between-stations ViewHolder to the views of its inflated row
 * layout, and detaches them again. The constructor finds each view by resource id inside the row's
 * root view, casts it to the expected class and stores it in the matching holder field. unbind
 * clears the same eleven fields. The holder reference is kept only from construction until unbind,
 * so unbind can succeed once per binding.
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

public class TrainBeetwenSationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null on unbind, which is how a second unbind is
   * detected.
   */
  private TrainBeetwenSationsAdapter.ViewHolder target;

  @UiThread
  public TrainBeetwenSationsAdapter$ViewHolder_ViewBinding(TrainBeetwenSationsAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind can clear the same holder's fields later.
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class. The quoted text names the field in that error message.
    target.txtTrainNumber = Utils.findRequiredViewAsType(source, R.id.txtTrainNumber, "field 'txtTrainNumber'", VTextView.class);
    target.txtSDCode = Utils.findRequiredViewAsType(source, R.id.txtSDCode, "field 'txtSDCode'", VTextView.class);
    target.txtTrainName = Utils.findRequiredViewAsType(source, R.id.txtTrainName, "field 'txtTrainName'", VTextView.class);
    target.srcDepartureTime = Utils.findRequiredViewAsType(source, R.id.src_departure_time, "field 'srcDepartureTime'", VTextView.class);
    target.destArrivalTime = Utils.findRequiredViewAsType(source, R.id.dest_arrival_time, "field 'destArrivalTime'", VTextView.class);
    target.txtArrCitycode = Utils.findRequiredViewAsType(source, R.id.txtArrCitycode, "field 'txtArrCitycode'", VTextView.class);
    target.travelTime = Utils.findRequiredViewAsType(source, R.id.travel_time, "field 'travelTime'", VTextView.class);
    target.txtDepCityCode = Utils.findRequiredViewAsType(source, R.id.txtDepCityCode, "field 'txtDepCityCode'", VTextView.class);
    target.dayView = Utils.findRequiredViewAsType(source, R.id.dayView, "field 'dayView'", LinearLayout.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainBeetwenSationsAdapter.ViewHolder target = this.target;
    // A repeated call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding drops its own reference to the holder.
    this.target = null;

    target.txtTrainNumber = null;
    target.txtSDCode = null;
    target.txtTrainName = null;
    target.srcDepartureTime = null;
    target.destArrivalTime = null;
    target.txtArrCitycode = null;
    target.travelTime = null;
    target.txtDepCityCode = null;
    target.dayView = null;
    target.mainView = null;
    target.main = null;
  }
}
