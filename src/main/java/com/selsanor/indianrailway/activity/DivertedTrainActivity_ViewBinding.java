/*
 * Binds a DivertedTrainActivity's web view and back button under a root view, and sends
 * back-button clicks to the activity's no-argument onViewClicked. The clickable view is kept here
 * so unbind can remove its listener after nulling the activity's fields, and unbind works only
 * once.
 */
package com.selsanor.indianrailway.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsanor.indianrailway.R;

public class DivertedTrainActivity_ViewBinding implements Unbinder {
  private DivertedTrainActivity target;

  private View view2131296295;

  @UiThread
  public DivertedTrainActivity_ViewBinding(DivertedTrainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DivertedTrainActivity_ViewBinding(final DivertedTrainActivity target, View source) {
    this.target = target;

    View view;
    // The web view gets no listener, so it is only found, cast to WebView and stored.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's handler takes no argument; btnBack is
        // the only view routed here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DivertedTrainActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.btnBack = null;

    view2131296295.setOnClickListener(null);
    view2131296295 = null;
  }
}
