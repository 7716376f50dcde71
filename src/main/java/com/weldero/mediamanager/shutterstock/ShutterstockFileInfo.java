package com.weldero.mediamanager.shutterstock;

import java.io.Serializable;

/**
 * The stock file an asset is retrieved from.
 */
public class ShutterstockFileInfo implements Serializable {
}
