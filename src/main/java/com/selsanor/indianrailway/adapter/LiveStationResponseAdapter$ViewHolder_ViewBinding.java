/*
 * Fills the fourteen @BindView fields of LiveStationResponseAdapter.ViewHolder from an inflated
 * row layout, and sets them back to null on unbind. ButterKnife.bind in that holder's constructor
 * finds this class by name, so construction happens once for each created row. Each lookup
 * requires the id to exist in the row layout with the declared type, and unbind is allowed only
 * once per instance.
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

public class LiveStationResponseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binder as spent.
   */
  private LiveStationResponseAdapter.ViewHolder target;

  @UiThread
  public LiveStationResponseAdapter$ViewHolder_ViewBinding(LiveStationResponseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, throws an IllegalStateException carrying the quoted
    // field name, so the error surfaces when the row is created rather than at first use.
    target.txtTrainNumber = Utils.findRequiredViewAsType(source, R.id.txtTrainNumber, "field 'txtTrainNumber'", VTextView.class);
    target.txtSDCode = Utils.findRequiredViewAsType(source, R.id.txtSDCode, "field 'txtSDCode'", VTextView.class);
    target.txtHaltTime = Utils.findRequiredViewAsType(source, R.id.txtHaltTime, "field 'txtHaltTime'", VTextView.class);
    target.txtTrainName = Utils.findRequiredViewAsType(source, R.id.txtTrainName, "field 'txtTrainName'", VTextView.class);
    target.txtactarr = Utils.findRequiredViewAsType(source, R.id.txtactarr, "field 'txtactarr'", VTextView.class);
    target.txtdelayarr = Utils.findRequiredViewAsType(source, R.id.txtdelayarr, "field 'txtdelayarr'", VTextView.class);
    target.txtactdep = Utils.findRequiredViewAsType(source, R.id.txtactdep, "field 'txtactdep'", VTextView.class);
    target.txtdelaydep = Utils.findRequiredViewAsType(source, R.id.txtdelaydep, "field 'txtdelaydep'", VTextView.class);
    target.txtSLater = Utils.findRequiredViewAsType(source, R.id.txtSLater, "field 'txtSLater'", VTextView.class);
    target.txtSource = Utils.findRequiredViewAsType(source, R.id.txtSource, "field 'txtSource'", VTextView.class);
    target.txtDLater = Utils.findRequiredViewAsType(source, R.id.txtDLater, "field 'txtDLater'", VTextView.class);
    target.txtDestination = Utils.findRequiredViewAsType(source, R.id.txtDestination, "field 'txtDestination'", VTextView.class);
    // mainView and main are LinearLayouts, and the other twelve fields are VTextView. A plain
    // TextView at one of those twelve ids would fail the type check.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.mainView, "field 'mainView'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveStationResponseAdapter.ViewHolder target = this.target;
    // A second call throws instead of silently doing nothing, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row views be collected even if the holder outlives
    // them.
    target.txtTrainNumber = null;
    target.txtSDCode = null;
    target.txtHaltTime = null;
    target.txtTrainName = null;
    target.txtactarr = null;
    target.txtdelayarr = null;
    target.txtactdep = null;
    target.txtdelaydep = null;
    target.txtSLater = null;
    target.txtSource = null;
    target.txtDLater = null;
    target.txtDestination = null;
    target.mainView = null;
    target.main = null;
  }
}
