/*
 * Builds random digit strings with SecureRandom: getSessionID gives 6 decimal digits and
 * getAuditID gives 40 uppercase hex digits, each digit picked independently by nextInt(radix).
 */
package com.braredor.otp;

import java.security.SecureRandom;
import java.util.Random;

public class RandomStringGenerator {

	static final char[] hex_digits = "0123456789ABCDEF".toCharArray();
	static final char[] dec_digits = "0123456789".toCharArray();
	
	public static String getRandomString(final int str_length,
			final int radix) {
		// Only radix 10 or 16 picks a digit table; any other radix leaves digits null, so a
		// positive str_length throws NullPointerException.
		char[] digits = null;
		final StringBuffer buffer = new StringBuffer();
		if (radix == 10) {
			digits = dec_digits;
		} else if (radix == 16) {
			digits = hex_digits;
		}
		final Random rng = new SecureRandom();
		for (int i = 0; i < str_length; i++) {
			buffer.append(digits[(rng.nextInt(radix))]);
		}
		return buffer.toString();
	}
	
	public static String getSessionID() {
		return getRandomString(6,10);
	}
	
	public static String getAuditID() {
		return getRandomString(40,16);
	}
	
}
