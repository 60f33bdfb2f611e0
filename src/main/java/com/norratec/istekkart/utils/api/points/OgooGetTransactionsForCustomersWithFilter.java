/*
 * Holds one filtered customer transaction as thirteen typed public fields, filled from a SOAP
 * response and exposed back to ksoap2 for serialization. The response constructor walks the
 * incoming SoapObject's properties, matches each by element name and converts its value, either by
 * parsing SoapPrimitive text or by taking an already typed object. getProperty, getPropertyInfo
 * and getPropertyCount share one index order, 0 ID through 12 PointsSpent, and must be edited
 * together when a field changes. setProperty does nothing, so the constructor is the only parsing
 * path.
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

public class OgooGetTransactionsForCustomersWithFilter extends AttributeContainer implements KvmSerializable, Serializable {
	/**
	 * Starts at 0 rather than null; getProperty(0) returns it unwrapped, so it must stay non-null.
	 */
	public Integer ID = 0;
	public String CompanyURL;
	public String MemberCompanyName;
	public Date TransactionDate;
	public BigDecimal Amount;
	public BigDecimal CustomerPointRate;
	public BigDecimal CustomerDiscountRate;
	public String CampaignName;
	public BigDecimal TotalDiscount;
	public BigDecimal TotalAmount;
	/**
	 * Same default-0 treatment as ID, because index 10 is also returned unwrapped as an integer.
	 */
	public Integer TransactionType = 0;
	public BigDecimal CustomerPointsWon;
	public BigDecimal PointsSpent;

	public OgooGetTransactionsForCustomersWithFilter() {
	}

	public OgooGetTransactionsForCustomersWithFilter(Object response, OgooExtendedSoapSerializationEnvelope __envelope) {
		// Null input keeps the defaults: ID and TransactionType 0, all other fields null. Non-null
		// input that is not an AttributeContainer throws ClassCastException at the cast.
		if (response == null)
			return;

		AttributeContainer inObj = (AttributeContainer) response;


		// Input that is an AttributeContainer but not a SoapObject leaves every field at its
		// default.
		if (inObj instanceof SoapObject) {
			SoapObject soapObject = (SoapObject) inObj;
			int size = soapObject.getPropertyCount();
			for (int i0 = 0; i0 < size; i0++) {
				PropertyInfo info = soapObject.getPropertyInfo(i0);
				Object obj = info.getValue();
				// Matching by element name makes the response's element order irrelevant; unknown
				// elements are ignored, and if a name repeats the last value wins.
				if (info.name.equals("ID")) {
					if (obj != null) {
						// An exact class comparison, so a SoapPrimitive holds text to be parsed
						// while any other value must already be an Integer to be used; anything
						// else is silently skipped.
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								// Text that is not a whole number, such as 7.0, throws
								// NumberFormatException and stops the whole constructor, leaving
								// later elements unread.
								ID = Integer.parseInt(j.toString());
							}
						} else if (obj instanceof Integer) {
							ID = (Integer)obj;
						}
					}

				} else if (info.name.equals("CompanyURL")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								CompanyURL = j.toString();
							}
						} else if (obj instanceof String) {
							CompanyURL = (String)obj;
						}
					}

				} else if (info.name.equals("MemberCompanyName")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								MemberCompanyName = j.toString();
							}
						} else if (obj instanceof String) {
							MemberCompanyName = (String)obj;
						}
					}

				} else if (info.name.equals("TransactionDate")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								// Date text is handed to OgooHelper for conversion, while a value
								// already typed as Date is stored as is.
								TransactionDate = OgooHelper.ConvertFromWebService(j.toString());
							}
						} else if (obj instanceof Date) {
							TransactionDate = (Date)obj;
						}
					}

				} else if (info.name.equals("Amount")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								// Parsing keeps the decimal scale of the text: 150.00 is stored
								// with scale 2, and non-numeric text throws NumberFormatException.
								Amount = new BigDecimal(j.toString());
							}
						} else if (obj instanceof BigDecimal) {
							Amount = (BigDecimal)obj;
						}
					}

				} else if (info.name.equals("CustomerPointRate")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								CustomerPointRate = new BigDecimal(j.toString());
							}
						} else if (obj instanceof BigDecimal) {
							CustomerPointRate = (BigDecimal)obj;
						}
					}

				} else if (info.name.equals("CustomerDiscountRate")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								CustomerDiscountRate = new BigDecimal(j.toString());
							}
						} else if (obj instanceof BigDecimal) {
							CustomerDiscountRate = (BigDecimal)obj;
						}
					}

				} else if (info.name.equals("CampaignName")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								CampaignName = j.toString();
							}
						} else if (obj instanceof String) {
							CampaignName = (String)obj;
						}
					}

				} else if (info.name.equals("TotalDiscount")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								TotalDiscount = new BigDecimal(j.toString());
							}
						} else if (obj instanceof BigDecimal) {
							TotalDiscount = (BigDecimal)obj;
						}
					}

				} else if (info.name.equals("TotalAmount")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								TotalAmount = new BigDecimal(j.toString());
							}
						} else if (obj instanceof BigDecimal) {
							TotalAmount = (BigDecimal)obj;
						}
					}

				} else if (info.name.equals("TransactionType")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								// Parsed like ID, so the same whole-number rule applies to its
								// text.
								TransactionType = Integer.parseInt(j.toString());
							}
						} else if (obj instanceof Integer) {
							TransactionType = (Integer)obj;
						}
					}

				} else if (info.name.equals("CustomerPointsWon")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								CustomerPointsWon = new BigDecimal(j.toString());
							}
						} else if (obj instanceof BigDecimal) {
							CustomerPointsWon = (BigDecimal)obj;
						}
					}

				} else if (info.name.equals("PointsSpent")) {
					if (obj != null) {
						if (obj.getClass().equals(SoapPrimitive.class)) {
							SoapPrimitive j = (SoapPrimitive) obj;
							if (j.toString() != null) {
								PointsSpent = new BigDecimal(j.toString());
							}
						} else if (obj instanceof BigDecimal) {
							PointsSpent = (BigDecimal)obj;
						}
					}

				}

			}
		}
	}

	@Override
	public Object getProperty(int index) {

		// Index order here must line up with the names and types set in getPropertyInfo for the
		// same index.
		if (index == 0) {
			return ID;
		} else if (index == 1) {
			// The three string fields, indices 1, 2 and 7, use NullSkip so a null value produces
			// no element at all.
			if (CompanyURL == null) {
				return SoapPrimitive.NullSkip;
			} else {
				return CompanyURL;
			}
		} else if (index == 2) {
			if (MemberCompanyName == null) {
				return SoapPrimitive.NullSkip;
			} else {
				return MemberCompanyName;
			}
		} else if (index == 3) {
			String d = null;
			if (TransactionDate != null) {
				// Formatted with OgooHelper's date-time format; a null date returns
				// NullNilElement, sending an explicit nil element rather than omitting it.
				d = OgooHelper.getDateTimeFormat().format(TransactionDate);
			} else {
				return SoapPrimitive.NullNilElement;
			}
			return d;
		} else if (index == 4) {
			if (Amount != null) {
				// Decimals go out as toString text, matching their STRING_CLASS declaration; for
				// example a value parsed from 150.00 is sent back as 150.00.
				return Amount.toString();
			} else {
				return SoapPrimitive.NullNilElement;
			}
		} else if (index == 5) {
			if (CustomerPointRate != null) {
				return CustomerPointRate.toString();
			} else {
				return SoapPrimitive.NullNilElement;
			}
		} else if (index == 6) {
			if (CustomerDiscountRate != null) {
				return CustomerDiscountRate.toString();
			} else {
				return SoapPrimitive.NullNilElement;
			}
		} else if (index == 7) {
			if (CampaignName == null) {
				return SoapPrimitive.NullSkip;
			} else {
				return CampaignName;
			}
		} else if (index == 8) {
			if (TotalDiscount != null) {
				return TotalDiscount.toString();
			} else {
				return SoapPrimitive.NullNilElement;
			}
		} else if (index == 9) {
			if (TotalAmount != null) {
				return TotalAmount.toString();
			} else {
				return SoapPrimitive.NullNilElement;
			}
		} else if (index == 10) {
			// Returned as an Integer, paired with INTEGER_CLASS at index 10 in getPropertyInfo.
			return TransactionType;
		} else if (index == 11) {
			if (CustomerPointsWon != null) {
				return CustomerPointsWon.toString();
			} else {
				return SoapPrimitive.NullNilElement;
			}
		} else if (index == 12) {
			if (PointsSpent != null) {
				return PointsSpent.toString();
			} else {
				return SoapPrimitive.NullNilElement;
			}
		}

		// Any index outside 0..12 returns null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Thirteen indices, 0 through 12; it must grow or shrink with the branches in getProperty
		// and getPropertyInfo.
		return 13;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Each branch sets type, name and namespace on the caller's PropertyInfo; an index outside
		// 0..12 leaves it untouched. Only indices 0 and 10 are INTEGER_CLASS; dates and decimals
		// are declared STRING_CLASS because getProperty returns them as text.
		if (index == 0) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ID";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CompanyURL";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MemberCompanyName";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TransactionDate";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Amount";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CustomerPointRate";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CustomerDiscountRate";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 7) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CampaignName";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 8) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TotalDiscount";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 9) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "TotalAmount";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 10) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "TransactionType";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 11) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "CustomerPointsWon";
			info.namespace= "http://tempuri.org/";
		}
		if (index == 12) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PointsSpent";
			info.namespace= "http://tempuri.org/";
		}
	}

	/**
	 * Accepts and discards the value, so ksoap2 cannot fill this object through it.
	 */
	@Override
	public void setProperty(int index, Object value) {
	}
}
