package com.prinodex.databean;

import com.ralvavik.inbanker.databean.DataBean;

import java.io.Serializable;

/**
 * Contains basic data concerning the owner of a credit card.
 *
 */
public class ThirdCreditCardData extends DataBean implements Serializable
{
  /**
   * Package-private, so classes in com.prinodex.databean can read and write these without the
   * accessors. There is no argument constructor, and all three start null.
   */
  String ownerName;
  String ownerSurname;
  String ownersFatherName;

  public String getOwnerName()
  {
    return ownerName;
  }

  public void setOwnerName(String ownerName)
  {
    this.ownerName = ownerName;
  }

  public String getOwnersFatherName()
  {
    return ownersFatherName;
  }

  public void setOwnersFatherName(String ownersFatherName)
  {
    this.ownersFatherName = ownersFatherName;
  }

  public String getOwnerSurname()
  {
    return ownerSurname;
  }

  public void setOwnerSurname(String ownerSurname)
  {
    this.ownerSurname = ownerSurname;
  }
}
