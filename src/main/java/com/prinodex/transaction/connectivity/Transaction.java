/*
 * Builds a transaction's request as an ordered list of fixed-width input fields, describes the
 * response as named output fields and repeating blocks, and hands itself to a TransCom through
 * execute. setInField (or setInField1) pads or zero-fills each value to its declared width and
 * appends it to messageIn. setOutField and setOutBlockField record the expected output layout in
 * messageOut, orderedOutFields and the block tables. After execution, getField reads a raw value
 * from messageOutByName and getRecord reads a block row, and both convert it to display form
 * through formatOutFieldValue; the static helpers parse and reformat numbers and dates.
 */
package com.prinodex.transaction.connectivity;

import com.prinodex.util.Util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

public class Transaction {
	/**
	 * Type codes shared by input and output formatting. FORMATTED_NUMBER is handled only on
	 * output; passing it to setInField or setInField1 reaches the default branch and throws.
	 */
	private static final int CHARACTER = 0;
	private static final int NUMERIC = 1;
	private static final int DECIMAL_2 = 2;
	private static final int DATE = 3;
	private static final int DECIMAL_3 = 4;
	private static final int TIME = 5;
	private static final int FORMATTED_NUMBER = 6;
	private static final int DECIMAL_4 = 7;
	/**
	 * Input dates and times are parsed and re-formatted with the same pattern, which only
	 * normalises them; output reformats them to yyyy-MM-dd and HH:mm:ss:SS.
	 */
	private static final String DATE_FORMAT_PATTERN = "yyyyMMdd";
	private static final String TIME_FORMAT_PATTERN = "HHmmssSS";
	/**
	 * Input values and getEuro are written with ',' as the decimal separator and '.' for grouping;
	 * output decimals use DECIMAL_SEPARATOR_US instead.
	 */
	private static final char DECIMAL_SEPARATOR = ',';
	private static final char GROUP_SEPARATOR = '.';
	private static final char DECIMAL_SEPARATOR_US = '.';

	private String transId = null;
	protected Vector messageIn = new Vector();
	protected Vector messageOut = new Vector();
	protected Hashtable messageOutByName = new Hashtable();
	/**
	 * Divisor applied by getEuro before rounding to cents.
	 */
	private static final double DRACHMAS_PER_EURO = 340.75;

	protected Vector messageBlocks = new Vector();
	protected Hashtable messageBlocksByName = new Hashtable();
	/**
	 * Starts at -1 and is raised once for every name appended to orderedOutFields, so setOutField
	 * and setOutBlockField keep it equal to orderedOutFields.size() - 1.
	 */
	public int outFieldOrder = -1;
	public Vector orderedOutFields = new Vector();
	private TransCom transComm = null;
	public String returningString = "";
	public String inputString = "";
	private String tranStatus;

	private String emulatedOutputString = null;
	
	public Transaction(String tranID, TransCom pTransComm) {
		Util.systemoutprintln("***** *****");
		transId = tranID;
		transComm = pTransComm;
	}

	public String getName() {
		return transId;
	}

	/**
	 * Like setInField, but numbers are parsed with the JVM's default locale through
	 * customNumberFormat1, and a null or over-wide result is only logged and still stored. Decimal
	 * types strip the separator and are formatted as integers: DECIMAL_2, length 8, "123,45"
	 * becomes "12345" and then "00012345".
	 */
	public void setInField1(String name, int type, int length, String valueIn) {
		StringBuffer value = new StringBuffer(valueIn);
		int lengthDifference = length - value.length();
		StringBuffer fillString = new StringBuffer();
		// The fill is built for every type but is only appended in the CHARACTER case; numeric
		// types get their leading zeros from the all-zero pattern.
		char fillChar = (type == CHARACTER) ? ' ' : '0';
		for (int i = 0; i < lengthDifference; i++)
			fillString.append(fillChar);

		String fieldVal = "";
		String formatPattern = "";
		switch (type) {
		case DECIMAL_2:
			for (int i = 0; i < length; i++)
				formatPattern += '0';
			// The two substrings rejoin valueIn without its decimal separator, so valueIn needs at
			// least 3 characters or substring throws; the same holds for 4 and 5 characters in
			// the DECIMAL_3 and DECIMAL_4 cases below.
			fieldVal = customNumberFormat1(formatPattern, valueIn
					.substring(0, valueIn.length() - 3)
					+ valueIn.substring(valueIn.length() - 2, valueIn.length()), NUMERIC);
			if (fieldVal == null || fieldVal.length() > length)
				Util.systemoutprintln("Invalid field length: " + name);
			
			Util.systemoutprintln("***** TRANSACTION OBJECT CASE:DECIMAL_2 FORMATED VALUE*****");
			Util.systemoutprintln("***** [ORIGINAL VALUE ]VALUE IN::"
					+ valueIn + " *****");
			Util.systemoutprintln("***** CHANGED VALUE::" + fieldVal + " *****");

			break;

		case DECIMAL_3:
			for (int i = 0; i < length; i++)
				formatPattern += '0';

			fieldVal = customNumberFormat1(formatPattern, valueIn
					.substring(0, valueIn.length() - 4)
					+ valueIn.substring(valueIn.length() - 3, valueIn.length()), NUMERIC);
			if (fieldVal == null || fieldVal.length() > length)
				Util.systemoutprintln("Invalid field length: " + name);
			break;
			
		case DECIMAL_4:
			for (int i = 0; i < length; i++)
				formatPattern += '0';

			fieldVal = customNumberFormat1(formatPattern, valueIn
					.substring(0, valueIn.length() - 5)
					+ valueIn.substring(valueIn.length() - 4, valueIn.length()), NUMERIC);
			if (fieldVal == null || fieldVal.length() > length)
				Util.systemoutprintln("Invalid field length: " + name);
			break;
		case NUMERIC:
			for (int i = 0; i < length; i++)
				formatPattern += '0';

			fieldVal = customNumberFormat1(formatPattern, valueIn, NUMERIC);

			if (fieldVal == null || fieldVal.length() > length)
				Util.systemoutprintln("Invalid field length: " + name + "==="
						+ fieldVal);
			Util.systemoutprintln("***** TRANSACTION OBJECT CASE:NUMERIC FORMATED VALUE*****");
			Util.systemoutprintln("***** [ORIGINAL VALUE ]VALUE IN::"
					+ valueIn + " *****");
			Util.systemoutprintln("***** CHANGED VALUE::" + fieldVal + " *****");
			break;
		// SimpleDateFormat is lenient by default, so an out-of-range day or month rolls over
		// instead of failing; only an unparsable string gives null.
		case DATE:
			fieldVal = customDateFormat(DATE_FORMAT_PATTERN, DATE_FORMAT_PATTERN, valueIn);
			break;
		case TIME:
			fieldVal = customDateFormat(TIME_FORMAT_PATTERN, TIME_FORMAT_PATTERN, valueIn);
			break;
		case CHARACTER:
			// Pads to the declared width, so "ab" with length 5 becomes "ab" followed by three
			// spaces.
			fieldVal = value.append(fillString).toString();
			if (lengthDifference < 0) // character value longer than fix
										// length, extra characters truncated
				fieldVal = valueIn.substring(0, length);
			break;
		default:
			Util.systemoutprint("invalid type ");
			// An unknown type code fails this call, not the whole JVM.
			throw new IllegalArgumentException("invalid type " + type + " for field " + name);
		}

		// Fields are kept in the order the setter calls are made.
		messageIn.addElement(new MessageField(name, type, length, fieldVal));
	}

	/**
	 * The value is formatted through formatInFieldValue, which stores null when the value cannot
	 * be parsed or does not fit in len.
	 */
	public void setInField(String fieldName, int type, int len, String valueIn) {
		MessageField msgField = new MessageField(fieldName, type, len, valueIn);
		String fieldVal = formatInFieldValue(msgField);
		msgField.value = fieldVal;
		messageIn.addElement(msgField);
	}

	public void setOutField(String name, int type, int length) {
		// The value stays null until it is filled; this adds the field to messageOut and
		// orderedOutFields but not to messageOutByName.
		messageOut.addElement(new MessageField(name, type, length, null));
		++outFieldOrder;
		orderedOutFields.addElement(name);
	}

	/**
	 * The first call for a blockId creates and registers the block and takes one slot in
	 * orderedOutFields. Later calls only append columns, and column order sets how getRecord pairs
	 * values with their formats.
	 */
	public void setOutBlockField(String blockId, String fieldName, int type,
			int length) {
		if (!isBlock(blockId)) {
			MessageFieldBlock block = new MessageFieldBlock(blockId);
			messageBlocks.addElement(block);
			messageBlocksByName.put(blockId, block);
			++outFieldOrder;
			orderedOutFields.addElement(blockId);
			block.addHeaderField(new MessageField(fieldName, type, length, null));
		} else {
			MessageFieldBlock block = (MessageFieldBlock) messageBlocksByName
					.get(blockId);
			block.addHeaderField(new MessageField(fieldName, type, length, null));
		}
	}

	/**
	 * Returns null when the stored value is null. If fieldName is not in messageOutByName,
	 * msgField is null and formatOutFieldValue throws a NullPointerException, which is logged with
	 * the name and rethrown.
	 */
	public String getField(String fieldName) throws Exception {
		MessageField msgField = (MessageField) messageOutByName.get(fieldName);
		try {
			return formatOutFieldValue(msgField);
		} catch (Exception e) {
			Util.systemoutprintln("-->getField(" + fieldName + ")-->msgField["
					+ msgField + "]");
			throw e;
		}
	}

	public String getInputString() {
		return inputString;
	}

	public String getResponseDescription() {
		return returningString;
	}

	/**
	 * Returns null for an unknown block or a position outside the stored records. Value i of the
	 * record is formatted with header column i, so a record longer than the header makes elementAt
	 * throw.
	 */
	public Vector getRecord(String blockName, int pos) {
		if (isBlock(blockName)) {
			MessageFieldBlock block = (MessageFieldBlock) messageBlocksByName
					.get(blockName);
			Vector blockRecord = block.getRecord(pos);
			if (blockRecord == null)
				return null;
			Vector retRecord = new Vector();
			for (int i = 0; i < blockRecord.size(); i++) {
				MessageField msgField = (MessageField) block.blockHeader
						.elementAt(i);
				// Writes the raw value into the shared header field, so after the call the header
				// fields hold the last formatted record's values.
				msgField.value = (String) blockRecord.elementAt(i);
				retRecord.addElement(formatOutFieldValue(msgField));
			}
			return retRecord;
		}
		return null;
	}

	public void execute() throws Exception {
		// Sends this object to the communication layer; any exception it raises propagates to the
		// caller.
		transComm.execute(this);
	}

	protected boolean isBlock(String fieldName) {
		return messageBlocksByName.containsKey(fieldName);
	}

	/*************************************************** Inner Classes */

	protected class MessageFieldType {
		int type, length;

		MessageFieldType(int type, int length) {
			this.type = type;
			this.length = length;
		}
	}

	/**
	 * One fixed-width field: name, type code, declared length and a value that may be null.
	 */
	protected class MessageField {
		String name = null;
		int type, length;
		String value = null;

		MessageField(String name, int type, int length, String value) {
			this.name = name;
			this.value = value;
			this.type = type;
			this.length = length;
		}

		public String toString() {
			return "[" + name + "][" + value + "][" + type + "][" + length
					+ "]";
		}
	}

	/**
	 * A repeating output block: blockHeader holds the column definitions and blockValues holds one
	 * Vector of raw strings per record.
	 */
	protected class MessageFieldBlock {
		String blockId = null;
		Vector blockHeader = new Vector();
		Vector blockValues = new Vector();
		/**
		 * Stored as given to setNumOfRecords, separately from the number of records in
		 * blockValues.
		 */
		int numOfRecords = 0;

		MessageFieldBlock(String blockId) {
			this.blockId = blockId;
		}

		protected void addHeaderField(MessageField headerField) {
			blockHeader.addElement(headerField);
		}

		protected void addRecord(Vector record) {
			blockValues.addElement(record);
		}

		protected Vector getRecord(int pos) {
			if ((pos > -1) && (pos < blockValues.size())) {
				return ((Vector) blockValues.elementAt(pos));
			}
			return null;
		}

		protected void setNumOfRecords(int num) {
			numOfRecords = num;
		}

		protected int getNumOfRecords() {
			return numOfRecords;
		}

		protected Vector getValues() {
			return blockValues;
		}
	}

	/**
	 * Parses with the default-locale NumberFormat, which reads the leading number and returns null
	 * only when none is found. It then formats with ',' and '.' separators. NUMERIC turns grouping
	 * off, so pattern "0000" turns "42" into "0042"; any type other than the four handled here
	 * yields null.
	 */
	public static String customNumberFormat1(String formatPattern,
			String fromString, int transactionType) {
		Number myNumber;
		try {
			NumberFormat nf = NumberFormat.getInstance();
			myNumber = nf.parse(fromString);

		} catch (ParseException pe) {
			return null;
		}
		DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols();
		decimalSymbols.setDecimalSeparator(DECIMAL_SEPARATOR);
		decimalSymbols.setGroupingSeparator(GROUP_SEPARATOR);
		DecimalFormat numFormatter = new DecimalFormat(formatPattern,
				decimalSymbols);
		// Group size matters only for the decimal types, which turn grouping on.
		numFormatter.setGroupingSize(3);

		switch (transactionType) {
		case NUMERIC:
			numFormatter.setParseIntegerOnly(true);
			numFormatter.setGroupingUsed(false);
			break;
		case DECIMAL_2:
			numFormatter.setMaximumFractionDigits(2);
			numFormatter.setGroupingUsed(true);
			break;

		case DECIMAL_3:
			numFormatter.setMaximumFractionDigits(3);
			numFormatter.setGroupingUsed(true);
			break;
			
		case DECIMAL_4:
			numFormatter.setMaximumFractionDigits(4);
			numFormatter.setGroupingUsed(true);
			break;
		default:
			return null;
		}
		return numFormatter.format(myNumber.doubleValue());
	}

	/**
	 * Parses with the German locale, so ',' is read as the decimal separator and '.' as grouping,
	 * whatever the JVM default; a value with no leading number gives null.
	 */
	public static String customNumberFormat(String formatPattern,
			String fromString) {
		Locale locale = new Locale("de", "DE");
		Number myNumber;
		try {
			NumberFormat nf = NumberFormat.getInstance(locale);
			myNumber = nf.parse(fromString);
		} catch (ParseException pe) {
			return null;
		}
		DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols();
		decimalSymbols.setDecimalSeparator(DECIMAL_SEPARATOR);
		decimalSymbols.setGroupingSeparator(GROUP_SEPARATOR);
		DecimalFormat numFormatter = new DecimalFormat(formatPattern,
				decimalSymbols);
		numFormatter.setGroupingSize(3);
		return numFormatter.format(myNumber.doubleValue());
	}

	/**
	 * Parses with the US locale and writes '.' as the decimal separator. For DECIMAL_2 of length
	 * 8, "00012345" arrives as "000123.45" and leaves as "123.45".
	 */
	public static String customNumberFormatOut(String formatPattern,
			String fromString) {
		Locale locale = Locale.US;
		Number myNumber;
		try {
			NumberFormat nf = NumberFormat.getInstance(locale);
			myNumber = nf.parse(fromString);
		} catch (ParseException pe) {
			return null;
		}
		DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols();
		decimalSymbols.setDecimalSeparator(DECIMAL_SEPARATOR_US);
		DecimalFormat numFormatter = new DecimalFormat(formatPattern,
				decimalSymbols);
		return numFormatter.format(myNumber.doubleValue());
	}

	/**
	 * Returns null when fromString does not parse; passing the same pattern twice only normalises
	 * the value.
	 */
	public static String customDateFormat(String parsePattern,
			String formatPattern, String fromString) {
		try {
			SimpleDateFormat dateFormatter = new SimpleDateFormat(formatPattern);
			SimpleDateFormat tmp = new SimpleDateFormat(parsePattern);
			return dateFormatter.format(tmp.parse(fromString));
		} catch (ParseException parseE) {
			return null;
		}
	}

	/**
	 * Output values must be at least the declared length for the decimal types, because the
	 * decimal point is inserted that many digits from fieldLength; a shorter value makes substring
	 * throw.
	 */
	private String formatOutFieldValue(MessageField msgField) {
		if (msgField.value == null)
			return null; // do not format null values
		int fieldType = msgField.type;
		int fieldLength = msgField.length;
		String fieldVal = "";
		String formatPattern = "";
		switch (fieldType) {
		case DECIMAL_2:
			formatPattern = "#####0.00";
			String inStr = msgField.value.substring(0, fieldLength - 2) + '.'
					+ msgField.value.substring(fieldLength - 2, fieldLength);
			fieldVal = customNumberFormatOut(formatPattern, inStr);
			break;

		case DECIMAL_3:
			formatPattern = "#####0.000";
			inStr = msgField.value.substring(0, fieldLength - 3) + '.'
			+ msgField.value.substring(fieldLength - 3, fieldLength);
			fieldVal = customNumberFormatOut(formatPattern, inStr);
			break;
			
		case DECIMAL_4:
			formatPattern = "#####0.0000";
			inStr = msgField.value.substring(0, fieldLength - 4) + '.'
			+ msgField.value.substring(fieldLength - 4, fieldLength);
			fieldVal = customNumberFormatOut(formatPattern, inStr);
			break;
			
		case NUMERIC:
			for (int i = 0; i < fieldLength; i++)
				formatPattern += '#';
			fieldVal = customNumberFormatOut(formatPattern, msgField.value);
			break;

		case DATE:
			// These two sentinels pass through unchanged, and 19000000 maps to null instead of
			// being parsed as a date.
			if (msgField.value.equals("00000000")
					|| msgField.value.equals("99999999"))
				fieldVal = msgField.value;
			else if (msgField.value.equals("19000000"))
				fieldVal = null;
			else
				fieldVal = customDateFormat(DATE_FORMAT_PATTERN, "yyyy-MM-dd", msgField.value);
			break;

		case TIME:
			fieldVal = customDateFormat(TIME_FORMAT_PATTERN, "HH:mm:ss:SS", msgField.value);
			break;
		case FORMATTED_NUMBER:
			// With the German parse, "1234567" becomes "1.234.567".
			formatPattern = "###,##0";
			fieldVal = customNumberFormat(formatPattern, msgField.value);
			break;
		case CHARACTER:
			// Character values are returned as received, including any padding.
			fieldVal = msgField.value;
			break;
		default:
			return null;
		}
		return fieldVal;
	}

	private String formatInFieldValue(MessageField msgField) {
		// The value must not be null; the StringBuffer constructor throws a NullPointerException
		// on null.
		StringBuffer value = new StringBuffer(msgField.value);
		String name = msgField.name;
		String valueIn = msgField.value;
		int length = msgField.length;
		int type = msgField.type;
		int lengthDifference = length - value.length();
		StringBuffer fillString = new StringBuffer();
		char fillChar = (type == CHARACTER) ? ' ' : '0';
		for (int i = 0; i < lengthDifference; i++)
			fillString.append(fillChar);

		String fieldVal = "";
		String formatPattern = "";
		switch (type) {
		case DECIMAL_2:
			for (int i = 0; i < length; i++)
				formatPattern += '0';
			// As in setInField1, the character at length-3 is dropped as the separator: "123,45"
			// with length 8 becomes "12345" and then "00012345". Unlike there, an unusable result
			// is replaced by null.
			fieldVal = customNumberFormat(formatPattern, valueIn.substring(0,
					valueIn.length() - 3)
					+ valueIn.substring(valueIn.length() - 2, valueIn.length()));
			if (fieldVal == null || fieldVal.length() > length) {
				fieldVal = null;
				Util.systemoutprintln("Invalid field length: " + name);
			}
			break;

		case DECIMAL_3:
			for (int i = 0; i < length; i++)
				formatPattern += '0';
			fieldVal = customNumberFormat(formatPattern, valueIn.substring(0,
					valueIn.length() - 4)
					+ valueIn.substring(valueIn.length() - 3, valueIn.length()));
			if (fieldVal == null || fieldVal.length() > length) {
				fieldVal = null;
				Util.systemoutprintln("Invalid field length: " + name);
			}
			break;
			
		case DECIMAL_4:
			for (int i = 0; i < length; i++)
				formatPattern += '0';
			fieldVal = customNumberFormat(formatPattern, valueIn.substring(0,
					valueIn.length() - 5)
					+ valueIn.substring(valueIn.length() - 4, valueIn.length()));
			if (fieldVal == null || fieldVal.length() > length) {
				fieldVal = null;
				Util.systemoutprintln("Invalid field length: " + name);
			}
			break;
			
		case NUMERIC:
			for (int i = 0; i < length; i++)
				formatPattern += '0';
			fieldVal = customNumberFormat(formatPattern, valueIn);
			if (fieldVal == null || fieldVal.length() > length) {
				fieldVal = null;
				Util.systemoutprintln("Invalid field length: " + name);
			}
			break;
		case DATE:
			fieldVal = customDateFormat(DATE_FORMAT_PATTERN, DATE_FORMAT_PATTERN, valueIn);
			break;
		case TIME:
			fieldVal = customDateFormat(TIME_FORMAT_PATTERN, TIME_FORMAT_PATTERN, valueIn);
			// A parse failure leaves fieldVal null; the length check then throws, the exception is
			// swallowed, and the field value stays null.
			try {
				if (fieldVal.length() > msgField.length)
					fieldVal = fieldVal.substring(0, msgField.length);
			} catch (Exception e) {
			}
			break;
		case CHARACTER:
			fieldVal = value.append(fillString).toString();
			if (lengthDifference < 0) // character value longer than fix length,
										// extra characters truncated
				fieldVal = valueIn.substring(0, length);
			break;
		default:
			Util.systemoutprint("invalid type ");
			throw new IllegalArgumentException("invalid type " + type + " for field " + name);
		}
		return fieldVal;
	}

	/**
	 * Returns null when amount has no leading number. Example: "3.407.500" parses as 3407500,
	 * divides to 10000, and is written as "10.000,00".
	 */
	public static String getEuro(String amount) {
        Locale locale = new Locale("de", "DE");
        double euroNumber;
        try {
                // Parses with the German locale, so ',' is the decimal separator and '.' groups,
                // whatever the JVM's default. A ParseException yields null.
                NumberFormat nf = NumberFormat.getInstance(locale);
                Number myNumber = nf.parse(amount);

                // Math.round on the value times 100 rounds to whole cents, with halves rounded up,
                // before dividing back.
                double rounded = Math.round((myNumber.doubleValue() /DRACHMAS_PER_EURO)*100);
                euroNumber = rounded/100;              
        } catch (ParseException pe) {
                return null;
        }
        DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols();
        decimalSymbols.setDecimalSeparator(DECIMAL_SEPARATOR);
        decimalSymbols.setGroupingSeparator(GROUP_SEPARATOR);
        String formatPattern="###,##0.00";
        DecimalFormat numFormatter = new DecimalFormat(formatPattern,
                        decimalSymbols);
        numFormatter.setGroupingSize(3);
        return numFormatter.format(euroNumber);
	}

	/**
	 * Only stored here and returned by getEmulatedOutputString; nothing else in this class reads
	 * it.
	 */
	public void setEmulatedOutputString(String outputString) {
		emulatedOutputString = outputString;
	}

	public String getEmulatedOutputString() {
		return emulatedOutputString;
	}
}
