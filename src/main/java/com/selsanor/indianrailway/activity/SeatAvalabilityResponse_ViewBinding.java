/*
 * Binds the SeatAvalabilityResponse layout. The back button, the list and the date text are looked
 * up by id, type-checked and stored on the activity. Only the back button gets a click listener,
 * which calls the no-argument onViewClicked. unbind clears the fields and that listener and can
 * run only once.
 */
package com.selsanor.indianrailway.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class SeatAvalabilityResponse_ViewBinding implements Unbinder {
  private SeatAvalabilityResponse target;

  private View view2131296295;

  @UiThread
  public SeatAvalabilityResponse_ViewBinding(SeatAvalabilityResponse target) {
    // Uses the decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeatAvalabilityResponse_ViewBinding(final SeatAvalabilityResponse target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks this id or the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", VTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatAvalabilityResponse target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.recyclerView = null;
    target.txtDate = null;

    view2131296295.setOnClickListener(null);
    view2131296295 = null;
  }
}
