/*
 * Connects the fields of a SeatAvalabilityResponseAdapter.ViewHolder to the widgets of one train
 * row, and disconnects them again. The constructor finds every id inside the source row view and
 * casts it. This covers the text views for train number, name, station codes and times, and the
 * three LinearLayout containers. unbind releases the same fields so the holder no longer keeps
 * those views alive.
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

public class SeatAvalabilityResponseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeatAvalabilityResponseAdapter.ViewHolder target;

  @UiThread
  public SeatAvalabilityResponseAdapter$ViewHolder_ViewBinding(SeatAvalabilityResponseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup must succeed. A missing id, or a view whose class differs from the requested
    // one, throws right away while the row is being created.
    target.txtTrainNumber = Utils.findRequiredViewAsType(source, R.id.txtTrainNumber, "field 'txtTrainNumber'", VTextView.class);
    target.txtSDCode = Utils.findRequiredViewAsType(source, R.id.txtSDCode, "field 'txtSDCode'", VTextView.class);
    target.txtTrainName = Utils.findRequiredViewAsType(source, R.id.txtTrainName, "field 'txtTrainName'", VTextView.class);
    target.srcDepartureTime = Utils.findRequiredViewAsType(source, R.id.src_departure_time, "field 'srcDepartureTime'", VTextView.class);
    target.destArrivalTime = Utils.findRequiredViewAsType(source, R.id.dest_arrival_time, "field 'destArrivalTime'", VTextView.class);
    target.txtArrCitycode = Utils.findRequiredViewAsType(source, R.id.txtArrCitycode, "field 'txtArrCitycode'", VTextView.class);
    target.travelTime = Utils.findRequiredViewAsType(source, R.id.travel_time, "field 'travelTime'", VTextView.class);
    target.txtDepCityCode = Utils.findRequiredViewAsType(source, R.id.txtDepCityCode, "field 'txtDepCityCode'", VTextView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    // dayView is the container that the adapter refills with day labels each time a row is bound.
    target.dayView = Utils.findRequiredViewAsType(source, R.id.dayView, "field 'dayView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatAvalabilityResponseAdapter.ViewHolder target = this.target;
    // Only the first unbind call succeeds. Once target has been cleared, any later call throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTrainNumber = null;
    target.txtSDCode = null;
    target.txtTrainName = null;
    target.srcDepartureTime = null;
    target.destArrivalTime = null;
    target.txtArrCitycode = null;
    target.travelTime = null;
    target.txtDepCityCode = null;
    target.mainView = null;
    target.main = null;
    target.dayView = null;
  }
}
