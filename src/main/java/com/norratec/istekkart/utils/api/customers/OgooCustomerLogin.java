/*
 * Carries the four login values (MobileNumber, TCNumber, KartID and password), all strings,
 * between public fields and ksoap2 SOAP objects. The node constructor copies each one from a
 * parsed SoapObject by exact property name. getProperty and getPropertyInfo expose the values by
 * index 0 to 3, and that order and those names must match across both methods and the count of 4.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Every field is a String with no default, so a freshly built login sends NullSkip markers until
 * the caller assigns values.
 */
public class OgooCustomerLogin extends AttributeContainer implements KvmSerializable, Serializable {
    public String MobileNumber;
    public String TCNumber;
    public String KartID;
    public String password;

    public OgooCustomerLogin() {
    }

    public OgooCustomerLogin(Object node, OgooExtendedSoapSerializationEnvelope envelope) {
        if (node==null)
            return;
        AttributeContainer container=(AttributeContainer)node;
        // The four names are checked case-sensitively, so an element named "Password" would not
        // fill password. Text is copied without trimming, unknown names are ignored, and a
        // repeated name keeps its last value. A non-SoapObject container leaves all four fields
        // null.
        if (container instanceof SoapObject){ SoapObject obj=(SoapObject)container; int soapCount = obj.getPropertyCount(); for (int i=0; i<soapCount; i++){ PropertyInfo property = obj.getPropertyInfo(i); Object value = property.getValue(); if (property.name.equals("MobileNumber")){ if (value != null){ if (value.getClass().equals(SoapPrimitive.class)){ SoapPrimitive primitive = (SoapPrimitive)value; if (primitive.toString() != null) MobileNumber = primitive.toString();
                } else if (value instanceof String){ MobileNumber = (String)value; }

            }
            } else if (property.name.equals("TCNumber")){ if (value != null){ if (value.getClass().equals(SoapPrimitive.class)){ SoapPrimitive primitive = (SoapPrimitive)value; if (primitive.toString() != null) TCNumber = primitive.toString();
                } else if (value instanceof String){ TCNumber = (String)value; }

            }
            } else if (property.name.equals("KartID")){ if (value != null){ if (value.getClass().equals(SoapPrimitive.class)){ SoapPrimitive primitive = (SoapPrimitive)value; if (primitive.toString() != null) KartID = primitive.toString();
                } else if (value instanceof String){ KartID = (String)value; }

            }
            } else if (property.name.equals("password")){ if (value != null){ if (value.getClass().equals(SoapPrimitive.class)){ SoapPrimitive primitive = (SoapPrimitive)value; if (primitive.toString() != null) password = primitive.toString();
                } else if (value instanceof String){ password = (String)value; }

            }
            }
        }
        }
    }

    @Override
    public Object getProperty(int i) {
        // Each null field is replaced by the NullSkip marker, so only an index outside 0 to 3
        // returns a real null.
        if (i==0)
            return MobileNumber==null?SoapPrimitive.NullSkip:MobileNumber;
        if (i==1)
            return TCNumber==null?SoapPrimitive.NullSkip:TCNumber;
        if (i==2)
            return KartID==null?SoapPrimitive.NullSkip:KartID;
        if (i==3)
            return password==null?SoapPrimitive.NullSkip:password;
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 4;
    }

    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * Index 3 is named "password" in lower case, unlike the other three; the node constructor
     * matches that exact spelling.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
        if (i==0){ pi.type = PropertyInfo.STRING_CLASS; pi.name = "MobileNumber"; pi.namespace = "http://tempuri.org/";
        }
        if (i==1){ pi.type = PropertyInfo.STRING_CLASS; pi.name = "TCNumber"; pi.namespace = "http://tempuri.org/";
        }
        if (i==2){ pi.type = PropertyInfo.STRING_CLASS; pi.name = "KartID"; pi.namespace = "http://tempuri.org/";
        }
        if (i==3){ pi.type = PropertyInfo.STRING_CLASS; pi.name = "password"; pi.namespace = "http://tempuri.org/";
        }
    }
}
