package com.norratec.istekkart.utils.api.shared_data;

/**
 * Servis isteklerinin başladığını ya da tamamlandığını bildiren arayüz
 * 
 */
public interface OgooSharedIServiceEvents {

	/**
	 * Veri getirme işleminin başladığını bilgilendirir
	 */
	void Starting();

	/**
	 * Veri getirme işleminin tamamlandığını bilgilendirir
	 */
	void Completed(OgooSharedOperationResult result);
}
