package com.braredor.otp;

import com.prinodex.util.Util;

import se.todos.SSLServerConnection;
import se.todos.eCode3.tecclj;

/**
 * Field initializers read the system parameters on every construction. If a parameter comes back
 * null or of another type, the constructor throws.
 */
public class VerifyServerHandler {

	// Getting VerifyServer configuration parameters from the system parameters
	private boolean verifyServerEnabled = ((Boolean) Util
			.getSysParam("VERIFY_SERVER_ENABLED")).booleanValue();
	private String hostAddress = (String) Util
			.getSysParam("VERIFY_SERVER_IP");
	private int port_number = ((Integer) Util
			.getSysParam("VERIFY_SERVER_PORT_NO")).intValue();
	private int maxWaitForHandshake = ((Integer) Util
			.getSysParam("VERIFY_SERVER_HANDSHAKE_INTERVAL")).intValue();
	private String keystorePath = (String) Util
			.getSysParam("VERIFY_SERVER_KEYSTORE_PATH");
	
	// Character array representation of VerifyServer keystore passphrase for
	// SSL authentication
	private char[] passphraseForKeystore = ((String) Util
			.getSysParam("VERIFY_SERVER_KEYSTORE_PASSPHRASE"))
			.toCharArray();

	private String userIssuer = "ebog";

	// Random Character string Representation for SessionID and AuditID of OTP
	private String sessionID = null;
	private String auditID = null;

	/**
	 * Both ids are fixed per instance, so every call on one handler sends the same SessionID and
	 * AuditID. A new handler draws new ones.
	 */
	public VerifyServerHandler() {
		// Creating random Character string for SessionID to be communicated
		// with VerifyServer
		sessionID = RandomStringGenerator.getSessionID();
		// Creating random Character string for AuditID to be communicated
		// with VerifyServer
		auditID = RandomStringGenerator.getAuditID();
	}

	/**
	 * Checks whether the OTP is valid through TODOS
	 * 
	 * @param userID
	 *            UserID of the user who performs a transaction
	 * @param cardNumber
	 *            The card number in which the transaction takes place
	 * @param expireDate
	 *            The expiration date of the card
	 * @param signature
	 *            Transaction signature
	 * @param hash
	 *            Hardware Crypto Signature resulted from OTP hardware
	 * 
	 * @return Returns the return code, 0 if the VerifyServer is disabled
	 */
	public int isOTPValid(String userID, String cardNumber, String expireDate,
			String signature, String hash) {

		// If OTP authentication is not enabled the transaction will be performed without
		// OTP authentication
		if (!verifyServerEnabled) {
			return 0;
		}
		
		// Stays -1 if the VerifyServer call does not complete
		int return_code = -1;

		// Each call opens its own SSL connection and closes it in the finally below. If opening or
		// the call throws, -1 is returned, which differs from the 0 returned when the server is
		// disabled.
		try {
			tecclj verifyServerConnection = new tecclj(
					new SSLServerConnection(hostAddress,
							port_number, maxWaitForHandshake, keystorePath, passphraseForKeystore),
					2);

			System.out
					.println("------------------------------------------------------");
			System.out.println("*** Connection with TODOS VerifyServer established ***");
			System.out
					.println("------------------------------------------------------");
			Util.systemoutprintln("UserID: " + userID);
			Util.systemoutprintln("CardNo: " + cardNumber);
			System.out.println("SessionID: " + sessionID);
			System.out.println("AuditID: " + auditID + "\n");

			// The next parameters are for tdsVerifyCap() so we leave them empty
			String amount = "";
			String currency = "";
			String[] tdsParts = new String[10];

			try {

				// Calling tdsVerifyCap() through TODOS API
				return_code = verifyServerConnection.tdsVerifyCAP(userIssuer, userID,
						cardNumber, expireDate, signature, hash, amount, currency,
						tdsParts, sessionID, auditID);

				System.out.println("Return Code: " + return_code);
				System.out.println("Explanation: "
						+ tecclj.getReturncodeExplanation(return_code)
						+ "\n");
				
			} catch (Exception e) {
				System.err.println(e.getMessage());
				Throwable lastError = null;
				// Prints the connection's queued errors, calling getLastError repeatedly until it
				// yields null.
				while ((lastError = verifyServerConnection.getConnection()
						.getLastError()) != null) {
					System.err.println(lastError.getMessage());
				}
			} finally {
				// Runs even when the call threw. If closing throws, the outer catch logs it and
				// the code already received is still returned.
				verifyServerConnection.getConnection().closeConnection();
				System.out
						.println("-------------------------------------------------");
				System.out.println("*** Connection with TODOS VerifyServer closed ***");
				System.out
						.println("-------------------------------------------------");
			}
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}

		return return_code;
	}

	/**
	 * Explicitly locks user's card
	 * 
	 * @param cardNumber
	 *            The card number of the user
	 * @param expireDate
	 *            The expiration date of the card
	 * 
	 * @return Return Code
	 */
	public int lockOTPCard(String cardNumber, String expireDate) {

		// Unlike isOTPValid, this does not check verifyServerEnabled, so it always contacts the
		// server. It returns -1 if the connection or the call fails.
		int return_code = -1;

		try {
			tecclj verifyServerConnection = new tecclj(
					new SSLServerConnection(hostAddress,
							port_number, maxWaitForHandshake, keystorePath, passphraseForKeystore),
					2);

			System.out
					.println("------------------------------------------------------");
			System.out
					.println("*** Connection with TODOS VerifyServer established. Locking Card... ***");
			System.out
					.println("------------------------------------------------------");
			Util.systemoutprintln("CardNo: " + cardNumber);
			System.out.println("SessionID: " + sessionID);
			System.out.println("AuditID: " + auditID + "\n");

			try {

				return_code = verifyServerConnection.tdsLockCard("", "",
						userIssuer, cardNumber, expireDate, sessionID, auditID);

				System.out.println("Return Code: " + return_code);
				System.out.println("Explanation: "
						+ tecclj.getReturncodeExplanation(return_code)
						+ "\n");

			} catch (Exception e) {
				System.err.println(e.getMessage());
				Throwable lastError = null;
				while ((lastError = verifyServerConnection.getConnection()
						.getLastError()) != null) {
					System.err.println(lastError.getMessage());
				}
			} finally {
				verifyServerConnection.getConnection().closeConnection();
				System.out
						.println("-------------------------------------------------");
				System.out.println("*** Connection with TODOS VerifyServer closed ***");
				System.out
						.println("-------------------------------------------------");
			}
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}

		return return_code;

	}

	/***
	 * Checks if a card exists to VerifyServer
	 * 
	 * @param cardNo
	 *            the card number to be checked
	 * @param expirationDate
	 *            the expiration date of the card
	 * 
	 * @return true if the card exists, false otherwise
	 * 
	 */
	public boolean cardExists(String cardNo, String expirationDate) {

		// Also stays false when the connection or any request fails.
		boolean cardExists = false;
		
		try {
			tecclj verifyServerConnection = new tecclj(
					new SSLServerConnection(
							hostAddress, port_number, maxWaitForHandshake,
							keystorePath, passphraseForKeystore),
					2);

			try {

				tecclj.DeviceList userDevices = new tecclj.DeviceList();

				// Repeats the request with the same DeviceList while isNotAllEntries stays set,
				// even after a non-zero return code. A match in any pass makes the result true.
				do {
					int returnCode = verifyServerConnection.tdsGetUserDevices(
							userIssuer, cardNo, sessionID, auditID, userDevices);

					if (returnCode == 0) {

						int devicesNo = userDevices.entries.length;

						for (int i = 0; i < devicesNo; i++) {
							// Only the expiration date is compared, among the devices returned for
							// cardNo.
							if (userDevices.entries[i].expireDate
									.equals(expirationDate)) {
								cardExists = true;
							}
						}

					} else {
						Util.systemoutprintln("Tried to get user devices for: "
								+ cardNo);
						System.out.println("Return Code: " + returnCode);
						System.out.println("Explanation: "
								+ tecclj.getReturncodeExplanation(returnCode));
					}

				} while (userDevices.isNotAllEntries);

			} catch (Exception e) {
				System.err.println(e.getMessage());
				Throwable lastError = null;
				while ((lastError = verifyServerConnection.getConnection()
						.getLastError()) != null) {
					System.err.println(lastError.getMessage());
				}
			} finally {
				verifyServerConnection.getConnection().closeConnection();
				System.out
						.println("-------------------------------------------------");
				System.out.println("*** Connection with TODOS VerifyServer closed ***");
				System.out
						.println("-------------------------------------------------");
			}
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}

		return cardExists;

	}

}
