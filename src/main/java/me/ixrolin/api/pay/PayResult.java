/*
 * Splits a raw Alipay SDK answer into its three known values. Each getter returns null when raw
 * was null or its key was missing.
 */
package me.ixrolin.api.pay;

/**
 * The answer of the Alipay SDK, "resultStatus={9000};memo={...};result={...}", split into its parts.
 */
public class PayResult {
	private String resultStatus;
	private String result;
	private String memo;

	public PayResult(String raw) {
		if (raw == null)
			return;
		for (String part : raw.split(";")) {
			int open = part.indexOf("={");
			if (open < 0 || !part.endsWith("}"))
				continue;
			// For "memo={ok}", open is 4, so key is "memo" and value is the text between the
			// braces, "ok". Unknown keys are dropped.
			String key = part.substring(0, open), value = part.substring(open + 2, part.length() - 1);
			if (key.equals("resultStatus"))
				resultStatus = value;
			else if (key.equals("result"))
				result = value;
			else if (key.equals("memo"))
				memo = value;
		}
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResult() {
		return result;
	}

	public String getMemo() {
		return memo;
	}
}
