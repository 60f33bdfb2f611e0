/*
 * Calls a SOAP 1.1 points-transaction web service over HTTP or HTTPS, with one public method per
 * remote operation and two forms of each: a blocking call and an AsyncTask wrapper. Every blocking
 * method passes execute an anonymous OgooIWcfMethod. Its CreateSoapEnvelope wraps a single query
 * object in a request element, and its ProcessResult turns the response body into the expected DTO
 * through getResult. For each call, execute builds a fresh transport from the url and timeOut
 * fields, sends the envelope through sendRequest, optionally logs the raw exchange and converts a
 * SOAP fault into an Exception. The Async variants run the blocking method through executeAsync,
 * which reports start and completion to the callback field, so they need a callback to have been
 * supplied to a constructor.
 */
package com.norratec.istekkart.utils.api.points;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.norratec.istekkart.utils.api.points.OgooFunctions.IFunc;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.transport.Transport;

/**
 * Client whose fields url, timeOut, httpHeaders and enableLogging are read afresh on every
 * request, so changing them after construction affects later calls; nothing here synchronizes
 * those reads across threads.
 */
public class OgooPointsTransactionInfoSoap {


	/**
	 * Endpoint used when no url is passed to a constructor; createTransport parses it on every
	 * request, so an unparsable value only fails once a call is made.
	 */
	String url = "https://services.example/PointsTransaction/PointsTransactionInfo.asmx";
	/**
	 * Timeout handed to both transport constructors; 60000 is one minute when read as
	 * milliseconds, as ksoap2 transports take it.
	 */
	int timeOut = 60000;
	/**
	 * Extra HTTP headers passed unchanged to every call in sendRequest; stays null unless a caller
	 * assigns it.
	 */
	public List<HeaderProperty> httpHeaders;
	/**
	 * Copied into transport.debug for each request; when true, execute writes the request and
	 * response dumps to the Android log.
	 */
	public boolean enableLogging;
    /**
     * Receives Starting and Completed from executeAsync, which calls it without a null check.
     */
    OgooIServiceEvents callback;

	/**
	 * Leaves callback null, so only the blocking methods work on an instance made this way; an
	 * Async method would throw NullPointerException in onPreExecute.
	 */
	public OgooPointsTransactionInfoSoap()
	{
	}
    /**
     * Keeps the default endpoint and the 60000 timeout but supplies the callback the Async methods
     * need.
     */
    public OgooPointsTransactionInfoSoap(OgooIServiceEvents callback)
    {
		this.callback = callback;
    }
    /**
     * Replaces the endpoint; its scheme decides in createTransport whether the HTTPS or the plain
     * HTTP transport is used.
     */
    public OgooPointsTransactionInfoSoap(OgooIServiceEvents callback, String url)
    {
		this.callback = callback;
		this.url = url;
    }

    /**
     * Sets all three values; timeOut applies to every transport created after this.
     */
    public OgooPointsTransactionInfoSoap(OgooIServiceEvents callback, String url, int timeOut)
    {
	this.callback = callback;
	this.url = url;
	this.timeOut = timeOut;
    }


    protected Transport createTransport()
    {
        try
        {
            URI uri = new URI(url);
	    // A URL with no scheme makes getScheme return null, so this comparison throws
	    // NullPointerException instead of reaching the catch block below.
	    if (uri.getScheme().equalsIgnoreCase("https"))
            {
                int port = uri.getPort() > 0 ?uri.getPort() : 443;
                return  new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            }
            else
                return new AdvancedHttpTransportSE(url, timeOut);
        }
        catch (URISyntaxException e)
        {
            // Throws with the parse error as the cause when url does not parse as a URI.
            throw new IllegalArgumentException(e);
        }
    }



    /**
     * Every request uses a SOAP 1.1 envelope; because each CreateSoapEnvelope calls this method, a
     * subclass override changes the envelope for all operations at once.
     */
    protected OgooExtendedSoapSerializationEnvelope createEnvelope()
    {
	return new OgooExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
    }

    /**
     * Dispatches to the call overload of the concrete transport. The List it returns is ignored by
     * execute, which reads the reply from envelope.bodyIn instead. Any transport that is not an
     * AdvancedHttpTransportSE is cast to AdvancedHttpsTransportSE, so an override of
     * createTransport must return one of these two types or this throws ClassCastException.
     * requestData carries the SOAP action string that execute receives.
     */
    protected List sendRequest(String requestData, OgooExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile profile) throws Exception  {

        if (transport instanceof AdvancedHttpTransportSE)
            return ((AdvancedHttpTransportSE)transport).call(requestData, envelope, httpHeaders, null, profile);
        else
            return ((AdvancedHttpsTransportSE)transport).call(requestData, envelope, httpHeaders, null, profile);
    }


      /**
       * Finds the element named resultName in the response body and converts it to destObj through
       * the envelope. A null body yields null. A SoapPrimitive is converted only when its own name
       * matches and otherwise gives null. Any other body is treated as a SoapObject: a child
       * property with that name is converted, or null if the property is null; failing that, the
       * object itself is converted if its name matches; otherwise null. Example: a body named
       * InsertPointsTransactionResponse that holds InsertPointsTransactionResult has that child
       * converted.
       */
      Object getResult(Class destObj, Object source, String resultName, OgooExtendedSoapSerializationEnvelope __envelope)  throws Exception {
        if (source == null)
            return null;
        if (source instanceof SoapPrimitive)
        {
            SoapPrimitive soap = (SoapPrimitive)source;
            if (soap.getName().equals(resultName))
	        return __envelope.get(source, destObj, false);

        }
        else
        {
            // Any source that is not a SoapPrimitive must be a SoapObject; another type throws
            // ClassCastException here.
            SoapObject soap = (SoapObject)source;
            if (soap.hasProperty(resultName)) {
                // The child lookup runs before the object's own name is checked, so an element
                // named resultName that also has a child of that name yields the child.
                Object j = soap.getProperty(resultName);
                if (j == null)
                    return null;

                return __envelope.get(j, destObj, false);
            }
            else if (soap.getName().equals(resultName))
                return __envelope.get(source, destObj, false);
        }
        // Reached when nothing matches resultName, so a result element the client does not expect
        // becomes a null result rather than an error; the comparisons are case-sensitive.
        return  null;
    }



    /**
     * Sends one OgooInsertTransactionQuery as the InsertPointsTransaction operation and blocks
     * until the reply arrives, so it must not run on the Android main thread, where network access
     * throws NetworkOnMainThreadException. Returns the InsertPointsTransactionResult element as
     * OgooGenericOutputDtoOfInsertPointsTransactionss, or null when that element is absent, and
     * throws on transport errors or a SOAP fault.
     */
    public OgooGenericOutputDtoOfInsertPointsTransactionss InsertPointsTransaction(final OgooInsertTransactionQuery query) throws Exception {

	// A fresh default WS_Profile for each request, passed through execute and sendRequest to the
	// transport call unchanged.
	WS_Profile profile = new WS_Profile();

		// The trailing arguments are the SOAP action for this operation and the profile; execute
		// calls CreateSoapEnvelope first and ProcessResult only after a non-fault reply.
		return (OgooGenericOutputDtoOfInsertPointsTransactionss)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					// Ties the query element name in the tempuri.org namespace to the query class
					// so the envelope can serialize the object; the throwaway instance exists only
					// to obtain its class.
					__envelope.addMapping("http://tempuri.org/", "query", new OgooInsertTransactionQuery().getClass());
					// Names the operation in the SOAP body, alongside the matching SOAP action
					// string passed to execute.
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "InsertPointsTransaction");
					__envelope.setOutputSoapObject(__soapReq);
// Namespace, name and type here agree with the mapping registered above, which lets the serializer
// write the query under the element name query.
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooInsertTransactionQuery.class);
	// A null query is not sent as a plain null; the SoapPrimitive.NullSkip marker is stored
	// instead, and the envelope decides how the absent parameter is written.
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
// The query is the request's only child, so each operation carries exactly one parameter.
__soapReq.addProperty(pi_query);
return  __envelope;

}

	// Runs only when the body is not a SoapFault; the cast also accepts null, so a missing result
	// element reaches the caller as null.
	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooGenericOutputDtoOfInsertPointsTransactionss)getResult(OgooGenericOutputDtoOfInsertPointsTransactionss.class, __result, "InsertPointsTransactionResult", __envelope);


	}
	}

	,"http://tempuri.org/InsertPointsTransaction", profile);
	}



	/**
	 * Wraps the blocking call in an AsyncTask that is already started when returned. The query
	 * object is captured and read later on the background thread, so changes made to it before the
	 * task runs are what gets sent.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooGenericOutputDtoOfInsertPointsTransactionss>> InsertPointsTransactionAsync(final OgooInsertTransactionQuery query)
	{

		return this.executeAsync(new IFunc<OgooGenericOutputDtoOfInsertPointsTransactionss>() {
			@Override
			public OgooGenericOutputDtoOfInsertPointsTransactionss Func() throws Exception{
				return InsertPointsTransaction(query);
			}
		});
	}


    /**
     * Same flow and result type as InsertPointsTransaction, but the parameter is an
     * OgooInsertTransactionQueryForWEB; the request element and SOAP action are
     * InsertPointsTransactionForWEB, and the element read back is
     * InsertPointsTransactionForWEBResult.
     */
    public OgooGenericOutputDtoOfInsertPointsTransactionss InsertPointsTransactionForWEB(final OgooInsertTransactionQueryForWEB query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooGenericOutputDtoOfInsertPointsTransactionss)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					// The mapped class matches the declared property type,
					// OgooInsertTransactionQueryForWEB, rather than the plain insert query class.
					__envelope.addMapping("http://tempuri.org/", "query", new OgooInsertTransactionQueryForWEB().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "InsertPointsTransactionForWEB");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooInsertTransactionQueryForWEB.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooGenericOutputDtoOfInsertPointsTransactionss)getResult(OgooGenericOutputDtoOfInsertPointsTransactionss.class, __result, "InsertPointsTransactionForWEBResult", __envelope);


	}
	}

	,"http://tempuri.org/InsertPointsTransactionForWEB", profile);
	}



	/**
	 * Async form of InsertPointsTransactionForWEB; the OgooOperationResult given to
	 * callback.Completed holds either the DTO or the thrown exception.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooGenericOutputDtoOfInsertPointsTransactionss>> InsertPointsTransactionForWEBAsync(final OgooInsertTransactionQueryForWEB query)
	{

		return this.executeAsync(new IFunc<OgooGenericOutputDtoOfInsertPointsTransactionss>() {
			@Override
			public OgooGenericOutputDtoOfInsertPointsTransactionss Func() throws Exception{
				return InsertPointsTransactionForWEB(query);
			}
		});
	}


    /**
     * Takes the same OgooInsertTransactionQuery type as InsertPointsTransaction but returns
     * OgooInsertPointsTransactionss, read from the CancelPointsTransactionResult element; a SOAP
     * fault surfaces as an Exception carrying the fault string.
     */
    public OgooInsertPointsTransactionss CancelPointsTransaction(final OgooInsertTransactionQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooInsertPointsTransactionss)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooInsertTransactionQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "CancelPointsTransaction");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooInsertTransactionQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooInsertPointsTransactionss)getResult(OgooInsertPointsTransactionss.class, __result, "CancelPointsTransactionResult", __envelope);


	}
	}

	,"http://tempuri.org/CancelPointsTransaction", profile);
	}



	/**
	 * Async form of CancelPointsTransaction; when the call fails, only the Exception of the
	 * delivered result is filled.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooInsertPointsTransactionss>> CancelPointsTransactionAsync(final OgooInsertTransactionQuery query)
	{

		return this.executeAsync(new IFunc<OgooInsertPointsTransactionss>() {
			@Override
			public OgooInsertPointsTransactionss Func() throws Exception{
				return CancelPointsTransaction(query);
			}
		});
	}


    /**
     * Sends an OgooGetPointsTransactionForCustomerQuery and converts
     * getPointsTransactionForCustomerResult into OgooArrayOfGetPointsTransactionsForCustomer. This
     * operation name starts lower-case, and the strings here must keep that exact case because
     * getResult compares names case-sensitively.
     */
    public OgooArrayOfGetPointsTransactionsForCustomer getPointsTransactionForCustomer(final OgooGetPointsTransactionForCustomerQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooArrayOfGetPointsTransactionsForCustomer)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsTransactionForCustomerQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getPointsTransactionForCustomer");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooGetPointsTransactionForCustomerQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooArrayOfGetPointsTransactionsForCustomer)getResult(OgooArrayOfGetPointsTransactionsForCustomer.class, __result, "getPointsTransactionForCustomerResult", __envelope);


	}
	}

	,"http://tempuri.org/getPointsTransactionForCustomer", profile);
	}



	/**
	 * Async form of getPointsTransactionForCustomer, reported through the callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooArrayOfGetPointsTransactionsForCustomer>> getPointsTransactionForCustomerAsync(final OgooGetPointsTransactionForCustomerQuery query)
	{

		return this.executeAsync(new IFunc<OgooArrayOfGetPointsTransactionsForCustomer>() {
			@Override
			public OgooArrayOfGetPointsTransactionsForCustomer Func() throws Exception{
				return getPointsTransactionForCustomer(query);
			}
		});
	}


    /**
     * Sends an OgooGetPointsTransactionForCompanyQuery and returns
     * OgooGenericOutputDtoOfListOfGetTransactionListForBranch, read from
     * getPointsTransactionForCompanyResult.
     */
    public OgooGenericOutputDtoOfListOfGetTransactionListForBranch getPointsTransactionForCompany(final OgooGetPointsTransactionForCompanyQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooGenericOutputDtoOfListOfGetTransactionListForBranch)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsTransactionForCompanyQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getPointsTransactionForCompany");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooGetPointsTransactionForCompanyQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooGenericOutputDtoOfListOfGetTransactionListForBranch)getResult(OgooGenericOutputDtoOfListOfGetTransactionListForBranch.class, __result, "getPointsTransactionForCompanyResult", __envelope);


	}
	}

	,"http://tempuri.org/getPointsTransactionForCompany", profile);
	}



	/**
	 * Async form of getPointsTransactionForCompany, reported through the callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooGenericOutputDtoOfListOfGetTransactionListForBranch>> getPointsTransactionForCompanyAsync(final OgooGetPointsTransactionForCompanyQuery query)
	{

		return this.executeAsync(new IFunc<OgooGenericOutputDtoOfListOfGetTransactionListForBranch>() {
			@Override
			public OgooGenericOutputDtoOfListOfGetTransactionListForBranch Func() throws Exception{
				return getPointsTransactionForCompany(query);
			}
		});
	}


    /**
     * Uses the same query class as getPointsTransactionForCompany but a different operation and
     * result type: OgooGenericOutputDtoOfListOfGetTListForBWEB, read from
     * getPointsTransactionForCompanyWEBResult.
     */
    public OgooGenericOutputDtoOfListOfGetTListForBWEB getPointsTransactionForCompanyWEB(final OgooGetPointsTransactionForCompanyQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooGenericOutputDtoOfListOfGetTListForBWEB)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsTransactionForCompanyQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getPointsTransactionForCompanyWEB");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooGetPointsTransactionForCompanyQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooGenericOutputDtoOfListOfGetTListForBWEB)getResult(OgooGenericOutputDtoOfListOfGetTListForBWEB.class, __result, "getPointsTransactionForCompanyWEBResult", __envelope);


	}
	}

	,"http://tempuri.org/getPointsTransactionForCompanyWEB", profile);
	}



	/**
	 * Async form of getPointsTransactionForCompanyWEB, reported through the callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooGenericOutputDtoOfListOfGetTListForBWEB>> getPointsTransactionForCompanyWEBAsync(final OgooGetPointsTransactionForCompanyQuery query)
	{

		return this.executeAsync(new IFunc<OgooGenericOutputDtoOfListOfGetTListForBWEB>() {
			@Override
			public OgooGenericOutputDtoOfListOfGetTListForBWEB Func() throws Exception{
				return getPointsTransactionForCompanyWEB(query);
			}
		});
	}


    /**
     * Shares its query class and its OgooGenericOutputDtoOfListOfGetTListForBWEB result type with
     * getPointsTransactionForCompanyWEB; only the operation name, SOAP action and the result
     * element getPointsTransactionReturnForCompanyResult differ.
     */
    public OgooGenericOutputDtoOfListOfGetTListForBWEB getPointsTransactionReturnForCompany(final OgooGetPointsTransactionForCompanyQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooGenericOutputDtoOfListOfGetTListForBWEB)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsTransactionForCompanyQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getPointsTransactionReturnForCompany");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooGetPointsTransactionForCompanyQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooGenericOutputDtoOfListOfGetTListForBWEB)getResult(OgooGenericOutputDtoOfListOfGetTListForBWEB.class, __result, "getPointsTransactionReturnForCompanyResult", __envelope);


	}
	}

	,"http://tempuri.org/getPointsTransactionReturnForCompany", profile);
	}



	/**
	 * Async form of getPointsTransactionReturnForCompany, reported through the callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooGenericOutputDtoOfListOfGetTListForBWEB>> getPointsTransactionReturnForCompanyAsync(final OgooGetPointsTransactionForCompanyQuery query)
	{

		return this.executeAsync(new IFunc<OgooGenericOutputDtoOfListOfGetTListForBWEB>() {
			@Override
			public OgooGenericOutputDtoOfListOfGetTListForBWEB Func() throws Exception{
				return getPointsTransactionReturnForCompany(query);
			}
		});
	}


    /**
     * Reuses OgooGetPointsTransactionForCustomerQuery, the parameter type of
     * getPointsTransactionForCustomer, but the reply is a generic output wrapper,
     * OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter, read from
     * getTransactionsForCustomerWithDateFilterResult.
     */
    public OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter getTransactionsForCustomerWithDateFilter(final OgooGetPointsTransactionForCustomerQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsTransactionForCustomerQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getTransactionsForCustomerWithDateFilter");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooGetPointsTransactionForCustomerQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter)getResult(OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter.class, __result, "getTransactionsForCustomerWithDateFilterResult", __envelope);


	}
	}

	,"http://tempuri.org/getTransactionsForCustomerWithDateFilter", profile);
	}



	/**
	 * Async form of getTransactionsForCustomerWithDateFilter, reported through the callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter>> getTransactionsForCustomerWithDateFilterAsync(final OgooGetPointsTransactionForCustomerQuery query)
	{

		return this.executeAsync(new IFunc<OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter>() {
			@Override
			public OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter Func() throws Exception{
				return getTransactionsForCustomerWithDateFilter(query);
			}
		});
	}


    /**
     * Takes an OgooGetSelectedTransactionForCustomerQuery and returns the same array type as
     * getPointsTransactionForCustomer, read from GetSelectedTransactionForCustomerResult.
     */
    public OgooArrayOfGetPointsTransactionsForCustomer GetSelectedTransactionForCustomer(final OgooGetSelectedTransactionForCustomerQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooArrayOfGetPointsTransactionsForCustomer)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooGetSelectedTransactionForCustomerQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetSelectedTransactionForCustomer");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooGetSelectedTransactionForCustomerQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooArrayOfGetPointsTransactionsForCustomer)getResult(OgooArrayOfGetPointsTransactionsForCustomer.class, __result, "GetSelectedTransactionForCustomerResult", __envelope);


	}
	}

	,"http://tempuri.org/GetSelectedTransactionForCustomer", profile);
	}



	/**
	 * Async form of GetSelectedTransactionForCustomer, reported through the callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooArrayOfGetPointsTransactionsForCustomer>> GetSelectedTransactionForCustomerAsync(final OgooGetSelectedTransactionForCustomerQuery query)
	{

		return this.executeAsync(new IFunc<OgooArrayOfGetPointsTransactionsForCustomer>() {
			@Override
			public OgooArrayOfGetPointsTransactionsForCustomer Func() throws Exception{
				return GetSelectedTransactionForCustomer(query);
			}
		});
	}


    /**
     * Sends an OgooGetCustomerTotalPointsCanUseQuery and returns
     * OgooGenericOutputDtoOfGetCustomerTotalPoints, read from GetCustomerTotalPointsCanUseResult.
     */
    public OgooGenericOutputDtoOfGetCustomerTotalPoints GetCustomerTotalPointsCanUse(final OgooGetCustomerTotalPointsCanUseQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooGenericOutputDtoOfGetCustomerTotalPoints)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooGetCustomerTotalPointsCanUseQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCustomerTotalPointsCanUse");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooGetCustomerTotalPointsCanUseQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooGenericOutputDtoOfGetCustomerTotalPoints)getResult(OgooGenericOutputDtoOfGetCustomerTotalPoints.class, __result, "GetCustomerTotalPointsCanUseResult", __envelope);


	}
	}

	,"http://tempuri.org/GetCustomerTotalPointsCanUse", profile);
	}



	/**
	 * Async form of GetCustomerTotalPointsCanUse, reported through the callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooGenericOutputDtoOfGetCustomerTotalPoints>> GetCustomerTotalPointsCanUseAsync(final OgooGetCustomerTotalPointsCanUseQuery query)
	{

		return this.executeAsync(new IFunc<OgooGenericOutputDtoOfGetCustomerTotalPoints>() {
			@Override
			public OgooGenericOutputDtoOfGetCustomerTotalPoints Func() throws Exception{
				return GetCustomerTotalPointsCanUse(query);
			}
		});
	}


    /**
     * First of six operations that take an OgooInsertPointsTransactionQuery, a different class
     * from the OgooInsertTransactionQuery used by InsertPointsTransaction, and return
     * OgooInsertPointsTransactionss. The six differ only in the operation name, SOAP action and
     * result element; this one reads TamIadeSuresiDolduPuanVarTransactionInformationResult.
     */
    public OgooInsertPointsTransactionss TamIadeSuresiDolduPuanVarTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooInsertPointsTransactionss)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					// Each operation maps the element name query to its own class; the mapping
					// lives on this fresh envelope, so registrations made for other operations
					// never carry over.
					__envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "TamIadeSuresiDolduPuanVarTransactionInformation");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooInsertPointsTransactionQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooInsertPointsTransactionss)getResult(OgooInsertPointsTransactionss.class, __result, "TamIadeSuresiDolduPuanVarTransactionInformationResult", __envelope);


	}
	}

	,"http://tempuri.org/TamIadeSuresiDolduPuanVarTransactionInformation", profile);
	}



	/**
	 * Async form of TamIadeSuresiDolduPuanVarTransactionInformation, reported through the
	 * callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooInsertPointsTransactionss>> TamIadeSuresiDolduPuanVarTransactionInformationAsync(final OgooInsertPointsTransactionQuery query)
	{

		return this.executeAsync(new IFunc<OgooInsertPointsTransactionss>() {
			@Override
			public OgooInsertPointsTransactionss Func() throws Exception{
				return TamIadeSuresiDolduPuanVarTransactionInformation(query);
			}
		});
	}


    /**
     * Identical to the previous operation except that
     * TamIadeSuresiDolduPuanYokTransactionInformation names the request element and SOAP action,
     * and the Result-suffixed element is read back.
     */
    public OgooInsertPointsTransactionss TamIadeSuresiDolduPuanYokTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooInsertPointsTransactionss)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "TamIadeSuresiDolduPuanYokTransactionInformation");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooInsertPointsTransactionQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooInsertPointsTransactionss)getResult(OgooInsertPointsTransactionss.class, __result, "TamIadeSuresiDolduPuanYokTransactionInformationResult", __envelope);


	}
	}

	,"http://tempuri.org/TamIadeSuresiDolduPuanYokTransactionInformation", profile);
	}



	/**
	 * Async form of TamIadeSuresiDolduPuanYokTransactionInformation, reported through the
	 * callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooInsertPointsTransactionss>> TamIadeSuresiDolduPuanYokTransactionInformationAsync(final OgooInsertPointsTransactionQuery query)
	{

		return this.executeAsync(new IFunc<OgooInsertPointsTransactionss>() {
			@Override
			public OgooInsertPointsTransactionss Func() throws Exception{
				return TamIadeSuresiDolduPuanYokTransactionInformation(query);
			}
		});
	}


    /**
     * Same query and result types as the two operations above; the name used for the element,
     * action and result is TamIadeSuresiDolmadiTransactionInformation.
     */
    public OgooInsertPointsTransactionss TamIadeSuresiDolmadiTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooInsertPointsTransactionss)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "TamIadeSuresiDolmadiTransactionInformation");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooInsertPointsTransactionQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooInsertPointsTransactionss)getResult(OgooInsertPointsTransactionss.class, __result, "TamIadeSuresiDolmadiTransactionInformationResult", __envelope);


	}
	}

	,"http://tempuri.org/TamIadeSuresiDolmadiTransactionInformation", profile);
	}



	/**
	 * Async form of TamIadeSuresiDolmadiTransactionInformation, reported through the callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooInsertPointsTransactionss>> TamIadeSuresiDolmadiTransactionInformationAsync(final OgooInsertPointsTransactionQuery query)
	{

		return this.executeAsync(new IFunc<OgooInsertPointsTransactionss>() {
			@Override
			public OgooInsertPointsTransactionss Func() throws Exception{
				return TamIadeSuresiDolmadiTransactionInformation(query);
			}
		});
	}


    /**
     * Same shape as the TamIade operations, with KismiIadeSuresiDolduPuanVarTransactionInformation
     * as the request element, SOAP action and prefix of the result element.
     */
    public OgooInsertPointsTransactionss KismiIadeSuresiDolduPuanVarTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooInsertPointsTransactionss)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "KismiIadeSuresiDolduPuanVarTransactionInformation");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooInsertPointsTransactionQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooInsertPointsTransactionss)getResult(OgooInsertPointsTransactionss.class, __result, "KismiIadeSuresiDolduPuanVarTransactionInformationResult", __envelope);


	}
	}

	,"http://tempuri.org/KismiIadeSuresiDolduPuanVarTransactionInformation", profile);
	}



	/**
	 * Async form of KismiIadeSuresiDolduPuanVarTransactionInformation, reported through the
	 * callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooInsertPointsTransactionss>> KismiIadeSuresiDolduPuanVarTransactionInformationAsync(final OgooInsertPointsTransactionQuery query)
	{

		return this.executeAsync(new IFunc<OgooInsertPointsTransactionss>() {
			@Override
			public OgooInsertPointsTransactionss Func() throws Exception{
				return KismiIadeSuresiDolduPuanVarTransactionInformation(query);
			}
		});
	}


    /**
     * Same shape again, with KismiIadeSuresiDolduPuanYokTransactionInformation as the operation
     * name throughout.
     */
    public OgooInsertPointsTransactionss KismiIadeSuresiDolduPuanYokTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooInsertPointsTransactionss)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "KismiIadeSuresiDolduPuanYokTransactionInformation");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooInsertPointsTransactionQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooInsertPointsTransactionss)getResult(OgooInsertPointsTransactionss.class, __result, "KismiIadeSuresiDolduPuanYokTransactionInformationResult", __envelope);


	}
	}

	,"http://tempuri.org/KismiIadeSuresiDolduPuanYokTransactionInformation", profile);
	}



	/**
	 * Async form of KismiIadeSuresiDolduPuanYokTransactionInformation, reported through the
	 * callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooInsertPointsTransactionss>> KismiIadeSuresiDolduPuanYokTransactionInformationAsync(final OgooInsertPointsTransactionQuery query)
	{

		return this.executeAsync(new IFunc<OgooInsertPointsTransactionss>() {
			@Override
			public OgooInsertPointsTransactionss Func() throws Exception{
				return KismiIadeSuresiDolduPuanYokTransactionInformation(query);
			}
		});
	}


    /**
     * Last of the six OgooInsertPointsTransactionQuery operations, named
     * KismiIadeSuresiDolmadiTransactionInformation in the element, action and result strings.
     */
    public OgooInsertPointsTransactionss KismiIadeSuresiDolmadiTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooInsertPointsTransactionss)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "KismiIadeSuresiDolmadiTransactionInformation");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooInsertPointsTransactionQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooInsertPointsTransactionss)getResult(OgooInsertPointsTransactionss.class, __result, "KismiIadeSuresiDolmadiTransactionInformationResult", __envelope);


	}
	}

	,"http://tempuri.org/KismiIadeSuresiDolmadiTransactionInformation", profile);
	}



	/**
	 * Async form of KismiIadeSuresiDolmadiTransactionInformation, reported through the callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooInsertPointsTransactionss>> KismiIadeSuresiDolmadiTransactionInformationAsync(final OgooInsertPointsTransactionQuery query)
	{

		return this.executeAsync(new IFunc<OgooInsertPointsTransactionss>() {
			@Override
			public OgooInsertPointsTransactionss Func() throws Exception{
				return KismiIadeSuresiDolmadiTransactionInformation(query);
			}
		});
	}


    /**
     * Sends an OgooReturnTransQuery and returns OgooGenericOutputDtoOfIadeInfo, read from
     * IstekleTamIadeSuresiDolmadiTransactionInformationResult; unlike the six operations above, it
     * has its own query and result types.
     */
    public OgooGenericOutputDtoOfIadeInfo IstekleTamIadeSuresiDolmadiTransactionInformation(final OgooReturnTransQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooGenericOutputDtoOfIadeInfo)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooReturnTransQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "IstekleTamIadeSuresiDolmadiTransactionInformation");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooReturnTransQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooGenericOutputDtoOfIadeInfo)getResult(OgooGenericOutputDtoOfIadeInfo.class, __result, "IstekleTamIadeSuresiDolmadiTransactionInformationResult", __envelope);


	}
	}

	,"http://tempuri.org/IstekleTamIadeSuresiDolmadiTransactionInformation", profile);
	}



	/**
	 * Async form of IstekleTamIadeSuresiDolmadiTransactionInformation, reported through the
	 * callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooGenericOutputDtoOfIadeInfo>> IstekleTamIadeSuresiDolmadiTransactionInformationAsync(final OgooReturnTransQuery query)
	{

		return this.executeAsync(new IFunc<OgooGenericOutputDtoOfIadeInfo>() {
			@Override
			public OgooGenericOutputDtoOfIadeInfo Func() throws Exception{
				return IstekleTamIadeSuresiDolmadiTransactionInformation(query);
			}
		});
	}


    /**
     * Sends an OgooCancelTransInfoQuery and returns OgooGenericOutputDtoOfCancelTransInfo; this is
     * a separate operation from CancelPointsTransaction, with different query and result types.
     */
    public OgooGenericOutputDtoOfCancelTransInfo IstekleCancelPointsTransaction(final OgooCancelTransInfoQuery query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooGenericOutputDtoOfCancelTransInfo)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooCancelTransInfoQuery().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "IstekleCancelPointsTransaction");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooCancelTransInfoQuery.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooGenericOutputDtoOfCancelTransInfo)getResult(OgooGenericOutputDtoOfCancelTransInfo.class, __result, "IstekleCancelPointsTransactionResult", __envelope);


	}
	}

	,"http://tempuri.org/IstekleCancelPointsTransaction", profile);
	}



	/**
	 * Async form of IstekleCancelPointsTransaction, reported through the callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooGenericOutputDtoOfCancelTransInfo>> IstekleCancelPointsTransactionAsync(final OgooCancelTransInfoQuery query)
	{

		return this.executeAsync(new IFunc<OgooGenericOutputDtoOfCancelTransInfo>() {
			@Override
			public OgooGenericOutputDtoOfCancelTransInfo Func() throws Exception{
				return IstekleCancelPointsTransaction(query);
			}
		});
	}


    /**
     * Takes an OgooGetPointsOfCustomerBetweenDates object as its query and returns the same array
     * type as getPointsTransactionForCustomer, read from
     * getPointsTransactionForCustomerBetweenResult.
     */
    public OgooArrayOfGetPointsTransactionsForCustomer getPointsTransactionForCustomerBetween(final OgooGetPointsOfCustomerBetweenDates query) throws Exception {

	WS_Profile profile = new WS_Profile();

		return (OgooArrayOfGetPointsTransactionsForCustomer)this.execute(new OgooIWcfMethod() {
				@Override public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsOfCustomerBetweenDates().getClass());
					SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getPointsTransactionForCustomerBetween");
					__envelope.setOutputSoapObject(__soapReq);
PropertyInfo pi_query = new PropertyInfo();
	pi_query.setNamespace("http://tempuri.org/");
	pi_query.setName("query");
	pi_query.setType( OgooGetPointsOfCustomerBetweenDates.class);
	pi_query.setValue(query == null ? SoapPrimitive.NullSkip :query);
__soapReq.addProperty(pi_query);
return  __envelope;

}

	@Override
	public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object __result) throws Exception {
	return  (OgooArrayOfGetPointsTransactionsForCustomer)getResult(OgooArrayOfGetPointsTransactionsForCustomer.class, __result, "getPointsTransactionForCustomerBetweenResult", __envelope);


	}
	}

	,"http://tempuri.org/getPointsTransactionForCustomerBetween", profile);
	}



	/**
	 * Async form of getPointsTransactionForCustomerBetween, reported through the callback.
	 */
	public AsyncTask<Void, Void,  OgooOperationResult<OgooArrayOfGetPointsTransactionsForCustomer>> getPointsTransactionForCustomerBetweenAsync(final OgooGetPointsOfCustomerBetweenDates query)
	{

		return this.executeAsync(new IFunc<OgooArrayOfGetPointsTransactionsForCustomer>() {
			@Override
			public OgooArrayOfGetPointsTransactionsForCustomer Func() throws Exception{
				return getPointsTransactionForCustomerBetween(query);
			}
		});
	}



	/**
	 * Performs one synchronous round trip. The parameter named url is the SOAP action passed on as
	 * requestData, and it shadows the url field; the endpoint itself comes from that field through
	 * createTransport. The envelope is built before the try block, so a failure while building it
	 * propagates without any dump being logged.
	 */
	protected Object execute(OgooIWcfMethod wcfMethod, String url, WS_Profile profile )  throws Exception
	{
		Transport transport = createTransport();
		// Logging is decided for each request, so toggling enableLogging takes effect on the next
		// call.
		transport.debug = enableLogging;
		OgooExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
		try
		{
			// Transport and I/O exceptions propagate to the caller once the finally block has run.
			this.sendRequest(url, envelope, transport, profile);
		}
		finally
		{
			// Runs whether the call succeeded or threw, so a failed exchange can still be
			// inspected in the log; either dump may be null and is then skipped.
			if (transport.debug)
			{
				if (transport.requestDump != null)
				    Log.i("requestDump", transport.requestDump);

				if (transport.responseDump != null)
					Log.i("responseDump", transport.responseDump);
			}
		}

		// The reply is taken from the envelope's bodyIn, filled in by the transport call, not from
		// the list that sendRequest returns.
		Object result = envelope.bodyIn;

		// A fault becomes an Exception before ProcessResult runs, so ProcessResult only ever sees
		// a non-fault body, which may be null.
		if (result instanceof SoapFault)
		{
			SoapFault st = (SoapFault) result;
			throw convertToException(st, envelope);
		}

		return wcfMethod.ProcessResult(envelope, result);
	}
	/**
	 * Creates and immediately starts an AsyncTask around task. callback.Starting runs in
	 * onPreExecute before the background work, task.Func runs on a background thread, and
	 * callback.Completed receives the outcome in onPostExecute on the main thread.
	 * AsyncTask.execute must be called from the main thread, so every Async method shares that
	 * rule. If the returned task is cancelled, AsyncTask calls onCancelled instead of
	 * onPostExecute, so Completed is not reported.
	 */
	protected  <T> AsyncTask<Void, Void,  OgooOperationResult<T>> executeAsync(final IFunc<T> task)
	{

		return new AsyncTask< Void, Void, OgooOperationResult< T>  >() {
			@Override
			protected void onPreExecute() {
				callback.Starting();
			}

			@Override
			protected OgooOperationResult<T> doInBackground(Void... p) {

				// Failures never escape doInBackground: every exception is caught and stored, so
				// Completed is called for success and failure alike.
				OgooOperationResult<T> data = new OgooOperationResult<T>();
				try {
					// Func calls the blocking method, which builds its own transport and envelope,
					// so concurrent tasks share only this client's fields.
					data.Result = task.Func();
				} catch (Exception e) {
					e.printStackTrace();
					// Result is left as created when an exception is stored, so checking Exception
					// is what separates the two outcomes; a null Result with no Exception means
					// the result element was absent.
					data.Exception = e;
				}
				return data;
			}

			@Override
			protected void onPostExecute(OgooOperationResult<T> e) {
				// Runs on the main thread, so the callback can update the UI directly.
				callback.Completed(e);
			}

		}.execute();

	}
	/**
	 * Only the fault string reaches the Exception message; the fault code and detail are not kept,
	 * and execute throws the returned exception.
	 */
	Exception convertToException(SoapFault fault, OgooExtendedSoapSerializationEnvelope envelope)
	{

		return  new Exception(fault.faultstring);
	}
/**
 * Contract between each operation and execute: CreateSoapEnvelope is called once per request
 * before sending, and ProcessResult receives that same envelope and its bodyIn afterwards, only
 * when the body is not a SoapFault.
 */
interface OgooIWcfMethod {

	OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
	Object ProcessResult(OgooExtendedSoapSerializationEnvelope  envelope, Object result) throws Exception;
    }
}
