package com.calvanex.omsecurity;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.omsecurity.databinding.Qrbind;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.Collections;

/**
 * Makes the QR code of a patrol point from its text and shows it, three quarters of the screen's
 * smaller side wide, to be printed and put up at the point.
 */
public class Qrcreate_act extends AppCompatActivity {
    Qrbind qrbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qrbind = DataBindingUtil.setContentView(this, R.layout.activity_qrcreate);
        qrbind.createBt.setOnClickListener(v -> {
            if (TextUtils.isEmpty(qrbind.qrnameEt.getText())) {
                qrbind.qrnameEt.setError("Enter QR Text");
                return;
            }
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            int size = Math.min(point.x, point.y) * 3 / 4;
            try {
                qrbind.qrIv.setImageBitmap(new BarcodeEncoder().encodeBitmap(qrbind.qrnameEt.getText().toString(), BarcodeFormat.QR_CODE, size, size, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")));
            } catch (WriterException e) {
                Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
