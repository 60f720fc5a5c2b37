package com.calvanex.omsecurity.custom;

import android.app.Activity;
import android.content.Context;

/**
 * Kept by the screens that upload pictures; the pictures themselves come from ImagePicker and go
 * out through BaseActivity/BaseFragment.getBodyFromFile.
 */
public class PictureUpload {
    public PictureUpload() {
    }

    public PictureUpload(Context context, Activity activity) {
    }
}
