/*
 * Binds the schedule screen's back button, its auto-complete input and its search button into the
 * activity's fields. Both buttons are routed to the one handler, onViewClicked, which receives the
 * clicked view so it can tell them apart. Each lookup throws if its id is missing from the layout,
 * so this must run after the content view is set. unbind reverses every assignment, detaches both
 * listeners and may run only once.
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
import com.selsanor.indianrailway.custom.VAutoComleteTextView;
import com.selsanor.indianrailway.custom.VTextView;

public class TrainScheduleActivity_ViewBinding implements Unbinder {
  private TrainScheduleActivity target;

  private View btnBackView;

  private View btnSearchTrainView;

  @UiThread
  public TrainScheduleActivity_ViewBinding(TrainScheduleActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainScheduleActivity_ViewBinding(final TrainScheduleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    // The raw view is kept so unbind can still remove its listener after the target field has been
    // nulled.
    btnBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSpinner = Utils.findRequiredViewAsType(source, R.id.et_Spinner, "field 'etSpinner'", VAutoComleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btnSearchTrain, "field 'btnSearchTrain' and method 'onViewClicked'");
    target.btnSearchTrain = Utils.castView(view, R.id.btnSearchTrain, "field 'btnSearchTrain'", VTextView.class);
    btnSearchTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainScheduleActivity target = this.target;
    // The target reference doubles as the bound flag: a second unbind finds it null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.etSpinner = null;
    target.btnSearchTrain = null;

    // Listeners are removed through the stored views because the activity's fields were already
    // set to null just above.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnSearchTrainView.setOnClickListener(null);
    btnSearchTrainView = null;
  }
}
