/*
 * Attaches the nine view fields of LiveTrainStatusAdapter.ViewHolder to views looked up by id in a
 * row, and detaches them in unbind. ButterKnife.bind(this, view) in the holder's constructor finds
 * this class from the holder's class name. Each instance belongs to a single holder and supports
 * exactly one unbind.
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

public class LiveTrainStatusAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value tells unbind the fields are already
   * cleared.
   */
  private LiveTrainStatusAdapter.ViewHolder target;

  /**
   * Every field must resolve to a view of the stated type under the given id. Otherwise the lookup
   * throws with the quoted field name in its message, so renaming an id in the row layout breaks
   * binding.
   */
  @UiThread
  public LiveTrainStatusAdapter$ViewHolder_ViewBinding(LiveTrainStatusAdapter.ViewHolder target, View source) {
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
    LiveTrainStatusAdapter.ViewHolder target = this.target;
    // Taking a local copy and nulling this.target first means a repeated unbind throws here
    // instead of clearing nothing a second time.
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
