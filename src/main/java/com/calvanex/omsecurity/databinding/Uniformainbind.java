/*
 * Presents four CardViews of the fragment_uniform_frag layout as public final fields assigned by
 * the protected constructor. The static inflate methods create the layout, and the bind methods
 * wrap views already inflated from it. Every path passes the same layout id to ViewDataBinding,
 * and the versions without a component use DataBindingUtil's default component.
 */
package com.calvanex.omsecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public abstract class Uniformainbind extends ViewDataBinding {
  @NonNull
  public final CardView uniformissueCv;

  @NonNull
  public final CardView uniformledgerCv;

  @NonNull
  public final CardView uniformreturnCv;

  @NonNull
  public final CardView uniformstockCv;

  protected Uniformainbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView uniformissueCv, CardView uniformledgerCv, CardView uniformreturnCv,
      CardView uniformstockCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uniformissueCv = uniformissueCv;
    this.uniformledgerCv = uniformledgerCv;
    this.uniformreturnCv = uniformreturnCv;
    this.uniformstockCv = uniformstockCv;
  }

  @NonNull
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False returns it detached, using root only for
    // layout parameters.
    return (Uniformainbind)ViewDataBinding.<Uniformainbind>inflateInternal(inflater, R.layout.fragment_uniform_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Uniformainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return (Uniformainbind)ViewDataBinding.<Uniformainbind>inflateInternal(inflater, R.layout.fragment_uniform_frag, null, false, component);
  }

  public static Uniformainbind bind(@NonNull View view) {
    // Supplies the default component and delegates to the deprecated overload, which passes
    // fragment_uniform_frag's id to the parent bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Uniformainbind bind(@NonNull View view, @Nullable Object component) {
    return (Uniformainbind)bind(component, view, R.layout.fragment_uniform_frag);
  }
}
