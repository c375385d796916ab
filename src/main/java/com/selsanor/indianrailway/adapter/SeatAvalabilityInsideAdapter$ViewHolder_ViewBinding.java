/*
 * Connects the fields of a SeatAvalabilityInsideAdapter.ViewHolder to the widgets of one row
 * layout, and disconnects them again. The constructor looks up each id inside the given source
 * view and casts it to the field's type. unbind sets the same fields back to null.
 */
package com.selsanor.indianrailway.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class SeatAvalabilityInsideAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeatAvalabilityInsideAdapter.ViewHolder target;

  @UiThread
  public SeatAvalabilityInsideAdapter$ViewHolder_ViewBinding(SeatAvalabilityInsideAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or has a different view type, so
    // the layout has to keep these ids and types.
    target.txtStation = Utils.findRequiredViewAsType(source, R.id.txtStation, "field 'txtStation'", ImageView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", VTextView.class);
    target.txtAvalable = Utils.findRequiredViewAsType(source, R.id.txtAvalable, "field 'txtAvalable'", VTextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtClass, "field 'txtClass'", VTextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatAvalabilityInsideAdapter.ViewHolder target = this.target;
    // Only the first unbind call succeeds, because it clears target and any later call then hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStation = null;
    target.txtDate = null;
    target.txtAvalable = null;
    target.txtClass = null;
    target.main = null;
  }
}
