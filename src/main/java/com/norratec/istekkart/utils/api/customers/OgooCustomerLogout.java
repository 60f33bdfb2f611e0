/*
 * Holds the outcome of a log-out call as a Status flag and an optional Message, mapped to and from
 * ksoap2 SOAP objects. The node constructor reads both from a parsed SoapObject by name. The index
 * methods expose them as Status at 0 and Message at 1.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooCustomerLogout extends AttributeContainer implements KvmSerializable, Serializable {
    public Boolean Status=false;
    public String Message;

    public OgooCustomerLogout() {
    }

    public OgooCustomerLogout(Object node, OgooExtendedSoapSerializationEnvelope envelope) {
        if (node==null)
            return;
        AttributeContainer container=(AttributeContainer)node;
        // Status text goes through Boolean.valueOf, so only "true" in any letter case sets it, and
        // text such as "1" leaves it false. A missing or null Status keeps the default false.
        if (container instanceof SoapObject){ SoapObject obj=(SoapObject)container; int soapCount = obj.getPropertyCount(); for (int i=0; i<soapCount; i++){ PropertyInfo property = obj.getPropertyInfo(i); Object value = property.getValue(); if (property.name.equals("Status")){ if (value != null){ if (value.getClass().equals(SoapPrimitive.class)){ SoapPrimitive primitive = (SoapPrimitive)value; if (primitive.toString() != null) Status = Boolean.valueOf(primitive.toString());
                } else if (value instanceof Boolean){ Status = (Boolean)value; }

            }
            } else if (property.name.equals("Message")){ if (value != null){ if (value.getClass().equals(SoapPrimitive.class)){ SoapPrimitive primitive = (SoapPrimitive)value; if (primitive.toString() != null) Message = primitive.toString();
                } else if (value instanceof String){ Message = (String)value; }

            }
            }
        }
        }
    }

    @Override
    public Object getProperty(int i) {
        // Status always has a value unless a caller sets the field to null. A null Message goes
        // out as the NullSkip marker instead.
        if (i==0)
            return Status;
        if (i==1)
            return Message==null?SoapPrimitive.NullSkip:Message;

        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void setProperty(int i, Object o) {

    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
        if (i==0){ pi.type = PropertyInfo.BOOLEAN_CLASS; pi.name = "Status"; pi.namespace = "http://tempuri.org/";
        }
        if (i==1){ pi.type = PropertyInfo.STRING_CLASS; pi.name = "Message"; pi.namespace = "http://tempuri.org/";
        }
    }
}
