/*
 * Static helpers for dates, string substitution, $-marked template keywords, and loading handler
 * objects from a properties file. newDate and utilDateAdd build on getCalendar, which returns a
 * cleared GregorianCalendar in the default zone, so only the fields set explicitly count. The
 * methods keep no state between calls.
 */
package com.ralvavik.util;

import com.prinodex.util.Util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Properties;
import java.util.TimeZone;

public class Utils {

	
	/** default marker that encloses the keywords in the templates **/
	private static final String IDDEF = "$";

	/**
	 * Builds the time in milliseconds for the given date parts.
	 */
	public static long newDate(int year, int month, int day, int hour, int minute, int second, int millis) {

		// month is zero-based as in Calendar, so 0 is January. day is only checked against 1 to
		// 31, so an impossible day such as 31 for month 1 is left to the calendar to resolve.
		if (month < 0 || month > 11)
			throw new IllegalArgumentException("Invalid month (" + month + ")");
		if (day <= 0 || day > 31)
			throw new IllegalArgumentException("Invalid day (" + day + ")");
		if (hour < 0 || hour > 23)
			throw new IllegalArgumentException("Invalid hours (" + hour + ")");
		if (minute < 0 || minute > 59)
			throw new IllegalArgumentException("Invalid minutes (" + minute + ")");
		if (second < 0 || second > 59)
			throw new IllegalArgumentException("Invalid second (" + second + ")");
		if (millis < 0 || millis > 999)
			throw new IllegalArgumentException("Invalid milliseconds (" + millis + ")");

		// Rejects only the single combination 1970, month 0, day 1 at 00:00:00.000; a difference
		// of even one millisecond passes.
		if (year == 1970 && month == 0 && day == 01 
			&& hour == 0 && minute == 0  && second == 0 & millis == 0)
	  	throw new IllegalArgumentException("Invalid Date" + 
	   	  " (" + year + "/" +month+"/"+day+" "+hour+":"+minute+":"+second+":"+millis+")");
		
		
		// The calendar is cleared and uses the default zone, so the result is local time and no
		// field carries over from the current clock.
		Calendar calendar = getCalendar();

		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DATE, day);
		calendar.set(Calendar.HOUR, hour);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, second);
		calendar.set(Calendar.MILLISECOND, millis);

		return calendar.getTime().getTime();
		
	}

	/**
	 * Adds days, then months, then years, with the calendar clamping each step. Example: Jan 30 of
	 * a non-leap year plus 1 day and 1 month gives Jan 31 and then Feb 28; adding the month first
	 * would give Feb 28 and then Mar 1.
	 */
	public static long utilDateAdd(Date dt, int yearsToAdd, int monthsToAdd, int daysToAdd) {
		Calendar calendar = getCalendar();
		
            calendar.setTime(dt);       
            calendar.add(Calendar.DATE,daysToAdd);
            calendar.add(Calendar.MONTH,monthsToAdd);
            calendar.add(Calendar.YEAR,yearsToAdd);
        return calendar.getTime().getTime();
	}

	public static java.sql.Date dateAdd(java.sql.Date dt, int yearsToAdd, int monthsToAdd, int daysToAdd) {
		long lg = Utils.utilDateAdd(dt, yearsToAdd, monthsToAdd, daysToAdd);
		return new java.sql.Date(lg);
	}

	public static Timestamp dateAdd(Timestamp tm, int yearsToAdd, int monthsToAdd, int daysToAdd) {
		long lg = Utils.utilDateAdd(tm, yearsToAdd, monthsToAdd, daysToAdd);
		return new Timestamp(lg);
	}

	public static Calendar getCalendar() {
    Calendar calendar = new GregorianCalendar();
    calendar.setTimeZone(TimeZone.getDefault());
    calendar.clear();

    return calendar;
	}

	/**
	 * True when checkDate falls on the same calendar day as referenceDate in the default zone,
	 * with both ends inclusive (00:00:00.000 to 23:59:59.999). A null for either argument gives
	 * false.
	 */
	public static boolean isDateWithin(Date referenceDate, Date checkDate) {
		if (referenceDate == null || checkDate == null) return false;

		Calendar cal = Calendar.getInstance();
		cal.setTime(referenceDate);
		cal.set(Calendar.HOUR_OF_DAY, 00);
		cal.set(Calendar.MINUTE,0);
		cal.set(Calendar.SECOND,0);
		cal.set(Calendar.MILLISECOND, 0);
		Date currdtfrom = cal.getTime();
		cal.set(Calendar.HOUR_OF_DAY, 23);
		cal.set(Calendar.MINUTE,59);
		cal.set(Calendar.SECOND,59);
		cal.set(Calendar.MILLISECOND, 999);
		Date currdtto = cal.getTime();

		if (!checkDate.after(currdtto) && !checkDate.before(currdtfrom)){
			return true;
		}else {
			return false;
		}
	}


  /**
   * Trims all three strings, then replaces every occurrence of searchFor. Example: "a$x$b$x$" with
   * "$x$" replaced by "yy" becomes "ayyb$x$" and then "ayybyy".
   */
  public static String stringTran(String sentence, String searchFor, String replaceStr, String encoding) 
  throws UnsupportedEncodingException {
    if (sentence == null || searchFor == null || replaceStr == null)
      throw new IllegalArgumentException("NULL argument in stringTran");
    
    sentence = sentence.trim();
    searchFor = searchFor.trim();
    replaceStr = replaceStr.trim();
    
    int iser = searchFor.length();
    String sub1, sub2;
    // Searching resumes just past the inserted text, so a replacement that contains searchFor is
    // not replaced again.
    for(int idx=0; idx >= 0; idx += replaceStr.length()) {
      idx = sentence.indexOf(searchFor, idx);
      if (idx < 0)
        break;

      sub1 = sentence.substring(0,idx);
      sub2 = sentence.substring(idx+iser);
  
      // Round-trips replaceStr through the named encoding, so characters that encoding can't
      // represent come back as its replacement character. An unknown encoding name throws
      // UnsupportedEncodingException.
      if (encoding != null) {
        byte[] bt = replaceStr.getBytes(encoding);
        String utfstr = new String(bt, encoding);
        sentence = sub1+utfstr+sub2;
      } else
        sentence = sub1+replaceStr+sub2;
    }
    
    return sentence;
  }

  /**
   * Returns each $-delimited keyword, trimmed and re-wrapped in $, in order of appearance.
   * Scanning resumes after each closing $, and an unpaired $ ends the scan. Example: "$ a $b$c$
   * d$" gives "$a$" and "$c$".
   */
  public static String[] findKeywords(String refstr) {
    ArrayList arrl = new ArrayList();
    
    String substr = refstr;
    
    int stidx,edidx;
    while (substr.indexOf(IDDEF) >= 0) {
      stidx = substr.indexOf(IDDEF);
      
      edidx = substr.indexOf(IDDEF,stidx+1);
      if (edidx < 0)
        break;
      
      String tmp = substr.substring(stidx+1, edidx);
      tmp = tmp.trim();
      
      arrl.add(IDDEF + tmp + IDDEF);
      substr = substr.substring(edidx + 1);
    }
    
    Object[] o = arrl.toArray();
    String[] sarr = new String[o.length];
    System.arraycopy(o, 0, sarr, 0, o.length);
    return sarr;
  }
  
  /**
   * Loads the properties file and, for each key, builds an instance of the class named by its
   * value through the public no-argument constructor. When building one throws, the class name
   * String is stored instead, so callers must check each value's type.
   */
  public static Hashtable loadInstantiateProperties(String fileName)
  throws FileNotFoundException, ClassNotFoundException, NoSuchMethodException, 
  IOException, InvocationTargetException, IllegalAccessException, InstantiationException {
	  Hashtable handlers = new Hashtable();

    Properties prop = new Properties();
    FileInputStream in = new FileInputStream(fileName);
    try {
      prop.load(in);
    } finally {
      in.close();
    }
    Enumeration keys = prop.keys();
    
    Util.systemoutprintln("Loading handlers ["+fileName+"]");
    while(keys.hasMoreElements()) {
    	String key = (String)keys.nextElement();
      String tranHandlerClassName = prop.getProperty(key);
      
      Util.systemoutprintln(key+" = "+tranHandlerClassName);
      
	    try {
	    	
        Class tranHandler = Class.forName(tranHandlerClassName);
        
        Constructor constr = tranHandler.getConstructor(null);
        Object tranHandlerobj = constr.newInstance(null);
        handlers.put(key, tranHandlerobj);   
        
        Util.systemoutprintln("*"+key+" = "+tranHandlerobj);
	    } catch (Exception e) {
		    System.err.println("Cannot instantiate ["+tranHandlerClassName+"]");
		    System.err.println("   adding the classname: "+tranHandlerClassName);
		    handlers.put(key, tranHandlerClassName);   
	    }
    }
    
    return handlers;
  }
}
