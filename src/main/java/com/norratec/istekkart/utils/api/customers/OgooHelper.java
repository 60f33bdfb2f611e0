/*
 * Static helpers for a ksoap2 SOAP client. They cover reverse map lookup, attribute lookup, Base64
 * binary extraction, building kdom header elements from KvmSerializable objects, and turning
 * incoming header elements back into SoapObject and SoapPrimitive trees. They also parse and
 * format dates in UTC and filter properties by name. No state is shared: every date formatter is
 * created per call. convertToHeader writes Date values with getDateFormat, while OgooMemberLogin
 * formats with getDateTimeFormat and parses with ConvertFromWebService.
 */
package com.norratec.istekkart.utils.api.customers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.kobjects.base64.Base64;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.AttributeInfo;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

/**
 * 
 * <p>Yardımcı ve destekleyici fonksiyonları içerir.</p>
 *
 */
public class OgooHelper
{
    /** value ile verilen değere ait key değerini döndürür */
    public static <T, E> T getKeyByValue(Map<T, E> map, E value) {
        // Scans every entry in the map's iteration order and returns the key of the first equal
        // value, so with duplicate values the key returned depends on the map type; value must be
        // non-null because equals is called on it.
        for (Map.Entry<T, E> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        // Reached when no value matches; the caller cannot tell this apart from a matching key
        // that is itself null.
        return null;
    }
    
    /** container için belirtilen name ve namespace değerlerine uyan attribute değerini döndürür */
    public static Object getAttribute(AttributeContainer container, String name, String namespace){
        Object object = null;
        // Each index fills a fresh AttributeInfo, and the loop stops at the first attribute whose
        // name and namespace both match.
        for(int i=0;i<container.getAttributeCount();i++){
            AttributeInfo info = new AttributeInfo();
            container.getAttributeInfo(i,info);
            // equals is called on the attribute's name and namespace, so null arguments simply
            // never match.
            if(info.name.equals(name) && info.namespace.equals(namespace)){
                object = info.getValue();
                break;
            }
        }
        // Null when the container has no attributes or none matches.
        return object;
    }
    
    /** Nesneden binary data alır
     * @param object Nesne
     */
    public static byte[] getBinary(Object object, boolean isIOS){
        byte[] byteArray = null;
        // Dispatch is by exact class. SoapPrimitive and String are Base64 text, byte[] is returned
        // as the same array, and SoapObject recurses into its first property. Any other type, or
        // null, yields null; for example, a SoapObject wrapping a primitive with text AQI= decodes
        // to the two bytes 1 and 2.
        if(object!=null && object.getClass().equals(SoapPrimitive.class)){
            SoapPrimitive primitive = (SoapPrimitive)object;
            if(primitive.toString()!=null){
               byteArray = Base64.decode(primitive.toString());
            }
        }else if(object!=null && object.getClass().equals(String.class)){
            String primitive = (String)object;
            if(primitive.toString()!=null) {
                byteArray = Base64.decode(primitive.toString());
            }
        }else if (object != null && object instanceof byte[]) {
            byteArray = (byte[]) object;
        }else if(object!=null && object.getClass().equals(SoapObject.class)){
            SoapObject soap = (SoapObject)object;
            if(soap.getPropertyCount()>0){
                // Only the first property is looked at; any later properties are ignored.
                return getBinary(soap.getProperty(0), isIOS);
            }
        }
        return byteArray;
    }
    /**
     * Request Header oluşturur 
     */
    public static Element convertToHeader(Object node_object, String node_namespace, String node_name){
        // The element is created before any checks, so null input still yields an empty element
        // with the given name and namespace.
        Element element = new Element().createElement(node_namespace, node_name);
        
        if (node_object == null)
            return element;
        
        // A KvmSerializable becomes one child element per property, named from its PropertyInfo
        // and built recursively; any other value becomes a single text node.
        if (node_object instanceof KvmSerializable) {
            KvmSerializable ks = (KvmSerializable) node_object;
            for (int i = 0; i < ks.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                ks.getPropertyInfo(i, new Hashtable<Object, Object>(), info);
                Object prop = ks.getProperty(i);
                // Null, NullSkip and NullNilElement produce no child at all, so the null strings
                // that OgooMemberLogin returns as NullSkip are left out of the header.
                if(prop ==null || prop == SoapPrimitive.NullSkip || prop == SoapPrimitive.NullNilElement){
                    continue;
                }
                info.setValue(prop);
                Element child = convertToHeader(info.getValue(), info.getNamespace(), info.getName());
                element.addChild(Node.ELEMENT, child);
            }
        }
        else {
            if(node_object == null || node_object == SoapPrimitive.NullSkip || node_object == SoapPrimitive.NullNilElement){
                return element;
            }
            String text = node_object.toString();
            // Dates are written in yyyy-MM-dd form in UTC, so the time of day is dropped; 05:00
            // UTC on some day becomes just that day's date.
            if(node_object instanceof Date){
                text = getDateFormat().format((Date)node_object);
            }

            element.addChild(Node.TEXT, text);
        }
        
        return element;
    }
    /**
     * Kaynaktaki header ını bulur
     */
    public static Element findOutHeader(String name, SoapSerializationEnvelope source){
        Element element = null;
        // Without incoming headers the result is null, just as when no header matches.
        if(source.headerIn == null){
            return null;
        }
        for(int i=0;i<source.headerIn.length;i++){
                
            // Only the first header with this name that has at least one child or attribute is
            // returned; empty headers with the same name are passed over.
            if(source.headerIn[i].getName().equals(name) &&
                        (source.headerIn[i].getChildCount()>0 || source.headerIn[i].getAttributeCount()>0)                
                ){
                    element = source.headerIn[i];
                    break;
            }
        }
        return element;
    }
    /**
     * Xml SoapObject e dönüştürür
     */
    public static Object convertToSoapObject(Element source){
        // An element is treated as a leaf when it has no children, or exactly one child that is
        // not an Element (its text); a leaf becomes a SoapPrimitive holding that text, or null
        // text when it has no children.
        if(source.getChildCount()==0 ||
           (source.getChildCount()==1 && !(source.getChild(0) instanceof Element))){
            String text = null;
            if(source.getChildCount()==1)   // tek çocuk xml element değilse text olmalıdır
                text = source.getText(0);
                
            SoapPrimitive primitive = new SoapPrimitive(source.getNamespace(), source.getName(), text);
            return primitive;
        }else{
            // Otherwise each child is converted recursively and added under its own name, so
            // repeated child names stay separate properties and can be collected with
            // getProperties.
            SoapObject object = new SoapObject(source.getNamespace(), source.getName());
            for(int i=0;i<source.getChildCount();i++){
                Element e = source.getElement(i);
                Object child = convertToSoapObject(e);
                if(child instanceof SoapObject){
                    object.addProperty(((SoapObject) child).getName(), child);
                }
                else{
                    object.addProperty(((SoapPrimitive) child).getName(), child);
                }
            }
            return object;
        }
    }
    /**
     * Web servisten gelen String halindeki tarihleri convert eder
     */
    public static Date ConvertFromWebService(String time) {
        // The patterns are tried from most to least specific, and the first one that parses wins;
        // text with seconds but no fraction, such as yyyy-MM-ddTHH:mm:ss, fails the first two and
        // matches the third.
        String[] parse = { "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",

                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd"

        };
        for (String format : parse) {
            try {
                SimpleDateFormat df = new SimpleDateFormat(format, Locale.US);
                // UTC applies to text without an offset; under the first pattern, an offset in the
                // text takes precedence.
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                // A mismatch throws ParseException, and a null time throws NullPointerException;
                // both are caught, so the next pattern is tried.
                return df.parse(time);
            } catch (Exception e) {
                // sıradaki format denenir
            }
        }
        // Null when no pattern accepts the text.
        return null;
    }
    /**
     * A new instance per call, because SimpleDateFormat is not thread-safe; it writes seconds
     * precision without milliseconds or zone, in UTC.
     */
    public static SimpleDateFormat getDateTimeFormat(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df;
    }
    /**
     * Date only, in UTC; used by convertToHeader for Date values.
     */
    public static SimpleDateFormat getDateFormat(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df;
    }
    public static boolean isEmpty(final CharSequence cs) {
        // Both null and zero length count as empty; whitespace-only text does not.
        return cs == null || cs.length() == 0;
    }
    /**
     * Returns every property whose name equals name, in property order, so repeated elements can
     * all be read; the list is empty when none match.
     */
    public static ArrayList<PropertyInfo> getProperties(SoapObject so, String name){
        ArrayList<PropertyInfo> result = new ArrayList<PropertyInfo>();
        int propertyCount = so.getPropertyCount();
        for (int i = 0; i < propertyCount; ++i) {
            // A fresh PropertyInfo per index is needed because the list keeps a reference to each
            // one.
            PropertyInfo pi = new PropertyInfo();
            so.getPropertyInfo(i, pi);
            pi.getValue();
            if(pi.name.equals(name)){
                result.add(pi);
            }
        }
        return result;
    }
    public static UUID emptyGuid(){
        // A new object on every call, with both 64-bit halves set to zero; compare with equals
        // rather than ==.
        return new UUID( 0L, 0L );
    }
}
