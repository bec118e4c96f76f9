/*
 * Connects an AllEventFilter to its inflated layout. The constructor finds each required view in
 * source by id, casts it to the field's type and stores it on the target. It also wires debounced
 * click listeners that forward to the target's handler methods. Views that get a listener are also
 * kept in this object's own fields, because unbind still needs them after it has cleared the
 * target's fields. The constructor must run on the UI thread before the target touches any bound
 * field, and unbind undoes the work once.
 */
package com.ixvozo.android.Home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvozo.android.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.suke.widget.SwitchButton;

/**
 * The target is held only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class AllEventFilter_ViewBinding implements Unbinder {
  private AllEventFilter target;

  /**
   * Each of these view fields keeps one view that received a click listener, so unbind can remove
   * that listener later; views bound without a listener get no field here.
   */
  private View view7f090121;

  private View view7f0900c7;

  private View view7f0900cb;

  private View view7f090073;

  private View view7f09015f;

  private View view7f0903dc;

  private View view7f090084;

  private View view7f0901dc;

  private View view7f090252;

  private View view7f09007a;

  private View view7f0903ea;

  private View view7f0903ec;

  private View view7f0900c8;

  @UiThread
  public AllEventFilter_ViewBinding(AllEventFilter target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting the description string when the id
    // is absent from source, so a layout without this view fails at bind time instead of leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.switch_button, "field 'switchButton'");
    // castView throws if the found view is not a SwitchButton, naming the field in the message.
    target.switchButton = Utils.castView(view, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    // findRequiredViewAsType does the lookup and the cast in one step, for views that need no
    // listener.
    target.categoriesLayout = Utils.findRequiredViewAsType(source, R.id.categoriesLayout, "field 'categoriesLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.donebtnx, "field 'donebtnx' and method 'onViewClicked'");
    target.donebtnx = Utils.castView(view, R.id.donebtnx, "field 'donebtnx'", Button.class);
    // Kept so unbind can detach the listener after target.donebtnx has been nulled.
    view7f090121 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely after one it has handled,
    // then calls doClick; this one invokes the target's no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tagsLayout = Utils.findRequiredViewAsType(source, R.id.tagsLayout, "field 'tagsLayout'", ConstraintLayout.class);
    target.locationSelector = Utils.findRequiredViewAsType(source, R.id.location_selector, "field 'locationSelector'", LinearLayout.class);
    // clearBtn and closeImg both route to onViewClic with the clicked view, so that method has to
    // tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.clear_btn, "field 'clearBtn' and method 'onViewClic'");
    target.clearBtn = Utils.castView(view, R.id.clear_btn, "field 'clearBtn'", Button.class);
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClic'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    view7f0900cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClic(p0);
      }
    });
    target.gridRecycler = Utils.findRequiredViewAsType(source, R.id.grid_recycler, "field 'gridRecycler'", RecyclerView.class);
    // The six buttons from all through nationWide share onViewlicked, which receives the clicked
    // view as its argument.
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onViewlicked'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", Button.class);
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewlicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.free_entry, "field 'freeEntry' and method 'onViewlicked'");
    target.freeEntry = Utils.castView(view, R.id.free_entry, "field 'freeEntry'", Button.class);
    view7f09015f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewlicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ticket_entry, "field 'ticketEntry' and method 'onViewlicked'");
    target.ticketEntry = Utils.castView(view, R.id.ticket_entry, "field 'ticketEntry'", Button.class);
    view7f0903dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewlicked(p0);
      }
    });
    target.selectEntryType = Utils.findRequiredViewAsType(source, R.id.selectEntryType, "field 'selectEntryType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.area_hyperlocal, "field 'areaHyperlocal' and method 'onViewlicked'");
    target.areaHyperlocal = Utils.castView(view, R.id.area_hyperlocal, "field 'areaHyperlocal'", Button.class);
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewlicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.in_my_city, "field 'inMyCity' and method 'onViewlicked'");
    target.inMyCity = Utils.castView(view, R.id.in_my_city, "field 'inMyCity'", Button.class);
    view7f0901dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewlicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nation_wide, "field 'nationWide' and method 'onViewlicked'");
    target.nationWide = Utils.castView(view, R.id.nation_wide, "field 'nationWide'", Button.class);
    view7f090252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewlicked(p0);
      }
    });
    target.locationSelectorLayout = Utils.findRequiredViewAsType(source, R.id.location_selector_layout, "field 'locationSelectorLayout'", LinearLayout.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    // anytime, today, tomorrow and the calendar clear button call the one-argument onViewClicked,
    // an overload separate from the no-argument one used by donebtnx.
    view = Utils.findRequiredView(source, R.id.anytime, "field 'anytime' and method 'onViewClicked'");
    target.anytime = Utils.castView(view, R.id.anytime, "field 'anytime'", Button.class);
    view7f09007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.today, "field 'today' and method 'onViewClicked'");
    target.today = Utils.castView(view, R.id.today, "field 'today'", Button.class);
    view7f0903ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tomorrow, "field 'tomorrow' and method 'onViewClicked'");
    target.tomorrow = Utils.castView(view, R.id.tomorrow, "field 'tomorrow'", Button.class);
    view7f0903ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    // This view gets a listener but no target field, so view7f0900c8 is the only reference kept to
    // it.
    view = Utils.findRequiredView(source, R.id.clear_btn_calendar, "method 'onViewClicked'");
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once: a second call finds target null and throws. The target's fields
   * are cleared first, then each stored view loses its listener, so the views no longer reach the
   * target through those listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllEventFilter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this before the cleanup makes any later call fail at the check above.
    this.target = null;

    target.switchButton = null;
    target.categoriesLayout = null;
    target.donebtnx = null;
    target.tagsLayout = null;
    target.locationSelector = null;
    target.clearBtn = null;
    target.closeImg = null;
    target.gridRecycler = null;
    target.all = null;
    target.freeEntry = null;
    target.ticketEntry = null;
    target.selectEntryType = null;
    target.areaHyperlocal = null;
    target.inMyCity = null;
    target.nationWide = null;
    target.locationSelectorLayout = null;
    target.nestedScroll = null;
    target.anytime = null;
    target.today = null;
    target.tomorrow = null;
    target.calendarView = null;

    // Listeners are removed through the saved views because the target's fields were just nulled,
    // and the calendar clear button never had a target field at all.
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f09015f.setOnClickListener(null);
    view7f09015f = null;
    view7f0903dc.setOnClickListener(null);
    view7f0903dc = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f0901dc.setOnClickListener(null);
    view7f0901dc = null;
    view7f090252.setOnClickListener(null);
    view7f090252 = null;
    view7f09007a.setOnClickListener(null);
    view7f09007a = null;
    view7f0903ea.setOnClickListener(null);
    view7f0903ea = null;
    view7f0903ec.setOnClickListener(null);
    view7f0903ec = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
  }
}
