package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import me.ixrolin.entity.Order;

/** Scanning a web page's QR code logs that page in as the app's user. */
@RunWith(RobolectricTestRunner.class)
public class ScanLoginTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** A PNG picture of the QR code for text, or a blank one for null. */
	private String picture(String text) throws Exception {
		BitMatrix code = text == null ? new BitMatrix(200) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
		BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 200; x++)
			for (int y = 0; y < 200; y++)
				image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
		File file = dir.newFile();
		ImageIO.write(image, "png", file);
		return file.getPath();
	}

	/** Logged in as the buyer, opens the scanner from the image area of an order at its shooting stage. */
	private Activity scanner(Device device) throws Exception {
		Accounts.buyer(device);
		Order order = Accounts.paidOrder(12246, "13800000003");
		Accounts.move(order, "13800000003", 10);
		device.open(new Intent(device.top(), OrderDetailActivity_.class).putExtra("id_data", order)).tap("image_content_view");
		assertTrue(device.top() instanceof ScanORCodeActivity_);
		return device.top();
	}

	@Test
	public void aWebPagesCodeLogsThePageIn() throws Exception {
		Device device = new Device(System.out).launch();
		Activity scanner = scanner(device);
		String web = (String) new Gson().fromJson(MessagesTest.http("POST", "/oauth2/access-token", null, "grant_type=client_credentials"), Map.class).get("access_token");
		device.frame(picture("http://m.service.example/login?access_token=" + web + "&from=web"));
		assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
		assertTrue(scanner.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
		// the web page's token now acts for the buyer
		assertTrue(MessagesTest.http("GET", "/v1/message/teams", "Bearer " + web, null).contains("\"total\""));
	}

	@Test
	public void aFrameWithoutACodeKeepsScanning() throws Exception {
		Device device = new Device(System.out).launch();
		Activity scanner = scanner(device);
		device.frame(picture(null));
		assertSame(scanner, device.top());
		assertFalse(scanner.isFinishing());
		// the screen turns off and on: the camera, released at the pause, scans again
		device.stack.get(device.stack.size() - 1).controller.pause().resume();
		device.frame(picture("http://m.service.example/other"));
		assertEquals("请扫描登陆页面的二维码", ShadowToast.getTextOfLatestToast());
		assertTrue(scanner.isFinishing());
	}
}
