/*
 * Maps one company record between a ksoap2 SoapObject and public fields, with branch and campaign
 * lists nested as typed array objects. Reading goes through loadFromSoap, which keeps the raw
 * source and passes each child PropertyInfo to loadProperty. There the name picks the field, and
 * the value is either parsed from a SoapPrimitive's text or taken as an already-typed object.
 * Writing goes the other way through getPropertyCount, getPropertyInfo and getProperty, whose
 * indexes 0 to 9 must stay in the same order. setProperty does nothing, so fields change only by
 * loading or by direct assignment.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedMemberCompanyDetail extends AttributeContainer implements KvmSerializable, Serializable {
  /**
   * Transient, so it is not kept through Java serialization, and getOriginalXmlSource returns null
   * on a deserialized copy.
   */
  private transient Object __source;
  /**
   * ID, sectorID and ShowFilteredDesign start at 0 and false, so a response that omits them leaves
   * these defaults rather than null; the string and list fields stay null instead.
   */
  public Integer ID = 0;
  public String CompanyName;
  public String LogoUrl;
  public String ImageUrl;
  public String Description;
  public String WebSite;
  public Integer sectorID = 0;
  public Boolean ShowFilteredDesign = false;
  public OgooSharedArrayOfBranchMiniDetail BranchDetailList;
  public OgooSharedArrayOfCampaignMiniDetail CampaignDetailList;

  public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope envelope) {
    if (source == null)
      return;
    // Throws ClassCastException when source is not an AttributeContainer; a container that is not
    // a SoapObject is still recorded as the source but sets no field.
    AttributeContainer container = (AttributeContainer)source;
    this.__source = source;
    if ((container instanceof SoapObject)) {
      SoapObject soapObject = (SoapObject)container;
      int propertyCount = soapObject.getPropertyCount();
      // Properties are applied in document order, so a name that appears twice keeps the later
      // value, and names no branch recognises are skipped because the return value is ignored
      // here.
      for (int i = 0; i < propertyCount; i++)
        loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
    }
  }

  // Returns true when the property name belongs to this type.
  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
  {
    Object value = info.getValue();
    // Names are matched case-sensitively, so an element named Id would not set ID.
    if (info.name.equals("ID"))
    {
      // A null value keeps the field's current value but still counts as recognised.
      if (value != null)
      {
        // The exact class test sends subclasses of SoapPrimitive to the else branch, where only a
        // ready-made Integer is accepted.
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          // Integer.parseInt throws NumberFormatException on text such as 12.0 or an empty
          // element, and that exception leaves loadFromSoap with the earlier fields already set.
          if (primitive.toString() != null)
            this.ID = Integer.valueOf(Integer.parseInt(primitive.toString()));
        }
        else
        {
          if ((value instanceof Integer)) {
            this.ID = ((Integer) value);
          }
        }
      }return true;
    }
    if (info.name.equals("CompanyName"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          if (primitive.toString() != null)
            this.CompanyName = primitive.toString();
        }
        else
        {
          if ((value instanceof String)) {
            this.CompanyName = ((String) value);
          }
        }
      }return true;
    }
    if (info.name.equals("LogoUrl"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          if (primitive.toString() != null)
            this.LogoUrl = primitive.toString();
        }
        else
        {
          if ((value instanceof String)) {
            this.LogoUrl = ((String) value);
          }
        }
      }return true;
    }
    if (info.name.equals("ImageUrl"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          if (primitive.toString() != null)
            this.ImageUrl = primitive.toString();
        }
        else
        {
          if ((value instanceof String)) {
            this.ImageUrl = ((String) value);
          }
        }
      }return true;
    }
    if (info.name.equals("Description"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          if (primitive.toString() != null)
            this.Description = primitive.toString();
        }
        else
        {
          if ((value instanceof String)) {
            this.Description = ((String) value);
          }
        }
      }return true;
    }
    if (info.name.equals("WebSite"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          if (primitive.toString() != null)
            this.WebSite = primitive.toString();
        }
        else
        {
          if ((value instanceof String)) {
            this.WebSite = ((String) value);
          }
        }
      }return true;
    }
    if (info.name.equals("sectorID"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          if (primitive.toString() != null)
            this.sectorID = Integer.valueOf(Integer.parseInt(primitive.toString()));
        }
        else
        {
          if ((value instanceof Integer)) {
            this.sectorID = ((Integer) value);
          }
        }
      }return true;
    }
    if (info.name.equals("ShowFilteredDesign"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          // new Boolean(String) gives true only for text equal to true ignoring case, so TRUE
          // gives true while 1 or yes give false.
          SoapPrimitive primitive = (SoapPrimitive) value;
          if (primitive.toString() != null)
            this.ShowFilteredDesign = new Boolean(primitive.toString());
        }
        else
        {
          if ((value instanceof Boolean)) {
            this.ShowFilteredDesign = ((Boolean) value);
          }
        }
      }return true;
    }
    if (info.name.equals("BranchDetailList"))
    {
      // The nested element is handed to the envelope with the expected class and the result is
      // cast; a repeated BranchDetailList replaces the earlier list rather than adding to it.
      if (value != null)
        this.BranchDetailList = ((OgooSharedArrayOfBranchMiniDetail)envelope.get(value, OgooSharedArrayOfBranchMiniDetail.class, false));
      return true;
    }
    if (info.name.equals("CampaignDetailList"))
    {
      if (value != null)
        this.CampaignDetailList = ((OgooSharedArrayOfCampaignMiniDetail)envelope.get(value, OgooSharedArrayOfCampaignMiniDetail.class, false));
      return true;
    }
    // False tells a caller the name belongs to none of these ten fields.
    return false;
  }

  public Object getOriginalXmlSource() {
    return this.__source;
  }

  /**
   * Index i here must describe the same field as index i in getPropertyInfo; null strings and
   * lists become SoapPrimitive.NullSkip, ksoap2's marker for leaving the element out, while ID,
   * sectorID and ShowFilteredDesign are returned as they are.
   */
  public Object getProperty(int index) {
    if (index == 0) return this.ID;
    if (index == 1) return this.CompanyName != null ? this.CompanyName : SoapPrimitive.NullSkip;
    if (index == 2) return this.LogoUrl != null ? this.LogoUrl : SoapPrimitive.NullSkip;
    if (index == 3) return this.ImageUrl != null ? this.ImageUrl : SoapPrimitive.NullSkip;
    if (index == 4) return this.Description != null ? this.Description : SoapPrimitive.NullSkip;
    if (index == 5) return this.WebSite != null ? this.WebSite : SoapPrimitive.NullSkip;
    if (index == 6) return this.sectorID;
    if (index == 7) return this.ShowFilteredDesign;
    if (index == 8) return this.BranchDetailList != null ? this.BranchDetailList : SoapPrimitive.NullSkip;
    if (index == 9) return this.CampaignDetailList != null ? this.CampaignDetailList : SoapPrimitive.NullSkip;
    // Indexes outside 0 to 9 give null.
    return null;
  }

  public int getPropertyCount() {
    // Must equal the number of indexes handled by getProperty and getPropertyInfo.
    return 10;
  }

  /**
   * Does nothing, so values written through the KvmSerializable interface are dropped.
   */
  public void setProperty(int index, Object value)
  {
  }

  /**
   * Fills name, type and namespace for one index; an index outside 0 to 9 leaves info untouched,
   * and the properties table is not read.
   */
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    if (index == 0) {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "ID";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 1) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "CompanyName";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 2) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "LogoUrl";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 3) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ImageUrl";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 4) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "Description";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 5) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "WebSite";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 6) {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "sectorID";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 7) {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "ShowFilteredDesign";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 8) {
      info.type = PropertyInfo.VECTOR_CLASS;
      info.name = "BranchDetailList";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 9) {
      info.type = PropertyInfo.VECTOR_CLASS;
      info.name = "CampaignDetailList";
      info.namespace = "http://tempuri.org/";
    }
  }
}
