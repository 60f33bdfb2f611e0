/*
 * Holds the member profile and login fields exchanged with the SOAP service, and maps them to and
 * from ksoap2 objects. The two-argument constructor reads a response SoapObject by matching each
 * property's name, accepting either text in a SoapPrimitive or an already typed value. For
 * sending, getPropertyCount, getPropertyInfo and getProperty describe seventeen properties by
 * index 0 to 16, and ksoap2 walks those indexes to write each one, so the index order in both
 * methods must stay in step. Null strings and a null BirthDate come back as SoapPrimitive.NullSkip
 * so they are left out, and BirthDate is sent as formatted UTC text.
 */
package com.norratec.istekkart.utils.api.customers;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Üye girişi için kullanılacak bilgileri içerir
 */
public class OgooMemberLogin extends AttributeContainer implements KvmSerializable, Serializable {
    
    /** İstekKart açıklama tanımı */
    public Integer IstekKartDescriptionID=0;
    /** Cep telefonu numarası */
    public String MobileNumber;
    /**  TCKN : Türkiye Cumhuriyeti Kimlik Numarası */
    public String TCKN;
    /** Üye kullanıcı tipi */
    public Integer UserType=0;
    /** İsim */
    public String Name;
    /** Soyadı */
    public String Surname;
    /** E-Posta */
    public String Email;
    
    /** Cinsiyet */
    public Integer Gender=0;
    /** Şehir */
    public Integer City=0;
    /** İlçe */
    public Integer Town=0;
    /** Adresi */
    public String Adress;
    /** Doğum Tarihi. yyyy-MM-dd'T'HH:mm:ss biçiminde gönderilir. */
    public Date BirthDate;
    /** E-Posta Duyurularına Uygunluk */
    public Boolean EmailNotificationStatus=false;
    /** SMS Duyurularına Uygunluk */
    public Boolean SMSNotificationStatus=false;
    /** Üyelik Sözleşmesine Uygunluk */
    public Integer UserContractStatus=0;
    /** User Hash */
    public String UserHash;
    /**
     * Image address kept as plain text; it is read by name in the constructor and sent as property
     * 16, and left out when null.
     */
    public String ImageURL;

    /**
     * Leaves the initializers in place: the numeric fields are 0, both notification flags are
     * false, and the strings and BirthDate are null.
     */
    public OgooMemberLogin(){
    }
    /**
     * Any field whose property is missing from the response keeps its initializer, so a sparse
     * response still leaves numbers at 0 and flags at false rather than null.
     */
    public OgooMemberLogin(Object obj, OgooExtendedSoapSerializationEnvelope envelope){
        // A null response gives the same state as the no-argument constructor.
        if (obj == null) return;
        // obj must be an AttributeContainer or the cast throws ClassCastException; only a
        // SoapObject has its properties read, and any other container leaves every field at its
        // default.
        AttributeContainer aContainer = (AttributeContainer) obj;
        if (aContainer instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) aContainer;
            int propertyCount = soapObject.getPropertyCount();
            // Properties are matched by name in arrival order; names not listed below are ignored,
            // and when a name repeats, the later value overwrites the earlier one.
            for (int i = 0; i < propertyCount; ++i) {
                PropertyInfo pi = soapObject.getPropertyInfo(i);
                // The value is a SoapPrimitive when ksoap2 kept the element as text, or an object
                // of the field's own type when a mapping already converted it; each branch below
                // handles both forms and ignores any other type.
                Object property = pi.getValue();
                if(pi.name.equals("IstekKartDescriptionID")){
                    if (property != null) {
                        // The test is on the exact class, so a subclass of SoapPrimitive falls
                        // through to the typed check and is ignored.
                        if(property.getClass().equals(SoapPrimitive.class)){
                            SoapPrimitive j =(SoapPrimitive)property;
                            // Integer.parseInt turns text 42 into 42, but throws
                            // NumberFormatException for an empty string or a decimal such as 4.2,
                            // and that exception leaves the constructor.
                            if(j.toString()!=null) IstekKartDescriptionID = Integer.parseInt(j.toString());
                        }
                        else if (property instanceof Integer){
                            IstekKartDescriptionID = (Integer)property;
                        }
                    }
                }
                else if(pi.name.equals("MobileNumber")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            // Text is stored exactly as received, with no trimming and no format
                            // check.
                            if (j.toString() != null) MobileNumber = j.toString();
                        }
                        else if (property instanceof String) {
                            MobileNumber = (String) property;
                        }
                    }
                }
                else if(pi.name.equals("TCKN")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            if (j.toString() != null) TCKN = j.toString();
                        }
                        else if (property instanceof String) {
                            TCKN = (String) property;
                        }
                    }
                }
                else if(pi.name.equals("UserType")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            // Same text-to-int rule as IstekKartDescriptionID: non-numeric text
                            // throws out of the constructor.
                            if (j.toString() != null) UserType = Integer.parseInt(j.toString());
                        }
                        else if (property instanceof Integer) {
                            UserType = (Integer) property;
                        }
                    }
                }
                else if(pi.name.equals("Name")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            if (j.toString() != null) Name = j.toString();
                        }
                        else if (property instanceof String) {
                            Name = (String) property;
                        }
                    }
                }
                else if(pi.name.equals("Surname")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            if (j.toString() != null) Surname = j.toString();
                        }
                        else if (property instanceof String) {
                            Surname = (String) property;
                        }
                    }
                }
                else if(pi.name.equals("Email")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            if (j.toString() != null) Email = j.toString();
                        }
                        else if (property instanceof String) {
                            Email = (String) property;
                        }
                    }
                }
                else if(pi.name.equals("Gender")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            // Gender, City and Town share this rule; the numbers are stored
                            // unchanged, with no range check.
                            if (j.toString() != null) Gender = Integer.parseInt(j.toString());
                        }
                        else if (property instanceof Integer) {
                            Gender = (Integer) property;
                        }
                    }
                }
                else if(pi.name.equals("City")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            if (j.toString() != null) City = Integer.parseInt(j.toString());
                        }
                        else if (property instanceof Integer) {
                            City = (Integer) property;
                        }
                    }
                }
                else if(pi.name.equals("Town")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            if (j.toString() != null) Town = Integer.parseInt(j.toString());
                        }
                        else if (property instanceof Integer) {
                            Town = (Integer) property;
                        }
                    }
                }
                else if(pi.name.equals("Adress")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            // The name is matched with exactly this spelling, the same one
                            // getPropertyInfo sends at index 10, so both directions use one
                            // element name.
                            if (j.toString() != null) Adress = j.toString();
                        }
                        else if (property instanceof String) {
                            Adress = (String) property;
                        }
                    }
                }
                else if(pi.name.equals("BirthDate")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            // The text goes through OgooHelper.ConvertFromWebService, which tries
                            // several patterns in UTC. If none matches, it returns null and
                            // BirthDate becomes null, replacing any earlier value.
                            if (j.toString() != null) BirthDate = OgooHelper.ConvertFromWebService(j.toString());
                        }
                        else if (property instanceof Date) {
                            // A Date supplied by a mapping is stored as the same object, not a
                            // copy.
                            BirthDate = (Date) property;
                        }
                    }
                }
                else if(pi.name.equals("EmailNotificationStatus")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            // new Boolean(String) is true only for the text true, ignoring case;
                            // 1, yes or any other text gives false rather than an error.
                            if (j.toString() != null) EmailNotificationStatus = new Boolean(j.toString());
                        }
                        else if (property instanceof Boolean) {
                            EmailNotificationStatus = (Boolean) property;
                        }
                    }
                }
                else if(pi.name.equals("SMSNotificationStatus")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            // Same parsing as EmailNotificationStatus: only true, in any case,
                            // gives true.
                            if (j.toString() != null) SMSNotificationStatus = new Boolean(j.toString());
                        }
                        else if (property instanceof Boolean) {
                            SMSNotificationStatus = (Boolean) property;
                        }
                    }
                }
                else if(pi.name.equals("UserContractStatus")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            // Parsed like the other integer fields; non-numeric text throws.
                            if (j.toString() != null) UserContractStatus = Integer.parseInt(j.toString());
                        }
                        else if (property instanceof Integer) {
                            UserContractStatus = (Integer) property;
                        }
                    }
                }
                else if(pi.name.equals("UserHash")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            // Stored as raw text with no decoding or validation.
                            if (j.toString() != null) UserHash = j.toString();
                        }
                        else if (property instanceof String) {
                            UserHash = (String) property;
                        }
                    }
                }
                else if(pi.name.equals("ImageURL")) {
                    if (property != null) {
                        if (property.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive j = (SoapPrimitive) property;
                            // This is the last recognized name; any other property name skips
                            // every branch.
                            if (j.toString() != null) ImageURL = j.toString();
                        }
                        else if (property instanceof String) {
                            ImageURL = (String) property;
                        }
                    }
                }
            }
        }
    }
    /**
     * Maps an index to the value ksoap2 writes. Boxed numbers and booleans are returned as they
     * are, while strings and BirthDate fall back to NullSkip when null, so their element is left
     * out rather than sent empty.
     */
    @Override
    public Object getProperty(int arg) {
        if (arg == 0)
            return IstekKartDescriptionID;
        if (arg == 1)
        return MobileNumber!=null?MobileNumber:SoapPrimitive.NullSkip;
        if (arg == 2)
        return TCKN!=null?TCKN:SoapPrimitive.NullSkip;
        if (arg == 3)
        return UserType;
        if (arg == 4)
        return Name!=null?Name:SoapPrimitive.NullSkip;
        if (arg == 5)
        return Surname!=null?Surname:SoapPrimitive.NullSkip;
        if (arg == 6)
        return Email!=null?Email:SoapPrimitive.NullSkip;
        if (arg == 7)
            return Gender;
        if (arg == 8)
            return City;
        if (arg == 9)
            return Town;
        if (arg == 10)
        return Adress!=null?Adress:SoapPrimitive.NullSkip;
        if (arg == 11)
        return BirthDate!=null?OgooHelper.getDateTimeFormat().format(BirthDate):SoapPrimitive.NullSkip;
        if (arg == 12)
            return EmailNotificationStatus;
        if (arg == 13)
            return SMSNotificationStatus;
        if (arg == 14)
            return UserContractStatus;
        if (arg == 15)
        return UserHash!=null?UserHash:SoapPrimitive.NullSkip;
        if (arg == 16)
        return ImageURL!=null?ImageURL:SoapPrimitive.NullSkip;
        // Indexes outside 0 to 16 return null.
        return null;
    }
    /**
     * Fills in the name, namespace and type for an index, matching getProperty index for index;
     * every property uses the same namespace, and an index outside 0 to 16 leaves info unchanged.
     * The Hashtable argument is not read.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MobileNumber";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TCKN";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 3) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "UserType";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Name";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Surname";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Email";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 7) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Gender";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 8) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "City";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 9) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "Town";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 10) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Adress";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 11) {
            // Declared as a string rather than a date because getProperty(11) returns text that is
            // already formatted.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BirthDate";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 12) {
            // The Boolean type matches the Boolean values returned by getProperty(12) and
            // getProperty(13).
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "EmailNotificationStatus";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 13) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "SMSNotificationStatus";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 14) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "UserContractStatus";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 15) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "UserHash";
            info.namespace = "http://tempuri.org/";
        }
        // Index 16 is the last one and must stay equal to getPropertyCount minus one.
        if (index == 16) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ImageURL";
            info.namespace = "http://tempuri.org/";
        }
    }
    @Override
    public int getPropertyCount() {
        // Must equal the number of indexes handled in getProperty and getPropertyInfo; adding a
        // field means updating all three methods and the constructor.
        return 17;
    }
    /**
     * The body is empty, so values set by index are dropped; incoming data is read through the
     * two-argument constructor instead.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    }

}
