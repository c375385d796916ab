/*
 * Wires a CancelledTainActiviry's views to its fields and sends clicks on the back button and the
 * date text to its onViewClicked method. The constructor finds each view by id under a root view
 * and stores it on the activity. It also keeps the two clickable views so that unbind can later
 * remove their listeners. Call unbind once, after construction: it clears the activity's fields
 * and listeners, and a second call throws.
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

public class CancelledTainActiviry_ViewBinding implements Unbinder {
  private CancelledTainActiviry target;

  private View view2131296295;

  private View view2131296531;

  @UiThread
  public CancelledTainActiviry_ViewBinding(CancelledTainActiviry target) {
    // The window's decor view is used as the search root, so this binding must run after the
    // layout is set; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelledTainActiviry_ViewBinding(final CancelledTainActiviry target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view2131296295 = view;
    // The listener passes the clicked view through, so onViewClicked can tell btnBack and txtDate
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDate, "field 'txtDate' and method 'onViewClicked'");
    target.txtDate = Utils.castView(view, R.id.txtDate, "field 'txtDate'", VTextView.class);
    view2131296531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are only looked up, cast and stored. They get no listener, so unbind only
    // nulls their fields.
    target.btnGetDate = Utils.findRequiredViewAsType(source, R.id.btnGetDate, "field 'btnGetDate'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelledTainActiviry target = this.target;
    // target is nulled just below, so a repeat call finds null here and throws instead of touching
    // the activity a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.txtDate = null;
    target.btnGetDate = null;
    target.recyclerView = null;

    // Listeners are removed through the views kept in this binding, because the activity fields
    // that pointed to them were cleared above.
    view2131296295.setOnClickListener(null);
    view2131296295 = null;
    view2131296531.setOnClickListener(null);
    view2131296531 = null;
  }
}
