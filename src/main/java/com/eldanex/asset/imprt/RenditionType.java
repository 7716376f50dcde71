/*
 * Lists the rendition kinds a RenditionFileData can carry; JAXB writes each as its constant name.
 */
package com.eldanex.asset.imprt;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum(String.class)
public enum RenditionType {
	ELDANEX_RENDITION_SCREENRES_PDF,
	ELDANEX_RENDITION_SCREENRES,
	ELDANEX_RENDITION_THUMB,
	ELDANEX_RENDITION_TEXT,
	ELDANEX_RENDITION_VIDEO_ROLLOVER,
	ELDANEX_RENDITION_SCREENRES_3D;

}
