/*
 * Carries a list of loan-group rows in the inherited vecRecordsList, together with a Hashtable of
 * field names. Callers fill both through setters and get them back by reference. The constructor
 * makes both empty, so the getters return empty containers rather than null until they are
 * replaced, and setLoanGroups also records the row count.
 */
package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Class which is used as for transferring information about loan groups.
 **/
public class LoanGroupsDB extends DataBean{

  /**
   * Row count as of the last setLoanGroups call; later edits to the returned Vector do not change
   * it.
   */
  private int iRecCount;
  private Hashtable fieldsList;  //All the fields that DB returns.

  public LoanGroupsDB(){
    vecRecordsList = new Vector();
    fieldsList = new Hashtable();
    
    bEmulated = false;
    if(bEmulated){
      for(int i = 1; i <= 10; i++){        
        Vector loan = new Vector();
        loan.add("Τύπος Δανείου "+i);        
        loan.add(new Double(12345670+i));
        loan.add("EUR");
        loan.add("ΕΥΡΩ");
        vecRecordsList.add(loan);
      }
      iRecCount = vecRecordsList.size();

      fieldsList.put("loanType", new Integer(fieldsList.size()));
      fieldsList.put("amount", new Integer(fieldsList.size()));
      fieldsList.put("amountSign", new Integer(fieldsList.size()));
      fieldsList.put("currencyCode", new Integer(fieldsList.size()));
      fieldsList.put("currencyCodeTable", new Integer(fieldsList.size()));
      fieldsList.put("DBG_ERRLEV", new Integer(fieldsList.size()));
      fieldsList.put("DBG_RETCODE", new Integer(fieldsList.size()));
      fieldsList.put("DBG_TOTKEY", new Integer(fieldsList.size()));
      fieldsList.put("DBG_RETMSG", new Integer(fieldsList.size()));
      setFieldsList(fieldsList);
      setLoanGroups(vecRecordsList);
    }
    
  }

  /**
   * Replaces the empty table made in the constructor with the caller's, by reference; passing null
   * makes getFieldsList return null.
   */
  public void setFieldsList(Hashtable ht){
    fieldsList = ht;
  }
  
  public Hashtable getFieldsList(){
      return fieldsList;
  }
  
  /**
   * Keeps the caller's Vector itself, not a copy; a null argument throws NullPointerException from
   * size() after vecRecordsList has already been set to null.
   */
  public void setLoanGroups(java.util.Vector List){
    vecRecordsList = List;
    iRecCount = vecRecordsList.size();
  }

  public Vector getLoanGroups(){
    return vecRecordsList;
  }

}
