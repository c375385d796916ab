/*
 * Looks up each view that FareEnquiryAdapter.ViewHolder declares with @BindView in an inflated
 * row, stores it in the holder's package-private fields, and sets them back to null on unbind.
 * ButterKnife.bind in the holder's constructor finds this class by its name, so the constructor
 * runs once for each row the adapter creates, and unbind may be called at most once afterwards.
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

public class FareEnquiryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It is non-null from construction until unbind, and null
   * afterwards marks this binder as spent.
   */
  private FareEnquiryAdapter.ViewHolder target;

  @UiThread
  public FareEnquiryAdapter$ViewHolder_ViewBinding(FareEnquiryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field when the id is absent from the
    // row layout or the view has another type. A layout change therefore fails when the row is
    // created instead of leaving a null field.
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
    FareEnquiryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so a repeated call hits the check above and throws.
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
