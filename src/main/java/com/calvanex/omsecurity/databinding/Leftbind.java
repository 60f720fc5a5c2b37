/*
 * Holds typed handles to the views of the fragment_left_frag layout, and creates or attaches a
 * binding for that layout. The inflate overloads build a new view tree. The bind overloads wrap a
 * tree that already exists. All of them end in the ViewDataBinding helpers with
 * R.layout.fragment_left_frag, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each field is assigned once in the constructor and never
 * changes after that.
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

/**
 * Abstract: LeftbindImpl maps the inflated views and passes them up through the protected
 * constructor.
 */
public abstract class Leftbind extends ViewDataBinding {

  @NonNull
  public final EditText dateTv;

  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final EditText idremarkEt;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  /**
   * Parameters follow the alphabetical order of the field names. Five of them are EditText, so two
   * swapped arguments still compile but bind the wrong views.
   */
  protected Leftbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateTv, EditText empcodeEt, TextView empnameTv, EditText idremarkEt,
      EditText reasonEt, EditText remarkEt, Button searchBt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.empcodeEt = empcodeEt;
    this.empnameTv = empnameTv;
    this.idremarkEt = idremarkEt;
    this.reasonEt = reasonEt;
    this.remarkEt = remarkEt;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Leftbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout is not a
    // Leftbind.
    return (Leftbind)ViewDataBinding.<Leftbind>inflateInternal(inflater, R.layout.fragment_left_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Leftbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Leftbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view gets no container layout params and stays detached.
    return (Leftbind)ViewDataBinding.<Leftbind>inflateInternal(inflater, R.layout.fragment_left_frag, null, false, component);
  }

  public static Leftbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Leftbind bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fragment_left_frag tree for the cast to
    // succeed.
    return (Leftbind)bind(component, view, R.layout.fragment_left_frag);
  }
}
