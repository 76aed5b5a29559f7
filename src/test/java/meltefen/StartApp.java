/*
 * Runs the launcher at a fixed 360 by 640 dp screen in native graphics mode. It prints the window
 * title and each laid-out row's name and difficulty, then draws the whole decor view into an ARGB
 * bitmap saved as PNG.
 */
package meltefen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import meltefen.nudosdecorbata.R;

/**
 * Starts the app's launcher activity under Robolectric, prints what its screen shows and writes
 * the rendered screen to target/sylevio.png. Not a test: run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity launcher = Robolectric.setupActivity(Sylevio.class);
		System.out.println(launcher.getTitle());
		ListView list = launcher.findViewById(android.R.id.list);
		// getChildCount counts only rows laid out on screen, not every adapter item, so rows below
		// the visible area are not printed.
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			System.out.println("  " + ((TextView) row.findViewById(R.id.tvTitle)).getText() + " - "
					+ ((TextView) row.findViewById(R.id.tvDificultad)).getText());
		}
		View screen = launcher.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size. NATIVE graphics mode makes draw produce
		// real pixels.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and its target folder must
		// already exist, as it does under a Maven run. PNG is lossless, so the quality value 100
		// is ignored.
		try (FileOutputStream out = new FileOutputStream("target/sylevio.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen written to target/sylevio.png");
	}
}
