/*
 * Gives typed access to the upload screen of activity_documentupload_act: an upload button, eight
 * image views and a skip text view. Static factories either inflate the layout, with or without a
 * parent, or bind a view already inflated from it. Every path calls ViewDataBinding with this
 * layout id, and the overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Documentuploadbind extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final ImageView imgAadharBack;

  @NonNull
  public final ImageView imgAadharFront;

  @NonNull
  public final ImageView imgDBFront;

  @NonNull
  public final ImageView imgDLFront;

  @NonNull
  public final ImageView imgGLFront;

  @NonNull
  public final ImageView imgPanFront;

  @NonNull
  public final ImageView imgSelfie;

  @NonNull
  public final ImageView imgpassbook;

  @NonNull
  public final TextView skipTv;

  /**
   * Parameters follow alphabetical field order, with upper-case letters before lower-case, so
   * imgpassbook comes after imgSelfie. A subclass must pass its views in exactly this order,
   * because many share the ImageView type and a swapped pair would still compile.
   */
  protected Documentuploadbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, ImageView imgAadharBack, ImageView imgAadharFront, ImageView imgDBFront,
      ImageView imgDLFront, ImageView imgGLFront, ImageView imgPanFront, ImageView imgSelfie,
      ImageView imgpassbook, TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFront = imgAadharFront;
    this.imgDBFront = imgDBFront;
    this.imgDLFront = imgDLFront;
    this.imgGLFront = imgGLFront;
    this.imgPanFront = imgPanFront;
    this.imgSelfie = imgSelfie;
    this.imgpassbook = imgpassbook;
    this.skipTv = skipTv;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, only root's layout parameters
   * are used.
   */
  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Documentuploadbind)ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no layout parameters taken from one.
   */
  @NonNull
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Documentuploadbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Documentuploadbind)ViewDataBinding.<Documentuploadbind>inflateInternal(inflater, R.layout.activity_documentupload_act, null, false, component);
  }

  /**
   * Binds to a view already inflated from the upload layout.
   */
  public static Documentuploadbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Documentuploadbind bind(@NonNull View view, @Nullable Object component) {
    return (Documentuploadbind)bind(component, view, R.layout.activity_documentupload_act);
  }
}
