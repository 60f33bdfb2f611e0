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
 * Request body for adding an additional card, sent over SOAP through ksoap2's KvmSerializable.
 * Each field has a fixed index from 0 to 18, and that index must be the same in getProperty and
 * getPropertyInfo.
 */
public class OgooSharedInsertAdditionalCardQuery extends AttributeContainer
		implements KvmSerializable, Serializable {

	/**
	 * This field is transient, so Java serialization does not keep it. After deserialization,
	 * getOriginalXmlSource returns null.
	 */
	private transient Object __source;
	/**
	 * Numeric fields start at 0 and Boolean fields start at false. If a loaded element is missing
	 * or empty, these defaults are what gets serialized.
	 */
	public Integer FamiliarType = 0;
	public String Name;
	public String Surname;
	public Date BirthDate;
	public String BirthPlace;
	public Integer GenderID = 0;
	public String TCIdentityNumber;
	public String MobilePhone;
	public String EmailAddress;
	public String Address;
	public Integer CityID = 0;
	public Integer TownID = 0;
	public Date CreatedOn;
	public Boolean SMSNotificationStatus = false;
	public Boolean EmailNotificationStatus = false;
	public Integer UserContractStatus = 0;
	public Integer IstekKartDescriptionID = 0;
	public String UserHash;
	public Integer UserID = 0;


	/**
	 * All fields keep their declared defaults until loadFromSoap or a direct assignment changes
	 * them.
	 */
	public OgooSharedInsertAdditionalCardQuery() {

	}

	/**
	 * Bu sınıfı, eklenecek olan ek karta ait kullanıcı bilgilerini SOAP
	 * protokolü üzerinden çözümleyerek mobil sisteme aktarır
	 * 
	 * @param source
	 *            Çözümlenecek olan SOAP gövdesi
	 * @param envolope
	 *            Çözümlemeyi kontrol edecek bilgilerin yer aldığı yapı
	 */
	public void loadFromSoap(Object source,
			OgooSharedExtendedSoapSerializationEnvelope envolope) {
		// A null source returns early and leaves every field unchanged. Any other source is cast
		// to AttributeContainer before the SoapObject check, so a source of another type throws
		// ClassCastException. A container that is not a SoapObject is only stored, not read.
		if (source == null) {
			return;
		}
		// Değeri atayalım
		this.__source = (AttributeContainer) source;
		// Bunu bir SOAP veri bütünü olarak çözümleyebilir miyiz ?
		if (source instanceof SoapObject) {
			// Tüm özellikler içerisinde döngü kuralım
			SoapObject soap = (SoapObject) source;
			// Properties are applied in document order, so a repeated element name overwrites the
			// earlier value. The boolean from loadProperty is ignored here, so unknown element
			// names are skipped silently.
			int cnt = soap.getPropertyCount();
			for (int i = 0; i < cnt; i++) {
				PropertyInfo info = soap.getPropertyInfo(i);
				this.loadProperty(info, soap, envolope);
			}
		}
	}

	/**
	 * Eklenecek olan ek karta ait tek bir özelliği SOAP protokolü üzerinden
	 * çözümleyerek bu sınıfa aktarır
	 * 
	 * @param info
	 *            Ayrıştırılacak olan özelliğin bilgilerini içeren sınıf
	 * @param soap
	 *            Özelliği içeren SOAP nesnesi
	 * @param envolope
	 *            Çözümlemeyi kontrol eden çevre bilgilerini içeren sınıf
	 * @return Özelliğin bu sınıf tarafından tanınıp tanınmadığı
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soap,
			OgooSharedExtendedSoapSerializationEnvelope envolope) {
		// Every branch below follows the same rules. A null value keeps the current field value. A
		// SoapPrimitive, matched by exact class only, is parsed from its text. A value already of
		// the field's Java type is taken as it is. Any other type is ignored, but the name still
		// counts as recognised.
		Object obj = info.getValue();
		// Ayrıştırmaya çalıştığımız özellik, eklenecek kartın kim
		// tarafından kullanılacağını belirten FamiliarType mı?
		if (info.name.equals("FamiliarType")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					// Integer.parseInt throws NumberFormatException on text such as "" or "1.0".
					// That exception leaves loadFromSoap, and fields already loaded from earlier
					// elements stay set.
					this.FamiliarType = Integer.parseInt(primitive.toString());
				}
			} else if (obj instanceof Integer) {
				this.FamiliarType = (Integer) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının adını içeren Name mi?
		if (info.name.equals("Name")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.Name = primitive.toString();
				}
			} else if (obj instanceof String) {
				this.Name = (String) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının soy adını içeren Surname mi?
		if (info.name.equals("Surname")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.Surname = primitive.toString();
				}
			} else if (obj instanceof String) {
				this.Surname = (String) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının doğum tarihini içeren BirthDate mi?
		if (info.name.equals("BirthDate")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					// Text dates go through OgooSharedHelper.ConvertFromWebService; a value that
					// is already a Date is stored without conversion.
					this.BirthDate = OgooSharedHelper.ConvertFromWebService(primitive
							.toString());
				}
			} else if (obj instanceof Date) {
				this.BirthDate = (Date) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının doğum yerini içeren BirthPlace mi?
		if (info.name.equals("BirthPlace")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.BirthPlace = primitive.toString();
				}
			} else if (obj instanceof String) {
				this.BirthPlace = (String) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının cinsiyetini içeren GenderID mi?
		if (info.name.equals("GenderID")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.GenderID = Integer.parseInt(primitive.toString());
				}
			} else if (obj instanceof Integer) {
				this.GenderID = (Integer) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının tc kimlik numarasını içeren TCIdentityNumber mi?
		if (info.name.equals("TCIdentityNumber")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.TCIdentityNumber = primitive.toString();
				}
			} else if (obj instanceof String) {
				this.TCIdentityNumber = (String) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının cep telefonu numarasını içeren MobilePhone mi?
		if (info.name.equals("MobilePhone")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.MobilePhone = primitive.toString();
				}
			} else if (obj instanceof String) {
				this.MobilePhone = (String) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının E-posta adresini içeren EmailAddress mi?
		if (info.name.equals("EmailAddress")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.EmailAddress = primitive.toString();
				}
			} else if (obj instanceof String) {
				this.EmailAddress = (String) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının açık adresini içeren Address mi?
		if (info.name.equals("Address")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.Address = primitive.toString();
				}
			} else if (obj instanceof String) {
				this.Address = (String) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının yaşadığı ili içeren CityID mi?
		if (info.name.equals("CityID")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.CityID = Integer.parseInt(primitive.toString());
				}
			} else if (obj instanceof Integer) {
				this.CityID = (Integer) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının yaşadığı ilçeyi içeren TownID mi?
		if (info.name.equals("TownID")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.TownID = Integer.parseInt(primitive.toString());
				}
			} else if (obj instanceof Integer) {
				this.TownID = (Integer) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, kaydın oluşturulma
		// tarihini içeren CreatedOn mi?
		if (info.name.equals("CreatedOn")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.CreatedOn = OgooSharedHelper.ConvertFromWebService(primitive
							.toString());
				}
			} else if (obj instanceof Date) {
				this.CreatedOn = (Date) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının sms bildirim durumunu içeren SMSNotificationStatus mi?
		if (info.name.equals("SMSNotificationStatus")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					// new Boolean(String) yields true only for "true" in any letter case. For
					// example, "True" gives true, while "1" or "yes" gives false.
					this.SMSNotificationStatus = new Boolean(primitive.toString());
				}
			} else if (obj instanceof Boolean) {
				this.SMSNotificationStatus = (Boolean) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının e-posta bildirim durumunu içeren EmailNotificationStatus
		// mi?
		if (info.name.equals("EmailNotificationStatus")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.EmailNotificationStatus = new Boolean(primitive.toString());
				}
			} else if (obj instanceof Boolean) {
				this.EmailNotificationStatus = (Boolean) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// kullanıcının sözleşme durumunu içeren UserContractStatus mi?
		if (info.name.equals("UserContractStatus")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.UserContractStatus = Integer.parseInt(primitive.toString());
				}
			} else if (obj instanceof Integer) {
				this.UserContractStatus = (Integer) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, eklenecek karta ait
		// IstekKartDescriptionID mi?
		if (info.name.equals("IstekKartDescriptionID")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.IstekKartDescriptionID = Integer
							.parseInt(primitive.toString());
				}
			} else if (obj instanceof Integer) {
				this.IstekKartDescriptionID = (Integer) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, kullanıcının hash değerini
		// içeren UserHash mi?
		if (info.name.equals("UserHash")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.UserHash = primitive.toString();
				}
			} else if (obj instanceof String) {
				this.UserHash = (String) obj;
			}
			return true;
		}
		// Ayrıştırmaya çalıştığımız özellik, kullanıcının idsini içeren
		// UserID mi?
		if (info.name.equals("UserID")) {
			// Boş değer mi o ?
			if (obj == null) {
				return true;
			}
			// Sınıf türü gerçektende bir SOAP nesnesi mi o ?
			if (obj.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive primitive = (SoapPrimitive) obj;
				if (primitive.toString() != null) {
					this.UserID = Integer.parseInt(primitive.toString());
				}
			} else if (obj instanceof Integer) {
				this.UserID = (Integer) obj;
			}
			return true;
		}
		// Returns false only for names not listed above. Because this method is protected, a
		// subclass can check the result to handle extra elements.
		return false;
	}

	/**
	 * Returns the object last passed to a non-null loadFromSoap call. It is null if nothing was
	 * loaded, or after Java deserialization.
	 */
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// Integer and Boolean fields are returned as they are. With the defaults they
			// serialize as 0 or false, never as a skipped element.
			return this.FamiliarType;
		}
		if (propertyIndex == 1) {
			// In ksoap2, NullSkip leaves a null string out of the request entirely.
			return this.Name == null ? SoapPrimitive.NullSkip : this.Name;
		}
		if (propertyIndex == 2) {
			return this.Surname == null ? SoapPrimitive.NullSkip : this.Surname;
		}
		if (propertyIndex == 3) {
			// A null date is written as a nil element instead of being skipped. A non-null date is
			// sent as text from OgooSharedHelper.getDateTimeFormat, which is why getPropertyInfo
			// declares it STRING_CLASS.
			return this.BirthDate == null ? SoapPrimitive.NullNilElement
					: OgooSharedHelper.getDateTimeFormat().format(
							this.BirthDate);
		}
		if (propertyIndex == 4) {
			return this.BirthPlace == null ? SoapPrimitive.NullSkip
					: this.BirthPlace;
		}
		if (propertyIndex == 5) {
			return this.GenderID;
		}
		if (propertyIndex == 6) {
			return this.TCIdentityNumber == null ? SoapPrimitive.NullSkip
					: this.TCIdentityNumber;
		}
		if (propertyIndex == 7) {
			return this.MobilePhone == null ? SoapPrimitive.NullSkip
					: this.MobilePhone;
		}
		if (propertyIndex == 8) {
			return this.EmailAddress == null ? SoapPrimitive.NullSkip
					: this.EmailAddress;
		}
		if (propertyIndex == 9) {
			return this.Address == null ? SoapPrimitive.NullSkip : this.Address;
		}
		if (propertyIndex == 10) {
			return this.CityID;
		}
		if (propertyIndex == 11) {
			return this.TownID;
		}
		if (propertyIndex == 12) {
			// CreatedOn follows the same rule as BirthDate: nil when null, formatted text
			// otherwise.
			return this.CreatedOn == null ? SoapPrimitive.NullNilElement
					: OgooSharedHelper.getDateTimeFormat().format(
							this.CreatedOn);
		}
		if (propertyIndex == 13) {
			return this.SMSNotificationStatus;
		}
		if (propertyIndex == 14) {
			return this.EmailNotificationStatus;
		}
		if (propertyIndex == 15) {
			return this.UserContractStatus;
		}
		if (propertyIndex == 16) {
			return this.IstekKartDescriptionID;
		}
		if (propertyIndex == 17) {
			return this.UserHash == null ? SoapPrimitive.NullSkip
					: this.UserHash;
		}
		if (propertyIndex == 18) {
			return this.UserID;
		}
		// Any index outside 0 to 18 gives null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This count must match the indices handled in getProperty and getPropertyInfo. Adding a
		// field means updating all three together, in the same order.
		return 19;
	}

	@Override
	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") Hashtable hashtable,
			PropertyInfo propertyReturn) {
		// Every property shares the same namespace. An index outside 0 to 18 leaves propertyReturn
		// as the caller passed it.
		if (propertyIndex == 0) {
			propertyReturn.type = PropertyInfo.INTEGER_CLASS;
			propertyReturn.name = "FamiliarType";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 1) {
			propertyReturn.type = PropertyInfo.STRING_CLASS;
			propertyReturn.name = "Name";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 2) {
			propertyReturn.type = PropertyInfo.STRING_CLASS;
			propertyReturn.name = "Surname";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 3) {
			// The type is STRING_CLASS, not a date type, because getProperty returns this value
			// already formatted as text.
			propertyReturn.type = PropertyInfo.STRING_CLASS;
			propertyReturn.name = "BirthDate";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 4) {
			propertyReturn.type = PropertyInfo.STRING_CLASS;
			propertyReturn.name = "BirthPlace";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 5) {
			propertyReturn.type = PropertyInfo.INTEGER_CLASS;
			propertyReturn.name = "GenderID";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 6) {
			propertyReturn.type = PropertyInfo.STRING_CLASS;
			propertyReturn.name = "TCIdentityNumber";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 7) {
			propertyReturn.type = PropertyInfo.STRING_CLASS;
			propertyReturn.name = "MobilePhone";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 8) {
			propertyReturn.type = PropertyInfo.STRING_CLASS;
			propertyReturn.name = "EmailAddress";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 9) {
			propertyReturn.type = PropertyInfo.STRING_CLASS;
			propertyReturn.name = "Address";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 10) {
			propertyReturn.type = PropertyInfo.INTEGER_CLASS;
			propertyReturn.name = "CityID";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 11) {
			propertyReturn.type = PropertyInfo.INTEGER_CLASS;
			propertyReturn.name = "TownID";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 12) {
			// CreatedOn is declared as a string for the same reason as BirthDate.
			propertyReturn.type = PropertyInfo.STRING_CLASS;
			propertyReturn.name = "CreatedOn";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 13) {
			propertyReturn.type = PropertyInfo.BOOLEAN_CLASS;
			propertyReturn.name = "SMSNotificationStatus";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 14) {
			propertyReturn.type = PropertyInfo.BOOLEAN_CLASS;
			propertyReturn.name = "EmailNotificationStatus";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 15) {
			propertyReturn.type = PropertyInfo.INTEGER_CLASS;
			propertyReturn.name = "UserContractStatus";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 16) {
			propertyReturn.type = PropertyInfo.INTEGER_CLASS;
			propertyReturn.name = "IstekKartDescriptionID";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 17) {
			propertyReturn.type = PropertyInfo.STRING_CLASS;
			propertyReturn.name = "UserHash";
			propertyReturn.namespace = "http://tempuri.org/";
		}
		if (propertyIndex == 18) {
			propertyReturn.type = PropertyInfo.INTEGER_CLASS;
			propertyReturn.name = "UserID";
			propertyReturn.namespace = "http://tempuri.org/";
		}

	}

	@Override
	public void setProperty(int propertyIndex, Object value) {

	}
}
