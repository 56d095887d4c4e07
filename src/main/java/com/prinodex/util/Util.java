/*
 * Static helpers grouped around a few jobs: validating payment codes, card and account numbers and
 * IBANs by recomputing check digits, parsing and comparing dates, testing the characters of free
 * text, and printing debug lines. The checksum families are weighted mod 11, doubling mod 10,
 * chunked mod 97 and powers-of-two mod 99. checkGenericPaymentCode picks a checker from a
 * transaction code, and the afm-based checkers that carry a due date call their date helper before
 * the mod 97 step. Mutable shared state is the static dateFormats list, read under a lock by
 * getDate, and two tri-state caches filled lazily from system parameters or set by their setters.
 * isHoliday adds movable feasts computed through getJulianCalendarEasterDate, getJulianDay and
 * getGreekEasterDate.
 */
package com.prinodex.util;

import com.prinodex.ejb.session.sysparams.SysParamsLoader;
import com.ralvavik.base.servicelocator.ServiceLocatorException;

import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.regexp.RE;

import java.text.Normalizer;

/***********************************************************************************
 * Util
 * class containing utility-type functions
 ***********************************************************************************/
public class Util {

    /**
     * Tri-state cache for showSystemOuts: 0 means the system parameter has not been read yet, 1
     * means output is on, -1 means off. Only setShowSystemOuts and showSystemOuts write it, and
     * nothing in the class sets it back to 0, so once it holds 1 or -1 the parameter is not read
     * again.
     */
    private static int cachedShowSystemOutsValuePrim = 0;
    /**
     * Same tri-state cache for ebankTestMode, filled from EBANK_TEST_MODE_PARAM on first use or by
     * setEbankTestMode.
     */
    private static int cachedEbankTestModeValuePrim = 0;

    /** prefix used by systemoutprintln method */
    private static final String STR_SYSOUTPREFIX = "  } ";
    /**
     * prefix used by the systemoutprintln method
     * when called with force parameter set to TRUE
     */
    private static final String STR_SYSOUTFORCEDPREFIX = "->} ";

    // list of dateFormats for date(date,time) method
    private static List dateFormats = new ArrayList();
    static {
        // getDate uses the first pattern that parses, so the order of this list decides the
        // result: a pattern with a time stands before the same pattern without one. HH is the
        // 0-23 hour field the back office sends.
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SS"));
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd HH.mm.ss"));
        dateFormats.add(new SimpleDateFormat("yyyyMMdd HHmmssSS"));
        dateFormats.add(new SimpleDateFormat("yyyyMMdd HH:mm:ss:SS"));
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd HHmmssSS"));
        // The only caller, getDate(date, time), always joins a space and a time to the date, so
        // this pattern and dd/MM/yyyy are reached only when the time text fits none of the earlier
        // patterns; the trailing time is then ignored and the result is midnight of that day.
        dateFormats.add(new SimpleDateFormat("yyyy-MM-dd"));
        dateFormats.add(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SS"));
        dateFormats.add(new SimpleDateFormat("dd/MM/yyyy"));
    }


    /**
     * Checks a 9 digit code: the first 8 digits are weighted (2..7, from the right)
     * and the 9th digit must equal the modulo 11 check digit
     */

    public static boolean empCheckCIDB(String toCheck){

        // Only NumberFormatException is caught, which a non-digit character raises; a null
        // argument throws NullPointerException out of the method.
        try {
            int i = 0;
            int toCheckLength = toCheck.length();
            int digit = 0;
            int sum = 0;
            boolean isLengthOk = toCheckLength == 9;

            if (!isLengthOk) { // basic check of the length
                return false;
            }
            // Walks the first eight characters from right to left: i=0 reads index 7 with weight
            // 2, the weight i % 6 + 2 climbs to 7 at index 2 and then restarts, giving index 1
            // weight 2 and index 0 weight 3. Index 8 is the check digit and is not summed.
            for (i = 0; i < toCheckLength - 1; i++) {
                digit = Integer.parseInt(toCheck.charAt(7 - i) + "");
                sum = sum + digit * (i % 6 + 2);
            }

            int chkDig = Integer.parseInt(toCheck.charAt(8) + "");
            // Remainder 0 gives (11 - 0) % 10 = 1 and remainder 1 gives 0, so the result is one
            // digit. Example: for 12345678 the weighted sum is 16+21+24+25+24+21+4+3 = 138, 138 %
            // 11 = 6, 11 - 6 = 5, so 123456785 passes and 123456789 fails.
            if (chkDig == (11 - sum % 11) % 10) {
                return true;
            }

        } catch (NumberFormatException e) {
            return false;
        }

        return false;

    }

    /**
     * Returns the payment capture date as MMdd; after the limit time the next day is used
     */

    public static String setCaptureDate(int limitHour, int limitMinute) {
        //Create a Calendar instance
        Calendar cal = Calendar.getInstance();
        String captureDate = "";
        int currHour = cal.get(Calendar.HOUR_OF_DAY);
        int currMin = cal.get(Calendar.MINUTE);
        int currDay = 0;
        int currMon = 0;
        String currMonStr = "";
        String currDayStr = "";

        // The limit minute itself still counts as today: with a limit of 15:30, a call at 15:30
        // keeps today while 15:31 or 16:00 moves to tomorrow. cal.add rolls month and year as
        // needed, so the day after the last day of a month yields day 1 of the next month.
        if (currHour > limitHour || (currHour == limitHour && currMin > limitMinute)) {
            cal.add(Calendar.DATE, 1);
        }
        //Find the current day and month
        currDay = cal.get(Calendar.DATE);
        // Calendar.MONTH is zero-based, hence the +1 before formatting.
        currMon = cal.get(Calendar.MONTH) + 1;

        if (currMon < 10) {
            currMonStr = "0" + new Integer(currMon).toString();
        } else {
            currMonStr = new Integer(currMon).toString();
        }
        if (currDay < 10) {
            currDayStr = "0" + new Integer(currDay).toString();
        } else {
            currDayStr = new Integer(currDay).toString();
        }

        // Month and day are each zero-padded to two digits and joined month first, so month 3 and
        // day 7 give 0307.
        captureDate = currMonStr + currDayStr;

        return captureDate;

    }

    /**
     * method that takes as input the two dimensional processging code and the id of transaction that is performed
     * and output the process type
     */
    public static String getProcessingCode(String[][] codes, int x, int y) {

        // Both indexes are 1-based. When y is 0 only the first row is used and x picks the column,
        // so x=2, y=0 reads codes[0][1]; otherwise x picks the row and y the column, so x=2, y=3
        // reads codes[1][2]. Indexes outside the array throw ArrayIndexOutOfBoundsException.
        if (y == 0) {
            return codes[0][x - 1];
        } else {
            return codes[x - 1][y - 1];
        }

    }

    /**
     * method that checks the check digit of the vodafone payment account code
     */

    public static boolean checkDigitVodafone(String accNumber) {
        // Everything but the last character is read as one int, so a value beyond int range or any
        // non-digit throws NumberFormatException to the caller. Example: 1239 takes 123 % 11 = 2,
        // the expected check digit is 11 - 2 = 9, and the code passes.
        int remainder = Integer.parseInt(accNumber.substring(0, accNumber.length() - 1)) % 11;
        int checkDigit = 0;
        // Remainders 0 and 1 both map to check digit 0, because 11 - 0 and 11 - 1 would need two
        // digits.
        if (remainder == 0 || remainder == 1) {
            checkDigit = 0;
        } else {
            checkDigit = 11 - remainder;
        }

        if (checkDigit ==
                Integer.parseInt(accNumber.charAt(accNumber.length() -
                        1) + "")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * calculate the check digit for the DEH payment account code
     * the accNumber should contain the check digit
     * return true if it is the same with the one that is given
     */


    public static boolean checkDigitDEH(String accNumber) {

        long cd = 0;

        //If it's all zeroes, return false
        if (accNumber.length() != 12 || accNumber.equals("000000000000")) {

            return false;
        }

        // The first eleven digits are read as one long, which holds any 11-digit value; a
        // non-digit throws NumberFormatException to the caller.
        long sum = Long.parseLong(accNumber.substring(0, accNumber.length() - 1));
        cd = sum % 11;
        //Cd = 10 gets cd = 1
        if (cd == 10) {

            // A remainder of 10 cannot be written in one digit, so it is stored as 1. Example:
            // leading digits 00000000021 give 21 % 11 = 10, so 000000000211 passes; 00000000023
            // gives 1, so 000000000231 passes.
            cd = 1;
        }

        //check digit is not the same
        if (cd != Integer.parseInt(accNumber.substring(accNumber.length() - 1, accNumber.length()))) {

            return false;
        } else {

            //check digit matches
            return true;
        }
    }

    /**
     * calculate the check digit for the Forthnet payment account code
     * the accNumber should contain the check digit
     * return true if it is the same with the one that is given
     */

    public static boolean checkDigitForthnet(String paymentCode) {

        int md = 0;
        int cd = 0;

        //If it's all zeroes or smaller that 12 chars , return false
        if (paymentCode.length() != 12 || paymentCode.equals("000000000000")) {

            return false;
        }

        int sum = 0;
        int[] multiplierArray = {8, 9, 1, 2, 3, 4, 5, 6, 7, 8, 9};

        // Counts from the digit left of the check digit toward the front: i=0 reads index 10 with
        // multiplier 8, i=1 index 9 with 9, then indexes 8 down to 0 get 1 through 9. Example:
        // 000000000013 has only index 10 set, sum = 8, 8 % 11 = 8, cd = 11 - 8 = 3, matching the
        // last digit.
        for (int i = 0; i < paymentCode.length() - 1; i++) {

            sum = sum + multiplierArray[i] *
                    Integer.parseInt(paymentCode.substring(paymentCode.length() - 1 - (i + 1),
                                    paymentCode.length() - 1 - i));
        }

        //Find modulo 11 of the sum

        md = sum % 11;
        // A remainder of 0 or 1 gives 11 or 10 here, and the next step folds both to check digit
        // 0.
        cd = 11 - md;

        //If 10 or 11 then cd will be 0
        if (cd == 10 || cd == 11) {

            cd = 0;
        }

        //check digit is not the same
        if (cd != Integer.parseInt(paymentCode.substring(11, 12))) {

            return false;
        } else {

            //check digit matches
            return true;
        }

    }

    // no check is performed; always returns true
    public static boolean checkAMTEBE(String accNumber) {
        return true;

    }


    /*
    / Method that returns the user card number: prefix + user id + check digit
     */
    public static String returnUserCardTandem(String userPin, String cardPref) {

        // The raw inputs are printed only when the show-system-outs flag is on; the lines go
        // through the gated systemoutprintln.
        if (Util.showSystemOuts()) {

            systemoutprintln("**** USER CARD TANDEM FUNCTION ****");

            systemoutprintln("****  userPin::[" + userPin + "]****");
            systemoutprintln("****  cardPref::[" + cardPref + "]****");

            systemoutprintln("**** USER CARD TANDEM FUNCTION ****");
        
        }

        // Only the user part is trimmed; the prefix is used as given. Both must consist of digits,
        // or Integer.parseInt in the loop throws NumberFormatException to the caller.
        String userId = userPin.trim();

        String cardPrefix = cardPref;

        String prefixedId = cardPrefix + userId;
        String userCard = "";
        int digit = 0;
        int product = 0;
        int sum = 0;
        int sumFinalDigit = 0;
        int checkDigit = 0;

        int weight = 2;
        int remainder = 0;

        // weighted sum of the digits of the prefix + user id
        for (int i = 0; i <= prefixedId.length() - 1; i++) {

            // Weights run from the left: 2 for the first character, then 1, 2, 1 and so on,
            // switched after each step by the parity of i. A two-digit product adds its digit sum,
            // since product % 10 + 1 equals the digit sum for 10 to 18; 7 x 2 = 14 adds 5.
            digit = Integer.parseInt(prefixedId.charAt(i) + "");
            product = digit * weight;
            if (product <= 9) {

                sum = sum + product;
            } else {
                //if it's two digit number
                remainder = product % 10;
                sum = sum + remainder + 1;
            }


            if (i % 2 == 0) {
                weight = 1;
            } else {
                weight = 2;
            }

        }

        // The check digit is 10 - sum % 10, with 10 folded to 0. Example: prefix 12 and user 34
        // form 1234, weighted 2 + 2 + 6 + 4 = 14, 14 % 10 = 4, check digit 6, result 12346.
        sumFinalDigit = sum % 10;
        //Check digit
        checkDigit = 10 - sumFinalDigit;
        if (checkDigit == 10) {

            checkDigit = 0;
        }

        //Prefixed userId + check digit
        userCard = cardPrefix + userId + new Integer(checkDigit).toString();
        return userCard;


    }

    /**
     * method that checks a given Income Tax Code. upon success returns true, else false
     * parameter afmNum: the AFM number
     * parameter taxCode: the tax code based on the AFM
     * parameter strAmount: the amount depending on the tax code. up to 10 characters long
     */

    public static boolean checkIncomeTaxCode(String afmNum, String taxCode, String strAmount)   {

    	// The code must be 11 characters: two type digits (10 here), the last digit of the current
    	// year at index 2, six more digits, and a two-digit check value at indexes 9-10.
    	if (taxCode.length()!=11) return false;

    	if (!taxCode.substring(0,2).equals("10")) return false;

    	GregorianCalendar calendar = new GregorianCalendar();
    	int curYear = calendar.get(Calendar.YEAR);
    	String strCurYear = curYear+"";
    	// The current year's last digit is taken as a char and compared with index 2, so in a year
    	// ending in 5 only codes starting 105 pass.
    	char checkYearDigit = strCurYear.charAt(strCurYear.length()-1);

    	if (taxCode.charAt(2) != checkYearDigit) return false;

    	int strAmountLength = strAmount.length();
    	// The amount is left-padded with zeros to 11 characters, so 1234 becomes 00000001234; a
    	// longer amount is kept whole and shifts the fixed offsets used below.
    	if (strAmountLength < 11) {
    		for (int i=0; i < 11 - strAmountLength; i++) {
    			strAmount = "0"+strAmount;
    		}
    	}

    	String taxCodeCD = taxCode.substring(9,11);
    	// With a 9-character afm the joined string is 9 + 9 + 11 + 2 = 31 digits, the length the
    	// offsets below assume.
    	String fullCode = afmNum + taxCode.substring(0,9) + strAmount + taxCodeCD;
    	
    	String partialTaxCode = fullCode.substring(0,9);
    	// The 31-digit number is reduced mod 97 piecewise: the first 9 digits, then three 7-digit
    	// blocks (indexes 9-16, 16-23, 23-30) each prefixed with the previous remainder, then the
    	// last digit. Prefixing the remainder gives the same result as reducing the whole number,
    	// and a remainder of at most 96 followed by 7 digits stays at or below 969,999,999, within
    	// int range.
    	int partialCodeMod = Integer.parseInt(partialTaxCode) % 97;
    	for (int i=1; i<4; i++) {
    		partialTaxCode = partialCodeMod + fullCode.substring(2+(7*i),2+(7*(i+1)));
    		partialCodeMod = Integer.parseInt(partialTaxCode) % 97;
    	}

		partialTaxCode = partialCodeMod + fullCode.substring(30,31);
    	partialCodeMod = Integer.parseInt(partialTaxCode) % 97;
    	
    	// The code is accepted only when the whole number is congruent to 1 mod 97, the same
    	// acceptance rule as an IBAN check.
    	if (partialCodeMod!=1) return false;

    	return true;
    }

    /**
     * method that checks a given ET Code. upon success returns true, else false
     * parameter afm: the AFM number
     * parameter transID: the emmision A/A based on the AFM
     * parameter strAmount: the amount depending on the tax code. up to 10 characters long
     */

    public static boolean checkETCode(String afm, String transID, String strAmount)   {

    	// Same layout and mod 97 test as checkIncomeTaxCode; the required first two digits are 30
    	// here.
    	if (transID.length()!=11) return false;

    	if (!transID.substring(0,2).equals("30")) return false;

    	GregorianCalendar calendar = new GregorianCalendar();
    	int curYear = calendar.get(Calendar.YEAR);
    	String strCurYear = curYear+"";
    	char checkYearDigit = strCurYear.charAt(strCurYear.length()-1);

    	// Index 2 must equal the last digit of the current year, compared as characters.
    	if (transID.charAt(2) != checkYearDigit) return false;

    	int strAmountLength = strAmount.length();
    	if (strAmountLength < 11) {
    		for (int i=0; i < 11 - strAmountLength; i++) {
    			strAmount = "0"+strAmount;
    		}
    	}

    	String etCodeCD = transID.substring(9,11);
    	// afm, the first nine code characters, the padded amount and the two check digits form the
    	// 31-digit number reduced below.
    	String etCode = afm + transID.substring(0,9) + strAmount + etCodeCD;
    	
    	String partialCode = etCode.substring(0,9);
    	int partialCodeMod = Integer.parseInt(partialCode) % 97;
    	for (int i=1; i<4; i++) {
    		// i runs from 1 to 3, taking indexes 9-16, 16-23 and 23-30 after the running
    		// remainder; the final digit at index 30 is folded in after the loop.
    		partialCode = partialCodeMod + etCode.substring(2+(7*i),2+(7*(i+1)));
    		partialCodeMod = Integer.parseInt(partialCode) % 97;
    	}

		partialCode = partialCodeMod + etCode.substring(30,31);
    	partialCodeMod = Integer.parseInt(partialCode) % 97;
    	
    	if (partialCodeMod!=1) return false;

    	return true;
    }

    /**
     * method that checks a given ETAK Code. upon success returns true, else false
     * parameter afm: the AFM number
     * parameter transID: the ETAK based on the AFM
     * parameter strAmount: the amount depending on the tax code. up to 10 characters long
     */

    public static boolean checkETAKCode(String afm, String transID, String strAmount)   {

    	// Identical check to checkIncomeTaxCode with required prefix 22; year digit, amount
    	// padding and the mod 97 test work the same way.
    	if (transID.length()!=11) return false;

    	if (!transID.substring(0,2).equals("22")) return false;

    	GregorianCalendar calendar = new GregorianCalendar();
    	int curYear = calendar.get(Calendar.YEAR);
    	String strCurYear = curYear+"";
    	char checkYearDigit = strCurYear.charAt(strCurYear.length()-1);

    	if (transID.charAt(2) != checkYearDigit) return false;

    	int strAmountLength = strAmount.length();
    	if (strAmountLength < 11) {
    		for (int i=0; i < 11 - strAmountLength; i++) {
    			strAmount = "0"+strAmount;
    		}
    	}

    	String etakCodeCD = transID.substring(9,11);
    	String etakCode = afm + transID.substring(0,9) + strAmount + etakCodeCD;
    	
    	String partialCode = etakCode.substring(0,9);
    	int partialCodeMod = Integer.parseInt(partialCode) % 97;
    	for (int i=1; i<4; i++) {
    		partialCode = partialCodeMod + etakCode.substring(2+(7*i),2+(7*(i+1)));
    		partialCodeMod = Integer.parseInt(partialCode) % 97;
    	}

		partialCode = partialCodeMod + etakCode.substring(30,31);
    	partialCodeMod = Integer.parseInt(partialCode) % 97;
    	
    	// A final remainder of 1 means the 31-digit number is congruent to 1 mod 97 and the check
    	// digits fit.
    	if (partialCodeMod!=1) return false;

    	return true;
    }

    /**
     * Method that check the check digit of the ETAO payment code
     */

    public static boolean checkETAOPaymentCode(String paymentCode) {

        boolean isValid = false;

        // Codes longer than 20 are rejected; shorter ones are left-padded to 20 digits, so an
        // empty code becomes twenty zeros and fails the fixed-value test that follows.
        if (paymentCode.length() > 20) {

            return isValid;
        }

        String buffer = paymentCode;

        for (int i = 0; i < 20 - paymentCode.length(); i++) {
            buffer = "0" + buffer;
        }

        // Indexes 15-18 of the padded code, the four digits just before the check digit, must hold
        // this fixed value.
        if (!buffer.substring(15, 19).equals("7600")) {
            return isValid;
        }

        int number[] = new int[19];

        for (int i = 0; i < 19; i++) {
            number[i] = Integer.parseInt(buffer.substring(i, i + 1));
        }

        // Weights fall from 20 at the leftmost digit to 2 at the digit beside the check digit;
        // padded zeros add nothing, so short and long forms of the same digits sum alike.
        int multipliers[] = {20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2};

        int sum = 0;
        int check_digit = 0;

        for (int i = 0; i < 19; i++) {
            sum = sum + multipliers[i] * number[i];
        }

        int remainder = sum % 11;

        // Remainder 0 maps to 1 and remainder 1 to 0, so the check digit is a single digit in
        // every case; otherwise it is 11 - remainder, e.g. remainder 4 gives 7.
        if (remainder == 0) {
            check_digit = 1;
        } else if (remainder == 1) {
            check_digit = 0;
        } else {
            check_digit = 11 - remainder;
        }

        // Reads the last character of the unpadded code, the same character as index 19 of the
        // buffer; a non-digit there throws NumberFormatException.
        if (check_digit == Integer.parseInt(paymentCode.substring(paymentCode.length() - 1))) {
            isValid = true;
        } else {
            isValid = false;
        }

        return isValid;

    }

    public static boolean checkUserId(String toCheck) {

        try {
            // The username pattern is tested before any arithmetic; the rest repeats the weighted
            // mod 11 test of empCheckCIDB, weights 2 to 7 from the right and restarting after 7,
            // with the ninth character as check digit.
            boolean toCheckFormatOk = Util.checkFormat(PhraseBook.INPUT_USERNAME_FORMAT, toCheck);
            if (!toCheckFormatOk) {
                return false;
            }
            int i = 0;
            int toCheckLength = toCheck.length();
            int digit = 0;
            int sum = 0;
            boolean isLengthOk = toCheckLength == 9;

            if (!isLengthOk) { // basic check of the length
                return false;
            }
            for (i = 0; i < toCheckLength - 1; i++) {
                digit = Integer.parseInt(toCheck.charAt(7 - i) + "");
                sum = sum + digit * (i % 6 + 2);
            }

            int chkDig = Integer.parseInt(toCheck.charAt(8) + "");
            if (chkDig == (11 - sum % 11) % 10) {
                return true;
            } else {
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean checkPasswd(String passwd) {

        boolean passwdOk1 = Util.checkFormat(PhraseBook.INPUT_PASSWORD_FORMAT1, passwd);
        boolean passwdOk2 = Util.checkFormat(PhraseBook.INPUT_PASSWORD_FORMAT2, passwd);

        // Both patterns are evaluated before this line, so the non-short-circuit & only combines
        // two results; the password must match INPUT_PASSWORD_FORMAT1 and INPUT_PASSWORD_FORMAT2.
        return (passwdOk1 & passwdOk2);

    }

    /**
     * Tries each pattern in list order and returns the first that parses, or null when all fail.
     * DateFormat.parse(String) ignores trailing text once the pattern is satisfied, so a shorter
     * pattern placed earlier could accept a longer string and drop its time part. Synchronized,
     * since the formatters are shared and SimpleDateFormat is not thread safe.
     */
    private static synchronized java.util.Date getDate(String dateTime) {

        java.util.Date thisDate = null;
        java.util.Iterator it = dateFormats.iterator();

        // attempt to parse date string for all formats
        while (thisDate == null) {
            try {
                if (it.hasNext()) {
                    SimpleDateFormat sdf = (SimpleDateFormat) it.next();
                    // SimpleDateFormat.parse returns a Date or throws, so the loop ends on the
                    // first success. The formatters keep the default lenient mode, so out-of-range
                    // fields such as month 13 roll over instead of failing.
                    thisDate = sdf.parse(dateTime);
                } else {
                    return null;
                }

            } catch (ParseException pe) {
                // Only the failure of the last pattern is printed; earlier failures are the normal
                // way of moving to the next pattern.
                if (!it.hasNext()) {
                    // All parse attempts have been exhausted
                    pe.printStackTrace();
                }
            }

        }

        return thisDate;

    }

    public static java.util.Date getDate() {

        // GregorianCalendar starts at the current moment in the default time zone, so this returns
        // now.
        GregorianCalendar cal = new GregorianCalendar();

        return cal.getTime();
    }

    /**
     * Method that check the check digit of the cadastre pre-collection payment code
     */

    public static boolean checkCadastrePreCollectionPaymentCode(String paymentCode) {

        boolean isValid = false;

        if (paymentCode.length() != 9) {
            return isValid;
        }

        int sum = 0;

        // Weights are powers of two, 256 (2^8) on the first digit down to 2 on the eighth. A
        // non-digit makes Integer.valueOf throw NumberFormatException to the caller. Example:
        // 100000003 sums 256, 256 % 11 = 3 (253 is 11 x 23), matching the ninth digit.
        sum =
                Integer.valueOf(String.valueOf(paymentCode.charAt(0))).intValue() * 256 +
                Integer.valueOf(String.valueOf(paymentCode.charAt(1))).intValue() * 128 +
                Integer.valueOf(String.valueOf(paymentCode.charAt(2))).intValue() * 64 +
                Integer.valueOf(String.valueOf(paymentCode.charAt(3))).intValue() * 32 +
                Integer.valueOf(String.valueOf(paymentCode.charAt(4))).intValue() * 16 +
                Integer.valueOf(String.valueOf(paymentCode.charAt(5))).intValue() * 8 +
                Integer.valueOf(String.valueOf(paymentCode.charAt(6))).intValue() * 4 +
                Integer.valueOf(String.valueOf(paymentCode.charAt(7))).intValue() * 2;

        //Now perform the Modulo 11 algorithm.

        int remainder = sum % 11;

        // A remainder of 10 is folded to 0 so it fits in the single check digit at index 8.
        if (remainder == 10) {
            remainder = 0;
        }

        if (remainder == Integer.valueOf(String.valueOf(paymentCode.charAt(8))).intValue()) {
            isValid = true;
        }

        return isValid;

    }

    /**
     * Method that check the check digit of the Carrefour Card payment code
     */

    public static boolean checkCarrefourCardPaymentCode(String paymentCode) {

        boolean isValid = false;

        // Up to 16 characters, left-padded to 16 so the check digit always sits at index 15 and
        // its left neighbour at index 14.
        if (paymentCode.length() > 16) {

            return isValid;
        }

        String buffer = paymentCode;

        for (int i = 0; i < 16 - paymentCode.length(); i++) {
            buffer = "0" + buffer;
        }

        int number[] = new int[15];

        for (int i = 0; i < 15; i++) {
            number[i] = Integer.parseInt(buffer.substring(i, i + 1));
        }

        // Weight 2 falls on even indexes, which includes index 14 next to the check digit, so
        // doubling counts from the check digit leftward as in the Luhn mod 10 scheme.
        int multipliers[] = {2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2};

        for (int i = 0; i < 15; i++) {
            number[i] = number[i] * multipliers[i];

            // Subtracting 9 from a doubled value of 10-18 gives its digit sum, e.g. 8 x 2 = 16
            // becomes 7.
            if (number[i] > 9) {
                number[i] = number[i] - 9;
            }
        }

        int sum = 0;
        int check_digit = 0;

        for (int i = 0; i < 15; i++) {
            sum = sum + number[i];
        }

        int remainder = sum % 10;

        // Example: code 18 pads to 0000000000000018; only index 14 (digit 1) contributes 1 x 2 =
        // 2, remainder 2, check digit 8, so it passes. An empty code pads to zeros, but reading
        // its last character then throws StringIndexOutOfBoundsException.
        if (remainder == 0) {
            check_digit = 0;
        } else {
            check_digit = 10 - remainder;
        }

        if (check_digit == Integer.parseInt(paymentCode.substring(paymentCode.length() - 1))) {
            isValid = true;
        } else {
            isValid = false;
        }

        return isValid;

    }
    
    /**
     * Method that check the check digit of the Credicom Card payment code
     */

    public static boolean checkCredicomCardPaymentCode(String paymentCode) {

        boolean isValid = false;

        // Same padding to 16, doubling from the check digit leftward and mod 10 check as
        // checkCarrefourCardPaymentCode.
        if (paymentCode.length() > 16) {

            return isValid;
        }

        String buffer = paymentCode;

        for (int i = 0; i < 16 - paymentCode.length(); i++) {
            buffer = "0" + buffer;
        }

        int number[] = new int[15];

        for (int i = 0; i < 15; i++) {
            number[i] = Integer.parseInt(buffer.substring(i, i + 1));
        }

        int multipliers[] = {2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2};

        for (int i = 0; i < 15; i++) {
            number[i] = number[i] * multipliers[i];

            if (number[i] > 9) {
                number[i] = number[i] - 9;
            }
        }

        int sum = 0;
        int check_digit = 0;

        for (int i = 0; i < 15; i++) {
            sum = sum + number[i];
        }

        int remainder = sum % 10;

        if (remainder == 0) {
            check_digit = 0;
        } else {
            check_digit = 10 - remainder;
        }

        if (check_digit == Integer.parseInt(paymentCode.substring(paymentCode.length() - 1))) {
            isValid = true;
        } else {
            isValid = false;
        }

        return isValid;

    }

    /**
     * Method that check the check digit of the Credicom payment code
     */

    public static boolean checkCredicomPaymentCode(String paymentCode) {

        boolean isValid = false;

        // Short form of the same doubling check on 8 positions: padded to 8, weights 2, 1, ..., 2
        // over indexes 0-6, so index 6 beside the check digit is doubled. Example: 18 pads to
        // 00000018, sum 2, check digit 8.
        if (paymentCode.length() > 8) {

            return isValid;
        }

        String buffer = paymentCode;

        for (int i = 0; i < 8 - paymentCode.length(); i++) {
            buffer = "0" + buffer;
        }

        int number[] = new int[7];

        for (int i = 0; i < 7; i++) {
            number[i] = Integer.parseInt(buffer.substring(i, i + 1));
        }

        int multipliers[] = {2, 1, 2, 1, 2, 1, 2};

        for (int i = 0; i < 7; i++) {
            number[i] = number[i] * multipliers[i];

            if (number[i] > 9) {
                number[i] = number[i] - 9;
            }
        }

        int sum = 0;
        int check_digit = 0;

        for (int i = 0; i < 7; i++) {
            sum = sum + number[i];
        }

        int remainder = sum % 10;

        if (remainder == 0) {
            check_digit = 0;
        } else {
            check_digit = 10 - remainder;
        }

        if (check_digit == Integer.parseInt(paymentCode.substring(paymentCode.length() - 1))) {
            isValid = true;
        } else {
            isValid = false;
        }

        return isValid;

    }

    /**
     * Method that checks the check digit of a payment code of the Water Company (EYDAP)
     */


    public static boolean checkEYDAPPaymentCode(String paymentCode) {

        boolean isValid = false;

        // Exactly 18 characters: 14 voucher digits, two check digits at indexes 14-15, and two
        // trailing characters this method does not read.
        if (paymentCode.length() != 18) {
            return isValid;
        }

        String voucher = paymentCode.substring(0, 14);
        String voucher_cd = paymentCode.substring(14, 16);

        BigInteger voucher_no[] = new BigInteger[14];
        BigInteger base = new BigInteger("2");
        BigInteger multipliers[] = new BigInteger[14];
        BigInteger sum = new BigInteger("0");
        BigInteger divisor = new BigInteger("99");

        for (int i = 0; i < 14; i++) {
            // A non-digit makes the BigInteger constructor throw NumberFormatException to the
            // caller.
            voucher_no[i] = new BigInteger(voucher.substring(i, i + 1));
        }

        //Construct the powers of 2
        int j = 13;
        // Weights are 2^13 = 8192 on the first digit down to 2^0 = 1 on the fourteenth; the
        // largest possible sum is 9 x 16383 = 147447.
        for (int i = 0; i < 14; i++) {
            multipliers[i] = base.pow(j);
            j--;

        }

        for (int i = 0; i < 14; i++) {

            sum = sum.add(voucher_no[i].multiply(multipliers[i]));
        }

        // The remainder mod 99 is zero-padded to two digits for a string comparison. Example: a
        // voucher of 1 followed by thirteen zeros gives 8192 % 99 = 74 (99 x 82 = 8118), so the
        // check digits must be 74; a remainder of 5 must appear as 05.
        String check_digit = (sum.mod(divisor)).toString();

        if (check_digit.length() == 1) {
            check_digit = "0" + check_digit;
        }

        if ((check_digit.equals(voucher_cd))) {
            isValid = true;
        } else {
            isValid = false;
        }

        return isValid;


    }

    /**
     * Auxiliary method for checking EYDAP Payment details
     */

    public static boolean checkEYDAPPaymentDetails(double dAmount, String dueDate, String cd) {

        boolean areValid = false;

        //Convert to cents, rounded -> to Integer -> to String
        dAmount = dAmount * 100;
        // Converts to cents with Math.round, which rounds halves up: 12.5 becomes 1250, then
        // 000001250 after padding.
        Double doubleAmount = new Double(Math.round(dAmount));
        String amount = Integer.toString(doubleAmount.intValue());

        //Make sure it's 9 digits long
        int amountLength = amount.length();
        // Padding only adds zeros; an amount of more than 9 digits is kept whole and lengthens the
        // weighted string.
        if (amountLength != 9) {

            //String is less than 9 digits
            //Append zeroes to the beginning of the string
            for (int i = 0; i < 9 - amountLength; i++) {

                amount = "0" + amount;
            }
        }


        // Weights depend on the combined length: with 9 amount digits and a due date of n digits,
        // the first digit gets 2^(8+n) and the last 2^0, reduced mod 99 as in
        // checkEYDAPPaymentCode.
        String paymentDetails = amount + dueDate;
        int digits = paymentDetails.length();

        BigInteger paymentDetails_no[] = new BigInteger[digits];
        BigInteger base = new BigInteger("2");
        BigInteger multipliers[] = new BigInteger[digits];
        BigInteger sum = new BigInteger("0");
        BigInteger divisor = new BigInteger("99");

        for (int i = 0; i < digits; i++) {

            paymentDetails_no[i] = new BigInteger(paymentDetails.substring(i, i + 1));
        }

        //Construct the powers of 2
        int j = paymentDetails_no.length - 1;
        for (int i = 0; i < digits; i++) {
            multipliers[i] = base.pow(j);
            j--;

        }

        for (int i = 0; i < digits; i++) {

            sum = sum.add(paymentDetails_no[i].multiply(multipliers[i]));
        }

        String check_digit = (sum.mod(divisor)).toString();

        if (check_digit.length() == 1) {
            check_digit = "0" + check_digit;
        }

        // cd must already be two characters; a value of 5 passes only when written 05.
        if ((check_digit.equals(cd))) {
            areValid = true;
        }

        return areValid;

    }

    public static boolean checkWindPaymentCode(String paymentCode) {

        int sum = 0;
        boolean alternate = false;

        // Walks from the last character (the check digit) leftward, doubling every second digit
        // starting with the one left of the check digit; a doubled 10-18 becomes n % 10 + 1, its
        // digit sum.
        for (int i = paymentCode.length() - 1; i >= 0; i--) {
            int n = Integer.parseInt(paymentCode.substring(i, i + 1));
            if (alternate) {
                n *= 2;

                if (n > 9) {
                    n = (n % 10) + 1;
                }
            }
            sum += n;
            alternate = !alternate;
        }

        // The code passes when the total including the check digit is a multiple of 10. Example:
        // 18 adds 8, then 1 x 2 = 2, for 10, so it passes. An empty code sums to 0 and also
        // returns true; a non-digit throws NumberFormatException.
        if ((sum % 10) == 0) {
            return true;
        } else {
            return false;
        }
    }

    public static java.util.Date getDate(String date, String time) {

        // A null date, or one starting with 00 or 99, means no date and yields null without any
        // parsing.
        if ((date == null) || (date.startsWith("00")) || (date.startsWith("99"))) {

            return null;
        }
        if (time == null) {

            // A missing time becomes midnight in the colon-separated layout of the first pattern;
            // the parsed text is the date, one space, then the time.
            time = "00:00:00:00";
        }
        return getDate(date + " " + time);
    }

    public static String formatDate(String formatPattern, java.util.Date date) {
        // A formatter is built on each call, so this method does not touch the shared dateFormats
        // list and needs no lock.
        SimpleDateFormat dateFormatter = new SimpleDateFormat(formatPattern);
        return dateFormatter.format(date);
    }

    /**
     *
     * @param pattern String
     * @param toBeChecked String
     * @return true/false
     */

    public static boolean checkFormat(String pattern, String toBeChecked) {

        boolean matched = false;

        try {
            // The pattern is compiled with org.apache.regexp on every call. Any exception from
            // compiling or matching, such as a pattern syntax error, is printed and leaves the
            // result false.
            RE r = new RE(pattern);

            matched = r.match(toBeChecked);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return matched;

    }

    public static Object getSysParam(String key) {
        try {
            // Looks the key up in the map held by the SysParamsLoader singleton. If obtaining it
            // throws ServiceLocatorException the error is printed and null is returned, so callers
            // must handle null.
            return SysParamsLoader.getInstance().getSysParams().get(key);
        } catch (ServiceLocatorException se) {
            se.printStackTrace();
            return null;
        }
    }

    /* Controlls the Util.systemoutprintln operation
    */
    public static void setShowSystemOuts(boolean newval) {
        Boolean cachedShowSystemOutsValue = new Boolean(newval);

        // Stores 1 or -1, so every later showSystemOuts call uses this value and skips the system
        // parameter.
        if (cachedShowSystemOutsValue.booleanValue() == true) {
            cachedShowSystemOutsValuePrim = 1;
        } else {
            cachedShowSystemOutsValuePrim = -1;
        }

        // The announcement uses forced output so it appears even when output has just been
        // switched off.
        systemoutprintln("============================================================", true);
        systemoutprintln("Setting ShowSystemOuts to " + Util.showSystemOuts(), true);
        systemoutprintln("============================================================\n", true);
    }

    public static boolean showSystemOuts() {
        if (cachedShowSystemOutsValuePrim == 0) {
            // On first use SHOW_SYSTEM_OUTS_PARAM is read and cached. If it is null the
            // booleanValue call throws NullPointerException, and a non-Boolean throws
            // ClassCastException; either way the cache stays 0 and the next call reads again.
            if (((Boolean) getSysParam(PhraseBook.SHOW_SYSTEM_OUTS_PARAM)).booleanValue()) {
                cachedShowSystemOutsValuePrim = 1;
            } else {
                cachedShowSystemOutsValuePrim = -1;
            }
        }
        if (cachedShowSystemOutsValuePrim == 1) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * alternative implementation of System.out.println function
     * Use this to assert that the messages are not displayed in production enviroment
     * by the BO setup menu
     */
    public static void systemoutprintln(String text) {

        // Every non-forced print goes through showSystemOuts, so the first print may trigger the
        // system parameter lookup.
        if (!showSystemOuts()) {
            return;
        }
        System.out.println(Util.STR_SYSOUTPREFIX + text);
    }

    /**
     * alternative implementation of System.out.println function
     * 2nd parameter determines if the BO system parameter is used
     */
    public static void systemoutprintln(String text, boolean force) {

        // force true prints with the forced prefix regardless of the flag; false defers to the
        // gated single-argument method.
        if (!force) {
            systemoutprintln(text);
        } else {
            System.out.println(Util.STR_SYSOUTFORCEDPREFIX + text);
        }
    }

    /**
     * alternative implementation of System.out.print function
     * Use this to assert that the messages are not displayed in production enviroment
     * by the BO setup menu
     */

    public static void systemoutprint(String text) {

        // Same gate as systemoutprintln, without the line break.
        if (!showSystemOuts()) {
            return;
        }
        System.out.print(Util.STR_SYSOUTPREFIX + text);
    }

    /* Controlls the TEST MODE operation
     */
    public static void setEbankTestMode(boolean newval) {
        Boolean cachedEbankTestModeValue = new Boolean(newval);

        // The stored value overrides EBANK_TEST_MODE_PARAM for all later ebankTestMode calls; the
        // change is announced with forced output.
        if (cachedEbankTestModeValue.booleanValue() == true) {
            cachedEbankTestModeValuePrim = 1;
        } else {
            cachedEbankTestModeValuePrim = -1;
        }

        systemoutprintln("============================================================", true);
        systemoutprintln("Setting ebankTestMode to " + Util.ebankTestMode(), true);
        systemoutprintln("============================================================\n", true);
    }

    public static boolean ebankTestMode() {
        if (cachedEbankTestModeValuePrim == 0) {
            // Lazy read and cache as in showSystemOuts; a null or non-Boolean parameter throws and
            // leaves the cache at 0.
            if (((Boolean) getSysParam(PhraseBook.EBANK_TEST_MODE_PARAM)).booleanValue()) {
                cachedEbankTestModeValuePrim = 1;
            } else {
                cachedEbankTestModeValuePrim = -1;
            }
        }
        if (cachedEbankTestModeValuePrim == 1) {
            return true;
        } else {
            return false;
        }
    }

    /*
    * Method that builds a single response key from the responses of the different systems
    */
    public static String makeResponseTotalKey(String TransSysName, String transRetCode, String boSystem, String transRetMessage) {

        String retstr = "";

        // Null or empty inputs become empty strings; the empty if bodies leave non-empty values
        // unchanged.
        if ((TransSysName != null) && (!TransSysName.equals(""))) {
        } else {
            TransSysName = "";
        }

        if ((transRetCode != null) && (!transRetCode.equals(""))) {
        } else {
            transRetCode = "";
        }

        try {
            // The round trip through int drops leading zeros and rejects non-numbers: 0042 becomes
            // 42, while an empty or non-numeric code, or one beyond int range, becomes empty.
            transRetCode = Integer.toString(Integer.parseInt(transRetCode));
        } catch (NumberFormatException nfe) {
            transRetCode = "";
        }


        if (boSystem == null) {
            boSystem = "";
        }

        if (transRetMessage == null) {
            transRetMessage = "";
        }

        String strTrans = TransSysName + "|";
        // The system name and its separator are left out when the name is empty, so the key then
        // has three segments instead of four.
        if (TransSysName.equals("")) {
            strTrans = "";
        }

        // Example: SYS, 0042, null and OK give SYS|42||OK; with no system name the same values
        // give 42||OK.
        retstr = strTrans + transRetCode + "|" + boSystem + "|" + transRetMessage;
        return retstr;
    }

    public static String makeIBAN(String account, String branchId) {
        String output = "";

        try {
            String acc = account;
            int accLength = acc.length();
            // The account is left-padded with zeros to 16 digits; a longer account is kept whole.
            for (int i = 0; i < 16 - accLength; i++) {
                acc = "0" + acc;
            }
            String bban = PhraseBook.IBAN_CBOG_CODE + branchId + acc; //bank id = 012

            // Appending the numeric country code with zero check digits after the BBAN gives the
            // rearranged number whose remainder mod 97 yields the IBAN check digits.
            String iban = bban + PhraseBook.IBAN_GREECE_CODE; // "GR00" in numeric form

            String cd = "";
            String remain = iban;
            String result = "";
            int temp = 0;

            // Three passes each replace the first 9 digits with their remainder mod 97, shrinking
            // the string by 7 or 8 characters; the fourth pass parses what is left as one int. A
            // rest too long for int throws NumberFormatException, which becomes the error string
            // below.
            for (int i = 0; i < 4; i++) {
                if (i == 3) {
                    temp = Integer.parseInt(remain) % 97;
                    break;
                }
                temp = Integer.parseInt(remain.substring(0, 9)) % 97;
                remain = temp + remain.substring(9);
            }
            // Check digits are 98 minus the remainder, zero-padded to two: remainder 95 gives 03,
            // remainder 1 gives 97.
            if ((98 - temp) < 10) {
                cd = "0" + (98 - temp); //int to String
            } else {
                cd = (98 - temp) + "";
            }

            output = "GR" + cd + bban;
        } catch (NumberFormatException nfe) {
            // Failures are returned, not thrown: callers must test for the error: prefix before
            // using the result as an IBAN.
            output = "error:" + nfe.toString(); // Exception Number format Exception
        } catch (Exception e) {
            output = "error:" + e.toString();   // Common Exception
        }

        return output;
    }

    public static boolean checkIBAN(String iban) {
        try {

            // Only 27-character IBANs are accepted here; checkIBAN34 handles other lengths.
            if ((iban == null) || (iban.length() != 27)) {
                return false;
            }

            String alp[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
            String letters[][] = new String[26][2];

            // Builds a table mapping A to 10 through Z to 35.
            for (int i = 0; i < 26; i++) {
                letters[i][0] = alp[i];
                letters[i][1] = (i + 10) + "";
            }

            String firstLet = (iban.substring(0, 2));
            String newLet = "";
            // Only the two country letters are converted; a character with no entry in the table,
            // such as a lower-case letter, adds nothing to newLet.
            for (int i = 0; i < firstLet.length(); i++) {
                for (int j = 0; j < 26; j++) {
                    if (firstLet.substring(i, i + 1).equals(letters[j][0])) {
                        newLet = newLet + letters[j][1];
                        break;
                    }
                }
            }

            // Moves the converted country letters and the check digits behind the 23-character
            // BBAN, giving 23 + 4 + 2 = 29 digits.
            String riban = iban.substring(4, iban.length()) + newLet + iban.substring(2, 4);

            // Three 9-digit reductions shrink 29 digits to at most 22, then 15, then 8, so the
            // final parse fits in int. A letter left in the BBAN makes a parse throw, and the
            // catch turns that into false.
            for (int i = 0; i < 3; i++) {
                String fnine = riban.substring(0, 9);
                int fninemod = new Integer(fnine).intValue() % 97;
                riban = fninemod + riban.substring(9, riban.length());
            }
            int finmod = new Integer(riban).intValue() % 97;
            // As in the IBAN standard, the rearranged number is valid when its remainder mod 97 is
            // 1.
            if (finmod == 1) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean checkIBAN34(String iban) {
        try {

            // Any length up to 34 is allowed; a string shorter than 4 makes substring throw, and
            // the catch returns false.
            if ((iban == null) || (iban.length() > 34)) {
                return false;
            }

            String rearranged = iban.substring(4, iban.length()) + iban.substring(0, 4);
            StringBuffer riban = new StringBuffer();

            for (int i = 0; i < rearranged.length(); i++) {
                // Character.digit in radix 36 maps 0-9 to themselves and letters of either case to
                // 10-35, so lower-case input is accepted; any other character gives -1 and rejects
                // the IBAN.
                int value = Character.digit(rearranged.charAt(i), 36);
                if (value < 0) {
                    return false;
                }
                riban.append(value);
            }

            // BigInteger takes the whole converted number at once, so no chunking is needed here.
            int finmod = new BigInteger(riban.toString()).mod(new BigInteger("97")).intValue();
            if (finmod == 1) {
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;

        }

    }

    // check if IBAN (external bank)  is relation with  our bank (our bank code)
    public static int checkRelationBankIBAN(String iban, String bankCode) {
        // Return codes: 0 for a null or empty IBAN or a bank code equal to bankCode, -1 when it
        // equals PhraseBook.IBAN_CBOG_CODE, -2 when it differs from bankCode.
        if ((iban == null) || (iban.equals(""))) {
            return 0;
        } else {
            // Reads the three characters after the country letters and check digits; a non-empty
            // IBAN shorter than 7 characters throws StringIndexOutOfBoundsException. The
            // IBAN_CBOG_CODE test runs first, so it wins even when bankCode holds the same value.
            String ibanbcode = (iban.substring(4, 7));
            if (ibanbcode.equals(PhraseBook.IBAN_CBOG_CODE)) {
                return -1;
            } else if (!ibanbcode.equals(bankCode)) {
                return -2;
            } else {
                return 0;
            }
        }
    }

    public static boolean checkDigitOTE(String paymentCode) {

        int sum = 0;
        int cd;
        int md;

        // Accepts 7 to 20 characters.
        if ((paymentCode == null) || (paymentCode.length() < 7) || (paymentCode.length() > 20)) {
            return false;
        }

        String buffer = paymentCode;
        // For codes of 10 or more characters the four characters before the check digit must be
        // one of three fixed values; shorter codes skip this test.
        if (buffer.length() > 9) {
            String companyCode = buffer.substring(buffer.length() - 5, buffer.length() - 1);
            if ((companyCode.equals("3020")) || (companyCode.equals("3021")) || (companyCode.equals("3022"))) {
            } else {
                return false;
            }
        }

        // Pads to exactly 20 so the 19 digits before the check digit line up with the 19 weights
        // 20 down to 2.
        for (int i = buffer.length(); i < 20; i++) {
            buffer = "0" + buffer;
        }

        String code = buffer.substring(0, buffer.length() - 1);
        String check_digit = (buffer.substring(buffer.length() - 1));

        int[] multiplierArray = {20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2};

        for (int i = 0; i < code.length(); i++) {

            sum += multiplierArray[i] * Integer.valueOf(code.substring(i, i + 1)).intValue();
        }

        //Find modulo 11 of the sum
        md = sum % 11;

        cd = 0;
        // Same mapping as the other 19-digit mod 11 codes: remainder 0 gives 1, 1 gives 0, and
        // 2-10 give 11 - md, 9 down to 1. Example: md = 3 gives check digit 8.
        if (md == 0) {
            cd = 1;
        } else if (md == 1) {
            cd = 0;
        } else if (md == 2 || md == 3 || md == 4 || md == 5 || md == 6 || md == 7 || md == 8 || md == 9 || md == 10) {
            cd = 11 - md;
        }

        //check digit is not the same
        if (cd != Integer.valueOf(check_digit).intValue()) {
            return false;
        } else { //check digit matches
            return true;
        }

    }

    public static boolean checkOtherBankAccount(String account) {

        // 8 to 20 characters, all digits. Character.isDigit also accepts digits of other scripts,
        // not only 0-9.
        if ((account == null) || (account.equals("")) || (account.length() < 8) || (account.length() > 20)) {
            return false;
        }
        for (int i = 0; i < account.length(); i++) {
            char tmp = account.charAt(i);
            if (Character.isDigit(tmp) == false) {
                return false;
            }
        }
        return true;
    }


    public static boolean checkBraredorBankAccount(String account) {

        // Exactly 8 characters, with the same digit test as checkOtherBankAccount.
        if ((account == null) || (account.equals("")) || (account.length() != 8)) {
            return false;
        }
        for (int i = 0; i < account.length(); i++) {
            char tmp = account.charAt(i);
            if (Character.isDigit(tmp) == false) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNumeric(String value) {

        // Null and empty give false; otherwise every character must satisfy Character.isDigit, so
        // signs, spaces and decimal points fail.
        if ((value == null) || (value.equals(""))) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char tmp = value.charAt(i);
            if (Character.isDigit(tmp) == false) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkPhoneNumber(String value) {
        int times = 0;

        // Leading and trailing spaces are removed before the character test.
        value = value.trim();

        if ((value == null) || (value.equals(""))) {
            return false;
        }
        // Allowed characters are digits, spaces and '+'; each '+' is counted for the position rule
        // below. Example: +12 345 passes, 12+345 fails.
        for (int i = 0; i < value.length(); i++) {
            char tmp = value.charAt(i);
            if ((Character.isDigit(tmp) == false) && (tmp != ' ')) {
                if (tmp != '+') {
                    return false;
                } else {
                    times++;
                }
            }
        }
        // the '+' should not appear more than once and only as the first character
        if ((times >= 2) || ((times == 1) && (value.charAt(0) != '+'))) {
            return false;
        }

        return true;
    }

    public static boolean checkPhoneNumberSize(String value) {
        value = value.trim();
        // Counts the trimmed length with spaces and '+' included, so +12 3456789 (11 characters)
        // passes while 9 digits fail.
        if (value.length() < 10) return false;
        return true;

    }

    public static boolean isSEPAText(String value) {

        value = value.trim();

        if ((value == null) || (value.equals(""))) {
            return false;
        }
        // Accepts letters and digits of any script, the whitespace recognised by Character.isSpace
        // (space, tab, line feed, form feed, carriage return) and . , ' / - ? : ( ) +. The value
        // is trimmed first, so whitespace only matters inside it; a blank value returns false.
        for (int i = 0; i < value.length(); i++) {
            if ((Character.isLetterOrDigit(value.charAt(i)) == false) && (Character.isSpace(value.charAt(i)) == false) && (value.charAt(i) != '.') && (value.charAt(i) != ',') && (value.charAt(i) != '\'') && (value.charAt(i) != '/') && (value.charAt(i) != '-') &&
                    (value.charAt(i) != '?') && (value.charAt(i) != ':') && (value.charAt(i) != '(') && (value.charAt(i) != ')') && (value.charAt(i) != '+')) {
                return false;
            }
        }
        return true;
    }

    public static boolean isText(String value) {

        value = value.trim();

        if ((value == null) || (value.equals(""))) {
            return false;
        }
        // Narrower than isSEPAText: letters of any script, isSpace whitespace, period, comma and
        // apostrophe; digits fail.
        for (int i = 0; i < value.length(); i++) {
            if ((Character.isLetter(value.charAt(i)) == false) && (Character.isSpace(value.charAt(i)) == false) && (value.charAt(i) != '.') && (value.charAt(i) != ',') && (value.charAt(i) != '\'')) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmptyText(String value) {

        value = value.trim();

        // Returns true when the trimmed value has at least one character and false when it is
        // blank.
        if ((value == null) || (value.equals(""))) {
            return false;
        } else {
            return true;
        }
    }

    public static String[] separateString(String value, String delim) {

        value = value.trim();
        // Each character of delim is a separate delimiter and empty tokens are skipped: a,,b with
        // delim , gives [a, b], and a string of only delimiters gives an empty array.
        StringTokenizer st = new StringTokenizer(value, delim);
        String[] result = new String[st.countTokens()];
        for (int i = 0; i < result.length; i++) {
            result[i] = st.nextToken();
        }
        return result;
    }

    /**
     * Method that check the check digit of the TSAY payment code
     */
    public static boolean checkTSAYPaymentCode(String paymentCode) {

        boolean isValid = false;

        // Same 19-digit mod 11 check as checkETAOPaymentCode, with a different fixed value
        // required at padded indexes 15-18.
        if (paymentCode.length() > 20) {

            return isValid;
        }

        String buffer = paymentCode;

        for (int i = 0; i < 20 - paymentCode.length(); i++) {
            buffer = "0" + buffer;
        }

        if (!buffer.substring(15, 19).equals("7952")) {

            return isValid;
        }

        int number[] = new int[19];

        for (int i = 0; i < 19; i++) {

            number[i] = Integer.parseInt(buffer.substring(i, i + 1));
        }

        int multipliers[] = {20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2};

        int sum = 0;
        int check_digit = 0;

        for (int i = 0; i < 19; i++) {

            sum = sum + multipliers[i] * number[i];
        }

        int remainder = sum % 11;

        if (remainder == 0) {
            check_digit = 1;
        } else if (remainder == 1) {
            check_digit = 0;
        } else {
            check_digit = 11 - remainder;
        }

        if (check_digit == Integer.parseInt(paymentCode.substring(paymentCode.length() - 1))) {
            isValid = true;
        } else {
            isValid = false;
        }

        return isValid;


    }

    /**
     * Check SDDB check digit for the "DINERS"
     */

    public static boolean checkDinersPaymentCode(String paymentCode) {

        boolean isValid = false;
        // Exactly 9 characters: eight data digits and the check digit.
        if (paymentCode.length() != 9) {

            return isValid;
        }

        String buffer = paymentCode;

        int number[] = new int[8];

        for (int i = 0; i < 8; i++) {
            number[i] = Integer.parseInt(buffer.substring(i, i + 1));

        }

        // Weights alternate 1, 2 from the left, so index 7 beside the check digit is doubled.
        int multipliers[] = {1, 2, 1, 2, 1, 2, 1, 2};
        int product = 0;
        int[] left_parts = new int[8];
        int[] right_parts = new int[8];
        int left_sum = 0;
        int right_sum = 0;

        for (int i = 0; i < 8; i++) {
            product = multipliers[i] * number[i];

            // A product of 10-18 adds its tens digit 1 to left_sum and its units digit to
            // right_sum, so the total is the digit sum of every product.
            if (product < 10) {

                left_parts[i] = 0;
                right_parts[i] = product;
            } else if (product >= 10) {

                left_parts[i] = 1;
                right_parts[i] = product - 10;
            }

            left_sum += left_parts[i];
            right_sum += right_parts[i];

        }

        int sum = left_sum + right_sum;

        // The last digit of 300 - sum equals (10 - sum % 10) % 10, because the sum is at most 72
        // and 300 is a multiple of 10. Example: 000000018 sums 1 x 2 = 2, 300 - 2 = 298, check
        // digit 8.
        String remainder = Integer.toString(300 - sum);
        String check_digit = remainder.substring(remainder.length() - 1);
        if (((check_digit).equals(paymentCode.substring(paymentCode.length() - 1)))) {

            isValid = true;
        } else {

            isValid = false;
        }

        return isValid;
    }

    public static int elapsedDays(java.util.Date fromDate, java.util.Date toDate) {

        // Milliseconds in a day, 86,400,000, which fits in int.
        int i = 1000 * 60 * 60 * 24;
        int days = -1;

        long from = fromDate.getTime();
        long to = toDate.getTime();

        long timeElapsed = to - from;

        // Long division truncates toward zero: 36 hours gives 1, minus 36 hours gives -1, and a
        // 23-hour span across a daylight-saving change gives 0.
        days = new Long(timeElapsed / i).intValue();

        return days;
    }

    /**
     * Method that check the check digit of the Alico payment code
     */

    public static boolean checkAlicoPaymentCode(String paymentCode) {

        boolean isValid = false;

        // Up to 18 characters, left-padded to 18; index 17 holds the check digit.
        if (paymentCode.length() > 18) {

            return isValid;
        }

        String buffer = paymentCode;

        for (int i = 0; i < 18 - paymentCode.length(); i++) {
            buffer = "0" + buffer;
        }

        int number[] = new int[17];

        for (int i = 0; i < 17; i++) {
            number[i] = Integer.parseInt(buffer.substring(i, i + 1));
        }

        int multipliers[] = new int[17];

        // Weight 3 on even indexes, including 0, and 1 on odd ones, so index 16 beside the check
        // digit gets 3; products are added whole, not reduced to digit sums.
        for (int i = 0; i < 17; i++) {
            if (i == 0) {
                multipliers[i] = 3;
            } else if (i % 2 != 0) {
                multipliers[i] = 1;
            } else if (i % 2 == 0) {
                multipliers[i] = 3;
            }
        }

        int sum = 0;
        int check_digit = 0;

        for (int i = 0; i < 17; i++) {
            sum = sum + multipliers[i] * number[i];
        }

        // Example: code 17 pads to zeros followed by 17; index 16 adds 1 x 3 = 3, 10 - 3 = 7,
        // matching the last digit. A sum that is a multiple of 10 gives 10, folded to 0 below.
        check_digit = 10 - sum % 10;

        if (check_digit == 10) {
            check_digit = 0;
        }

        if (check_digit == Integer.parseInt(buffer.substring(17))) {
            isValid = true;
        } else {
            isValid = false;
        }

        return isValid;

    }

    /**
     * Method that check the check digit of the ETA Rights payment code TEAGE
     */

    public static boolean checkTEAGEPaymentCode(String paymentCode) {

        boolean isValid = false;

        // Same 19-digit mod 11 check as checkETAOPaymentCode, with its own fixed value at padded
        // indexes 15-18.
        if (paymentCode.length() > 20) {

            return isValid;
        }

        String buffer = paymentCode;

        for (int i = 0; i < 20 - paymentCode.length(); i++) {
            buffer = "0" + buffer;
        }

        if (!buffer.substring(15, 19).equals("7650")) {
            return isValid;
        }

        int number[] = new int[19];

        for (int i = 0; i < 19; i++) {
            number[i] = Integer.parseInt(buffer.substring(i, i + 1));
        }

        int multipliers[] = {20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2};

        int sum = 0;
        int check_digit = 0;

        for (int i = 0; i < 19; i++) {
            sum = sum + multipliers[i] * number[i];
        }

        int remainder = sum % 11;

        if (remainder == 0) {
            check_digit = 1;
        } else if (remainder == 1) {
            check_digit = 0;
        } else {
            check_digit = 11 - remainder;
        }

        if (check_digit == Integer.parseInt(paymentCode.substring(paymentCode.length() - 1))) {
            isValid = true;
        } else {
            isValid = false;
        }

        return isValid;

    }

    /**
     * Method gets the last day of a month
     *
     * @param year  string representing the year
     * @parm month  string representing the month between 1-12
     * returns the last day of the month. If parameters are wrong
     * returns 0
     */
    public static int getLastDayOfMonth(String year, String month) {
        int lastDayOfMonth = 0;
        try {
            // The calendar is lenient, so month 13 rolls into January of the next year and month 0
            // into December of the year before; only non-numeric input returns 0.
            GregorianCalendar gregCal = new GregorianCalendar(
                    Integer.parseInt(year), Integer.parseInt(month) - 1, 1);
            // getActualMaximum gives 28 or 29 for February depending on the year, and 30 or 31 for
            // other months.
            lastDayOfMonth = gregCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        } catch (NumberFormatException nfe) {
            System.err.println("getLastDayOfMonth failed");
            return 0;
        }
        return lastDayOfMonth;
    }

    public static ArrayList parseRatesFiller(String ratesFiller, int numOfRecords) {
        // Records are fixed at 29 characters, record i spanning indexes 29i to 29(i+1);
        // ratesFiller needs at least 29 x numOfRecords characters or substring throws. Example: 3
        // records need 87 characters.
        int recordLength = 29;
        ArrayList rates = new ArrayList();

        for (int i = 0; i < numOfRecords; i++) {
            rates.add(ratesFiller.substring(i * recordLength, (i + 1) * recordLength));
        }

        return rates;
    }

    public static java.util.Vector parseRateRecord(String rateRecord, int[] arrayOfFieldLengths) {
        java.util.Vector rateObject = new java.util.Vector();

        // Field lengths come in order charge code, charge table, integer part, decimal part, sign,
        // and the fields are read back to back from index 0.
        int chargeCodeLength = arrayOfFieldLengths[0];
        int chargeTableLength = arrayOfFieldLengths[1];
        int rateIntegerPartLength = arrayOfFieldLengths[2];
        int rateDecimalPartLength = arrayOfFieldLengths[3];
        int rateSignLength = arrayOfFieldLengths[4];
        int startIndex = 0;
        int endIndex = chargeCodeLength;

        rateObject.add(rateRecord.substring(startIndex, endIndex));

        startIndex = endIndex;
        endIndex += chargeTableLength;
        rateObject.add(rateRecord.substring(startIndex, endIndex));

        startIndex = endIndex;
        endIndex += rateIntegerPartLength;
        String rateIntegerPart = rateRecord.substring(startIndex, endIndex);

        startIndex = endIndex;
        endIndex += rateDecimalPartLength;
        String rateDecimalPart = rateRecord.substring(startIndex, endIndex);

        startIndex = endIndex;
        endIndex += rateSignLength;
        String rateSign = rateRecord.substring(startIndex, endIndex);

        // The sign is stored last in the record but placed first in the rate. Example: lengths {2,
        // 3, 5, 2, 1} on AB1230001205+ give AB, 123 and +00012.05.
        rateObject.add(rateSign + rateIntegerPart + "." + rateDecimalPart);

        return rateObject;
    }

    public static boolean isChipCard(String cardNo) {
        boolean returnValue = false;
        String[] listOfChipCardNums = {"496092", "496093", "496094", "496095",
                                       "496096", "496097", "496099"};

        for (int i = 0; i < listOfChipCardNums.length; i++) {
            // Compares the first six characters with the listed prefixes; a card number shorter
            // than 6 characters throws StringIndexOutOfBoundsException.
            if (listOfChipCardNums[i].equals(cardNo.substring(0, 6))) {
                returnValue = true; // The card number is found to be included in the
                break; // chip card list and processing stops
            }

        }

        return returnValue;
    }


    /**
     *  OTP card expiration checking method
     *
     *  @cardExpDate   6 digit string "yyyymm"
     *
     *  @returns
     *             1 if it expires in the current month
     *             0 if it expires after the current month or for invalid arguments
     *             2 if expired
     */
    public static int checkOtpCardExpiration(String cardExpDate) {
        int expYear = 0;
        int expMonth = 0;

        // Only NumberFormatException is caught; a string shorter than 6 characters throws
        // StringIndexOutOfBoundsException to the caller.
        try {
            expYear = Integer.parseInt(cardExpDate.substring(0, 4));
            expMonth = Integer.parseInt(cardExpDate.substring(4, 6));
        } catch (NumberFormatException nfe) {
            System.err.println("Util.checkOtpCardExpiration() failed");
            return 0;
        }

        GregorianCalendar nowGregCal = new GregorianCalendar();

        // Year first, then month; Calendar.MONTH is zero-based, hence the +1. A later year, or the
        // same year with a later month, falls through to 0.
        if (nowGregCal.get(Calendar.YEAR) > expYear) {
            return 2;
        } else if (nowGregCal.get(Calendar.YEAR) == expYear) {
            if (nowGregCal.get(Calendar.MONTH) + 1 > expMonth) {
                return 2;
            } else if (nowGregCal.get(Calendar.MONTH) + 1 == expMonth) {
                return 1;
            }
        }

        return 0;
    }

    /**
     * checks the direct debit assignment code for the Attica natural gas transactions
     *
     * @assignmentCode String
     * @return boolean
     */
    public static boolean checkFysikoAerioAttikisDirectDebitCode(String assignmentCode) {

        boolean isValid = false;

        String tmp_code = assignmentCode;
        int length = tmp_code.length();

        // Up to 12 characters, left-padded to 12; the last padded character is the check digit.
        if (length <= 12) {
            for (int i = 0; i < 12 - length; i++) {
                tmp_code = "0" + tmp_code;
            }
        } else {
            return isValid;
        }

        int sum = 0;
        // Eleven weights 2, 1, ..., 2 over indexes 0-10; products are added whole, so 9 x 2 adds
        // 18.
        int[] multiplierArray = {2, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2};

        for (int i = 0; i < tmp_code.length() - 1; i++) {
            int digit = Integer.valueOf(tmp_code.substring(i, i + 1));
            sum = sum + multiplierArray[i] * digit;
        }

        //Find modulo 10 of the sum
        int md = sum % 10;
        int cd = 0;
        // Example: code 18 pads to 000000000018; index 10 adds 1 x 2 = 2, 2 % 10 = 2, and 10 - 2 =
        // 8 matches the last digit.
        if (md == 0) {
            cd = 0;
        } else {
            cd = 10 - md;
        }

        int tmp_digit = Integer.valueOf(tmp_code.substring(tmp_code.length() - 1, tmp_code.length())).intValue();
        if (cd == tmp_digit) {
            isValid = true;
        }

        return isValid;
    }

    /**
     * Method that check the check digit of the DIAS Debit paymets code
     */

    public static boolean checkDiasDebitPaymentCode(String companyCode, String cdAlgorithm, String paymentCode, double dAmount) {

        boolean isValid = false;

        if (paymentCode.length() > 20) {

            return isValid;
        }

        String buffer = paymentCode;

        for (int i = 0; i < 20 - paymentCode.length(); i++) {
            buffer = "0" + buffer;
        }

        // The padded check digit is dropped; buffer keeps the 19 digits before it.
        buffer = buffer.substring(0, 19);
        int codeLength = 19;

        int multipliers[] = {20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2};

        // Algorithm 2 appends the amount in cents as 11 digits and switches to 30 weights, 31 down
        // to 2.
        if (cdAlgorithm.equals("2")) {
            java.text.NumberFormat formatter =
                    new java.text.DecimalFormat("000000000.00");
            // DecimalFormat 000000000.00 has no grouping and gives 9 integer and 2 decimal digits,
            // rounded half-even; the regex removes the decimal separator whether the default
            // locale uses a point or a comma. Example: 12.5 becomes 000000012.50, then
            // 00000001250.
            String str_amount = formatter.format(dAmount);

            str_amount = str_amount.replaceAll(",|\\.", "");

            buffer = buffer + str_amount;
            codeLength = 30;

            int j = 31;
            multipliers = new int[30];
            for (int i = 0; i < codeLength; i++) {
                multipliers[i] = j;
                j--;
            }
        }


        // companyCode must sit at indexes 15-18 of the padded code, the four digits before the
        // check digit; otherwise the code is rejected.
        if (buffer.substring(15, 19).equals(companyCode)) {

            int number[] = new int[codeLength];

            for (int i = 0; i < codeLength; i++) {
                number[i] = Integer.parseInt(buffer.substring(i, i + 1));
            }

            int sum = 0;
            int check_digit = 0;

            for (int i = 0; i < codeLength; i++) {
                sum = sum + multipliers[i] * number[i];
            }

            // Remainder mapping as in checkETAOPaymentCode: 0 gives 1, 1 gives 0, else 11 -
            // remainder; the result is compared with the last character of the unpadded code.
            int remainder = sum % 11;

            if (remainder == 0) {
                check_digit = 1;
            } else if (remainder == 1) {
                check_digit = 0;
            } else {
                check_digit = 11 - remainder;
            }

            if (check_digit == Integer.parseInt(paymentCode.substring(paymentCode.length() - 1))) {
                isValid = true;
            } else {
                isValid = false;
            }
        } else {
            return isValid;
        }
        return isValid;
    }

    /**
     * Method that check the check digit of the DIAS direct debit assignment code
     */

    public static boolean checkDiasDirectDebitAssignmentCode(String assignmentCode, String checkCode) {

        boolean isValid = false;

        if (assignmentCode.length() > 20) {

            return isValid;
        }

        String buffer = assignmentCode;

        for (int i = 0; i < 20 - assignmentCode.length(); i++) {
            buffer = "0" + buffer;
        }

        // Same as checkDiasDebitPaymentCode with algorithm 1: the 19 digits before the check
        // digit, weights 20 down to 2, and checkCode required at indexes 15-18.
        buffer = buffer.substring(0, 19);
        int codeLength = 19;

        int multipliers[] = {20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2};

        if (buffer.substring(15, 19).equals(checkCode)) {

            int number[] = new int[codeLength];

            for (int i = 0; i < codeLength; i++) {
                number[i] = Integer.parseInt(buffer.substring(i, i + 1));
            }

            int sum = 0;
            int check_digit = 0;

            for (int i = 0; i < codeLength; i++) {
                sum = sum + multipliers[i] * number[i];
            }

            int remainder = sum % 11;

            if (remainder == 0) {
                check_digit = 1;
            } else if (remainder == 1) {
                check_digit = 0;
            } else {
                check_digit = 11 - remainder;
            }

            if (check_digit == Integer.parseInt(assignmentCode.substring(assignmentCode.length() - 1))) {
                isValid = true;
            } else {
                isValid = false;
            }
        } else {
            return isValid;
        }
        return isValid;
    }

    public static boolean checkCreditCardDigit(String cardNumber) {
        boolean checkResult = true;
        // Exactly 16 characters; a non-digit makes parsing throw NumberFormatException.
        if (cardNumber.length() != 16) {
            return false;
        }
        String cardNumber15 = cardNumber.substring(0, cardNumber.length() - 1);
        String checkDigit = cardNumber.substring(cardNumber.length() - 1);

        int[] finalArray = new int[15];
        for (int i = 0; i < 15; i++) {
            int cardNumberDigit = Integer.parseInt(cardNumber15.substring(i, i + 1));
            // (i + 15) is odd for even i, so weight 2 falls on indexes 0, 2, ..., 14, doubling the
            // digit next to the check digit.
            int helperDigit = ((i + 15) % 2) == 1 ? 2 : 1;
            int product = cardNumberDigit * helperDigit;
            String productStr = (new Integer(product)).toString();
            // A two-digit product is replaced by the sum of its digits, 16 becoming 1 + 6 = 7.
            finalArray[i] = productStr.length() == 2 ? ((new Integer(productStr.substring(0, 1))).intValue() + (new Integer(productStr.substring(1, 2))).intValue()) : product;
        }

        int sum = 0;
        for (int i = 0; i < 15; i++) {
            sum += finalArray[i];
        }

        String sumStr = (new Integer(sum)).toString();
        int lastDigit = Integer.valueOf(sumStr.substring(sumStr.length() - 1)).intValue();
        // The check digit is 10 minus the last digit of the sum, or 0 when that digit is 0.
        // Example: 0000000000000018 sums 2, so 8 is required.
        if (lastDigit == 0) {
            if (!checkDigit.equals("0")) {
                return false;
            }
        } else {
            if ((10 - lastDigit) != Integer.valueOf(checkDigit).intValue()) {
                return false;
            }
        }
        return checkResult;
    }

    public static boolean checkGenericPaymentCode(String transCode, String paymentCode) {

        boolean isValid = false;

        // Dispatches on the transaction code; a code not listed leaves isValid false.
        if (transCode.equals("0014")) {

            // Inline form of checkDigitDEH: 12 digits, not all zero, the first 11 as one number
            // mod 11 with 10 written as 1.
            if (paymentCode.length() != 12 ||
                    paymentCode.equals("000000000000")) {

                return isValid;
            }

            long sum = Long.parseLong(paymentCode.substring(0, paymentCode.length() - 1));
            long cd = sum % 11;
            if (cd == 10) {
                cd = 1;
            }

            if (cd != Integer.parseInt(paymentCode.substring(paymentCode.length() - 1, paymentCode.length()))) {
                return isValid;
            }

            isValid = true;
        } else if (transCode.equals("0156")) {
            // Only the first eight characters are checked; a shorter code makes substring throw
            // StringIndexOutOfBoundsException.
            String pc = paymentCode.substring(0, 8);
            if ((pc.length() != 8) || (pc.equals("00000000"))) {
                return isValid;
            }

            int[] pcDigits = new int[8];

            for (int i = 0; i < 8; i++) {
                try {
                    pcDigits[i] = Integer.parseInt(String.valueOf(pc.charAt(i)));
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                    return isValid;
                }
            }

            int sum = 0;
            // Digits at even indexes 0, 2, 4, 6 are weighted 3 and those at 1, 3, 5 weighted 1;
            // index 7 is the check digit. Example: 00000017 gives 1 x 3 = 3 and check digit 10 - 3
            // = 7.
            for (int k = 0; k < 7; k += 2) {
                sum += pcDigits[k];
            }

            sum *= 3;

            for (int k = 1; k < 7; k += 2) {
                sum += pcDigits[k];
            }

            int cd = 10 - sum % 10;

            if (cd == 10) {
                cd = 0;
            }

            if (cd == pcDigits[7]) {
                isValid = true;
            }
        } else if (transCode.equals("0149")) {
            isValid = checkCreditCardDigit(paymentCode);
        } else if (transCode.equals("0164")) {
            // This transaction code is accepted without any check.
            isValid = true;
        } else if (transCode.equals("0015")) {
            isValid = checkDigitForthnet(paymentCode);
        } else if (transCode.equals("0038")) {
            isValid = checkWindPaymentCode(paymentCode);
        } else if (transCode.equals("0037")) {
            isValid = checkDinersPaymentCode(paymentCode);
        } else if (transCode.equals("0042")) {
            // Only the first 8 characters go to the short mod 10 check.
            isValid = checkCredicomPaymentCode(paymentCode.substring(0, 8));
        } else if (transCode.equals("0055")) {
            // For the afm-based codes the payment code is split into afm (indexes 0-8), the
            // 11-character code (9-19) and the amount (from 20); a payment code shorter than 20
            // characters makes substring throw.
            isValid = checkETAKCode(paymentCode.substring(0, 9), paymentCode.substring(9, 20), paymentCode.substring(20));
        } else if (transCode.equals("0103")) {
            isValid = checkETCode(paymentCode.substring(0, 9), paymentCode.substring(9, 20), paymentCode.substring(20));
        } else if (transCode.equals("0020")) {
            isValid = checkIncomeTaxCode(paymentCode.substring(0, 9), paymentCode.substring(9, 20), paymentCode.substring(20));
        } else if (transCode.equals("0186")) {
            isValid = checkFENPPaymentCode(paymentCode.substring(0, 9), paymentCode.substring(9, 20), paymentCode.substring(20));
        } else if (transCode.equals("0163")) {
            isValid = checkPeraiwsiCode(paymentCode.substring(0, 9), paymentCode.substring(9, 20), paymentCode.substring(20));
        } else if (transCode.equals("0167")) {
            isValid = checkFPAPaymentDDCode(paymentCode.substring(0, 9), paymentCode.substring(9, 20), paymentCode.substring(20));

        } else if (transCode.equals("0051")) {
            isValid = checkCadastrePreCollectionPaymentCode(paymentCode);
        }

        return isValid;
    }

    /**
     * Method that check the check digit of Peraiosi code
     */
    public static boolean checkPeraiwsiCode(String afm, String transID, String strAmount) {
        if (transID.length() != 11) return false;

        // Three prefixes are accepted and, unlike checkIncomeTaxCode, no year digit is tested; the
        // 31-digit mod 97 step is the same.
        if (!transID.substring(0, 2).equals("40") && !transID.substring(0, 2).equals("41") && !transID.substring(0, 2).equals("42")) {
            return false;
        }

        int strAmountLength = strAmount.length();
        if (strAmountLength < 11) {
            for (int i = 0; i < 11 - strAmountLength; i++) {
                strAmount = "0" + strAmount;
            }
        }

        String peraiwsiCodeCD = transID.substring(9, 11);
        String peraiwsiCode = afm + transID.substring(0, 9) + strAmount + peraiwsiCodeCD;

        String partialCode = peraiwsiCode.substring(0, 9);
        int partialCodeMod = Integer.parseInt(partialCode) % 97;
        for (int i = 1; i < 4; i++) {
            partialCode = partialCodeMod + peraiwsiCode.substring(2 + (7 * i), 2 + (7 * (i + 1)));
            partialCodeMod = Integer.parseInt(partialCode) % 97;
        }

        partialCode = partialCodeMod + peraiwsiCode.substring(30, 31);
        partialCodeMod = Integer.parseInt(partialCode) % 97;

        if (partialCodeMod != 1) return false;

        return true;
    }

    /**
     *checks the direct debit assignment code for "FPA ..." transactions
     *    the only difference is the 2 first digits always equal to "01"
     *    the due date (year digit + MMdd) is checked according to present date
     * @assignmentCode  String
     * @amount any value up to 10 left shifted with 0
     * @returns check digit is correct
     */
    public static boolean checkFPAPaymentDDCode(String afm, String transID, String strAmount) {

        int strAmountLength =-1;

        if (transID.length() != 11) return false;

        if (!transID.substring(0, 2).equals("01")) {
            return false;
        }
        // Index 2 is the year digit and indexes 3-6 the due date as MMdd; a due date in the past
        // rejects the code before the check digits are tested.
        if (!checkFPAPaymentDate(transID.substring(2, 3), transID.substring(3, 7))) {
            return false;
        }
        strAmountLength = strAmount.length();
        if (strAmountLength < 11) {
            for (int i = 0; i < 11 - strAmountLength; i++) {
                strAmount = "0" + strAmount;
            }
        }

        // Same as substring(9, 11), because the length was checked to be 11.
        String fpaCodeCD = transID.substring(9);
        String fpaCode = afm + transID.substring(0, 9) + strAmount + fpaCodeCD;

        String partialCode = fpaCode.substring(0, 9);
        int partialCodeMod = Integer.parseInt(partialCode) % 97;
        for (int i = 1; i < 4; i++) {
            partialCode = partialCodeMod + fpaCode.substring(2 + (7 * i), 2 + (7 * (i + 1)));
            partialCodeMod = Integer.parseInt(partialCode) % 97;
        }

        partialCode = partialCodeMod + fpaCode.substring(30, 31);
        partialCodeMod = Integer.parseInt(partialCode) % 97;

        if (partialCodeMod != 1) return false;

        return true;
    }

    /**
     * checks whether today is holiday (true) or not (false)
     */

    public static boolean isHoliday() {

        boolean is_holiday = false;
        GregorianCalendar cal = new GregorianCalendar();
        // Weekends are tested first, then fixed days and movable feasts. Calendar.MONTH is
        // zero-based: 0 is January, 2 March, 4 May, 7 August, 9 October, 11 December.
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            is_holiday = true;
        } else if (cal.get(Calendar.MONTH) == 0 && cal.get(Calendar.DAY_OF_MONTH) == 1) {
            is_holiday = true;
        } else if (cal.get(Calendar.MONTH) == 0 && cal.get(Calendar.DAY_OF_MONTH) == 6) {
            is_holiday = true;
        } else if (isCleanMonday(cal.get(Calendar.YEAR))) {
            is_holiday = true;
        } else if (cal.get(Calendar.MONTH) == 2 && cal.get(Calendar.DAY_OF_MONTH) == 25) {
            is_holiday = true;
        } else if (isGoodFriday(cal.get(Calendar.YEAR))) {
            is_holiday = true;
        } else if (isEasterMonday(cal.get(Calendar.YEAR))) {
            is_holiday = true;
        } else if (cal.get(Calendar.MONTH) == 4 && cal.get(Calendar.DAY_OF_MONTH) == 1) {
            is_holiday = true;
        } else if (isHolySpiritDay(cal.get(Calendar.YEAR))) {
            is_holiday = true;
        } else if (cal.get(Calendar.MONTH) == 7 && cal.get(Calendar.DAY_OF_MONTH) == 15) {
            is_holiday = true;
        } else if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.DAY_OF_MONTH) == 28) {
            is_holiday = true;
        } else if (cal.get(Calendar.MONTH) == 11 && cal.get(Calendar.DAY_OF_MONTH) == 25) {
            is_holiday = true;
        } else if (cal.get(Calendar.MONTH) == 11 && cal.get(Calendar.DAY_OF_MONTH) == 26) {
            is_holiday = true;
        }
        return is_holiday;
    }

    public static double[] getJulianCalendarEasterDate(int year) {

        // Computes Easter Sunday in the Julian calendar from the year's place in the 19-year
        // cycle; year / 4 is integer division, so the floor around it does not change the value.
        int G = year % 19;
        int I = (19 * G + 15) % 30;
        double J = (year + Math.floor(year / 4) + I) % 7;
        double L = I - J;
        // When L + 40 reaches 44 Easter falls in month 4, otherwise in month 3, and the day
        // formula subtracts 31 only for month 4. Returns {day, month} with month 1-based.
        double easterMonth = 3 + Math.floor((L + 40) / 44);
        double easterDay = L + 28 - 31 * Math.floor(easterMonth / 4);

        double[] julian_cal_easter_date = {easterDay, easterMonth};

        return julian_cal_easter_date;
    }

    public static double getJulianDay(double day, double month, int year) {
        // Converts a Julian-calendar day and month of the given year to a day number, counting
        // March as the first month (a = 1 for January and February) so a leap day falls at the end
        // of the counted year.
        double a = Math.floor((14 - month) / 12);
        double y = year + 4800 - a;
        double m = month + (12 * a) - 3;
        double JD = day +
                Math.floor(((153 * m) + 2) / 5) +
                y * 365 +
                Math.floor(y / 4) -
                32083;

        return JD;
    }

    public static int[] getGreekEasterDate(double JD) {
        // Converts the day number from getJulianDay to a Gregorian {day, month, year}, month
        // 1-based; chaining the two turns the Julian-calendar Easter into its Gregorian date.
        double a = JD + 32044;
        double b = Math.floor(((4 * a) + 3) / 146097);
        double c = a - Math.floor((b * 146097) / 4);
        double d = Math.floor(((4 * c) + 3) / 1461);
        double e = c - Math.floor((1461 * d) / 4);
        double m = Math.floor(((5 * e) + 2) / 153);
        double day = e - Math.floor(((153 * m) + 2) / 5) + 1;
        double month = m + 3 - (12 * Math.floor(m / 10));
        double year = b * 100 + d - 4800 + Math.floor(m / 10);

        int[] greek_easter_date = {(int) day, (int) month, (int) year};

        return greek_easter_date;
    }

    public static boolean isCleanMonday(int year) {
        boolean is_clean_monday = false;
        double[] julian_cal_easter_date = getJulianCalendarEasterDate(year);
        // Gregorian Easter Sunday of the given year, as {day, month, year}.
        int[] greek_easter_date = getGreekEasterDate(getJulianDay(julian_cal_easter_date[0], julian_cal_easter_date[1], year));
        GregorianCalendar cal = new GregorianCalendar();
        java.util.Date now = cal.getTime();
        // Only day and month are set, so year and time of day stay those of now; the calendar is
        // then moved 48 days back from Easter Sunday and compared with now through Date.equals,
        // which compares milliseconds.
        cal.set(Calendar.DAY_OF_MONTH, greek_easter_date[0]);
        cal.set(Calendar.MONTH, greek_easter_date[1] - 1);
        cal.add(Calendar.DAY_OF_MONTH, -48);
        java.util.Date clean_monday = cal.getTime();
        if (now.equals(clean_monday)) {
            is_clean_monday = true;
        }
        return is_clean_monday;
    }

    public static boolean isGoodFriday(int year) {
        boolean is_good_friday = false;
        double[] julian_cal_easter_date = getJulianCalendarEasterDate(year);
        int[] greek_easter_date = getGreekEasterDate(getJulianDay(julian_cal_easter_date[0], julian_cal_easter_date[1], year));
        GregorianCalendar cal = new GregorianCalendar();
        java.util.Date now = cal.getTime();
        cal.set(Calendar.DAY_OF_MONTH, greek_easter_date[0]);
        cal.set(Calendar.MONTH, greek_easter_date[1] - 1);
        // Two days before Easter Sunday, built and compared the same way as in isCleanMonday.
        cal.add(Calendar.DAY_OF_MONTH, -2);
        java.util.Date good_friday = cal.getTime();
        if (now.equals(good_friday)) {
            is_good_friday = true;
        }
        return is_good_friday;
    }

    public static boolean isEasterMonday(int year) {
        boolean is_easter_monday = false;
        double[] julian_cal_easter_date = getJulianCalendarEasterDate(year);
        int[] greek_easter_date = getGreekEasterDate(getJulianDay(julian_cal_easter_date[0], julian_cal_easter_date[1], year));
        GregorianCalendar cal = new GregorianCalendar();
        java.util.Date now = cal.getTime();
        cal.set(Calendar.DAY_OF_MONTH, greek_easter_date[0]);
        cal.set(Calendar.MONTH, greek_easter_date[1] - 1);
        // One day after Easter Sunday, built and compared as in isCleanMonday.
        cal.add(Calendar.DAY_OF_MONTH, 1);
        java.util.Date easter_monday = cal.getTime();
        if (now.equals(easter_monday)) {
            is_easter_monday = true;
        }
        return is_easter_monday;
    }


    public static boolean isHolySpiritDay(int year) {
        boolean is_holy_spirit_day = false;
        double[] julian_cal_easter_date = getJulianCalendarEasterDate(year);
        int[] greek_easter_date = getGreekEasterDate(getJulianDay(julian_cal_easter_date[0], julian_cal_easter_date[1], year));
        GregorianCalendar cal = new GregorianCalendar();
        java.util.Date now = cal.getTime();
        cal.set(Calendar.DAY_OF_MONTH, greek_easter_date[0]);
        cal.set(Calendar.MONTH, greek_easter_date[1] - 1);
        // Fifty days after Easter Sunday, the Monday after Pentecost, compared with now in the
        // same way.
        cal.add(Calendar.DAY_OF_MONTH, 50);
        java.util.Date holy_spirit_day = cal.getTime();
        if (now.equals(holy_spirit_day)) {
            is_holy_spirit_day = true;
        }
        return is_holy_spirit_day;
    }

    public static boolean isAfter1600() {
        boolean is_after_1600 = false;
        GregorianCalendar cal = new GregorianCalendar();
        java.util.Date now = cal.getTime();
        // Only hour and minute are changed, so the cutoff keeps the current seconds and
        // milliseconds: at 16:00:30 the cutoff is 16:00:30 and the result is false, and from
        // 16:01:00 on it is true.
        cal.set(Calendar.HOUR_OF_DAY, 16);
        cal.set(Calendar.MINUTE, 0);
        java.util.Date cutOffTime = cal.getTime();
        if (now.after(cutOffTime)) {
            is_after_1600 = true;
        }
        return is_after_1600;
    }

    public static boolean checkFPAPaymentDate(String yearDigit, String dayOfMonth) {

        boolean is_valid = false;
        GregorianCalendar cal = new GregorianCalendar();
        java.util.Date now = cal.getTime();
        int currentYear = cal.get(Calendar.YEAR);
        String currentYearStr = (new Integer(currentYear)).toString();
        String currentYearDigit = currentYearStr.substring(currentYearStr.length() - 1, currentYearStr.length());
        // Compares single year digits: in a year ending in 5, digit 6 passes at once and digit 4
        // fails without reading MMdd.
        if (Integer.parseInt(yearDigit) > Integer.parseInt(currentYearDigit)) {
            is_valid = true;
        } else if (Integer.parseInt(yearDigit) == Integer.parseInt(currentYearDigit)) {
            // dayOfMonth is MMdd: 0315 gives day 15 and month index 2.
            int day = Integer.parseInt(dayOfMonth.substring(2));
            int month = Integer.parseInt(dayOfMonth.substring(0, 2)) - 1;
            // The calendar keeps the current year and time of day, so a due date of today equals
            // now and passes; leniency rolls an out-of-range day into the next month.
            cal.set(Calendar.DAY_OF_MONTH, day);
            cal.set(Calendar.MONTH, month);
            java.util.Date dueDate = cal.getTime();
            if (dueDate.after(now) || dueDate.equals(now)) {
                is_valid = true;
            }
        }
        return is_valid;

    }

    /**
     * checks the direct debit assignment code for "FMY ..." transactions
     * the only difference is the 2 first digits always equal to "50"
     * the due date (year digit + MMdd) is checked according to present date
     *
     * @assignmentCode String
     * @amount any value up to 10 left shifted with 0
     * @returns check digit is correct
     */

    public static boolean checkFMYPaymentCode(String afm, String transID, String strAmount) {

        if (transID.length() != 11) return false;

        // Prefix 50 and the due-date test of checkFMYPaymentDate come first, then the same
        // 31-digit mod 97 test as checkIncomeTaxCode.
        if (!transID.substring(0, 2).equals("50")) {
            return false;
        }
        if (!checkFMYPaymentDate(transID.substring(2, 3), transID.substring(3, 7))) {
            return false;
        }
        int strAmountLength = strAmount.length();
        if (strAmountLength < 11) {
            for (int i = 0; i < 11 - strAmountLength; i++) {
                strAmount = "0" + strAmount;
            }
        }

        String fmyCodeCD = transID.substring(9);
        String fmyCode = afm + transID.substring(0, 9) + strAmount + fmyCodeCD;

        String partialCode = fmyCode.substring(0, 9);
        int partialCodeMod = Integer.parseInt(partialCode) % 97;
        for (int i = 1; i < 4; i++) {
            partialCode = partialCodeMod + fmyCode.substring(2 + (7 * i), 2 + (7 * (i + 1)));
            partialCodeMod = Integer.parseInt(partialCode) % 97;
        }

        partialCode = partialCodeMod + fmyCode.substring(30, 31);
        partialCodeMod = Integer.parseInt(partialCode) % 97;

        if (partialCodeMod != 1) return false;

        return true;
    }


    /**
     * checks that the due date of an "FMY ..." code is not in the past
     *
     * @yearDigit last digit of the year
     * @dayOfMonth MMdd
     * @returns true if the due date is today or later
     */

    public static boolean checkFMYPaymentDate(String yearDigit, String dayOfMonth) {

        boolean is_valid = false;
        GregorianCalendar cal = new GregorianCalendar();
        java.util.Date now = cal.getTime();
        int currentYear = cal.get(Calendar.YEAR);
        String currentYearStr = (new Integer(currentYear)).toString();
        String currentYearDigit = currentYearStr.substring(currentYearStr.length() - 1, currentYearStr.length());
        // Same logic as checkFPAPaymentDate: a later year digit passes, an equal one requires MMdd
        // to be today or later, and an earlier one fails.
        if (Integer.parseInt(yearDigit) > Integer.parseInt(currentYearDigit)) {
            is_valid = true;
        } else if (Integer.parseInt(yearDigit) == Integer.parseInt(currentYearDigit)) {
            int day = Integer.parseInt(dayOfMonth.substring(2));
            int month = Integer.parseInt(dayOfMonth.substring(0, 2)) - 1;
            cal.set(Calendar.DAY_OF_MONTH, day);
            cal.set(Calendar.MONTH, month);
            java.util.Date dueDate = cal.getTime();
            if (dueDate.after(now) || dueDate.equals(now)) {
                is_valid = true;
            }
        }
        return is_valid;

    }


    public static boolean isTimeAfter(int year, int month, int day, int hour, int minute, int second) {

        boolean isAfter = false;

        GregorianCalendar cal = new GregorianCalendar();
        java.util.Date now = cal.getTime();

        // month is zero-based as in Calendar.set, and the milliseconds keep the value of now;
        // lenient fields roll over, so month 12 means January of the next year.
        cal.set(year, month, day, hour, minute, second);
        java.util.Date point_in_time = cal.getTime();

        if (now.after(point_in_time)) {
            isAfter = true;
        }

        return isAfter;
    }


    public static boolean isTimeBefore(int year, int month, int day, int hour, int minute, int second) {

        boolean isBefore = false;

        GregorianCalendar cal = new GregorianCalendar();
        java.util.Date now = cal.getTime();

        // Built like isTimeAfter; at the same second the milliseconds match as well, so neither
        // method returns true.
        cal.set(year, month, day, hour, minute, second);
        java.util.Date point_in_time = cal.getTime();

        if (now.before(point_in_time)) {
            isBefore = true;
        }

        return isBefore;
    }

    /**
     * checks the direct debit assignment code for "FENP ..." transactions
     * the only difference is the 2 first digits always equal to "60"
     * the due date (year digit + MMdd) is checked according to present date
     *
     * @assignmentCode String
     * @amount any value up to 10 left shifted with 0
     * @returns check digit is correct
     */

    public static boolean checkFENPPaymentCode(String afm, String transID, String strAmount) {

        if (transID.length() != 11) return false;

        // Prefix 60 and checkFENPPaymentDate come first, then the 31-digit mod 97 test shared with
        // checkFMYPaymentCode.
        if (!transID.substring(0, 2).equals("60")) {
            return false;
        }
        if (!checkFENPPaymentDate(transID.substring(2, 3), transID.substring(3, 7))) {
            return false;
        }
        int strAmountLength = strAmount.length();
        if (strAmountLength < 11) {
            for (int i = 0; i < 11 - strAmountLength; i++) {
                strAmount = "0" + strAmount;
            }
        }

        String fenpCodeCD = transID.substring(9);
        String fenpCode = afm + transID.substring(0, 9) + strAmount + fenpCodeCD;

        String partialCode = fenpCode.substring(0, 9);
        int partialCodeMod = Integer.parseInt(partialCode) % 97;
        for (int i = 1; i < 4; i++) {
            partialCode = partialCodeMod + fenpCode.substring(2 + (7 * i), 2 + (7 * (i + 1)));
            partialCodeMod = Integer.parseInt(partialCode) % 97;
        }

        partialCode = partialCodeMod + fenpCode.substring(30, 31);
        partialCodeMod = Integer.parseInt(partialCode) % 97;

        if (partialCodeMod != 1) return false;

        return true;
    }

    /**
     * checks that the due date of a "FENP ..." code is not in the past
     *
     * @yearDigit last digit of the year
     * @dayOfMonth MMdd
     * @returns true if the due date is today or later
     */

    public static boolean checkFENPPaymentDate(String yearDigit, String dayOfMonth) {

        boolean is_valid = false;
        GregorianCalendar cal = new GregorianCalendar();
        java.util.Date now = cal.getTime();
        int currentYear = cal.get(Calendar.YEAR);
        String currentYearStr = (new Integer(currentYear)).toString();
        String currentYearDigit = currentYearStr.substring(currentYearStr.length() - 1, currentYearStr.length());
        // Same year-digit and MMdd logic as checkFMYPaymentDate.
        if (Integer.parseInt(yearDigit) > Integer.parseInt(currentYearDigit)) {
            is_valid = true;
        } else if (Integer.parseInt(yearDigit) == Integer.parseInt(currentYearDigit)) {
            int day = Integer.parseInt(dayOfMonth.substring(2));
            int month = Integer.parseInt(dayOfMonth.substring(0, 2)) - 1;
            cal.set(Calendar.DAY_OF_MONTH, day);
            cal.set(Calendar.MONTH, month);
            java.util.Date dueDate = cal.getTime();
            if (dueDate.after(now) || dueDate.equals(now)) {
                is_valid = true;
            }
        }
        return is_valid;

    }

    /**
     * retrieve loan code description by its char value from resource bundle
     *
     * @parm ResourceBundle resource bundle containing all bank specific tables
     * @param tableName
     * @parm code loan code value
     */

    public static String getLoanCodeDescription(ResourceBundle rb, String tableName, String code) {
        // The bundle entry for tableName must be an ArrayList of code|description strings; a
        // missing key throws MissingResourceException and any other type ClassCastException.
        ArrayList loanCodeArrayList = (ArrayList) rb.getObject(tableName);
        StringTokenizer st = null;
        String listCode = null;

        Iterator it = loanCodeArrayList.iterator();
        while (it.hasNext()) {
            st = new StringTokenizer((String) it.next(), "|", false);
            // The first matching code wins. Example: an entry 01|Housing looked up with code 01
            // returns Housing; a matching entry with nothing after its code throws
            // NoSuchElementException.
            listCode = st.nextToken();
            if (listCode.equals(code)) {
                return st.nextToken();
            }
        }
        // N/A is returned when no entry matches.
        return "N/A";
    }


    /**
     * Method that checks the acceptable characters of an eurozone transfer
     */
    public static boolean checkEurozoneTransferValidChars(String text) {

        String latinChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String digits = "0123456789";
        // Only ASCII Latin letters, digits, space and / - ? : ( ) . ' + , are allowed; accented
        // and Greek letters fail.
        String validChars = latinChars + digits + "/-?:().' +,";

        int i, found;

        text = text.trim();

        // After trimming, an empty text passes because the loop does not run.
        for (i = 0; i < text.length(); i++) {

            found = validChars.indexOf(text.charAt(i));

            if (found != -1) {
            } else {

                return false;
            }
        }

        return true;

    }


    /**
     * Method that checks the acceptable characters of an DIAS Transfer STP
     */

    public static boolean checkDIASTransferStpValidChars(String text) {

        String latinChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String greekChars = "αβγδεζηθικλμνξοπρςστυφχψωΑΒΓΔΕΖΗΘΙΚΛΜΝΞΟΠΡΣΤΥΦΧΨΩάέήίϊΐόύϋΰώΆΈΉΊΪΌΎΫΏ";
        String digits = "0123456789";

        // Extends the Latin set with Greek letters including tonos and dialytika forms and with =
        // ! * ; # _ backslash { } [ ], but leaves out + and , which
        // checkEurozoneTransferValidChars allows.
        String validChars = latinChars + greekChars + digits + "/-?:().' =!*;#_\\{}[]";

        int i, found;

        text = text.trim();

        for (i = 0; i < text.length(); i++) {

            // Empty or blank text passes; the first character outside validChars returns false.
            found = validChars.indexOf(text.charAt(i));

            if (found != -1) {
            } else {

                return false;
            }
        }

        return true;

    }

    /**
     * removeAccents
     * removes any greek accents
     * @param (String) string to remove accents
     * @return (String) string after removing accents
     */
    public static String removeAccents(String text) {
        if ((text == null) || (text.length() == 0)) {
            return text;
        }
        // NFD splits each accented letter into its base letter and combining marks, and the regex
        // deletes marks in the Combining Diacritical Marks block, so ά becomes α and ΐ becomes ι;
        // Latin accents such as é are removed too.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * removeAccents and returns Upper Case String
     * removes any greek accents and trns string to upper case
     * @param (String) string to remove accents
     * @return (String) string after removing accents and translating it to upper case
     */
    public static String removeAccentsAndCapitalize(String text) {
        if ((text == null) || (text.length() == 0)) {
            return text;
        }
        // Accents are removed before toUpperCase, so upper-casing sees only base letters: άλφα
        // becomes ΑΛΦΑ. toUpperCase uses the default locale.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toUpperCase();
    }
}
