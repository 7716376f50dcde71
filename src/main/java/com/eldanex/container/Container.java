package com.eldanex.container;

/**
 * A container of objects, such as a folder.
 */
public class Container {
}
