/*
 * Represents a SOAP element with no readable fields: loadFromSoap only records the raw source,
 * walking the children through a loadProperty that recognises none, and the serialization methods
 * report zero properties.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class OgooSharedStructuralObject extends AttributeContainer
  implements KvmSerializable, Serializable
{
  /**
   * Transient, so it is not kept across Java serialization.
   */
  private transient Object __source;

  public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope envelope)
  {
    if (source == null)
      return;
    AttributeContainer container = (AttributeContainer)source;
    // The source is stored even though no field is filled, so getOriginalXmlSource is the only way
    // to reach the element's content.
    this.__source = source;
    if ((container instanceof SoapObject))
    {
      SoapObject soapObject = (SoapObject)container;
      int propertyCount = soapObject.getPropertyCount();
      for (int i = 0; i < propertyCount; i++)
        loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
    }
  }

  // Has no properties of its own, so nothing is recognised.
  protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
  {
    info.getValue();
    return false;
  }

  public Object getOriginalXmlSource()
  {
    return this.__source;
  }

  public Object getProperty(int index)
  {
    return null;
  }

  public int getPropertyCount()
  {
    // Zero, so ksoap2 writes no child elements for this object.
    return 0;
  }

  public void setProperty(int index, Object value)
  {
  }

  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
  }
}
