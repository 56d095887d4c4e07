/*
 * Turns transactions into fixed-width strings and back, for the connectors that extend it. encode
 * joins the input field values in order, and decode cuts a response into the output fields by
 * their lengths, repeating each block once per record. The record count comes from an earlier
 * field named numOfRecords. Both steps can write the string to a file named through getBoSysname
 * and getProgramId, which subclasses override, but only when loggable is true.
 */
package com.prinodex.transaction.connectivity;

import com.prinodex.util.Util;

import java.io.FileOutputStream;
import java.util.Vector;

public abstract class TransComStrConc extends TransCom {

    /**
     * Nothing in this class sets it to true, so log returns at once.
     */
    private boolean loggable = false;
	public TransComStrConc(String name){
		super(name);
	}
	
	/**
	 * The values are joined with no separators, so the result is as long as all the values
	 * together and each value must already have its fixed width.
	 */
	protected String encode(Transaction trans) {
		StringBuffer strBuf = new StringBuffer();
		Transaction.MessageField curField = null;	
		for (int i = 0; i < trans.messageIn.size(); i++) {
			curField = (Transaction.MessageField) trans.messageIn.elementAt(i);
			strBuf.append(curField.value);
		}
       log (trans, strBuf.toString(),true);
   		Util.systemoutprintln("***** TransComStrConc::ENCODE METHOD *****");     
		Util.systemoutprintln("INPUT String="+ strBuf.toString());
		return strBuf.toString();
	}
	
	/* Splits the fixed-width response into the output fields and record blocks.
	 * 
	 * @param trans
	 * @param str
	 */
	protected void decode(Transaction trans, String str) {
		if (str != null) {
            log (trans, str ,false);
			
			int curFieldIndex = 0;
			int curFieldLength = 0;
			int messageFieldCounter = 0;
			int numOfRecords = 0;
			Transaction.MessageField curField = null;
			Transaction.MessageFieldBlock blockField = null;
    		Util.systemoutprintln("######### OUT:"+ str);


			int maxvar = trans.orderedOutFields.size();
			for (int i = 0; i < maxvar; i++) {


				String fieldName = (String) trans.orderedOutFields.elementAt(i);

				// A response too short for a field makes substring throw; the exception is ignored
				// and the next name is tried, and for a plain field the position and the
				// messageOut counter stay unchanged.
				try {

					// A block uses the count from the last numOfRecords field decoded before it,
					// or 0 if none came first. With "02" and header lengths 3 and 5, the block
					// takes 16 characters as two records.
					if (trans.isBlock(fieldName)) {
						blockField = ((Transaction.MessageFieldBlock)trans.messageBlocksByName.get(fieldName));
						blockField.setNumOfRecords(numOfRecords);
						int maxFields = blockField.blockHeader.size();
						Vector header = blockField.blockHeader;
						for (int j = 0; j < numOfRecords; j++) {
							Vector record = new Vector();
							
							
							for (int fields = 0; fields < maxFields; fields++) {
								curField = (Transaction.MessageField)header.elementAt(fields);
								curFieldLength = curField.length;
								String curFieldValue = str.substring(curFieldIndex, ((curFieldIndex)+curFieldLength));
								// The header field objects are reused for every record, so after
								// the loop they hold the last record's values.
								curField.value = curFieldValue;
								curFieldIndex += curFieldLength;
								record.addElement(curFieldValue);							
							}
							blockField.addRecord(record);
						}
						continue;				
					}
				

					// Plain fields are taken from messageOut by position, not matched by name, so
					// orderedOutFields must list them in the same order.
					curField = (Transaction.MessageField) trans.messageOut.elementAt(messageFieldCounter);
					curFieldLength = curField.length;
					String curFieldValue = str.substring(curFieldIndex, ((curFieldIndex)+curFieldLength));
					curField.value = curFieldValue;
					if ( curField.name.equals("numOfRecords") ){
						Util.systemoutprintln("## TransComStrConc::decode NUM Of RECORDS:" + curFieldValue);
						try {
						// parseInt does not trim, so a value such as " 2" fails and the count
						// becomes 0.
						numOfRecords = Integer.parseInt(curFieldValue);
						} catch (NumberFormatException nfex){
							Util.systemoutprintln("Wrong num of records specified:" + curFieldValue + ".Setting it to 0!",true);
							numOfRecords = 0;
						}
					}
					trans.messageOutByName.put(curField.name, curField);
					curFieldIndex += curFieldLength;
					messageFieldCounter++;
				}catch (StringIndexOutOfBoundsException e){
				}
			}			
		}
	}
    
    /**
     * Writes the string in brackets to a file such as Transaction_ABC_IN.txt; each call overwrites
     * that file, and errors are printed and swallowed.
     */
    private void log (Transaction trans, String str, boolean in){
        try {
            if ( !loggable )
                return;
            String fname = null;
            String programId = getProgramId(trans);
            str = "[" + str + "]";
            String bosysname = getBoSysname();
            fname = bosysname + "_" + programId + (in ? "_IN": "_OUT") + ".txt"; 
            FileOutputStream fos = new FileOutputStream(fname);
            System.err.println("LOG File name :" + fname);
            fos.write(str.getBytes());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the input field named programId, or "Unknown" if there is none; subclasses may pick
     * another field.
     */
    protected String getProgramId(Transaction trans){
        Transaction.MessageField progIdField = null;
        for (int i = 0; i < trans.messageIn.size(); i++) {
            progIdField = (Transaction.MessageField) trans.messageIn.elementAt(i);
            if ( progIdField.name.equals("programId") ){
                return progIdField.value;
            }
        }    
        return "Unknown";
    }
    
    protected String getBoSysname() {
        return "Transaction";
    }
}
