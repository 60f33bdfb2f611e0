/*
 * Holds one branch record exchanged with a SOAP service through ksoap2: an integer ID, ten text
 * fields and two integer location IDs. Reading goes through loadFromSoap, which keeps the incoming
 * object and hands each of its properties in turn to loadProperty. loadProperty matches each
 * property by exact name and converts it into the field of that name. Writing goes the other way
 * through the KvmSerializable methods. getPropertyCount gives 13, and for each index from 0 to 12
 * getPropertyInfo supplies the name and type while getProperty supplies the value, so all three
 * must keep the same index order.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extending AttributeContainer lets the object carry XML attributes alongside its properties.
 * Implementing Serializable lets it pass through Java object serialization, which leaves out only
 * the transient originalSource.
 */
public class OgooSharedBranchMiniDetail extends AttributeContainer implements KvmSerializable, Serializable {

   /**
    * Written at index 0. Like the other Integer fields, it is sent as it stands and never replaced
    * by NullSkip.
    */
   public java.lang.Integer ID;
    public java.lang.String BranchName;
    public java.lang.String BranchCode;
    /**
     * Coordinates stay as the raw text of the response; nothing in this class parses them into
     * numbers.
     */
    public java.lang.String Longitude;
    /**
     * The spelling must match the element name exactly, because loadProperty compares against it
     * and getPropertyInfo writes it as given.
     */
    public java.lang.String Lattitude;
    public java.lang.String Phone;
    /**
     * Same rule as Lattitude: this exact spelling is the element name matched on read and emitted
     * on write.
     */
    public java.lang.String Adress;
    public java.lang.String StreetName;
    public java.lang.String AptName;
    public java.lang.String BlockName;
    public java.lang.String PostalCode;
    /**
     * CityID and TownID are written at indexes 11 and 12, after all the text fields.
     */
    public java.lang.Integer CityID;
    public java.lang.Integer TownID;


    /**
     * The three Integer fields start at 0, so a response that lacks one of those elements still
     * leaves 0 rather than null. The text fields start null, so any that stay unset are left out
     * on write.
     */
    public OgooSharedBranchMiniDetail() {
        this.ID = 0;
        this.CityID = 0;
        this.TownID = 0;

    }

    /**
     * A null argument leaves the object unchanged. Any other argument must be an
     * AttributeContainer, or the cast throws ClassCastException. The source is stored before the
     * SoapObject check, so a container of another kind is remembered but loads no fields.
     */
    public void loadFromSoap(Object paramObj, OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        if (paramObj == null)
            return;
        AttributeContainer inObj=(AttributeContainer)paramObj;
        this.originalSource = inObj;

        if (inObj instanceof SoapObject) {
            SoapObject soapObject=(SoapObject)inObj;
            // Properties are visited in the order they appear in the response. If an element name
            // repeats, the later value overwrites the earlier one.
            int size = soapObject.getPropertyCount();
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // The boolean result is dropped, so element names this class does not know are
                // skipped without error.
                loadProperty(info,soapObject,__envelope);
            }
        }
    }

    /**
     * Returns true whenever info.name equals one of the 13 known names, even if the value was null
     * and nothing was assigned, and false otherwise. Matching is case-sensitive, so an element
     * named id returns false.
     */
    protected boolean loadProperty(PropertyInfo info,SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope) {
        Object property = info.getValue();
         if (info.name.equals("ID")) {
            // A null value leaves the field at whatever it held before, which is 0 or null
            // straight after construction.
            if (property!=null) {
                // The test is on the exact class, so only a plain SoapPrimitive takes this branch.
                // A value that is already an Integer falls to the instanceof test below; any other
                // type is ignored.
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    // Integer.parseInt turns "42" into 42 but throws NumberFormatException for
                    // text such as "" or "12.5". That exception leaves loadFromSoap and stops the
                    // remaining properties from loading.
                    if(primitive.toString()!=null)
                        this.ID= Integer.parseInt(primitive.toString());

                }
                else if (property instanceof Integer)
                    this.ID= (Integer)property;

            }
            return true;
        }
        if (info.name.equals("BranchName")) {
            if (property!=null) {
                // For text fields the primitive's string form is stored unchanged, with no
                // trimming or validation.
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.BranchName= primitive.toString();

                }
                else if (property instanceof String)
                    this.BranchName= (String)property;

            }
            return true;
        }
        if (info.name.equals("BranchCode")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.BranchCode= primitive.toString();

                }
                else if (property instanceof String)
                    this.BranchCode= (String)property;

            }
            return true;
        }
        if (info.name.equals("Longitude")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.Longitude= primitive.toString();

                }
                else if (property instanceof String)
                    this.Longitude= (String)property;

            }
            return true;
        }
        if (info.name.equals("Lattitude")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.Lattitude= primitive.toString();

                }
                else if (property instanceof String)
                    this.Lattitude= (String)property;

            }
            return true;
        }
        if (info.name.equals("Phone")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.Phone= primitive.toString();

                }
                else if (property instanceof String)
                    this.Phone= (String)property;

            }
            return true;
        }
        if (info.name.equals("Adress")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.Adress= primitive.toString();

                }
                else if (property instanceof String)
                    this.Adress= (String)property;

            }
            return true;
        }
        if (info.name.equals("StreetName")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.StreetName= primitive.toString();

                }
                else if (property instanceof String)
                    this.StreetName= (String)property;

            }
            return true;
        }
        if (info.name.equals("AptName")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.AptName= primitive.toString();

                }
                else if (property instanceof String)
                    this.AptName= (String)property;

            }
            return true;
        }
        if (info.name.equals("BlockName")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.BlockName= primitive.toString();

                }
                else if (property instanceof String)
                    this.BlockName= (String)property;

            }
            return true;
        }
        if (info.name.equals("PostalCode")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.PostalCode= primitive.toString();

                }
                else if (property instanceof String)
                    this.PostalCode= (String)property;

            }
            return true;
        }
        // The same integer conversion as ID, so non-numeric text here throws as well.
        if (info.name.equals("CityID")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.CityID= Integer.parseInt(primitive.toString());

                }
                else if (property instanceof Integer)
                    this.CityID= (Integer)property;

            }
            return true;
        }
        if (info.name.equals("TownID")) {
            if (property!=null) {
                if (property.getClass().equals(SoapPrimitive.class)){
                    SoapPrimitive primitive =(SoapPrimitive) property;
                    if(primitive.toString()!=null)
                        this.TownID= Integer.parseInt(primitive.toString());

                }
                else if (property instanceof Integer)
                    this.TownID= (Integer)property;

            }
            return true;
        }

        // Reached only for names outside the 13 handled above.
        return false;
    }


    /**
     * Transient, so Java serialization drops it and a deserialized copy returns null from
     * getOriginalXmlSource.
     */
    private transient Object originalSource;

    /**
     * Returns the object last passed to loadFromSoap. It is null until loadFromSoap is called with
     * a non-null argument.
     */
    public Object getOriginalXmlSource()
    {
        return originalSource;
    }



    /**
     * Index order here must match getPropertyInfo, because ksoap2 pairs the value at an index with
     * the name and type given for that same index.
     */
    public Object getProperty(int propertyIndex) {
        if(propertyIndex==0){
            return this.ID;
        }if(propertyIndex==1){
            // A null string becomes SoapPrimitive.NullSkip, the ksoap2 marker for leaving the
            // element out instead of writing it empty.
            return this.BranchName!=null? this.BranchName:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==2){
            return this.BranchCode!=null? this.BranchCode:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==3){
            return this.Longitude!=null? this.Longitude:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==4){
            return this.Lattitude!=null? this.Lattitude:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==5){
            return this.Phone!=null? this.Phone:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==6){
            return this.Adress!=null? this.Adress:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==7){
            return this.StreetName!=null? this.StreetName:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==8){
            return this.AptName!=null? this.AptName:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==9){
            return this.BlockName!=null? this.BlockName:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==10){
            return this.PostalCode!=null? this.PostalCode:SoapPrimitive.NullSkip;
        }
        if(propertyIndex==11){
            // Integer fields are passed on as they are. If a caller sets one of these public
            // fields to null, null is returned rather than NullSkip.
            return this.CityID;
        }
        if(propertyIndex==12){
            return this.TownID;
        }
        // Any index outside 0 to 12 gives null.
        return null;
    }

    /**
     * Must equal the number of indexes handled by getProperty and getPropertyInfo; 13 covers
     * indexes 0 through 12.
     */
    public int getPropertyCount() {
        return 13;
    }

    public void setProperty(int propertyIndex, Object value) {
    }

    /**
     * Fills the caller's PropertyInfo in place and does not read the properties table. Every index
     * gets the same namespace. An index outside 0 to 12 leaves info untouched.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
        if(propertyIndex==0){
            // INTEGER_CLASS here and at indexes 11 and 12 matches the Integer values getProperty
            // returns for those indexes.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==1){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BranchName";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==2){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BranchCode";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==3){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Longitude";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==4){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Lattitude";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==5){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Phone";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==6){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Adress";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==7){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StreetName";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==8){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AptName";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==9){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BlockName";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==10){
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PostalCode";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==11){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CityID";
            info.namespace= "http://tempuri.org/";
        }
        if(propertyIndex==12){
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "TownID";
            info.namespace= "http://tempuri.org/";
        }

    }

}
