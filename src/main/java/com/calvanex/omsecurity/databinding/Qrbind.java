/*
 * Declares typed public handles to the button, image and text field of the activity_qrcreate
 * layout, and offers static ways to inflate that layout or bind an existing view to it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which does the work.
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

public abstract class Qrbind extends ViewDataBinding {
  @NonNull
  public final Button createBt;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final EditText qrnameEt;

  /**
   * Stores the view references handed in by a subclass; the base constructor receives the root and
   * the count of observed fields.
   */
  protected Qrbind(Object _bindingComponent, View _root, int _localFieldCount, Button createBt, ImageView qrIv, EditText qrnameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBt = createBt;
    this.qrIv = qrIv;
    this.qrnameEt = qrnameEt;
  }

  @NonNull
  public static Qrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Qrbind)ViewDataBinding.<Qrbind>inflateInternal(inflater, R.layout.activity_qrcreate, root, attachToRoot, component);
  }

  @NonNull
  public static Qrbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return (Qrbind)ViewDataBinding.<Qrbind>inflateInternal(inflater, R.layout.activity_qrcreate, null, false, component);
  }

  public static Qrbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Qrbind bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view already inflated from activity_qrcreate, without inflating
    // anything new; the cast holds only for views of that layout.
    return (Qrbind)bind(component, view, R.layout.activity_qrcreate);
  }
}
