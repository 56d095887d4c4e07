/*
 * SDDDB with only a no-arg constructor, so setters fill its fields.
 */
package com.prinodex.databean;

public class SDDModifyDB extends SDDDB {

	public SDDModifyDB() {
	}
}
