/*
 * Holds twelve views of the fragment_uniformissue_frag layout in final fields assigned by the
 * protected constructor: two Spinners, four EditTexts, three Buttons, two TextViews and a
 * RecyclerView. The static inflate methods build the tree from the layout, and bind attaches to an
 * existing tree. Both forward the layout id to ViewDataBinding. Non-deprecated overloads add
 * DataBindingUtil's default component and call their deprecated counterparts.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.omsecurity.R;

public abstract class Uniformissuebind extends ViewDataBinding {
  @NonNull
  public final Button addBt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final Spinner grpitemSp;

  @NonNull
  public final Spinner itemSp;

  @NonNull
  public final RecyclerView itemlistRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText qtyEt;

  @NonNull
  public final EditText rateEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView totalamtTv;

  protected Uniformissuebind(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBt, EditText dateEt, EditText empcodeEt, Spinner grpitemSp, Spinner itemSp,
      RecyclerView itemlistRv, TextView nameTv, EditText qtyEt, EditText rateEt, Button showBt,
      Button submitBt, TextView totalamtTv) {
    // The local field count goes to the parent unchanged. The views are kept only in this class's
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBt = addBt;
    this.dateEt = dateEt;
    this.empcodeEt = empcodeEt;
    this.grpitemSp = grpitemSp;
    this.itemSp = itemSp;
    this.itemlistRv = itemlistRv;
    this.nameTv = nameTv;
    this.qtyEt = qtyEt;
    this.rateEt = rateEt;
    this.showBt = showBt;
    this.submitBt = submitBt;
    this.totalamtTv = totalamtTv;
  }

  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root, when given, only provides
    // layout parameters.
    return (Uniformissuebind)ViewDataBinding.<Uniformissuebind>inflateInternal(inflater, R.layout.fragment_uniformissue_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformissuebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is passed, so the caller attaches the returned root view where needed.
    return (Uniformissuebind)ViewDataBinding.<Uniformissuebind>inflateInternal(inflater, R.layout.fragment_uniformissue_frag, null, false, component);
  }

  public static Uniformissuebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Uniformissuebind bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind is handed the layout id so it returns the binding created for
    // fragment_uniformissue_frag.
    return (Uniformissuebind)bind(component, view, R.layout.fragment_uniformissue_frag);
  }
}
