package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sheng.utils.SimpleRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.ixrolin.base.JPApplication;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashStoresTheServersTokensThenOpensTheMainScreen() {
		Device device = new Device(System.out).launch();
		assertEquals(LogoActivity_.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("me.ixrolin").getComponent().getClassName());
		String token = JPApplication.prefs.getAccessToken().get();
		assertFalse(token.isEmpty());
		assertFalse(JPApplication.prefs.getRefreshToken().get().isEmpty());
		assertEquals("Bearer " + token, SimpleRequest.DEFAULT_HEADERS.get("Authorization"));
		assertEquals(MainActivity2.class, device.top().getClass());
	}
}
