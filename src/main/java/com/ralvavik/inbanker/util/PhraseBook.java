package com.ralvavik.inbanker.util;

/**
 *  This class should be used for setting first modifying default constants that
 *  refer to all aspects of the TranHandler.
 */
public class PhraseBook {

	/**
   *  Defines the name of the property file that specifies a custom transaction
   *  handler.
   */
  public static final String SYSTEM_PROP_HANDLER_PROP_FILENAME = "handlerPropFile";

  /**
   *  Defines the name of the property in the file that holds customised trhandler
   *  values.
   */
  public static final String TRANHANDLER_PROPFILE_ROLE_MANAGER = "RoleManager";

  /**
   * The method name is held as text, next to the RoleManager property name, so it can be looked up
   * by name rather than called directly.
   */
  public static final String ROLE_MANAGER_GET_INSTANCE = "getInstance";

	/**
	* This is the standard constant for setting a String's value as an empty one
	*/
	public static final String STR_EMPTY = "";

	/**
	*	This is the standard constant for setting a String's value as a single TAB
	*	character
	*/
	public static final String STR_TAB = "\t";
}
