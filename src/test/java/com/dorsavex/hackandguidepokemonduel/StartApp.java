/*
 * Asks the package manager for every activity in the app's package that has a launcher filter.
 * Each one is started through setup, its decor view is drawn into a bitmap, and the result is
 * saved as a PNG named after the activity's simple class name. Native graphics mode makes the
 * drawing produce real pixels.
 */
package com.dorsavex.hackandguidepokemonduel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the phone's launcher does: each launcher activity of the manifest, saving what
 * it shows as target/screens/ACTIVITY.png. Left out of the plain test run; the README runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        File screens = new File("target/screens");
        // The directory may already exist, and mkdirs is not checked; a missing directory would
        // only fail later, when the file is opened.
        screens.mkdirs();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            // A launcher entry whose class is not an Activity fails here with ClassCastException.
            Class<? extends Activity> activityClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            View screen = Robolectric.buildActivity(activityClass, launcher).setup().get().getWindow().getDecorView();
            // The size comes from the layout done during setup; createBitmap throws if either side
            // is 0.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(screens, activityClass.getSimpleName() + ".png"))) {
                // PNG is lossless, so the quality value 100 is ignored; try-with-resources closes
                // the file even if writing fails.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
