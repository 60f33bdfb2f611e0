/*
 * Maps one branch record between a ksoap2 SOAP message and plain Java fields, in both directions.
 * Reading starts at loadFromSoap, which keeps the incoming node and passes each child property to
 * loadProperty. loadProperty matches the element name, converts the text or already-typed value,
 * and stores it in the same-named public field. Writing goes through the KvmSerializable trio:
 * getPropertyCount gives 33, getPropertyInfo names and types slots 0 to 32, and getProperty
 * returns the value for the same slot. All three writer methods share one index order, so a field
 * added or moved must change in each of them and in loadProperty together.
 */
package com.norratec.istekkart.utils.api.shared_data;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer so it can be handed to loadFromSoap's cast path and carry XML
 * attributes. Implements KvmSerializable so a ksoap2 envelope can write it slot by slot, and
 * Serializable so instances can go through Java object streams.
 */
public class OgooSharedBranchDetail extends AttributeContainer implements KvmSerializable, Serializable{
    /**
     * Holds the node given to the last loadFromSoap call so getOriginalXmlSource can hand it back.
     * Because it is transient, Java serialization drops it, and it reads back as null after
     * deserialization.
     */
    private transient Object __source;

    /**
     * Each public field name equals the element name that loadProperty matches and getPropertyInfo
     * writes, including the spellings Adress and Lattitude. Renaming a field here therefore does
     * not change the wire name; the string literals in both methods do.
     */
    public Integer ID;
    public Integer MemberCompaniesID;
    public String MemberCompanyName;
    public String MemberCompanyLogo;
    public String MemberCompanyDescription;
    public String BranchName;
    public String BranchTitle;
    public String BranchCode;
    public String TaxNumber;
    public String TaxOffice;
    public Integer SectorID;
    public String DistrictName;
    public String Adress;
    public String StreetName;
    public String AptName;
    public String BlockName;
    public String PostalCode;
    public Integer CityID;
    public Integer TownID;
    public String ContactPersonName;
    public String ContactPersonPhone;
    public String ContactPersonEmail;
    public String PhoneNumber;
    public String Email;
    /**
     * Both dates arrive as text parsed by OgooSharedHelper.ConvertFromWebService and leave as text
     * formatted by OgooSharedHelper.getDateTimeFormat. A value read and then written again keeps
     * its text only if those two helpers use matching formats.
     */
    public Date ApprovalStartDate;
    public Date ApprovalEndDate;
    public Integer ReturnDay;
    public Integer BranchStatus;
    /**
     * Coordinates are kept as the raw text received and are never parsed into numbers here, so
     * whatever decimal format arrives passes through unchanged.
     */
    public String Longitude;
    public String Lattitude;
    public String ImageURL;
    /**
     * The nested collections are built by the envelope during loading and written as vector-typed
     * slots. A null list is returned by getProperty as the SoapPrimitive.NullSkip marker rather
     * than as Java null.
     */
    public OgooSharedArrayOfBranchPictures BranchPictureList;
    public OgooSharedArrayOfCampaignMiniDetail CampaignDetailList;


    /**
     * Sets the seven Integer fields to 0, so getProperty returns a number for them even on a fresh
     * object. A response lacking, say, CityID still leaves CityID at 0 rather than null. Text,
     * date and list fields stay null until they are loaded or assigned.
     */
    public OgooSharedBranchDetail() {
        this.ID = 0;
        this.MemberCompaniesID = 0;
        this.SectorID = 0;
        this.CityID = 0;
        this.TownID = 0;
        this.ReturnDay = 0;
        this.BranchStatus = 0;
    }

    public void loadFromSoap(Object source, OgooSharedExtendedSoapSerializationEnvelope envelope)
    {
        // A null source leaves every field and the stored source untouched, so the object keeps
        // its constructor defaults or earlier values.
        if (source == null)
            return;
        // Any non-null source must be an AttributeContainer; anything else throws
        // ClassCastException here, before any state changes.
        AttributeContainer container = (AttributeContainer)source;
        // The source is stored before the SoapObject check, so a container that is not a
        // SoapObject is still remembered and returned by getOriginalXmlSource.
        this.__source = container;

        // Only a SoapObject has child properties to walk; any other container leaves all fields as
        // they were.
        if ((container instanceof SoapObject))
        {
            SoapObject soapObject = (SoapObject)container;
            int propertyCount = soapObject.getPropertyCount();
            // Walks children in document order and ignores loadProperty's boolean, so unknown
            // elements are skipped silently. When a name appears twice, the later value wins. A
            // NumberFormatException from an integer property ends the loop, leaving earlier
            // properties set and later ones untouched.
            for (int i = 0; i < propertyCount; i++)
                loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
        }
    }

    /**
     * Handles one child property and returns true as soon as its name matches a known field,
     * whether or not a value was stored. Any other name returns false, which lets an overriding
     * subclass call this version first and handle only the names it rejects. Every branch has the
     * same shape: skip null, convert an exact SoapPrimitive from its text, or accept a value
     * already of the field's Java type.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope envelope)
    {
        // Fetched once and shared by every branch below; the branches differ only in how they
        // convert it.
        Object value = info.getValue();
        // Names are compared with exact, case-sensitive equals, so an element spelled id or Id
        // matches nothing and falls through to return false. info.name must not be null, or this
        // call throws.
        if (info.name.equals("ID"))
        {
            // A null value keeps the field's current value, which on a fresh object is the
            // constructor's 0.
            if (value != null)
            {
                // getClass().equals matches SoapPrimitive exactly, not its subclasses. A value of
                // any other class goes to the Integer check and is ignored if it is not an Integer
                // either.
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    // Example: an ID element whose text is 42 gives a primitive whose toString is
                    // "42", and parseInt stores 42. Text such as 4.2, " 42" with spaces, or an
                    // empty string makes parseInt throw NumberFormatException out of this method.
                    if (primitive.toString() != null)
                        this.ID = Integer.parseInt(primitive.toString());
                }
                else if ((value instanceof Integer))
                    this.ID = ((Integer)value);
            }return true;
        }
        // Same pattern as ID. It is repeated for each Integer field (MemberCompaniesID, SectorID,
        // CityID, TownID, ReturnDay and BranchStatus), so a change to how integers are read must
        // be made in every one of those branches.
        if (info.name.equals("MemberCompaniesID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.MemberCompaniesID = Integer.parseInt(primitive.toString());
                }
                else if ((value instanceof Integer))
                    this.MemberCompaniesID = ((Integer)value);
            }return true;
        }
        // First of the text branches: the primitive's text is stored as is, with no trimming, and
        // a value already of type String is taken directly. Any other type is ignored, and the
        // field keeps its prior value.
        if (info.name.equals("MemberCompanyName"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.MemberCompanyName = primitive.toString();
                }
                else if ((value instanceof String))
                    this.MemberCompanyName = ((String)value);
            }return true;
        }
        if (info.name.equals("MemberCompanyLogo"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.MemberCompanyLogo = primitive.toString();
                }
                else if ((value instanceof String))
                    this.MemberCompanyLogo = ((String)value);
            }return true;
        }
        if (info.name.equals("MemberCompanyDescription"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.MemberCompanyDescription = primitive.toString();
                }
                else if ((value instanceof String))
                    this.MemberCompanyDescription = ((String)value);
            }return true;
        }
        if (info.name.equals("BranchName"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.BranchName = primitive.toString();
                }
                else if ((value instanceof String))
                    this.BranchName = ((String)value);
            }return true;
        }
        if (info.name.equals("BranchTitle"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.BranchTitle = primitive.toString();
                }
                else if ((value instanceof String))
                    this.BranchTitle = ((String)value);
            }return true;
        }
        if (info.name.equals("BranchCode"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.BranchCode = primitive.toString();
                }
                else if ((value instanceof String))
                    this.BranchCode = ((String)value);
            }return true;
        }
        if (info.name.equals("TaxNumber"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.TaxNumber = primitive.toString();
                }
                else if ((value instanceof String))
                    this.TaxNumber = ((String)value);
            }return true;
        }
        if (info.name.equals("TaxOffice"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.TaxOffice = primitive.toString();
                }
                else if ((value instanceof String))
                    this.TaxOffice = ((String)value);
            }return true;
        }
        // SectorID is read with the integer pattern between the tax and district text fields, the
        // same position it holds at index 10 in the writer.
        if (info.name.equals("SectorID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.SectorID = Integer.parseInt(primitive.toString());
                }
                else if ((value instanceof Integer))
                    this.SectorID = ((Integer)value);
            }return true;
        }
        if (info.name.equals("DistrictName"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.DistrictName = primitive.toString();
                }
                else if ((value instanceof String))
                    this.DistrictName = ((String)value);
            }return true;
        }
        // The element name Adress is matched exactly as spelled, so an element spelled any other
        // way falls through to return false and leaves this field null.
        if (info.name.equals("Adress"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.Adress = primitive.toString();
                }
                else if ((value instanceof String))
                    this.Adress = ((String)value);
            }return true;
        }
        if (info.name.equals("StreetName"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.StreetName = primitive.toString();
                }
                else if ((value instanceof String))
                    this.StreetName = ((String)value);
            }return true;
        }
        if (info.name.equals("AptName"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.AptName = primitive.toString();
                }
                else if ((value instanceof String))
                    this.AptName = ((String)value);
            }return true;
        }
        if (info.name.equals("BlockName"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.BlockName = primitive.toString();
                }
                else if ((value instanceof String))
                    this.BlockName = ((String)value);
            }return true;
        }
        if (info.name.equals("PostalCode"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.PostalCode = primitive.toString();
                }
                else if ((value instanceof String))
                    this.PostalCode = ((String)value);
            }return true;
        }
        // CityID and TownID are read independently of each other, and each keeps 0 when its
        // element is missing or its value is null.
        if (info.name.equals("CityID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.CityID = Integer.parseInt(primitive.toString());
                }
                else if ((value instanceof Integer))
                    this.CityID = ((Integer)value);
            }return true;
        }
        if (info.name.equals("TownID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.TownID = Integer.parseInt(primitive.toString());
                }
                else if ((value instanceof Integer))
                    this.TownID = ((Integer)value);
            }return true;
        }
        if (info.name.equals("ContactPersonName"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.ContactPersonName = primitive.toString();
                }
                else if ((value instanceof String))
                    this.ContactPersonName = ((String)value);
            }return true;
        }
        if (info.name.equals("ContactPersonPhone"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.ContactPersonPhone = primitive.toString();
                }
                else if ((value instanceof String))
                    this.ContactPersonPhone = ((String)value);
            }return true;
        }
        if (info.name.equals("ContactPersonEmail"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.ContactPersonEmail = primitive.toString();
                }
                else if ((value instanceof String))
                    this.ContactPersonEmail = ((String)value);
            }return true;
        }
        if (info.name.equals("PhoneNumber"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.PhoneNumber = primitive.toString();
                }
                else if ((value instanceof String))
                    this.PhoneNumber = ((String)value);
            }return true;
        }
        if (info.name.equals("Email"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.Email = primitive.toString();
                }
                else if ((value instanceof String))
                    this.Email = ((String)value);
            }return true;
        }
        // Date branch: text goes through OgooSharedHelper.ConvertFromWebService, and a value
        // already of type Date is stored directly. What that helper does with text it cannot parse
        // decides what ends up in this field.
        if (info.name.equals("ApprovalStartDate"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.ApprovalStartDate = OgooSharedHelper.ConvertFromWebService(primitive.toString());
                }
                else if ((value instanceof Date))
                    this.ApprovalStartDate = ((Date)value);
            }return true;
        }
        if (info.name.equals("ApprovalEndDate"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.ApprovalEndDate = OgooSharedHelper.ConvertFromWebService(primitive.toString());
                }
                else if ((value instanceof Date))
                    this.ApprovalEndDate = ((Date)value);
            }return true;
        }
        // ReturnDay and BranchStatus follow the integer pattern, so a missing element leaves them
        // at 0. That is the same result as a response sending 0, and the two cases cannot be told
        // apart afterwards.
        if (info.name.equals("ReturnDay"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.ReturnDay = Integer.parseInt(primitive.toString());
                }
                else if ((value instanceof Integer))
                    this.ReturnDay = ((Integer)value);
            }return true;
        }
        if (info.name.equals("BranchStatus"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.BranchStatus = Integer.parseInt(primitive.toString());
                }
                else if ((value instanceof Integer))
                    this.BranchStatus = ((Integer)value);
            }return true;
        }
        if (info.name.equals("Longitude"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.Longitude = primitive.toString();
                }
                else if ((value instanceof String))
                    this.Longitude = ((String)value);
            }return true;
        }
        // Lattitude is matched with this spelling, the same one getPropertyInfo writes at index
        // 29, so reading and writing use one element name.
        if (info.name.equals("Lattitude"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.Lattitude = primitive.toString();
                }
                else if ((value instanceof String))
                    this.Lattitude = ((String)value);
            }return true;
        }
        if (info.name.equals("ImageURL"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null)
                        this.ImageURL = primitive.toString();
                }
                else if ((value instanceof String))
                    this.ImageURL = ((String)value);
            }return true;
        }
        // Nested list branch: no type check is done here. The raw value goes to the envelope
        // together with the expected class.
        if (info.name.equals("BranchPictureList"))
        {
            if (value != null)
            {
                // The envelope's get builds the list object from the raw value, and its result is
                // cast; a result of another type throws ClassCastException. The last argument is
                // false here and in the CampaignDetailList branch.
                this.BranchPictureList = ((OgooSharedArrayOfBranchPictures)envelope.get(value, OgooSharedArrayOfBranchPictures.class, false));
            }return true;
        }
        // Same handling as BranchPictureList but with the campaign list class; a null value keeps
        // whatever list the field already held.
        if (info.name.equals("CampaignDetailList"))
        {
            if (value != null)
            {
                this.CampaignDetailList = ((OgooSharedArrayOfCampaignMiniDetail)envelope.get(value, OgooSharedArrayOfCampaignMiniDetail.class, false));
            }return true;
        }
        // Reached only when no branch matched. loadFromSoap ignores this result, so unknown
        // elements are dropped without error.
        return false;
    }

    /**
     * Returns the node from the last loadFromSoap call. It returns null if that method was never
     * called with a non-null source, or if the object came back from Java deserialization.
     */
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * Returns the value for one writer slot, indexed to match getPropertyInfo. Integer fields are
     * returned directly, while null text, date and list fields become SoapPrimitive.NullSkip
     * instead of Java null. Any index outside 0 to 32 returns null.
     */
    public Object getProperty(int index)
    {
        // Integers go out as Integer objects. Because the constructor sets them to 0, they are
        // non-null unless a caller assigns null to the public field.
        if (index == 0) return this.ID;
        if (index == 1) return this.MemberCompaniesID;
        // Example: with MemberCompanyName null, index 2 returns the NullSkip marker; with "Main
        // Street" it returns "Main Street".
        if (index == 2) return this.MemberCompanyName != null ? this.MemberCompanyName : SoapPrimitive.NullSkip;
        if (index == 3) return this.MemberCompanyLogo != null ? this.MemberCompanyLogo : SoapPrimitive.NullSkip;
        if (index == 4) return this.MemberCompanyDescription != null ? this.MemberCompanyDescription : SoapPrimitive.NullSkip;
        if (index == 5) return this.BranchName != null ? this.BranchName : SoapPrimitive.NullSkip;
        if (index == 6) return this.BranchTitle != null ? this.BranchTitle : SoapPrimitive.NullSkip;
        if (index == 7) return this.BranchCode != null ? this.BranchCode : SoapPrimitive.NullSkip;
        if (index == 8) return this.TaxNumber != null ? this.TaxNumber : SoapPrimitive.NullSkip;
        if (index == 9) return this.TaxOffice != null ? this.TaxOffice : SoapPrimitive.NullSkip;
        if (index == 10) return this.SectorID;
        if (index == 11) return this.DistrictName != null ? this.DistrictName : SoapPrimitive.NullSkip;
        if (index == 12) return this.Adress != null ? this.Adress : SoapPrimitive.NullSkip;
        if (index == 13) return this.StreetName != null ? this.StreetName : SoapPrimitive.NullSkip;
        if (index == 14) return this.AptName != null ? this.AptName : SoapPrimitive.NullSkip;
        if (index == 15) return this.BlockName != null ? this.BlockName : SoapPrimitive.NullSkip;
        if (index == 16) return this.PostalCode != null ? this.PostalCode : SoapPrimitive.NullSkip;
        if (index == 17) return this.CityID;
        if (index == 18) return this.TownID;
        if (index == 19) return this.ContactPersonName != null ? this.ContactPersonName : SoapPrimitive.NullSkip;
        if (index == 20) return this.ContactPersonPhone != null ? this.ContactPersonPhone : SoapPrimitive.NullSkip;
        if (index == 21) return this.ContactPersonEmail != null ? this.ContactPersonEmail : SoapPrimitive.NullSkip;
        if (index == 22) return this.PhoneNumber != null ? this.PhoneNumber : SoapPrimitive.NullSkip;
        if (index == 23) return this.Email != null ? this.Email : SoapPrimitive.NullSkip;
        // Dates are turned into text with OgooSharedHelper.getDateTimeFormat at the moment of
        // writing, which is why getPropertyInfo types slots 24 and 25 as strings.
        if (index == 24) return this.ApprovalStartDate != null ? OgooSharedHelper.getDateTimeFormat().format(this.ApprovalStartDate) : SoapPrimitive.NullSkip;
        if (index == 25) return this.ApprovalEndDate != null ? OgooSharedHelper.getDateTimeFormat().format(this.ApprovalEndDate) : SoapPrimitive.NullSkip;
        if (index == 26) return this.ReturnDay;
        if (index == 27) return this.BranchStatus;
        if (index == 28) return this.Longitude != null ? this.Longitude : SoapPrimitive.NullSkip;
        if (index == 29) return this.Lattitude != null ? this.Lattitude : SoapPrimitive.NullSkip;
        if (index == 30) return this.ImageURL != null ? this.ImageURL : SoapPrimitive.NullSkip;
        // The list objects are returned as they are, for the envelope to write as nested content.
        if (index == 31) return this.BranchPictureList != null ? this.BranchPictureList : SoapPrimitive.NullSkip;
        if (index == 32) return this.CampaignDetailList != null ? this.CampaignDetailList : SoapPrimitive.NullSkip;
        // Reached for a negative index or one above 32.
        return null;
    }

    /**
     * Must equal the highest index used by getProperty and getPropertyInfo plus one, so a writer
     * looping from 0 to this count minus 1 covers slots 0 to 32.
     */
    public int getPropertyCount()
    {
        // 33 is 7 Integer fields, 22 String fields, 2 Date fields and 2 list fields.
        return 33;
    }

    /**
     * Fills the caller's PropertyInfo with the type, element name and namespace for one slot, and
     * leaves it unchanged for an index outside 0 to 32. Each slot's name must match the string
     * tested in loadProperty, so that an object written and read back lands in the same fields.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // The index tests are separate ifs rather than else-if, but each tests a distinct value,
        // so at most one block runs per call.
        if (index == 0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ID";
            // Every slot uses the same namespace string, so all 33 elements are written in one
            // namespace.
            info.namespace = "http://tempuri.org/";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "MemberCompaniesID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MemberCompanyName";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MemberCompanyLogo";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "MemberCompanyDescription";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BranchName";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BranchTitle";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BranchCode";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TaxNumber";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TaxOffice";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 10)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "SectorID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DistrictName";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 12)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Adress";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 13)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "StreetName";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 14)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "AptName";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 15)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BlockName";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 16)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PostalCode";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 17)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CityID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 18)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "TownID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 19)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContactPersonName";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 20)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContactPersonPhone";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 21)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ContactPersonEmail";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 22)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PhoneNumber";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 23)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Email";
            info.namespace = "http://tempuri.org/";
        }
        // Slots 24 and 25 are typed as strings even though the fields are Dates, matching the
        // formatted text that getProperty returns for them.
        if (index == 24)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ApprovalStartDate";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 25)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ApprovalEndDate";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 26)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ReturnDay";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 27)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "BranchStatus";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 28)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Longitude";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 29)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Lattitude";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 30)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ImageURL";
            info.namespace = "http://tempuri.org/";
        }
        // The two list slots are typed as VECTOR_CLASS, pairing with the list objects getProperty
        // returns at 31 and 32.
        if (index == 31)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "BranchPictureList";
            info.namespace = "http://tempuri.org/";
        }
        // This is the last slot. A new property would take index 33 here and in getProperty, and
        // getPropertyCount would have to rise to 34.
        if (index == 32)
        {
            info.type = PropertyInfo.VECTOR_CLASS;
            info.name = "CampaignDetailList";
            info.namespace = "http://tempuri.org/";
        }
    }

    public void setProperty(int index, Object value)
    {
    }

}
