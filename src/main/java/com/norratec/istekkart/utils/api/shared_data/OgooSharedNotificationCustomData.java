/*
 * Carries a pair of integers, type and id, that are read from and written to ksoap2 SoapObjects.
 * loadFromSoap stores the raw source and hands each child property to loadProperty, which fills
 * the matching field. For serialization, getPropertyCount, getPropertyInfo and getProperty
 * describe the same two fields by index.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedNotificationCustomData extends AttributeContainer implements KvmSerializable, Serializable {
  private transient Object __source;
  /**
   * Both fields default to 0, which is what remains when the response omits them.
   */
  public Integer type = 0;
  public Integer id = 0;

  public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope envelope) {
    if (source == null) {
      return;
    }
    AttributeContainer container = (AttributeContainer)source;
    this.__source = source;
    if ((container instanceof SoapObject)) {
      SoapObject soapObject = (SoapObject)container;
      int propertyCount = soapObject.getPropertyCount();
      // Later duplicates overwrite earlier ones, and unmatched names are ignored.
      for (int i = 0; i < propertyCount; i++)
        loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
    }
  }

  // Returns true when the property name belongs to this type.
  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
  {
    Object value = info.getValue();
    // Names are lower-case and compared exactly, so an element named Type or ID does not match.
    if (info.name.equals("type"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          // A value like 7 in the text becomes 7; non-numeric text makes parseInt throw
          // NumberFormatException out of loadFromSoap.
          if (primitive.toString() != null)
            this.type = Integer.valueOf(Integer.parseInt(primitive.toString()));
        }
        else
        {
          if ((value instanceof Integer)) {
            this.type = ((Integer) value);
          }
        }
      }return true;
    }
    if (info.name.equals("id"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          if (primitive.toString() != null)
            this.id = Integer.valueOf(Integer.parseInt(primitive.toString()));
        }
        else
        {
          if ((value instanceof Integer)) {
            this.id = ((Integer) value);
          }
        }
      }return true;
    }
    return false;
  }

  public Object getOriginalXmlSource() {
    return this.__source;
  }

  /**
   * Index 0 is type and 1 is id, matching getPropertyInfo; a field set to null is returned as
   * null, not NullSkip.
   */
  public Object getProperty(int index) {
    if (index == 0) return this.type;
    if (index == 1) return this.id;
    return null;
  }

  public int getPropertyCount() {
    return 2;
  }

  /**
   * Does nothing; fields change only through loadFromSoap or direct assignment.
   */
  public void setProperty(int index, Object value)
  {
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    if (index == 0) {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "type";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 1) {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "id";
      info.namespace = "http://tempuri.org/";
    }
  }
}
