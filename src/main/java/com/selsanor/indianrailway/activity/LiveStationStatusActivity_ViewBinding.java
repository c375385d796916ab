/*
 * Binds LiveStationStatusActivity's back button, station autocomplete, two hour radio buttons,
 * their radio group and the search button. Both buttons get debounced listeners that call
 * onViewClicked(View), which switches on the view id. unbind nulls all six fields and detaches
 * both listeners, and throws if called again.
 */
package com.selsanor.indianrailway.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;
import com.selsanor.indianrailway.custom.VAutoComleteTextView;
import com.selsanor.indianrailway.custom.VRadioButton;
import com.selsanor.indianrailway.custom.VTextView;

public class LiveStationStatusActivity_ViewBinding implements Unbinder {
  private LiveStationStatusActivity target;

  /**
   * Keeps the back-button view so its listener can be removed in unbind.
   */
  private View view2131296295;

  /**
   * Keeps the search-button view so its listener can be removed in unbind.
   */
  private View view2131296311;

  @UiThread
  public LiveStationStatusActivity_ViewBinding(LiveStationStatusActivity target) {
    // Searches from the activity's decor view unless another root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveStationStatusActivity_ViewBinding(final LiveStationStatusActivity target, View source
  ) {
    this.target = target;

    View view;
    // The untyped lookup comes first because this view is needed both as a listener host and,
    // after castView checks its type, as a field.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'"
    );
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ettTrainName = Utils.findRequiredViewAsType(source, R.id.ettTrainName, "field 'ettTrainName'", VAutoComleteTextView.class
    );
    // The radio buttons are bound only as fields; the activity finds the checked one through
    // radiohour by id.
    target.radio2hour = Utils.findRequiredViewAsType(source, R.id.radio2hour, "field 'radio2hour'", VRadioButton.class
    );
    target.radio4hour = Utils.findRequiredViewAsType(source, R.id.radio4hour, "field 'radio4hour'", VRadioButton.class
    );
    target.radiohour = Utils.findRequiredViewAsType(source, R.id.radiohour, "field 'radiohour'", RadioGroup.class
    );
    view = Utils.findRequiredView(source, R.id.btnSearchTrain, "field 'btnSearchTrain' and method 'onViewClicked'"
    );
    target.btnSearchTrain = Utils.castView(view, R.id.btnSearchTrain, "field 'btnSearchTrain'", VTextView.class
    );
    view2131296311 = view;
    // The search button's debounced listener shares the same onViewClicked as the back button.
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
    LiveStationStatusActivity target = this.target;
    // target is the bound flag: after the first unbind it is null, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.ettTrainName = null;
    target.radio2hour = null;
    target.radio4hour = null;
    target.radiohour = null;
    target.btnSearchTrain = null;

    // Listeners are cleared through the held views, since the target's fields are already null.
    view2131296295.setOnClickListener(null);
    view2131296295 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
  }
}
