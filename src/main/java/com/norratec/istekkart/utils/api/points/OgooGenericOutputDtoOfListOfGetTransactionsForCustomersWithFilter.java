/*
 * Carries a SOAP response made of a Status flag, a Message text and an
 * OgooArrayOfGetTransactionsForCustomersWithFilter list, and converts it between ksoap2 structures
 * and public fields. The two-argument constructor pulls values out of a received SoapObject by
 * element name. For serialization, getPropertyCount, getPropertyInfo and getProperty expose the
 * same three values by position in the order 0 Message, 1 Status, 2 Data, which all three must
 * keep.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter extends AttributeContainer implements KvmSerializable, Serializable {

     /**
      * The default false remains whenever parsing finds no usable Status.
      */
     public Boolean Status = false;
     public String Message;
     public OgooArrayOfGetTransactionsForCustomersWithFilter Data;

    public OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter() {
    }

    /**
     * Null input, and any AttributeContainer that is not a SoapObject, return with defaults
     * intact. An argument of another type throws ClassCastException at the cast.
     */
    public OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter(Object paramProxy, OgooExtendedSoapSerializationEnvelope __envelope) {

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
            // Properties are read by name, so their position in the reply is unimportant.
            // Unrecognised names drop through the switch, and a repeated name keeps its last
            // value.
            for (int x = 0; x < propertyCount; x++) {
                propertyInfo = soapObject.getPropertyInfo(x);
                Object property = propertyInfo.getValue();
                partialName = propertyInfo.name;
                switch (partialName){
                    case "Message":

                        if (property != null) {
                            // Only a value whose class is exactly SoapPrimitive, or a String,
                            // fills Message; other types are skipped.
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
                            // Boolean.valueOf maps only true, ignoring case, to true, so "false",
                            // "0" and "no" all give false.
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
                            // Parsing of the list is delegated to the array type's constructor
                            // with the same envelope.
                            Data = new OgooArrayOfGetTransactionsForCustomersWithFilter(property, __envelope);;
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
                // A missing Message or Data becomes SoapPrimitive.NullSkip. Any index outside 0 to
                // 2 ends at return null.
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
        // Must agree with the three indexes in getProperty and getPropertyInfo.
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
                // Marked as a vector because Data is a list type.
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
        // No case writes a field, so setProperty has no effect for any index.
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
