package com.weldero.mediamanager.shutterstock;

import java.io.Serializable;

/**
 * One metadata field of a stock object.
 */
public class ShutterstockField implements Serializable {
}
