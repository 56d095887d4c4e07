/*
 * Writes timestamped lines to per-day text files, one for errors and one for general messages, but
 * only while the matching static flag holds "yes". Each call reads the current time, builds a
 * day-month-year file name and appends "H:M:S-message" under a fixed directory. Any exception is
 * swallowed, so a logging failure never reaches the caller. Both methods are static synchronized,
 * so writers to either log take turns.
 */
package com.prinodex.transaction.connectivity;

import java.io.FileWriter;
import java.util.Calendar;

public class Logging {

	/**
	 * Compared case-sensitively with "yes", so "YES" or any other value leaves logging off; a null
	 * value throws inside the try and is silently ignored.
	 */
	public static String useErrorLogging = "no";
	public static String useMessageLogging = "no";

	static synchronized public void writeToErrorLog(String message) {
		try {
			if (useErrorLogging.equals("yes")) {
				Calendar calendar = Calendar.getInstance();
				int currHour = calendar.get(Calendar.HOUR_OF_DAY);
				int currMin = calendar.get(Calendar.MINUTE);
				int currSec = calendar.get(Calendar.SECOND);
				int currDay = calendar.get(Calendar.DATE);
				// Calendar months start at zero, so January gives 0 and becomes 1, later padded to
				// "01".
				int currMon = calendar.get(Calendar.MONTH) + 1;
				int currYear = calendar.get(Calendar.YEAR);

				String logFilename = "errorsLog.txt";

				// Time parts are not zero-padded: 9:05:03 is written as "9:5:3".
				String currHourStr = new Integer(currHour).toString();
				String currMinStr = new Integer(currMin).toString();
				String currSecStr = new Integer(currSec).toString();
				String currMonStr = "";
				String currDayStr = "";
				String currYearStr = "";

				// Month and day are padded to two digits, so 7 March gives "07-03".
				if (currMon < 10)
					currMonStr = "0" + new Integer(currMon).toString();
				else
					currMonStr = new Integer(currMon).toString();
				if (currDay < 10)
					currDayStr = "0" + new Integer(currDay).toString();
				else
					currDayStr = new Integer(currDay).toString();
				currYearStr = new Integer(currYear).toString();
				// Example name: "07-03-2024-errorsTransComHttpTandem.txt".
				logFilename = currDayStr + "-" + currMonStr + "-" + currYearStr
						+ "-" + "errorsTransComHttpTandem.txt";

				// Opened in append mode and closed after every line, even a failed one, so each
				// calendar day gets its own file.
				FileWriter out = new FileWriter(
						"//usr//WebSphere//AppServer//hosts//default_host//prinoDex//"
								+ "javaClasses//transactions//logsTandem//"
								+ logFilename, true);
				try {
					// A null message fails on trim and nothing is written.
					out.write(currHourStr + ":" + currMinStr + ":" + currSecStr
							+ "-" + message.trim() + "\n");
					out.flush();
				} finally {
					out.close();
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Same steps as the error log, gated by the message flag and writing to a file ending
	 * "messagesTransComHttpTandem.txt".
	 */
	static synchronized public void writeToMessageLog(String message) {
		try {
			if (useMessageLogging.equals("yes")) {
				Calendar calendar = Calendar.getInstance();
				int currHour = calendar.get(Calendar.HOUR_OF_DAY);
				int currMin = calendar.get(Calendar.MINUTE);
				int currSec = calendar.get(Calendar.SECOND);
				int currDay = calendar.get(Calendar.DATE);
				int currMon = calendar.get(Calendar.MONTH) + 1;
				int currYear = calendar.get(Calendar.YEAR);

				String logFilename = "errorsLog.txt";

				String currHourStr = new Integer(currHour).toString();
				String currMinStr = new Integer(currMin).toString();
				String currSecStr = new Integer(currSec).toString();
				String currMonStr = "";
				String currDayStr = "";
				String currYearStr = "";

				if (currMon < 10)
					currMonStr = "0" + new Integer(currMon).toString();
				else
					currMonStr = new Integer(currMon).toString();
				if (currDay < 10)
					currDayStr = "0" + new Integer(currDay).toString();
				else
					currDayStr = new Integer(currDay).toString();
				currYearStr = new Integer(currYear).toString();
				logFilename = currDayStr + "-" + currMonStr + "-" + currYearStr
						+ "-" + "messagesTransComHttpTandem.txt";

				FileWriter out = new FileWriter(
						"//usr//WebSphere//AppServer//hosts//default_host//prinoDex//"
								+ "javaClasses//transactions//logsTandem//"
								+ logFilename, true);
				try {
					out.write(currHourStr + ":" + currMinStr + ":" + currSecStr
							+ "-" + message.trim() + "\n");
					out.flush();
				} finally {
					out.close();
				}
			}
		} catch (Exception e) {
		}
	}

}
