/*
 * Wraps a SOAP 1.2 customer web service in one blocking method and one AsyncTask wrapper per
 * operation, covering customer information, photo and status updates, login, logout, customer info
 * lookup, password reset and change, campaign favorites and QR code creation. Each blocking method
 * hands execute an anonymous OgooIWcfMethod that builds a request envelope holding one "query"
 * property and then turns the response body into a typed result through getResult. execute creates
 * a fresh transport from url and timeOut, sends through sendRequest with the shared httpHeaders,
 * logs dumps when enableLogging is set, and turns a SoapFault body into a thrown Exception. Each
 * async wrapper runs its blocking method through executeAsync, which reports to callback before
 * and after the call instead of throwing.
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

public class OgooCustomerInfosSoap12 {
    /**
     * Timeout handed to every transport built by createTransport; ksoap2 transports read it in
     * milliseconds, so the default 60000 is one minute.
     */
    int timeOut = 60000;
    /**
     * Default endpoint; the constructors that take a url replace it, and createTransport parses it
     * again on every call.
     */
    String url = "https://services.cardapp.example/Customers/CustomerInfos.asmx";
    /**
     * Receives Starting and Completed from executeAsync; the constructors without a handler leave
     * it null, and executeAsync calls it without a check, so the async methods need a
     * handler-taking constructor.
     */
    OgooIServiceEvents callback;
    /**
     * Copied into the transport's debug flag on each execute call, which makes execute log the
     * request and response dumps.
     */
    public boolean enableLogging;

    public OgooCustomerInfosSoap12() {
    }

    public OgooCustomerInfosSoap12(OgooIServiceEvents handler) {
        callback = handler;
    }

    public OgooCustomerInfosSoap12(OgooIServiceEvents handler, String url) {
        callback = handler;
        this.url = url;
    }

    public OgooCustomerInfosSoap12(OgooIServiceEvents handler, String url, int timeOut) {
        callback = handler;
        this.url = url;
        this.timeOut = timeOut;
    }

    /**
     * Extra HTTP headers sent with every operation through sendRequest; it is passed on as is,
     * including when null.
     */
    public List<HeaderProperty> httpHeaders;

    /**
     * Throws IllegalArgumentException when url cannot be parsed as a URI. An https url is split into host, port and
     * path for AdvancedHttpsTransportSE, and any other scheme passes the whole url to
     * AdvancedHttpTransportSE.
     */
    protected Transport createTransport() {
        // The url is parsed again for scheme, port, host and path, and any of these parses can
        // raise URISyntaxException.
        try {
            String scheme = new URI(this.url).getScheme();
            // The comparison ignores case, so "HTTPS" also picks the https transport; every other
            // scheme, plain http included, takes the else branch.
            if (scheme.equalsIgnoreCase("https")) {
                // URI.getPort returns -1 when the url names no port, so an https url without
                // ":port" uses 443, while one ending its authority in ":8443" keeps 8443.
                int port =
                        ((new URI(this.url).getPort()) > 0) ? (new URI(this.url).getPort()) : 443;
                // Only host, port and path reach the https transport, so any query string in url
                // is not sent on this branch, while the http branch gets the whole url.
                AdvancedHttpsTransportSE ht = new AdvancedHttpsTransportSE(
                        (new URI(url)).getHost(), port,
                        (new URI(url)).getPath(), this.timeOut);
                return ht;
            } else {
                AdvancedHttpTransportSE ht = new AdvancedHttpTransportSE(this.url, this.timeOut);
                return ht;
            }
        } catch (URISyntaxException e) {

            // Wraps the checked parse error in an unchecked one so createTransport needs no throws
            // clause; execute lets it propagate to the caller.
            throw new IllegalArgumentException("Invalid endpoint url: " + this.url, e);
        }
    }


    /**
     * Every operation builds its envelope here, so overriding this method changes the envelope
     * type or SOAP version for all of them at once.
     */
    protected OgooExtendedSoapSerializationEnvelope createEnvelope() {
        // VER12 makes ksoap2 write SOAP 1.2 envelopes.
        OgooExtendedSoapSerializationEnvelope envelope = new OgooExtendedSoapSerializationEnvelope(SoapEnvelope.VER12);
        return envelope;
    }


    /**
     * Casts by runtime type: anything that is not an AdvancedHttpTransportSE is cast to
     * AdvancedHttpsTransportSE, which matches the two kinds createTransport returns. execute
     * ignores the returned list and reads the reply from envelope.bodyIn.
     */
    protected List sendRequest(String methodName, OgooExtendedSoapSerializationEnvelope envelope, Transport httpTransport, WS_Profile profile) throws Exception {
        if (httpTransport instanceof AdvancedHttpTransportSE)
            return ((AdvancedHttpTransportSE) httpTransport).call(methodName, envelope, this.httpHeaders, null, profile);
        else
            return ((AdvancedHttpsTransportSE) httpTransport).call(methodName, envelope, this.httpHeaders, null, profile);
    }

    /**
     * Check out callback when operation is async.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfUpdateCustomerInformationss>> updateCustomerinformationsAsync(
            final OgooUpdateCustomerInformationsQuery query) {
        // Every async method follows this pattern: it wraps the blocking call in an IFunc, so an
        // exception thrown there ends up in OgooOperationResult.Exception and reaches
        // callback.Completed instead of the caller.
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfUpdateCustomerInformationss>() {
            public OgooGenericOutputDtoOfUpdateCustomerInformationss Func() throws Exception {
                return updateCustomerinformations(query);
            }
        });
    }

    /**
     * Every blocking operation follows this pattern: it builds its envelope, runs it through
     * execute on the calling thread and casts the value that ProcessResult returns. This may block
     * for up to timeOut, so it belongs off the main thread.
     */
    public OgooGenericOutputDtoOfUpdateCustomerInformationss updateCustomerinformations(
            final OgooUpdateCustomerInformationsQuery query) throws Exception {
        // Each call gets its own WS_Profile, so calls share no profile state.
        final WS_Profile profile = new WS_Profile();
        return (OgooGenericOutputDtoOfUpdateCustomerInformationss) this.execute(new OgooIWcfMethod() {
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers the query class under the namespace and the element name "query", so
                // the envelope can serialize the property added below.
                envelope.addMapping("http://tempuri.org/", "query", new OgooUpdateCustomerInformationsQuery().getClass());
                // The request element takes the operation name in the same namespace as the SOAP
                // action.
                SoapObject request = new SoapObject("http://tempuri.org/", "updateCustomerinformations");
                envelope.setOutputSoapObject(request);
                PropertyInfo query_prop = new PropertyInfo();
                query_prop.setNamespace("http://tempuri.org/");
                query_prop.setName("query");
                query_prop.setType(OgooUpdateCustomerInformationsQuery.class);
                // A null query is not passed as null; SoapPrimitive.NullSkip takes its place as
                // the property value.
                query_prop.setValue(query != null ? query : SoapPrimitive.NullSkip);
                request.addProperty(query_prop);
                return envelope;
            }

            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
                // The result element name is the operation name plus "Result", and getResult uses
                // it to find the payload in the response body.
                return (OgooGenericOutputDtoOfUpdateCustomerInformationss) OgooCustomerInfosSoap12.this.getResult(OgooGenericOutputDtoOfUpdateCustomerInformationss.class, soapObject, "updateCustomerinformationsResult", envelope);
            }

        }, "http://tempuri.org/updateCustomerinformations", profile);
    }

    /**
     * Check out callback when operation is async.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfUpdateCustomerInformationss>> updateCustomerPhotoInfoAsync(
            final OgooUpdateCustomerPhotoQuery query) {
        // Runs updateCustomerPhotoInfo in the background; it returns the same output type as
        // updateCustomerinformations.
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfUpdateCustomerInformationss>() {
            public OgooGenericOutputDtoOfUpdateCustomerInformationss Func() throws Exception {
                return updateCustomerPhotoInfo(query);
            }
        });
    }

    /**
     * Built like updateCustomerinformations except for the query class, the request element and
     * action "updateCustomerPhotoInfo", and the result element "updateCustomerPhotoInfoResult".
     */
    public OgooGenericOutputDtoOfUpdateCustomerInformationss updateCustomerPhotoInfo(
            final OgooUpdateCustomerPhotoQuery query) throws Exception {
        final WS_Profile profile = new WS_Profile();
        return (OgooGenericOutputDtoOfUpdateCustomerInformationss) this.execute(new OgooIWcfMethod() {
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", new OgooUpdateCustomerPhotoQuery().getClass());
                SoapObject request = new SoapObject("http://tempuri.org/", "updateCustomerPhotoInfo");
                envelope.setOutputSoapObject(request);
                PropertyInfo query_prop = new PropertyInfo();
                query_prop.setNamespace("http://tempuri.org/");
                query_prop.setName("query");
                query_prop.setType(OgooUpdateCustomerPhotoQuery.class);
                query_prop.setValue(query != null ? query : SoapPrimitive.NullSkip);
                request.addProperty(query_prop);
                return envelope;
            }

            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
                return (OgooGenericOutputDtoOfUpdateCustomerInformationss) OgooCustomerInfosSoap12.this.getResult(OgooGenericOutputDtoOfUpdateCustomerInformationss.class, soapObject, "updateCustomerPhotoInfoResult", envelope);
            }

        }, "http://tempuri.org/updateCustomerPhotoInfo", profile);
    }

    /**
     * Check out callback when operation is async.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfUpdateCustomerInformationss>> updateCustomerStatusesInformationsAsync(
            final OgooUpdateCustomerStatusInfoQuery query) {
        // Background wrapper for updateCustomerStatusesInformations; its result is also an
        // OgooGenericOutputDtoOfUpdateCustomerInformationss.
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfUpdateCustomerInformationss>() {
            public OgooGenericOutputDtoOfUpdateCustomerInformationss Func() throws Exception {
                return updateCustomerStatusesInformations(query);
            }
        });
    }

    /**
     * Sends an OgooUpdateCustomerStatusInfoQuery as the "query" property and reads
     * "updateCustomerStatusesInformationsResult".
     */
    public OgooGenericOutputDtoOfUpdateCustomerInformationss updateCustomerStatusesInformations(
            final OgooUpdateCustomerStatusInfoQuery query) throws Exception {
        final WS_Profile profile = new WS_Profile();
        return (OgooGenericOutputDtoOfUpdateCustomerInformationss) this.execute(new OgooIWcfMethod() {
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", new OgooUpdateCustomerStatusInfoQuery().getClass());
                SoapObject request = new SoapObject("http://tempuri.org/", "updateCustomerStatusesInformations");
                envelope.setOutputSoapObject(request);
                PropertyInfo query_prop = new PropertyInfo();
                query_prop.setNamespace("http://tempuri.org/");
                query_prop.setName("query");
                query_prop.setType(OgooUpdateCustomerStatusInfoQuery.class);
                query_prop.setValue(query != null ? query : SoapPrimitive.NullSkip);
                request.addProperty(query_prop);
                return envelope;
            }

            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
                return (OgooGenericOutputDtoOfUpdateCustomerInformationss) OgooCustomerInfosSoap12.this.getResult(OgooGenericOutputDtoOfUpdateCustomerInformationss.class, soapObject, "updateCustomerStatusesInformationsResult", envelope);
            }

        }, "http://tempuri.org/updateCustomerStatusesInformations", profile);
    }

    /**
     * Check out callback when operation is async.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfMemberLogin>> LoginForCustomersAsync(
            final OgooCustomerLogin query) {
        // Background wrapper for LoginForCustomers; the login result or the failure arrives only
        // through callback.Completed.
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfMemberLogin>() {
            public OgooGenericOutputDtoOfMemberLogin Func() throws Exception {
                return LoginForCustomers(query);
            }
        });
    }

    /**
     * Sends an OgooCustomerLogin and converts "LoginForCustomersResult" into
     * OgooGenericOutputDtoOfMemberLogin.
     */
    public OgooGenericOutputDtoOfMemberLogin LoginForCustomers(
            final OgooCustomerLogin query) throws Exception {
        final WS_Profile profile = new WS_Profile();
        return (OgooGenericOutputDtoOfMemberLogin) this.execute(new OgooIWcfMethod() {
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", new OgooCustomerLogin().getClass());
                SoapObject request = new SoapObject("http://tempuri.org/", "LoginForCustomers");
                envelope.setOutputSoapObject(request);
                PropertyInfo query_prop = new PropertyInfo();
                query_prop.setNamespace("http://tempuri.org/");
                query_prop.setName("query");
                query_prop.setType(OgooCustomerLogin.class);
                query_prop.setValue(query != null ? query : SoapPrimitive.NullSkip);
                request.addProperty(query_prop);
                return envelope;
            }

            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
                return (OgooGenericOutputDtoOfMemberLogin) OgooCustomerInfosSoap12.this.getResult(OgooGenericOutputDtoOfMemberLogin.class, soapObject, "LoginForCustomersResult", envelope);
            }

        }, "http://tempuri.org/LoginForCustomers", profile);
    }

    /**
     * Background wrapper for GetCustomerInfo, started right away by executeAsync.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfCustomerInfo>> GetCustomerInfoAsync(
            final OgooGetCustomerInfoQuery query) {
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfCustomerInfo>() {
            public OgooGenericOutputDtoOfCustomerInfo Func() throws Exception {
                return GetCustomerInfo(query);
            }
        });
    }

    /**
     * Sends an OgooGetCustomerInfoQuery. If the response body holds a GetCustomerInfoResult child,
     * getResult converts that child into OgooGenericOutputDtoOfCustomerInfo, and without it the
     * method returns null.
     */
    public OgooGenericOutputDtoOfCustomerInfo GetCustomerInfo(
            final OgooGetCustomerInfoQuery query) throws Exception {
        final WS_Profile profile = new WS_Profile();
        return (OgooGenericOutputDtoOfCustomerInfo) this.execute(new OgooIWcfMethod() {
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", new OgooGetCustomerInfoQuery().getClass());
                SoapObject request = new SoapObject("http://tempuri.org/", "GetCustomerInfo");
                envelope.setOutputSoapObject(request);
                PropertyInfo query_prop = new PropertyInfo();
                query_prop.setNamespace("http://tempuri.org/");
                query_prop.setName("query");
                query_prop.setType(OgooGetCustomerInfoQuery.class);
                query_prop.setValue(query != null ? query : SoapPrimitive.NullSkip);
                request.addProperty(query_prop);
                return envelope;
            }

            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
                return (OgooGenericOutputDtoOfCustomerInfo) OgooCustomerInfosSoap12.this.getResult(OgooGenericOutputDtoOfCustomerInfo.class, soapObject, "GetCustomerInfoResult", envelope);
            }

        }, "http://tempuri.org/GetCustomerInfo", profile);
    }


    /**
     * Check out callback when operation is async.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooCustomerLogout>> LogOutForCustomersAsync(
            final OgooCustomerLogOutQuery query) {
        // Background wrapper for LogOutForCustomers.
        return executeAsync(new OgooFunctions.IFunc<OgooCustomerLogout>() {
            public OgooCustomerLogout Func() throws Exception {
                return LogOutForCustomers(query);
            }
        });
    }

    /**
     * Unlike most operations, the result type here is OgooCustomerLogout itself rather than a
     * generic output DTO, read from "LogOutForCustomersResult".
     */
    public OgooCustomerLogout LogOutForCustomers(
            final OgooCustomerLogOutQuery query) throws Exception {
        final WS_Profile profile = new WS_Profile();
        return (OgooCustomerLogout) this.execute(new OgooIWcfMethod() {
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", new OgooCustomerLogOutQuery().getClass());
                SoapObject request = new SoapObject("http://tempuri.org/", "LogOutForCustomers");
                envelope.setOutputSoapObject(request);
                PropertyInfo query_prop = new PropertyInfo();
                query_prop.setNamespace("http://tempuri.org/");
                query_prop.setName("query");
                query_prop.setType(OgooCustomerLogOutQuery.class);
                query_prop.setValue(query != null ? query : SoapPrimitive.NullSkip);
                request.addProperty(query_prop);
                return envelope;
            }

            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
                return (OgooCustomerLogout) OgooCustomerInfosSoap12.this.getResult(OgooCustomerLogout.class, soapObject, "LogOutForCustomersResult", envelope);
            }

        }, "http://tempuri.org/LogOutForCustomers", profile);
    }

    /**
     * Background wrapper for ForgotPassword.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfForgotPassClass>> ForgotPasswordAsync(
            final OgooForgotPass query) {
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfForgotPassClass>() {
            public OgooGenericOutputDtoOfForgotPassClass Func() throws Exception {
                return ForgotPassword(query);
            }
        });
    }

    /**
     * Sends an OgooForgotPass and converts "ForgotPasswordResult" into
     * OgooGenericOutputDtoOfForgotPassClass.
     */
    public OgooGenericOutputDtoOfForgotPassClass ForgotPassword(
            final OgooForgotPass query) throws Exception {
        final WS_Profile profile = new WS_Profile();
        return (OgooGenericOutputDtoOfForgotPassClass) this.execute(new OgooIWcfMethod() {
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", new OgooForgotPass().getClass());
                SoapObject request = new SoapObject("http://tempuri.org/", "ForgotPassword");
                envelope.setOutputSoapObject(request);
                PropertyInfo query_prop = new PropertyInfo();
                query_prop.setNamespace("http://tempuri.org/");
                query_prop.setName("query");
                query_prop.setType(OgooForgotPass.class);
                query_prop.setValue(query != null ? query : SoapPrimitive.NullSkip);
                request.addProperty(query_prop);
                return envelope;
            }

            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
                return (OgooGenericOutputDtoOfForgotPassClass) OgooCustomerInfosSoap12.this.getResult(OgooGenericOutputDtoOfForgotPassClass.class, soapObject, "ForgotPasswordResult", envelope);
            }

        }, "http://tempuri.org/ForgotPassword", profile);
    }

    /**
     * Check out callback when operation is async.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfChangePasswords>> ChangePasswordAsync(
            final OgooChangePasswordss query) {
        // Background wrapper for ChangePassword.
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfChangePasswords>() {
            public OgooGenericOutputDtoOfChangePasswords Func() throws Exception {
                return ChangePassword(query);
            }
        });
    }

    /**
     * Sends an OgooChangePasswordss and converts "ChangePasswordResult" into
     * OgooGenericOutputDtoOfChangePasswords.
     */
    public OgooGenericOutputDtoOfChangePasswords ChangePassword(
            final OgooChangePasswordss query) throws Exception {
        final WS_Profile profile = new WS_Profile();
        return (OgooGenericOutputDtoOfChangePasswords) this.execute(new OgooIWcfMethod() {
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", new OgooChangePasswordss().getClass());
                SoapObject request = new SoapObject("http://tempuri.org/", "ChangePassword");
                envelope.setOutputSoapObject(request);
                PropertyInfo query_prop = new PropertyInfo();
                query_prop.setNamespace("http://tempuri.org/");
                query_prop.setName("query");
                query_prop.setType(OgooChangePasswordss.class);
                query_prop.setValue(query != null ? query : SoapPrimitive.NullSkip);
                request.addProperty(query_prop);
                return envelope;
            }

            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
                return (OgooGenericOutputDtoOfChangePasswords) OgooCustomerInfosSoap12.this.getResult(OgooGenericOutputDtoOfChangePasswords.class, soapObject, "ChangePasswordResult", envelope);
            }

        }, "http://tempuri.org/ChangePassword", profile);
    }

    /**
     * Check out callback when operation is async.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooUpdateCampaignFavoritess>> UpdateCustomerCampaignFavoriteStatusAsync(
            final OgooCustomerCampaignFavoriteQuery query) {
        // Background wrapper for UpdateCustomerCampaignFavoriteStatus.
        return executeAsync(new OgooFunctions.IFunc<OgooUpdateCampaignFavoritess>() {
            public OgooUpdateCampaignFavoritess Func() throws Exception {
                return UpdateCustomerCampaignFavoriteStatus(query);
            }
        });
    }

    /**
     * Sends an OgooCustomerCampaignFavoriteQuery; the result type is OgooUpdateCampaignFavoritess,
     * read from "UpdateCustomerCampaignFavoriteStatusResult".
     */
    public OgooUpdateCampaignFavoritess UpdateCustomerCampaignFavoriteStatus(
            final OgooCustomerCampaignFavoriteQuery query) throws Exception {
        final WS_Profile profile = new WS_Profile();
        return (OgooUpdateCampaignFavoritess) this.execute(new OgooIWcfMethod() {
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", new OgooCustomerCampaignFavoriteQuery().getClass());
                SoapObject request = new SoapObject("http://tempuri.org/", "UpdateCustomerCampaignFavoriteStatus");
                envelope.setOutputSoapObject(request);
                PropertyInfo query_prop = new PropertyInfo();
                query_prop.setNamespace("http://tempuri.org/");
                query_prop.setName("query");
                query_prop.setType(OgooCustomerCampaignFavoriteQuery.class);
                query_prop.setValue(query != null ? query : SoapPrimitive.NullSkip);
                request.addProperty(query_prop);
                return envelope;
            }

            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
                return (OgooUpdateCampaignFavoritess) OgooCustomerInfosSoap12.this.getResult(OgooUpdateCampaignFavoritess.class, soapObject, "UpdateCustomerCampaignFavoriteStatusResult", envelope);
            }

        }, "http://tempuri.org/UpdateCustomerCampaignFavoriteStatus", profile);
    }

    /**
     * Check out callback when operation is async.
     */
    public AsyncTask<Void, Void, OgooOperationResult<OgooGenericOutputDtoOfQRCodes>> CreateQRCodeAsync(
            final OgooCustomerQRCodeQuery query) {
        // Background wrapper for CreateQRCode.
        return executeAsync(new OgooFunctions.IFunc<OgooGenericOutputDtoOfQRCodes>() {
            public OgooGenericOutputDtoOfQRCodes Func() throws Exception {
                return CreateQRCode(query);
            }
        });
    }

    /**
     * Sends an OgooCustomerQRCodeQuery and converts "CreateQRCodeResult" into
     * OgooGenericOutputDtoOfQRCodes.
     */
    public OgooGenericOutputDtoOfQRCodes CreateQRCode(
            final OgooCustomerQRCodeQuery query) throws Exception {
        final WS_Profile profile = new WS_Profile();
        return (OgooGenericOutputDtoOfQRCodes) this.execute(new OgooIWcfMethod() {
            public OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                OgooExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("http://tempuri.org/", "query", new OgooCustomerQRCodeQuery().getClass());
                SoapObject request = new SoapObject("http://tempuri.org/", "CreateQRCode");
                envelope.setOutputSoapObject(request);
                PropertyInfo query_prop = new PropertyInfo();
                query_prop.setNamespace("http://tempuri.org/");
                query_prop.setName("query");
                query_prop.setType(OgooCustomerQRCodeQuery.class);
                query_prop.setValue(query != null ? query : SoapPrimitive.NullSkip);
                request.addProperty(query_prop);
                return envelope;
            }

            public Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope, Object soapObject) throws Exception {
                return (OgooGenericOutputDtoOfQRCodes) OgooCustomerInfosSoap12.this.getResult(OgooGenericOutputDtoOfQRCodes.class, soapObject, "CreateQRCodeResult", envelope);
            }

        }, "http://tempuri.org/CreateQRCode", profile);
    }



    /**
     * Getters result
     */
    Object getResult(Class<?> destObj, Object source, String resultName, OgooExtendedSoapSerializationEnvelope __envelope) throws Exception {
        // A missing response body gives null rather than an exception.
        if (source == null) {
            return null;
        }
        // A primitive body is converted only when its own name is the result name; otherwise
        // control falls through to the final null.
        if (source instanceof SoapPrimitive) {
            SoapPrimitive soap = (SoapPrimitive) source;
            if (soap.getName().equals(resultName)) {
                // The envelope's get turns the raw SOAP node into an instance of destObj.
                Object instance = __envelope.get(source, destObj, false);
                return instance;
            }
        } else {
            // Any body that is not a SoapPrimitive is treated as a SoapObject.
            SoapObject soap = (SoapObject) source;
            // The usual case: the body is the response element and the payload is its child named
            // resultName, for example "LoginForCustomersResult".
            if (soap.hasProperty(resultName)) {
                Object j = soap.getProperty(resultName);

                // A child that is present but null yields null instead of a conversion attempt.
                if (j == null) {
                    return null;
                }
                Object instance = __envelope.get(j, destObj, false);
                return instance;
            }
            // Fallback for a body that is itself the result element rather than its parent.
            if (((SoapObject) source).getName().equals(resultName)) {
                Object instance = __envelope.get(source, destObj, false);
                return instance;
            }
        }
        // Returned when none of the name checks matched, so callers get null, not an error, for an
        // unexpected response shape.
        return null;
    }

    /**
     * Asynchronous operation
     * @param <T>
     * @param function
     */
    protected <T> AsyncTask<Void, Void, OgooOperationResult<T>> executeAsync(final OgooFunctions.IFunc<T> function) {
        // The task wraps function so its outcome arrives at callback.Completed, never as a thrown
        // exception.
        AsyncTask<Void, Void, OgooOperationResult<T>> task = new AsyncTask<Void, Void, OgooOperationResult<T>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // AsyncTask runs onPreExecute on the main thread before doInBackground starts.
                callback.Starting();
            }
            @Override
            protected OgooOperationResult<T> doInBackground(Void... params) {
                // Exactly one of Result and Exception is filled: Result on success, Exception when
                // Func throws.
                OgooOperationResult<T> result = new OgooOperationResult<T>();
                try {
                    result.Result = function.Func();
                }
                catch (Exception e) {
                    // The trace is printed and the exception kept, so the failure goes on to
                    // Completed rather than ending the task.
                    e.printStackTrace();
                    result.Exception = e;
                }
                return result;
            }

            @Override
            protected void onPostExecute(OgooOperationResult<T> result) {
                super.onPostExecute(result);
                // Runs on the main thread with the finished result.
                callback.Completed(result);
            }
        };
        // The task is started here, so the returned AsyncTask is already running; AsyncTask
        // requires execute to be called from the main thread.
        return task.execute();
    }

    /**
     * execute drives this two-step contract: CreateSoapEnvelope builds the request, and after the
     * call ProcessResult maps the response body to a typed object.
     */
    interface OgooIWcfMethod {
        OgooExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;

        Object ProcessResult(OgooExtendedSoapSerializationEnvelope envelope,
                             Object result) throws Exception;
    }

    /**
     * Execute
     *
     * @param call
     * @param soapAction
     */
    protected Object execute(OgooIWcfMethod call, String soapAction, WS_Profile profile) throws Exception {
        // A new transport is built for each call, so a change to url, timeOut or httpHeaders
        // applies from the next call on.
        Transport __httpTransport;
        __httpTransport = createTransport();
        // Debug must be set before sending so the transport keeps requestDump and responseDump for
        // the logging below.
        __httpTransport.debug = this.enableLogging;
        OgooExtendedSoapSerializationEnvelope __envelope = call.CreateSoapEnvelope();
        Object __result;
        try {
            // Transport and I/O exceptions propagate to the caller, but only after the finally
            // block has logged the dumps.
            sendRequest(soapAction, __envelope, __httpTransport, profile);
        } finally {
            if (__httpTransport.debug) {
                if (__httpTransport.requestDump != null) {
                    Log.i("requestDump", __httpTransport.requestDump);
                }
                if (__httpTransport.responseDump != null) {
                    Log.i("responseDump", __httpTransport.responseDump);
                }
            }
        }
        // The reply is read from the envelope's bodyIn, which the send has just filled.
        __result = __envelope.bodyIn;
        // A SOAP fault body becomes a thrown Exception and never reaches ProcessResult.
        if (__result instanceof SoapFault) {
            SoapFault __fault = (SoapFault) __result;

            Exception __result2 = convertToException(__fault, __envelope);
            throw __result2;
        } else {
            return call.ProcessResult(__envelope, __result);
        }
    }

    /**
     * Exceptions conversion
     *
     * @param fault
     * @param envelope
     */
    Exception convertToException(SoapFault fault, OgooExtendedSoapSerializationEnvelope envelope) {
        // Only the fault string is kept as the exception message; the fault code and detail do not
        // reach the caller.
        return new Exception(fault.faultstring);
    }

}
