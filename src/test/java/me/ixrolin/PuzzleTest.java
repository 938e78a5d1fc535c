/*
 * Builds a photo puzzle from the buyer's mine tab. Three seed pictures are added to a Camera album
 * and picked in the grid. A template lays them out, and the result is saved and shared. A second
 * test checks that the album picker stops at five photos. NATIVE graphics mode draws with real
 * graphics, so the saved puzzle is a real image file, and the share's imagePath must point to it
 * with non-zero length.
 */
package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import cn.sharesdk.onekeyshare.OnekeyShare;
import me.puzzles.AlbumActivity;
import me.puzzles.PuzzleCommit;
import me.puzzles.ui.widget.MaskedPhotoView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleTest {

	@Test
	public void buyerPicksThreePhotosAndATemplateThenSavesAndSharesThePuzzle() throws Exception {
		Device device = new Device(System.out).launch();
		Accounts.login(device, "13900000000");
		for (String colour : new String[] { "red", "green", "blue" })
			device.photo("stubs/server/seed/" + colour + ".png", "Camera");
		device.item("android:tabhost", 3).tap("tab_right");
		ListView albums = device.view("listview");
		// Two header rows come before the album rows, which is why the Camera album sits at list
		// position 3.
		assertEquals(2, albums.getHeaderViewsCount());
		device.item("listview", 3); // the Camera album, after the shoot and retouched photo rows and all images
		for (int i = 0; i < 3; i++)
			device.item("gridview", i);
		// thumbView item 1 is the second template; waitFor gives the puzzle time to draw before
		// shot writes target/puzzle.png.
		device.tap("confirm_button").item("thumbView", 1).waitFor(1000).shot("target/puzzle.png");
		ViewGroup frame = (ViewGroup) ((ViewGroup) device.view("puzzle")).getChildAt(0);
		int masked = 0;
		// Only direct children of the frame are counted, and exactly three must be
		// MaskedPhotoView, one for each picked photo.
		for (int i = 0; i < frame.getChildCount(); i++)
			masked += frame.getChildAt(i) instanceof MaskedPhotoView ? 1 : 0;
		assertEquals(3, masked);
		device.tap("publish_btn");
		assertEquals(PuzzleCommit.class, device.top().getClass());
		device.tap("title_right_button");
		assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
		device.tap("share");
		String image = OnekeyShare.SHARED.get(OnekeyShare.SHARED.size() - 1).imagePath;
		// The shared path must name a file that was actually written, more than zero bytes long.
		assertTrue(image, new File(image).length() > 0);
	}

	@Test
	public void aSixthPhotoIsRefused() {
		Device device = new Device(System.out).launch();
		ArrayList<String> paths = new ArrayList<String>();
		// The six paths repeat red and green, but each path is its own grid cell, so six taps make
		// six selection attempts.
		for (String colour : new String[] { "red", "green", "blue", "white", "red", "green" })
			paths.add(new File("stubs/server/seed/" + colour + ".png").getAbsolutePath());
		// The picker is opened directly with its listPath and name extras, and settle lets it come
		// up before the grid is tapped.
		device.top().startActivity(new Intent(device.top(), AlbumActivity.class).putExtra("listPath", paths).putExtra("name", "Camera"));
		device.settle();
		for (int i = 0; i < 6; i++)
			device.item("gridview", i);
		// The count stops at 5, and the sixth tap gives the limit toast.
		assertEquals("5", ((TextView) device.view("photo_count")).getText().toString());
		assertEquals("最多只能选择5张图", ShadowToast.getTextOfLatestToast());
	}
}
