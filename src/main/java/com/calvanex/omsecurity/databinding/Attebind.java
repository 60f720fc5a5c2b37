/*
 * Gives typed, public access to seven views of the fragment_attendancepunchemployee_frag layout:
 * client, unit and shift spinners, two recycler views, an image view named addReliever, and a
 * submit button. Instances come either from inflating that layout through a static inflate
 * overload or from binding an already inflated view. Both ways go through the data-binding base
 * class, which builds the concrete subclass for the layout. The non-deprecated overloads only
 * supply the default binding component before delegating.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Attebind extends ViewDataBinding {
  @NonNull
  public final ImageView addReliever;

  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final RecyclerView relRv;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * Assigns each view once; the fields are final, so they stay the same for the life of the
   * binding.
   */
  protected Attebind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addReliever, RecyclerView attendanceRv, Spinner clientSp, RecyclerView relRv,
      Spinner shiftSp, Button submitBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReliever = addReliever;
    this.attendanceRv = attendanceRv;
    this.clientSp = clientSp;
    this.relRv = relRv;
    this.shiftSp = shiftSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends its
    // layout parameters.
    return (Attebind)ViewDataBinding.<Attebind>inflateInternal(inflater, R.layout.fragment_attendancepunchemployee_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent container and without attaching.
    return (Attebind)ViewDataBinding.<Attebind>inflateInternal(inflater, R.layout.fragment_attendancepunchemployee_frag, null, false, component);
  }

  public static Attebind bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Attebind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view must come from this
    // same layout.
    return (Attebind)bind(component, view, R.layout.fragment_attendancepunchemployee_frag);
  }
}
