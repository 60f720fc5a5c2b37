/*
 * Exposes the views of fragment_approveattend_frag: a RecyclerView, three Spinners, a Button,
 * layout containers, and layoutr, which is an ApproveattendItemBinding over approveattend_item
 * rather than a raw view. All references are final and set once in the protected constructor. The
 * static inflate and bind overloads supply the default DataBindingComponent when none is given and
 * let the library build the concrete subclass for this layout id.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Approvebind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final LinearLayout filterLl;

  /**
   * Reach the item's views through this binding; its getRoot() returns the ConstraintLayout of
   * approveattend_item.
   */
  @NonNull
  public final ApproveattendItemBinding layoutr;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Views arrive by position in this order. Parameters of the same type, such as the three
   * Spinners, would still compile if swapped but would wire the wrong views, so keep the order in
   * step with the callers.
   */
  protected Approvebind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendancelistRv, CardView cv, LinearLayout dateLl, LinearLayout filterLl,
      ApproveattendItemBinding layoutr, Spinner monthSp, Button showBt, Spinner unitSp,
      Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancelistRv = attendancelistRv;
    this.cv = cv;
    this.dateLl = dateLl;
    this.filterLl = filterLl;
    this.layoutr = layoutr;
    this.monthSp = monthSp;
    this.showBt = showBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Approvebind>inflateInternal(inflater, R.layout.fragment_approveattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: nothing is attached, and root-level layout_ attributes are not
    // applied.
    return ViewDataBinding.<Approvebind>inflateInternal(inflater, R.layout.fragment_approveattend_frag, null, false, component);
  }

  public static Approvebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Approvebind bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns a ViewDataBinding.
    return (Approvebind)bind(component, view, R.layout.fragment_approveattend_frag);
  }
}
