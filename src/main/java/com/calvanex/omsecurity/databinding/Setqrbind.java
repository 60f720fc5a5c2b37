/*
 * Exposes the QR location form: two spinners, a client label, a name field, a QR image and a
 * submit button. Overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those pass R.layout.fragment_setqrlocation to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass sets every field
 * once through the protected constructor.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Setqrbind extends ViewDataBinding {
  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final TextView clientTv;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final EditText qrnameEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * clientSp and unitSp are both Spinner, so a subclass that swapped them would still compile and
   * run against the wrong views.
   */
  protected Setqrbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner clientSp, TextView clientTv, ImageView qrIv, EditText qrnameEt, Button submitBt,
      Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientSp = clientSp;
    this.clientTv = clientTv;
    this.qrIv = qrIv;
    this.qrnameEt = qrnameEt;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Setqrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, keeping callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Setqrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return (Setqrbind)ViewDataBinding.<Setqrbind>inflateInternal(inflater, R.layout.fragment_setqrlocation, root, attachToRoot, component);
  }

  @NonNull
  public static Setqrbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Setqrbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root.
    return (Setqrbind)ViewDataBinding.<Setqrbind>inflateInternal(inflater, R.layout.fragment_setqrlocation, null, false, component);
  }

  public static Setqrbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Setqrbind bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from fragment_setqrlocation, whose id selects the binding.
    return (Setqrbind)bind(component, view, R.layout.fragment_setqrlocation);
  }
}
