package com.ralvavik.base;

/**
 * Raised by a ValueListIterator.
 */
public class IteratorException extends Exception
{
	public IteratorException(String message)
	{
		super(message);
	}
}
