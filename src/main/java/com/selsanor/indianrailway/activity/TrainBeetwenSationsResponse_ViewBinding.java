/*
 * Binds the TrainBeetwenSationsResponse layout. The back button, list and date text are found by
 * id, type-checked and stored on the activity. Only the back button gets a click listener, which
 * calls onViewClicked with no argument. The button is kept in a field so unbind can detach its
 * listener.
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

public class TrainBeetwenSationsResponse_ViewBinding implements Unbinder {
  private TrainBeetwenSationsResponse target;

  private View view2131296295;

  @UiThread
  public TrainBeetwenSationsResponse_ViewBinding(TrainBeetwenSationsResponse target) {
    // Takes the decor view as root, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainBeetwenSationsResponse_ViewBinding(final TrainBeetwenSationsResponse target,
      View source) {
    this.target = target;

    View view;
    // Binding throws right away if this id is missing or the view is not an ImageView.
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
    TrainBeetwenSationsResponse target = this.target;
    // Clearing target first turns a second unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.recyclerView = null;
    target.txtDate = null;

    view2131296295.setOnClickListener(null);
    view2131296295 = null;
  }
}
