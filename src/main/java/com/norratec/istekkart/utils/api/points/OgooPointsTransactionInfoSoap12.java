/*
 * Wraps a SOAP 1.2 web service for points transactions in typed Java calls, with one blocking
 * method and one AsyncTask method for each remote operation. Each blocking method hands execute an
 * anonymous OgooIWcfMethod, which builds the request envelope with one "query" property and later
 * turns the response body into the declared DTO through getResult. For every call, execute gets a
 * new transport from createTransport and a new envelope from createEnvelope, sends through
 * sendRequest, logs the dumps if enabled, and turns a SoapFault into an exception. Each Async
 * method wraps its blocking method in executeAsync, which runs it off the main thread and reports
 * to the OgooIServiceEvents callback. Instance fields (url, timeOut, httpHeaders, enableLogging,
 * callback) are shared by all calls, but transport and envelope live only for one call.
 */
package com.norratec.istekkart.utils.api.points;

import android.os.AsyncTask;
import android.util.Log;

import com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;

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
 * Client for one SOAP endpoint. The fields are read at the start of each call, so changing url,
 * timeOut, httpHeaders or enableLogging affects only calls started after the change.
 */
public class OgooPointsTransactionInfoSoap12 {
    /**
     * Handler told when an async call starts and ends; only executeAsync reads it. The no-argument
     * and default constructors leave it null, so the Async methods need an instance built with a
     * handler.
     */
    OgooIServiceEvents callback;
    /**
     * Default endpoint, used unless a constructor supplies another. createTransport parses it on
     * every call, and its scheme chooses between the HTTP and HTTPS transports.
     */
    String url = "https://services.pointscard.example/PointsTransaction/PointsTransactionInfo.asmx";
    /**
     * Passed unchanged to both transport constructors as the request timeout in milliseconds;
     * 60000 is one minute.
     */
    int timeOut = 60000;
    /**
     * Extra HTTP headers passed to every request made by this instance, for both the HTTP and the
     * HTTPS transport.
     */
    public List<HeaderProperty> httpHeaders;
    /**
     * Copied into transport.debug at the start of each call; when true, execute writes the raw
     * request and response dumps to the Android log under the tags "requestDump" and
     * "responseDump".
     */
    public boolean enableLogging;

    /**
     * Keeps the default url, the 60-second timeout and a null callback; suits blocking calls only.
     */
    public OgooPointsTransactionInfoSoap12() {
    }

    /**
     * Sets only the async callback; url and timeout keep their defaults.
     */
    public OgooPointsTransactionInfoSoap12(OgooIServiceEvents handler) {
        this.callback = handler;
    }

    /**
     * Replaces the default endpoint. The new url is not parsed here, so a malformed value only
     * shows up when the first call reaches createTransport.
     */
    public OgooPointsTransactionInfoSoap12(OgooIServiceEvents handler, String url) {
        this.callback = handler;
        this.url = url;
    }

    /**
     * Sets all three values; a timeOut of 0 or less is passed to the transport without any check.
     */
    public OgooPointsTransactionInfoSoap12(OgooIServiceEvents handler, String url, int timeOut) {
        this.callback = handler;
        this.url = url;
        this.timeOut = timeOut;
    }

    /**
     * Builds a new transport for each call. An https url is split into host, port and path for
     * AdvancedHttpsTransportSE, and any other scheme passes the whole url string to
     * AdvancedHttpTransportSE.
     */
    protected Transport createTransport() {
        try {
            URI uri = new URI(this.url);

            if (uri.getScheme().equalsIgnoreCase("https")) {
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), timeOut);
            } else {
                // Only this branch gets the original string; the HTTPS branch passes the host,
                // port and path parts instead.
                return new AdvancedHttpTransportSE(this.url, timeOut);
            }
        } catch (URISyntaxException e) {
            // An unparsable url throws, with the parse error as the cause.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Creates a new envelope for each call, set to SOAP 1.2 by SoapEnvelope.VER12, so no mappings
     * or body carry over between requests. Overriding this changes the envelope version for every
     * operation.
     */
    protected OgooExtendedSoapSerializationEnvelope createEnvelope() {
        OgooExtendedSoapSerializationEnvelope envelope = new OgooExtendedSoapSerializationEnvelope(SoapEnvelope.VER12);
        return envelope;
    }

    /**
     * Calls the call method of whichever transport class createTransport produced, with the
     * SOAPAction, the shared headers and the profile. The returned list is not used by execute,
     * which reads the response from envelope.bodyIn instead. Any transport that is not
     * AdvancedHttpTransportSE is cast to AdvancedHttpsTransportSE, so an override of
     * createTransport has to return one of these two classes.
     */
    protected List sendRequest(String methodName, OgooExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile wsprofile) throws Exception {
        if (transport instanceof AdvancedHttpTransportSE) {
            return ((AdvancedHttpTransportSE) transport).call(methodName, envelope, httpHeaders, null, wsprofile);
        } else {
            return ((AdvancedHttpsTransportSE) transport).call(methodName, envelope, httpHeaders, null, wsprofile);
        }
    }

    /**
     * Finds the result node for one operation in the response body and converts it to destObj
     * through the envelope. Example: if the body is a SoapObject with a child named
     * "CancelPointsTransactionResult", that child is converted; if the body is itself named so,
     * the body is converted.
     */
    Object getResult(Class destObj, Object source, String resultName, OgooExtendedSoapSerializationEnvelope __envelope) throws Exception {
        // A response with no body gives null to the caller instead of failing.
        if (source == null) {
            return null;
        }

        // A primitive body matches only when its own name equals resultName; any other name falls
        // through to the final return null.
        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;

            if (soap.getName().equals(resultName)) {
                Object instance = __envelope.get(source, destObj, false);
                return (Object) instance;
            }
        } else {
            // Every non-primitive body is treated as a SoapObject.
            SoapObject soap = (SoapObject) source;

            // A child property with the expected name comes first, before the body's own name is
            // checked.
            if (soap.hasProperty(resultName)) {
                Object j = soap.getProperty(resultName);

                // A child that exists but holds null gives null, not an exception.
                if (j == null) {
                    return null;
                }

                Object instance = __envelope.get(j, destObj, false);
                return (Object) instance;
            } else if (soap.getName().equals(resultName)) {
                Object instance = __envelope.get(source, destObj, false);
                return (Object) instance;
            }
        }

        // No matching name gives null. A caller cannot tell this case apart from an empty response
        // or a null result.
        return null;
    }


    /**
     * Blocking call to the InsertPointsTransaction operation. It runs on the calling thread and
     * waits for the network, so it must not be called on the Android main thread;
     * InsertPointsTransactionAsync does that for you. Service faults come back as thrown
     * exceptions.
     */
    public OgooGenericOutputDtoOfInsertPointsTransactionss InsertPointsTransaction(final OgooInsertTransactionQuery query) throws Exception {
        // A new default WS_Profile is made for each call and given to the transport through
        // execute; no operation in this class changes it.
        WS_Profile profile = new WS_Profile();

        // The anonymous OgooIWcfMethod holds the per-operation details: request element, query
        // type and result element name. execute does the shared network and fault handling, and
        // the cast matches the class passed to getResult below.
        return (OgooGenericOutputDtoOfInsertPointsTransactionss) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Maps the "query" element in the tempuri namespace to the query class so the
                // envelope can serialize it. new X().getClass() gives the same class as X.class,
                // but it needs a public no-argument constructor.
                __envelope.addMapping("http://tempuri.org/", "query", new OgooInsertTransactionQuery().getClass());
                // The request element name must match the operation in the SOAPAction passed to
                // execute.
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "InsertPointsTransaction");
                // Set before the property is added, which works because the envelope keeps the
                // SoapObject itself; the property added below still ends up in the body.
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooInsertTransactionQuery.class;
                // A null query is replaced by ksoap2's NullSkip marker, so the query element is
                // left out of the request instead of being serialized as null.
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // The result element name is the operation name plus "Result"; getResult returns
                // null if the reply names it differently.
                return (OgooGenericOutputDtoOfInsertPointsTransactionss) getResult(OgooGenericOutputDtoOfInsertPointsTransactionss.class, result, "InsertPointsTransactionResult", envelope);
            }
        }, "http://tempuri.org/InsertPointsTransaction", profile);
    }

    ;

    /**
     * Returns an AsyncTask that has already been started. Because AsyncTask.execute must be called
     * on the main thread, this method must be called there too. The outcome or exception comes
     * through callback.Completed, not through the return value.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfInsertPointsTransactionss>> InsertPointsTransactionAsync(
            final OgooInsertTransactionQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfInsertPointsTransactionss>() {
            @Override
            public OgooGenericOutputDtoOfInsertPointsTransactionss Func() throws Exception {
                return InsertPointsTransaction(query);
            }
        });
    }


    /**
     * Same response type as InsertPointsTransaction, but the request carries an
     * OgooInsertTransactionQueryForWEB and the result is read from
     * "InsertPointsTransactionForWEBResult".
     */
    public OgooGenericOutputDtoOfInsertPointsTransactionss InsertPointsTransactionForWEB(final OgooInsertTransactionQueryForWEB query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooGenericOutputDtoOfInsertPointsTransactionss) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The mapped class differs from InsertPointsTransaction's, though the element name
                // "query" is the same; each envelope is new, so the two mappings never meet.
                __envelope.addMapping("http://tempuri.org/", "query", new OgooInsertTransactionQueryForWEB().getClass());
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "InsertPointsTransactionForWEB");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooInsertTransactionQueryForWEB.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Any DTO that getResult cannot locate gives null here, just as in the other
                // operations.
                return (OgooGenericOutputDtoOfInsertPointsTransactionss) getResult(OgooGenericOutputDtoOfInsertPointsTransactionss.class, result, "InsertPointsTransactionForWEBResult", envelope);
            }
        }, "http://tempuri.org/InsertPointsTransactionForWEB", profile);
    }

    ;

    /**
     * Async form of InsertPointsTransactionForWEB; it needs a non-null callback like every Async
     * method.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfInsertPointsTransactionss>> InsertPointsTransactionForWEBAsync(
            final OgooInsertTransactionQueryForWEB query) {
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfInsertPointsTransactionss>() {
            @Override
            public OgooGenericOutputDtoOfInsertPointsTransactionss Func() throws Exception {
                return InsertPointsTransactionForWEB(query);
            }
        });
    }


    /**
     * Sends the same OgooInsertTransactionQuery type as InsertPointsTransaction, but to
     * CancelPointsTransaction, and returns an OgooInsertPointsTransactionss instead of the generic
     * output DTO.
     */
    public OgooInsertPointsTransactionss CancelPointsTransaction(final OgooInsertTransactionQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooInsertPointsTransactionss) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooInsertTransactionQuery().getClass());
                // This request element name and the SOAPAction below must agree; the request is
                // built from the first and sent with the second.
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "CancelPointsTransaction");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooInsertTransactionQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // The result is read from "CancelPointsTransactionResult".
                return (OgooInsertPointsTransactionss) getResult(OgooInsertPointsTransactionss.class, result, "CancelPointsTransactionResult", envelope);
            }
        }, "http://tempuri.org/CancelPointsTransaction", profile);
    }

    ;

    /**
     * Async wrapper for CancelPointsTransaction; a thrown fault ends up in
     * OgooOperationResult.Exception.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooInsertPointsTransactionss>> CancelPointsTransactionAsync(
            final OgooInsertTransactionQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooInsertPointsTransactionss>() {
            @Override
            public OgooInsertPointsTransactionss Func() throws Exception {
                return CancelPointsTransaction(query);
            }
        });
    }


    /**
     * Returns an OgooArrayOfGetPointsTransactionsForCustomer. GetSelectedTransactionForCustomer
     * and getPointsTransactionForCustomerBetween return the same type, each built from a different
     * query class.
     */
    public OgooArrayOfGetPointsTransactionsForCustomer getPointsTransactionForCustomer(final OgooGetPointsTransactionForCustomerQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooArrayOfGetPointsTransactionsForCustomer) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsTransactionForCustomerQuery().getClass());
                // This operation name starts with a lowercase letter, unlike most others here; it
                // must match the service's case exactly in both the element and the SOAPAction.
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getPointsTransactionForCustomer");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooGetPointsTransactionForCustomerQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // The array DTO is built by the envelope from the child named
                // "getPointsTransactionForCustomerResult".
                return (OgooArrayOfGetPointsTransactionsForCustomer) getResult(OgooArrayOfGetPointsTransactionsForCustomer.class, result, "getPointsTransactionForCustomerResult", envelope);
            }
        }, "http://tempuri.org/getPointsTransactionForCustomer", profile);
    }

    ;

    /**
     * Async wrapper; the generic type of the returned task is the array DTO.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooArrayOfGetPointsTransactionsForCustomer>> getPointsTransactionForCustomerAsync(
            final OgooGetPointsTransactionForCustomerQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooArrayOfGetPointsTransactionsForCustomer>() {
            @Override
            public OgooArrayOfGetPointsTransactionsForCustomer Func() throws Exception {
                return getPointsTransactionForCustomer(query);
            }
        });
    }


    /**
     * Sends an OgooGetPointsTransactionForCompanyQuery and returns the list DTO
     * OgooGenericOutputDtoOfListOfGetTransactionListForBranch.
     */
    public OgooGenericOutputDtoOfListOfGetTransactionListForBranch getPointsTransactionForCompany(final OgooGetPointsTransactionForCompanyQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooGenericOutputDtoOfListOfGetTransactionListForBranch) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsTransactionForCompanyQuery().getClass());
                // getPointsTransactionForCompanyWEB and getPointsTransactionReturnForCompany send
                // the same query class, so only this element name and the SOAPAction tell the
                // three requests apart.
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getPointsTransactionForCompany");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooGetPointsTransactionForCompanyQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "getPointsTransactionForCompanyResult".
                return (OgooGenericOutputDtoOfListOfGetTransactionListForBranch) getResult(OgooGenericOutputDtoOfListOfGetTransactionListForBranch.class, result, "getPointsTransactionForCompanyResult", envelope);
            }
        }, "http://tempuri.org/getPointsTransactionForCompany", profile);
    }

    ;

    /**
     * Async form of getPointsTransactionForCompany.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfListOfGetTransactionListForBranch>> getPointsTransactionForCompanyAsync(
            final OgooGetPointsTransactionForCompanyQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfListOfGetTransactionListForBranch>() {
            @Override
            public OgooGenericOutputDtoOfListOfGetTransactionListForBranch Func() throws Exception {
                return getPointsTransactionForCompany(query);
            }
        });
    }


    /**
     * Takes the same query type as getPointsTransactionForCompany but returns
     * OgooGenericOutputDtoOfListOfGetTListForBWEB, the type that
     * getPointsTransactionReturnForCompany returns too.
     */
    public OgooGenericOutputDtoOfListOfGetTListForBWEB getPointsTransactionForCompanyWEB(final OgooGetPointsTransactionForCompanyQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooGenericOutputDtoOfListOfGetTListForBWEB) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsTransactionForCompanyQuery().getClass());
                // Element "getPointsTransactionForCompanyWEB"; its result is read from the element
                // with "Result" appended.
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getPointsTransactionForCompanyWEB");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooGetPointsTransactionForCompanyQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // The cast must match the class given to getResult, or a ClassCastException is
                // raised in the caller.
                return (OgooGenericOutputDtoOfListOfGetTListForBWEB) getResult(OgooGenericOutputDtoOfListOfGetTListForBWEB.class, result, "getPointsTransactionForCompanyWEBResult", envelope);
            }
        }, "http://tempuri.org/getPointsTransactionForCompanyWEB", profile);
    }

    ;

    /**
     * Async form of getPointsTransactionForCompanyWEB.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfListOfGetTListForBWEB>> getPointsTransactionForCompanyWEBAsync(
            final OgooGetPointsTransactionForCompanyQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfListOfGetTListForBWEB>() {
            @Override
            public OgooGenericOutputDtoOfListOfGetTListForBWEB Func() throws Exception {
                return getPointsTransactionForCompanyWEB(query);
            }
        });
    }


    /**
     * Same query type and the same return type as getPointsTransactionForCompanyWEB; only the
     * operation name, the SOAPAction and the result element differ.
     */
    public OgooGenericOutputDtoOfListOfGetTListForBWEB getPointsTransactionReturnForCompany(final OgooGetPointsTransactionForCompanyQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooGenericOutputDtoOfListOfGetTListForBWEB) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsTransactionForCompanyQuery().getClass());
                // Request element "getPointsTransactionReturnForCompany".
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getPointsTransactionReturnForCompany");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooGetPointsTransactionForCompanyQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // The result is read from "getPointsTransactionReturnForCompanyResult".
                return (OgooGenericOutputDtoOfListOfGetTListForBWEB) getResult(OgooGenericOutputDtoOfListOfGetTListForBWEB.class, result, "getPointsTransactionReturnForCompanyResult", envelope);
            }
        }, "http://tempuri.org/getPointsTransactionReturnForCompany", profile);
    }

    ;

    /**
     * Async form of getPointsTransactionReturnForCompany.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfListOfGetTListForBWEB>> getPointsTransactionReturnForCompanyAsync(
            final OgooGetPointsTransactionForCompanyQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfListOfGetTListForBWEB>() {
            @Override
            public OgooGenericOutputDtoOfListOfGetTListForBWEB Func() throws Exception {
                return getPointsTransactionReturnForCompany(query);
            }
        });
    }


    /**
     * Reuses OgooGetPointsTransactionForCustomerQuery, the query class of
     * getPointsTransactionForCustomer, but returns the filtered list DTO
     * OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter.
     */
    public OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter getTransactionsForCustomerWithDateFilter(final OgooGetPointsTransactionForCustomerQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The query class maps to the element name "query" here as in every operation, so
                // the service side has to expect that same element name.
                __envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsTransactionForCustomerQuery().getClass());
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getTransactionsForCustomerWithDateFilter");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooGetPointsTransactionForCustomerQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "getTransactionsForCustomerWithDateFilterResult".
                return (OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter) getResult(OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter.class, result, "getTransactionsForCustomerWithDateFilterResult", envelope);
            }
        }, "http://tempuri.org/getTransactionsForCustomerWithDateFilter", profile);
    }

    ;

    /**
     * Async form of getTransactionsForCustomerWithDateFilter.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter>> getTransactionsForCustomerWithDateFilterAsync(
            final OgooGetPointsTransactionForCustomerQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter>() {
            @Override
            public OgooGenericOutputDtoOfListOfGetTransactionsForCustomersWithFilter Func() throws Exception {
                return getTransactionsForCustomerWithDateFilter(query);
            }
        });
    }


    /**
     * Sends an OgooGetSelectedTransactionForCustomerQuery and returns the same array DTO as
     * getPointsTransactionForCustomer.
     */
    public OgooArrayOfGetPointsTransactionsForCustomer GetSelectedTransactionForCustomer(final OgooGetSelectedTransactionForCustomerQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooArrayOfGetPointsTransactionsForCustomer) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooGetSelectedTransactionForCustomerQuery().getClass());
                // The operation name starts with a capital letter; it must match the service's
                // case exactly.
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetSelectedTransactionForCustomer");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooGetSelectedTransactionForCustomerQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "GetSelectedTransactionForCustomerResult".
                return (OgooArrayOfGetPointsTransactionsForCustomer) getResult(OgooArrayOfGetPointsTransactionsForCustomer.class, result, "GetSelectedTransactionForCustomerResult", envelope);
            }
        }, "http://tempuri.org/GetSelectedTransactionForCustomer", profile);
    }

    ;

    /**
     * Async form of GetSelectedTransactionForCustomer.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooArrayOfGetPointsTransactionsForCustomer>> GetSelectedTransactionForCustomerAsync(
            final OgooGetSelectedTransactionForCustomerQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooArrayOfGetPointsTransactionsForCustomer>() {
            @Override
            public OgooArrayOfGetPointsTransactionsForCustomer Func() throws Exception {
                return GetSelectedTransactionForCustomer(query);
            }
        });
    }


    /**
     * Sends an OgooGetCustomerTotalPointsCanUseQuery and returns an
     * OgooGenericOutputDtoOfGetCustomerTotalPoints.
     */
    public OgooGenericOutputDtoOfGetCustomerTotalPoints GetCustomerTotalPointsCanUse(final OgooGetCustomerTotalPointsCanUseQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooGenericOutputDtoOfGetCustomerTotalPoints) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooGetCustomerTotalPointsCanUseQuery().getClass());
                // Request element "GetCustomerTotalPointsCanUse"; the SOAPAction below ends with
                // the same name.
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCustomerTotalPointsCanUse");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooGetCustomerTotalPointsCanUseQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "GetCustomerTotalPointsCanUseResult".
                return (OgooGenericOutputDtoOfGetCustomerTotalPoints) getResult(OgooGenericOutputDtoOfGetCustomerTotalPoints.class, result, "GetCustomerTotalPointsCanUseResult", envelope);
            }
        }, "http://tempuri.org/GetCustomerTotalPointsCanUse", profile);
    }

    ;

    /**
     * Async form of GetCustomerTotalPointsCanUse.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfGetCustomerTotalPoints>> GetCustomerTotalPointsCanUseAsync(
            final OgooGetCustomerTotalPointsCanUseQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfGetCustomerTotalPoints>() {
            @Override
            public OgooGenericOutputDtoOfGetCustomerTotalPoints Func() throws Exception {
                return GetCustomerTotalPointsCanUse(query);
            }
        });
    }


    /**
     * The first of six operations that all take OgooInsertPointsTransactionQuery and return
     * OgooInsertPointsTransactionss. They differ only in operation name, SOAPAction and result
     * element, so sending the right query to the wrong one of them is not caught on the client.
     */
    public OgooInsertPointsTransactionss TamIadeSuresiDolduPuanVarTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooInsertPointsTransactionss) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
                // Request element "TamIadeSuresiDolduPuanVarTransactionInformation".
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "TamIadeSuresiDolduPuanVarTransactionInformation");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooInsertPointsTransactionQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // The result is read from that operation name with "Result" appended.
                return (OgooInsertPointsTransactionss) getResult(OgooInsertPointsTransactionss.class, result, "TamIadeSuresiDolduPuanVarTransactionInformationResult", envelope);
            }
        }, "http://tempuri.org/TamIadeSuresiDolduPuanVarTransactionInformation", profile);
    }

    ;

    /**
     * Async form of TamIadeSuresiDolduPuanVarTransactionInformation.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooInsertPointsTransactionss>> TamIadeSuresiDolduPuanVarTransactionInformationAsync(
            final OgooInsertPointsTransactionQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooInsertPointsTransactionss>() {
            @Override
            public OgooInsertPointsTransactionss Func() throws Exception {
                return TamIadeSuresiDolduPuanVarTransactionInformation(query);
            }
        });
    }


    /**
     * Same query and response types as TamIadeSuresiDolduPuanVarTransactionInformation; only the
     * operation name differs.
     */
    public OgooInsertPointsTransactionss TamIadeSuresiDolduPuanYokTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooInsertPointsTransactionss) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
                // Request element "TamIadeSuresiDolduPuanYokTransactionInformation".
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "TamIadeSuresiDolduPuanYokTransactionInformation");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooInsertPointsTransactionQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "TamIadeSuresiDolduPuanYokTransactionInformationResult".
                return (OgooInsertPointsTransactionss) getResult(OgooInsertPointsTransactionss.class, result, "TamIadeSuresiDolduPuanYokTransactionInformationResult", envelope);
            }
        }, "http://tempuri.org/TamIadeSuresiDolduPuanYokTransactionInformation", profile);
    }

    ;

    /**
     * Async form of TamIadeSuresiDolduPuanYokTransactionInformation.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooInsertPointsTransactionss>> TamIadeSuresiDolduPuanYokTransactionInformationAsync(
            final OgooInsertPointsTransactionQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooInsertPointsTransactionss>() {
            @Override
            public OgooInsertPointsTransactionss Func() throws Exception {
                return TamIadeSuresiDolduPuanYokTransactionInformation(query);
            }
        });
    }


    /**
     * The third of the six OgooInsertPointsTransactionQuery operations; the request is built the
     * same way as in the other five.
     */
    public OgooInsertPointsTransactionss TamIadeSuresiDolmadiTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooInsertPointsTransactionss) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
                // Request element "TamIadeSuresiDolmadiTransactionInformation".
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "TamIadeSuresiDolmadiTransactionInformation");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooInsertPointsTransactionQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "TamIadeSuresiDolmadiTransactionInformationResult".
                return (OgooInsertPointsTransactionss) getResult(OgooInsertPointsTransactionss.class, result, "TamIadeSuresiDolmadiTransactionInformationResult", envelope);
            }
        }, "http://tempuri.org/TamIadeSuresiDolmadiTransactionInformation", profile);
    }

    ;

    /**
     * Async form of TamIadeSuresiDolmadiTransactionInformation.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooInsertPointsTransactionss>> TamIadeSuresiDolmadiTransactionInformationAsync(
            final OgooInsertPointsTransactionQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooInsertPointsTransactionss>() {
            @Override
            public OgooInsertPointsTransactionss Func() throws Exception {
                return TamIadeSuresiDolmadiTransactionInformation(query);
            }
        });
    }


    /**
     * The fourth of the six; same query and response types, named operation
     * "KismiIadeSuresiDolduPuanVarTransactionInformation".
     */
    public OgooInsertPointsTransactionss KismiIadeSuresiDolduPuanVarTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooInsertPointsTransactionss) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
                // The element name and the SOAPAction below must be changed together if the
                // operation is renamed.
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "KismiIadeSuresiDolduPuanVarTransactionInformation");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooInsertPointsTransactionQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "KismiIadeSuresiDolduPuanVarTransactionInformationResult".
                return (OgooInsertPointsTransactionss) getResult(OgooInsertPointsTransactionss.class, result, "KismiIadeSuresiDolduPuanVarTransactionInformationResult", envelope);
            }
        }, "http://tempuri.org/KismiIadeSuresiDolduPuanVarTransactionInformation", profile);
    }

    ;

    /**
     * Async form of KismiIadeSuresiDolduPuanVarTransactionInformation.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooInsertPointsTransactionss>> KismiIadeSuresiDolduPuanVarTransactionInformationAsync(
            final OgooInsertPointsTransactionQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooInsertPointsTransactionss>() {
            @Override
            public OgooInsertPointsTransactionss Func() throws Exception {
                return KismiIadeSuresiDolduPuanVarTransactionInformation(query);
            }
        });
    }


    /**
     * The fifth of the six; same types, named operation
     * "KismiIadeSuresiDolduPuanYokTransactionInformation".
     */
    public OgooInsertPointsTransactionss KismiIadeSuresiDolduPuanYokTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooInsertPointsTransactionss) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
                // Request element "KismiIadeSuresiDolduPuanYokTransactionInformation".
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "KismiIadeSuresiDolduPuanYokTransactionInformation");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooInsertPointsTransactionQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "KismiIadeSuresiDolduPuanYokTransactionInformationResult".
                return (OgooInsertPointsTransactionss) getResult(OgooInsertPointsTransactionss.class, result, "KismiIadeSuresiDolduPuanYokTransactionInformationResult", envelope);
            }
        }, "http://tempuri.org/KismiIadeSuresiDolduPuanYokTransactionInformation", profile);
    }

    ;

    /**
     * Async form of KismiIadeSuresiDolduPuanYokTransactionInformation.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooInsertPointsTransactionss>> KismiIadeSuresiDolduPuanYokTransactionInformationAsync(
            final OgooInsertPointsTransactionQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooInsertPointsTransactionss>() {
            @Override
            public OgooInsertPointsTransactionss Func() throws Exception {
                return KismiIadeSuresiDolduPuanYokTransactionInformation(query);
            }
        });
    }


    /**
     * The last of the six; same types, named operation
     * "KismiIadeSuresiDolmadiTransactionInformation".
     */
    public OgooInsertPointsTransactionss KismiIadeSuresiDolmadiTransactionInformation(final OgooInsertPointsTransactionQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooInsertPointsTransactionss) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooInsertPointsTransactionQuery().getClass());
                // Request element "KismiIadeSuresiDolmadiTransactionInformation".
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "KismiIadeSuresiDolmadiTransactionInformation");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooInsertPointsTransactionQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "KismiIadeSuresiDolmadiTransactionInformationResult".
                return (OgooInsertPointsTransactionss) getResult(OgooInsertPointsTransactionss.class, result, "KismiIadeSuresiDolmadiTransactionInformationResult", envelope);
            }
        }, "http://tempuri.org/KismiIadeSuresiDolmadiTransactionInformation", profile);
    }

    ;

    /**
     * Async form of KismiIadeSuresiDolmadiTransactionInformation.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooInsertPointsTransactionss>> KismiIadeSuresiDolmadiTransactionInformationAsync(
            final OgooInsertPointsTransactionQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooInsertPointsTransactionss>() {
            @Override
            public OgooInsertPointsTransactionss Func() throws Exception {
                return KismiIadeSuresiDolmadiTransactionInformation(query);
            }
        });
    }


    /**
     * Sends an OgooReturnTransQuery and returns an OgooGenericOutputDtoOfIadeInfo; the name is
     * close to TamIadeSuresiDolmadiTransactionInformation, but the request and response types both
     * differ.
     */
    public OgooGenericOutputDtoOfIadeInfo IstekleTamIadeSuresiDolmadiTransactionInformation(final OgooReturnTransQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooGenericOutputDtoOfIadeInfo) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooReturnTransQuery().getClass());
                // Request element "IstekleTamIadeSuresiDolmadiTransactionInformation".
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "IstekleTamIadeSuresiDolmadiTransactionInformation");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooReturnTransQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "IstekleTamIadeSuresiDolmadiTransactionInformationResult".
                return (OgooGenericOutputDtoOfIadeInfo) getResult(OgooGenericOutputDtoOfIadeInfo.class, result, "IstekleTamIadeSuresiDolmadiTransactionInformationResult", envelope);
            }
        }, "http://tempuri.org/IstekleTamIadeSuresiDolmadiTransactionInformation", profile);
    }

    ;

    /**
     * Async form of IstekleTamIadeSuresiDolmadiTransactionInformation.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfIadeInfo>> IstekleTamIadeSuresiDolmadiTransactionInformationAsync(
            final OgooReturnTransQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfIadeInfo>() {
            @Override
            public OgooGenericOutputDtoOfIadeInfo Func() throws Exception {
                return IstekleTamIadeSuresiDolmadiTransactionInformation(query);
            }
        });
    }


    /**
     * Sends an OgooCancelTransInfoQuery and returns an OgooGenericOutputDtoOfCancelTransInfo; it
     * uses different request and response types from CancelPointsTransaction.
     */
    public OgooGenericOutputDtoOfCancelTransInfo IstekleCancelPointsTransaction(final OgooCancelTransInfoQuery query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooGenericOutputDtoOfCancelTransInfo) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooCancelTransInfoQuery().getClass());
                // Request element "IstekleCancelPointsTransaction".
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "IstekleCancelPointsTransaction");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooCancelTransInfoQuery.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "IstekleCancelPointsTransactionResult".
                return (OgooGenericOutputDtoOfCancelTransInfo) getResult(OgooGenericOutputDtoOfCancelTransInfo.class, result, "IstekleCancelPointsTransactionResult", envelope);
            }
        }, "http://tempuri.org/IstekleCancelPointsTransaction", profile);
    }

    ;

    /**
     * Async form of IstekleCancelPointsTransaction.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfCancelTransInfo>> IstekleCancelPointsTransactionAsync(
            final OgooCancelTransInfoQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfCancelTransInfo>() {
            @Override
            public OgooGenericOutputDtoOfCancelTransInfo Func() throws Exception {
                return IstekleCancelPointsTransaction(query);
            }
        });
    }


    /**
     * Sends an OgooGetPointsOfCustomerBetweenDates and returns the same array DTO as
     * getPointsTransactionForCustomer.
     */
    public OgooArrayOfGetPointsTransactionsForCustomer getPointsTransactionForCustomerBetween(final OgooGetPointsOfCustomerBetweenDates query) throws Exception {
        WS_Profile profile = new WS_Profile();

        return (OgooArrayOfGetPointsTransactionsForCustomer) this.execute(new OgooIWcfMethod() {

            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                    throws Exception {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooGetPointsOfCustomerBetweenDates().getClass());
                // Request element "getPointsTransactionForCustomerBetween", starting with a
                // lowercase letter.
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "getPointsTransactionForCustomerBetween");
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooGetPointsOfCustomerBetweenDates.class;
                __info.setValue((query == null) ? SoapPrimitive.NullSkip : query);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object result)
                    throws Exception {
                // Result element "getPointsTransactionForCustomerBetweenResult".
                return (OgooArrayOfGetPointsTransactionsForCustomer) getResult(OgooArrayOfGetPointsTransactionsForCustomer.class, result, "getPointsTransactionForCustomerBetweenResult", envelope);
            }
        }, "http://tempuri.org/getPointsTransactionForCustomerBetween", profile);
    }

    ;

    /**
     * Async form of getPointsTransactionForCustomerBetween, the last operation in the class.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooArrayOfGetPointsTransactionsForCustomer>> getPointsTransactionForCustomerBetweenAsync(
            final OgooGetPointsOfCustomerBetweenDates query) {
        return executeAsync(new OgooFunctions.IFunc<OgooArrayOfGetPointsTransactionsForCustomer>() {
            @Override
            public OgooArrayOfGetPointsTransactionsForCustomer Func() throws Exception {
                return getPointsTransactionForCustomerBetween(query);
            }
        });
    }

    /**
     * Callback pair that execute uses for each operation. CreateSoapEnvelope runs before anything
     * is sent, and ProcessResult runs only after a reply whose body is not a SoapFault.
     */
    interface OgooIWcfMethod {
        OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope, Object result)
                throws Exception;
    }

    protected Object execute(OgooIWcfMethod wcfMethod, String action, WS_Profile profile) throws Exception {
        Object result;    // deserialized soap result or fault object
        Transport transport = this.createTransport();
        // Must be set before sending, since the transport records the request and response dumps
        // only while debug is on.
        transport.debug = enableLogging;
        // Built outside the try block, so an exception while building the envelope leaves before
        // any request or logging takes place.
        OgooExtendedSoapSerializationEnvelope __envelope = wcfMethod.CreateSoapEnvelope();

        try {
            // The list returned by the transport is ignored; the reply is taken from
            // __envelope.bodyIn below.
            sendRequest(action, __envelope, transport, profile);
        } finally {
            // Runs in finally so the dumps are logged even when sending throws, for example on a
            // timeout or an HTTP error; either dump may be null if the exchange stopped early.
            if (transport.debug) {
                if (transport.requestDump != null) {
                    Log.i("requestDump", transport.requestDump);
                }
                if (transport.responseDump != null) {
                    Log.i("responseDump", transport.responseDump);
                }
            }
        }

        // bodyIn holds what the envelope parsed from the response body, either the result or a
        // SoapFault.
        result = __envelope.bodyIn;
        if (result instanceof SoapFault) {
            SoapFault fault = (SoapFault) result;
            // The fault is turned into an ordinary exception and thrown, so callers of the
            // blocking methods get an Exception and not a fault object.
            Exception ex = convertToException(fault, __envelope);
            throw ex;
        } else {
            // Only replies without a fault reach the operation's ProcessResult, which picks out
            // its named result element.
            return wcfMethod.ProcessResult(__envelope, result);
        }
    }

    /**
     * Wraps a blocking call in an AsyncTask that is started at once. callback.Starting and
     * callback.Completed run on the main thread, func runs on a background thread, and exceptions
     * are caught and delivered instead of thrown.
     */
    protected <T> AsyncTask<Void, Void, OgooOperationResult<T>> executeAsync(final OgooFunctions.IFunc<T> func) {
        // The anonymous task is started before it is returned; an AsyncTask can be executed only
        // once, so the returned task cannot be started again.
        return new AsyncTask<Void, Void, OgooOperationResult<T>>() {

            @Override
            protected void onPreExecute() {
                // Runs on the calling thread before the background work starts; a null callback
                // fails here, before any request is sent.
                callback.Starting();
            }

            @Override
            protected OgooOperationResult<T> doInBackground(Void... args) {
                OgooOperationResult<T> operationResult = new OgooOperationResult<T>();
                try {
                    // Calls the blocking operation method; the network call and any fault
                    // conversion happen on this background thread.
                    operationResult.Result = func.Func();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Every exception, including converted SOAP faults, is stored instead of
                    // thrown, so the task always returns an OgooOperationResult; Result keeps
                    // whatever value it had when the call failed.
                    operationResult.Exception = e;
                }

                return operationResult;
            }

            @Override
            protected void onPostExecute(OgooOperationResult<T> result) {
                // Called on the main thread with the same OgooOperationResult object; handlers
                // should check Exception before they use Result.
                callback.Completed(result);
            }
        }.execute();
    }


    /**
     * Keeps only the fault's faultstring as the message of a plain Exception; the fault code and
     * detail are not passed on to callers.
     */
    Exception convertToException(SoapFault fault, OgooExtendedSoapSerializationEnvelope envelope) {
        return new Exception(fault.faultstring);
    }
}
