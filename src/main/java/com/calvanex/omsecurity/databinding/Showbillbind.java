/*
 * Exposes the eight views of the bill layout: unit, year and month spinners, a scroll view, a
 * recycler list, an image and two buttons. The static inflate methods produce the binding by
 * inflating fragment_showbill_frag, and the bind methods attach one to a view already inflated
 * from that layout. Every overload without a component passes DataBindingUtil's default component
 * to its counterpart, so the component-taking versions are the only ones that reach the library.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Showbillbind extends ViewDataBinding {
  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final ScrollView patSv;

  @NonNull
  public final RecyclerView salaryslipRv;

  @NonNull
  public final ImageView searchimg;

  @NonNull
  public final Button shareBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Stores each view in its final field once. _localFieldCount passes through to the base class,
   * which keeps that many slots for observed fields.
   */
  protected Showbillbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner monthSp, ScrollView patSv, RecyclerView salaryslipRv, ImageView searchimg,
      Button shareBt, Button submitBt, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthSp = monthSp;
    this.patSv = patSv;
    this.salaryslipRv = salaryslipRv;
    this.searchimg = searchimg;
    this.shareBt = shareBt;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false uses root only for layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Showbillbind)ViewDataBinding.<Showbillbind>inflateInternal(inflater, R.layout.fragment_showbill_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Showbillbind inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent-derived layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Showbillbind)ViewDataBinding.<Showbillbind>inflateInternal(inflater, R.layout.fragment_showbill_frag, null, false, component);
  }

  /**
   * Expects the root view of a fragment_showbill_frag layout, so the layout marker on that view
   * must be present.
   */
  public static Showbillbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Showbillbind bind(@NonNull View view, @Nullable Object component) {
    return (Showbillbind)bind(component, view, R.layout.fragment_showbill_frag);
  }
}
