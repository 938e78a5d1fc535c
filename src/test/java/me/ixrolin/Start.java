package me.ixrolin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Entry of the README's start command: runs {@link StartProgram} under Robolectric's runner. */
public final class Start {

	public static void main(String[] args) {
		Result result = new JUnitCore().run(StartProgram.class);
		for (Failure failure : result.getFailures())
			System.out.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
