package me.ixrolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void launcherShowsTheSplash() {
		Device device = new Device(System.out).launch();
		assertEquals(LogoActivity_.class, device.stack.get(0).controller.get().getClass());
		assertNotNull(device.view("app_logo"));
	}
}
