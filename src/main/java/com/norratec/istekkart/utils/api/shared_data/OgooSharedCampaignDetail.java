/*
 * Copies a campaign-detail record between a ksoap2 SOAP object tree and plain public fields, in
 * both directions. On input, loadFromSoap walks each property of an incoming SoapObject and hands
 * it to loadProperty. loadProperty matches the property by name, turns primitive text into typed
 * fields and passes the three nested structures to the envelope for conversion. On output, the
 * ksoap2 serializer pairs getProperty with getPropertyInfo by index, from 0 up to
 * getPropertyCount. Those three methods must keep the same index order. The raw source object is
 * kept in memory only, for getOriginalXmlSource.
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
 * Extending AttributeContainer and implementing KvmSerializable lets ksoap2 handle the class as a
 * complex type. Serializable lets the object go through Java serialization, except for the
 * transient source field.
 */
public class OgooSharedCampaignDetail extends AttributeContainer implements KvmSerializable , Serializable
{

	/**
	 * Number and boolean fields start at 0, 0.0 or false, so they keep that value when a response
	 * leaves them out. Reference fields stay null in that case.
	 */
	public Integer ID = 0;
	public Integer MemberCompanyID = 0;
	public String MemberCompanyName;
	public String MemberCompanyLogo;
	public String CampaignName;
	public String CampaignCode;
	public String Description;
	public String CampaignContent;
	/**
	 * The two dates arrive as text that the shared helper parses. On output they are formatted
	 * back into a string.
	 */
	public Date StartDate;
	public Date EndDate;
	public String VideoURL;
	public Integer Order = 0;
	public String CampaignIcon;
	public Integer CampaignStatus = 0;
	/**
	 * The two rates are plain doubles, and nothing here limits their range.
	 */
	public Double CustomerDiscountRate = 0.0;
	public Double CustomerPointRate = 0.0;
	public Boolean isFavorite = false;
	public Boolean VisibleStatusForOpportunity = false;
	public Boolean VisibleStatusForLocations = false;
	public Boolean VisibleStatusForCompanySite = false;
	public Boolean VisibleStatusForJoinCampaign = false;
	public String JoinCampaignLink;
	public String CustomButtonVisibleText;
	public String CustomButtonBGColor;
	/**
	 * These three nested structures are built by the envelope, not parsed field by field in this
	 * class.
	 */
	public OgooSharedSectorList SectorDto;
	public OgooSharedArrayOfCampaignPictures CampaignPictureList;
	public OgooSharedArrayOfBranchMiniDetail BranchesList;

	/**
	 * Being transient, this field is dropped by Java serialization, so a deserialized copy reports
	 * null from getOriginalXmlSource.
	 */
	private transient Object __source;
    
    public OgooSharedCampaignDetail()
    {
    }

    /**
     * Null input returns at once and leaves every field as it was. The envelope is passed through
     * to loadProperty, which needs it for the nested structures.
     */
    public void loadFromSoap(Object sourceObject, OgooSharedExtendedSoapSerializationEnvelope __envelope)
	{
		if (sourceObject == null)
			return;
		// Any non-null input that is not an AttributeContainer makes this cast throw
		// ClassCastException.
		AttributeContainer inObj=(AttributeContainer)sourceObject;

		// The source is stored before the SoapObject check, so a container of another kind is
		// remembered but fills no fields.
		__source = inObj;

		if(inObj instanceof SoapObject)
		{
			SoapObject soapObject=(SoapObject)inObj;
			int size = soapObject.getPropertyCount();
			// Properties are applied in document order, so a repeated name with a non-null value
			// overwrites the earlier value.
			for (int i0=0;i0< size;i0++)
			{
				PropertyInfo info=soapObject.getPropertyInfo(i0);
				// The boolean result is ignored, so property names this class does not know are
				// skipped without error.
				loadProperty(info,soapObject, __envelope);
			}
		}
	}

	/**
	 * Returns true when the name exactly matches a known property, case included, even if nothing
	 * was assigned because the value was null or of another type. Returns false for any other
	 * name.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, OgooSharedExtendedSoapSerializationEnvelope __envelope)
	{

		// A null value keeps the field's current value instead of clearing it.
		Object obj = info.getValue();
		if (info.name.equals("ID"))
		{
			if (obj!=null) {
				// This test compares the exact class, so a subclass of SoapPrimitive matches
				// neither branch and is ignored.
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						// For example, text "42" gives 42. Integer.parseInt throws
						// NumberFormatException on text such as "" or "1.0". Nothing catches it,
						// so the whole load stops with the earlier properties already set.
						ID = Integer.parseInt(j.toString());
					}
				}
				else if (obj instanceof Integer){
					ID = (Integer)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("MemberCompanyID"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						MemberCompanyID = Integer.parseInt(j.toString());
					}
				}
				else if (obj instanceof Integer){
					MemberCompanyID = (Integer)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("MemberCompanyName"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						// String properties copy the text exactly, with no trimming or checks.
						MemberCompanyName = j.toString();
					}
				}
				else if (obj instanceof String){
					MemberCompanyName = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("MemberCompanyLogo"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						MemberCompanyLogo = j.toString();
					}
				}
				else if (obj instanceof String){
					MemberCompanyLogo = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CampaignName"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						CampaignName = j.toString();
					}
				}
				else if (obj instanceof String){
					CampaignName = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CampaignCode"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						CampaignCode = j.toString();
					}
				}
				else if (obj instanceof String){
					CampaignCode = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("Description"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						Description = j.toString();
					}
				}
				else if (obj instanceof String){
					Description = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CampaignContent"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						CampaignContent = j.toString();
					}
				}
				else if (obj instanceof String){
					CampaignContent = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("StartDate"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						// Parsing the date text is left to OgooSharedHelper.ConvertFromWebService.
						// A value that is already a Date is kept unchanged.
						StartDate = OgooSharedHelper.ConvertFromWebService(j.toString());
					}
				}
				else if (obj instanceof Date){
					StartDate = (Date)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("EndDate"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						EndDate = OgooSharedHelper.ConvertFromWebService(j.toString());
					}
				}
				else if (obj instanceof Date){
					EndDate = (Date)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("VideoURL"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						VideoURL = j.toString();
					}
				}
				else if (obj instanceof String){
					VideoURL = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("Order"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						// Same integer rule as the ID: text "3" sets Order to 3, and non-numeric
						// text throws.
						Order = Integer.parseInt(j.toString());
					}
				}
				else if (obj instanceof Integer){
					Order = (Integer)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CampaignIcon"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						CampaignIcon = j.toString();
					}
				}
				else if (obj instanceof String){
					CampaignIcon = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CampaignStatus"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						// The status is stored as the raw integer. No range or set of allowed
						// values is checked here.
						CampaignStatus = Integer.parseInt(j.toString());
					}
				}
				else if (obj instanceof Integer){
					CampaignStatus = (Integer)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CustomerDiscountRate"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						// new Double accepts decimal text with a dot, so "12.5" gives 12.5. Text
						// it cannot parse throws NumberFormatException, which is not caught.
						CustomerDiscountRate = new Double(j.toString());
					}
				}
				else if (obj instanceof Double){
					CustomerDiscountRate = (Double)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CustomerPointRate"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						CustomerPointRate = new Double(j.toString());
					}
				}
				else if (obj instanceof Double){
					CustomerPointRate = (Double)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("isFavorite"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						// new Boolean(String) gives true only for "true", in any letter case. So
						// "TRUE" gives true, but "1" or "yes" give false.
						isFavorite = new Boolean(j.toString());
					}
				}
				else if (obj instanceof Boolean){
					isFavorite = (Boolean)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("VisibleStatusForOpportunity"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						VisibleStatusForOpportunity = new Boolean(j.toString());
					}
				}
				else if (obj instanceof Boolean){
					VisibleStatusForOpportunity = (Boolean)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("VisibleStatusForLocations"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						VisibleStatusForLocations = new Boolean(j.toString());
					}
				}
				else if (obj instanceof Boolean){
					VisibleStatusForLocations = (Boolean)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("VisibleStatusForCompanySite"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						VisibleStatusForCompanySite = new Boolean(j.toString());
					}
				}
				else if (obj instanceof Boolean){
					VisibleStatusForCompanySite = (Boolean)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("VisibleStatusForJoinCampaign"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						VisibleStatusForJoinCampaign = new Boolean(j.toString());
					}
				}
				else if (obj instanceof Boolean){
					VisibleStatusForJoinCampaign = (Boolean)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("JoinCampaignLink"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						JoinCampaignLink = j.toString();
					}
				}
				else if (obj instanceof String){
					JoinCampaignLink = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CustomButtonVisibleText"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						CustomButtonVisibleText = j.toString();
					}
				}
				else if (obj instanceof String){
					CustomButtonVisibleText = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("CustomButtonBGColor"))
		{
			if (obj!=null) {
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive j =(SoapPrimitive) obj;
					if(j.toString() !=  null){
						CustomButtonBGColor = j.toString();
					}
				}
				else if (obj instanceof String){
					CustomButtonBGColor = (String)obj;
				}
			}
			return true;
		}
		else if (info.name.equals("SectorDto"))
		{
			if (obj!=null) {
				// The envelope converts the nested object into the requested class, so the
				// envelope must not be null when this property is present.
				SectorDto = (OgooSharedSectorList)__envelope.get(obj, OgooSharedSectorList.class, false);			}
			return true;
		}
		else if (info.name.equals("CampaignPictureList"))
		{
			if (obj!=null) {
				// The picture list is converted the same way as the sector above, into its own
				// array class.
				CampaignPictureList = (OgooSharedArrayOfCampaignPictures)__envelope.get(obj, OgooSharedArrayOfCampaignPictures.class, false);			}
			return true;
		}
		else if (info.name.equals("BranchesList"))
		{
			if (obj!=null) {
				BranchesList = (OgooSharedArrayOfBranchMiniDetail)__envelope.get(obj, OgooSharedArrayOfBranchMiniDetail.class, false);			}
			return true;
		}
		// Reached for any name not matched above.
		return false;
	}


    
    /**
     * Returns the container last passed to loadFromSoap. It is null if none was passed, or if this
     * object was rebuilt through Java serialization.
     */
    public Object getOriginalXmlSource() {
		return __source;
	}

	/**
	 * Indices must match getPropertyInfo. Null reference fields return the SoapPrimitive.NullSkip
	 * marker instead of null. The boxed numbers and booleans are returned directly.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			return ID;
		}
		if(propertyIndex==1)
		{
			return MemberCompanyID;
		}
		if(propertyIndex==2)
		{
			return MemberCompanyName!=null?MemberCompanyName:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==3)
		{
			return MemberCompanyLogo!=null?MemberCompanyLogo:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==4)
		{
			return CampaignName!=null?CampaignName:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==5)
		{
			return CampaignCode!=null?CampaignCode:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==6)
		{
			return Description!=null?Description:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==7)
		{
			return CampaignContent!=null?CampaignContent:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==8)
		{
			// Dates are sent as text formatted by the helper's date-time format. This matches the
			// string type declared for this index in getPropertyInfo.
			return StartDate!=null?OgooSharedHelper.getDateTimeFormat().format(StartDate):SoapPrimitive.NullSkip;
		}
		if(propertyIndex==9)
		{
			return EndDate!=null?OgooSharedHelper.getDateTimeFormat().format(EndDate):SoapPrimitive.NullSkip;
		}
		if(propertyIndex==10)
		{
			return VideoURL!=null?VideoURL:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==11)
		{
			return Order;
		}
		if(propertyIndex==12)
		{
			return CampaignIcon!=null?CampaignIcon:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==13)
		{
			return CampaignStatus;
		}
		if(propertyIndex==14)
		{
			return CustomerDiscountRate;
		}
		if(propertyIndex==15)
		{
			return CustomerPointRate;
		}
		if(propertyIndex==16)
		{
			return isFavorite;
		}
		if(propertyIndex==17)
		{
			return VisibleStatusForOpportunity;
		}
		if(propertyIndex==18)
		{
			return VisibleStatusForLocations;
		}
		if(propertyIndex==19)
		{
			return VisibleStatusForCompanySite;
		}
		if(propertyIndex==20)
		{
			return VisibleStatusForJoinCampaign;
		}
		if(propertyIndex==21)
		{
			return JoinCampaignLink!=null?JoinCampaignLink:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==22)
		{
			return CustomButtonVisibleText!=null?CustomButtonVisibleText:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==23)
		{
			return CustomButtonBGColor!=null?CustomButtonBGColor:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==24)
		{
			// Nested objects are returned as they are, so their own KvmSerializable methods
			// control how they are written.
			return SectorDto!=null?SectorDto:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==25)
		{
			return CampaignPictureList!=null?CampaignPictureList:SoapPrimitive.NullSkip;
		}
		if(propertyIndex==26)
		{
			return BranchesList!=null?BranchesList:SoapPrimitive.NullSkip;
		}
		// Any index outside 0 to 26 returns null.
		return null;
	}

	/**
	 * Must equal the number of indices handled in getProperty and getPropertyInfo. Adding a field
	 * means updating all three, or the extra index is never written.
	 */
	@Override
	public int getPropertyCount() {
		return 27;
	}

	/**
	 * Sets the name, type and namespace for one index, using the same namespace string for every
	 * field. The Hashtable argument is unused, and an index outside the range leaves info
	 * unchanged.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if(propertyIndex==0)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==1)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "MemberCompanyID";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MemberCompanyName";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MemberCompanyLogo";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==4)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CampaignName";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==5)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CampaignCode";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==6)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Description";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==7)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CampaignContent";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==8)
		{
			// Declared as a string, not a Date, because getProperty returns the formatted text.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "StartDate";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==9)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "EndDate";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==10)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "VideoURL";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==11)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Order";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==12)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CampaignIcon";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==13)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CampaignStatus";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==14)
		{
			// No PropertyInfo constant is used for the doubles, so the Double class itself is
			// given as the type.
			info.type = Double.class;
			info.name = "CustomerDiscountRate";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==15)
		{
			info.type = Double.class;
			info.name = "CustomerPointRate";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==16)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "isFavorite";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==17)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "VisibleStatusForOpportunity";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==18)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "VisibleStatusForLocations";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==19)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "VisibleStatusForCompanySite";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==20)
		{
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "VisibleStatusForJoinCampaign";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==21)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "JoinCampaignLink";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==22)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CustomButtonVisibleText";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==23)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CustomButtonBGColor";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==24)
		{
			info.type = OgooSharedSectorList.class;
			info.name = "SectorDto";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==25)
		{
			// Both list fields are declared as vectors, while SectorDto above is declared with its
			// own class.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "CampaignPictureList";
			info.namespace= "http://tempuri.org/";
		}
		if(propertyIndex==26)
		{
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "BranchesList";
			info.namespace= "http://tempuri.org/";
		}
	}

	/**
	 * Writes by index are thrown away. Fields are filled only by loadFromSoap or by assigning the
	 * public fields directly.
	 */
	@Override
	public void setProperty(int propertyIndex, Object value) {
	}
}
