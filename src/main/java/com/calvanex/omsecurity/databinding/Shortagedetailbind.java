/*
 * Exposes the shortage detail screen: eight TextView labels and two RecyclerView lists. inflate
 * and bind overloads without a component add DataBindingUtil.getDefaultComponent(). They forward
 * to deprecated twins that pass R.layout.fragment_shortagedetails_frag to ViewDataBinding. A
 * concrete subclass passes all ten views to the protected constructor, which sets each final field
 * once.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

/**
 * Instances come only from inflate or bind, which return the concrete subclass for this layout.
 */
public abstract class Shortagedetailbind extends ViewDataBinding {
  @NonNull
  public final TextView filleddetailTv;

  @NonNull
  public final RecyclerView fillshortageRv;

  @NonNull
  public final TextView otdetailTv;

  @NonNull
  public final TextView remainingdetailTv;

  @NonNull
  public final RecyclerView shortageRv;

  @NonNull
  public final TextView shortageTv;

  @NonNull
  public final TextView shortagedateTv;

  @NonNull
  public final TextView shortdetailTv;

  @NonNull
  public final TextView totalemployeeTv;

  @NonNull
  public final TextView unitnameTv;

  /**
   * Ten parameters, eight of them TextView: a wrong order passes every cast and shows text in the
   * wrong label, so views must match the names.
   */
  protected Shortagedetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filleddetailTv, RecyclerView fillshortageRv, TextView otdetailTv,
      TextView remainingdetailTv, RecyclerView shortageRv, TextView shortageTv,
      TextView shortagedateTv, TextView shortdetailTv, TextView totalemployeeTv,
      TextView unitnameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filleddetailTv = filleddetailTv;
    this.fillshortageRv = fillshortageRv;
    this.otdetailTv = otdetailTv;
    this.remainingdetailTv = remainingdetailTv;
    this.shortageRv = shortageRv;
    this.shortageTv = shortageTv;
    this.shortagedateTv = shortagedateTv;
    this.shortdetailTv = shortdetailTv;
    this.totalemployeeTv = totalemployeeTv;
    this.unitnameTv = unitnameTv;
  }

  @NonNull
  public static Shortagedetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Shortagedetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, and false uses root only
    // for layout parameters.
    return (Shortagedetailbind)ViewDataBinding.<Shortagedetailbind>inflateInternal(inflater, R.layout.fragment_shortagedetails_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Shortagedetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Shortagedetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return (Shortagedetailbind)ViewDataBinding.<Shortagedetailbind>inflateInternal(inflater, R.layout.fragment_shortagedetails_frag, null, false, component);
  }

  public static Shortagedetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Shortagedetailbind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view.
    return (Shortagedetailbind)bind(component, view, R.layout.fragment_shortagedetails_frag);
  }
}
