/*
 * Error log entry raised to the critical level, the highest status a LogList filter compares
 * against.
 */
package com.ralvavik.inbanker.util.loglist;

public class CriticalErrorItem extends ErrorItem {


		public CriticalErrorItem(Object oLocation, String aMessage, int anErrorNumber, Throwable anException, String aBoSystem) {
			// Uses the object's class name as the location and leaves both buffers null.
			this(oLocation.getClass().getName(), aMessage, anErrorNumber, anException, aBoSystem, null, null);
		}

		public CriticalErrorItem(String aLocation, String aMessage, int anErrorNumber, Throwable anException, String aBoSystem) {
			this(aLocation, aMessage, anErrorNumber, anException, aBoSystem, null, null);
		}

		public CriticalErrorItem( String aLocation, String aMessage, int anErrorNumber, Throwable anException, String aBoSystem,
															String anInputBuffer, String anOutputBuffer) {

				super(aLocation, aMessage, anInputBuffer, anOutputBuffer, anErrorNumber, anException, aBoSystem);
				// Must follow the super call, which sets ERROR_ITEM (50); this line raises the
				// status to 60.
				status = CRITICAL_ERROR_ITEM;
		}
}
