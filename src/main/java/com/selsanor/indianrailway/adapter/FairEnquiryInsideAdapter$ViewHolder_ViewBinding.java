/*
 * Finds a fare row's four views by id, checks their types and stores them in the holder's fields.
 * It runs from the holder's constructor through ButterKnife.bind. unbind nulls those fields and
 * may run only once.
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

public class FairEnquiryInsideAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FairEnquiryInsideAdapter.ViewHolder target;

  @UiThread
  public FairEnquiryInsideAdapter$ViewHolder_ViewBinding(FairEnquiryInsideAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if fare_inquiry_inside_list_row lacks the id or holds a different view
    // type, so txtStation must be an ImageView there.
    target.txtStation = Utils.findRequiredViewAsType(source, R.id.txtStation, "field 'txtStation'", ImageView.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtClass, "field 'txtClass'", VTextView.class);
    target.txtFair = Utils.findRequiredViewAsType(source, R.id.txtFair, "field 'txtFair'", VTextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FairEnquiryInsideAdapter.ViewHolder target = this.target;
    // A null target means the fields were already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStation = null;
    target.txtClass = null;
    target.txtFair = null;
    target.main = null;
  }
}
