/*
 * Stand-in for the code-scanner library's view (a camera preview; not served): a plain frame. What
 * the camera would see is handed to it with show(text); the scanner attached to it decodes that.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    CodeScanner scanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The camera sees a code holding text: the attached scanner decodes it while its preview runs. */
    public void show(String text) {
        if (scanner != null) {
            scanner.decode(text);
        }
    }
}
