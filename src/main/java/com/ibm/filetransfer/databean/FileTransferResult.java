/*
 * A data bean that holds a file list along with a payment type, a file types list, a selectedFile
 * number, an action and a file name, each stored as given by its setter with no checks.
 */
package com.ibm.filetransfer.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.util.Collection;

public class FileTransferResult extends DataBean
{

	private Collection fileList;
    /**
     * Unlike the private collections, these four fields have package access, so classes in this
     * package can read or change them without going through the getters and setters.
     */
    int paymentType=0;
    private Collection fileTypesList;
    long selectedFile = 0;
    String action="";
    String fileName="";

    public FileTransferResult()
    {
        System.out.println("fileTransferResult constructed");
    }

    /**
     * Only the file list is set here; the other fields keep their defaults of 0, empty strings and
     * a null file types list.
     */
    public FileTransferResult(Collection fileList)
    {
	    this.fileList=fileList;
    }

    public Collection getFileList()
    {
	    return fileList;
    }

    public void setFileList(Collection fileList)
    {
	    this.fileList=fileList;
    }

    public int getPaymentType()
    {
        return paymentType;
    }

    public void setPaymentType(int paymentType)
    {
        this.paymentType = paymentType;
    }
    
    public Collection getFileTypesList()
    {
        return fileTypesList;
    }

    public void setFileTypesList(Collection fileTypesList)
    {
        this.fileTypesList = fileTypesList;
    }

    public long getSelectedFile()
    {
        return selectedFile;
    }

    public void setSelectedFile(long selectedFile)
    {
        this.selectedFile = selectedFile;
    }
    
    public String getAction()
    {
        return action;
    }

    public void setAction(String action)
    {
        this.action = action;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }



}
