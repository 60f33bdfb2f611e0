/*
 * Client for a SOAP 1.1 customer service: each public operation wraps one "query" argument in a
 * request element named after the operation, sends it, and turns the matching "<operation>Result"
 * element into a typed object. Every synchronous operation hands an anonymous OgooIWcfMethod to
 * execute, which builds a transport from url, asks the method for its envelope, sends it, and
 * either throws for a SOAP fault or passes the response body to ProcessResult, which calls
 * getResult. Each Async variant runs its synchronous twin inside an AsyncTask built by
 * executeAsync and reports through callback instead of throwing. enableLogging and httpHeaders are
 * read at call time, so changes apply to the next request.
 */
package com.norratec.istekkart.utils.api.customers;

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
 * Instances hold only connection settings; execute creates a new transport and a new envelope for
 * every request, so one instance can issue several requests one after another.
 */
public class OgooCustomerInfosSoap {

    /**
     * Copied into the transport's debug flag on each call; when true, the raw request and response
     * text is written to the Android log after the call, including when sending throws.
     */
    public boolean enableLogging;
    /**
     * Extra HTTP headers given to every call; nothing here assigns it, so it stays null unless the
     * caller sets it.
     */
    public List<HeaderProperty> httpHeaders;
    /**
     * Receives Starting before and Completed after each async operation; only executeAsync reads
     * it.
     */
    OgooIServiceEvents callback;
    /**
     * Full endpoint address, parsed again on every call, so a malformed value shows up as
     * IllegalArgumentException only when a request is made.
     */
    String url;
    /**
     * Passed unchanged to the transport as its timeout; the constructors that don't take it use
     * 60000.
     */
    int timeOut;

    /**
     * Leaves callback null; executeAsync calls callback directly, so the Async methods need an
     * instance built with one of the callback constructors.
     */
    public OgooCustomerInfosSoap() {
        this.url = "https://services.cardservice.example/Customers/CustomerInfos.asmx";
        this.timeOut = 60000;
    }

    public OgooCustomerInfosSoap(OgooIServiceEvents callback) {
        this.url = "https://services.cardservice.example/Customers/CustomerInfos.asmx";
        this.timeOut = 60000;
        this.callback = callback;
    }

    /**
     * Keeps the default timeout; the scheme of the given url decides between the HTTP and HTTPS
     * transports.
     */
    public OgooCustomerInfosSoap(OgooIServiceEvents callback, String url) {
        this.timeOut = 60000;
        this.callback = callback;
        this.url = url;
    }

    /**
     * Sets all three settings; a caller-supplied timeOut is not range-checked here.
     */
    public OgooCustomerInfosSoap(OgooIServiceEvents callback, String url, int timeOut) {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }

    /**
     * Picks the transport class from the url scheme, so switching the endpoint between http and
     * https needs no other change.
     */
    protected Transport createTransport() {
        try {
            URI uri = new URI(this.url);
            // url must be absolute, because a relative URI has no scheme and getScheme then
            // returns null.
            if (uri.getScheme().equalsIgnoreCase("https")) {
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                // Only host, port and path are handed on; the HTTPS transport rebuilds the address
                // from these parts.
                return new AdvancedHttpsTransportSE(uri.getHost(), port, uri.getPath(), this.timeOut);
            } else {
                // Any scheme other than https, compared case-insensitively, goes through the plain
                // HTTP transport, which takes the whole url string.
                return new AdvancedHttpTransportSE(url, this.timeOut);
            }
        } catch (URISyntaxException e) {
            // Throws IllegalArgumentException, carrying the parse error, when the url cannot be parsed.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Each operation starts from a new SOAP 1.1 envelope, so type mappings and the request body
     * never carry over between calls.
     */
    protected OgooExtendedSoapSerializationEnvelope createEnvelope() {
        OgooExtendedSoapSerializationEnvelope envelope = new OgooExtendedSoapSerializationEnvelope(SoapEnvelope.VER11);
        return envelope;
    }

    /**
     * The cast to the concrete class is needed to reach the call that also takes headers and a
     * profile; any transport that is not the HTTP class is cast to the HTTPS class, so an override
     * of createTransport must return one of these two.
     */
    protected List sendRequest(String methodName, OgooExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile ws_profile) throws Exception {
        if (transport instanceof AdvancedHttpTransportSE) {
            return ((AdvancedHttpTransportSE) transport).call(methodName, envelope, httpHeaders, null, ws_profile);
        } else {
            return ((AdvancedHttpsTransportSE) transport).call(methodName, envelope, httpHeaders, null, ws_profile);
        }
    }

    // Finds the named result in the response body and deserializes it into destObj's type.
    Object getResult(Class destObj, Object source, String resultName, OgooExtendedSoapSerializationEnvelope __envelope) throws Exception {

        // A missing response body gives null without consulting the envelope.
        if (source == null) {
            return null;
        }else if (source instanceof SoapPrimitive){
            SoapPrimitive soapPrimitive=(SoapPrimitive) source;
            if (soapPrimitive.getName().equals(resultName)){
                Object instance=__envelope.get(source, destObj,false);
                return instance;
            }
        }else {

            // Any non-null, non-primitive body is treated as a SoapObject; this cast throws
            // ClassCastException for any other type.
            SoapObject soapObject=(SoapObject) source;
            // Usual case: the body is the response wrapper and the result is its child, e.g. a
            // GetCustomerInfo response holding a GetCustomerInfoResult property.
            if (soapObject.hasProperty(resultName)){
                Object j=soapObject.getProperty(resultName);
                // The property exists but carries no value, so the caller gets null rather than an
                // empty object.
                if (j==null){
                    return null;
                }
                Object instance=__envelope.get(j, destObj,false);
                return instance;
            }else if (soapObject.getName().equals(resultName)){
                Object instance=__envelope.get(source, destObj,false);
                return instance;
            }
        }
        // No element matched resultName, so the caller gets the same null as for an empty result
        // and cannot tell the two apart.
        return null;
    }

    /**
     * Contract between each operation and execute: CreateSoapEnvelope runs before anything is
     * sent, and ProcessResult runs only after a response that is not a SOAP fault, receiving that
     * response body.
     */
    interface OgooIWcfMethod {
        OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope,
                             Object __result) throws Exception;
    }

    /**
     * Each call gets a new default WS_Profile, which execute passes through to the transport
     * untouched.
     */
    public OgooGenericOutputDtoOfUpdateCustomerInformationss updateCustomerinformations(final OgooUpdateCustomerInformationsQuery query) throws Exception {

        WS_Profile wsProfile = new WS_Profile();

        // The string after the anonymous class is used as the SOAPAction of the HTTP request; the
        // cast matches the class ProcessResult gives getResult, and a null result passes through
        // it as null.
        return (OgooGenericOutputDtoOfUpdateCustomerInformationss) this.execute(new OgooIWcfMethod() {
            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers the "query" element with its Java class so the envelope can serialize
                // the argument; the new instance only supplies getClass.
                __envelope.addMapping("http://tempuri.org/", "query", new OgooUpdateCustomerInformationsQuery().getClass());
                // The request element bears the operation name in the service namespace, the same
                // name the action string ends with.
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "updateCustomerinformations");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooUpdateCustomerInformationsQuery.class;
                // A null query becomes ksoap2's NullSkip marker, so the element is left out of the
                // request instead of being sent as nil.
                __info.setValue(query != null ? query : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope,
                                        Object source) throws Exception {
                // Result element names follow "<operation>Result"; a mismatch makes getResult
                // return null rather than throw.
                return (OgooGenericOutputDtoOfUpdateCustomerInformationss) getResult(OgooGenericOutputDtoOfUpdateCustomerInformationss.class, source, "updateCustomerinformationsResult", __envelope);
            }


        }, "http://tempuri.org/updateCustomerinformations", wsProfile);

    }


    /**
     * Returns a task that has already been started; its outcome, value or exception, reaches the
     * caller only through callback.Completed.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfUpdateCustomerInformationss>> updateCustomerinformationsAsync(final OgooUpdateCustomerInformationsQuery query) {

        return this.executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfUpdateCustomerInformationss>() {
            @Override
            public OgooGenericOutputDtoOfUpdateCustomerInformationss Func() throws Exception {

                return updateCustomerinformations(query);

            }
        });

    }


    /**
     * Same request pattern as updateCustomerinformations, with a photo query, and it deserializes
     * the response into the same result type.
     */
    public OgooGenericOutputDtoOfUpdateCustomerInformationss updateCustomerPhotoInfo(final OgooUpdateCustomerPhotoQuery query) throws Exception {

        WS_Profile wsProfile = new WS_Profile();

        return (OgooGenericOutputDtoOfUpdateCustomerInformationss) this.execute(new OgooIWcfMethod() {
            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The mapping uses the element name "query" for every operation, so only the class
                // registered here differs between them.
                __envelope.addMapping("http://tempuri.org/", "query", new OgooUpdateCustomerPhotoQuery().getClass());
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "updateCustomerPhotoInfo");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooUpdateCustomerPhotoQuery.class;
                // Null query is omitted from the request, as in the other operations.
                __info.setValue(query != null ? query : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope,
                                        Object source) throws Exception {
                // Read from updateCustomerPhotoInfoResult even though the result class is shared
                // with updateCustomerinformations.
                return (OgooGenericOutputDtoOfUpdateCustomerInformationss) getResult(OgooGenericOutputDtoOfUpdateCustomerInformationss.class, source, "updateCustomerPhotoInfoResult", __envelope);
            }


        }, "http://tempuri.org/updateCustomerPhotoInfo", wsProfile);

    }


    /**
     * Runs updateCustomerPhotoInfo on a background thread and reports through callback.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfUpdateCustomerInformationss>> updateCustomerPhotoInfoAsync(final OgooUpdateCustomerPhotoQuery query) {

        return this.executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfUpdateCustomerInformationss>() {
            @Override
            public OgooGenericOutputDtoOfUpdateCustomerInformationss Func() throws Exception {

                return updateCustomerPhotoInfo(query);

            }
        });

    }


    /**
     * Sends a status query and reads the shared update-result type, following the same envelope
     * steps.
     */
    public OgooGenericOutputDtoOfUpdateCustomerInformationss updateCustomerStatusesInformations(final OgooUpdateCustomerStatusInfoQuery query) throws Exception {

        WS_Profile wsProfile = new WS_Profile();

        return (OgooGenericOutputDtoOfUpdateCustomerInformationss) this.execute(new OgooIWcfMethod() {
            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers the status query class under the element name "query".
                __envelope.addMapping("http://tempuri.org/", "query", new OgooUpdateCustomerStatusInfoQuery().getClass());
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "updateCustomerStatusesInformations");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooUpdateCustomerStatusInfoQuery.class;
                __info.setValue(query != null ? query : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope,
                                        Object source) throws Exception {
                // The response element name must equal updateCustomerStatusesInformationsResult
                // for a value to come back.
                return (OgooGenericOutputDtoOfUpdateCustomerInformationss) getResult(OgooGenericOutputDtoOfUpdateCustomerInformationss.class, source, "updateCustomerStatusesInformationsResult", __envelope);
            }


        }, "http://tempuri.org/updateCustomerStatusesInformations", wsProfile);

    }


    /**
     * Async wrapper; exceptions from the synchronous call end up in the OgooOperationResult passed
     * to callback.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfUpdateCustomerInformationss>> updateCustomerStatusesInformationsAsync(final OgooUpdateCustomerStatusInfoQuery query) {

        return this.executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfUpdateCustomerInformationss>() {
            @Override
            public OgooGenericOutputDtoOfUpdateCustomerInformationss Func() throws Exception {

                return updateCustomerStatusesInformations(query);

            }
        });

    }


    /**
     * Login request; its result type, OgooGenericOutputDtoOfMemberLogin, differs from the update
     * operations.
     */
    public OgooGenericOutputDtoOfMemberLogin LoginForCustomers(final OgooCustomerLogin query) throws Exception {

        WS_Profile wsProfile = new WS_Profile();

        return (OgooGenericOutputDtoOfMemberLogin) this.execute(new OgooIWcfMethod() {
            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooCustomerLogin().getClass());
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "LoginForCustomers");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooCustomerLogin.class;
                // A null login query sends the request with no query element at all.
                __info.setValue(query != null ? query : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope,
                                        Object source) throws Exception {
                // Deserializes LoginForCustomersResult into the login output class.
                return (OgooGenericOutputDtoOfMemberLogin) getResult(OgooGenericOutputDtoOfMemberLogin.class, source, "LoginForCustomersResult", __envelope);
            }


        }, "http://tempuri.org/LoginForCustomers", wsProfile);

    }


    /**
     * Async wrapper around LoginForCustomers.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfMemberLogin>> LoginForCustomersAsync(final OgooCustomerLogin query) {

        return this.executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfMemberLogin>() {
            @Override
            public OgooGenericOutputDtoOfMemberLogin Func() throws Exception {

                return LoginForCustomers(query);

            }
        });

    }


    /**
     * Fetches customer data with the standard single-argument request and the "<operation>Result"
     * lookup.
     */
    public OgooGenericOutputDtoOfCustomerInfo GetCustomerInfo(final OgooGetCustomerInfoQuery query) throws Exception {

        WS_Profile wsProfile = new WS_Profile();

        return (OgooGenericOutputDtoOfCustomerInfo) this.execute(new OgooIWcfMethod() {
            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooGetCustomerInfoQuery().getClass());
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "GetCustomerInfo");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooGetCustomerInfoQuery.class;
                // Null query is left out of the request.
                __info.setValue(query != null ? query : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope,
                                        Object source) throws Exception {
                // GetCustomerInfoResult is the child element looked up inside the response
                // wrapper.
                return (OgooGenericOutputDtoOfCustomerInfo) getResult(OgooGenericOutputDtoOfCustomerInfo.class, source, "GetCustomerInfoResult", __envelope);
            }


        }, "http://tempuri.org/GetCustomerInfo", wsProfile);

    }


    /**
     * Async wrapper around GetCustomerInfo.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfCustomerInfo>> GetCustomerInfoAsync(final OgooGetCustomerInfoQuery query) {

        return this.executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfCustomerInfo>() {
            @Override
            public OgooGenericOutputDtoOfCustomerInfo Func() throws Exception {

                return GetCustomerInfo(query);

            }
        });

    }


    /**
     * Logout returns OgooCustomerLogout directly rather than one of the GenericOutputDto wrappers
     * used by most other operations.
     */
    public OgooCustomerLogout LogOutForCustomers(final OgooCustomerLogOutQuery query) throws Exception {

        WS_Profile wsProfile = new WS_Profile();

        return (OgooCustomerLogout) this.execute(new OgooIWcfMethod() {
            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooCustomerLogOutQuery().getClass());
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "LogOutForCustomers");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooCustomerLogOutQuery.class;
                // Null query is skipped in the request.
                __info.setValue(query != null ? query : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope,
                                        Object source) throws Exception {
                // Result element LogOutForCustomersResult is converted into OgooCustomerLogout.
                return (OgooCustomerLogout) getResult(OgooCustomerLogout.class, source, "LogOutForCustomersResult", __envelope);
            }


        }, "http://tempuri.org/LogOutForCustomers", wsProfile);

    }


    /**
     * Async wrapper around LogOutForCustomers.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooCustomerLogout>> LogOutForCustomersAsync(final OgooCustomerLogOutQuery query) {

        return this.executeAsync(new OgooFunctions.IFunc<OgooCustomerLogout>() {
            @Override
            public OgooCustomerLogout Func() throws Exception {

                return LogOutForCustomers(query);

            }
        });

    }


    /**
     * Password-reset request using the same envelope and result steps.
     */
    public OgooGenericOutputDtoOfForgotPassClass ForgotPassword(final OgooForgotPass query) throws Exception {

        WS_Profile wsProfile = new WS_Profile();

        return (OgooGenericOutputDtoOfForgotPassClass) this.execute(new OgooIWcfMethod() {
            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooForgotPass().getClass());
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "ForgotPassword");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooForgotPass.class;
                // Null query is omitted from the request.
                __info.setValue(query != null ? query : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope,
                                        Object source) throws Exception {
                // Reads ForgotPasswordResult into the forgot-password output class.
                return (OgooGenericOutputDtoOfForgotPassClass) getResult(OgooGenericOutputDtoOfForgotPassClass.class, source, "ForgotPasswordResult", __envelope);
            }


        }, "http://tempuri.org/ForgotPassword", wsProfile);

    }


    /**
     * Async wrapper around ForgotPassword.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfForgotPassClass>> ForgotPasswordAsync(final OgooForgotPass query) {

        return this.executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfForgotPassClass>() {
            @Override
            public OgooGenericOutputDtoOfForgotPassClass Func() throws Exception {

                return ForgotPassword(query);

            }
        });

    }


    /**
     * Password-change request; the argument class is OgooChangePasswordss.
     */
    public OgooGenericOutputDtoOfChangePasswords ChangePassword(final OgooChangePasswordss query) throws Exception {

        WS_Profile wsProfile = new WS_Profile();

        return (OgooGenericOutputDtoOfChangePasswords) this.execute(new OgooIWcfMethod() {
            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooChangePasswordss().getClass());
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "ChangePassword");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooChangePasswordss.class;
                // Null query is omitted from the request.
                __info.setValue(query != null ? query : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope,
                                        Object source) throws Exception {
                // Reads ChangePasswordResult into the change-password output class.
                return (OgooGenericOutputDtoOfChangePasswords) getResult(OgooGenericOutputDtoOfChangePasswords.class, source, "ChangePasswordResult", __envelope);
            }


        }, "http://tempuri.org/ChangePassword", wsProfile);

    }


    /**
     * Async wrapper around ChangePassword.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfChangePasswords>> ChangePasswordAsync(final OgooChangePasswordss query) {

        return this.executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfChangePasswords>() {
            @Override
            public OgooGenericOutputDtoOfChangePasswords Func() throws Exception {

                return ChangePassword(query);

            }
        });

    }


    /**
     * Sets a campaign favourite status and returns OgooUpdateCampaignFavoritess directly, without
     * a generic wrapper.
     */
    public OgooUpdateCampaignFavoritess UpdateCustomerCampaignFavoriteStatus(final OgooCustomerCampaignFavoriteQuery query) throws Exception {

        WS_Profile wsProfile = new WS_Profile();

        return (OgooUpdateCampaignFavoritess) this.execute(new OgooIWcfMethod() {
            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooCustomerCampaignFavoriteQuery().getClass());
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "UpdateCustomerCampaignFavoriteStatus");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooCustomerCampaignFavoriteQuery.class;
                // Null query is omitted from the request.
                __info.setValue(query != null ? query : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope,
                                        Object source) throws Exception {
                // The result element name is the full operation name plus "Result".
                return (OgooUpdateCampaignFavoritess) getResult(OgooUpdateCampaignFavoritess.class, source, "UpdateCustomerCampaignFavoriteStatusResult", __envelope);
            }


        }, "http://tempuri.org/UpdateCustomerCampaignFavoriteStatus", wsProfile);

    }


    /**
     * Async wrapper around UpdateCustomerCampaignFavoriteStatus.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooUpdateCampaignFavoritess>> UpdateCustomerCampaignFavoriteStatusAsync(final OgooCustomerCampaignFavoriteQuery query) {

        return this.executeAsync(new OgooFunctions.IFunc<OgooUpdateCampaignFavoritess>() {
            @Override
            public OgooUpdateCampaignFavoritess Func() throws Exception {

                return UpdateCustomerCampaignFavoriteStatus(query);

            }
        });

    }


    /**
     * Requests a QR code for a customer query with the shared request steps.
     */
    public OgooGenericOutputDtoOfQRCodes CreateQRCode(final OgooCustomerQRCodeQuery query) throws Exception {

        WS_Profile wsProfile = new WS_Profile();

        return (OgooGenericOutputDtoOfQRCodes) this.execute(new OgooIWcfMethod() {
            @Override
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                __envelope.addMapping("http://tempuri.org/", "query", new OgooCustomerQRCodeQuery().getClass());
                SoapObject __soapReq = new SoapObject("http://tempuri.org/", "CreateQRCode");
                __envelope.setOutputSoapObject(__soapReq);

                PropertyInfo __info;

                __info = new PropertyInfo();
                __info.namespace = "http://tempuri.org/";
                __info.name = "query";
                __info.type = OgooCustomerQRCodeQuery.class;
                // Null query is omitted from the request.
                __info.setValue(query != null ? query : SoapPrimitive.NullSkip);
                __soapReq.addProperty(__info);
                return __envelope;
            }

            @Override
            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope __envelope,
                                        Object source) throws Exception {
                // Reads CreateQRCodeResult into the QR code output class.
                return (OgooGenericOutputDtoOfQRCodes) getResult(OgooGenericOutputDtoOfQRCodes.class, source, "CreateQRCodeResult", __envelope);
            }


        }, "http://tempuri.org/CreateQRCode", wsProfile);

    }


    /**
     * Async wrapper around CreateQRCode.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfQRCodes>> CreateQRCodeAsync(final OgooCustomerQRCodeQuery query) {

        return this.executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfQRCodes>() {
            @Override
            public OgooGenericOutputDtoOfQRCodes Func() throws Exception {

                return CreateQRCode(query);

            }
        });

    }


    /**
     * Fixed order for every operation: new transport, debug flag, envelope from the method, send,
     * optional logging, then fault check or result processing.
     */
    protected Object execute(OgooIWcfMethod wcfMethod, String methodName, WS_Profile ws_profile) throws Exception {

        Transport __httpTransport = this.createTransport();

        // Must be set before sending, since the transport records the dumps during the call.
        __httpTransport.debug = this.enableLogging;

        // Built outside the try, so an exception while building the envelope skips the logging
        // block.
        OgooExtendedSoapSerializationEnvelope __envelope = wcfMethod.CreateSoapEnvelope();
        try {


            // The returned list is not used; the parsed response is read from the envelope's
            // bodyIn afterwards.
            sendRequest(methodName, __envelope, __httpTransport, ws_profile);
        } finally {
            // Runs in finally so dumps are logged even when sending throws, and each dump is
            // logged only when the transport recorded it.
            if (__httpTransport.debug) {
                if (__httpTransport.requestDump != null)
                    Log.i("requestDump", __httpTransport.requestDump);
                if (__httpTransport.responseDump != null)
                    Log.i("responseDump", __httpTransport.responseDump);
            }
        }
        Object __retObj = __envelope.bodyIn;
        // A server-side fault arrives as a SoapFault body and is turned into a thrown Exception
        // instead of reaching ProcessResult.
        if (__retObj instanceof SoapFault) {
            SoapFault __fault = (SoapFault) __retObj;
            throw convertToException(__fault, __envelope);
        } else {
            // Any other body, including null, goes to the operation's ProcessResult, which yields
            // null when no matching result element is found.
            return wcfMethod.ProcessResult(__envelope, __retObj);
        }
    }

    /**
     * Creates and starts the task at once with execute(); onPreExecute and onPostExecute run on
     * the main thread and doInBackground on a worker thread.
     */
    protected <T> AsyncTask<Void, Void, OgooOperationResult<T>> executeAsync(final OgooFunctions.IFunc<T> func) {
        return new AsyncTask<Void, Void, OgooOperationResult<T>>() {
            @Override
            protected void onPreExecute() {
                // Called on the main thread before the background work starts.
                callback.Starting();
            }

            @Override
            protected OgooOperationResult<T> doInBackground(Void... params) {
                // Any exception from func is caught and stored, so Completed is called after every
                // run; both fields stay null when func returns null.
                OgooOperationResult<T> result = new OgooOperationResult<T>();
                try {
                    result.Result = func.Func();
                } catch (Exception e) {
                    // The stack trace goes to standard error in addition to being stored in the
                    // result.
                    e.printStackTrace();
                    result.Exception = e;
                }
                return result;
            }

            @Override
            protected void onPostExecute(OgooOperationResult<T> result) {
                // Delivers the result on the main thread once doInBackground has finished.
                callback.Completed(result);
            }
        }.execute();
    }

    /**
     * Keeps only the fault string as the message; the fault code and detail are dropped, and the
     * envelope argument is not used here.
     */
    Exception convertToException(SoapFault __fault,
                                 OgooExtendedSoapSerializationEnvelope __envelope) {
        return new Exception(__fault.faultstring);
    }

}
