/*
 * Stand-in for the image-picker library (the camera and gallery, a device; not served). start()
 * opens ImagePickerActivity for a result, as the library does; createIntent hands over that intent.
 * The picked picture's path comes back as a Uri as the result intent's data. Cropping and compression
 * (and the camera-only choice) are the device's work and are not done here.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.function.Function;

public class ImagePicker {
    public static final int REQUEST_CODE = 2404;

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity(), fragment);
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder crop() {
            return this;
        }

        public Builder cameraOnly() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        private Intent intent() {
            return new Intent(activity, ImagePickerActivity.class);
        }

        public void createIntent(Function<Intent, ?> onIntent) {
            onIntent.apply(intent());
        }

        public void start() {
            if (fragment != null) {
                fragment.startActivityForResult(intent(), REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent(), REQUEST_CODE);
            }
        }
    }
}
