/*
 * Concrete binding for the upload screen under a ScrollView root. The id table gives each of the
 * ten id'd views a slot from 1 to 10, and mapBindings fills an eleven-slot array with them and the
 * root. The constructor then hands the views to the superclass in its alphabetical parameter
 * order. The dirty-flag word, guarded by this object's lock, is the only state.
 */
package com.calvanex.omsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.omsecurity.R;

public class DocumentuploadbindImpl extends Documentuploadbind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbering follows this table. For example, btn_upload is 10, so the first superclass
    // argument, btnUpload, is bindings[10], while skip_tv at slot 1 is passed last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skip_tv, 1);
    sViewsWithIds.put(R.id.img_selfie, 2);
    sViewsWithIds.put(R.id.img_pan_front, 3);
    sViewsWithIds.put(R.id.img_aadhar_front, 4);
    sViewsWithIds.put(R.id.img_aadhar_back, 5);
    sViewsWithIds.put(R.id.imgGLFront, 6);
    sViewsWithIds.put(R.id.imgDLFront, 7);
    sViewsWithIds.put(R.id.imgDBFront, 8);
    sViewsWithIds.put(R.id.imgpassbook, 9);
    sViewsWithIds.put(R.id.btn_upload, 10);
  }

  @NonNull
  private final ScrollView mboundView0;

  public DocumentuploadbindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DocumentuploadbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight arguments share the ImageView type, so a wrong index here still compiles and would
    // place one image view in another's field. Check each index against the table above.
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[9]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, after every field is set, so the rebind it schedules sees a
    // complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
