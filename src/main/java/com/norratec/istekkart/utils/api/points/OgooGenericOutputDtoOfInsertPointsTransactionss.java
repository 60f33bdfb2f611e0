/*
 * Holds a SOAP reply made of a Status flag, a Message text and one OgooInsertPointsTransactionss
 * payload, and maps it to and from ksoap2. The two-argument constructor reads a received
 * SoapObject by element name. getPropertyCount, getPropertyInfo and getProperty describe the same
 * three values by position for writing. Those three methods share the index order 0 Message, 1
 * Status, 2 Data, so a change to one must be made in all three.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGenericOutputDtoOfInsertPointsTransactionss extends AttributeContainer implements KvmSerializable, Serializable {

     /**
      * Stays false when the reply has no readable Status, so parsing leaves false rather than
      * null.
      */
     public Boolean Status = false;
     public String Message;
     public OgooInsertPointsTransactionss Data;

    public OgooGenericOutputDtoOfInsertPointsTransactionss() {
    }

    /**
     * A null proxy, or one that is an AttributeContainer but not a SoapObject, leaves every field
     * at its default. Any other argument type fails the cast with ClassCastException.
     */
    public OgooGenericOutputDtoOfInsertPointsTransactionss(Object paramProxy, OgooExtendedSoapSerializationEnvelope __envelope) {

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
            // Elements are matched by name, so their order in the reply does not matter. Unknown
            // names are skipped, and a repeated name overwrites the earlier value.
            for (int x = 0; x < propertyCount; x++) {
                propertyInfo = soapObject.getPropertyInfo(x);
                Object property = propertyInfo.getValue();
                partialName = propertyInfo.name;
                switch (partialName){
                    case "Message":

                        if (property != null) {
                            // getClass().equals accepts only SoapPrimitive itself, not a subclass.
                            // Values of types other than SoapPrimitive or String leave Message
                            // unchanged.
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
                            // Boolean.valueOf gives true only for the text true in any letter
                            // case, so "TRUE" yields true and "1" yields false.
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
                            // The envelope converts the nested element and is told the target
                            // class for this one property.
                            Data = (OgooInsertPointsTransactionss)__envelope.get(property, OgooInsertPointsTransactionss.class, false);;
                        }
                        continue;

                }

            }

        }

    }

    @Override
    public Object getProperty(int arg0) {
        // An unset Message or Data becomes SoapPrimitive.NullSkip rather than null. An index
        // outside 0 to 2 falls through and returns null.
        switch (arg0) {
            case 0:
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
        // Must equal the number of indexes that getProperty and getPropertyInfo answer.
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
                // Data is typed as the payload class itself, matching the single object the
                // constructor reads.
                info.type = OgooInsertPointsTransactionss.class;
                info.name = "Data";
                info.namespace = "http://tempuri.org/";
                break;
            default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object arg1) {
        // Each index, in range or not, leaves the fields unchanged. Values come only from the
        // parsing constructor or from direct assignment to the public fields.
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
