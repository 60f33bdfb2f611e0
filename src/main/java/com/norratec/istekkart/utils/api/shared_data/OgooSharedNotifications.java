/*
 * Maps one notification, with its text, send time, type number and a nested list of custom data,
 * between ksoap2 SoapObjects and public fields. loadFromSoap keeps the raw source and routes each
 * child through loadProperty. That method matches by name and either parses a SoapPrimitive's text
 * or accepts an already-typed value. For output, getProperty, getPropertyInfo and getPropertyCount
 * present five indexed fields, with the send time converted to a string through OgooSharedHelper.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedNotifications extends AttributeContainer implements KvmSerializable, Serializable {
  /**
   * Transient, so it is not carried through Java serialization.
   */
  private transient Object __source;
  public Integer ID = 0;
  public String NotificationText;
  /**
   * Stays null when the response has no SendTime element.
   */
  public Date SendTime;
  public Integer NotificationType = 0;
  public OgooSharedArrayOfNotificationCustomData customData;

  public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope envelope) {
    if (source == null)
      return;
    // A source that is not an AttributeContainer throws ClassCastException before anything is
    // stored.
    AttributeContainer container = (AttributeContainer)source;
    this.__source = source;
    if ((container instanceof SoapObject)) {
      SoapObject soapObject = (SoapObject)container;
      int propertyCount = soapObject.getPropertyCount();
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
      if (value != null)
      {
        // Only the exact SoapPrimitive class takes the parsing path; other objects must already be
        // an Integer to be used.
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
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
    if (info.name.equals("NotificationText"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          if (primitive.toString() != null)
            this.NotificationText = primitive.toString();
        }
        else
        {
          if ((value instanceof String)) {
            this.NotificationText = ((String) value);
          }
        }
      }return true;
    }
    if (info.name.equals("SendTime"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          // The text is converted by OgooSharedHelper.ConvertFromWebService, while an
          // already-built Date is taken directly in the else branch.
          if (primitive.toString() != null)
            this.SendTime = OgooSharedHelper.ConvertFromWebService(primitive.toString());
        }
        else
        {
          if ((value instanceof Date)) {
            this.SendTime = ((Date) value);
          }
        }
      }return true;
    }
    if (info.name.equals("NotificationType"))
    {
      if (value != null)
      {
        if (value.getClass().equals(SoapPrimitive.class))
        {
          SoapPrimitive primitive = (SoapPrimitive) value;
          // NotificationType is parsed like ID, so text 3 gives 3 and non-numeric text throws
          // NumberFormatException.
          if (primitive.toString() != null)
            this.NotificationType = Integer.valueOf(Integer.parseInt(primitive.toString()));
        }
        else
        {
          if ((value instanceof Integer)) {
            this.NotificationType = ((Integer) value);
          }
        }
      }return true;
    }
    if (info.name.equals("customData"))
    {
      // The envelope builds the typed custom data array from the nested element; a repeated
      // customData replaces the earlier one.
      if (value != null)
        this.customData = ((OgooSharedArrayOfNotificationCustomData)envelope.get(value, OgooSharedArrayOfNotificationCustomData.class, false));
      return true;
    }
    return false;
  }

  public Object getOriginalXmlSource() {
    return this.__source;
  }

  /**
   * Order must match getPropertyInfo. SendTime is written as a string formatted by
   * OgooSharedHelper.getDateTimeFormat, which is why getPropertyInfo declares it STRING_CLASS;
   * null text, time and customData become SoapPrimitive.NullSkip so the element is left out.
   */
  public Object getProperty(int index) {
    if (index == 0) return this.ID;
    if (index == 1) return this.NotificationText != null ? this.NotificationText : SoapPrimitive.NullSkip;
    if (index == 2) return this.SendTime != null ? OgooSharedHelper.getDateTimeFormat().format(this.SendTime) : SoapPrimitive.NullSkip;
    if (index == 3) return this.NotificationType;
    if (index == 4) return this.customData != null ? this.customData : SoapPrimitive.NullSkip;
    // Any other index gives null.
    return null;
  }

  public int getPropertyCount() {
    // Five, one per index 0 to 4.
    return 5;
  }

  /**
   * Does nothing; writes through this interface method are ignored.
   */
  public void setProperty(int index, Object value)
  {
  }

  /**
   * An index outside 0 to 4 leaves info unchanged, and the properties table is not used.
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
      info.name = "NotificationText";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 2) {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "SendTime";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 3) {
      info.type = PropertyInfo.INTEGER_CLASS;
      info.name = "NotificationType";
      info.namespace = "http://tempuri.org/";
    }
    if (index == 4) {
      info.type = PropertyInfo.VECTOR_CLASS;
      info.name = "customData";
      info.namespace = "http://tempuri.org/";
    }
  }
}
