/*
 * Two callbacks to implement: Starting(), and Completed receiving an OgooOperationResult.
 */
package com.norratec.istekkart.utils.api.points;

public interface OgooIServiceEvents {
	void Completed(OgooOperationResult r);
	void Starting();
}
