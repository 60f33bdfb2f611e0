/*
 * Holds the fields of one form request sent to a SOAP service and converts them in both directions
 * through ksoap2. When writing, the serializer reads getPropertyCount, then calls getPropertyInfo
 * for each index to get its name and type and getProperty to get its value, so all three must
 * follow the same ten-slot order. When reading, loadFromSoap walks the response's properties and
 * passes each one to loadProperty, which matches the element name and converts either text or an
 * already typed value into the matching public field. The raw response object is kept in a
 * transient field so callers can inspect it later.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Implementing KvmSerializable lets ksoap2 write an instance as a complex element by index, with
 * no separate marshal.
 */
public class OgooSharedInsertBPApplicationFormQuery extends org.ksoap2.serialization.AttributeContainer implements org.ksoap2.serialization.KvmSerializable,Serializable {
    /**
     * The six numeric IDs start at 0 and the approval flag at false, so getProperty returns these
     * defaults for slots the caller never sets. The three String fields stay null and are left out
     * of the output.
     */
    public OgooSharedInsertBPApplicationFormQuery(){
        IstekKartDescriptionID = 0 ;
        AracTipiID = 0 ;
        YakitTipiID = 0 ;
        TeslimatIliID = 0 ;
        TeslimatIlceID = 0 ;
        SozlesmeOnayi = false ;
        UserID = 0 ;

    }
    public Integer IstekKartDescriptionID ;
    public String Plaka ;
    public Integer AracTipiID ;
    public Integer YakitTipiID ;
    public String TeslimatAdresi ;
    public Integer TeslimatIliID ;
    public Integer TeslimatIlceID ;
    /**
     * Slot 7, written as a boolean. When read from text it goes through Boolean's String
     * constructor in loadProperty.
     */
    public Boolean SozlesmeOnayi ;
    public String UserHash ;
    public Integer UserID ;

    /**
     * Because the field is transient, Java serialization drops it, and a deserialized copy returns
     * null from getOriginalXmlSource. Only loadFromSoap assigns it.
     */
    private transient Object		__source;
    /**
     * A null source returns at once and leaves every field as it was.
     */
    public void loadFromSoap(Object _soapSource, OgooSharedExtendedSoapSerializationEnvelope _soapEnvelope)
    {
        if (_soapSource == null)
            return;
        // The cast throws ClassCastException when the source is not an AttributeContainer.
        org.ksoap2.serialization.AttributeContainer src =  (org.ksoap2.serialization.AttributeContainer)_soapSource;

        // The source is stored before any field is read, so it is kept even when it is not a
        // SoapObject and no field gets filled.
        __source = src;

        if (src instanceof org.ksoap2.serialization.SoapObject)
        {
            org.ksoap2.serialization.SoapObject soapObject = (org.ksoap2.serialization.SoapObject) src;
            // Properties are applied in response order, so when a name appears twice the later
            // value overwrites the earlier one. loadProperty's result is discarded here, which
            // means unknown names are passed over without notice.
            for (int loadIndex = 0; loadIndex < soapObject.getPropertyCount(); loadIndex++)
                loadProperty(soapObject.getPropertyInfo(loadIndex), soapObject, _soapEnvelope);
        }
    }

    /**
     * Returns true whenever the name matches one of the ten known fields, even when the value was
     * null or of an unexpected type and nothing was assigned. Returns false only for an unknown
     * name. Matching uses equals, so it is case-sensitive.
     */
    protected boolean loadProperty(org.ksoap2.serialization.PropertyInfo propInfo, org.ksoap2.serialization.SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope _soapEnvelope)
    {
        Object obj = propInfo.getValue();
        if (propInfo.name.equals("IstekKartDescriptionID"))
        {
            if (obj != null)
            {
                // This compares the exact class, so a subclass of SoapPrimitive fails here. It
                // then fails the instanceof Integer test too, and the field is left unchanged.
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        // Text such as "42" becomes 42. Empty or non-numeric text, such as "4.2",
                        // makes parseInt throw NumberFormatException, which escapes loadFromSoap
                        // and stops the remaining properties from loading.
                        IstekKartDescriptionID = Integer.parseInt(j.toString());
                    }
                    return true;
                }
                else if (obj instanceof Integer)
                {
                    IstekKartDescriptionID = (Integer)obj;
                    return true;
                }
            }
            // A null value, or a value of any other type, keeps the field's current value, for
            // example the constructor's 0.
            return true;
        }
        else if (propInfo.name.equals("Plaka"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        // The text is stored as given, without trimming.
                        Plaka = j.toString();
                    }
                    return true;
                }
                else if (obj instanceof String)
                {
                    Plaka = (String)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("AracTipiID"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        AracTipiID = Integer.parseInt(j.toString());
                    }
                    return true;
                }
                else if (obj instanceof Integer)
                {
                    AracTipiID = (Integer)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("YakitTipiID"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        YakitTipiID = Integer.parseInt(j.toString());
                    }
                    return true;
                }
                else if (obj instanceof Integer)
                {
                    YakitTipiID = (Integer)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("TeslimatAdresi"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        TeslimatAdresi = j.toString();
                    }
                    return true;
                }
                else if (obj instanceof String)
                {
                    TeslimatAdresi = (String)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("TeslimatIliID"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        TeslimatIliID = Integer.parseInt(j.toString());
                    }
                    return true;
                }
                else if (obj instanceof Integer)
                {
                    TeslimatIliID = (Integer)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("TeslimatIlceID"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        TeslimatIlceID = Integer.parseInt(j.toString());
                    }
                    return true;
                }
                else if (obj instanceof Integer)
                {
                    TeslimatIlceID = (Integer)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("SozlesmeOnayi"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        // Boolean's String constructor gives true only for "true" in any letter
                        // case. Texts such as "1", "yes" or " true" with a leading space all give
                        // false.
                        SozlesmeOnayi = new Boolean(j.toString());
                    }
                    return true;
                }
                else if (obj instanceof Boolean)
                {
                    SozlesmeOnayi = (Boolean)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("UserHash"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        UserHash = j.toString();
                    }
                    return true;
                }
                else if (obj instanceof String)
                {
                    UserHash = (String)obj;
                    return true;
                }
            }
            return true;
        }
        else if (propInfo.name.equals("UserID"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(org.ksoap2.serialization.SoapPrimitive.class))
                {
                    org.ksoap2.serialization.SoapPrimitive j =(org.ksoap2.serialization.SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        UserID = Integer.parseInt(j.toString());
                    }
                    return true;
                }
                else if (obj instanceof Integer)
                {
                    UserID = (Integer)obj;
                    return true;
                }
            }
            return true;
        }
        // Reached only when the name matches none of the ten fields above.
        return false;
    }
    /**
     * Returns the object passed to the most recent non-null loadFromSoap call, or null if there
     * was none.
     */
    public Object		getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {

        // The index order here must match getPropertyInfo. An index outside 0 to 9 falls through
        // and returns null.
        if (propertyIndex == 0) {
            return IstekKartDescriptionID ;
        } else if (propertyIndex == 1) {
            // For a null String, ksoap2's NullSkip marker makes the serializer leave the element
            // out. The Integer and Boolean slots are returned as they are, so a field the caller
            // set to null is handed over as null.
            return Plaka == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : Plaka;
        } else if (propertyIndex == 2) {
            return AracTipiID ;
        } else if (propertyIndex == 3) {
            return YakitTipiID ;
        } else if (propertyIndex == 4) {
            return TeslimatAdresi == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : TeslimatAdresi;
        } else if (propertyIndex == 5) {
            return TeslimatIliID ;
        } else if (propertyIndex == 6) {
            return TeslimatIlceID ;
        } else if (propertyIndex == 7) {
            return SozlesmeOnayi ;
        } else if (propertyIndex == 8) {
            return UserHash == null ? org.ksoap2.serialization.SoapPrimitive.NullSkip : UserHash;
        } else if (propertyIndex == 9) {
            return UserID ;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {

        // Must equal the number of slots handled in getProperty and getPropertyInfo. Raising it
        // without adding cases makes the serializer receive null values for the extra indexes.
        return 10;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, org.ksoap2.serialization.PropertyInfo propertyInfo) {
        // Each index has its own if block, so an index outside 0 to 9 leaves propertyInfo exactly
        // as the caller passed it.
        if (i == 0) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "IstekKartDescriptionID";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 1) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            propertyInfo.name = "Plaka";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 2) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "AracTipiID";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 3) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "YakitTipiID";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 4) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            propertyInfo.name = "TeslimatAdresi";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 5) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "TeslimatIliID";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 6) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "TeslimatIlceID";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 7) {
            // Declaring this slot as boolean matches the Boolean parsing in loadProperty.
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "SozlesmeOnayi";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 8) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.STRING_CLASS;
            propertyInfo.name = "UserHash";
            propertyInfo.namespace= "http://tempuri.org/"; }
        if (i == 9) {
            propertyInfo.type = org.ksoap2.serialization.PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "UserID";
            propertyInfo.namespace= "http://tempuri.org/"; }

    }

    @Override
    public void setProperty(int i, Object o) {

    }

}
