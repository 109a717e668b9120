/*
 * Adds nothing to ShopLinkVM; all its behaviour is inherited.
 */
package com.galnerel.app.vm;

public class PartNumVM extends ShopLinkVM {

}
