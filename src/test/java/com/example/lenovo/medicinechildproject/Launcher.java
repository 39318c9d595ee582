/*
 * A Robolectric test that starts the backend and MainActivity, waits until the four home-page
 * lists have rows, and then saves a PNG of the whole window at a fixed 360x780 dp screen size.
 */
package com.example.lenovo.medicinechildproject;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

import static com.example.lenovo.medicinechildproject.Screens.await;

/** Starts the app: the backend stand-in, the signed-in seed member, MainActivity; writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class Launcher {
    @Test
    public void start() throws Exception {
        Backend.start();
        MainActivity main = Screens.start(MainActivity.class, null);
        // The screenshot is taken only after each of these lists shows at least one child, so the
        // rows loaded from the backend appear in it. await fails the test if they never appear.
        int[] lists = {R.id.shouye_hotAssemble_recycleview, R.id.shouye_hotRaking, R.id.shouye_choice_recycleview, R.id.shouye_explandListview};
        await(() -> Arrays.stream(lists).allMatch(id -> ((RecyclerView) main.findViewById(id)).getChildCount() > 0));
        View screen = main.getWindow().getDecorView();
        // Native graphics mode makes this draw real pixels into the ARGB bitmap. The target
        // directory must already exist, or the output stream throws.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
