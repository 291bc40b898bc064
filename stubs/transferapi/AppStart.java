/*
 * The start, in place of an Android device: it starts the stand-in TransferAPI server, points the
 * app at it (system property dmc.api), launches the manifest's launcher activity in Robolectric,
 * prints the texts on screen and writes a screenshot to target/screenshots/start.png. Run it as
 * the README says; the test run leaves it out.
 */
package transferapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TransferApiServer server = TransferApiServer.start(0);
        System.setProperty("dmc.api", server.url());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            View screen = activity.getWindow().getDecorView();
            System.out.println("TransferAPI stand-in: " + server.url());
            System.out.println("Screen: " + launcher.getSimpleName());
            printTexts(screen);
            // The window is measured and laid out at a fixed 1080 by 1920 pixels, unlike a device,
            // where the system sizes it to the display.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            // The window is drawn only into this off-screen bitmap, through Robolectric's native
            // graphics mode, and never shown on a display as on a device.
            screen.draw(new Canvas(bitmap));
            File png = new File("target/screenshots/start.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  [" + view.getClass().getSimpleName() + "] " + text.getText());
            } else if (text.getHint() != null) {
                System.out.println("  [" + view.getClass().getSimpleName() + ", hint] " + text.getHint());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
