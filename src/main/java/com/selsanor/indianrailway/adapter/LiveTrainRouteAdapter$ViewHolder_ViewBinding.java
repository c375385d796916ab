/*
 * Binds the nine view fields of a LiveTrainRouteAdapter.ViewHolder to views found by id in an
 * inflated row, and unbind sets them back to null. The holder's constructor reaches this class
 * through ButterKnife.bind(this, view), which finds it by the holder's class name. A binding
 * serves one holder. It can be cleared only once.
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

public class LiveTrainRouteAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs. Null means the bindings have already been cleared.
   */
  private LiveTrainRouteAdapter.ViewHolder target;

  /**
   * Each lookup searches the source view's tree for the id and casts the result to the given type.
   * If an id is absent or the view has another type, it throws, and the quoted field name appears
   * in the message. Ids in the row layout must therefore stay in step with these fields.
   */
  @UiThread
  public LiveTrainRouteAdapter$ViewHolder_ViewBinding(LiveTrainRouteAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtTrainNumber = Utils.findRequiredViewAsType(source, R.id.txtTrainNumber, "field 'txtTrainNumber'", VTextView.class);
    target.txtSDCode = Utils.findRequiredViewAsType(source, R.id.txtSDCode, "field 'txtSDCode'", VTextView.class);
    target.txtTrainName = Utils.findRequiredViewAsType(source, R.id.txtTrainName, "field 'txtTrainName'", VTextView.class);
    target.clssView = Utils.findRequiredViewAsType(source, R.id.clssView, "field 'clssView'", LinearLayout.class);
    target.txtArrCitycode = Utils.findRequiredViewAsType(source, R.id.txtArrCitycode, "field 'txtArrCitycode'", VTextView.class);
    target.txtDepCityCode = Utils.findRequiredViewAsType(source, R.id.txtDepCityCode, "field 'txtDepCityCode'", VTextView.class);
    target.txtRunningDay = Utils.findRequiredViewAsType(source, R.id.txtRunningDay, "field 'txtRunningDay'", VTextView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTrainRouteAdapter.ViewHolder target = this.target;
    // Reading target into a local and nulling this.target before clearing the fields makes a
    // second unbind call fail here rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTrainNumber = null;
    target.txtSDCode = null;
    target.txtTrainName = null;
    target.clssView = null;
    target.txtArrCitycode = null;
    target.txtDepCityCode = null;
    target.txtRunningDay = null;
    target.mainView = null;
    target.main = null;
  }
}
