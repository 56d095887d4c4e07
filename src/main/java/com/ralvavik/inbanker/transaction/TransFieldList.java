/*
 * Ordered collection of TransField objects with lookup by name. A Vector keeps insertion order for
 * iteration and printing, and a Hashtable indexes the same objects by field name. addField and
 * removeField update both, and clone deep-copies every field, so the copy can be changed without
 * touching the original.
 */
package com.ralvavik.inbanker.transaction;

import com.prinodex.util.Util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class represents a list of the transaction fields
 */
public class TransFieldList implements Cloneable
{
    /**
     * Keeps insertion order, including fields that share a name.
     */
    private Vector <TransField>fieldsVector = new Vector <TransField>();
    /**
     * A later field with the same name replaces the earlier one here, and Hashtable rejects a null
     * name with a NullPointerException.
     */
    private Hashtable <String, TransField> fieldsHashtable = new Hashtable <String, TransField>();
    
    private static final String STR_Printing_block = "Printing block [";
    private static final String STR_fields = "] fields";
    private static final String STR_BlockNum = "Block Num#";
    private static final String STR_Block_in_field = "Block in field::"; 

    /**
     * Builds new collections instead of sharing the old ones, and fills the index from the cloned
     * fields, so both collections point to the same copies.
     */
    public Object clone() 
    {
        TransFieldList newFieldList = new TransFieldList();        
        Vector <TransField> newFieldsVector = new Vector <TransField>();        
        Hashtable <String, TransField> newFieldsHashTable = new Hashtable <String, TransField>();
        TransField tempField ;
        for(int i = 0 ; i < fieldsVector.size() ; i++)
        {
        	tempField = fieldsVector.get(i);
            TransField tempFieldCloned = (TransField)tempField.clone();
            newFieldsVector.add( i , tempFieldCloned);
            newFieldsHashTable.put(tempFieldCloned.getFieldName(),tempFieldCloned);
        }
        newFieldList.fieldsHashtable = newFieldsHashTable;
        newFieldList.fieldsVector = newFieldsVector;     
        return newFieldList;
    }


    public void addField(TransField transFieldToAdd)
    {
        fieldsVector.add(transFieldToAdd);
        fieldsHashtable.put(transFieldToAdd.getFieldName(), transFieldToAdd);
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an offset outside the Vector. The index entry is
     * removed by name: with two "AMT" fields, removing either one drops "AMT" from lookup while
     * the other stays in the Vector.
     */
    public void removeField(int offset)
    {
        TransField transFieldRemoved = fieldsVector.remove(offset);
        fieldsHashtable.remove(transFieldRemoved.getFieldName());
    }

    public TransField getTransField(String fieldName)
    {
        // Stays null when the name is absent.
        TransField ret = null;
        if (fieldsHashtable.containsKey(fieldName))
        {
            ret = fieldsHashtable.get(fieldName);
        }
        return ret;
    }

    public Vector getFields()
    {
        // Live Vector; changes made through it skip the name index.
        return fieldsVector;
    }

    public Vector getBlockFields()
    {
        // New Vector holding the same block field objects, in list order.
        Vector <TransField> ret = new Vector <TransField>();
        Enumeration <TransField> e = fieldsVector.elements();
        while (e.hasMoreElements())
        {
            TransField currTransField = e.nextElement();
            if (currTransField.isBlock())
                ret.add(currTransField);
        }
        return ret;
    }

    /*
     * print data in fieldlist for trouble shooting
     */
    public void print()
    {
    	if(!Util.showSystemOuts())
    		return;
        // print recurses into each block's layout list, while printData lists each block's data
        // occurrences instead; both return at once unless system outs are enabled.
        Enumeration<TransField> e = fieldsVector.elements();
        while (e.hasMoreElements())
        {
            TransField temp = e.nextElement();
            if (temp.isBlock())
            {
                Util.systemoutprintln("");
                Util.systemoutprintln(STR_Printing_block + temp.getFieldName() + STR_fields);
                Util.systemoutprintln("");
                temp.getFieldList().print();
            }
            else
            {
                Util.systemoutprintln(temp.toString());
            }
        }
    }


    // prints the fields, and for block fields every data block
    public void printData()
    {
    	if(!Util.showSystemOuts())
    		return;
        Enumeration<TransField> e = fieldsVector.elements();
        while (e.hasMoreElements())
        {
            TransField temp = e.nextElement();
            if (temp.isBlock())
            {
                Util.systemoutprintln("");
                Util.systemoutprintln(STR_Printing_block + temp.getFieldName() + STR_fields);
                Util.systemoutprintln("");
                Util.systemoutprintln(STR_Block_in_field + temp.getDataBlockCount()); 
                Vector v = temp.getDataFieldListVector();
                // Each occurrence is printed one level deep with its fields' toString, so a nested
                // block inside an occurrence shows only its own attributes.
                for (int i =0; i < v.size(); i++)
                {
                    TransFieldList f  = (TransFieldList)v.elementAt(i);
                    Util.systemoutprintln(STR_BlockNum + i);
                    for (int j = 0; j < f.getFields().size(); j++)
                    {
                        Util.systemoutprintln(f.fieldsVector.elementAt(j).toString());
                    }
                }
            }
            else
            {
                Util.systemoutprintln(temp.toString());
            }
        }
    }	    


    /**
     * Both collections are null afterwards, so this list cannot be used again; the TransField
     * objects are released, not cleaned.
     */
    public void cleanUp()
    {
        Util.systemoutprint("+++ CleaningUp Transfieldlist");
        fieldsVector.clear();
        fieldsHashtable = null;
        fieldsVector = null;
    }

}
