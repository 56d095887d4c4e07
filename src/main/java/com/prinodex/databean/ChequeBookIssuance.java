/*
 * Adds no fields; construction only runs DataBean's no-argument constructor.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class ChequeBookIssuance extends DataBean {

  public ChequeBookIssuance() {
	super();
  }
}
