/*
 * Binds RescheduledTrainActivity's fields and its shared click handler to views in the layout,
 * then clears them on unbind. btnBack and btnGetDate each get a debouncing listener that passes
 * the clicked view to onViewClicked, which switches on its id. Each clickable view is kept in its
 * own field so unbind can detach its listener. unbind nulls the fields and throws if called twice.
 */
package com.selsanor.indianrailway.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VTextView;

public class RescheduledTrainActivity_ViewBinding implements Unbinder {
  private RescheduledTrainActivity target;

  private View view7f08008f;

  private View view7f080093;

  @UiThread
  public RescheduledTrainActivity_ViewBinding(RescheduledTrainActivity target) {
    // Uses the window decor view as the root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RescheduledTrainActivity_ViewBinding(final RescheduledTrainActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view7f08008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so the activity's switch can tell which button fired.
        target.onViewClicked(p0);
      }
    });
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", VTextView.class);
    view = Utils.findRequiredView(source, R.id.btnGetDate, "field 'btnGetDate' and method 'onViewClicked'");
    target.btnGetDate = Utils.castView(view, R.id.btnGetDate, "field 'btnGetDate'", LinearLayout.class);
    view7f080093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups fail at bind time if the id is missing or the view is not of the requested type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RescheduledTrainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.btnBack = null;
    target.txtDate = null;
    target.btnGetDate = null;
    target.recyclerView = null;

    view7f08008f.setOnClickListener(null);
    view7f08008f = null;
    // Listeners are removed from both stored views so neither keeps a reference to the activity.
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
  }
}
