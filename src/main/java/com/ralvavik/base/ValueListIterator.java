package com.ralvavik.base;

import java.util.List;

/**
 * Chunked traversal over a list of values. Every method may throw IteratorException.
 */
public interface ValueListIterator
{
	/**
	 *  Returns the number of elements
	 *
	 *  @exception    IteratorException
	 */
	public int getSize() throws IteratorException;


	/**
	 *  Returns the element at the current position
	 *
	 *  @exception    IteratorException
	 */
	public Object getCurrentElement() throws IteratorException;

	/**
	 * Returns a list of prev elements
	 *
	 * @param count
	 * @exception IteratorException
	 */
	public List getPreviousElements(int count)
		throws IteratorException;

	/**
	 * Returns a list of next elements
	 *
	 * @param count
	 * @exception IteratorException
	 */
	public List getNextElements(int count)
		throws IteratorException;

	/**
	 * Resets Iterator to its start position
	 *
	 * @exception IteratorException
	 */
	public void resetIndex()
		throws IteratorException;
}
