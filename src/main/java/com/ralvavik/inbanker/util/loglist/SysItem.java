package com.ralvavik.inbanker.util.loglist;

/**
 *	This is a Item class that extends LogItem and is intended to hold System
 *	specific data.
 */

public class SysItem extends LogItem {

	public SysItem(String aLocation, String aMessage) {
			// The status is always SYS_ITEM (30), which ranks between INFO_ITEM and WARNING_ITEM.
			super(SYS_ITEM, aLocation, aMessage);
	}

	public SysItem(String aLocation, String aMessage,
								String anInputBuffer, String anOutputBuffer) {
			super(SYS_ITEM, aLocation, aMessage, anInputBuffer, anOutputBuffer);
	}

}
