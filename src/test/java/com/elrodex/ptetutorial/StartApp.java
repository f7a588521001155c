package com.elrodex.ptetutorial;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not one of the tests): Robolectric hosts the app, which starts from its
 * launcher activity (or from the deep link in -Dlink) against the stand-in server; the person's taps
 * (-Dtap="Skip;Continue as guest") are made by the texts shown; then the screen is written as a PNG
 * (-Dpng, default target/screen.png) and its texts are printed.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        String link = System.getProperty("link", "");
        launch(link.isEmpty() ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        settle(4000);
        for (String text : System.getProperty("tap", "").split(";")) {
            if (!text.isEmpty()) {
                click(text);
                settle(3000);
            }
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + activity.getResources().getResourceEntryName(destination()) + ", picture " + png.getAbsolutePath());
        for (String text : texts(activity)) System.out.println("  " + text);
    }
}
