/*
 * A data object for one transaction record exchanged through ksoap2, holding 31 public fields with
 * card, customer, invoice, amount and points data. The two-argument constructor fills the fields
 * from a received SoapObject by matching each child property's name and turning its text into an
 * Integer, String, BigDecimal or Date. For sending, ksoap2 first asks getPropertyCount, then walks
 * indexes 0 to 30 through getPropertyInfo for the element name and declared type and through
 * getProperty for the value. These three methods share one fixed index order, so a field added or
 * moved must change all three together. Decimals and dates go out as text, and null fields go out
 * as one of two SoapPrimitive markers.
 */
package com.norratec.istekkart.utils.api.points;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extending AttributeContainer and implementing KvmSerializable lets ksoap2 read and write the
 * object through the indexed property methods below. Serializable lets the filled object be passed
 * through Java serialization as well.
 */
public class OgooGetTListForBWEB extends AttributeContainer implements KvmSerializable, Serializable
{
	/**
	 * ID and the other Integer fields start at 0 rather than null. A response that omits one of
	 * them leaves 0, and getProperty then sends 0 for it.
	 */
	public Integer ID = 0;
	public String MemberCompanyName;
	public String CardSerialNumber;
	public String CustomerName;
	public String CardNumber;
	/**
	 * Date fields stay null until a matching element arrives. When sent, they are formatted as
	 * text by the helper's date-time format.
	 */
	public Date TransactionDate;
	/**
	 * Most BigDecimal fields default to null, which getProperty turns into the NullNilElement
	 * marker. The exceptions are PointsWillBeWon and IstekKartWillEarn.
	 */
	public BigDecimal PointsWon;
	public BigDecimal PointsSpent;
	public String Comment;
	public BigDecimal DiscountEarned;
	public BigDecimal ISTEKPointsWon;
	public Date InvoiceDate;
	public String InvoiceNumber;
	public BigDecimal Amount;
	public BigDecimal TotalDiscount;
	public BigDecimal BaseAmount;
	public BigDecimal VatAmount;
	public BigDecimal TotalAmount;
	public String PromotionCode;
	public BigDecimal IstekEarn;
	public Date ReturnDate;
	/**
	 * A second group of Integer fields that default to 0. They sit at indexes 21, 22, 24 and 27 to
	 * 30 of the property order.
	 */
	public Integer CustomerInformationID = 0;
	public Integer IstekKartDescriptionID = 0;
	/**
	 * PointsWillBeWon and IstekKartWillEarn start at BigDecimal.ZERO, so a fresh object sends "0"
	 * for them. If they are ever set to null, getProperty uses NullSkip for them, unlike the other
	 * decimals.
	 */
	public BigDecimal PointsWillBeWon = BigDecimal.ZERO;
	public Integer PointsStatusID = 0;
	public BigDecimal IstekKartWillEarn = BigDecimal.ZERO;
	public BigDecimal ISTEKPointsWillWon;
	public Integer TransactionTypeID = 0;
	public Integer BranchCampaignID = 0;
	public Integer InvoiceID = 0;
	public Integer ParentInvoiceID = 0;

	/**
	 * Leaves every field at its declared default, for building an object in code before sending
	 * it.
	 */
	public OgooGetTListForBWEB()
	{
	}

	/**
	 * Fills fields from a parsed response node. The value in each field is either the one
	 * converted from a matching child property or, when no usable child is found, the declared
	 * default.
	 */
	public OgooGetTListForBWEB(Object soapObject, OgooExtendedSoapSerializationEnvelope xmlSerializerService) 
	{
        	// A null node yields an object identical to one made by the no-arg constructor.
        	if (soapObject == null) 
		{
        	    	return;
        	}
        	// The cast runs before the SoapObject test, so an argument that is not an
        	// AttributeContainer throws ClassCastException here.
        	AttributeContainer soap = (AttributeContainer) soapObject;
        	// An AttributeContainer that is not a SoapObject, such as a bare SoapPrimitive, is
        	// accepted but sets no fields.
        	if (soap instanceof SoapObject) 
		{
        	    SoapObject soapobj = (SoapObject)soap;
        	    int count = soapobj.getPropertyCount();
        	    // Children are read in document order and each is checked against every known
        	    // name. If a name appears twice, the later value overwrites the earlier one.
        	    for (int i = 0; i < count; ++i) 
		    {
			PropertyInfo info = soapobj.getPropertyInfo(i);
			Object obj = info.getValue();
			String sPropertyName = info.name;
	                // Names are compared exactly and case-sensitively, so "id" would not match.
	                // Children with names not listed in this chain are ignored.
	                if(sPropertyName.equals("ID"))
			{
				if(obj != null)
				{
					// The exact-class test means a subclass of SoapPrimitive does not take this
					// branch. Such a value falls through to the instanceof check below and, being
					// no Integer, is ignored.
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							// Text "42" becomes 42. Text such as "12.5", "" or " 42" makes
							// parseInt throw NumberFormatException, which escapes the constructor
							// and leaves no object.
							this.ID = Integer.parseInt(j.toString());
						}
					}else if (obj instanceof Integer)	{
						this.ID = (Integer) obj;
					}
				}
			}
			else if(sPropertyName.equals("MemberCompanyName"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							// String fields take the primitive's text unchanged, with no trimming.
							// If the text is null, the field keeps its current value.
							this.MemberCompanyName = j.toString();
						}
					}else if (obj instanceof String)	{
						this.MemberCompanyName = (String) obj;
					}
				}
			}
			else if(sPropertyName.equals("CardSerialNumber"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.CardSerialNumber = j.toString();
						}
					}else if (obj instanceof String)	{
						this.CardSerialNumber = (String) obj;
					}
				}
			}
			else if(sPropertyName.equals("CustomerName"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.CustomerName = j.toString();
						}
					}else if (obj instanceof String)	{
						this.CustomerName = (String) obj;
					}
				}
			}
			else if(sPropertyName.equals("CardNumber"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.CardNumber = j.toString();
						}
					}else if (obj instanceof String)	{
						this.CardNumber = (String) obj;
					}
				}
			}
			else if(sPropertyName.equals("TransactionDate"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							// Date text is handed to OgooHelper.ConvertFromWebService, and
							// whatever that returns becomes the field value. The same call is used
							// for InvoiceDate and ReturnDate.
							this.TransactionDate = OgooHelper.ConvertFromWebService(j.toString());
						}
					}else if (obj instanceof Date)	{
						this.TransactionDate = (Date) obj;
					}
				}
			}
			else if(sPropertyName.equals("PointsWon"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							// The decimal keeps the scale written in the text. For example,
							// "15.50" stays 15.50 with two decimals, and getProperty later sends
							// back "15.50". Non-numeric or empty text throws
							// NumberFormatException.
							this.PointsWon = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.PointsWon = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("PointsSpent"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.PointsSpent = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.PointsSpent = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("Comment"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.Comment = j.toString();
						}
					}else if (obj instanceof String)	{
						this.Comment = (String) obj;
					}
				}
			}
			else if(sPropertyName.equals("DiscountEarned"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.DiscountEarned = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.DiscountEarned = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("ISTEKPointsWon"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.ISTEKPointsWon = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.ISTEKPointsWon = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("InvoiceDate"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.InvoiceDate = OgooHelper.ConvertFromWebService(j.toString());
						}
					}else if (obj instanceof Date)	{
						this.InvoiceDate = (Date) obj;
					}
				}
			}
			else if(sPropertyName.equals("InvoiceNumber"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.InvoiceNumber = j.toString();
						}
					}else if (obj instanceof String)	{
						this.InvoiceNumber = (String) obj;
					}
				}
			}
			else if(sPropertyName.equals("Amount"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.Amount = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.Amount = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("TotalDiscount"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.TotalDiscount = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.TotalDiscount = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("BaseAmount"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.BaseAmount = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.BaseAmount = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("VatAmount"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.VatAmount = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.VatAmount = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("TotalAmount"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.TotalAmount = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.TotalAmount = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("PromotionCode"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.PromotionCode = j.toString();
						}
					}else if (obj instanceof String)	{
						this.PromotionCode = (String) obj;
					}
				}
			}
			else if(sPropertyName.equals("IstekEarn"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.IstekEarn = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.IstekEarn = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("ReturnDate"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.ReturnDate = OgooHelper.ConvertFromWebService(j.toString());
						}
					}else if (obj instanceof Date)	{
						this.ReturnDate = (Date) obj;
					}
				}
			}
			else if(sPropertyName.equals("CustomerInformationID"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							// Same integer parse as ID. Any non-integer text for
							// CustomerInformationID aborts the whole constructor, even if earlier
							// fields were already set.
							this.CustomerInformationID = Integer.parseInt(j.toString());
						}
					}else if (obj instanceof Integer)	{
						this.CustomerInformationID = (Integer) obj;
					}
				}
			}
			else if(sPropertyName.equals("IstekKartDescriptionID"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.IstekKartDescriptionID = Integer.parseInt(j.toString());
						}
					}else if (obj instanceof Integer)	{
						this.IstekKartDescriptionID = (Integer) obj;
					}
				}
			}
			else if(sPropertyName.equals("PointsWillBeWon"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							// A received value replaces the ZERO default. When the element is
							// absent, the field stays at ZERO rather than null.
							this.PointsWillBeWon = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.PointsWillBeWon = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("PointsStatusID"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.PointsStatusID = Integer.parseInt(j.toString());
						}
					}else if (obj instanceof Integer)	{
						this.PointsStatusID = (Integer) obj;
					}
				}
			}
			else if(sPropertyName.equals("IstekKartWillEarn"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.IstekKartWillEarn = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.IstekKartWillEarn = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("ISTEKPointsWillWon"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.ISTEKPointsWillWon = new BigDecimal(j.toString());
						}
					}else if (obj instanceof BigDecimal)	{
						this.ISTEKPointsWillWon = (BigDecimal) obj;
					}
				}
			}
			else if(sPropertyName.equals("TransactionTypeID"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.TransactionTypeID = Integer.parseInt(j.toString());
						}
					}else if (obj instanceof Integer)	{
						this.TransactionTypeID = (Integer) obj;
					}
				}
			}
			else if(sPropertyName.equals("BranchCampaignID"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.BranchCampaignID = Integer.parseInt(j.toString());
						}
					}else if (obj instanceof Integer)	{
						this.BranchCampaignID = (Integer) obj;
					}
				}
			}
			else if(sPropertyName.equals("InvoiceID"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							this.InvoiceID = Integer.parseInt(j.toString());
						}
					}else if (obj instanceof Integer)	{
						this.InvoiceID = (Integer) obj;
					}
				}
			}
			else if(sPropertyName.equals("ParentInvoiceID"))
			{
				if(obj != null)
				{
					if (obj.getClass().equals(SoapPrimitive.class)){
						SoapPrimitive j =(SoapPrimitive) obj;
						if(j.toString() != null)
						{
							// Last branch of the chain. Any further field needs a branch here and
							// matching entries in getProperty and getPropertyInfo.
							this.ParentInvoiceID = Integer.parseInt(j.toString());
						}
					}else if (obj instanceof Integer)	{
						this.ParentInvoiceID = (Integer) obj;
					}
				}
			}
            	}
        }
	}

    	/**
    	 * Returns the value ksoap2 writes for the given index, in the same order as
    	 * getPropertyInfo. Integers are returned as objects; strings, decimals and dates are
    	 * returned as text; a null field is returned as a SoapPrimitive marker instead of null.
    	 */
    	@Override
    	public Object getProperty(int propertyIndex) 
	{
		//Depending on propertyIndex you return the property
        	if(propertyIndex == 0) 
		{
			// Integer fields are returned without a null check. Because they start at 0, they stay
			// non-null unless code assigns null to them directly.
			return ID;
        	}
        	if(propertyIndex == 1) 
		{
       	    		// A null String field yields SoapPrimitive.NullSkip. This is the same marker
       	    		// used for the two decimals that start at ZERO, and it differs from the
       	    		// NullNilElement marker used for dates and the other decimals.
       	    		return MemberCompanyName != null ? MemberCompanyName : SoapPrimitive.NullSkip;
        	}
        	if(propertyIndex == 2) 
		{
       	    		return CardSerialNumber != null ? CardSerialNumber : SoapPrimitive.NullSkip;
        	}
        	if(propertyIndex == 3) 
		{
       	    		return CustomerName != null ? CustomerName : SoapPrimitive.NullSkip;
        	}
        	if(propertyIndex == 4) 
		{
       	    		return CardNumber != null ? CardNumber : SoapPrimitive.NullSkip;
        	}
        	if(propertyIndex == 5) 
		{
       	    		// The date is turned into text here with the helper's date-time format. This
       	    		// is why getPropertyInfo declares the date indexes as STRING_CLASS.
       	    		return TransactionDate != null ? OgooHelper.getDateTimeFormat().format(TransactionDate) : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 6) 
		{
       	    		// BigDecimal.toString may use exponent form. For example, a value parsed from
       	    		// "1E+3" is sent as "1E+3", not "1000".
       	    		return PointsWon != null ? PointsWon.toString() : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 7) 
		{
       	    		return PointsSpent != null ? PointsSpent.toString() : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 8) 
		{
       	    		return Comment != null ? Comment : SoapPrimitive.NullSkip;
        	}
        	if(propertyIndex == 9) 
		{
       	    		return DiscountEarned != null ? DiscountEarned.toString() : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 10) 
		{
       	    		return ISTEKPointsWon != null ? ISTEKPointsWon.toString() : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 11) 
		{
       	    		return InvoiceDate != null ? OgooHelper.getDateTimeFormat().format(InvoiceDate) : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 12) 
		{
       	    		return InvoiceNumber != null ? InvoiceNumber : SoapPrimitive.NullSkip;
        	}
        	if(propertyIndex == 13) 
		{
       	    		return Amount != null ? Amount.toString() : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 14) 
		{
       	    		return TotalDiscount != null ? TotalDiscount.toString() : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 15) 
		{
       	    		return BaseAmount != null ? BaseAmount.toString() : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 16) 
		{
       	    		return VatAmount != null ? VatAmount.toString() : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 17) 
		{
       	    		return TotalAmount != null ? TotalAmount.toString() : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 18) 
		{
       	    		return PromotionCode != null ? PromotionCode : SoapPrimitive.NullSkip;
        	}
        	if(propertyIndex == 19) 
		{
       	    		return IstekEarn != null ? IstekEarn.toString() : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 20) 
		{
       	    		return ReturnDate != null ? OgooHelper.getDateTimeFormat().format(ReturnDate) : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 21) 
		{
			return CustomerInformationID;
        	}
        	if(propertyIndex == 22) 
		{
			return IstekKartDescriptionID;
        	}
        	if(propertyIndex == 23) 
		{
       	    		// This index and index 25 return NullSkip when null, matching the string
       	    		// fields rather than the other decimals.
       	    		return PointsWillBeWon != null ? PointsWillBeWon.toString() : SoapPrimitive.NullSkip;
        	}
        	if(propertyIndex == 24) 
		{
			return PointsStatusID;
        	}
        	if(propertyIndex == 25) 
		{
       	    		return IstekKartWillEarn != null ? IstekKartWillEarn.toString() : SoapPrimitive.NullSkip;
        	}
        	if(propertyIndex == 26) 
		{
       	    		return ISTEKPointsWillWon != null ? ISTEKPointsWillWon.toString() : SoapPrimitive.NullNilElement;
        	}
        	if(propertyIndex == 27) 
		{
			return TransactionTypeID;
        	}
        	if(propertyIndex == 28) 
		{
			return BranchCampaignID;
        	}
        	if(propertyIndex == 29) 
		{
			return InvoiceID;
        	}
        	if(propertyIndex == 30) 
		{
			return ParentInvoiceID;
        	}
		// Any index outside 0 to 30, including a negative one, returns a plain null.
		return null;
    	}

	@Override
    	public int getPropertyCount() 
	{
        	// Must equal the number of indexes handled in getProperty and getPropertyInfo. A
        	// larger value would make ksoap2 ask for indexes that return null or leave the info
        	// unchanged.
        	return 31;
    	}

	/**
	 * Describes the element at each index: its name, declared type and the one namespace shared by
	 * all 31 entries. An index with no branch leaves the passed info untouched.
	 */
	@Override
    	public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, PropertyInfo info) 
	{
		if(propertyIndex == 0) 
		{
			// INTEGER_CLASS is used only for the indexes whose getProperty value is an Integer: 0,
			// 21, 22, 24 and 27 to 30.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 1) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MemberCompanyName";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 2) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CardSerialNumber";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 3) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CustomerName";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 4) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CardNumber";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 5) 
		{
			// Declared as STRING_CLASS because getProperty hands over the date already formatted
			// as text, not as a Date.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TransactionDate";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 6) 
		{
			// Decimal indexes are declared as strings for the same reason, since getProperty
			// returns BigDecimal.toString() for them.
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PointsWon";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 7) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PointsSpent";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 8) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Comment";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 9) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DiscountEarned";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 10) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ISTEKPointsWon";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 11) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "InvoiceDate";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 12) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "InvoiceNumber";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 13) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Amount";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 14) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TotalDiscount";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 15) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "BaseAmount";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 16) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "VatAmount";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 17) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TotalAmount";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 18) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PromotionCode";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 19) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "IstekEarn";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 20) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ReturnDate";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 21) 
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CustomerInformationID";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 22) 
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "IstekKartDescriptionID";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 23) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PointsWillBeWon";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 24) 
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PointsStatusID";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 25) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "IstekKartWillEarn";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 26) 
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ISTEKPointsWillWon";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 27) 
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TransactionTypeID";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 28) 
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "BranchCampaignID";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 29) 
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "InvoiceID";	
			info.namespace = "http://tempuri.org/";
        	}
        	if(propertyIndex == 30) 
		{
			// Last index, 30, which matches getPropertyCount returning 31.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ParentInvoiceID";	
			info.namespace = "http://tempuri.org/";
        	}
    	}

    	@Override
	public void setProperty(int index, Object value) {
    	}
}
