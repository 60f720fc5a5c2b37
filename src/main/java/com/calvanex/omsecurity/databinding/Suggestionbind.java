/*
 * Gives typed access to the four views of the suggestion form: a description field, an attachment
 * field, an attach image and a submit button. Static inflate methods create the binding by
 * inflating fragment_suggestion_frag, and bind methods wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and pass it on to the
 * component-taking versions.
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

public abstract class Suggestionbind extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final Button submitBt;

  /**
   * Stores each of the four views in its final field. _localFieldCount goes up to the base class,
   * which sizes its observed-field slots from it.
   */
  protected Suggestionbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachIv, EditText attachmentEt, EditText descEt, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.descEt = descEt;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true makes the form a child of root. false uses root only for layout
    // parameters, and with a null root there are none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Suggestionbind)ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Suggestionbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Suggestionbind)ViewDataBinding.<Suggestionbind>inflateInternal(inflater, R.layout.fragment_suggestion_frag, null, false, component);
  }

  /**
   * Accepts only the root view of a fragment_suggestion_frag layout, because the library reads the
   * layout marker on it.
   */
  public static Suggestionbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Suggestionbind bind(@NonNull View view, @Nullable Object component) {
    return (Suggestionbind)bind(component, view, R.layout.fragment_suggestion_frag);
  }
}
