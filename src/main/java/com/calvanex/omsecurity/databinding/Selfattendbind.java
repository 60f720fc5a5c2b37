/*
 * Gives typed access to the attendance view layout: a list, a name label, from-date and to-date
 * fields, an image and a show button. Short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.fragment_showselfattend_frag to ViewDataBinding. The concrete subclass fills every
 * field once through the protected constructor.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Selfattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final TextView attendnameTv;

  @NonNull
  public final EditText fromdateEt;

  @NonNull
  public final ImageView imgCv;

  @NonNull
  public final Button showBt;

  @NonNull
  public final EditText todateEt;

  /**
   * A subclass must pass views in exactly this order; swapping the two date EditText views would
   * pass every cast and bind the wrong field.
   */
  protected Selfattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendancelistRv, TextView attendnameTv, EditText fromdateEt, ImageView imgCv,
      Button showBt, EditText todateEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancelistRv = attendancelistRv;
    this.attendnameTv = attendnameTv;
    this.fromdateEt = fromdateEt;
    this.imgCv = imgCv;
    this.showBt = showBt;
    this.todateEt = todateEt;
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a null root means attachToRoot has no effect.
    return (Selfattendbind)ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout parameters are applied.
    return (Selfattendbind)ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, null, false, component);
  }

  public static Selfattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selfattendbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (Selfattendbind)bind(component, view, R.layout.fragment_showselfattend_frag);
  }
}
