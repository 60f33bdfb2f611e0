/*
 * Maps a customer record between ksoap2 SOAP objects and plain public fields. The node constructor
 * walks a parsed SoapObject's properties by name and fills the matching fields. getProperty,
 * getPropertyCount and getPropertyInfo expose the same fields by a fixed index from 0 to 14 so the
 * serializer can write them out. These three index-based methods must agree: for each index,
 * getProperty returns the value whose name and type getPropertyInfo reports, and getPropertyCount
 * sets how many indices exist. BirthDate is the one field that changes form: it is a Date in
 * memory and a formatted string on the wire.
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
 * Extending AttributeContainer lets the record carry XML attributes next to its KvmSerializable
 * properties. Serializable lets it pass through Java serialization, which works because every
 * field type here (Integer, String, Date, Boolean) is itself serializable.
 */
public class OgooCustomerInfo extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Numeric and flag fields start at 0 or false, so a record built from a node that lacks them
     * still has a non-null value to send. String and date fields start as null and go out as the
     * SoapPrimitive.NullSkip marker.
     */
    public Integer IstekKartDescriptionID = 0;
    public String MobileNumber;
    public String TCKN;
    public Integer UserType = 0;
    public String Name;
    public String Surname;
    public String Email;
    public Integer Gender = 0;
    public Integer City = 0;
    public Integer Town = 0;
    public String Adress;
    /**
     * Held as a Date here but written as text; see index 11 in getProperty and getPropertyInfo.
     */
    public Date BirthDate;
    public Boolean EmailNotificationStatus = false;
    public Boolean SMSNotificationStatus = false;
    public String ImageURL;

    /**
     * Builds an empty record holding only the defaults above, ready to be filled field by field
     * before sending.
     */
    public OgooCustomerInfo() {
    }

    /**
     * Fills fields from a parsed node. Any field whose element is absent, null, or of an
     * unexpected Java type keeps its default.
     */
    public OgooCustomerInfo(Object node, OgooExtendedSoapSerializationEnvelope envelope) {
        // A null node yields the same record as the no-argument constructor.
        if (node == null)
            return;
        // A node that is not an AttributeContainer makes this cast throw ClassCastException. An
        // AttributeContainer that is not a SoapObject passes the cast, skips the block below and
        // keeps every default.
        AttributeContainer container = (AttributeContainer) node;
        if (container instanceof SoapObject) {
            SoapObject obj = (SoapObject) container;
            int soapCount = obj.getPropertyCount();
            // Properties are matched by exact, case-sensitive name, and their order in the node
            // does not matter. Unknown names are skipped, and when a name repeats, the last
            // occurrence overwrites the earlier ones.
            for (int i = 0; i < soapCount; i++) {
                PropertyInfo property = obj.getPropertyInfo(i);
                Object value = property.getValue();
                if (property.name.equals("IstekKartDescriptionID")) {
                    if (value != null) {
                        // This compares the exact class, so a subclass of SoapPrimitive fails the
                        // test. It then falls to the instanceof check, matches nothing there and
                        // is ignored.
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            // parseInt throws NumberFormatException on text that is not a plain
                            // decimal integer, such as "12.0" or an empty string. The exception
                            // escapes the constructor, so no partly filled record is ever
                            // returned.
                            if (primitive.toString() != null)
                                IstekKartDescriptionID = Integer.parseInt(primitive.toString());
                        } else if (value instanceof Integer) {
                            // This branch is reached when the parser has already produced an
                            // Integer rather than raw text.
                            IstekKartDescriptionID = (Integer) value;
                        }

                    }
                } else if (property.name.equals("MobileNumber")) {
                    if (value != null) {
                        // Text fields copy the primitive's string form unchanged, with no trimming
                        // or length check.
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                MobileNumber = primitive.toString();
                        } else if (value instanceof String) {
                            MobileNumber = (String) value;
                        }

                    }
                } else if (property.name.equals("TCKN")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                TCKN = primitive.toString();
                        } else if (value instanceof String) {
                            TCKN = (String) value;
                        }

                    }
                } else if (property.name.equals("UserType")) {
                    if (value != null) {
                        // Same text-or-Integer handling as IstekKartDescriptionID; a value like
                        // "2" becomes 2, and non-numeric text throws as described above.
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                UserType = Integer.parseInt(primitive.toString());
                        } else if (value instanceof Integer) {
                            UserType = (Integer) value;
                        }

                    }
                } else if (property.name.equals("Name")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                Name = primitive.toString();
                        } else if (value instanceof String) {
                            Name = (String) value;
                        }

                    }
                } else if (property.name.equals("Surname")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                Surname = primitive.toString();
                        } else if (value instanceof String) {
                            Surname = (String) value;
                        }

                    }
                } else if (property.name.equals("Email")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                Email = primitive.toString();
                        } else if (value instanceof String) {
                            Email = (String) value;
                        }

                    }
                } else if (property.name.equals("Gender")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                Gender = Integer.parseInt(primitive.toString());
                        } else if (value instanceof Integer) {
                            Gender = (Integer) value;
                        }

                    }
                } else if (property.name.equals("City")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                City = Integer.parseInt(primitive.toString());
                        } else if (value instanceof Integer) {
                            City = (Integer) value;
                        }

                    }
                } else if (property.name.equals("Town")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                Town = Integer.parseInt(primitive.toString());
                        } else if (value instanceof Integer) {
                            Town = (Integer) value;
                        }

                    }
                } else if (property.name.equals("Adress")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                Adress = primitive.toString();
                        } else if (value instanceof String) {
                            Adress = (String) value;
                        }

                    }
                } else if (property.name.equals("BirthDate")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            // Parsing the service's date text is left to
                            // OgooHelper.ConvertFromWebService, and its result is stored without
                            // any further check.
                            if (primitive.toString() != null)
                                BirthDate = OgooHelper.ConvertFromWebService(primitive.toString());
                        } else if (value instanceof Date) {
                            BirthDate = (Date) value;
                        }

                    }
                } else if (property.name.equals("EmailNotificationStatus")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            // Boolean.valueOf gives true only for "true" in any letter case. Text
                            // such as "1", "yes" or "" gives false and never throws.
                            if (primitive.toString() != null)
                                EmailNotificationStatus = Boolean.valueOf(primitive.toString());
                        } else if (value instanceof Boolean) {
                            EmailNotificationStatus = (Boolean) value;
                        }

                    }
                } else if (property.name.equals("SMSNotificationStatus")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                SMSNotificationStatus = Boolean.valueOf(primitive.toString());
                        } else if (value instanceof Boolean) {
                            SMSNotificationStatus = (Boolean) value;
                        }

                    }
                } else if (property.name.equals("ImageURL")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive primitive = (SoapPrimitive) value;
                            if (primitive.toString() != null)
                                ImageURL = primitive.toString();
                        } else if (value instanceof String) {
                            ImageURL = (String) value;
                        }

                    }
                }
            }
        }
    }

    /**
     * Returns field i in the fixed wire order. Any index outside 0 to 14 returns null.
     */
    @Override
    public Object getProperty(int i) {
        if (i == 0)
            return IstekKartDescriptionID;
        if (i == 1)
            return MobileNumber == null ? SoapPrimitive.NullSkip : MobileNumber;
        if (i == 2)
            return TCKN == null ? SoapPrimitive.NullSkip : TCKN;
        if (i == 3)
            return UserType;
        if (i == 4)
            return Name == null ? SoapPrimitive.NullSkip : Name;
        if (i == 5)
            return Surname == null ? SoapPrimitive.NullSkip : Surname;
        if (i == 6)
            return Email == null ? SoapPrimitive.NullSkip : Email;
        if (i == 7)
            return Gender;
        if (i == 8)
            return City;
        if (i == 9)
            return Town;
        if (i == 10)
            return Adress == null ? SoapPrimitive.NullSkip : Adress;
        // The date is turned into text with the formatter from OgooHelper.getDateTimeFormat, which
        // matches the STRING_CLASS type declared for index 11. A Date that came in through
        // ConvertFromWebService therefore leaves again as a string in that format.
        if (i == 11)
            return BirthDate != null ? OgooHelper.getDateTimeFormat().format(BirthDate) : SoapPrimitive.NullSkip;
        if (i == 12)
            return EmailNotificationStatus;
        if (i == 13)
            return SMSNotificationStatus;
        if (i == 14)
            return ImageURL == null ? SoapPrimitive.NullSkip : ImageURL;

        return null;
    }

    /**
     * This count must equal the number of indices handled in getProperty and getPropertyInfo.
     * Raising it without adding a case to both makes getProperty return null, and leaves pi unset,
     * for the new index.
     */
    @Override
    public int getPropertyCount() {
        return 15;
    }

    @Override
    public void setProperty(int i, Object o) {

    }

    /**
     * Describes index i for the serializer: its Java type, its element name, and one namespace
     * shared by all 15 properties. An index outside 0 to 14 leaves pi unchanged. These names are
     * also the ones the node constructor matches, so renaming a property means changing both
     * places.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo pi) {
        if (i == 0) {
            pi.type = PropertyInfo.INTEGER_CLASS;
            pi.name = "IstekKartDescriptionID";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 1) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "MobileNumber";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 2) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "TCKN";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 3) {
            pi.type = PropertyInfo.INTEGER_CLASS;
            pi.name = "UserType";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 4) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "Name";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 5) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "Surname";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 6) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "Email";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 7) {
            pi.type = PropertyInfo.INTEGER_CLASS;
            pi.name = "Gender";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 8) {
            pi.type = PropertyInfo.INTEGER_CLASS;
            pi.name = "City";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 9) {
            pi.type = PropertyInfo.INTEGER_CLASS;
            pi.name = "Town";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 10) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "Adress";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 11) {
            // Declared as a string because getProperty sends BirthDate already formatted, not as a
            // Date.
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "BirthDate";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 12) {
            // Both notification flags are booleans on the wire and always have a value, because
            // their fields default to false.
            pi.type = PropertyInfo.BOOLEAN_CLASS;
            pi.name = "EmailNotificationStatus";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 13) {
            pi.type = PropertyInfo.BOOLEAN_CLASS;
            pi.name = "SMSNotificationStatus";
            pi.namespace = "http://tempuri.org/";
        }
        if (i == 14) {
            pi.type = PropertyInfo.STRING_CLASS;
            pi.name = "ImageURL";
            pi.namespace = "http://tempuri.org/";
        }
    }
}
