package com.eldanex.content;

import java.io.Serializable;

/**
 * Information about a piece of stored content, such as a collection's thumbnail.
 */
public class ContentInfo implements Serializable
{
	private static final long serialVersionUID = 1L;
}
