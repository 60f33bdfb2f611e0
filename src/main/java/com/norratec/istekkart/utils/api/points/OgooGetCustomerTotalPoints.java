/*
 * Holds a point total as a BigDecimal together with two Integer identifiers, read from and written
 * to ksoap2 structures. The two-argument constructor parses a received SoapObject by element name
 * and turns text into numbers. getPropertyCount, getPropertyInfo and getProperty expose the values
 * by index 0 TotalPoints, 1 PointsStatusID, 2 IstekKartDescriptionID, and those three must stay in
 * step. On output the total travels as text, while the identifiers go as Integer objects.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooGetCustomerTotalPoints extends AttributeContainer implements KvmSerializable, Serializable {

     /**
      * Zero, not null, when the reply lacks a readable total.
      */
     public BigDecimal TotalPoints = BigDecimal.ZERO;
     /**
      * Both identifiers default to 0 when their element is missing.
      */
     public Integer PointsStatusID = 0;
     public Integer IstekKartDescriptionID = 0;

    public OgooGetCustomerTotalPoints() {
    }

    /**
     * A null proxy, or an AttributeContainer that is not a SoapObject, leaves the defaults. Any
     * other argument type throws ClassCastException at the cast.
     */
    public OgooGetCustomerTotalPoints(Object paramProxy, OgooExtendedSoapSerializationEnvelope __envelope) {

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
            // Elements are found by name in any order. Unknown names are skipped, and a repeated
            // name keeps the last value.
            for (int x = 0; x < propertyCount; x++) {
                propertyInfo = soapObject.getPropertyInfo(x);
                Object property = propertyInfo.getValue();
                partialName = propertyInfo.name;
                switch (partialName){
                    case "TotalPoints":

                        if (property != null) {
                            // new BigDecimal keeps the text's scale, so "12.50" becomes 12.50 with
                            // scale 2. Non-numeric text throws NumberFormatException out of the
                            // constructor.
                            if(property.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive soapPrimitive = (SoapPrimitive)property;
                                if(soapPrimitive.toString() != null)
                                    TotalPoints = new BigDecimal(soapPrimitive.toString());
                            }else if(property instanceof BigDecimal){
                                TotalPoints = (BigDecimal)property;
                            }
                        }
                        continue;

                    case "PointsStatusID":

                        if (property != null) {
                            // Integer.parseInt turns "3" into 3 but throws NumberFormatException
                            // on text such as "3.0" or on a value beyond the int range.
                            if(property.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive soapPrimitive = (SoapPrimitive)property;
                                if(soapPrimitive.toString() != null)
                                    PointsStatusID = Integer.parseInt(soapPrimitive.toString());
                            }else if(property instanceof Integer){
                                PointsStatusID = (Integer)property;
                            }
                        }
                        continue;

                    case "IstekKartDescriptionID":

                        if (property != null) {
                            // Parsed the same way as PointsStatusID, with the same exception on
                            // non-integer text.
                            if(property.getClass().equals(SoapPrimitive.class)){
                                SoapPrimitive soapPrimitive = (SoapPrimitive)property;
                                if(soapPrimitive.toString() != null)
                                    IstekKartDescriptionID = Integer.parseInt(soapPrimitive.toString());
                            }else if(property instanceof Integer){
                                IstekKartDescriptionID = (Integer)property;
                            }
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
                // The total is sent as its toString text to match the STRING_CLASS type in
                // getPropertyInfo. For example, 12.50 goes out as "12.50", while new
                // BigDecimal("1E+3") goes out as "1E+3".
                return TotalPoints != null ? TotalPoints.toString() : SoapPrimitive.NullSkip;
            case 1:
                // The identifiers are returned as Integer objects, matching the INTEGER_CLASS type
                // declared for them in getPropertyInfo.
                return PointsStatusID;
            case 2:
                return IstekKartDescriptionID;
            default:
                break;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Equals the number of indexes answered by getProperty and getPropertyInfo.
        return 3;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        switch(index) {
            case 0:
                // Declared as a string even though the field is a BigDecimal, because getProperty
                // sends the text form.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "TotalPoints";
                info.namespace= "http://tempuri.org/";
                break;
            case 1:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "PointsStatusID";
                info.namespace = "http://tempuri.org/";
                break;
            case 2:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "IstekKartDescriptionID";
                info.namespace = "http://tempuri.org/";
                break;
            default:
                break;
        }
    }

    @Override
    public void setProperty(int index, Object arg1) {
        // No branch assigns a field, so values come only from parsing or from direct assignment.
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
