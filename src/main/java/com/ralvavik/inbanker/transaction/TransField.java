/*
 * Describes one transaction field: its value, default, data type, size, decimal places,
 * justification and loggability. When built as a block, it describes a repeating group instead. A
 * block holds two lists: fieldList, the layout of the fields in one occurrence, and flds, a Vector
 * of TransFieldList objects with one entry per data occurrence. TransFieldList stores these fields
 * and indexes them by name, and clone copies a field together with its block layout.
 */
package com.ralvavik.inbanker.transaction;

import com.prinodex.util.Util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents a field in transaction parameters.
 * Field map to a value. Field Value is a string and we need to have information
 * on its format whether it is a Numeric or a String.
 * In addition we need the information of the field justification whether to the
 * left or right.
 * It's also possible to get the number of decimal places in this field.
 */

public class TransField implements Cloneable
{
    private String fieldName;
    private String fieldValue;
    private String defaultValue;
    private String dataType;
    private int size;
    private int decimalPlaces;
    private String fieldJustification;
    /**
     * Fixed at construction; setFieldList and addDataBlockFieldList do nothing when it is false.
     */
    private boolean isBlock;
    /**
     * Created only for blocks and null for plain fields, so getDataFieldListVector returns null
     * for them.
     */
    private Vector flds;
    private int loggAble;
    /**
     * Layout of one block occurrence; null for plain fields.
     */
    private TransFieldList fieldList;

    private static final String STR_FieldName = "FieldName=";
    private static final String STR_FieldValue = "FieldValue=";
    private static final String STR_DefaultValue = "DefaultValue=";
    private static final String STR_DataType = "DataType=";
    private static final String STR_Size = "Size=";
    private static final String STR_DecimalPlaces = "DecPlaces=";
    private static final String STR_Justification = "Justification=";
    private static final String STR_IsBlock = "IsBlock=";
    private static final String STR_LoggAble = "LoggAble=";
    private static final String STR_Empty = "";
    private static final String STR_TAB = "\t"; 


	/**
	 * The copy gets a fresh, empty occurrence Vector from the constructor and a deep clone of the
	 * layout list, so data occurrences added to the original are not carried over.
	 */
	public Object clone() 
	{
	      // create the basic clone, then deep copy the block field list

		TransField tempField = new TransField(fieldName,fieldValue,defaultValue,dataType,size,decimalPlaces,fieldJustification,isBlock,loggAble);

		if(tempField.isBlock())
		{
		    // TransFieldList.clone clones each member field, so nested blocks are copied
		    // recursively.
		    TransFieldList newTranFieldList = (TransFieldList) this.getFieldList().clone();
		    tempField.setFieldList(newTranFieldList);
		}
		
	    return tempField;
	}


    public TransField
            (
                    String fieldName,
                    String fieldValue,
                    String defaultValue,
                    String dataType,
                    int size,
                    int decimalPlaces,
                    String fieldJustification,
                    boolean isBlock,
                    int loggAble
            )

    {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
        this.defaultValue = defaultValue;
        this.dataType = dataType;
        this.size = size;
        this.decimalPlaces = decimalPlaces;
        this.fieldJustification = fieldJustification;
        this.isBlock = isBlock;
        this.loggAble = loggAble;
        // Block fields start with an empty layout list and an empty occurrence Vector; plain
        // fields leave both null.
        if (isBlock)
        {
            fieldList = new TransFieldList();
            flds = new Vector();
        }
    }

    public TransField(String fieldName
            , String fieldValue
            , String defaultValue
            , String dataType
            , int size
            , int decimaPlaces
            , String fieldJustification
            , int loggAble
    )
    {
        this(fieldName, fieldValue, defaultValue, dataType, size, decimaPlaces, fieldJustification, false, loggAble);
    }

    public TransField(String blockName)
    {
        // A block built by name gets empty strings for its text attributes and zero for size,
        // decimals and loggability.
        this(blockName, STR_Empty, STR_Empty, STR_Empty, 0, 0, STR_Empty, true, 0);
    }

    public String getFieldName()
    {
        return fieldName;
    }

    public String getValue()
    {
        return fieldValue;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public String getDataType()
    {
        return dataType;
    }

    public int getSize()
    {
        return size;
    }

    public int getDecimalPlaces()
    {
        return decimalPlaces;
    }

    public String getJustification()
    {
        return fieldJustification;
    }

    public boolean isBlock()
    {
        return isBlock;
    }

    /**
     * TransFieldList indexes fields by this name, so renaming a field already in a list leaves it
     * stored there under its old name.
     */
    public void setFieldName(String value)
    {
        fieldName = value;
    }

    public void setFieldDefaultValue(String value)
    {
        defaultValue = value;
    }

    /**
     * Trims surrounding whitespace, so "  12 " is stored as "12"; null is stored as null.
     */
    public void setValue(String value)
    {
        String trimedValue = value;
        if (trimedValue != null)
            trimedValue = trimedValue.trim();
        this.fieldValue = trimedValue;
    }

    public void setDataType(String value)
    {
        this.dataType = value;
    }

    public void setSize(int value)
    {
        this.size = value;
    }

    public void setDecimalPlaces(int value)
    {
        this.decimalPlaces = value;
    }

    public void setJustification(String value)
    {
        this.fieldJustification = value;
    }

    /**
     * Number of fields in one occurrence's layout; 0 for plain fields.
     */
    public int getBlockFieldsCount()
    {
        return isBlock == true ? fieldList.getFields().size() : 0;
    }

    /**
     * Number of data occurrences added so far; 0 for plain fields.
     */
    public int getDataBlockCount()
    {
        return isBlock == true ? flds.size() : 0;
    }

    public TransFieldList getFieldList()
    {
        return fieldList;
    }

    public void setFieldList(TransFieldList lst)
    {
        if (isBlock())
            fieldList = lst;
    }

    public void addDataBlockFieldList(TransFieldList fieldList)
    {
        if (isBlock())
            flds.add(fieldList);
    }

    /**
     * Returns the live Vector, not a copy, so anything added through it skips the block check in
     * addDataBlockFieldList.
     */
    public Vector getDataFieldListVector()
    {
        return flds;
    }

    /**
     * Returns an empty string unless Util.showSystemOuts() is true, so this text serves only
     * diagnostic output.
     */
    public String toString()
    {
    	if(!Util.showSystemOuts())
    		return STR_Empty;
        StringBuffer strBuff = new StringBuffer();
        strBuff.append(STR_FieldName + fieldName + STR_TAB);
        strBuff.append(STR_FieldValue + fieldValue + STR_TAB);
        strBuff.append(STR_DefaultValue + defaultValue + STR_TAB);
        strBuff.append(STR_DataType + dataType + STR_TAB);
        strBuff.append(STR_Size + size + STR_TAB);
        strBuff.append(STR_DecimalPlaces + decimalPlaces + STR_TAB);
        strBuff.append(STR_Justification + fieldJustification + STR_TAB);
        strBuff.append(STR_IsBlock + isBlock + STR_TAB);
        strBuff.append(STR_LoggAble + loggAble + STR_TAB);
        return strBuff.toString();
    }

    // prints every data block field list of this block field
    public void printBlockData()
    {
        if(isBlock())
        {
        	// Each occurrence is printed through TransFieldList.printData, which prints nothing
        	// unless system outs are enabled.
        	Vector v = getDataFieldListVector();
        	Enumeration e = v.elements();
        	
        	while(e.hasMoreElements())
        	{
        		TransFieldList fldList = (TransFieldList)e.nextElement();
        		fldList.printData();
        	}
        }
        else
        {
        	Util.systemoutprintln("NOTHING TO PRINT:FIELD IS NOT A BLOCK");
        }
    }
    
    

    public int getLoggAble() {
        return loggAble;
    }

    public void setLoggAble(int loggAble) {
        this.loggAble = loggAble;
    }


}
