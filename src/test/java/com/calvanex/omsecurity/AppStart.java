package com.calvanex.omsecurity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start (run by StartApp, not by surefire): the app from its launcher activity, Splash_act,
 * against the API server stand-in; after the splash time, it logs in when a login was given,
 * prints which screen is up and saves a screenshot of it where the machine can draw one.
 */
public class AppStart extends AppTestBase {
    @Test
    public void start() throws IOException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(Splash_act.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity screen = next(splash);
        String user = System.getProperty("start.user");
        if (screen instanceof Login_act && user != null) {
            System.out.println("Logging in as " + user);
            screen = login(user, System.getProperty("start.password", ""), System.getProperty("start.type", "Staff"));
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen up: " + screen.getClass().getSimpleName());
        if (Boolean.getBoolean("start.screenshot")) {
            View root = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screenshots/" + screen.getClass().getSimpleName() + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        }
    }
}
