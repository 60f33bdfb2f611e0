package com.norratec.istekkart.utils.api.points;

/**
 * Same two properties, Status and Message, as OgooTamIadeSuresiDolmadiInfo.
 */
public class OgooInsertPointsTransactionss extends OgooTamIadeSuresiDolmadiInfo {

    public OgooInsertPointsTransactionss() {
    }

    public OgooInsertPointsTransactionss(Object data, OgooExtendedSoapSerializationEnvelope envelope) {
        super(data, envelope);
    }
}
