/*
 * Models a SOAP reply holding a Status flag, a Message text and one OgooTamIadeSuresiDolmadiInfo
 * object, and translates it for ksoap2. The two-argument constructor reads element values from a
 * received SoapObject by name. getPropertyCount, getPropertyInfo and getProperty present the same
 * values by position for output. They use the index order 0 Message, 1 Status, 2 Data, which must
 * match across all three.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGenericOutputDtoOfTamIadeSuresiDolmadiInfo extends AttributeContainer implements KvmSerializable, Serializable {

     /**
      * Remains false unless parsing reads a Status value.
      */
     public Boolean Status = false;
     public String Message;
     public OgooTamIadeSuresiDolmadiInfo Data;

    public OgooGenericOutputDtoOfTamIadeSuresiDolmadiInfo() {
    }

    /**
     * Does nothing for null. A non-AttributeContainer argument throws ClassCastException at the
     * cast, and a container that is not a SoapObject keeps all defaults.
     */
    public OgooGenericOutputDtoOfTamIadeSuresiDolmadiInfo(Object paramProxy, OgooExtendedSoapSerializationEnvelope __envelope) {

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
            // Name-based matching makes element order irrelevant. Elements without a case are
            // skipped, and a name seen twice keeps its later value.
            for (int x = 0; x < propertyCount; x++) {
                propertyInfo = soapObject.getPropertyInfo(x);
                Object property = propertyInfo.getValue();
                partialName = propertyInfo.name;
                switch (partialName){
                    case "Message":

                        if (property != null) {
                            // The exact-class comparison means a SoapPrimitive subclass is not
                            // read, and values of other non-String types are ignored too.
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
                            // Any text but true in some casing, for example "1", becomes false.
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
                            // The envelope is asked to build a single OgooTamIadeSuresiDolmadiInfo
                            // from the nested element.
                            Data = (OgooTamIadeSuresiDolmadiInfo)__envelope.get(property, OgooTamIadeSuresiDolmadiInfo.class, false);;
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
                // An unset Message or Data is written as SoapPrimitive.NullSkip rather than null.
                // Out-of-range indexes reach return null.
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
        // Matches the three indexes of getProperty and getPropertyInfo.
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
                // Data is typed as the single payload class, consistent with how the constructor
                // reads it.
                info.type = OgooTamIadeSuresiDolmadiInfo.class;
                info.name = "Data";
                info.namespace = "http://tempuri.org/";
                break;
            default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object arg1) {
        // Every branch is empty, so no index alters a field.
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
