/*
 * Maps one points-transaction record between public Java fields and ksoap2's indexed property
 * model. The two-argument constructor reads a SoapObject, matches each child property by name and
 * converts its value into the field's type. getPropertyCount, getPropertyInfo and getProperty let
 * the serializer write the same 33 fields out by position. Both constructors first set every
 * Integer and BigDecimal field to zero, so those fields hold a value even when the input omits
 * them; string and date fields stay null. getPropertyInfo and getProperty must agree index by
 * index, and the count must equal the highest index plus one.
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
 * AttributeContainer gives the object an attribute list, and KvmSerializable is the interface
 * ksoap2 uses to list its properties by index. Serializable marks it for standard Java object
 * serialization.
 */
public class OgooInsertPointsTransactionQuery extends AttributeContainer
        implements KvmSerializable, Serializable {
    /**
     * Neither constructor gives the string fields a default, so an unset one stays null.
     * getProperty then returns SoapPrimitive.NullSkip in place of the string.
     */
    public String CardSerialNumber;
    /**
     * Integer fields start at 0 in both constructors. getProperty returns them as they are, with
     * no null substitution, so they must stay non-null once set.
     */
    public Integer CompanyID;
    public String CardNumber;
    public String TCorMobile;
    public String Comment;
    /**
     * Date fields stay null by default. When set, getProperty turns them into text with the
     * helper's date-time format. When null, it returns SoapPrimitive.NullNilElement rather than
     * the NullSkip used for strings and decimals.
     */
    public Date InvoiceDate;
    public String InvoiceNumber;
    /**
     * Amount-like values are BigDecimal, so decimal text such as "19.90" read by the constructor
     * keeps its digits and scale and is written back by toString as "19.90".
     */
    public BigDecimal Amount;
    public BigDecimal TotalDiscount;
    public BigDecimal BaseAmount;
    public BigDecimal VatAmount;
    public BigDecimal TotalAmount;
    public BigDecimal PointsSpent;
    public BigDecimal PointsWon;
    public BigDecimal IstekEarn;
    public BigDecimal DiscountEarned;
    /**
     * ReturnDate is read and written the same way as InvoiceDate: OgooHelper.ConvertFromWebService
     * parses it on input, and OgooHelper.getDateTimeFormat() formats it on output at index 17.
     */
    public Date ReturnDate;
    public BigDecimal PointsWillBeWon;
    public Integer PointsStatusID;
    public BigDecimal IstekKartWillEarn;
    public Integer InvoiceTypeID;
    public Integer TransactionTypeID;
    public String InvoiceDescription;
    /**
     * username and pass are sent as plain strings at indexes 27 and 28. Like the other strings,
     * the constructors leave them null, and getProperty replaces them with NullSkip while null.
     */
    public String username;
    public String pass;
    public Integer IstekKartDescriptionID;
    public Integer BranchCampaignID;
    /**
     * BranchHash is carried as an opaque string at index 31; nothing in this class derives or
     * checks it.
     */
    public String BranchHash;
    public Integer BranchID;
    /**
     * CompanyCode is declared near the end, but the constructor tests it second and getProperty
     * sends it at index 1, next to CardSerialNumber.
     */
    public String CompanyCode;
    public Integer CustomerInformationID;
    public Integer InvoiceID;
    /**
     * ParentInvoiceID is declared last but sent at index 26. The wire order comes from getProperty
     * and getPropertyInfo, not from the order of these declarations.
     */
    public Integer ParentInvoiceID;

    /**
     * Builds an empty record with zero numeric fields and null string and date fields, ready to be
     * filled field by field and serialized.
     */
    public OgooInsertPointsTransactionQuery()
    {
        super();

        // These assignments mirror the ones in the second constructor. A new Integer or BigDecimal
        // field needs its zero default in both places, or it starts as null here but as zero
        // there.
        CompanyID = 0;
        Amount = BigDecimal.ZERO;
        TotalDiscount = BigDecimal.ZERO;
        BaseAmount = BigDecimal.ZERO;
        VatAmount = BigDecimal.ZERO;
        TotalAmount = BigDecimal.ZERO;
        PointsSpent = BigDecimal.ZERO;
        PointsWon = BigDecimal.ZERO;
        IstekEarn = BigDecimal.ZERO;
        DiscountEarned = BigDecimal.ZERO;
        PointsWillBeWon = BigDecimal.ZERO;
        PointsStatusID = 0;
        IstekKartWillEarn = BigDecimal.ZERO;
        InvoiceTypeID = 0;
        TransactionTypeID = 0;
        CustomerInformationID = 0;
        InvoiceID = 0;
        ParentInvoiceID = 0;
        IstekKartDescriptionID = 0;
        BranchCampaignID = 0;
        BranchID = 0;
    }

    /**
     * Builds a record from a deserialized SOAP value. Defaults are set first; then each recognised
     * child property of a SoapObject overwrites its field. Any field the input lacks, or sends
     * with a null value, keeps its default.
     */
    public OgooInsertPointsTransactionQuery(Object source, OgooExtendedSoapSerializationEnvelope envelope)
    {
        super();

        // These are the same defaults as the no-argument constructor, set before reading. A
        // property that is absent, null or of an unexpected Java type therefore leaves a zero
        // rather than a null.
        CompanyID = 0;
        Amount = BigDecimal.ZERO;
        TotalDiscount = BigDecimal.ZERO;
        BaseAmount = BigDecimal.ZERO;
        VatAmount = BigDecimal.ZERO;
        TotalAmount = BigDecimal.ZERO;
        PointsSpent = BigDecimal.ZERO;
        PointsWon = BigDecimal.ZERO;
        IstekEarn = BigDecimal.ZERO;
        DiscountEarned = BigDecimal.ZERO;
        PointsWillBeWon = BigDecimal.ZERO;
        PointsStatusID = 0;
        IstekKartWillEarn = BigDecimal.ZERO;
        InvoiceTypeID = 0;
        TransactionTypeID = 0;
        CustomerInformationID = 0;
        InvoiceID = 0;
        ParentInvoiceID = 0;
        IstekKartDescriptionID = 0;
        BranchCampaignID = 0;
        BranchID = 0;

        // A null source yields a record identical to one from the no-argument constructor.
        if (source == null) {
            return;
        }

        // A non-null source that is not an AttributeContainer makes this cast throw
        // ClassCastException, so only ksoap2 container objects can be passed here.
        AttributeContainer inObject = (AttributeContainer) source;

        // Only a SoapObject carries child properties to read. An AttributeContainer of another
        // kind, such as a SoapPrimitive, fails this test and the record keeps all its defaults.
        if ((inObject instanceof SoapObject) )
        {
            SoapObject soapObject = (SoapObject)inObject;
            // Children are visited in the order they appear in the SoapObject, not by the indexes
            // getProperty uses. With zero children the loop does nothing. When a name occurs
            // twice, a later non-null value of the right type overwrites the earlier one.
            int cnt = soapObject.getPropertyCount();
            for (int i = 0; i < cnt; i++)
            {
                // Each child's PropertyInfo supplies both the element name used for matching and
                // the value ksoap2 has already deserialized.
                PropertyInfo propertyOfTransaction = soapObject.getPropertyInfo(i);
                Object property = propertyOfTransaction.getValue();

                // Names are compared with String.equals, so matching is exact and case-sensitive.
                // A child named "cardserialnumber" matches nothing, and any unrecognised name
                // falls through every branch and is ignored.
                if (propertyOfTransaction.name.equals("CardSerialNumber"))
                {
                    // A null value jumps to the next child through continue, so a child whose
                    // value is null never clears a field that already holds a default or an
                    // earlier value.
                    if (property == null) {
                        continue;
                    }

                    // getClass().equals is an exact class test. An instance of a SoapPrimitive
                    // subclass skips this branch and is judged by the instanceof test below
                    // instead.
                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        // If the primitive's text is null, the field keeps its current value.
                        if (primitive.toString() != null) {
                            CardSerialNumber = primitive.toString();
                        }
                    }
                    else if ((property instanceof String))
                    {
                        // A value already deserialized as a Java String is taken as is. A value of
                        // any other type, such as a nested SoapObject, leaves the field untouched.
                        CardSerialNumber = ((String)property);
                    }
                }
                else if (propertyOfTransaction.name.equals("CompanyCode"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;

                        if (primitive.toString() != null) {
                            CompanyCode = primitive.toString();
                        }
                    }
                    else if ((property instanceof String))
                    {
                        CompanyCode = ((String)property);
                    }
                }
                else if (propertyOfTransaction.name.equals("CompanyID"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            // Integer.parseInt accepts only decimal digits with an optional sign.
                            // Text "42" sets CompanyID to 42, but " 42", "4.0" or an empty string
                            // throws NumberFormatException. Nothing here catches it, so it leaves
                            // the constructor and no record is built.
                            CompanyID = Integer.parseInt(primitive.toString());
                        }
                    }
                    else if ((property instanceof Integer)) {
                        // An already-typed Integer is assigned directly. A Long, Short or String
                        // value matches neither branch and leaves the previous value in place.
                        CompanyID = ((Integer) property);
                    }

                }
                else if (propertyOfTransaction.name.equals("CardNumber"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if ( primitive.toString() != null)
                        {
                            CardNumber = primitive.toString();
                        }

                    }
                    else if ((property instanceof String))
                    {
                        CardNumber = ((String) property);
                    }

                }
                else if (propertyOfTransaction.name.equals("TCorMobile"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive) property;
                        if (primitive.toString() != null) {
                            TCorMobile = primitive.toString();
                        }
                    }
                    else if ((property instanceof String))
                    {
                        TCorMobile = ((String) property);
                    }

                }
                else if (propertyOfTransaction.name.equals("Comment"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            Comment = primitive.toString();
                        }
                    }
                    else if ((property instanceof String))
                    {
                        Comment = ((String) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("InvoiceDate"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            // The date text goes to OgooHelper.ConvertFromWebService, and whatever
                            // Date it returns becomes InvoiceDate. That helper decides which text
                            // layout is accepted.
                            InvoiceDate = OgooHelper.ConvertFromWebService(primitive.toString());
                        }
                    }
                    else if ((property instanceof Date)) {
                        // A value already deserialized as java.util.Date is assigned by reference
                        // to InvoiceDate.
                        InvoiceDate = ((Date) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("InvoiceNumber"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            InvoiceNumber = primitive.toString();
                        }
                    }
                    else if ((property instanceof String))
                    {
                        InvoiceNumber = ((String) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("Amount"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            // The BigDecimal(String) constructor keeps exact digits and scale:
                            // "150.75" gives 150.75 with scale 2, and "1E+3" gives 1000 with scale
                            // -3. Text with a comma separator, such as "1,5", throws
                            // NumberFormatException out of the constructor.
                            Amount = new BigDecimal(primitive.toString());
                        }
                    }
                    else if ((property instanceof BigDecimal)) {
                        // Only an actual BigDecimal is accepted here. A Double or String value
                        // falls through both branches, and Amount keeps its current value.
                        Amount = ((BigDecimal) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("TotalDiscount"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            TotalDiscount = new BigDecimal(primitive.toString());
                        }
                    }
                    else if ((property instanceof BigDecimal)) {
                        TotalDiscount = ((BigDecimal) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("BaseAmount"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            BaseAmount = new BigDecimal(primitive.toString());
                        }
                    }
                    else if ((property instanceof BigDecimal)) {
                        BaseAmount = ((BigDecimal) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("VatAmount"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            VatAmount = new BigDecimal(primitive.toString());
                        }
                    }
                    else if ((property instanceof BigDecimal)) {
                        VatAmount = ((BigDecimal) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("TotalAmount"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            TotalAmount = new BigDecimal(primitive.toString());
                        }
                    }
                    else if ((property instanceof BigDecimal)) {
                        TotalAmount = ((BigDecimal) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("PointsSpent"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            // Point values take the same BigDecimal path as Amount, so fractional
                            // text such as "2.5" is accepted and kept exactly.
                            PointsSpent = new BigDecimal(primitive.toString());
                        }
                    }
                    else if ((property instanceof BigDecimal)) {
                        PointsSpent = ((BigDecimal) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("PointsWon"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            PointsWon = new BigDecimal(primitive.toString());
                        }
                    }
                    else if ((property instanceof BigDecimal)) {
                        PointsWon = ((BigDecimal) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("IstekEarn"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            IstekEarn = new BigDecimal(primitive.toString());
                        }
                    }
                    else if ((property instanceof BigDecimal)) {
                        IstekEarn = ((BigDecimal) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("DiscountEarned"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            DiscountEarned = new BigDecimal(primitive.toString());
                        }
                    }
                    else if ((property instanceof BigDecimal)) {
                        DiscountEarned = ((BigDecimal) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("ReturnDate"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            // ReturnDate goes through the same helper as InvoiceDate, so both
                            // dates accept the same text layout.
                            ReturnDate = OgooHelper.ConvertFromWebService(primitive.toString());
                        }
                    }
                    else if ((property instanceof Date)) {
                        ReturnDate = ((Date) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("PointsWillBeWon"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            PointsWillBeWon = new BigDecimal(primitive.toString());
                        }
                    }
                    else if ((property instanceof BigDecimal)) {
                        PointsWillBeWon = ((BigDecimal) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("PointsStatusID"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            // The status, type and ID fields share the Integer path shown for
                            // CompanyID, so each throws on non-numeric text in the same way.
                            PointsStatusID = Integer.parseInt(primitive.toString());
                        }
                    }
                    else if ((property instanceof Integer)) {
                        PointsStatusID = ((Integer) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("IstekKartWillEarn"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            IstekKartWillEarn = new BigDecimal(primitive.toString());
                        }
                    }
                    else if ((property instanceof BigDecimal)) {
                        IstekKartWillEarn = ((BigDecimal) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("InvoiceTypeID"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            InvoiceTypeID = Integer.parseInt(primitive.toString());
                        }
                    }
                    else if ((property instanceof Integer)) {
                        InvoiceTypeID = ((Integer) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("TransactionTypeID"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            TransactionTypeID = Integer.parseInt(primitive.toString());
                        }
                    }
                    else if ((property instanceof Integer)) {
                        TransactionTypeID = ((Integer) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("CustomerInformationID"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            CustomerInformationID = Integer.parseInt(primitive.toString());
                        }
                    }
                    else if ((property instanceof Integer)) {
                        CustomerInformationID = ((Integer) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("InvoiceID"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            InvoiceID = Integer.parseInt(primitive.toString());
                        }
                    }
                    else if ((property instanceof Integer)) {
                        InvoiceID = ((Integer) property);
                    }
                }

                else if (propertyOfTransaction.name.equals("InvoiceDescription"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            // InvoiceDescription is tested between InvoiceID and ParentInvoiceID,
                            // the same relative place it takes in the output order at index 25.
                            InvoiceDescription = primitive.toString();
                        }
                    }
                    else if ((property instanceof String))
                    {
                        InvoiceDescription = ((String) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("ParentInvoiceID"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            ParentInvoiceID = Integer.parseInt(primitive.toString());
                        }
                    }
                    else if ((property instanceof Integer)) {
                        ParentInvoiceID = ((Integer) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("username"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            username = primitive.toString();
                        }
                    }
                    else if ((property instanceof String))
                    {
                        username = ((String) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("pass"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            pass = primitive.toString();
                        }
                    }
                    else if ((property instanceof String))
                    {
                        pass = ((String) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("IstekKartDescriptionID"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null) {
                            IstekKartDescriptionID = Integer.parseInt(primitive.toString());
                        }
                    }
                    else if ((property instanceof Integer)) {
                        IstekKartDescriptionID = ((Integer) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("BranchCampaignID"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null)
                        {
                            BranchCampaignID = Integer.parseInt(primitive.toString());
                        }
                    }
                    else if ((property instanceof Integer))
                    {
                        BranchCampaignID = ((Integer) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("BranchHash"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null)
                        {
                            BranchHash = primitive.toString();
                        }
                    }
                    else if ((property instanceof String)) {
                        BranchHash = ((String) property);
                    }
                }
                else if (propertyOfTransaction.name.equals("BranchID"))
                {
                    if (property == null) {
                        continue;
                    }

                    if (property.getClass().equals(SoapPrimitive.class))
                    {
                        SoapPrimitive primitive = (SoapPrimitive)property;
                        if (primitive.toString() != null)
                        {
                            // BranchID closes the chain. A new field needs its own branch here,
                            // plus entries at a fresh index in getProperty and getPropertyInfo and
                            // a raised getPropertyCount. Otherwise it is read but never sent, or
                            // sent but never read back.
                            BranchID = Integer.parseInt(primitive.toString());
                        }
                    }
                    else if ((property instanceof Integer)) {
                        BranchID = ((Integer) property);
                    }
                }

            }
        }
    }

    /**
     * Supplies the value the serializer writes for positions 0 through 32. Strings pass through
     * unchanged, decimals and dates become text, and Integers are returned boxed. Null strings,
     * decimals and dates become marker objects instead of null.
     */
    @Override
    public Object getProperty(int index)
    {
        // Index 0 must name the same field here and in getPropertyInfo. Changing one side alone
        // would write one field's value under another field's element name.
        if (index == 0)
        {
            return this.CardSerialNumber != null ? this.CardSerialNumber : SoapPrimitive.NullSkip;
        }
        if (index == 1)
        {
            return this.CompanyCode != null ? this.CompanyCode : SoapPrimitive.NullSkip;
        }
        if (index == 2)
        {
            // Integer IDs are returned without a null check and rely on the constructors' zero
            // defaults; getPropertyInfo declares them INTEGER_CLASS to match.
            return this.CompanyID;
        }
        if (index == 3)
        {
            return this.CardNumber != null ? this.CardNumber : SoapPrimitive.NullSkip;
        }
        if (index == 4)
        {
            return this.TCorMobile != null ? this.TCorMobile : SoapPrimitive.NullSkip;
        }
        if (index == 5)
        {
            return this.Comment != null ? this.Comment : SoapPrimitive.NullSkip;
        }
        if (index == 6)
        {
            // InvoiceDate is sent as text from the helper's date-time formatter, with
            // NullNilElement in its place when it is null. getPropertyInfo therefore declares it
            // STRING_CLASS.
            return this.InvoiceDate != null ? OgooHelper.getDateTimeFormat().format(this.InvoiceDate) : SoapPrimitive.NullNilElement;
        }
        if (index == 7)
        {
            return this.InvoiceNumber != null ? this.InvoiceNumber : SoapPrimitive.NullSkip;
        }
        if (index == 8)
        {
            // BigDecimal.toString keeps scale, so 150.75 is sent as "150.75" and the default zero
            // as "0". A value with negative scale, such as one parsed from "1E+3", is sent in
            // exponent form as "1E+3".
            return this.Amount != null ? this.Amount.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 9)
        {
            return this.TotalDiscount != null ? this.TotalDiscount.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 10)
        {
            return this.BaseAmount != null ? this.BaseAmount.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 11)
        {
            return this.VatAmount != null ? this.VatAmount.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 12)
        {
            return this.TotalAmount != null ? this.TotalAmount.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 13)
        {
            return this.PointsSpent != null ? this.PointsSpent.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 14)
        {
            return this.PointsWon != null ? this.PointsWon.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 15)
        {
            return this.IstekEarn != null ? this.IstekEarn.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 16)
        {
            return this.DiscountEarned != null ? this.DiscountEarned.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 17)
        {
            // ReturnDate uses the same formatter and the same NullNilElement fallback as
            // InvoiceDate.
            return this.ReturnDate != null ? OgooHelper.getDateTimeFormat().format(this.ReturnDate) : SoapPrimitive.NullNilElement;
        }
        if (index == 18)
        {
            return this.PointsWillBeWon != null ? this.PointsWillBeWon.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 19)
        {
            return this.PointsStatusID;
        }
        if (index == 20)
        {
            return this.IstekKartWillEarn != null ? this.IstekKartWillEarn.toString() : SoapPrimitive.NullSkip;
        }
        if (index == 21)
        {
            return this.InvoiceTypeID;
        }
        if (index == 22)
        {
            // The Integer fields at indexes 19, 21 to 24, 26, 29, 30 and 32 all use the boxed
            // return shown for CompanyID at index 2.
            return this.TransactionTypeID;
        }
        if (index == 23)
        {
            return this.CustomerInformationID;
        }
        if (index == 24)
        {
            return this.InvoiceID;
        }
        if (index == 25)
        {
            return this.InvoiceDescription != null ? this.InvoiceDescription : SoapPrimitive.NullSkip;
        }
        if (index == 26)
        {
            return this.ParentInvoiceID;
        }
        if (index == 27)
        {
            return this.username != null ? this.username : SoapPrimitive.NullSkip;
        }
        if (index == 28)
        {
            // pass is returned exactly as stored, like every other string field in this method.
            return this.pass != null ? this.pass : SoapPrimitive.NullSkip;
        }
        if (index == 29)
        {
            return this.IstekKartDescriptionID;
        }
        if (index == 30)
        {
            return this.BranchCampaignID;
        }
        if (index == 31)
        {
            return this.BranchHash != null ? this.BranchHash : SoapPrimitive.NullSkip;
        }
        if (index == 32)
        {
            // Index 32 is the last valid position; because getPropertyCount returns 33, the
            // serializer does not ask beyond it.
            return this.BranchID;
        }
        // Any index outside 0 to 32, negative ones included, falls through every test and yields
        // null.
        return null;
    }

    /**
     * Fills the caller's PropertyInfo with the element name, the declared type and the namespace
     * for the given index; the properties table is not read. An index outside 0 to 32 leaves info
     * exactly as it was passed in.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        if (index == 0)
        {
            // The names set here are the same strings the two-argument constructor matches on, so
            // each name written here is one that constructor recognises.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardSerialNumber";
            // Every property uses the same namespace string. Changing it for one property alone
            // would put that element in a different XML namespace from its siblings.
            info.namespace = "http://tempuri.org/";
        }
        if (index == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CompanyCode";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 2)
        {
            // INTEGER_CLASS here matches the boxed Integer that getProperty returns for index 2,
            // so the declared type and the returned value must change together.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CompanyID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "CardNumber";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TCorMobile";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Comment";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 6)
        {
            // A date is declared STRING_CLASS because getProperty returns it as formatted text,
            // not as a Date object.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "InvoiceDate";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "InvoiceNumber";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 8)
        {
            // Decimal fields are declared STRING_CLASS for the same reason: getProperty returns
            // BigDecimal.toString output rather than the BigDecimal.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Amount";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TotalDiscount";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 10)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BaseAmount";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "VatAmount";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 12)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TotalAmount";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 13)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PointsSpent";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 14)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PointsWon";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 15)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "IstekEarn";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 16)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DiscountEarned";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 17)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "ReturnDate";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 18)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "PointsWillBeWon";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 19)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "PointsStatusID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 20)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "IstekKartWillEarn";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 21)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "InvoiceTypeID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 22)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "TransactionTypeID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 23)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CustomerInformationID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 24)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "InvoiceID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 25)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "InvoiceDescription";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 26)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "ParentInvoiceID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 27)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "username";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 28)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pass";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 29)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "IstekKartDescriptionID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 30)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "BranchCampaignID";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 31)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "BranchHash";
            info.namespace = "http://tempuri.org/";
        }
        if (index == 32)
        {
            // BranchID at index 32 is the last described property, and there is no fallback branch
            // after it.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "BranchID";
            info.namespace = "http://tempuri.org/";
        }
    }

    /**
     * Reports how many indexed properties exist; ksoap2 uses this number to bound its calls to
     * getPropertyInfo and getProperty.
     */
    @Override
    public int getPropertyCount()
    {
        // 33 is the highest index, 32, plus one. Adding a property means raising this count along
        // with the new branches.
        return 33;
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }
}
