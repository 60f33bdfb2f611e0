/*
 * Represents a SOAP result that pairs a Status flag and a Message text with a list payload of type
 * OgooArrayOfGetTransactionListForBranch, and moves it between ksoap2 and Java fields. Incoming
 * data is read by the two-argument constructor, which looks at each SoapObject element by name.
 * Outgoing data is described by getPropertyCount, getPropertyInfo and getProperty, whose shared
 * index order 0 Message, 1 Status, 2 Data must stay aligned.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGenericOutputDtoOfListOfGetTransactionListForBranch extends AttributeContainer implements KvmSerializable, Serializable {

     /**
      * Starts false and changes only when parsing finds a readable Status value.
      */
     public Boolean Status = false;
     public String Message;
     public OgooArrayOfGetTransactionListForBranch Data;

    public OgooGenericOutputDtoOfListOfGetTransactionListForBranch() {
    }

    /**
     * Returns early on null. The cast then requires an AttributeContainer and throws
     * ClassCastException otherwise, and a container that is not a SoapObject leaves all defaults.
     */
    public OgooGenericOutputDtoOfListOfGetTransactionListForBranch(Object paramProxy, OgooExtendedSoapSerializationEnvelope __envelope) {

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
            // Dispatch is by element name, not position, so reordered elements still parse.
            // Unmatched names are passed over, and duplicates keep the last value.
            for (int x = 0; x < propertyCount; x++) {
                propertyInfo = soapObject.getPropertyInfo(x);
                Object property = propertyInfo.getValue();
                partialName = propertyInfo.name;
                switch (partialName){
                    case "Message":

                        if (property != null) {
                            // The exact-class test skips SoapPrimitive subclasses. A value that is
                            // neither that nor a String leaves Message as it was.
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
                            // For example, "true" and "TRUE" both parse to true, while "1" parses
                            // to false.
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
                            // The nested element is handed, along with the envelope, to the array
                            // type's own parsing constructor.
                            Data = new OgooArrayOfGetTransactionListForBranch(property, __envelope);;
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
                // An unset Message or Data is sent as the SoapPrimitive.NullSkip marker, not null.
                // Unknown indexes fall through to the final return null.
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
        // Kept equal to the number of indexes answered by the two index-based methods.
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
                // Declared as a vector type because Data holds a list.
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
        // All indexes are ignored, leaving the parsing constructor and direct assignment as the
        // only ways to set fields.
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
