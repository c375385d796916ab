/*
 * Connects RunningLiveStatusActivity to its layout. The constructor looks up each annotated view
 * by id in the given source view and assigns it to the matching field. It gives btnBack, txtDate
 * and btnSearchTrain click listeners that all forward to onViewClicked. unbind undoes this by
 * nulling the fields and removing those listeners, and may be called only once per binding.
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
import com.selsanor.indianrailway.custom.VEditText;
import com.selsanor.indianrailway.custom.VTextView;

public class RunningLiveStatusActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear its fields; it becomes null once unbound, which is how a second
   * unbind is detected.
   */
  private RunningLiveStatusActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View btnBackView;
  private View txtDateView;
  private View btnSearchTrainView;

  @UiThread
  public RunningLiveStatusActivity_ViewBinding(RunningLiveStatusActivity target) {
    // Without an explicit source, views are looked up in the window's decor view, so the content
    // view must already be set; onCreate calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunningLiveStatusActivity_ViewBinding(final RunningLiveStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in its message if the id is absent from the
    // source view, and castView does the same for a view of the wrong type.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap runs
    // onViewClicked once; the clicked view is passed on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.etTrainNumber = Utils.findRequiredViewAsType(source, R.id.et_TrainNumber, "field 'etTrainNumber'", VAutoComleteTextView.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_Age, "field 'etAge'", VEditText.class);
    view = Utils.findRequiredView(source, R.id.txtDate, "field 'txtDate' and method 'onViewClicked'");
    target.txtDate = Utils.castView(view, R.id.txtDate, "field 'txtDate'", VTextView.class);
    txtDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearchTrain, "field 'btnSearchTrain' and method 'onViewClicked'");
    target.btnSearchTrain = Utils.castView(view, R.id.btnSearchTrain, "field 'btnSearchTrain'", VTextView.class);
    btnSearchTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtSchArrival = Utils.findRequiredViewAsType(source, R.id.txtSchArrival, "field 'txtSchArrival'", VTextView.class);
    target.txtDeparture = Utils.findRequiredViewAsType(source, R.id.txtDeparture, "field 'txtDeparture'", VTextView.class);
    target.txtTrainName = Utils.findRequiredViewAsType(source, R.id.txtTrainName, "field 'txtTrainName'", VTextView.class);
    target.txtJouneyStation = Utils.findRequiredViewAsType(source, R.id.txtJouneyStation, "field 'txtJouneyStation'", VTextView.class);
    target.txtJournyDate = Utils.findRequiredViewAsType(source, R.id.txtJournyDate, "field 'txtJournyDate'", VTextView.class);
    target.txtActualArrival = Utils.findRequiredViewAsType(source, R.id.txtActualArrival, "field 'txtActualArrival'", VTextView.class);
    target.txtDelayArrival = Utils.findRequiredViewAsType(source, R.id.txtDelayArrival, "field 'txtDelayArrival'", VTextView.class);
    target.txtActualDepature = Utils.findRequiredViewAsType(source, R.id.txtActualDepature, "field 'txtActualDepature'", VTextView.class);
    target.txtDelayDepature = Utils.findRequiredViewAsType(source, R.id.txtDelayDepature, "field 'txtDelayDepature'", VTextView.class);
    target.txtexPlatform = Utils.findRequiredViewAsType(source, R.id.txtexPlatform, "field 'txtexPlatform'", VTextView.class);
    target.txtNextStation = Utils.findRequiredViewAsType(source, R.id.txtNextStation, "field 'txtNextStation'", VTextView.class);
    target.txtnextStoppage = Utils.findRequiredViewAsType(source, R.id.txtnextStoppage, "field 'txtnextStoppage'", VTextView.class);
    target.txtLastLocation = Utils.findRequiredViewAsType(source, R.id.txtLastLocation, "field 'txtLastLocation'", VTextView.class);
    target.txtUpdateOn = Utils.findRequiredViewAsType(source, R.id.txtUpdateOn, "field 'txtUpdateOn'", VTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunningLiveStatusActivity target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; touching any of them
    // afterwards throws NullPointerException.
    target.btnBack = null;
    target.etTrainNumber = null;
    target.etAge = null;
    target.txtDate = null;
    target.btnSearchTrain = null;
    target.txtSchArrival = null;
    target.txtDeparture = null;
    target.txtTrainName = null;
    target.txtJouneyStation = null;
    target.txtJournyDate = null;
    target.txtActualArrival = null;
    target.txtDelayArrival = null;
    target.txtActualDepature = null;
    target.txtDelayDepature = null;
    target.txtexPlatform = null;
    target.txtNextStation = null;
    target.txtnextStoppage = null;
    target.txtLastLocation = null;
    target.txtUpdateOn = null;

    // The listeners are removed because each anonymous listener holds a reference to target.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    txtDateView.setOnClickListener(null);
    txtDateView = null;
    btnSearchTrainView.setOnClickListener(null);
    btnSearchTrainView = null;
  }
}
