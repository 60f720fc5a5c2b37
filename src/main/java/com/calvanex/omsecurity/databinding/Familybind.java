/*
 * Gives typed access to 13 views of the activity_familydetail_act layout. These are nine EditTexts
 * in three name/relation/dob groups (unprefixed, s-prefixed and t-prefixed), two LinearLayouts, an
 * ImageView and a submit Button. Static factories inflate or bind that layout. Those without a
 * component forward DataBindingUtil's default component, and the rest call ViewDataBinding's
 * helpers with the layout id and cast the result. All fields are final and set in the protected
 * constructor that a subclass calls.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Familybind extends ViewDataBinding {
  @NonNull
  public final ImageView addfamilyIv;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final LinearLayout memberthreeLl;

  @NonNull
  public final LinearLayout membertwoLl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText relationEt;

  @NonNull
  public final EditText sdobEt;

  @NonNull
  public final EditText snameEt;

  @NonNull
  public final EditText srelationEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText tdobEt;

  @NonNull
  public final EditText tnameEt;

  @NonNull
  public final EditText trelationEt;

  /**
   * Arguments are sorted by field name, so a group's fields are not adjacent: dobEt is second
   * while nameEt is fifth. Many neighbours are EditTexts, so a misordered call still compiles but
   * binds the wrong view.
   */
  protected Familybind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addfamilyIv, EditText dobEt, LinearLayout memberthreeLl, LinearLayout membertwoLl,
      EditText nameEt, EditText relationEt, EditText sdobEt, EditText snameEt, EditText srelationEt,
      Button submitBt, EditText tdobEt, EditText tnameEt, EditText trelationEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addfamilyIv = addfamilyIv;
    this.dobEt = dobEt;
    this.memberthreeLl = memberthreeLl;
    this.membertwoLl = membertwoLl;
    this.nameEt = nameEt;
    this.relationEt = relationEt;
    this.sdobEt = sdobEt;
    this.snameEt = snameEt;
    this.srelationEt = srelationEt;
    this.submitBt = submitBt;
    this.tdobEt = tdobEt;
    this.tnameEt = tnameEt;
    this.trelationEt = trelationEt;
  }

  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the binding is returned
    // either way.
    return (Familybind)ViewDataBinding.<Familybind>inflateInternal(inflater, R.layout.activity_familydetail_act, root, attachToRoot, component);
  }

  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Familybind)ViewDataBinding.<Familybind>inflateInternal(inflater, R.layout.activity_familydetail_act, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static Familybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Familybind bind(@NonNull View view, @Nullable Object component) {
    return (Familybind)bind(component, view, R.layout.activity_familydetail_act);
  }
}
