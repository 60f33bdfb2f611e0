/*
 * Extends the easyWSDL ksoap2 envelope with a table that maps "namespace^^name" keys to the Ogoo
 * classes of the customer service, and uses it in both directions. On reading, get and
 * getSpecificType look up the key of a received SoapObject and call the class's (Object, envelope)
 * constructor, which every mapped class must declare. On writing, writeProperty and getXSDType
 * find the key for an object's class to name its xsi:type. GetSoapObject, GetHeader and
 * GetExceptionDetail turn kdom elements from headers and fault details into SoapObjects or
 * primitives.
 */
package com.norratec.istekkart.utils.api.customers;

import com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

@SuppressWarnings("rawtypes")
public class OgooExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope
{
	private static final String TYPE_LABEL = "type";
	protected static final int QNAME_NAMESPACE = 0;
	static HashMap<String, Class> classNames = new HashMap<String, Class>();

	static
	{
		//classes
		classNames.put("http://tempuri.org/^^UpdateCustomerInformationsQuery", OgooUpdateCustomerInformationsQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfUpdateCustomerInformationss", OgooGenericOutputDtoOfUpdateCustomerInformationss.class);
		classNames.put("http://tempuri.org/^^UpdateCustomerInformationss", OgooUpdateCustomerInformationss.class);
		classNames.put("http://tempuri.org/^^UpdateCustomerPhotoQuery", OgooUpdateCustomerPhotoQuery.class);
		classNames.put("http://tempuri.org/^^UpdateCustomerStatusInfoQuery", OgooUpdateCustomerStatusInfoQuery.class);
		classNames.put("http://tempuri.org/^^CustomerLogin", OgooCustomerLogin.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfMemberLogin", OgooGenericOutputDtoOfMemberLogin.class);
		classNames.put("http://tempuri.org/^^MemberLogin", OgooMemberLogin.class);
		classNames.put("http://tempuri.org/^^GetCustomerInfoQuery", OgooGetCustomerInfoQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfCustomerInfo", OgooGenericOutputDtoOfCustomerInfo.class);
		classNames.put("http://tempuri.org/^^CustomerInfo", OgooCustomerInfo.class);
		classNames.put("http://tempuri.org/^^CustomerLogOutQuery", OgooCustomerLogOutQuery.class);
		classNames.put("http://tempuri.org/^^CustomerLogout", OgooCustomerLogout.class); 
		classNames.put("http://tempuri.org/^^ForgotPass", OgooForgotPass.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfForgotPassClass", OgooGenericOutputDtoOfForgotPassClass.class);
		classNames.put("http://tempuri.org/^^ForgotPassClass", OgooForgotPassClass.class);
		classNames.put("http://tempuri.org/^^ChangePasswordss", OgooChangePasswordss.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfChangePasswords", OgooGenericOutputDtoOfChangePasswords.class);
		classNames.put("http://tempuri.org/^^ChangePasswords", OgooChangePasswords.class);
		classNames.put("http://tempuri.org/^^CustomerCampaignFavoriteQuery", OgooCustomerCampaignFavoriteQuery.class);
		classNames.put("http://tempuri.org/^^UpdateCampaignFavoritess", OgooUpdateCampaignFavoritess.class);
		classNames.put("http://tempuri.org/^^CustomerQRCodeQuery", OgooCustomerQRCodeQuery.class);
		classNames.put("http://tempuri.org/^^GenericOutputDtoOfQRCodes", OgooGenericOutputDtoOfQRCodes.class);
		classNames.put("http://tempuri.org/^^QRCodes", OgooQRCodes.class);
	}

	public OgooExtendedSoapSerializationEnvelope()
	{
		this(ExSoapSerializationEnvelope.VER11);
	}

	public OgooExtendedSoapSerializationEnvelope(int version)
	{
		super(version);
		// Implicit types let writeProperty leave out xsi:type where the value's class already
		// matches its declared type.
		implicitTypes = true;
		setAddAdornments(false);
		// Registering these marshals lets the envelope read and write GUID and floating-point
		// values, with MarshalFloat covering float, double and decimal.
		new OgooMarshalGuid().register(this);
		new MarshalFloat().register(this);
	}

	@SuppressWarnings("unused")
	@Override
	protected void writeProperty(XmlSerializer writer, Object obj,
			PropertyInfo type) throws IOException
	{

		if (obj == null || obj == SoapPrimitive.NullNilElement)
		{
			// SOAP 1.2 and later mark a missing value with xsi:nil, older versions with xsi:null,
			// and no element content is written.
			writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
			return;
		}

		if (writeReferenceObject(writer, obj))
			return;

		Object[] qName = getInfo(null, obj);
		// Multi-reference properties, and objects for which getInfo fills slot 2, are left wholly
		// to the base class writer.
		if (type.multiRef || qName[2] != null)
		{
			super.writeProperty(writer, obj, type);
			return;
		}

		// An xsi:type is added unless implicit typing is on and one of these holds: the value's
		// class equals the declared type, the value is a Vector, or the declared type is String.
		if (!(implicitTypes
				&& (obj.getClass() == type.type
						|| obj instanceof Vector || type.type == String.class)))
		{
			String t = OgooHelper.getKeyByValue(classNames, obj.getClass());
			String prefix;
			if(t != null) {
				String[] s = t.split("\\^\\^");
				prefix = writer.getPrefix(s[QNAME_NAMESPACE], true);
				writer.attribute(xsi, TYPE_LABEL, prefix + ":" + s[1]);
			} else {
				// For an unregistered class, a declared type given as a "namespace^^name" string
				// is split the same way, and any other string is written under the xsd prefix as
				// it stands.
				if (type.type instanceof String) {
					prefix = writer.getPrefix(xsd, true);
					t = (String)type.type;
					String[] s = t.split("\\^\\^");
					if(s.length == 2) {
						prefix = writer.getPrefix(s[QNAME_NAMESPACE], true);
						t = s[1];
					}
					writer.attribute(xsi, TYPE_LABEL, prefix + ":" + t);
				} else {
					// Otherwise the class's simple name is used in the property's own namespace.
					prefix = writer.getPrefix(type.namespace, true);
					writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
				}
			}
		}

		writeElement(writer, obj, type, qName[3]);
	}

	public SoapObject GetExceptionDetail(Element ele, String nameSpace, String name)
	{
		// indexOf returns -1 when no child with this namespace and name exists, which yields null.
		int id = ele.indexOf(nameSpace, name, 0);
		if(id > -1)
		{
			Element detil = ele.getElement(id);
			return GetSoapObject(detil);
		}
		return null;
	}

	public SoapObject GetSoapObject(Element element)
	{
		try
		{
			// The element is written to text and parsed again with namespace processing, so
			// readSerializable can read it like a received body element; nextTag first moves the
			// parser onto the element's start tag.
			XmlPullParserFactory fac = XmlPullParserFactory.newInstance();
			XmlSerializer serializer = fac.newSerializer();
			StringWriter writer = new StringWriter();
			serializer.setOutput(writer);
			element.write(serializer);
			serializer.flush();

			XmlPullParser parser = new KXmlParser();
			parser.setFeature(
					XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			parser.setInput(new StringReader(writer.toString()));
			parser.nextTag();

			SoapObject result = new SoapObject(element.getNamespace(), element.getName());

			readSerializable(parser, result);
			return result;

		}catch (Exception ex){
			ex.printStackTrace();
		}
		return null;
	}

	public Object GetHeader(Element element)
	{
		// A header with no children, or whose first child is not text, is parsed as a structured
		// SoapObject; otherwise its first text child becomes a SoapPrimitive with the element's
		// namespace and name.
		if(element.getChildCount() <= 0  || element.getText(0) == null)
		{
			return GetSoapObject(element);
		}
		return new SoapPrimitive(element.getNamespace(), element.getName(), element.getText(0));
	}

	@SuppressWarnings("unchecked")
	public Object get(Object obj, Class type, boolean declaredId)
	{
		if (obj == null)
			return null;

		try
		{
			// Vectors and declared ids skip the reference cache and the table lookup, and are
			// built directly as the requested type.
			if (!declaredId && !(obj instanceof Vector))
			{
				Object cached = getReference(obj);
				if (cached != null)
					return cached;

				if(obj instanceof SoapObject)
				{
					// Asking for SoapObject.class returns the raw object unchanged.
					if(type == SoapObject.class)
						return obj;

					String key = String.format("%s^^%s", ((SoapObject)obj).getNamespace(), ((SoapObject)obj).getName());
					if(classNames.containsKey(key)) {
						type = classNames.get(key);
					}
				}

				// getConstructor needs a public (Object, OgooExtendedSoapSerializationEnvelope)
				// constructor; if it is missing, or the constructor throws, the error is printed
				// and null is returned.
				return type.getConstructor(Object.class, OgooExtendedSoapSerializationEnvelope.class).newInstance(obj, this);
			} else {
				return type.getConstructor(Object.class, OgooExtendedSoapSerializationEnvelope.class).newInstance(obj, this);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}

	public Object getSpecificType(Object value)
	{
		if (value == null)
			return null;
		
		if(value instanceof SoapObject)
		{
			SoapObject obj = (SoapObject)value; 
			String key = obj.getNamespace() + "^^" + obj.getName();
			if(classNames.containsKey(key))
			{
				Class type = classNames.get(key);

				try {
					// If construction fails, the error is printed and the raw value is returned,
					// as happens for non-SoapObjects and unregistered keys.
					return type.getConstructor(Object.class, OgooExtendedSoapSerializationEnvelope.class).newInstance(obj, this);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return value;
	}

	public static Object getXSDType(Object obj)
	{
		if (obj == null)
			return null;

		Class cls = obj.getClass();
		if (cls.equals(String.class))
			return "string";

		if (cls.equals(int.class) || cls.equals(Integer.class))
			return "int";

		if (cls.equals(float.class) || cls.equals(Float.class))
			return "float";

		if (cls.equals(double.class) || cls.equals(Double.class))
			return "double";

		if (cls.equals(BigDecimal.class))
			return "decimal";

		if (cls.equals(short.class) || cls.equals(Short.class))
			return "short";

		if (cls.equals(long.class) || cls.equals(Long.class))
			return "long";

		if (cls.equals(boolean.class) || cls.equals(Boolean.class))
			return "boolean";

		// A registered class yields its "namespace^^name" key as a String, and any other class is
		// returned as the Class itself, so callers get either a String or a Class.
		String key = OgooHelper.getKeyByValue(classNames, cls);
		if(key == null)
		{
			return cls;
		} else {
			return key;
		}
	}
}
