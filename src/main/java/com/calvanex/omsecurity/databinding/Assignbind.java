/*
 * Gives typed, public access to five views of the fragment_assignedunitcomplaints_frag layout: a
 * unit spinner, a radio group holding two radio buttons, and a recycler view. Callers get an
 * instance in one of two ways: they inflate that layout through a static inflate overload, or they
 * bind a view that is already inflated. Both ways go through the data-binding base class, which
 * creates the concrete binding for the layout. The non-deprecated overloads only fill in the
 * default binding component and then delegate to the deprecated ones.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Assignbind extends ViewDataBinding {
  @NonNull
  public final RadioButton closeRb;

  @NonNull
  public final RecyclerView complaintRv;

  @NonNull
  public final RadioGroup filterRg;

  @NonNull
  public final RadioButton openRb;

  @NonNull
  public final Spinner unitSp;

  /**
   * Views arrive already cast by the concrete subclass; the local field count goes to the base
   * class, which uses it to size its tracking of observable fields.
   */
  protected Assignbind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton closeRb, RecyclerView complaintRv, RadioGroup filterRg, RadioButton openRb,
      Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeRb = closeRb;
    this.complaintRv = complaintRv;
    this.filterRg = filterRg;
    this.openRb = openRb;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Assignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return (Assignbind)ViewDataBinding.<Assignbind>inflateInternal(inflater, R.layout.fragment_assignedunitcomplaints_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Assignbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Assignbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return (Assignbind)ViewDataBinding.<Assignbind>inflateInternal(inflater, R.layout.fragment_assignedunitcomplaints_frag, null, false, component);
  }

  public static Assignbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Assignbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout; the base class
    // checks the layout id when it looks up the binding.
    return (Assignbind)bind(component, view, R.layout.fragment_assignedunitcomplaints_frag);
  }
}
