package com.norratec.istekkart.utils.api.customers;

/**
 * 
 * Olaylar için olayı dinleyici sınıfa ait fonksiyonlar.
 *
 */
 public interface OgooIServiceEvents {
    /**
     * Başladı
     */
    void Starting();
    /**
     * Tamamlandı
     */
    void Completed(final OgooOperationResult result);
 }
