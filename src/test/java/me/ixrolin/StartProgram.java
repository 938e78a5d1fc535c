/*
 * Launches the app on a Device that reports to standard output, then reads standard input one line
 * at a time. Each line is split into a command word and up to two arguments, and the matching
 * Device method is called. The loop ends at end of input or on quit, and a failing command is
 * reported before the next line is read.
 */
package me.ixrolin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The program under Robolectric: starts the app from its launcher, then takes one command a line
 * from standard input (see README). Named so that surefire does not run it as a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

	@Test
	public void run() throws Exception {
		Device device = new Device(System.out).launch();
		// UTF-8 is given explicitly so that non-ASCII input, such as Chinese text for type,
		// decodes the same whatever the platform default charset is.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		System.out.println("[device] ready: one command a line (README lists them)");
		for (String line; (line = in.readLine()) != null; ) {
			// The limit of 3 keeps spaces in the last argument: "type name hello world" gives
			// ["type", "name", "hello world"]. A blank line gives [""], which the empty case
			// skips.
			String[] word = line.trim().split(" ", 3);
			try {
				switch (word[0]) {
				case "tap": device.tap(word[1]); break;
				case "item": device.item(word[1], Integer.parseInt(word[2])); break;
				case "type": device.type(word[1], word.length > 2 ? word[2] : ""); break;
				case "enter": device.enter(word[1]); break;
				case "back": device.back(); break;
				case "show": device.show(); break;
				case "shot": device.shot(word[1]); break;
				case "photo": device.photo(word[1], word.length > 2 ? word[2] : "Camera"); break;
				case "frame": device.frame(word[1]); break;
				case "wait": device.waitFor(Long.parseLong(word[1])); break;
				case "pick": device.pick(word[1]); break;
				case "wechat": device.wechat(word[1]); break;
				// Only the word "fail" gives -1, and any other word gives -2.
				case "wxpay": device.wechatPay("fail".equals(word[1]) ? -1 : -2); break;
				case "qq": device.qq(word[1]); break;
				case "weibo": device.weibo(word[1], word[2]); break;
				// Returning ends the test method normally, so Start exits with 0 unless
				// Robolectric reported a failure.
				case "quit": return;
				case "": break;
				default: System.out.println("[device] unknown command: " + word[0]);
				}
			} catch (RuntimeException e) {
				// A missing argument (ArrayIndexOutOfBoundsException) or a bad number
				// (NumberFormatException) lands here, so one wrong line does not stop the session.
				System.out.println("[device] " + line + ": " + e);
			}
		}
	}
}
