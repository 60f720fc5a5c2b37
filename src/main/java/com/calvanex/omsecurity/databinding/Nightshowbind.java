/*
 * Entry points for the fragment_shownightpatrol_frag layout: they inflate or bind it and return a
 * typed binding. The class exposes no view fields, so callers reach its views only through the
 * root. The shorter overloads pass the default component to the deprecated ones, which do the
 * work.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Nightshowbind extends ViewDataBinding {
  protected Nightshowbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return (Nightshowbind)ViewDataBinding.<Nightshowbind>inflateInternal(inflater, R.layout.fragment_shownightpatrol_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Nightshowbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view is made detached and without a parent's layout
    // parameters.
    return (Nightshowbind)ViewDataBinding.<Nightshowbind>inflateInternal(inflater, R.layout.fragment_shownightpatrol_frag, null, false, component);
  }

  public static Nightshowbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Nightshowbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the cast expects.
    return (Nightshowbind)bind(component, view, R.layout.fragment_shownightpatrol_frag);
  }
}
