/*
 * Holds shared string constants: the pieces that wrap XML replies and errors, and the parameter
 * key that asks for a compressed reply.
 */
package com.ralvavik.util;

/**
 * Collection of the commonly used (key,value) pairs, like tags ids...
 */
public class RequestPhraseBook {
	public final static String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>";
	public final static String XML_ROOT_START = "<inbroker-transactions>"; 
	public final static String XML_ROOT_END = "</inbroker-transactions>"; 
	public final static String XML_ERROR_START = "<Error><id>-1000</id><Message>"; 
	public final static String XML_ERROR_END = "</Message></Error>"; 

	/**
	 * HttpRequest puts this key with the value "true" into the request parameters when a zipped
	 * reply is wanted.
	 */
	public final static String ZIPPED = "zipped";
}
