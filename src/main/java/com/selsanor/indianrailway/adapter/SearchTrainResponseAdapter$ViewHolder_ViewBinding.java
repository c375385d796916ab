/*
 * Fills each view field of a SearchTrainResponseAdapter.ViewHolder from a row's view tree by
 * resource id, and clears them again on unbind. The constructor looks up and casts all thirteen
 * ids under source, and unbind nulls the same fields and drops the holder. A second unbind throws.
 */
package com.selsanor.indianrailway.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class SearchTrainResponseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private SearchTrainResponseAdapter.ViewHolder target;

  @UiThread
  public SearchTrainResponseAdapter$ViewHolder_ViewBinding(
      SearchTrainResponseAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup fail with an exception naming the
    // quoted field. The search_train_list_row layout must hold every id used here.
    target.txtTrainNumber = Utils.findRequiredViewAsType(source, R.id.txtTrainNumber, "field 'txtTrainNumber'", VTextView.class);
    target.txtSDCode = Utils.findRequiredViewAsType(source, R.id.txtSDCode, "field 'txtSDCode'", VTextView.class);
    target.txtTrainName = Utils.findRequiredViewAsType(source, R.id.txtTrainName, "field 'txtTrainName'", VTextView.class);
    // Underscore ids map to camelCase fields: src_departure_time fills srcDepartureTime, and
    // dest_arrival_time fills destArrivalTime.
    target.srcDepartureTime = Utils.findRequiredViewAsType(source, R.id.src_departure_time, "field 'srcDepartureTime'", VTextView.class);
    target.destArrivalTime = Utils.findRequiredViewAsType(source, R.id.dest_arrival_time, "field 'destArrivalTime'", VTextView.class);
    target.txtArrCitycode = Utils.findRequiredViewAsType(source, R.id.txtArrCitycode, "field 'txtArrCitycode'", VTextView.class);
    target.txtDepCityCode = Utils.findRequiredViewAsType(source, R.id.txtDepCityCode, "field 'txtDepCityCode'", VTextView.class);
    target.dayView = Utils.findRequiredViewAsType(source, R.id.dayView, "field 'dayView'", LinearLayout.class);
    target.txtRunningDay = Utils.findRequiredViewAsType(source, R.id.txtRunningDay, "field 'txtRunningDay'", VTextView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.classView = Utils.findRequiredViewAsType(source, R.id.classView, "field 'classView'", LinearLayout.class);
    // The only RelativeLayout binding. A row whose layToview is another view type fails the cast
    // here.
    target.layToview = Utils.findRequiredViewAsType(source, R.id.layToview, "field 'layToview'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTrainResponseAdapter.ViewHolder target = this.target;
    // Stops a second unbind from running on an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any repeat call is caught by the check above.
    this.target = null;

    target.txtTrainNumber = null;
    target.txtSDCode = null;
    target.txtTrainName = null;
    target.srcDepartureTime = null;
    target.destArrivalTime = null;
    target.txtArrCitycode = null;
    target.txtDepCityCode = null;
    target.dayView = null;
    target.txtRunningDay = null;
    target.mainView = null;
    target.main = null;
    target.classView = null;
    target.layToview = null;
  }
}
