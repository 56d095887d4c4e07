package com.ralvavik.inbanker.util.loglist;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.Vector;

/**
 *  This Class maintains list of LogItems. It could be used for error, debugging
 *  purpose messaging, logging of information and reporting of the LogItems to the
 *  Clients
 */
public class LogList {

	/**
   *  A vector holding various types LogItem objects.
   */
	protected Vector debugItems = new Vector();

	/**
   *  Filter status flag set by clients: addItem keeps no item whose status lies below it.
   */
	protected int filterStatus = LogItem.DEBUG_ITEM;

	/**
   *  A constant to come with setFilterStatus() method to disable logging at all.
   */
	public static final int DISABLE_LOGING = 1000;

	/**
   *  Constructor
   */
	public LogList() {
	}

  /**
   *  Setter for filterStatus flag. For disabling loggin should use
   *  <code>LogList.DISABLE_LOGING</code> constat.
   *
   *@param  aStatus The flag
   */
	public void setFilterStatus(int aStatus) {
		// DISABLE_LOGING (1000) lies above CRITICAL_ERROR_ITEM (60), the highest item level, so
		// addItem keeps nothing after it.
		filterStatus = aStatus;
	}

  /**
   *  Getter for filterStatus flag
   */
	public int getFilterStatus() {
		return filterStatus;
	}

	/**
   *  Adds an item to the list, unless its status lies below the filter status.
   *
   *@param  anItem  The new Item
   */
	public void addItem(LogItem anItem) {
		if (anItem.getStatus() >= filterStatus)
			debugItems.addElement(anItem);
	}

  /**
   *  Getter for items collection
   */
	public Iterator getItems() {
    // Returns an iterator over the live Vector, not over a copy.
    return debugItems.iterator();
	}

  /**
   *  Getter for items with specified status
   *
   *@param  aStatus The status
   */
	public Iterator getItemsByStatus(int aStatus) {
		Vector items = new Vector();
		for (int i = 0; i < debugItems.size(); i++)
			if (((LogItem)debugItems.elementAt(i)).getStatus() == aStatus)
				items.addElement(debugItems.elementAt(i));
		return items.iterator();
	}

  /**
   *  Print out all the items in the collection
   */
	public void printOut() {
    printOut(System.out);
  }

  public void printOut(PrintStream prtsr) {
    // Every element must be a LogItem or the cast fails. Each line reads "location ||> message",
    // e.g. "com.x.Foo ||> done".
    for(int debugItemsCount = 0; debugItemsCount < debugItems.size();
                debugItemsCount++)
        prtsr.println(((LogItem)debugItems.elementAt(debugItemsCount)).getLocation() + " ||> " + ((LogItem)debugItems.elementAt(debugItemsCount)).getMessage());
  }

  /**
   *  Method should be used if there is need to discharge memory occupied by the
   *  list. No more interaction with the instance of this class should be made
   *  after the the cleanUp() had been called
   */
	public void cleanUp() {
		// After this call, getItems(), getItemsByStatus() and printOut() throw
		// NullPointerException.
		debugItems = null;
	}
}
