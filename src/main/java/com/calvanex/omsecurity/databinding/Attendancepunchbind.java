/*
 * Gives typed, public access to seven views of the fragment_attendancepunch_frag layout: three
 * text fields for date, in and out, two buttons, and two image views. A caller obtains an instance
 * by inflating that layout through one of the static inflate overloads, or by binding a view that
 * is already inflated. Both paths go through the data-binding base class, which creates the
 * matching concrete binding. The non-deprecated overloads just fill in the default binding
 * component and then delegate.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Attendancepunchbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final Button inBt;

  @NonNull
  public final EditText inEt;

  @NonNull
  public final Button outBt;

  @NonNull
  public final EditText outEt;

  @NonNull
  public final ImageView photo1Iv;

  @NonNull
  public final ImageView photo2Iv;

  /**
   * The base class gets only the root and the local field count; the views are stored here as
   * final public fields.
   */
  protected Attendancepunchbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, Button inBt, EditText inEt, Button outBt, EditText outEt, ImageView photo1Iv,
      ImageView photo2Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.inBt = inBt;
    this.inEt = inEt;
    this.outBt = outBt;
    this.outEt = outEt;
    this.photo1Iv = photo1Iv;
    this.photo2Iv = photo2Iv;
  }

  @NonNull
  public static Attendancepunchbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless it was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attendancepunchbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every overload inflates the same layout.
    return (Attendancepunchbind)ViewDataBinding.<Attendancepunchbind>inflateInternal(inflater, R.layout.fragment_attendancepunch_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Attendancepunchbind inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attendancepunchbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no container layout parameters.
    return (Attendancepunchbind)ViewDataBinding.<Attendancepunchbind>inflateInternal(inflater, R.layout.fragment_attendancepunch_frag, null, false, component);
  }

  public static Attendancepunchbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Attendancepunchbind bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated; the base class expects the view to
    // come from fragment_attendancepunch_frag.
    return (Attendancepunchbind)bind(component, view, R.layout.fragment_attendancepunch_frag);
  }
}
