/*
 * Container subtype that adds only the Serializable marker and declares no members of its own.
 */
package com.eldanex.container;

import java.io.Serializable;

public class SwaggerContainer extends Container implements Serializable {
}
