/*
 * Exposes the three id-tagged views of the activity_forgotpass_act layout, two edit texts and a
 * button, as public fields. It provides static inflate and bind entry points for that layout. The
 * short overloads forward DataBindingUtil's default component to the longer ones. The longer ones
 * pass the layout id to ViewDataBinding, which returns the concrete binding. The constructor only
 * records the views handed to it by a subclass.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Forgotpassbind extends ViewDataBinding {
  @NonNull
  public final EditText idEt;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText numEt;

  /**
   * The views are found and cast by the subclass before this runs. _localFieldCount is forwarded
   * to ViewDataBinding.
   */
  protected Forgotpassbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idEt, Button loginBt, EditText numEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEt = idEt;
    this.loginBt = loginBt;
    this.numEt = numEt;
  }

  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return (Forgotpassbind)ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, root, attachToRoot, component);
  }

  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned view stands alone.
    return (Forgotpassbind)ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, null, false, component);
  }

  public static Forgotpassbind bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Forgotpassbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for view.
    return (Forgotpassbind)bind(component, view, R.layout.activity_forgotpass_act);
  }
}
