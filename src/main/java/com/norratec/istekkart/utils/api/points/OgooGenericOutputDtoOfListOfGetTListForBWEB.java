/*
 * Wraps a SOAP reply holding a Status flag, a Message text and a list payload of type
 * OgooArrayOfGetTListForBWEB, and converts it for ksoap2 in both directions. Reading goes through
 * the two-argument constructor, which walks a SoapObject's elements by name. Writing goes through
 * getPropertyCount, getPropertyInfo and getProperty, which all use the index order 0 Message, 1
 * Status, 2 Data.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGenericOutputDtoOfListOfGetTListForBWEB extends AttributeContainer implements KvmSerializable, Serializable {

     /**
      * Parsing leaves this false when Status is absent or has a type the constructor does not
      * handle.
      */
     public Boolean Status = false;
     public String Message;
     public OgooArrayOfGetTListForBWEB Data;

    public OgooGenericOutputDtoOfListOfGetTListForBWEB() {
    }

    /**
     * Defaults stay in place for a null proxy or for an AttributeContainer that is not a
     * SoapObject. An argument of any other type throws ClassCastException at the cast.
     */
    public OgooGenericOutputDtoOfListOfGetTListForBWEB(Object paramProxy, OgooExtendedSoapSerializationEnvelope __envelope) {

        if (paramProxy == null){
            return;
        }

        String partialName = "";
        int propertyCount = 0;
        AttributeContainer proxy = (AttributeContainer) paramProxy;

        if (proxy instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) proxy;
            propertyCount = soapObject.getPropertyCount();
            org.ksoap2.serialization.PropertyInfo propertyInfo = null;
            // Each element is dispatched on its name, so element order is irrelevant. Names with
            // no case are ignored, and a later duplicate replaces an earlier one.
            for (int x = 0; x < propertyCount; x++) {
                propertyInfo = soapObject.getPropertyInfo(x);
                Object property = propertyInfo.getValue();
                partialName = propertyInfo.name;
                switch (partialName){
                    case "Message":

                        if (property != null) {
                            // Only an exact SoapPrimitive or a String is read, and SoapPrimitive
                            // text is taken whole through toString.
                            if(property.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive soapPrimitive = (SoapPrimitive)property;
                                if(soapPrimitive.toString() != null)
                                    Message = soapPrimitive.toString();
                            }else if(property instanceof String){
                                Message = (String)property;
                            }
                        }
                        continue;

                    case "Status":

                        if (property != null) {
                            // Text other than true in some letter case, such as "1" or "yes",
                            // parses to false.
                            if(property.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive soapPrimitive = (SoapPrimitive)property;
                                if(soapPrimitive.toString() != null)
                                    Status = Boolean.valueOf(soapPrimitive.toString());
                            }else if(property instanceof Boolean){
                                Status = (Boolean)property;
                            }
                        }
                        continue;

                    case "Data":

                        if (property != null) {
                            // The array type builds itself from the nested element, using the same
                            // envelope.
                            Data = new OgooArrayOfGetTListForBWEB(property, __envelope);;
                        }
                        continue;

                }

            }

        }

    }

    @Override
    public Object getProperty(int arg0) {
        switch (arg0) {
            case 0:
                // SoapPrimitive.NullSkip is returned for an unset Message or Data instead of null.
                // Indexes above 2 or below 0 return null.
                return Message != null ? Message : SoapPrimitive.NullSkip;
            case 1:
                return Status;
            case 2:
                return Data != null ? Data : SoapPrimitive.NullSkip;
            default:
                break;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Has to match the indexes handled by getProperty and getPropertyInfo.
        return 3;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        switch(index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Message";
                info.namespace= "http://tempuri.org/";
                break;
            case 1:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "Status";
                info.namespace = "http://tempuri.org/";
                break;
            case 2:
                // Data is declared as a vector, matching the list type built in the constructor.
                info.type = PropertyInfo.VECTOR_CLASS;
                info.name = "Data";
                info.namespace = "http://tempuri.org/";
                break;
            default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object arg1) {
        // No index changes any field, so values come only from the parsing constructor or from
        // direct field assignment.
        switch(index){
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:break;
        }
    }

}
