/*
 * Maps one FAQ record between a ksoap2 SOAP node and plain Java fields. loadFromSoap keeps the
 * incoming node and passes each child property to loadProperty. loadProperty matches the element
 * name and turns either SoapPrimitive text or an already typed value into the field. For writing,
 * ksoap2 reads the same five fields through getPropertyCount, getPropertyInfo and getProperty.
 * Those three must agree on the index order ID, Category, Question, Answer, CategoryID.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class OgooSharedFaqs extends AttributeContainer implements KvmSerializable,Serializable {
    public String Answer;
    public String Category;
    public Integer CategoryID;
    public Integer ID;
    public String Question;
    /**
     * Holds the node given to the last loadFromSoap call. Because it is transient, Java
     * serialization drops it, and getOriginalXmlSource returns null on a deserialized copy.
     */
    private transient Object __source;

    /**
     * Both numeric fields start at 0, so a response without ID or CategoryID still yields 0. The
     * string fields stay null until loaded.
     */
    public OgooSharedFaqs() {
        Integer num = 0;
        this.ID = num;
        this.CategoryID = num;
    }

    public void loadFromSoap(Object obj, OgooSharedExtendedSoapSerializationEnvelope envelope) {
        // A null obj leaves every field and the stored source unchanged.
        if (obj != null) {
            // A non-null obj that is not an AttributeContainer makes this cast throw
            // ClassCastException.
            AttributeContainer attributeContainer = (AttributeContainer) obj;
            this.__source = attributeContainer;
            // Only a SoapObject has child properties; any other container is kept as the source
            // but loads no fields.
            if (attributeContainer instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) attributeContainer;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    // The boolean from loadProperty is ignored, so elements with unknown names are
                    // skipped silently.
                    loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
                }
            }
        }
    }

    /**
     * Returns true for any of the five known names, even when the value was null or of an
     * unexpected type and nothing was assigned, and false otherwise. Names are compared
     * case-sensitively.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject obj, OgooSharedExtendedSoapSerializationEnvelope envelope) {
        Object typedValue = info.getValue();
        if (info.name.equals("ID")) {
            if (typedValue != null) {
                // This is an exact class check, so a SoapPrimitive subclass falls through to the
                // instanceof branch. The text "42" becomes 42, while non-numeric text makes
                // parseInt throw NumberFormatException, which aborts the rest of loadFromSoap.
                if (typedValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) typedValue;
                    if (soapPrimitive.toString() != null) {
                        this.ID = Integer.valueOf(Integer.parseInt(soapPrimitive.toString()));
                    }
                } else if (typedValue instanceof Integer) {
                    this.ID = (Integer) typedValue;
                }
            }
            return true;
        } else if (info.name.equals("Category")) {
            if (typedValue != null) {
                if (typedValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive soapPrimitive2 = (SoapPrimitive) typedValue;
                    if (soapPrimitive2.toString() != null) {
                        this.Category = soapPrimitive2.toString();
                    }
                } else if (typedValue instanceof String) {
                    this.Category = (String) typedValue;
                }
            }
            return true;
        } else if (info.name.equals("Question")) {
            if (typedValue != null) {
                if (typedValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive soapPrimitive3 = (SoapPrimitive) typedValue;
                    if (soapPrimitive3.toString() != null) {
                        this.Question = soapPrimitive3.toString();
                    }
                } else if (typedValue instanceof String) {
                    this.Question = (String) typedValue;
                }
            }
            return true;
        } else if (info.name.equals("Answer")) {
            if (typedValue != null) {
                if (typedValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive soapPrimitive4 = (SoapPrimitive) typedValue;
                    if (soapPrimitive4.toString() != null) {
                        this.Answer = soapPrimitive4.toString();
                    }
                } else if (typedValue instanceof String) {
                    this.Answer = (String) typedValue;
                }
            }
            return true;
        } else if (!info.name.equals("CategoryID")) {
            return false;
        } else {
            if (typedValue != null) {
                if (typedValue.getClass().equals(SoapPrimitive.class)) {
                    SoapPrimitive soapPrimitive5 = (SoapPrimitive) typedValue;
                    if (soapPrimitive5.toString() != null) {
                        this.CategoryID = Integer.valueOf(Integer.parseInt(soapPrimitive5.toString()));
                    }
                } else if (typedValue instanceof Integer) {
                    this.CategoryID = (Integer) typedValue;
                }
            }
            return true;
        }
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * Each index must match getPropertyInfo: 0 ID, 1 Category, 2 Question, 3 Answer, 4 CategoryID.
     * Any other index returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.ID;
        }
        if (propertyIndex == 1) {
            Object obj = this.Category;
            // A null string is returned as the ksoap2 NullSkip marker instead of null, so the
            // element can be left out when writing. The Integer fields are returned without this
            // substitution.
            return obj == null ? SoapPrimitive.NullSkip : obj;
        } else if (propertyIndex == 2) {
            Object obj2 = this.Question;
            return obj2 == null ? SoapPrimitive.NullSkip : obj2;
        } else if (propertyIndex == 3) {
            Object obj3 = this.Answer;
            return obj3 == null ? SoapPrimitive.NullSkip : obj3;
        } else if (propertyIndex != 4) {
            return null;
        } else {
            return this.CategoryID;
        }
    }

    public int getPropertyCount() {
        // Must equal the number of indexes handled by getProperty and getPropertyInfo.
        return 5;
    }

    /**
     * Fills info with a type class, element name and namespace for the index. An index outside 0
     * to 4 leaves info unchanged, and hashtable is never read.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Category";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Question";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Answer";
            info.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 4) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CategoryID";
            info.namespace = "http://tempuri.org/";
        }
    }

    public void setProperty(int propertyIndex, Object value) {
    }
}
