/*
 * Holds the two values passed for a log-out call, a UserHash string and an IstekKartDescriptionID
 * number, in the same ksoap2 mapping style as the other customer types. The node constructor fills
 * them by property name from a parsed SoapObject. The index methods expose them in the fixed order
 * UserHash then IstekKartDescriptionID.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooCustomerLogOutQuery extends AttributeContainer implements KvmSerializable, Serializable {
    public String UserHash;
    public Integer IstekKartDescriptionID=0;

    public OgooCustomerLogOutQuery() {
    }

    public OgooCustomerLogOutQuery(Object node, OgooExtendedSoapSerializationEnvelope envelope) {
        if (node==null)
            return;
        // A null node keeps the defaults (a null UserHash and an ID of 0). A node that is not an
        // AttributeContainer throws ClassCastException here.
        AttributeContainer container=(AttributeContainer)node;
        // Names are matched case-sensitively and the last duplicate wins. A non-numeric ID text
        // makes parseInt throw NumberFormatException out of the constructor.
        if (container instanceof SoapObject){ SoapObject obj=(SoapObject)container; int soapCount = obj.getPropertyCount(); for (int i=0; i<soapCount; i++){ PropertyInfo property = obj.getPropertyInfo(i); Object value = property.getValue(); if (property.name.equals("UserHash")){ if (value != null){ if (value.getClass().equals(SoapPrimitive.class)){ SoapPrimitive primitive = (SoapPrimitive)value; if (primitive.toString() != null) UserHash = primitive.toString();
                } else if (value instanceof String){ UserHash = (String)value; }

            }
            } else if (property.name.equals("IstekKartDescriptionID")){ if (value != null){ if (value.getClass().equals(SoapPrimitive.class)){ SoapPrimitive primitive = (SoapPrimitive)value; if (primitive.toString() != null) IstekKartDescriptionID = Integer.parseInt(primitive.toString());
                } else if (value instanceof Integer){ IstekKartDescriptionID = (Integer)value; }

            }
            }
        }
        }
    }

    @Override
    public Object getProperty(int i) {
        // An unset UserHash goes out as the NullSkip marker, while the ID always has a value
        // because it starts at 0.
        if (i==0)
            return UserHash==null?SoapPrimitive.NullSkip:UserHash;
        if (i==1)
            return IstekKartDescriptionID;

        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * Indices 0 and 1 must stay in step with getProperty and with the count of 2; any other index
     * leaves pi untouched.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
        if (i==0){ pi.type = PropertyInfo.STRING_CLASS; pi.name = "UserHash"; pi.namespace = "http://tempuri.org/";
        }
        if (i==1){ pi.type = PropertyInfo.INTEGER_CLASS; pi.name = "IstekKartDescriptionID"; pi.namespace = "http://tempuri.org/";
        }
    }
}
