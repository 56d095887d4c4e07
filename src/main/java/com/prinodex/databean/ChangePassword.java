/*
 * Holds an integer response code, zero until setResponseCode stores one; the field is also public.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

public class ChangePassword extends DataBean {
	public int responseCode;
	
	public int getResponseCode()
	{
		return responseCode;
	}
	
	public void setResponseCode(int responseCode)
	{
		this.responseCode = responseCode;
	}
	
}
