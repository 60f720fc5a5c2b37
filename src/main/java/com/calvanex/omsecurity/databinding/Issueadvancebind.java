/*
 * Exposes the seven id-tagged views of the fragment_issueadvnce_frag layout as public fields: four
 * edit texts, one text view and two buttons. Static methods either inflate that layout or bind a
 * view already inflated from it. The overloads without a component take DataBindingUtil's default
 * component and forward it. The forwarded call gives ViewDataBinding the layout id so it can
 * construct the concrete binding. The constructor stores the views that a subclass has already
 * located and cast.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Issueadvancebind extends ViewDataBinding {
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final Button goBt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button submitBt;

  /**
   * The views arrive in field-declaration order. _localFieldCount is passed to ViewDataBinding for
   * its observable-field tracking.
   */
  protected Issueadvancebind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt, EditText dateEt, EditText empcodeEt, TextView empnameTv, Button goBt,
      EditText remarkEt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.dateEt = dateEt;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.goBt = goBt;
    this.remarkEt = remarkEt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise root only lends layout
    // parameters.
    return (Issueadvancebind)ViewDataBinding.<Issueadvancebind>inflateInternal(inflater, R.layout.fragment_issueadvnce_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, which also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Issueadvancebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the view comes back detached.
    return (Issueadvancebind)ViewDataBinding.<Issueadvancebind>inflateInternal(inflater, R.layout.fragment_issueadvnce_frag, null, false, component);
  }

  public static Issueadvancebind bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Issueadvancebind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view.
    return (Issueadvancebind)bind(component, view, R.layout.fragment_issueadvnce_frag);
  }
}
