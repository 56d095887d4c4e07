package com.ralvavik.base;

import java.util.Collections;
import java.util.List;

/**
 * One page of rows read by a paged query: the items, the row offset it starts at and whether
 * another page follows.
 */
public class Page implements java.io.Serializable
{
	public static final Page EMPTY_PAGE = new Page(Collections.EMPTY_LIST, 0, false);

	private List items;
	private int start;
	private boolean hasNext;

	public Page(List items, int start, boolean hasNext)
	{
		this.items = items;
		this.start = start;
		this.hasNext = hasNext;
	}

	public List getList()
	{
		return items;
	}

	public int getStartOfPage()
	{
		return start;
	}

	public boolean isNextPageAvailable()
	{
		return hasNext;
	}
}
