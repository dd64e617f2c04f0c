package telrovan.uygulama.livebeach;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/**
 * The start (README): launches main through the manifest's launcher Intent under Robolectric and
 * writes a picture of the home screen to target/home-screen.png.
 */
public class Start extends AppTest {
	@Test
	public void homeScreen() throws Exception {
		Activity a = StartTest.launch(this);
		View screen = a.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		File file = new File("target/home-screen.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Home screen picture written to " + file);
	}
}
