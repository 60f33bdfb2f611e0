/*
 * Holds one points transaction record that is exchanged with a SOAP service through kSOAP2, in 31
 * public fields covering card, customer, invoice amounts, points and status IDs. Incoming data
 * passes through the two-argument constructor, which walks the properties of a SoapObject and
 * fills each field whose element name matches, turning text into Integer, BigDecimal or Date
 * values. Outgoing data passes through getPropertyCount, getPropertyInfo and getProperty, which
 * kSOAP2 calls once per index to learn each element's name and type and then fetch its value as
 * text, a number or a null marker. The three outgoing methods share one index order from 0 to 30,
 * so adding or moving a field means changing all three together; setProperty stores nothing.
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
 * Suppresses the raw-type warning caused by the Hashtable parameter that getPropertyInfo takes in
 * its interface signature.
 */
@SuppressWarnings("rawtypes")
public class OgooGetPointsTransactionsForCustomer extends AttributeContainer implements KvmSerializable, Serializable {
    /**
     * Integer fields start at 0 rather than null, so a response that lacks the element leaves 0
     * here, and getProperty, which returns these fields with no null check, then sends 0.
     */
    public Integer ID = 0;
    /**
     * String, Date and most BigDecimal fields have no initializer and stay null until a matching
     * element is parsed; on output a null String is left out of the message, while a null Date or
     * decimal is written as a nil element.
     */
    public String MemberCompanyName;
    public String CardSerialNumber;
    public String CustomerName;
    public String CardNumber;
    /**
     * Date fields are parsed from text by OgooHelper.ConvertFromWebService and written back as
     * text in the format from OgooHelper.getDateTimeFormat.
     */
    public Date TransactionDate;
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
    public Integer CustomerInformationID = 0;
    public Integer IstekKartDescriptionID = 0;
    /**
     * PointsWillBeWon and IstekKartWillEarn are the only decimals that start at zero, and they are
     * also the only decimals that getProperty leaves out with NullSkip instead of writing a nil
     * element when null; if the element is absent the value stays zero and is sent as the text 0.
     */
    public BigDecimal PointsWillBeWon = BigDecimal.ZERO;
    public Integer PointsStatusID = 0;
    public BigDecimal IstekKartWillEarn = BigDecimal.ZERO;
    /**
     * Unlike the two fields just above, this one has no default, so it stays null unless parsed
     * and is then sent as a nil element.
     */
    public BigDecimal ISTEKPointsWillWon;
    public Integer TransactionTypeID = 0;
    public Integer BranchCampaignID = 0;
    public Integer InvoiceID = 0;
    public Integer ParentInvoiceID = 0;

    /**
     * Creates a record holding only the declared defaults: zero for every Integer field and for
     * the two zero-initialized decimals, null for everything else.
     */
    public OgooGetPointsTransactionsForCustomer() {
    }

    /**
     * Reads the properties of the given SOAP node in order and picks the target field through a
     * chain of name comparisons. Names that are not listed are ignored. If a name appears twice,
     * the later value overwrites the earlier one. A field whose element is absent keeps its
     * declared default.
     */
    public OgooGetPointsTransactionsForCustomer(Object soapObject, OgooExtendedSoapSerializationEnvelope envelope) {
        // A null node yields the same defaults as the no-argument constructor.
        if (soapObject == null)
            return;
        // An object that is not an AttributeContainer makes this cast throw ClassCastException. An
        // AttributeContainer that is not a SoapObject, such as a SoapPrimitive, passes the cast
        // but fails the next check, so nothing is read from it.
        AttributeContainer container = (AttributeContainer) soapObject;
        if (container instanceof SoapObject) {
            SoapObject soapObject1 = (SoapObject) container;
            // The count is read once, and each property from index 0 to count minus 1 is visited
            // exactly once.
            int propertyCount = soapObject1.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                PropertyInfo propertyInfo = soapObject1.getPropertyInfo(i);
                // The value is either a SoapPrimitive carrying text, an object already converted
                // to a Java type, or null; a null value leaves the field as it was.
                Object value = propertyInfo.getValue();
                // Names are matched exactly and case-sensitively, and the property's namespace
                // plays no part in the match.
                if (propertyInfo.name.equals("ID")) {
                    if (value != null) {
                        // Using getClass().equals means only an object whose class is exactly
                        // SoapPrimitive takes the text path; a subclass instance drops to the
                        // instanceof branch and, since it is not an Integer, is ignored.
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            // The text is checked for null before parsing, so the field is only
                            // overwritten when there is text to convert.
                            if (soapPrimitive.toString() != null) {
                                // Integer.parseInt accepts only an optional sign followed by
                                // digits, so "42" gives 42. Text such as "42.0", an empty string,
                                // or "3000000000" (beyond the int range) throws
                                // NumberFormatException, which leaves the constructor and no
                                // record is produced.
                                ID = Integer.parseInt(soapPrimitive.toString());
                            }
                        } else if (value instanceof Integer) {
                            ID = (Integer) value;
                        }
                    }
                } else if (propertyInfo.name.equals("MemberCompanyName")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                // String fields take the text exactly as it arrives, with no
                                // trimming, and an empty element gives an empty string rather than
                                // null.
                                MemberCompanyName = soapPrimitive.toString();
                            }
                        } else if (value instanceof String) {
                            MemberCompanyName = (String) value;
                        }
                    }
                } else if (propertyInfo.name.equals("CardSerialNumber")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                CardSerialNumber = soapPrimitive.toString();
                            }
                        } else if (value instanceof String) {
                            CardSerialNumber = (String) value;
                        }
                    }
                } else if (propertyInfo.name.equals("CustomerName")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                CustomerName = soapPrimitive.toString();
                            }
                        } else if (value instanceof String) {
                            CustomerName = (String) value;
                        }
                    }
                } else if (propertyInfo.name.equals("CardNumber")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                CardNumber = soapPrimitive.toString();
                            }
                        } else if (value instanceof String) {
                            CardNumber = (String) value;
                        }
                    }
                } else if (propertyInfo.name.equals("TransactionDate")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                // The text is passed to OgooHelper.ConvertFromWebService, so that
                                // helper decides which formats are accepted and what happens with
                                // bad text; InvoiceDate and ReturnDate go through the same helper.
                                TransactionDate = OgooHelper.ConvertFromWebService(soapPrimitive.toString());
                            }
                        } else if (value instanceof Date) {
                            TransactionDate = (Date) value;
                        }
                    }
                } else if (propertyInfo.name.equals("PointsWon")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                // new BigDecimal keeps the scale written in the text, so "150.50"
                                // becomes 150.50 with scale 2, and getProperty later writes it
                                // back as "150.50"; "1E+3" is also accepted, while an empty string
                                // or "abc" throws NumberFormatException.
                                PointsWon = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            PointsWon = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("PointsSpent")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                PointsSpent = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            PointsSpent = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("Comment")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                Comment = soapPrimitive.toString();
                            }
                        } else if (value instanceof String) {
                            Comment = (String) value;
                        }
                    }
                } else if (propertyInfo.name.equals("DiscountEarned")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                DiscountEarned = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            DiscountEarned = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("ISTEKPointsWon")) {
                    // ISTEKPointsWon and ISTEKPointsWillWon differ only in the middle of the name,
                    // and because matching is exact each element reaches only its own field.
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                ISTEKPointsWon = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            ISTEKPointsWon = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("InvoiceDate")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                InvoiceDate = OgooHelper.ConvertFromWebService(soapPrimitive.toString());
                            }
                        } else if (value instanceof Date) {
                            InvoiceDate = (Date) value;
                        }
                    }
                } else if (propertyInfo.name.equals("InvoiceNumber")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                InvoiceNumber = soapPrimitive.toString();
                            }
                        } else if (value instanceof String) {
                            InvoiceNumber = (String) value;
                        }
                    }
                } else if (propertyInfo.name.equals("Amount")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                Amount = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            Amount = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("TotalDiscount")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                TotalDiscount = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            TotalDiscount = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("BaseAmount")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                BaseAmount = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            BaseAmount = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("VatAmount")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                VatAmount = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            VatAmount = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("TotalAmount")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                TotalAmount = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            TotalAmount = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("PromotionCode")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                PromotionCode = soapPrimitive.toString();
                            }
                        } else if (value instanceof String) {
                            PromotionCode = (String) value;
                        }
                    }
                } else if (propertyInfo.name.equals("IstekEarn")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                IstekEarn = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            IstekEarn = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("ReturnDate")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                ReturnDate = OgooHelper.ConvertFromWebService(soapPrimitive.toString());
                            }
                        } else if (value instanceof Date) {
                            ReturnDate = (Date) value;
                        }
                    }
                } else if (propertyInfo.name.equals("CustomerInformationID")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                // This and the remaining ID fields follow the same parsing rules
                                // as ID, including the NumberFormatException on non-integer text.
                                CustomerInformationID = Integer.parseInt(soapPrimitive.toString());
                            }
                        } else if (value instanceof Integer) {
                            CustomerInformationID = (Integer) value;
                        }
                    }
                } else if (propertyInfo.name.equals("IstekKartDescriptionID")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                IstekKartDescriptionID = Integer.parseInt(soapPrimitive.toString());
                            }
                        } else if (value instanceof Integer) {
                            IstekKartDescriptionID = (Integer) value;
                        }
                    }
                } else if (propertyInfo.name.equals("PointsWillBeWon")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                // When present, the parsed value replaces the zero default; when
                                // absent, zero remains and is serialized as "0".
                                PointsWillBeWon = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            PointsWillBeWon = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("PointsStatusID")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                PointsStatusID = Integer.parseInt(soapPrimitive.toString());
                            }
                        } else if (value instanceof Integer) {
                            PointsStatusID = (Integer) value;
                        }
                    }
                } else if (propertyInfo.name.equals("IstekKartWillEarn")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                IstekKartWillEarn = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            IstekKartWillEarn = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("ISTEKPointsWillWon")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                ISTEKPointsWillWon = new BigDecimal(soapPrimitive.toString());
                            }
                        } else if (value instanceof BigDecimal) {
                            ISTEKPointsWillWon = (BigDecimal) value;
                        }
                    }
                } else if (propertyInfo.name.equals("TransactionTypeID")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                TransactionTypeID = Integer.parseInt(soapPrimitive.toString());
                            }
                        } else if (value instanceof Integer) {
                            TransactionTypeID = (Integer) value;
                        }
                    }
                } else if (propertyInfo.name.equals("BranchCampaignID")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                BranchCampaignID = Integer.parseInt(soapPrimitive.toString());
                            }
                        } else if (value instanceof Integer) {
                            BranchCampaignID = (Integer) value;
                        }
                    }
                } else if (propertyInfo.name.equals("InvoiceID")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                InvoiceID = Integer.parseInt(soapPrimitive.toString());
                            }
                        } else if (value instanceof Integer) {
                            InvoiceID = (Integer) value;
                        }
                    }
                } else if (propertyInfo.name.equals("ParentInvoiceID")) {
                    if (value != null) {
                        if (value.getClass().equals(SoapPrimitive.class)) {
                            SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                            if (soapPrimitive.toString() != null) {
                                ParentInvoiceID = Integer.parseInt(soapPrimitive.toString());
                            }
                        } else if (value instanceof Integer) {
                            ParentInvoiceID = (Integer) value;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the value for one index in the same order that getPropertyInfo names. Text fields
     * are returned as they are, decimals and dates are turned into text, and Integer IDs are
     * returned as Integer objects for kSOAP2 to write.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // Integer fields are returned with no null check, because their zero default keeps
            // them non-null unless a caller assigns null.
            return ID;
        }
        if (propertyIndex == 1) {
            // A null string becomes NullSkip, so kSOAP2 leaves the element out of the message
            // completely.
            return MemberCompanyName != null ? MemberCompanyName : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 2) {
            return CardSerialNumber != null ? CardSerialNumber : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 3) {
            return CustomerName != null ? CustomerName : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 4) {
            return CardNumber != null ? CardNumber : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 5) {
            // A date is formatted with the shared date-time format; a null date becomes
            // NullNilElement, so the element is still written but marked nil instead of being left
            // out.
            return TransactionDate != null ? OgooHelper.getDateTimeFormat().format(TransactionDate) : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 6) {
            // Decimals are written through BigDecimal.toString, so 150.50 becomes "150.50"; a
            // value parsed from "1E+3" keeps its exponent form and is written as "1E+3".
            return PointsWon != null ? PointsWon.toString() : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 7) {
            return PointsSpent != null ? PointsSpent.toString() : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 8) {
            return Comment != null ? Comment : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 9) {
            return DiscountEarned != null ? DiscountEarned.toString() : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 10) {
            return ISTEKPointsWon != null ? ISTEKPointsWon.toString() : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 11) {
            return InvoiceDate != null ? OgooHelper.getDateTimeFormat().format(InvoiceDate) : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 12) {
            return InvoiceNumber != null ? InvoiceNumber : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 13) {
            return Amount != null ? Amount.toString() : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 14) {
            return TotalDiscount != null ? TotalDiscount.toString() : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 15) {
            return BaseAmount != null ? BaseAmount.toString() : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 16) {
            return VatAmount != null ? VatAmount.toString() : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 17) {
            return TotalAmount != null ? TotalAmount.toString() : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 18) {
            return PromotionCode != null ? PromotionCode : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 19) {
            return IstekEarn != null ? IstekEarn.toString() : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 20) {
            return ReturnDate != null ? OgooHelper.getDateTimeFormat().format(ReturnDate) : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 21) {
            return CustomerInformationID;
        }
        if (propertyIndex == 22) {
            return IstekKartDescriptionID;
        }
        if (propertyIndex == 23) {
            // Unlike the other decimals, a null here is left out with NullSkip rather than written
            // as a nil element, matching the zero default that normally keeps this field non-null.
            return PointsWillBeWon != null ? PointsWillBeWon.toString() : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 24) {
            return PointsStatusID;
        }
        if (propertyIndex == 25) {
            // Same rule as index 23: zero by default, left out with NullSkip if set to null.
            return IstekKartWillEarn != null ? IstekKartWillEarn.toString() : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 26) {
            // This decimal has no default, so a null here becomes a nil element like the other
            // null decimals.
            return ISTEKPointsWillWon != null ? ISTEKPointsWillWon.toString() : SoapPrimitive.NullNilElement;
        }
        if (propertyIndex == 27) {
            return TransactionTypeID;
        }
        if (propertyIndex == 28) {
            return BranchCampaignID;
        }
        if (propertyIndex == 29) {
            return InvoiceID;
        }
        if (propertyIndex == 30) {
            return ParentInvoiceID;
        }
        // Any index outside 0 to 30 returns null.
        return null;
    }

    /**
     * The count must equal the number of indices that getProperty and getPropertyInfo handle,
     * because kSOAP2 asks for indices 0 to count minus 1.
     */
    @Override
    public int getPropertyCount() {
        // 31 covers indices 0 through 30, one for each field, with ParentInvoiceID last.
        return 31;
    }

    /**
     * Fills the caller's PropertyInfo with the element name, declared type and namespace for one
     * index, using the same order as getProperty. The Hashtable argument is not used, and an index
     * outside 0 to 30 leaves the PropertyInfo unchanged.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo propertyInfo) {
        if (propertyIndex == 0) {
            // INTEGER_CLASS is declared only for indices where getProperty returns an Integer
            // object; every entry uses the same namespace.
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "ID";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "MemberCompanyName";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CardSerialNumber";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 3) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CustomerName";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 4) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "CardNumber";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 5) {
            // Dates are declared as STRING_CLASS because getProperty hands kSOAP2 the formatted
            // text, not a Date.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "TransactionDate";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 6) {
            // Decimals are declared as STRING_CLASS because getProperty returns the text from
            // BigDecimal.toString, not the BigDecimal.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "PointsWon";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 7) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "PointsSpent";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 8) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "Comment";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 9) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "DiscountEarned";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 10) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ISTEKPointsWon";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 11) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "InvoiceDate";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 12) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "InvoiceNumber";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 13) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "Amount";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 14) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "TotalDiscount";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 15) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "BaseAmount";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 16) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "VatAmount";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 17) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "TotalAmount";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 18) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "PromotionCode";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 19) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "IstekEarn";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 20) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ReturnDate";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 21) {
            // This and the other ID fields declare INTEGER_CLASS to match the Integer objects that
            // getProperty returns for them.
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "CustomerInformationID";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 22) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "IstekKartDescriptionID";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 23) {
            // Declared as a string for the same reason as the other decimals, even though its
            // default is a BigDecimal zero.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "PointsWillBeWon";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 24) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "PointsStatusID";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 25) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "IstekKartWillEarn";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 26) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ISTEKPointsWillWon";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 27) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "TransactionTypeID";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 28) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "BranchCampaignID";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        if (propertyIndex == 29) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "InvoiceID";
            propertyInfo.namespace = "http://tempuri.org/";
        }
        // Index 30 is the last entry, which pairs with the count of 31 returned by
        // getPropertyCount.
        if (propertyIndex == 30) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "ParentInvoiceID";
            propertyInfo.namespace = "http://tempuri.org/";
        }
    }

    /**
     * Both the index and the value are ignored, so anything that fills a record through this
     * method still sees only the defaults; values reach the fields only through the parsing
     * constructor or by direct assignment.
     */
    @Override
    public void setProperty(int index, Object value) {
        // Not used in this implementation
    }
}
