package com.eldanex.asset.imprt;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base of the file descriptions of an import. Bound to XML by field, as the subclasses annotate
 * their fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class FileData implements Serializable {
	private static final long serialVersionUID = 1L;
}
