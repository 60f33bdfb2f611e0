/*
 * Adds nothing to the parent query; both constructors only defer to it.
 */
package com.norratec.istekkart.utils.api.points;

/**
 * Same empty request body as OgooInsertTransactionQuery.
 */
public class OgooInsertTransactionQueryForWEB extends OgooInsertTransactionQuery {

    public OgooInsertTransactionQueryForWEB() {
    }

    /**
     * Passes the source through, though the parent constructor ignores it.
     */
    public OgooInsertTransactionQueryForWEB(Object soapObject, OgooExtendedSoapSerializationEnvelope envelope) {
        super(soapObject, envelope);
    }
}
