/*
 * Maps one sector entry, an ID plus name, image and icon URLs, between a ksoap2 SoapObject and
 * public fields. loadFromSoap records the source and feeds every child property to loadProperty,
 * which picks the field by exact name. The indexed methods getPropertyCount, getPropertyInfo and
 * getProperty expose the same four fields in one fixed order for serialization.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedSectorList extends AttributeContainer implements KvmSerializable, Serializable {
  /**
   * Transient, so a Java-deserialized copy reports null from getOriginalXmlSource.
   */
  private transient Object __source;
  /**
   * Defaults to 0 when the response lacks an ID; the three strings default to null.
   */
  public Integer ID = 0;
  public String Name;
  public String ImageUrl;
  public String IconUrl;

  public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope envelope) {
    if (source == null)
      return;
    // Throws ClassCastException if source is not an AttributeContainer; a container that is not a
    // SoapObject sets no fields.
    AttributeContainer container = (AttributeContainer)source;
    this.__source = source;
    if ((container instanceof SoapObject)) {
      SoapObject soapObject = (SoapObject)container;
      int propertyCount = soapObject.getPropertyCount();
      // Children are read in order, so a repeated name keeps its last value.
      for (int i = 0; i < propertyCount; i++)
        loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
    }
  }

  // Returns true when the property name belongs to this type.
  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
  {
    Object value = info.getValue();
    if (info.name.equals("ID"))
    {
      // A null value leaves ID as it was yet still reports the name as handled.
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          // Text 42 becomes 42; an empty element or text like 4.2 makes parseInt throw
          // NumberFormatException.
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
    if (info.name.equals("Name"))
    {
      if (value != null)
      {
        // Text comes from a SoapPrimitive; a value of another class is kept only if it is already
        // a String.
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          if (primitive.toString() != null)
            this.Name = primitive.toString();
        }
        else
        {
          if ((value instanceof String)) {
            this.Name = ((String) value);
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
    if (info.name.equals("IconUrl"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          if (primitive.toString() != null)
            this.IconUrl = primitive.toString();
        }
        else
        {
          if ((value instanceof String)) {
            this.IconUrl = ((String) value);
          }
        }
      }return true;
    }
    return false;
  }

  public Object getOriginalXmlSource() {
    return this.__source;
  }

  public Object getProperty(int index) {
    if (index == 0) return this.ID;
    // Null strings map to SoapPrimitive.NullSkip so ksoap2 omits them; the index order matches
    // getPropertyInfo.
    if (index == 1) return this.Name != null ? this.Name : SoapPrimitive.NullSkip;
    if (index == 2) return this.ImageUrl != null ? this.ImageUrl : SoapPrimitive.NullSkip;
    if (index == 3) return this.IconUrl != null ? this.IconUrl : SoapPrimitive.NullSkip;
    // Indexes beyond 3 give null.
    return null;
  }

  public int getPropertyCount() {
    return 4;
  }

  /**
   * Does nothing; fields are set by loadFromSoap or directly.
   */
  public void setProperty(int index, Object value)
  {
  }

  /**
   * Indexes outside 0 to 3 leave info unchanged.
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
      info.name = "Name";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 2) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "ImageUrl";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 3) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "IconUrl";
      info.namespace = "http://tempuri.org/";
    }
  }
}
