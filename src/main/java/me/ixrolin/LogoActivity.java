package me.ixrolin;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.sheng.utils.SimpleRequest;

import java.util.HashMap;

import me.ixrolin.base.JPApplication;

/**
 * Splash screen. It asks for the launch-time tokens, then runs the logo animation, whose end opens
 * the main screen.
 */
public class LogoActivity extends BaseActivity {

	View logoImage;

	/** Called once the layout is bound. */
	void requestToken() {
		SimpleRequest<HashMap<String, String>> request = new SimpleRequest<HashMap<String, String>>(1,
				"https://api.photoapp.example/oauth2/access-token?grant_type=client_credentials",
				new LogoLoginResponseListener(this));
		request.setTypeToken(new LogoMapTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}

	void startLogoAnimation() {
		Animation animation = new AlphaAnimation(0.3F, 1.0F);
		animation.setDuration(1500);
		animation.setAnimationListener(new LogoAnimationListener(this));
		logoImage.startAnimation(animation);
	}
}
