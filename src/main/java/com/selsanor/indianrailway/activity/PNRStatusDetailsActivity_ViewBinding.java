/*
 * Connects PNRStatusDetailsActivity's annotated fields and back-button handler to views in its
 * layout, and undoes that on unbind. The constructor looks up every view under a root view, casts
 * it to the field's type and assigns it. It also wires btnBack's clicks to onViewClicked through a
 * debouncing listener. The clicked view is kept in a field so unbind can remove that listener
 * later; unbind then nulls every field and may run only once.
 */
package com.selsanor.indianrailway.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class PNRStatusDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private PNRStatusDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back button.
   */
  private View view7f08008f;

  @UiThread
  public PNRStatusDetailsActivity_ViewBinding(PNRStatusDetailsActivity target) {
    // With no explicit root, the activity's window decor view is searched, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PNRStatusDetailsActivity_ViewBinding(final PNRStatusDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no view with this id; the description names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view7f08008f = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType combines lookup and cast, failing if the view is missing or is not a
    // VTextView.
    target.txtTrainNumber = Utils.findRequiredViewAsType(source, R.id.txtTrainNumber, "field 'txtTrainNumber'", VTextView.class);
    target.txtTrainName = Utils.findRequiredViewAsType(source, R.id.txtTrainName, "field 'txtTrainName'", VTextView.class);
    target.txtFrom = Utils.findRequiredViewAsType(source, R.id.txtFrom, "field 'txtFrom'", VTextView.class);
    target.txtTo = Utils.findRequiredViewAsType(source, R.id.txtTo, "field 'txtTo'", VTextView.class);
    target.txtBoardingAt = Utils.findRequiredViewAsType(source, R.id.txtBoardingAt, "field 'txtBoardingAt'", VTextView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtClass, "field 'txtClass'", VTextView.class);
    target.txtChartPrepared = Utils.findRequiredViewAsType(source, R.id.txtChartPrepared, "field 'txtChartPrepared'", VTextView.class);
    target.txtTotalFair = Utils.findRequiredViewAsType(source, R.id.txtTotalFair, "field 'txtTotalFair'", VTextView.class);
    target.txtPassanger = Utils.findRequiredViewAsType(source, R.id.txtPassanger, "field 'txtPassanger'", VTextView.class);
    target.txtBookingStatus = Utils.findRequiredViewAsType(source, R.id.txtBookingStatus, "field 'txtBookingStatus'", VTextView.class);
    target.txtCurrentStatus = Utils.findRequiredViewAsType(source, R.id.txtCurrentStatus, "field 'txtCurrentStatus'", VTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PNRStatusDetailsActivity target = this.target;
    // A second unbind throws rather than passing silently, because target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtTrainNumber = null;
    target.txtTrainName = null;
    target.txtFrom = null;
    target.txtTo = null;
    target.txtBoardingAt = null;
    target.txtClass = null;
    target.txtChartPrepared = null;
    target.txtTotalFair = null;
    target.txtPassanger = null;
    target.txtBookingStatus = null;
    target.txtCurrentStatus = null;

    // Removing the listener drops the reference held by the view's click callback back to the
    // activity.
    view7f08008f.setOnClickListener(null);
    view7f08008f = null;
  }
}
